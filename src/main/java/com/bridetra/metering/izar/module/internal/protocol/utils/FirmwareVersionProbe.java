/*
 * Reads a device's firmware version over two routes. The static methods drive a bootloader link
 * through an IPhysicalWriterReader. Each one applies the settings, opens the link and writes one
 * BtrCommands request, then waits a second and polls with 100 ms pauses under a two-second limit;
 * a finally block closes the link whatever happens, and the method returns null if open() fails.
 * fetchFirmwareVersion uses the application layer instead. It installs a callback that fills a
 * shared StringBuilder and releases a semaphore, reserves the link, asks for the version, waits up
 * to ten seconds and then releases the link.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.SecondaryCallbacks;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.BatteryStatus;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DeviceVersions;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DutyCycleInfo;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.TrxStatistics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware.IzarFirmwareUpdateStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FirmwareVersionProbe {

	/**
	 * fetchFirmwareVersion is an instance method, so callers reach it through this shared
	 * instance; the class holds no per-instance state.
	 */
	public static final FirmwareVersionProbe INSTANCE = new FirmwareVersionProbe();
	
	private static final Logger logger = LoggerFactory.getLogger(FirmwareVersionProbe.class);

	public static String readVersionString(ConfigurationCommunicationSettings ccs, IPhysicalWriterReader bootLoaderCommandWriter) throws IOException {
		try {
			bootLoaderCommandWriter.setCommunicationSettings(ccs);
			if (bootLoaderCommandWriter.open()) {
				bootLoaderCommandWriter.write(BtrCommands.VERSION_REQUEST);
				try {Thread.sleep(1000);} catch (InterruptedException ex) { Thread.currentThread().interrupt();}
				// skip the leading byte
				bootLoaderCommandWriter.readOne();
				// Byte count of the version text; zero or a negative value skips parsing, and the
				// method returns null.
				int sizeChar = bootLoaderCommandWriter.readOne();
				if (sizeChar > 0) {
					// The two-second limit counts from here and is checked before each read, so a
					// stalled link ends in an IOException instead of looping on.
					long t = System.currentTimeMillis();
					int block = bootLoaderCommandWriter.readOne();
					// The block byte is split into nibbles for the version prefix, e.g. 0x23 gives
					// major 2 and minor 3, so the result starts with "2.3 ".
					int blockMajor = block >> 4;
					int blockMinor = block & 0x0F;
					HexString hexString = new HexString(new byte[] {});
					while (hexString.getByteCount() < sizeChar) {
						if ((System.currentTimeMillis() - t) > 2000) 
							throw new IOException("Time out");
						try {Thread.sleep(100);} catch (InterruptedException ex) { Thread.currentThread().interrupt();}
						hexString.append(bootLoaderCommandWriter.read());
					}
					// The nibble pair and a space come first, followed by the bytes taken by
					// getSlice(0, sizeChar-1) decoded as US-ASCII.
					return blockMajor + "." + blockMinor + " " + new String(hexString.getSlice(0, sizeChar-1).getByteArray(), StandardCharsets.US_ASCII);
				}
			} 
		} finally {
			bootLoaderCommandWriter.close();
		}
		return null;
	}
	
	
	public static String readDeviceInfo(ConfigurationCommunicationSettings ccs, IPhysicalWriterReader bootLoaderCommandWriter) throws IOException {
		try {
			bootLoaderCommandWriter.setCommunicationSettings(ccs);
			if (bootLoaderCommandWriter.open()) {
				bootLoaderCommandWriter.write(BtrCommands.DEVICE_INFO_REQUEST);
				try {Thread.sleep(1000);} catch (InterruptedException ex) { Thread.currentThread().interrupt();}
				long t = System.currentTimeMillis();
				// Waits for at least 70 bytes; here the timeout is checked after each read, so one
				// more read always happens before the limit can end the loop.
				int chunkSize = 44+26;
				HexString hexString = new HexString(new byte[] {});
				while (hexString.getByteCount() < chunkSize) {
					hexString.append(bootLoaderCommandWriter.read());
					try {Thread.sleep(100);} catch (InterruptedException ex) { Thread.currentThread().interrupt();}
					if ((System.currentTimeMillis() - t) > 2000) 
						throw new IOException("Time out");
				}
				// response fields are separated by '#', the 2nd and 4th field are returned
				String[] s = new String(hexString.getByteArray(), StandardCharsets.US_ASCII).split("#");
				// For text "a#b#c#d" this returns "b,d".
				return s[1] + "," + s[3];
			} 
		} finally {
			bootLoaderCommandWriter.close();
		}
		return null;
	}		
	

	
	public final String fetchFirmwareVersion(final ConfigurationCommunicationSettings ccs,
			final IApplicationLayerRdcMotion commTransceptor) throws IOException {

		try {
			// Starts with no permits, so tryAcquire below blocks until onDeviceVersions releases
			// one or ten seconds pass.
			final Semaphore semaphore = new Semaphore(0);
	        // Shared between the callback and the waiting thread; every access happens under its
	        // own monitor so the appended text is visible when the method returns.
	        final StringBuilder firmwareVersion = new StringBuilder();
		    commTransceptor.setMessageHandler(new SecondaryCallbacks() {
				@Override
				public void onTrxSatistics(TrxStatistics trxStatistics) { 
					// IGNORE
				}
				
				@Override
				public void onStatus(IzarFirmwareUpdateStatus firmwareUpdateState) { 
					// IGNORE
				}
				
				@Override
				public void onNewException(Exception e) { 
					// IGNORE
				}
				
				@Override
				public void onFrameReception(RawMessage rawMessage) { 
					// IGNORE
				}
				
				@Override
				public void onDeviceVersions(DeviceVersions deviceVersion) {
					synchronized (firmwareVersion) {
						firmwareVersion.append(deviceVersion.getVersions().get("imagemajor")).append('.');
						firmwareVersion.append(deviceVersion.getVersions().get("imageminor")).append('.');
						firmwareVersion.append(deviceVersion.getVersions().get("imagestate")).append('.');
						firmwareVersion.append(deviceVersion.getVersions().get("imagepatch"));
					}
					semaphore.release();
				}
				
				@Override
				public void onDutyCycleInfo(DutyCycleInfo dutyCycle) { 
					// IGNORE
				}
				
				@Override
				public void onCtoAck(String macAddress) {
					// IGNORE
				}
				
				@Override
				public void onCtr(IzarCommandTransactionResult ctr) { 
					// IGNORE
				}
				
				@Override
				public void onChunkAck(int chunkIndex) {
					// IGNORE
				}

				@Override
				public void onBatteryStatus(BatteryStatus cbr) {
					// IGNORE
				}			
			});
			
			// The handler is set before reserving and asking, so a reply that arrives at once
			// still reaches it; the one-second pause separates reservation from the request.
			commTransceptor.reserve(ccs);
		    try { Thread.sleep(1000); } catch (InterruptedException e) { 
		    	logger.error(e.getMessage()); 
		    	Thread.currentThread().interrupt(); 
		    }
		    commTransceptor.askForFirmwareVersion();
		    try { 
		    	// On timeout the builder is returned as it stands, usually empty; an interrupt
		    	// falls through to the same return.
		    	if (!semaphore.tryAcquire(10, TimeUnit.SECONDS)) {
		    		synchronized (firmwareVersion) { return firmwareVersion.toString(); }
		    	}
		    } catch (InterruptedException e) { 
		    	logger.error(e.getMessage()); 
		    	Thread.currentThread().interrupt(); 
		    }
		    synchronized (firmwareVersion) { return firmwareVersion.toString(); }
		} finally {
			// Release runs even when reserve or the request throws.
			if (commTransceptor != null) {
				commTransceptor.release();
			}
		}
	}
	
}
