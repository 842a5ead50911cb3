/*
 * Manages a two-way session with an RDC motion device over an ICommunicationWriterReader injected
 * with setCommunicationWriterReader. reserve opens the link and starts a daemon thread running
 * run, which builds an RdcMotionSecondaryModule on the physical layer with the handler from
 * setMessageHandler, waits while running is true and the link is RESERVED, then stops the session
 * and closes the link. Calls from other threads reach the device through the volatile
 * twoWaySession, which stays null until the reader thread creates it, and release clears running
 * to end that thread.
 */
package com.bridetra.metering.izar.module.internal.protocol.applayer;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusRequest;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.RdcMotionSecondaryModule;
import com.bridetra.metering.izar.module.internal.protocol.secondary.SecondaryCallbacks;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TwoWayApplicationLayer implements IApplicationLayerRdcMotion, Runnable {

	private static final Logger LOG = LoggerFactory.getLogger(TwoWayApplicationLayer.class);
	private ConfigurationCommunicationSettings settings;
	private ICommunicationWriterReader writerReader;
	private Thread readerThread;
	/**
	 * Set only in reserve after a successful open; cleared by release to end the wait loop in run.
	 */
	private boolean running = false;
	/**
	 * Filled by addListener and emptied by removeListener; an ArrayList keeps duplicates.
	 */
	private final List<IApplicationLayerStatusListener> listeners = new ArrayList<IApplicationLayerStatusListener>();
	/**
	 * Bounded at 5000 entries; read takes from its head without blocking.
	 */
	private final BlockingQueue<RawMessage> messageQueue = new ArrayBlockingQueue<RawMessage>(5000);

	/**
	 * Must be set with setMessageHandler before reserve, because run passes it to the session and
	 * reports exceptions to it.
	 */
	private SecondaryCallbacks messageHandler;

	/**
	 * Written by the reader thread and read by caller threads, hence volatile; null until run
	 * creates it.
	 */
	private volatile RdcMotionSecondaryModule twoWaySession;

	@Override
	public ICommunicationWriterReader getCommunicationWriterReader() {
		return this.writerReader;
	}

	@Override
	public void addListener(IApplicationLayerStatusListener listener) {
		this.listeners.add(listener);
	}

	@Override
	public ConfigurationCommunicationSettings getParams() {
		return this.settings;
	}	
	
	@Override
	public EnumConnectionServiceStatus getStatus() {
		return this.writerReader.getStatus();
	}

	@Override
	public Object read() throws IOException {
		if(getStatus() == EnumConnectionServiceStatus.RESERVED){
			// poll returns null at once when the queue is empty, so callers must treat null as no
			// message yet.
			return this.messageQueue.poll();
		}
		else{
			throw new IOException("Tried to read from a not reserved connection.");
		}
	}
	
	@Override
	public void closeQuietly() {
		// nothing to do
	}
	
	@Override
	public void release() {
		// Clearing the flag lets run leave its wait loop and stop the session.
		this.running = false;
		this.writerReader.closeQuietly();
	}

	@Override
	public boolean removeListener(IApplicationLayerStatusListener listener) {
		return this.listeners.remove(listener);
	}
	
	@Override
	public void reserve(final ConfigurationCommunicationSettings baudRate) throws IOException {
		this.settings = baudRate;
		
		this.writerReader.setCommunicationSettings(baudRate);
		final boolean open = this.writerReader.open();
		if (open) {
			LOG.info("Successfully opened physical connection");
		} else {
			LOG.error("Could not open connection to receiver");
			throw new IOException("Could not open connection to receiver");
		}

		this.running = true;
		// As a daemon, the thread does not keep the JVM alive if release is never called.
		this.readerThread = new Thread(this, "2wayCM-Reader");
		this.readerThread.setDaemon(true);
		this.readerThread.start();
	}	

	@Override
	public void setListener(final IApplicationLayer.Listener listener) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void setParams(final ConfigurationCommunicationSettings settings) {
		this.settings = settings;
		this.writerReader.setCommunicationSettings(settings);
	}
	
	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) {
		if(this.writerReader != null){
			this.writerReader.setPhysicalWriterReader(physicalWriterReader);
		}
	}

	@Override
	public void shutDown() {
		this.writerReader.closeQuietly();
		this.writerReader.shutDown();
	}
	
	@Override
	public void stopOpenBtr() {
		this.writerReader.stopOpen();		
	}

	@Override
	public void setCommunicationWriterReader(ICommunicationWriterReader communicationWriterReader) {
		this.writerReader = communicationWriterReader;
	}
	
	@Override
	public void write(final byte[] data, final Integer... devAddr) throws IOException {
		this.writerReader.write(new HexString(data));
	}
	
	@Override
	public void writeWithoutRetries(final byte[] data, final Integer... devAddr) throws IOException {
		this.writerReader.write(new HexString(data));
	}
	
	@Override
	public void writeWithoutRetriesCrypted(final byte[] data, final Integer... devAddr) throws IOException {
		throw new UnsupportedOperationException();		
	}
	
	@Override
	public void stopOpen() {
		this.writerReader.stopOpen();
	}

	@Override
	public void run() {

		// A connection already lost is reported to the handler, but the session is still created
		// and started below.
		if (this.writerReader.getStatus() != EnumConnectionServiceStatus.RESERVED) {
			this.messageHandler.onNewException(new IOException("Connection lost."));
		}

		this.twoWaySession = new RdcMotionSecondaryModule(this.writerReader.getPhysicalWriterReader(), this.messageHandler);
		this.twoWaySession.start();

		// wait until being disconnected
		while(this.running && (this.writerReader.getStatus() == EnumConnectionServiceStatus.RESERVED)) {
		}

		// Reached once release clears running or the link leaves RESERVED; the loop before it has
		// an empty body and re-checks the status continuously.
		this.twoWaySession.stop();

		// The link is closed here only while still RESERVED; an IOException from close is logged
		// and does not prevent the error check below.
		if (this.writerReader.getStatus() == EnumConnectionServiceStatus.RESERVED) {
			try {
				this.writerReader.close();
			} catch (IOException e) {
				LOG.warn("Error while disconnecting", e);
			}
			LOG.info("Disconnected");
		}
		
		// An ERROR status is reported only while running is still true, so a stop requested
		// through release raises no exception to the handler.
		if(this.running && (this.getStatus() == EnumConnectionServiceStatus.ERROR)) {
			this.messageHandler.onNewException(new IOException("Error occured."));
		}
	}

	@Override
	public void sendMessage(final Object entity) throws IOException {
		// Only DmBatteryStatusRequest entities are acted on; any other entity, or a call before
		// the session exists, is ignored without notice.
		if (entity instanceof DmBatteryStatusRequest) {
			if (this.twoWaySession != null) {
				this.twoWaySession.requestBatteryStatus();
			}
		}
	}

	@Override
	public void askForBatteryStatus() {
		// Reading the volatile field once means the null check and the call use the same session
		// object.
		final RdcMotionSecondaryModule session = this.twoWaySession;
		if (session != null) {
			session.requestBatteryStatus();
		}
	}

	@Override
	public void setMessageHandler(Object handler) {
		// Any other object is rejected with an error log and the previous handler stays in place.
		if(handler instanceof SecondaryCallbacks) {
			this.messageHandler = (SecondaryCallbacks) handler;
		} else {
			LOG.error("Wrong message handler set.");
		}
	}

	@Override
	public void askForFirmwareVersion() {
		final RdcMotionSecondaryModule session = this.twoWaySession;
		if (session != null) {
			session.requestFirmwareVersion();
		}
	}

	@Override
	public void sendCtrAck(String label) {
		// Unlike the ask methods, the send methods dereference twoWaySession directly, so they
		// require run to have created the session.
		this.twoWaySession.sendCtrAcknowledgement(label);
	}

	@Override
	public void sendCto(Object entity) {
		// The entity is cast, so anything other than an IzarCommandTransactionObject raises
		// ClassCastException.
		this.twoWaySession.sendCto((IzarCommandTransactionObject) entity);
	}

	@Override
	public void sendKeepAliveRequest(Object entity) {
		this.twoWaySession.sendKeepAliveRequest(entity);		
	}

	@Override
	public void sendFirmwareUpdateRequest(int version) {
		this.twoWaySession.sendFirmwareUpdateRequest(version);
	}

	@Override
	public void sendFirmwareChunk(Object entity) {
		this.twoWaySession.sendFirmwareChunk(entity);
	}
}
