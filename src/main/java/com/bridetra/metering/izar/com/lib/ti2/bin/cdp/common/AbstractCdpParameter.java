package com.bridetra.metering.izar.com.lib.ti2.bin.cdp.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AbstractCdpParameter
{
	private final int paramId;
	
	public int getParamId()
	{
		return paramId;
	}

    /**
     * Creates a parameter.
     * @param paramId the cdp identifier.
     */
	public AbstractCdpParameter(final int paramId)
	{
		this.paramId = paramId;
	}
	
	/**
	 * Returns the tupel value hex.
	 * @return value/hex part.
	 */
	public abstract byte[] getValueHex();
	
	/**
	 * Puts out a parameter
	 * @param baos stream to write the parameter to.
	 * @throws IOException
	 */
	public void serialize(final ByteArrayOutputStream baos) throws IOException
	{
		// Record layout: tag 0x42, a four-byte little-endian length, the id byte, the value-length
		// byte, then the value. len counts the id and value-length bytes, so a 4-byte value gives
		// len 6.
		baos.write(0x42); // Parameter
		byte[] valueHex = getValueHex();
		int valueLen = (valueHex == null ? 0 : valueHex.length);
    	int len = 2 + valueLen;
		baos.write(len & 0xff);
		baos.write((len >> 8) & 0xff);
		baos.write((len >> 16) & 0xff);
		baos.write((len >> 24) & 0xff);
    	// write(int) keeps only the low eight bits of paramId and of valueLen.
    	baos.write(paramId);
    	baos.write(valueLen);
    	if (valueHex != null)
    	{
    		baos.write(valueHex);
    	}
	}
}
