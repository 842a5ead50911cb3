package com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.CommunicationParamsBuilder;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.device.meter.StellaMeterNameResolver;
import com.bridetra.metering.izar.module.internal.protocol.mbus.EncodingPipeline;
import com.bridetra.metering.izar.module.internal.readout.address.MbusNetworkAddress;
import com.bridetra.metering.izar.module.internal.readout.address.RadioWiredMbusAdapterAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusUidAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;
import com.bridetra.metering.izar.system.data.enums.NetworkType;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;

import java.io.IOException;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Calendar;

/**
 * Holds one request/reply exchange: the raw request and either the raw reply or a timeout flag.
 * Also carries static helpers that build and patch M-Bus frames, convert ECDSA signatures and
 * points, fill frame descriptions and compute log interval starts.
 */
public class DeviceCommandResultPart {
    private final HexString rawRequest;
    private final HexString rawReply;
    private final boolean timeout;

    private Object interpretedResult;

    public DeviceCommandResultPart(HexString rawRequest, HexString rawReply) {
        this.rawRequest = rawRequest;
        this.rawReply = rawReply;
        this.timeout = false;
    }

    public DeviceCommandResultPart(HexString rawRequest, boolean timeout) {
        this.rawRequest = rawRequest;
        this.rawReply = null;
        this.timeout = timeout;
    }

    public HexString getRawRequest() {
        return rawRequest;
    }

