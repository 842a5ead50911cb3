/*
 * Drives a BTR receiver through an ICommunicationWriterReader that must be injected with
 * setCommunicationWriterReader first, since nearly every method dereferences it. reserve opens the
 * link, records the open time as the offset that the inherited readTelegram adds to receiver
 * timestamps, and drains up to 16 startup bytes. getSingleTelegram and getTelegrams then send a
 * BtrCommands request and parse the replies with readTelegram. Other writes, reset and switch-off
 * go straight through, listener calls and encrypted writes are unsupported or ignored, and release
 * or shutDown close the link.
 */
package com.bridetra.metering.izar.module.internal.protocol.applayer;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.utils.BtrCommands;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Application layer for a BTR receiver.
 * <p>
 * To manipulate the BTR protocol you can use the interface {@link IApplicationLayerBtr}
 * </p>
 */
public class BtrApplicationLayer extends BtrTelegramReader implements IApplicationLayerBtr {

	private static final Logger LOG = LoggerFactory.getLogger(BtrApplicationLayer.class);
	/**
	 * Last settings passed to reserve or setParams, returned unchanged by getParams.
	 */
	private ConfigurationCommunicationSettings settings;
	private ICommunicationWriterReader writerReader;

	static {

		final Format format = new Format(0);

		final AnnotationStrategy annotationStrategy = new AnnotationStrategy();
		new Persister(annotationStrategy, format);
	}
	
	@Override
	public ICommunicationWriterReader getCommunicationWriterReader() {
		return this.writerReader;
	}

	/**
	 * Reads one frame only, so the list has size zero or one; any exception, IOException included,
	 * is logged and swallowed, and callers see an empty list instead of a failure.
	 */
	private List<RawMessage> readTelegrams() {

		final List<RawMessage> retour = new ArrayList<RawMessage>();
		
		try {
			final RawMessage telegram = readTelegram(this.writerReader);
			if(telegram != null){
				retour.add(telegram);
			}
		} catch (final Exception e) {			
			LOG.error("IOException error");
			LOG.trace("I/O error detail", e);
			return retour;
		}

		return retour;
	}
	
	@Override
	public ConfigurationCommunicationSettings getParams() {
		return this.settings;
	}	
		
	@Override
	public RawMessage getSingleTelegram() throws IOException {
		this.writerReader.write(BtrCommands.GET_SINGLE_TELEGRAM);
		// The request is written first because readTelegram only parses bytes coming back; an
		// empty list (no frame, the 0x11 0x00 empty-queue reply, or a read error) becomes null.
		final List<RawMessage> list = readTelegrams();
		if(list.isEmpty()){
			return null;
		}else{
			return list.get(0);
		}
	}
	
	@Override
	public EnumConnectionServiceStatus getStatus() {
		return this.writerReader.getStatus();
	}
	
	@Override
	public List<RawMessage> getTelegrams() throws IOException {

		LOG.trace("BTR - Write get data five.");

		
		// After one request, frames are read back to back until readTelegram returns null, which
		// happens at end of data, on the 0x11 0x00 empty-queue reply or on a short frame; an
		// IOException from the reader propagates to the caller.
		this.writerReader.write(BtrCommands.GET_TELEGRAMS);

		boolean loop = true;
		final List<RawMessage> telegrams = new ArrayList<RawMessage>();
		while(loop){
			final RawMessage telegram = readTelegram(this.writerReader);
			if(telegram != null){
				telegrams.add(telegram);
			}else{
				loop = false;
			}
		}
		
		LOG.trace("BTR -  Read {} message(s) received.", telegrams.size());
		
		return telegrams;
	}
	
	@Override
	public Object read() throws IOException {
		return this.writerReader.read();
	}
	
	@Override
	public void closeQuietly() {

	}
	
	@Override
	public void release() {
		// Pending input is discarded before the link is closed, so a later reserve does not parse
		// stale frames.
		this.writerReader.emptyBuffer();
		this.writerReader.closeQuietly();	
	}
	
	@Override
	public void reserve(final ConfigurationCommunicationSettings baudRate) throws IOException {

		this.settings = baudRate;
		
		this.writerReader.setCommunicationSettings(baudRate);
		final boolean open = this.writerReader.open();
		if (open) {
			// The open time becomes the base that readTelegram adds to each receiver timestamp, so
			// it is set here, after a successful open and before any telegram is read.
			this.setTimeOffset(System.currentTimeMillis());
			LOG.info("Successfully opened physical connection");
		} else {
			throw new IOException("Could not open connection to receiver");
		}
		
		// Let's read data for up to 1 second
		final byte[] buff = new byte[16]; 
		int size = 0;

		// The drain stops when 16 bytes have arrived, when read returns a negative count, or when
		// the 1000 ms deadline passes; reads returning 0 keep looping, so 5 bytes followed by
		// silence end after about one second with size 5.
		final long then = System.currentTimeMillis() +1000;
		while(size < 16 && System.currentTimeMillis() < then) {
			final int n = this.writerReader.read(buff, size, 16-size);
			if (n < 0) {
				break;
			}
			size = size + n;
		}
		LOG.info("buffer : {}",HexString.getHumanReadableString(ArrayUtils.subarray(buff, 0, size)));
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
		// Has no effect until setCommunicationWriterReader has been called, because the physical
		// layer is stored inside the writer/reader.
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
		// The device address arguments are not used; the bytes are sent once as a HexString,
		// exactly as writeWithoutRetries does.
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
	public void switchOff() {
		this.writerReader.write(BtrCommands.SWITCH_OFF);
	}

	@Override
	public void reset() {
		this.writerReader.write(BtrCommands.RESET);		
	}

	@Override
	public EnumReceiverType getDeviceType() {
		return EnumReceiverType.DM_BTR;
	}

	@Override
	public void stopOpen() {
		stopOpenBtr();		
	}

	@Override
	public void addListener(IApplicationLayerStatusListener listener) {
		// listeners are not managed
	}

	@Override
	public boolean removeListener(IApplicationLayerStatusListener listener) {
		// listeners are not managed
		return false;
	}
}
