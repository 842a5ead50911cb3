/*
 * Base for Hygroup IrDA telegrams: it splits a raw telegram into its first byte, kept as the
 * C-field, and the remaining bytes, kept as data. It also holds the C-field values that
 * SetupAnswer accepts for setup answers.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import org.apache.commons.lang3.ArrayUtils;

public abstract class AbstractHygroupIrdaTelegram implements IScanTelegram
{

    public static final byte CFIELD_SENDDATA_SEC = 0x02;
    public static final byte CFIELD_SENDDATA_PRIM = (byte) 0x82;
    public static final byte CFIELD_RESET = (byte) 0x80;

    /**
     * The three setup C-field values SetupAnswer accepts; only CFIELDSETUP_EXTENDED allows key
     * entries after the fixed 24 bytes.
     */
    public static final byte CFIELDSETUP = 0x00;
    public static final byte CFIELDSETUP_OLD = 0x20;
    public static final byte CFIELDSETUP_EXTENDED = 0x01;

    private byte[] data;
    private byte cField;

    /**
     * Constructor for common fields
     * 
     * @param telegramBytes
     *            the raw telegram, C-field first
     */
    public AbstractHygroupIrdaTelegram(byte[] telegramBytes)
    {
        // A null array throws NullPointerException and an empty one
        // ArrayIndexOutOfBoundsException; a one-byte telegram leaves an empty data array.
        setCField(telegramBytes[0]);
        setData(ArrayUtils.subarray(telegramBytes, 1, telegramBytes.length));
    }

    public byte[] getData()
    {
        // Returns a copy, so callers cannot change the stored bytes through the result.
        if (this.data == null)
        {
            return null;
        }

        return this.data.clone();
    }

    public void setData(byte[] dataBytes)
    {
        // Stores a copy, so later changes to the caller's array do not reach this telegram.
        this.data = dataBytes == null ? null : dataBytes.clone();
    }

    public byte getCField()
    {
        return this.cField;
    }

    public void setCField(byte cField)
    {
        this.cField = cField;
    }

    @Override
    public final String toString()
    {
        return "CField: " + HexString.getString(new byte[] { getCField() }) + "\nData: "
            + HexString.getString(getData());
    }

}
