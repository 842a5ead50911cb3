package com.bridetra.metering.izar.com.lib.ti2.bin.cdp.common;

import java.nio.charset.StandardCharsets;

public class CdpParameterString extends AbstractCdpParameter
{
    /**
     * Max size in byte.
     */
    private final int maxSize;
    /**
     * Max size in byte.
     */
    public int getMaxSize()
    {
        return this.maxSize;
    }
    /**
     * Value to write.
     */
    public String value;
    
    public String getValue()
    {
        return this.value;
    }
    
    public void setValue(final String value)
    {
        this.value = value;
    }
    
    /**
     * Creates a parameter.
     * @param paramId the cdp identifier.
     * @param maxSize the max size for the string.
     */
    public CdpParameterString(final int paramId, final int maxSize)
    {
        super(paramId);
        this.maxSize = maxSize;
    }
    /**
     * Creates a parameter with value.
     * @param paramId the cdp identifier.
     * @param maxSize the max size for the string.
     * @param value value for the parameter
     */
    public CdpParameterString(final int paramId, final int maxSize, final String value)
    {
        this(paramId, maxSize);
        this.value = value;
    }

    @Override
    public byte[] getValueHex()
    {
        // Always exactly maxSize bytes: the ASCII text, one 0 terminator if room remains, then
        // 0xff fill. With maxSize 5, "AB" gives 41 42 00 FF FF. Text of maxSize bytes or more is
        // cut off with no terminator, and a null value counts as empty.
        final byte[] array = new byte[maxSize];
        // Characters outside US-ASCII are replaced by '?'.
        byte[] buf = value == null ? new byte[0] : value.getBytes( StandardCharsets.US_ASCII );
        final int len = buf.length;
        for ( int i= 0; i < maxSize; i++ )
        {
            if ( i < len )
            {
                array[i] = buf[i];
            }
            else if ( i == len )
            {
                array[i] = 0;
            }
            else
            {
                array[i] = (byte)0xff;
            }
        }
        return array;
    }
}