    public HexString getRawReply() {
        return rawReply;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public Object getInterpretedResult() {
        return interpretedResult;
    }

    public boolean isSuccessful() {
        return false;
    }

    @Override
    public String toString() {
        return "DeviceCommandResultPart(rawRequest=" + this.getRawRequest() + ", rawReply=" + this.getRawReply()
                + ", timeout=" + this.isTimeout() + ", successful=" + this.isSuccessful()
                + ", interpretedResult=" + this.getInterpretedResult() + ")";
    }

    /**
     * Builds and returns the device description of a given reading data set.
     * 
     * @param data
     *          A reading data set
     * @return The device description
     */
    public static <F extends AbstractFrameDescLora> DeviceDesc buildDeviceDesc(
            AbstractReadingData<F, ISemanticValue> data) {
        DeviceDesc result = new DeviceDesc();

        // populate device description DTO attributes with meter properties
        // determined from the DevEUI
        EUI64 devEui = data.getFrameDescription().getDevEui();
        // Without a DevEUI, an empty description is returned.
        if (devEui != null) {
            // collect device information from the DevEUI (OUI and Stella meter
            // name)
            Manufacturer manufacturer = ManufacturerLookup.INSTANCE.lookupManufacturer(devEui);

            // An empty manufacturer name is stored as null, the same as an unknown manufacturer.
            result.setManufacturerName(
                    manufacturer == null || manufacturer.getName() == null
                            || manufacturer.getName().isEmpty() ? null
                                    : manufacturer.getName());
         
            result.setMeterName(StellaMeterNameResolver.resolveMeterName(devEui.getUid()));

            result.setDeviceMedium(EnumDeviceCategory.OTHER);

            // this is a LoRa WAN device
            devEui.setIdentifiableGroup(EnumIdentifiableGroup.RADIO_ADAPTER);
        }

        return result;
    }

    /**
     * @param data
     *          MBUS packet for processing
     * @param from
     *          The begin index of the data to use for checksum computation
     * @param length
     *          The byte length of the data to use for checksum computation
     * @return the 8 bit sum of the bytes from the begin index over the given length
     */
    public static int checksum(byte[] data, int from, int length) {
        int length1 = from + length;
        int checksum = 0;

        for (int i = from; i < length1; i++) {
            // Addition binds tighter than &, so this is (sum + byte) & 0xFF and the running sum
            // stays within 0..255. Signed bytes give the same result: 0x53 + 0xFD = 0x150, which
            // keeps 0x50.
            checksum = checksum + data[i] & 0xFF;
        }

        return checksum;
    }

    /**
     * Computes the checksum over the apdu (which is modified) and sets the checksum to the given position. The
     * checksum has an offset different from zero if it must (also) be taken over an MBUS header.
     * 
     * @param apdu
     *          byte array for processing, the checksum will be set in this array
     * @param checksumPosition
     *          the position in the byte array where it is to be set
     * @param checksumOffset
     *          (offset from zero) for computing the checksum
     * @param checksumLength
     *          length which shall be taken for checksum computation
     * @return apdu with checksum at checksumPosition
     */
    public static byte[] setChecksum(byte[] apdu, int checksumPosition, int checksumOffset, int checksumLength) {
        apdu[checksumPosition] = (byte) checksum(apdu, checksumOffset, checksumLength);
        return apdu;
    }

    public static byte[] buildRequestFrame(Identifiable to, HexString header, HexString capture) {
        if (capture != null) {
            header.append(capture);
        }

        if (to instanceof PrimaryAddress) {
            return buildFrame(((PrimaryAddress) to).getValueByte(), (byte) 0x50, header);
        } else {
            // Non-primary targets use address 0xFD.
            return buildFrame((byte) 0xFD, (byte) 0x50, header);
        }
    }

    static public byte[] buildControlFrame(byte controlField, byte address, byte ci) {
        return buildLongFrame(controlField, address, ci, null);
    }

    /**
     * Builds an M-Bus long frame.
     * <p>
     * On a long frame, the checksum is computed over the C-Field, A-Field and the Data field (incl. control information
     * CI).
     * </p>
     */
    public static byte[] buildLongFrame(byte controlField, byte address, byte ci, HexString data) {
        int dataLength = data == null ? 0 : data.getByteCount();
        int length = 3 + dataLength;

        // The L-field counts C, A and CI plus the data. For example, two data bytes give L = 5 and
        // an 11-byte frame: 68 05 05 68 C A CI d1 d2 CS 16.
        byte[] bytes = new byte[] { 0x68, (byte) (length & 0xFF), (byte) (length & 0xFF), 0x68, // frame start
                controlField, address, ci };
        // build the frame
        HexString frame = new HexString(bytes);

        if (data != null) {
            frame.append(data);
        }

        /*
         * The checksum is a simple 8 bit binary sum (with overflow) of the data flow between the start byte and the
         * checksum, moreover, control fields, addresses, and data are included
         */
        int checksum = checksum(frame.getByteArray(), 4, frame.getByteCount() - 4);
        frame.append(new HexString(new int[] { checksum }));

        // the stop byte ends the frame
        frame.append(new HexString(new byte[] { 0x16 }));

        return frame.getByteArray();
    }

    public static byte[] buildSelectFrame(Identifiable to) {
        if (to instanceof PrimaryAddress) {
            return buildShortFrame((byte) 0x5b, ((PrimaryAddress) to).getValueByte());
        } else {
            return buildShortFrame((byte) 0x5b, (byte) 0xFD);
        }
    }

    public static byte[] buildRequest(byte primaryAddress) {
        return buildShortFrame((byte) 0x5b, primaryAddress);
    }

    public static byte[] buildIdentifiableFrame(Identifiable on) {
        if (on instanceof PrimaryAddress) {
            return buildShortFrame((byte) 0x40, ((PrimaryAddress) on).getValueByte());
        }

        else if (on instanceof MbusSecondaryAddressIdentifier) {
            MbusSecondaryAddress secondaryAddress = ((MbusSecondaryAddressIdentifier) on).getSecondaryAddress();
            HexString secondaryHex = new HexString(secondaryAddress.getSerialNumberMsbFirst());
            HexString manufacturerCode = new HexString(secondaryAddress.getManufacturer().getManufacturerCode());
            // The serial is reverted from MSB-first, then manufacturer code, version and type
            // follow, giving the 8-byte secondary address sent with CI 0x52.
            HexString result = HexString.getReverted(secondaryHex);
            result.append(manufacturerCode);
            result.append(new HexString(new byte[] { secondaryAddress.getVersion() }));
            result.append(new HexString(new byte[] { secondaryAddress.getType() }));
            byte[] resultBytes = result.getByteArray();
            return buildLongFrame((byte) 0x53, (byte) 0xfd, (byte) 0x52, new HexString(resultBytes));
        }
        // Identifiables that are neither primary nor secondary addresses yield null.
        return null;
    }

    static public byte[] buildShortFrame(byte controlField, byte address) {
        // Short frame layout is 10 C A CS 16, with the checksum over C and A. For example, C =
        // 0x5B and A = 0xFD give CS = 0x58.
        return setChecksum(new byte[] { 0x10, controlField, address, 0, 0x16 }, 3, 1, 2);
    }

    static public byte[] buildProcessedFrame(final Byte ci, Identifiable to, EncodingPipeline encodingPipeline,
            HexString meterEui, HexString payload) {
        byte address = (byte) 0xFD;
        if (to instanceof PrimaryAddress) {
            address = ((PrimaryAddress) to).getValueByte();
        }

        byte[] pipeline = encodingPipeline.encodeTelegram(meterEui == null ? null : meterEui.getByteArray(),
                payload == null ? null : payload.getByteArray());

        final int dataLength = pipeline.length;
        int length = 1 + 1 + dataLength;
        byte[] bytes = new byte[] { 0x68, (byte) (length & 0xFF), (byte) (length & 0xFF), 0x68, // frame start
                0x53, address, };
        // build the frame
        HexString frame = new HexString(bytes);

        if (pipeline != null) {
            frame.append(pipeline);
        }

        /*
         * The checksum is a simple 8 bit binary sum (with overflow) of the data flow between the start byte and the
         * checksum, moreover, control fields, addresses, and data are included
         */
        int checksum = checksum(frame.getByteArray(), 4, frame.getByteCount() - 4);
        frame.append(new HexString(new int[] { checksum }));

        // the stop byte ends the frame
        frame.append(new HexString(new byte[] { 0x16 }));

        return frame.getByteArray();
    }

    static public byte[] buildFrameWithParams(Identifiable to, byte[] data, Integer... opCode) {
        byte address = (byte) 0xFD;
        if (to instanceof PrimaryAddress) {
            address = ((PrimaryAddress) to).getValueByte();
        }
        if (opCode == null || opCode.length == 0) {
            // Without an opCode, CI 0x51 is used. Otherwise only the first opCode becomes the CI,
            // and any further values are ignored.
            return buildLongFrame((byte) 0x53, address, (byte) 0x51, new HexString(data));
        }

        return buildLongFrame((byte) 0x53, address, opCode[0].byteValue(), new HexString(data));
    }

    static public byte[] buildFrame(byte meterAddress, byte ci, HexString data) {
        return buildLongFrame((byte) 0x53, meterAddress, ci, data);
    }

    public static boolean isAcknowledgement(byte[] readBytes) {
        // -27 is byte 0xE5, the M-Bus single-character acknowledgement. Only a reply of exactly
        // that one byte counts.
        return (readBytes != null && readBytes.length == 1 && -27 == readBytes[0]);
    }

    public static byte[] applyAccessFlag(int enterAccessLvl, byte[] apdu) {
        if (apdu == null)
            return apdu;
        if (apdu.length == 5 && apdu[0] == 0x10) {
            // for short frames
            apdu[1] = (byte) (apdu[1] & (~0x20) | (enterAccessLvl == 1 ? 0x20 : 0));
            apdu = setChecksum(apdu, 3, 1, 2);
        } else if (apdu[0] == 0x10 || apdu[0] == 0x68) {
            // for long frames
            apdu[4] = (byte) (apdu[4] & (~0x20) | (enterAccessLvl == 1 ? 0x20 : 0));
            // For long frames, C sits at index 4, the checksum is the second-to-last byte, and the
            // summed range excludes the 4 start bytes, the checksum and the stop byte.
            apdu = setChecksum(apdu, apdu.length - 2, 4, apdu.length - 6);
        }
        return apdu;
    }

    public static byte[] buildDataRequest(HexString userCapture) {
        return buildFrame((byte) 0xFD, (byte) 0x51, userCapture);
    }

    /**
     * Increments the counter of the currently selected {@link KeyInformation} by the priority.
     *
     * @param settings configuration communication settings
     */
    public static void incrementKeyCounters(ConfigurationCommunicationSettings settings) {
        CommunicationParamsBuilder builder = settings.getSecurityModeSettings();
        // update the key counter by incrementing it by the priority
        for (KeyInformation ki : builder.getKeyInformations()) {
            // Only the first key whose id equals the selected index is incremented. If none
            // matches, nothing changes.
            if (builder.getIndex() == ki.getId()) {
                // only the selected one is incremented
                ki.setCounter(ki.getCounter() + builder.getPriority());
                break;
            }
        }
    }

     /**
     * Converts an ECDSA signature in ASN.1 DER encoding to the raw format (r || s),
     * with r and s padded to the same length.
     *
     * @param derSignature signature in ASN.1 encoding
     * @throws IOException if the signature is not in a valid ASN.1 format
     */
    public static byte[] convertDerSignature(byte[] derSignature) throws IOException {

        // The DER layout read below is 0x30 len [0x02 rLen r] [0x02 sLen s]. Inputs shorter than 8
        // bytes, or not starting with a SEQUENCE tag, are rejected before any index is read.
        if (derSignature.length < 8 || derSignature[0] != 0x30) {
            // ASN.1 Sequence, DER signature
            throw new IOException("Invalid ASN.1 format of ECDSA signature");
        }
        int offset;
        // A positive second byte is a short-form length (1..127), so r's tag sits at index 2. Byte
        // 0x81 is a one-byte long-form length, which shifts everything by one. Any other form is
        // rejected.
        if (derSignature[1] > 0) {
            offset = 2;
        } else if (derSignature[1] == (byte) 0x81) {
            offset = 3;
        } else {
            throw new IOException("Invalid ASN.1 format of ECDSA signature");
        }

        byte rLength = derSignature[offset + 1];
        // i ends as the length of r without its leading zero bytes. For example, a 33-byte r
        // starting with 0x00 gives i = 32.
        int i = rLength;
        while (i > 0 && derSignature[(offset + 2 + rLength) - i] == 0) {
            i--;
        }

        byte sLength = derSignature[offset + 2 + rLength + 1];
        int j = sLength;
        while (j > 0 && derSignature[(offset + 2 + rLength + 2 + sLength) - j] == 0) {
            j--;
        }

        // Both halves are padded to the longer stripped value, so the output size follows the
        // values, not the curve. If both r and s start with zero bytes, the result is shorter than
        // twice the coordinate size.
        int nbits = Math.max(i, j);
        int rsLen = 2 * nbits;

        int signatureLen = derSignature[offset - 1] & 0xff;
        // The outer length must cover the rest of the array exactly and equal both INTEGER
        // elements. Both tags must be INTEGER (0x02).
        if (signatureLen != derSignature.length - offset ||
            signatureLen != 2 + rLength + 2 + sLength                   ||
            derSignature[offset] != 2                                   ||
            derSignature[offset + 2 + rLength] != 2) {

            throw new IOException("Invalid ASN.1 format of ECDSA signature");
        }

        byte[] rs = new byte[rsLen];
        // Each value is right-aligned in its half, which leaves left zero padding. For example, i
        // = 31 and j = 32 give a 64-byte result with rs[0] = 0.
        System.arraycopy(derSignature, offset + 2 + rLength - i, rs, nbits - i, i);
        System.arraycopy(derSignature, offset + 2 + rLength + 2 + sLength - j, rs, rsLen - j, j);

        return rs;
    }

    /**
     * Encode a public key point in uncompressed format 0x04 + X + Y.
     *
     * @param w the public point
     * @param ellipticCurve the curve of the point
     *
     * @return the encoded point
     */
    public static byte[] encodeUncompressedPoint(ECPoint w, EllipticCurve ellipticCurve) {
        int fieldSize = ellipticCurve.getField().getFieldSize();
        // This is the coordinate size in whole bytes, rounded up. A 256-bit field gives 32 bytes
        // and a 65-byte output; a 521-bit field gives 66 bytes.
        int coordinateLength = (fieldSize + 7) / 8;

        // BigInteger.toByteArray may add a 0x00 sign byte, which would not fit the fixed
        // coordinate width, so it is stripped first.
        byte[] xbytes = stripLeadingZeros(w.getAffineX().toByteArray());
        byte[] ybytes = stripLeadingZeros(w.getAffineY().toByteArray());

        byte[] buf = new byte[1 + 2 * coordinateLength];
        buf[0] = 0x04;
        // Coordinates are right-aligned so that shorter values get leading zero padding.
        System.arraycopy(xbytes, 0, buf, 1 + coordinateLength - xbytes.length, xbytes.length);
        System.arraycopy(ybytes, 0, buf, 1 + 2 * coordinateLength - ybytes.length, ybytes.length);
        return buf;
    }

    private static byte[] stripLeadingZeros(byte[] orig) {
        int i;
        // The loop stops before the last byte, so at least one byte is always kept: an all-zero
        // input yields a single 0x00. An empty input is returned as is.
        for (i = 0; i < orig.length - 1; i++) {
            if (orig[i] != 0) {
                break;
            }
        }

        if (i == 0) {
            // no stripping needed
            return orig;
        }

        byte[] ret = new byte[orig.length - i];
        System.arraycopy(orig, i, ret, 0, ret.length);
        return ret;
    }

    /**
     * Checks if the meter id of the frame description is different than the child and
     * sets it as parent of the child in that case.
     * 
     * @param abstractFrameDesc the frame description that holds the meter id of the parent
     * @param childIdentifiable which holds the properties of the child
     */
    private static void setParentIfDifferent(AbstractFrameDesc abstractFrameDesc, Identifiable childIdentifiable) {
        Identifiable parentIdentifiable = abstractFrameDesc.getMeterId();
        // If the frame holds no meter id, the child's parent is set to null.
        boolean same = parentIdentifiable == null ? false : parentIdentifiable.getUid().equals(childIdentifiable.getUid());
        if (!same) {
            childIdentifiable.setParent(parentIdentifiable);
        }
    }

    /**
     * Creates the identifiable address matching the network type of the meter.
     *
     * @param secondaryAddress
     *     The M-Bus secondary address of the meter.
     * @param manufacturerId
     *     The manufacturer ID as string, e.g. 'ABC'.
     * @param medium
     *     The medium ID as string, e.g. '03'.
     * @param version
     *     The version ID as string, e.g. '4D'.
     * @return
     *     An object implementing {@link Identifiable}, e.g. {@link RadioWiredMbusAdapterAddress},
     *     {@link MbusUidAddress}, {@link MbusNetworkAddress} or {@link MbusSecondaryAddressIdentifier}.
     */
    private static Identifiable createAddress(MbusSecondaryAddress secondaryAddress, String manufacturerId, String medium, String version) {
        Identifiable result;
        // Checks run in order and the first match wins, so reordering them changes which address
        // type is created for meters matching more than one.
        if (NetworkType.isRadioWiredMbusAdapter(manufacturerId, medium, version)) {
            result = new RadioWiredMbusAdapterAddress(secondaryAddress);
        } else if (NetworkType.isMbusUidAddress(manufacturerId, medium, version)) {
            result = new MbusUidAddress(secondaryAddress);
        } else if (NetworkType.isMbusNetworkAddress(manufacturerId, version)) {
            result = new MbusNetworkAddress(secondaryAddress);
        } else {
            //default
            result = new MbusSecondaryAddressIdentifier(secondaryAddress);
        }

        return result;
    }


    /**
     * Extracts the meter identification information into the given
     * {@link AbstractFrameDescMBus} object.
     *
     * @param abstractFrameDesc
     *         Used to set meter specific attributes.
     */
    public static void populateFromMBus(AbstractFrameDescMBus abstractFrameDesc) {
        byte[] mField = abstractFrameDesc.getMField();
        byte[] aFieldSecondaryAddress = abstractFrameDesc.getAFieldSecondaryAddress();
        // The A-field needs at least 6 bytes: bytes 0..3 are the serial, and bytes 5 and 4 are
        // passed in that order.
        byte[] serial = { aFieldSecondaryAddress[0], aFieldSecondaryAddress[1], aFieldSecondaryAddress[2],
                aFieldSecondaryAddress[3] };
        byte third = aFieldSecondaryAddress[5];
        byte forth = aFieldSecondaryAddress[4];
        MbusSecondaryAddress secondaryAddress = new MbusSecondaryAddress(mField, serial, third, forth);
        abstractFrameDesc.setMediumByte(HexString.getString(new byte[] { secondaryAddress.getType() }));
        abstractFrameDesc.setVersion(secondaryAddress.getVersion() & 0xFF);
        abstractFrameDesc.setMeterDeviceNumber(HexString.getString(secondaryAddress.getSerialNumberMsbFirst()));
        String manufacturerId = secondaryAddress.getManufacturer().getManufacturerId();
        abstractFrameDesc.setMeterName(DeviceTypeLookup.INSTANCE.lookupDeviceName(manufacturerId,
                secondaryAddress.getVersion() & 0xFF));
        abstractFrameDesc.setMeterDinAddr(new MbusIdentificationAddress(secondaryAddress).getShortId());
        Identifiable meterId = createAddress(secondaryAddress, manufacturerId, HexString.getString(
                new byte[] { (byte) (secondaryAddress.getType() & 0xFF) }), HexString.getString(
                        new byte[] { (byte) (secondaryAddress.getVersion() & 0xFF) }));
        // This must run before setMeterId, because it compares against the meter id already stored
        // on the frame. Swapping the order would compare the new id with itself.
        setParentIfDifferent(abstractFrameDesc, meterId);
        abstractFrameDesc.setMeterId(meterId);
    }

    /**
     * Extracts the meter identification information into the given
     * {@link AbstractFrameDesc} object.
     * 
     * This method has the same intent than {@link #populateFromMBus(AbstractFrameDescMBus)} but
     * takes the manufacturer code and the secondary address field as separate arguments.
     *
     * @param abstractFrameDesc
     *         Used to set meter specific attributes.
     * @param mField
     *         Manufacturer code of secondary address
     * @param aFieldSecondaryAddress
     *         Secondary Address Field
     */
    public static void populateFromSecondaryAddress(AbstractFrameDesc abstractFrameDesc, byte[] mField,
            byte[] aFieldSecondaryAddress) {
        byte[] serial = { aFieldSecondaryAddress[0], aFieldSecondaryAddress[1], aFieldSecondaryAddress[2],
                aFieldSecondaryAddress[3] };
        byte third = aFieldSecondaryAddress[5];
        byte forth = aFieldSecondaryAddress[4];
        MbusSecondaryAddress secondaryAddress = new MbusSecondaryAddress(mField, serial, third, forth);
        String manufacturerId = secondaryAddress.getManufacturer().getManufacturerId();
        String medium = HexString.getString(new byte[] { (byte) (secondaryAddress.getType() & 0xFF) });
        String version = HexString.getString(new byte[] { (byte) (secondaryAddress.getVersion() & 0xFF) });
        abstractFrameDesc.setMeterName(DeviceTypeLookup.INSTANCE.lookupDeviceName(manufacturerId,
                secondaryAddress.getVersion() & 0xFF));
        Identifiable meterId = createAddress(secondaryAddress, manufacturerId, medium, version);
        setParentIfDifferent(abstractFrameDesc, meterId);
        abstractFrameDesc.setMeterId(meterId);
    }

    public static byte encodeSpeedCode(int speedCode) {
        byte encodedSpeed;
        // Any rate maps to the class below the next threshold. Values under 450, negatives
        // included, give 0xB8, and values of 28800 and up give 0xBF. For example, 2400 gives 0xBB,
        // which decodes back to 2400.
        if (speedCode < 450) {
            encodedSpeed = (byte) 0xB8; // 300b/s
        } else if (speedCode < 900) {
            encodedSpeed = (byte) 0xB9; // 600b/s
        } else if (speedCode < 1800) {
            encodedSpeed = (byte) 0xBA; // 1200b/s
        } else if (speedCode < 3600) {
            encodedSpeed = (byte) 0xBB; // 2400b/s
        } else if (speedCode < 7600) {
            encodedSpeed = (byte) 0xBC; // 4800b/s
        } else if (speedCode < 13800) {
            encodedSpeed = (byte) 0xBD; // 9600b/s
        } else if (speedCode < 28800) {
            encodedSpeed = (byte) 0xBE; // 19200b/s
        } else {
            encodedSpeed = (byte) 0xBF; // 38400b/s
        }

        return encodedSpeed;
    }

    public static int decodeSpeedCode(byte speedCode) {
        int encodedSpeed;
        switch (speedCode & 0xFF) {
        case 0xB8:
            encodedSpeed = 300;
            break;
        case 0xB9:
            encodedSpeed = 600;
            break;
        case 0xBA:
            encodedSpeed = 1200;
            break;
        case 0xBB:
            encodedSpeed = 2400;
            break;
        case 0xBC:
            encodedSpeed = 4800;
            break;
        case 0xBD:
            encodedSpeed = 9600;
            break;
        case 0xBE:
            encodedSpeed = 19200;
            break;
        case 0xBF:
            encodedSpeed = 38400;
            break;
        // Codes outside 0xB8..0xBF decode to -1.
        default:
            encodedSpeed = -1;
        }

        return encodedSpeed;
    }

    /**
     * Computes the start of the log interval that lies the given number of intervals before the given timestamp.
     *
     * @param midnightTimestamp the reference timestamp
     * @param logIntervalSetting the log interval
     * @param startOfWeek the first day of the week, required for the log interval WEEK
     * @param intervalOffset the number of intervals to go back
     * @return the generic timestamp
     */
    public static DateTimePoint computeLogIntervalStart(long midnightTimestamp,
            LogIntervalProvider.LogIntervalSetting logIntervalSetting, LogIntervalProvider.StartOfWeek startOfWeek,
            int intervalOffset) {
        if (logIntervalSetting == null) {
            throw new IllegalArgumentException("Log interval is not defined");
        }

        // Alignment is done in GMT, so boundaries are GMT midnights, GMT month starts and so on.
        DateTimePoint dtp = new DateTimePoint(midnightTimestamp, CustomTimeZone.GMT);
        Calendar currentTime = dtp.toCalendar();

        /*
         * construct reference baseline (align time according to log interval) e.g. for a daily report this will equate
         * to current day at 00:00 or 00:00:00 when taking seconds into account. The cases intentionally fall through.
         */
        switch (logIntervalSetting) {
        // The cases fall through: YEAR also resets the day of month, hour and smaller fields, and
        // so on down to HOUR, which resets minutes to milliseconds only.
        case YEAR:
            currentTime.set(Calendar.DAY_OF_YEAR, 1);

        case MONTH:
            currentTime.set(Calendar.DAY_OF_MONTH, 1);

        case DAY:
            currentTime.set(Calendar.HOUR_OF_DAY, 0);

        case HOUR:
            currentTime.set(Calendar.MINUTE, 0);
            currentTime.set(Calendar.SECOND, 0);
            currentTime.set(Calendar.MILLISECOND, 0);
            break;

        // The days to go back are (dayOfWeek + 7 - firstWeekDay) % 7. For example, a day of week
        // of 4 with a start day of 2 goes back 2 days, and 2 with 4 goes back 5 days.
        case WEEK:
            if (startOfWeek == null) {
                throw new IllegalArgumentException("Start of week for log interval WEEK is unknown.");
            }

            // move current calendar day to the start of the target week
            int firstWeekDay = startOfWeek.getDayNumber();
            // apply modulo to ensure that a negative day difference is handled correctly
            currentTime.add(Calendar.DATE, (currentTime.get(Calendar.DAY_OF_WEEK) + 7 - firstWeekDay) % 7 * -1);

            // reset hour, minute and second when moving to the start of the week
            currentTime.set(Calendar.HOUR_OF_DAY, 0);
            currentTime.set(Calendar.MINUTE, 0);
            currentTime.set(Calendar.SECOND, 0);
            currentTime.set(Calendar.MILLISECOND, 0);
            break;
        default:
            throw new IllegalArgumentException("Log interval " + logIntervalSetting + " is unknown");
        }

        // when first going to the end of the last interval, this ensures that we have
        // a correct hour and not midnight of the following day.
        currentTime.add(Calendar.MINUTE, -1);

        // subtract one data range interval, so that timeStamp contains the start date
        switch (logIntervalSetting) {
        // An offset of 0 leaves the result one minute before the aligned boundary. A negative
        // offset moves forward in time.
        case HOUR:
            currentTime.add(Calendar.HOUR, intervalOffset * -1);
            break;

        case DAY:
            currentTime.add(Calendar.DATE, intervalOffset * -1);
            break;

        case WEEK:
            currentTime.add(Calendar.DATE, intervalOffset * -7);
            break;

        case MONTH:
            currentTime.add(Calendar.MONTH, intervalOffset * -1);
            break;

        case YEAR:
            currentTime.add(Calendar.YEAR, intervalOffset * -1);
            break;
        default:
            throw new IllegalArgumentException("Log interval " + logIntervalSetting + " is unknown");
        }

        return new DateTimePoint(currentTime);
    }
}
