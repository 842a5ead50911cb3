/*
 * Wraps an outgoing telegram for transport. When the stored telegram type is HYGROUP_IRDA the
 * bytes get an eight-byte header and a three-byte footer. Otherwise the type passed to
 * wrapTelegram decides, and SECURITY_INFORMATION_TRANSFER adds a length byte and the secondary
 * address in front. A stored type of null turns wrapping off.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;

/**
 * Umhuellen von Telegrammen (zb. hygroup irda).
 */
public final class TelegramFramer {

    private byte flags = 0;

    private MbusSecondaryAddress secondaryAddress;
    
    private EnumTelegramType telegramType = EnumTelegramType.OPEN_METERING_LONG;

    /**
     * Constructor.
     */
    public TelegramFramer() {
        super();
    }

    /**
     * Setzt TelegramType.
     * 
     * @param telegramType
     *            telegramm type.
     */
    public final void setTelegramType(EnumTelegramType telegramType) {
        this.telegramType = telegramType;
    }

    public final byte[] wrapTelegram(EnumTelegramType telegramType, byte[] in) {
       
        // The stored type selects IrDA framing; the parameter is read only in the else branch,
        // where it must not be null because switching on null throws.
        EnumTelegramType tmp = this.telegramType;
        
        if (tmp == null) {
            return in;
        }

        if (tmp == EnumTelegramType.HYGROUP_IRDA) {
            // header 8 byte
            // footer 3 byte
            byte out[] = new byte[8 + in.length + 3];
            // data
            System.arraycopy(in, 0, out, 8, in.length);
            // header
            out[0] = 0x00; // ctrl
            out[1] = (byte) 0xBF; // mask
            // The length is out.length - 9, which is the input length plus 2, written little
            // endian twice; e.g. 20 input bytes give 31 bytes and length 22 (0x16) at bytes 2 and
            // 4, with 0 at bytes 3 and 5.
            out[2] = out[4] = (byte) ((out.length - 9) & 0xFF);
            out[3] = out[5] = (byte) (((out.length - 9) >> 8) & 0xFF);
            out[6] = 0; // application
            out[7] = 2; // SND_UD
            // footer
            out[out.length - 1] = (byte) 0xEF;
            out[out.length - 2] = (byte) 0x00;
            out[out.length - 3] = (byte) 0x00;
            return out;
        } else {
            switch (telegramType) {
                case SECURITY_INFORMATION_TRANSFER:
                    if (this.secondaryAddress == null) {
                        // Without an address no header can be built, so an empty array is
                        // returned.
                        return new byte[] {};
                    }

                    byte out[] = new byte[10 + in.length];

                    // The first byte counts all bytes after it, cut to eight bits; e.g. 12 input
                    // bytes give a 22-byte frame starting with 21.
                    out[0] = (byte) (out.length - 1);
                    out[1] = (byte) 0;

                    System.arraycopy(this.secondaryAddress.getSerialNumberLsbFirst(), 0, out, 2, 4);
                    // Dll
                    System.arraycopy(this.secondaryAddress.getManufacturer().getManufacturerCode(), 0, out, 6, 2);
                    out[8] = this.secondaryAddress.getVersion();
                    out[9] = this.secondaryAddress.getType();

                    System.arraycopy(in, 0, out, 10, in.length);

                    return out;
                default:
                    return in;
            }
        }
    }

    public final MbusSecondaryAddress getSecondaryAddress() {
        return secondaryAddress;
    }
}
