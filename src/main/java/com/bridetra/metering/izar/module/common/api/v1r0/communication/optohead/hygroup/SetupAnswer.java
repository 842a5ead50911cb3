/*
 * Parses a Hygroup IrDA setup answer into meter identity fields, firmware versions and an optional
 * list of AES key entries. The byte[] constructor reads a fixed 24-byte layout field by field and
 * derives an M-Bus secondary address from it. With the extended C-field it then reads a key count
 * and the key entries. The RawMessage constructor reads only the C-field and keys, from fixed
 * positions in the frame data, leaving the identity fields zero and the secondary address null.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SetupAnswer extends AbstractHygroupIrdaTelegram
{
    /**
     * Exact length of a plain setup answer and the minimum for an extended one, C-field included;
     * the fixed fields end exactly at index 24.
     */
    public static final byte SETUP_TELEGRAM_LENGTH = 24;

    private static final Logger LOG = LoggerFactory.getLogger(SetupAnswer.class);

    private static final int IDENTIFICATION_NUMBER_SIZE = 4;
    private static final int MANUFACTURER_ID_SIZE = 2;
    private static final int SIGNATURE_SIZE = 2;
    private static final int FABRICATION_NUMBER_SIZE = 8;
    /**
     * One id byte, one type byte and four value bytes.
     */
    private static final int KEY_ENTRY_SIZE = 6;
    /**
     * Position in the data (frame without its first byte) that the RawMessage constructor reads
     * the key count from; keys start right after it.
     */
    private static final int RAW_KEY_COUNT_POSITION = 41;

    private byte generationOfMeter;
    private byte deviceType;
    private byte accessNumber;
    private byte status;
    private byte softwareMainVersion;
    private byte softwareSubVersion;
    private byte softwarePatchVersion;

    /**
     * Pre-sized so the getters never see null; the RawMessage constructor leaves these all zero.
     */
    private byte[] identificationNumber = new byte[IDENTIFICATION_NUMBER_SIZE];
    private byte[] manufacturerID = new byte[MANUFACTURER_ID_SIZE];
    private byte[] signature = new byte[SIGNATURE_SIZE];
    private byte[] fabricationNumber = new byte[FABRICATION_NUMBER_SIZE];

    /**
     * The 6 is only an initial capacity, not a limit on the key count.
     */
    private List<KeyInformation> keyInformations = new ArrayList<>(6);

    /**
     * Set by the byte[] constructor and by setIdentificationNumber and setManufacturerID; stays
     * null when built from a RawMessage.
     */
    private MbusSecondaryAddress mbusSecondaryAddress;

    /**
     * Interprets the setup answer contained in a raw message: the C-field is taken from data byte 4, the number of
     * keys from data byte 41, followed by the keys (id, type and a 4 byte value each).
     * 
     * @param message
     *            the raw message
     */
    public SetupAnswer(RawMessage message)
    {
        super(message.getRawFrame());

        byte[] data = getData();
        // The data must reach index 41, i.e. hold at least 42 bytes.
        if (data == null || data.length <= RAW_KEY_COUNT_POSITION)
        {
            throw new IllegalArgumentException("Wrong message length " + (data == null ? 0 : data.length));
        }
        // Replaces the C-field the super constructor took from the frame's first byte with data
        // byte 4.
        setCField(data[4]);

        // A signed byte, so counts of 0x80 and above are negative and add no keys.
        byte numKeys = data[RAW_KEY_COUNT_POSITION];

        if (numKeys > 0)
        {
            int pos = RAW_KEY_COUNT_POSITION + 1;
            // Each key needs 6 bytes after position 42; e.g. 2 keys need at least 54 data bytes.
            if (pos + numKeys * KEY_ENTRY_SIZE > data.length)
            {
                throw new IllegalArgumentException("Wrong message length " + data.length + " for " + numKeys
                    + " keys");
            }
            for (int keyCounter = 0; keyCounter < numKeys; keyCounter++)
            {
                int keyId = data[pos++] & 0xFF;
                int keyType = data[pos++] & 0xFF;
                // pos += 4 both ends the slice and moves past the four value bytes, which getTypeC
                // turns into a long.
                long keyvalue = new HexString(data).getSlice(pos, pos += 4).getTypeC().longValue();

                this.keyInformations.add(new KeyInformation(EnumKeyInformation.AES, keyId, keyType, null, keyvalue));
            }
        }
    }

    /**
     * Interprets a setup answer: C-field, identification number (4 bytes, reversed), manufacturer (2 bytes),
     * generation, device type, access number, status, signature (2 bytes, reversed), software main, sub and patch
     * version and fabrication number (8 bytes, reversed). An extended setup answer is followed by the number of keys
     * and the keys (id, type and a 4 byte value each).
     * 
     * @param telegramBytes
     *            the raw telegram, C-field first
     * @throws IOException
     *             if the C-field or the length of the telegram is wrong
     */
    public SetupAnswer(byte[] telegramBytes) throws IOException
    {
        super(telegramBytes);

        // Plain, old and extended setup C-fields are accepted; anything else is logged and
        // rejected.
        if (getCField() != CFIELDSETUP && getCField() != CFIELDSETUP_OLD && getCField() != CFIELDSETUP_EXTENDED)
        {
            LOG.error(HexString.getHumanReadableString(telegramBytes));
            throw new StreamCorruptedException("Wrong C-Field " + getCField() + " but awaited " + CFIELDSETUP);
        }

        // Plain answers must be exactly 24 bytes; extended ones may be longer to hold keys.
        if ((getCField() == CFIELDSETUP_EXTENDED && telegramBytes.length < SETUP_TELEGRAM_LENGTH)
                || (getCField() != CFIELDSETUP_EXTENDED && telegramBytes.length != SETUP_TELEGRAM_LENGTH))
        {
            throw new StreamCorruptedException("Wrong message length " + telegramBytes.length + " awaited "
                    + SETUP_TELEGRAM_LENGTH);
        }

        if (LOG.isDebugEnabled())
        {
            LOG.debug("Setup Answer raw data: {}", HexString.getHumanReadableString(telegramBytes));
        }

        // Index 0 is the C-field, so the fields start at 1.
        int pos = 1;
        // The identification number arrives least significant byte first and is stored reversed.
        identificationNumber[3] = telegramBytes[pos++];
        identificationNumber[2] = telegramBytes[pos++];
        identificationNumber[1] = telegramBytes[pos++];
        identificationNumber[0] = telegramBytes[pos++];

        // The manufacturer ID is stored in arrival order.
        manufacturerID[0] = telegramBytes[pos++];
        manufacturerID[1] = telegramBytes[pos++];

        generationOfMeter = telegramBytes[pos++];
        deviceType = telegramBytes[pos++];
        accessNumber = telegramBytes[pos++];
        status = telegramBytes[pos++];

        // The signature, like the identification number, is stored reversed.
        signature[1] = telegramBytes[pos++];
        signature[0] = telegramBytes[pos++];

        softwareMainVersion = telegramBytes[pos++];
        softwareSubVersion = telegramBytes[pos++];
        softwarePatchVersion = telegramBytes[pos++];

        // Fills the fabrication number from its last index down, so bytes 16 to 23 are stored
        // reversed; pos ends at 24.
        for (int i = fabricationNumber.length; i > 0; i--)
        {
            fabricationNumber[i - 1] = telegramBytes[pos++];
        }

        // Must come after the identity fields above are filled, since it reads them.
        mbusSecondaryAddress = determineMbusSecondaryAddress();

        if (getCField() == CFIELDSETUP_EXTENDED)
        {
            // An extended answer needs at least one byte after the fixed 24 for the key count.
            if (telegramBytes.length <= pos)
            {
                throw new StreamCorruptedException("Wrong message length " + telegramBytes.length + " awaited more than "
                        + pos);
            }

            // Read as a signed byte, so a count of 0x80 or more is negative and skips the loop.
            byte numKeys = telegramBytes[pos++];

            if (numKeys > 0)
            {
                // Keys start at 25; e.g. 1 key needs a telegram of at least 31 bytes.
                if (pos + numKeys * KEY_ENTRY_SIZE > telegramBytes.length)
                {
                    throw new StreamCorruptedException("Wrong message length " + telegramBytes.length + " for "
                            + numKeys + " keys");
                }
                for (int keyCounter = 0; keyCounter < numKeys; keyCounter++)
                {
                    int keyId = telegramBytes[pos++] & 0xFF;
                    int keyType = telegramBytes[pos++] & 0xFF;
                    // Same key layout as in the RawMessage constructor: id, type, then a four-byte
                    // value read through getTypeC.
                    long keyvalue = new HexString(telegramBytes).getSlice(pos, pos += 4).getTypeC().longValue();

                    this.keyInformations.add(new KeyInformation(EnumKeyInformation.AES, keyId, keyType, null, keyvalue));
                }
            }
        }

        // The identification and fabrication numbers are logged in their stored, reversed order.
        LOG.debug("Setup answer interpreted: man=0x{}, gen=0x{}, deviceType=0x{}, fwMain=0x{}, fwSub=0x{}, fwPatch=0x{}, serial=0x{}, fabrNum=0x{}, status=0x{}, signature=0x{}",
            HexString.getString(manufacturerID), HexString.getString(new byte[] { generationOfMeter }),
            HexString.getString(new byte[] { deviceType }), HexString.getString(new byte[] { softwareMainVersion }),
            HexString.getString(new byte[] { softwareSubVersion }),
            HexString.getString(new byte[] { softwarePatchVersion }), HexString.getString(identificationNumber),
            HexString.getString(fabricationNumber), HexString.getString(new byte[] { status }),
            HexString.getString(signature));
    }

    /**
     * Reverses the stored identification number back to arrival order and copies the manufacturer
     * ID. Only the constructor, setIdentificationNumber and setManufacturerID call it, so other
     * setters do not change the address.
     */
    private MbusSecondaryAddress determineMbusSecondaryAddress()
    {
        byte[] manID = new byte[MANUFACTURER_ID_SIZE];
        manID[0] = manufacturerID[0];
        manID[1] = manufacturerID[1];

        byte[] idNumber = new byte[IDENTIFICATION_NUMBER_SIZE];
        idNumber[0] = identificationNumber[3];
        idNumber[1] = identificationNumber[2];
        idNumber[2] = identificationNumber[1];
        idNumber[3] = identificationNumber[0];

        return new MbusSecondaryAddress(manID, idNumber, deviceType, generationOfMeter);
    }

    /**
     * @return my generationOfMeter
     */
    public final byte getGenerationOfMeter()
    {
        return generationOfMeter;
    }

    /**
     * @param generationOfMeter
     *            the new generationOfMeter to set
     */
    public final void setGenerationOfMeter(byte generationOfMeter)
    {
        this.generationOfMeter = generationOfMeter;
    }

    /**
     * @return my deviceType
     */
    public final byte getDeviceType()
    {
        return deviceType;
    }

    /**
     * @param deviceType
     *            the new deviceType to set
     */
    public final void setDeviceType(byte deviceType)
    {
        this.deviceType = deviceType;
    }

    /**
     * @return my accessNumber
     */
    public final byte getAccessNumber()
    {
        return accessNumber;
    }

    /**
     * @param accessNumber
     *            the new accessNumber to set
     */
    public final void setAccessNumber(byte accessNumber)
    {
        this.accessNumber = accessNumber;
    }

    /**
     * @return my status
     */
    public final byte getStatus()
    {
        return status;
    }

    /**
     * @param status
     *            the new status to set
     */
    public final void setStatus(byte status)
    {
        this.status = status;
    }

    /**
     * @return my softwareMainVersion
     */
    public final byte getSoftwareMainVersion()
    {
        return softwareMainVersion;
    }

    /**
     * @param softwareMainVersion
     *            the new softwareMainVersion to set
     */
    public final void setSoftwareMainVersion(byte softwareMainVersion)
    {
        this.softwareMainVersion = softwareMainVersion;
    }

    /**
     * @return my softwareSubVersion
     */
    public final byte getSoftwareSubVersion()
    {
        return softwareSubVersion;
    }

    /**
     * @param softwareSubVersion
     *            the new softwareSubVersion to set
     */
    public final void setSoftwareSubVersion(byte softwareSubVersion)
    {
        this.softwareSubVersion = softwareSubVersion;
    }

    /**
     * @return my softwarePatchVersion
     */
    public final byte getSoftwarePatchVersion()
    {
        return softwarePatchVersion;
    }

    /**
     * @param softwarePatchVersion
     *            the new softwarePatchVersion to set
     */
    public final void setSoftwarePatchVersion(byte softwarePatchVersion)
    {
        this.softwarePatchVersion = softwarePatchVersion;
    }

    /**
     * @return my identificationNumber
     */
    public final byte[] getIdentificationNumber()
    {
        if (identificationNumber == null)
        {
            return null;
        }

        return identificationNumber.clone();
    }

    /**
     * @return my manufacturer
     */
    public final byte[] getManufacturerID()
    {
        if (manufacturerID == null)
        {
            return null;
        }

        return manufacturerID.clone();
    }

    /**
     * @return my signature
     */
    public final byte[] getSignature()
    {
        if (signature == null)
        {
            return null;
        }

        return signature.clone();
    }

    /**
     * @return my fabricationNumber
     */
    public final byte[] getFabricationNumber()
    {
        if (fabricationNumber == null)
        {
            return null;
        }

        return fabricationNumber.clone();
    }

    /**
     * @return my mbusSecondaryAddress
     */
    public final MbusSecondaryAddress getMbusSecondaryAddress()
    {
        return mbusSecondaryAddress;
    }

    /**
     * @param identificationNumber
     *            the new identificationNumber to set
     * @throws ParseException
     */
    public final void setIdentificationNumber(byte[] identificationNumber) throws ParseException
    {
        // A null array throws NullPointerException; a wrong length throws ParseException and
        // leaves the fields unchanged.
        if (IDENTIFICATION_NUMBER_SIZE != identificationNumber.length)
        {
            throw new ParseException("Wrong size for the identification number", 0);
        }

        this.identificationNumber = identificationNumber.clone();
        // Rebuilt so the secondary address follows the new identification number.
        this.mbusSecondaryAddress = determineMbusSecondaryAddress();
    }

    /**
     * @param manufacturer
     *            the new manufacturer to set
     * @throws ParseException
     */
    public final void setManufacturerID(byte[] manufacturer) throws ParseException
    {
        if (MANUFACTURER_ID_SIZE != manufacturer.length)
        {
            throw new ParseException("Wrong size for the manufacturer", 0);
        }

        this.manufacturerID = manufacturer.clone();
        this.mbusSecondaryAddress = determineMbusSecondaryAddress();
    }

    /**
     * @param signature
     *            the new signature to set
     * @throws ParseException
     */
    public final void setSignature(byte[] signature) throws ParseException
    {
        // Changing the signature does not affect the secondary address.
        if (SIGNATURE_SIZE != signature.length)
        {
            throw new ParseException("Wrong size for the signature", 0);
        }

        this.signature = signature.clone();
    }

    /**
     * @param fabricationNumber
     *            the new fabricationNumber to set
     * @throws ParseException
     */
    public final void setFabricationNumber(byte[] fabricationNumber) throws ParseException
    {
        if (FABRICATION_NUMBER_SIZE != fabricationNumber.length)
        {
            throw new ParseException("Wrong size for the fabrication number", 0);
        }

        this.fabricationNumber = fabricationNumber.clone();
    }

    /**
     * @return my key informations
     */
    public final List<KeyInformation> getKeyInformations()
    {
        // Returns the list itself, not a copy, so changes by callers change this answer.
        return keyInformations;
    }
}
