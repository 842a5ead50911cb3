/*
 * Builds the writer-reader for a requested physical layer. Every Bluetooth-based request (BTR,
 * Hygroup IrDA, Prios, and BLUETOOTH settings) yields a new BtWriterReaderDroidImpl that is handed
 * the stored context as its activity, so setContext should come first. That context must be an
 * Activity or null, since it is cast. NFC and Ethernet settings get their own implementations,
 * NATIVE raises an exception, and any other layer gives null.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import android.app.Activity;
import android.util.Log;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;
import com.bridetra.metering.izar.module.osintegration.pc.socket.SocketWriterReaderImpl;

public class ConnectionFactoryServiceImpl implements IPhysicalConnectionFactoryService {

    /**
     * Kept as Object to match the interface; it is only used after being cast to Activity.
     */
    private Object context;

    @Override
    public IPhysicalWriterReader createPhysicalAmberStickService() {
        return null;
    }

    @Override
	public IPhysicalWriterReader createPhysicalBtrService()
	{
		return createPhysicalBtService();
	}

	private IPhysicalWriterReader createPhysicalBtService() {
		IPhysicalWriterReader toReturn;

		BtWriterReaderDroidImpl blrService = new BtWriterReaderDroidImpl();
		blrService.setCurrentActivity( (Activity) context );
		toReturn = blrService;
		return toReturn;
	}

    @Override
	public IPhysicalWriterReader createPhysicalHygroupIrdaService() {
		return createPhysicalBtService();
    }

    @Override
	public IPhysicalWriterReader createPhysicalPriosService()
	{
		return createPhysicalBtService();
    }

    @Override
    public IPhysicalWriterReader createPhysicalUsbHidService() {
        return null;
    }

    @Override
    public IPhysicalWriterReader createPhysicalService(ConfigurationCommunicationSettings cs) {

        IPhysicalWriterReader toReturn = null;

        if ( cs.getPhysicalLayer() == EnumPhysicalLayer.BLUETOOTH ) {
	        toReturn = createPhysicalBtService();

        } else if( cs.getPhysicalLayer() == EnumPhysicalLayer.NFC ) {
            toReturn = new NfcWriterReaderDroidImpl();
        } else if( cs.getPhysicalLayer() == EnumPhysicalLayer.ETHERNET ) {
            toReturn = new SocketWriterReaderImpl();
        } else if (cs.getPhysicalLayer() == EnumPhysicalLayer.NATIVE) {
            throw new IllegalArgumentException("'NATIVE' communication is only possible on Windows platform");
        } else {
			// An unmatched layer is only logged, and null is returned, so callers must check the
			// result.
			Log.e( "BT","Did not create a physical layer" );
		}
        return toReturn;
    }

    @Override
    public void setContext(Object context)
    {
        this.context = context;
    }
}
