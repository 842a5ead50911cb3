package com.bridetra.metering.izar.com.lib.ti2.bin.cdp.common;

public class CdpParameterInt extends AbstractCdpParameter
{
    /**
     * Value to write.
     */
    public int value;
    
    public int getValue()
    {
        return this.value;
    }
    
    public void setValue(final int value)
    {
        this.value = value;
    }
    
    /**
     * Creates a parameter.
     * @param paramId the cdp identifier.
     */
    public CdpParameterInt(final int paramId)
    {
        super(paramId);
    }
    /**
     * Creates a parameter with value.
     * @param paramId the cdp identifier.
     * @param value value for the parameter
     */
    public CdpParameterInt(final int paramId, final int value)
    {
        this(paramId);
        this.value = value;
    }

    @Override
    public byte[] getValueHex()
    {
        // Always four bytes, little-endian, with negatives in two's complement. For example,
        // 0x01020304 gives 04 03 02 01.
        byte[] val = new byte[4];
        val[0] = (byte)(value & 0xff);
        val[1] = (byte)((value >> 8) & 0xff);
        val[2] = (byte)((value >> 16) & 0xff);
        val[3] = (byte)((value >> 24) & 0xff);
        return val;
     }
}
