/*
 * Fills the physical writer-reader contract for the NFC layer with fixed results: open() reports
 * failure, read() returns null, the counted reads return 0, and writing and buffer emptying do
 * nothing. getStatus() always reports RESERVED, whatever the state.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.pc.AbstractPhysicalWriterReader;

import java.io.IOException;

public class NfcWriterReaderDroidImpl extends AbstractPhysicalWriterReader {



    @Override
    public void close() {

    }

    @Override
    public boolean open()
    {

        return false;
    }

    @Override
    public byte[] read() throws IOException {
        return null;
    }


    

	@Override
	public EnumConnectionServiceStatus getStatus() {
		return EnumConnectionServiceStatus.RESERVED;
	}




	@Override
    public int read(byte[] b, int off, int len) throws IOException {
        return 0;
    }



	@Override
    public void write(HexString data) {

    }

    /**
     * Empty buffer, so that any previous data received will not interfere with data expected after this method is called
     */
    @Override
    public void emptyBuffer() {

    }

    @Override
    public void shutDown() {
        // Delegates to close(), which does nothing in this class.
        close();
    }

    @Override
    public void stopOpen() {

    }

    @Override
	public int readOne() throws IOException
    {
        return 0;
    }

}
