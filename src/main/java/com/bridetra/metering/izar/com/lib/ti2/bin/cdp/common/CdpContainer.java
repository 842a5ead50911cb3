package com.bridetra.metering.izar.com.lib.ti2.bin.cdp.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CdpContainer
{
	/**
	 * List of parameters
	 */
	private final List<AbstractCdpParameter> params = new LinkedList<AbstractCdpParameter>();
	
	/**
	 * Used with crc32 below, which works MSB-first from a start value of 0 with no final
	 * inversion, so its results differ from java.util.zip.CRC32.
	 */
	private static final long CRC32_POLY = 0x04C11DB7L;
	
	public CdpContainer()
	{
	}
	
	/**
	 * Add a parameter to the CDP container.
	 * @param param a parameter
	 */
	public void addParameter(final AbstractCdpParameter param)
	{
		// Null parameters are dropped, and the rest are written in insertion order.
		if (param != null)
		{
			params.add(param);
		}
	}
	
	/**
	 * Returns the bin file data array.
	 * @return bin file data array
	 * @throws IOException
	 */
	public byte[] serialize() throws IOException
	{
		try(ByteArrayOutputStream baos = new ByteArrayOutputStream())
		{
	    	baos.write(0x48); // Header
	    	baos.write(0x59);
	    	baos.write(0x44);
	    	baos.write(0x4D);
	    	
	    	baos.write(0x01); // Version
	    	baos.write(0x01);
	    	
	    	baos.write(0x00); // Flags
	    	baos.write(0x00);

	    	// Write parameters out
	    	for (final AbstractCdpParameter param : params)
	    	{
	    		param.serialize(baos);
	    	}
	    	
	    	baos.flush();
	    	
	    	final byte[] body = baos.toByteArray();
	    	
	    	// The checksum covers the header and all parameters, but not the checksum, length or
	    	// tail bytes.
	    	long checksum = crc32(body, 0, body.length, CRC32_POLY);

	    	// Write the checksum out
	    	baos.write((byte)(checksum & 0xff));
	    	baos.write((byte)((checksum >> 8) & 0xff));
	    	baos.write((byte)((checksum >> 16) & 0xff));
	    	baos.write((byte)((checksum >> 24) & 0xff));

	    	// Write the length out
        	int len = baos.size() + 8;
	    	baos.write((byte)(len & 0xff));
	    	baos.write((byte)((len >> 8) & 0xff));
	    	baos.write((byte)((len >> 16) & 0xff));
	    	baos.write((byte)((len >> 24) & 0xff));
	    	
	    	baos.write(0x4D); // Tailer
	    	baos.write(0x44);
	    	baos.write(0x59);
	    	baos.write(0x48);
	    	
	    	baos.flush();

	    	return baos.toByteArray();
		}
	}
   
    /**
     * CRC32
     * @param buf byte buffer
     * @param offset from offset
     * @param count for count bytes.
     * @param poly use the polynome.
     * @return CRC32 value.
     */
    public static long crc32(final byte[] buf, final int offset, final int count, final long poly)
    {
        long rem = 0x00000000L; 
        final long polynom = poly & 0xffffffffL;

        for (int i = offset; i < offset + count; i++)
        {
        	long b = buf[i] & 0xffL;
            for (int j = 0; j < 8; j++)
            {
                // Compares the top remainder bit, moved down to bit 7, with the next data bit.
                // When they differ, the polynomial is applied after the shift.
                if ((0x80000000L & rem) >> 24 == (0x80L & b))
                {
                    rem = rem << 1;
                }
                else
                {
                    rem = ((rem << 1) ^ polynom);
                }
                b = b << 1L;
            }
        }
        // rem can grow past bit 31 inside the long. Only the low 32 bits are returned, and the
        // higher bits never feed back into them.
        return (rem & 0xffffffffL);
    }
}
