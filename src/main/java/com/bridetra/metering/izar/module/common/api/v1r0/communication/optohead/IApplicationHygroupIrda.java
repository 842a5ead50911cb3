/*
 * Declares the application layer used for Hygroup IrDA optical-head communication, and converts
 * payloads received through such a layer into rebuilt telegrams. Callers go through
 * transform2HygroupIrda, which calls read() on the given layer once. When the result is a
 * ReceiveData with data, it replaces that data. For the TPL-encryption subtype it prepends a
 * header taken from the uncut frame; for an M-Bus layer it unwraps the payload with
 * extractMBusLayer and adds a prefix. Any other result is returned exactly as read.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

public interface IApplicationHygroupIrda extends IApplicationLayer
{
    public abstract void write(byte[] data, boolean doReadPrimaryTelegram, Integer ... timeouts) throws IOException;

    public abstract void writeWithoutRetries(byte[] data, boolean doReadPrimaryTelegram, Integer ... timeouts) throws IOException;

    /**
     * Unlike write and writeWithoutRetries, neither writeRaw overload declares IOException.
     */
    public abstract void writeRaw(byte[] data, boolean doReadPrimaryTelegram, Integer ... timeouts);

    public abstract void writeRaw(byte[] data, Integer ... timeouts);

    public abstract void sendSetupAnswer() throws IOException;

    public abstract void sendSetupAnswerWithoutReading() throws IOException;

    public abstract ReceiveData getLastReadSetupAnswer();

    @Override
    public abstract void shutDown();

    public static Object transform2HygroupIrda(IApplicationLayer transparent) throws IOException
    {
        Object out = transparent.read();

        // The encryption subtype is tested first, so a layer that also implements
        // IApplicationLayerMBus takes this branch and never the M-Bus one.
        if (transparent instanceof IApplicationHygroupIrdaWithTplEncryption && (out instanceof ReceiveData))
        {
            ReceiveData rd = (ReceiveData) out;
            // A ReceiveData without data is returned unchanged.
            if (rd.getData() != null)
            {
                byte[] data = rd.getData();
                byte[] uncut = rd.getUncutData();

                HexString transparentContent = new HexString(data);

                int dataSize = data.length;
                // Counts back from the end of the uncut frame by the payload length plus 17; e.g.
                // a 40-byte uncut frame with 10 data bytes gives offset 40 - 27 = 13, so bytes 13
                // to 21 are copied.
                int offset = uncut.length - (dataSize + 3 + 14);
                // bytes 6 and 7 of the frame, nine bytes from the computed offset, then two zero bytes
                HexString mbus = new HexString(uncut[6], uncut[7],
                    uncut[offset], uncut[offset + 1],
                    uncut[offset + 2], uncut[offset + 3],
                    uncut[offset + 4], uncut[offset + 5],
                    uncut[offset + 6], uncut[offset + 7],
                    uncut[offset + 8],
                    (byte) 0x00, (byte) 0x00);

                // Appends the whole payload after the 13 built bytes (2 + 9 + 2).
                mbus = HexString.concatenate(mbus, transparentContent.getSlice(0, data.length));

                // Sender, time and uncut frame carry over; only the data is replaced.
                ReceiveData rdNew = new ReceiveData(rd.getSenderID(), mbus.getByteArray(), rd.getTime(), rd.getUncutData());
                out = rdNew;
            }
        }
        else if (transparent instanceof IApplicationLayerMBus && (out instanceof ReceiveData))
        {
            ReceiveData rd = (ReceiveData) out;
            if (rd.getData() != null)
            {
                // Frames without the nested 0x90 block come back unchanged from extractMBusLayer.
                byte[] data = extractMBusLayer(rd.getData());

                HexString transparentContent = new HexString(data);

                // Skips the first five bytes and drops the last two, then prefixes 0x02, the same
                // value as AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_SEC.
                HexString mbus = HexString.concatenate(new HexString((byte) 0x02),
                    transparentContent.getSlice(5, data.length - 2));

                ReceiveData rdNew = new ReceiveData(rd.getSenderID(), mbus.getByteArray(), rd.getTime(), rd.getUncutData());
                out = rdNew;
            }
        }

        return out;
    }

    /**
     * Needs at least eight bytes, and at least offset + 7 bytes when byte 6 is 0x90; shorter input
     * throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] extractMBusLayer(byte[] data)
    {
        byte[] toParse = data;

        // Masking makes the signed Java byte compare as unsigned, so 0x90 can match.
        if (0x90 == (((int) toParse[6]) & 0xFF))
        {
            // Byte 7 plus 2; e.g. byte 7 = 0x05 gives offset 7, so byte 13 is the one checked for
            // 0x72.
            int offset = (((int) toParse[7]) & 0xFF) + 2;

            if (0x72 == (int) toParse[offset + 6])
            {
                // Keeps the bytes from offset up to, but not including, the last two.
                toParse = new HexString(toParse).getSlice(offset, toParse.length - 2).getByteArray();
            }
        }

        return toParse;
    }
}
