package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.CommunicationParamsBuilder;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.Fcb;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.Mode7Security;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.impl.mbus.MbusWiredInterpreter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Application layer implementation for wired MBus devices.
 */
public class MBusApplicationLayerImpl implements IApplicationLayerMBus
{

	/** The logger for this class. */
	private static final Logger logger = LoggerFactory.getLogger(MBusApplicationLayerImpl.class);

	/** The underlying MBus writer reader. */
	protected ICommunicationWriterReader communicationWriterReader;
	
	protected Identifiable selectedDevice;
	

	private IApplicationLayer.Listener listener;

	private int accessNumber;

	private Boolean useCryptedCommunication;

	private EncodingPipeline cryptFrame = new EncodingPipeline();
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public ICommunicationWriterReader getCommunicationWriterReader()
	{
	    return this.communicationWriterReader;
	}
	
	/** The parameter set for connection handling */
	private ConfigurationCommunicationSettings settings;

	/** The frame count bit for the telegrams. */
	protected final Fcb frameCountBit = new Fcb();

	/** The registered status listeners. */
	private final List<IApplicationLayerStatusListener> statusListeners = new ArrayList<IApplicationLayerStatusListener>(5);

	private RawMessage lastMessage = null;
	
	/** The physical interpreter */
	protected IInterpretMBusWired interpreter;
	
	/**
	 * Creates the application layer.
	 * 
	 * @param theInterpreter
	 *            The interpreter object to use.
	 */
	public MBusApplicationLayerImpl(final IInterpretMBusWired theInterpreter)
	{
		this.settings = new ConfigurationCommunicationSettings();
		
		this.interpreter = theInterpreter;
	}


	@Override
	public void addListener(final IApplicationLayerStatusListener theListener)
	{
		this.statusListeners.add(theListener);
	}

	
	@Override
	public void close()
	{
		if (null != this.communicationWriterReader)
		{
			this.communicationWriterReader.closeQuietly();
		}
	}

	/**
	 * Gets the physical interpreter.
	 * 
	 * @return The physical interpreter.
	 */
	public final IInterpretMBusWired getInterpreter()
	{

		return this.interpreter;
	}

	@Override
	public ConfigurationCommunicationSettings getParams()
	{
		return this.settings;
	}

	@Override
	public EnumConnectionServiceStatus getStatus()
	{
		// Reports ERROR until a writer reader has been set.
		return (null == this.communicationWriterReader) ? EnumConnectionServiceStatus.ERROR : this.communicationWriterReader.getStatus();
	}

	@Override
	public void onLeave()
	{
		if (null != this.communicationWriterReader)
		{
			this.communicationWriterReader.closeQuietly();
		}
	}

	/**
	 * Read bytes until a complete telegram is received or the time maximum is reached. This method uses the timings in
	 * {@link ConfigurationCommunicationSettings}.
	 * 
	 * @param waitForStart
	 *            If true an acknowledge or a telegram starting with 0x55 does not end the reading until the no answer
	 *            time is over.
	 * @return The raw message received.
	 * @throws IOException
	 *             If message could not be received on time.
	 */
	private RawMessage readTelegram(final boolean waitForStart) throws IOException
	{
		long thisPause;
		HexString thisReply = new HexString(new byte[0]);
		int thisBaudRate = this.settings.getMbusBaudrate();
		if (0 < thisBaudRate)
		{
			// The poll pause scales with the baud rate. At 2400 baud it is 31 ms, at 300 baud 250
			// ms. A non-positive rate falls back to 25 ms and to 2400 baud for the bit-time maths
			// below.
			thisPause = 75000 / thisBaudRate;
		}
		else
		{
			thisPause = 25;
			thisBaudRate = 2400;
		}
		final long thisTimeoutNoAnswer = this.settings.getTimeoutNoAnswer();
		final double thisTimeoutNoAnswerBit = this.settings.getTimeoutNoAnswerBt();
		// Duration of one bit in milliseconds, about 0.417 ms at 2400 baud. The "Bt" settings are
		// counted in bit times and are converted with this value.
		final double thisBitDuration = 1000 / (double) thisBaudRate;
		final long thisTimeoutDataFollows = this.settings.getTimeoutNoDataFollows();
		final long thisTimeoutDataFollowsBit = (long) (this.settings.getTimeoutNoDataFollowsBt() * thisBitDuration);
		final long thisMaxNoAnswer = thisTimeoutNoAnswer + (long) (thisTimeoutNoAnswerBit * thisBitDuration);
		final long thisMaxWait = thisTimeoutDataFollows + thisTimeoutDataFollowsBit;
		// The inter-byte gap limit is used only when it is positive. Otherwise the no-answer limit
		// also serves as the gap limit.
		final long thisActualMaxWait = thisMaxWait > 0 ? thisMaxWait : thisMaxNoAnswer;
		// don't let the maximum answer wait be shorter than 10 seconds
		final long thisMax = thisMaxNoAnswer > 10000L ? thisMaxNoAnswer
				: 10000L;
		// Start of the read. Both the no-answer limit and the 10 second cap are measured from
		// here, and it becomes the reception instant of the returned message.
		final long thisTimerMax = System.currentTimeMillis();
		// Zero means no byte has arrived yet. The gap check below is skipped until the first chunk
		// is received.
		long thisLast = 0;
		long thisCurrent;

		// loop until a complete telegram is received within the maximum time
		while (true)
		{
			boolean thisComplete = false;
			boolean thisTimeout = false;
			try
			{
				// Read errors are only traced and do not end the loop. Only the time limits below
				// can end a read that gets no usable data.
				final byte[] reply = this.communicationWriterReader.read();
				if ((reply != null) && (reply.length != 0))
				{
					thisReply.append(new HexString(reply));
					if (logger.isDebugEnabled() && (thisLast == 0))
					{
						logger.debug("Received beginning of telegram.");
					}
					thisLast = System.currentTimeMillis();
				}

			}
			catch (final IOException e)
			{
				if (logger.isTraceEnabled())
				{
					logger.trace(e.getMessage(), e);
				}
			}
			if (thisReply.getByteCount() > 0)
			{
				final byte[] thisBytes = thisReply.getByteArray();
				final int thisLength = thisBytes.length;
				// Any buffer starting with 0xE5 counts as a complete acknowledge, whatever bytes
				// follow it.
				if ((thisLength > 0) && (thisBytes[0] == (byte) 0xE5))
				{
					// this is an acknowledge
					thisComplete = true;
				}
				else if ((thisLength >= 10) && (thisBytes[0] == (byte) 0x55))
				{
					if (thisBytes[9] == (byte) 0x55)
					{
						// the start byte is repeated at position 9
						thisComplete = true;
					}
				}
				else if ((thisLength > 6)
						&& ((thisBytes[0] == (byte) 0x68)
								&& (thisBytes[3] == (byte) 0x68)))
				{
					// frame with a one byte length field, complete when the stop byte is reached
					final int thisFrameLength = (thisBytes[1] & 0xff) + 6;
					if (thisLength >= thisFrameLength)
					{
						if (thisBytes[thisFrameLength - 1] == (byte) 0x16)
						{
							thisComplete = true;
						}
					}
				}
				else if ((thisLength > 8)
						&& ((thisBytes[0] == (byte) 0xD8) && (thisBytes[5] == (byte) 0xD8)))
				{
					// frame with a two byte length field, complete when the stop byte is reached
					final byte[] thisTelLen = Arrays.copyOfRange(thisBytes, 1, 3);
					// Two-byte length variant: the length is read from indexes 1 and 2 by
					// getTypeB, and 8 bytes of framing are added. The stop byte is checked at the
					// last index.
					final int thisFrameLength = (int) (new HexString(thisTelLen).getTypeB() + 8);
					if (thisLength >= thisFrameLength)
					{
						if (thisBytes[thisFrameLength - 1] == (byte) 0x16)
						{
							thisComplete = true;
						}
					}

				}
			}
			thisCurrent = System.currentTimeMillis();
			thisTimeout = thisCurrent - thisTimerMax > thisMaxNoAnswer;
			evaluation:
			{
				if (thisComplete)
				{
					if (waitForStart)
					{
						final byte[] thisBytes = thisReply.getByteArray();
						final byte thisEvalByte = thisBytes[0];
						// With waitForStart, an acknowledge or a 0x55 frame is not returned until
						// the no-answer time has passed. Breaking out here also skips the gap
						// check, so the read can only end by timeout or by the branch below once
						// thisTimeout is true.
						if (((thisEvalByte == (byte) 0x55) || (thisEvalByte == (byte) 0xE5)) && !thisTimeout)
						{
							// keep waiting without checking the gap since the last byte
							break evaluation;
						}
					}
					if (logger.isDebugEnabled())
					{
						logger.debug("received data {}", thisReply);
					}
					if (null != listener)
					{
						new HexString(thisReply);
					}

					final RawMessage e = new RawMessage(thisReply.getByteArray(), thisTimerMax);
					
					ReadingDataImpl<AbstractFrameDescMBusWired,ISemanticValue> thisReadingData = MbusWiredInterpreter.INSTANCE
							.interpret(e, null, new IInterpretCallable[]{});
					Long thisCounter = null;
					if (null != thisReadingData.getFrameDescription())
					{
						final Afl thisAfl = thisReadingData.getFrameDescription().getAflAsClass();
						if ((null != thisAfl) && (null != thisAfl.getMessageCounter()))
						{
							thisCounter = thisAfl.getMessageCounter();

						}
					}
					// When the received frame carries an AFL message counter, the key entry whose
					// id equals the configured index has its counter raised by the value returned
					// by getPriority.
					if (null != thisCounter)
					{
						final CommunicationParamsBuilder securitySettings = this.settings.getSecurityModeSettings();
						final int thisKeyIdentifier = securitySettings.getIndex();
						for (final KeyInformation keyInformation : securitySettings.getKeyInformations())
						{
							if (thisKeyIdentifier == keyInformation.getId())
							{
								final long thisValue = keyInformation.getCounter();
								final long thisIncrement = this.settings.getSecurityModeSettings().getPriority();
								keyInformation.setCounter(thisValue+thisIncrement);
							}
						}
					}

					// The reception instant is the start of the read, not the time the last byte
					// came in.
					return new RawMessage(thisReply.getByteArray(), thisTimerMax);
				}
				if (0 != thisLast)
				{
					// After the first byte, a gap longer than the gap limit since the last chunk
					// ends the read as a timeout.
					thisTimeout = (thisCurrent - thisLast <= thisActualMaxWait) ? false : true;
				}
			}
			// Hard cap: no read lasts longer than the no-answer time or 10 seconds from the start,
			// whichever is larger.
			if (thisTimeout || (thisCurrent - thisTimerMax > thisMax))
			{
				throw new IOException("Timeout occured");
			}
			try
			{
				Thread.sleep(thisPause);
			}
			catch (final InterruptedException e)
			{
				logger.info("interrupted read sleep", e);
				// The interrupt flag is restored so callers can see it.
				Thread.currentThread().interrupt();
			}
		}

	}

	
	@Override
	public void release()
	{
		if (null != this.communicationWriterReader)
		{
			// The application reset is sent only while the connection is reserved and a reset
			// value is configured. Its failure is logged, and the connection is closed anyway.
			if (EnumConnectionServiceStatus.RESERVED == this.getStatus())
			{
			    ConfigurationCommunicationSettings serviceSettings = settings;
                if ((serviceSettings != null) && serviceSettings.getApplicationLayerSettings().isSendAppReset() &&
					    StringUtils.isNotEmpty(serviceSettings.getApplicationLayerSettings().getAppResetValue()))
				{
				    try
					{
					    String thisCommand = serviceSettings.getApplicationLayerSettings().getAppResetValue();
					    logger.info("Application reset 0x{} will be sent now.", thisCommand);
						// Sent through write, so in encrypted mode the 0x50 option becomes 0x53.
						write(new HexString(thisCommand).getByteArray(), 0x50);
					}
					catch (final IOException e)
					{
						logger.error(e.getMessage(), e);
					}
				}
			}
			this.communicationWriterReader.closeQuietly();
		}
	}

	@Override
	public boolean removeListener(final IApplicationLayerStatusListener theListener)
	{
		return this.statusListeners.remove(theListener);
	}

	
	@Override
	public void reserve(final ConfigurationCommunicationSettings theParams) throws IOException
	{
		// actually set the parameters
		this.setParams(theParams);
		if ((null != this.communicationWriterReader) && !this.communicationWriterReader.open())
		{
			throw new IOException("Could not open the physical interface");
		}
	}
	

	@Override
	public RawMessage sendReqUd2() throws MBusCommunicationException, IOException
	{

		final List<RawMessage> thisList = this.receiveFrames(false);

		return thisList.isEmpty() ? null : thisList.get(0);
	}

	
	/**
	 * Requests frames from the selected device. With thisInterpret, it repeats while the
	 * interpreted frame reports a following frame. Without it, at most one frame is read. The
	 * frame count bit is toggled for every request.
	 */
	private List<RawMessage> receiveFrames(final boolean thisInterpret) throws MBusCommunicationException, IOException
	{

		// A device must be selected first, through sendSelect or a successful
		// sendSelectDeviceSearch.
		if (this.selectedDevice != null)
		{
			
			final List<RawMessage> thisList = new ArrayList<RawMessage>();
			boolean thisAgain = false;

			do
			{
				final byte[] thisFrame = DeviceCommandResultPart.buildSelectFrame(selectedDevice);
				
				final RawMessage thisMessage = this.sendAndReceive(this.frameCountBit.inc(), thisFrame);

				if ((null != thisMessage) && (null != this.interpreter))
				{
					final RawMessage thisRaw = new RawMessage(thisMessage.getRawFrame(), thisMessage.getReceptionInstant());
					final AbstractReadingData<AbstractFrameDescMBusWired,ISemanticValue> thisReadout = this.interpreter.interpretFull(thisRaw);

					// add the frame to the list
					thisList.add(thisRaw);
					if (thisInterpret)
					{
						thisAgain = thisReadout.getFrameDescription().isHasFollowingFrame();		
					}
				}
				else
				{
					thisAgain = false;
				}
			}
			while (thisAgain);

			return thisList;
		}
		else
		{
			throw new MBusCommunicationException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED);
		}
	}
	

	@Override
	public void sendSelect(final Identifiable theAddress) throws IOException
	{
		// Only a secondary address identifier triggers a selection telegram. Any other address is
		// just stored and used for later frames.
		if (theAddress instanceof MbusSecondaryAddressIdentifier)
		{
			this.sendWithRetries(this.frameCountBit.inc(), DeviceCommandResultPart.buildIdentifiableFrame(theAddress));
		}
		
		// set to the current address
		this.selectedDevice = theAddress;
	}

	
	@Override
	public RawMessage sendSelectDeviceSearch(final Identifiable theAddress) throws IOException
	{
		if (theAddress == null)
		{
			throw new IOException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED.name());
		}
		
		// set to the current address
		this.selectedDevice = theAddress;

		final byte[] selectionData = DeviceCommandResultPart.buildIdentifiableFrame(this.selectedDevice);
		
		final long thisStart = System.currentTimeMillis();
		// Starts a fresh frame count bit sequence. Waits for the start, so an acknowledge is not
		// returned before the no-answer time.
		final RawMessage thisMessage = this.sendAndReceiveWithRetries(this.frameCountBit.init(), selectionData, true);
		final long thisEnd = System.currentTimeMillis();
		logger.debug(">> duration: {}", new Object[] { thisEnd - thisStart });

		// The selection is kept only when the device acknowledged. Otherwise later requests fail
		// with no device defined.
		if(!DeviceCommandResultPart.isAcknowledgement(thisMessage.getRawFrame())) {
			this.selectedDevice = null;
		}
		return thisMessage;
	}

	@Override
	public void setParams(final ConfigurationCommunicationSettings theParams)
	{
		this.settings = theParams;
		// set the parameter
		if (null != this.communicationWriterReader)
		{
			this.communicationWriterReader.setCommunicationSettings(theParams);
		}

	}


	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader thePhysicalWriterReader)
	{
		if (null != this.communicationWriterReader)
		{
			this.communicationWriterReader.setPhysicalWriterReader(thePhysicalWriterReader);
		}
	}


	@Override
	public void shutDown()
	{
		this.communicationWriterReader.shutDown();
	}

	
	/**
	 * Sends a frame and stores the received answer without checking it.
	 * 
	 * @param fcb
	 *            Frame count
	 * @param frame
	 *            The message to send.
	 * @throws IOException
	 *             If any read or write errors occurred.
	 */
	private void sendFrame(final int fcb, final byte[] frame) throws IOException
	{
		sendTelegram(fcb, frame, false);
	}

	/**
	 * Sends the telegram and waits for the response, which is stored as the last message.
	 * 
	 * @param fcb
	 *            Frame count
	 * @param data
	 *            The data to send.
	 * @param waitForStart
	 *            Response should be in an ack
	 * @throws IOException
	 *             If any read errors occurred.
	 */
	private void sendTelegram(int fcb, byte[] data, boolean waitForStart) throws IOException
	{
		// set access flag to message
		data = DeviceCommandResultPart.applyAccessFlag(fcb, data);

		if (logger.isDebugEnabled())
		{
			logger.debug("Write data: {}", HexString.getHumanReadableString(data));
		}
		// set timeout
		int thisTransmitTime = this.communicationWriterReader.getCommunicationSettings().getMbusBaudrate();
		thisTransmitTime = thisTransmitTime > 0 ? thisTransmitTime : 300;
		// Transmission time in ms is bytes × 8 × 1000 / baud. A 5 byte frame at 2400 baud gives
		// 16.67 ms. It is cast to 16 and doubled to 32 ms below. A non-positive baud rate is
		// treated as 300.
		final double thisBaudRateInBits = 1000.0 * data.length * 8 / (double) thisTransmitTime;
		// write the data
		this.communicationWriterReader.emptyBuffer();

		final HexString thisFrameBuffer = new HexString(data);
		this.communicationWriterReader.write(thisFrameBuffer);
		// wait twice the transmission time of the written data
		long thisLoop = (long) thisBaudRateInBits << 1;
		try
		{
			Thread.sleep(thisLoop);
		}
		catch (final InterruptedException e)
		{
			logger.info(e.getMessage(), e);
			Thread.currentThread().interrupt();
		}
		if (logger.isDebugEnabled())
		{
			logger.debug("Finished data transmission.");
		}
		// lastMessage is replaced only when a complete telegram arrives. When readTelegram throws,
		// it keeps the previous reply.
		this.lastMessage = this.readTelegram(waitForStart);
		// now wait an additional time to allow the meter to calculate
		thisLoop = this.settings.getTimeoutAfterTelegram();
		// Post-telegram wait is the millisecond timeout plus the bit-time timeout converted with
		// the configured baud rate, or with 2400 baud when it is not positive.
		final int thisAfterBaudRate = this.settings.getMbusBaudrate();
		thisLoop += (long) (this.settings.getTimeoutAfterTelegramBt() * (1000.0 / (thisAfterBaudRate > 0 ? thisAfterBaudRate : 2400)));

		try
		{
			Thread.sleep(thisLoop);
		}
		catch (final InterruptedException e)
		{
			logger.info(e.getMessage(), e);
			Thread.currentThread().interrupt();
		}
	}

	
	/**
	 * Sends the data and retries while no acknowledge is received in an acceptable time frame.
	 * 
	 * @param fcb
	 *            Frame count
	 * @param data
	 *            The data to send.
	 * @throws IOException
	 *             If any read or write errors occurred, timeout retries ran out.
	 */
	protected final void sendWithRetries(final int fcb, final byte[] data) throws IOException
	{
		// Up to retries + 1 attempts. A reply that is not an acknowledge uses up an attempt
		// without an exception. After the last such attempt an IOException is thrown.
		int thisNumberOfRetries = this.settings.getRetries();
		while (thisNumberOfRetries >= 0)
		{
			try
			{
				this.sendTelegram(fcb, data, false);

				if (DeviceCommandResultPart.isAcknowledgement(this.lastMessage.getRawFrame()))
				{
					return;
				}
				if (thisNumberOfRetries <= 0)
				{
					throw new IOException("Unexpected answer. Was expecting acknowledge.");
				}
			}
			catch (final IOException e)
			{
				// log the failed attempt
				logger.warn("Timeout occured. Remaining retries: {}", new Object[] { Integer.valueOf(thisNumberOfRetries) });

				// throw exception when out of retries
				if (thisNumberOfRetries <= 0)
				{
					throw e;
				}
			}

			// decrement retry counter
			--thisNumberOfRetries;
		}
	}

	/**
	 * Same as {@link #sendAndReceiveWithRetries(int, byte[], boolean)} with waitForStart false.
	 * 
	 * @param fcb
	 *            Frame count
	 * @param data
	 *            The frame to send.
	 * @return The raw reply.
	 * @throws IOException
	 *             If reading or writing of data failed.
	 */
	
	protected final RawMessage sendAndReceive(final int fcb, final byte[] data) throws IOException
	{		
		return sendAndReceiveWithRetries(fcb, data, false);
	}

	/**
	 * Sends the data and waits for a response telegram, retrying on errors.
	 * 
	 * @param fcb
	 *            Frame count
	 * @param data
	 *            The data to send.
	 * @param waitForStart
	 *            Response should be an ack
	 * @return the message received.
	 * @throws IOException
	 *             If any read or write errors occurred, timeout retries ran out.
	 */
	private RawMessage sendAndReceiveWithRetries(final int fcb, final byte[] data, final boolean waitForStart)
			throws IOException
	{
		// Any complete reply is returned, whether it is an acknowledge or data. Only timeouts and
		// read errors cause a retry.
		int thisNumberOfRetries = this.settings.getRetries();

		while (thisNumberOfRetries >= 0)
		{
			try
			{
				sendTelegram(fcb, data, waitForStart);
				return this.lastMessage;
			}
			catch (final IOException e)
			{
				// log the failed attempt
				logger.warn("Timeout occured. Remaining retries: {}", new Object[] { Integer.valueOf(thisNumberOfRetries) });

				// throw exception when out of retries
				if (thisNumberOfRetries <= 0)
				{
					throw e;
				}
			}

			// decrement retry counter
			--thisNumberOfRetries;
		}

		// no retries were configured
		throw new IOException("Timeout occured");
	}

	@Override
	public void setCommunicationWriterReader(ICommunicationWriterReader communicationWriterReader)
	{
		this.communicationWriterReader = communicationWriterReader;
	}


	
	@Override
	public RawMessage identifyDevice() throws IOException
	{
		if (null != this.useCryptedCommunication && this.useCryptedCommunication)
		{
			try
			{
				this.receiveFrames(true);
				// Index 6 is the CI field of a long frame. A CI of 0x6F fails the identification.
				// A CI of 0x90 is returned directly when no key index is set or no keys are
				// configured. Any other reply falls through to the plain request below.
				if (null != this.lastMessage 
						&& 0x6f == this.lastMessage.getRawFrame()[6])				
				{
					throw new IOException();
				}
				else if ((null != this.lastMessage &&
						0x90 == (this.lastMessage.getRawFrame()[6] & 0xff)
						&& (-1 == this.settings.getSecurityModeSettings().getIndex() || this.settings.getSecurityModeSettings().getKeyInformations().isEmpty())))
				{
					return this.lastMessage;
				}
			}
			catch (MBusCommunicationException e)
			{
				throw new IOException();
			}
		}
		// The option 80 is decimal, which equals 0x50. In encrypted mode it is therefore
		// translated to 0x53 by write.
		this.write(new HexString("80").getByteArray(), 80);
		return this.lastMessage;
	}

	@Override
	public final void deselectDevice()
	{
		try
		{
			// deselect the currently selected device
			int uniqueAddress = 0;
			byte[] data;
			if (selectedDevice instanceof PrimaryAddress) {
				// Control 0x40 is the M-Bus SND_NKE. Secondary-addressed devices are reached
				// through primary address 0xFD. Any other selection type sends an empty frame.
				data = DeviceCommandResultPart.buildShortFrame((byte) 0x40, ((PrimaryAddress) selectedDevice).getValueByte());
			} else if ((selectedDevice instanceof MbusSecondaryAddressIdentifier) || (selectedDevice instanceof MbusSecondaryAddress)) {
				data = DeviceCommandResultPart.buildShortFrame((byte) 0x40, (byte) 0xFD);
			} else {
				data = new byte[0];
			}

			sendWithRetries(uniqueAddress, data);
		}
		catch (IOException e)
		{
			// Deselect errors are logged and not passed on.
			logger.error(e.getMessage());
			logger.debug("Error details", e);
		}
	}

	@Override
	public boolean isPrimaryDeviceSelected()
	{
		return selectedDevice instanceof PrimaryAddress;
	}

	private void sendCryptedWithRetries(final Byte thisInputCiField, final HexString thisFrame, final HexString thisResult) throws IOException
	{
		// Retries on exceptions only. sendCrypted throws whenever the first reply is not an
		// acknowledge.
		int retries = this.settings.getRetries();
		while (retries >= 0)
		{
			try
			{
				sendCrypted(thisInputCiField, thisFrame, thisResult);
				if (null != this.lastMessage)
				{
					return;					
				}
			}
			catch (final IOException e)
			{
				// log the failed attempt
				logger.warn("Timeout occured. Remaining retries: {}", new Object[] { Integer.valueOf(retries) });

				// throw exception when out of retries
				if (retries <= 0)
				{
					throw e;
				}
			}

			// decrement retry counter
			--retries;
		}
	}
	
	@Override
	public void write(final byte[] thisBytes, final Integer... theOptionalParams) throws IOException
	{
		if ((null == this.useCryptedCommunication) || !this.useCryptedCommunication)
		{
			// writeWithoutRetries throws unless it gets an acknowledge, so the lastMessage check
			// is what ends the loop after a successful attempt.
			int retries = this.settings.getRetries();
			while (retries >= 0)
			{
				try
				{
					this.writeWithoutRetries(thisBytes, theOptionalParams);
					if (null != this.lastMessage)
					{
						return;					
					}
				}
				catch (final IOException e)
				{
					// log the failed attempt
					logger.warn("Timeout occured. Remaining retries: {}", new Object[] { Integer.valueOf(retries) });

					// throw exception when out of retries
					if (retries <= 0)
					{
						throw e;
					}
				}

				// decrement retry counter
				--retries;
			}
		}
		else
		{
			if ((null == theOptionalParams) || (0 == theOptionalParams.length))
			{
				this.sendCryptedWithRetries(null, new HexString(thisBytes),null);
			}
			else
			{
				// translate the SND_UD to the encoded SND_UD
				if (0x50 == theOptionalParams[0].intValue())
				{
					theOptionalParams[0] = 0x53;					
				}
				else if (0x51 == theOptionalParams[0].intValue())
				{
					theOptionalParams[0] = 0x5B;					
				}
				this.sendCryptedWithRetries(theOptionalParams[0].byteValue(), new HexString(thisBytes),null);
			}
		}
	}
	
	private void fillCryptFrame(final EncodingPipeline thisPipeline, final ConfigurationCommunicationSettings thisParams, final Byte thisInputCiField)
	{		

		final int thisKeyIdentifier = thisParams.getSecurityModeSettings().getIndex();
		
		Long thisCounter = null;
		// The counter comes from the key entry whose id equals the configured index. When no entry
		// matches, 1 is used.
		for (final KeyInformation keyInformation : thisParams.getSecurityModeSettings().getKeyInformations())
		{
			if (thisKeyIdentifier == keyInformation.getId())
			{				
				thisCounter = keyInformation.getCounter();
				break;			
			}
		}

		if (null == thisCounter)
		{
			thisCounter = Long.valueOf(1L);
		}
		
		final Mode7Security thisCipher = new Mode7Security();
	
		thisCipher.setKeyInformation(thisParams.getSecurityModeSettings().findKeyInformation(Integer.valueOf(thisKeyIdentifier), EnumKeyInformation.AES));
		thisParams.getSecurityModeSettings();
		thisCipher.setPadMode(0);
		thisCipher.setAccessNumber(thisCounter);
		thisPipeline.getCipher().setAccessNumber(thisCounter);
		thisPipeline.setExtension(thisCipher).getLinkLayer()
			.setCiField((byte)this.accessNumber)
			.setAccessMode(thisParams.getSecurityModeSettings().getMode())
			.setPrefixByte((null == thisInputCiField) ? thisParams.getApplicationLayerSettings().getAplCiField() : thisInputCiField.byteValue())
			.setSecondaryAddress(thisParams.getApplicationLayerSettings().getAddressForCrypt())
			.setSequenceNumber(thisParams.getSecurityModeSettings().getTimeout());
	}
	
	

	private void sendCrypted(final Byte thisInputCiField, final HexString thisFrame, final HexString thisResult) throws IOException
	{
		// Key counters are raised once before the encrypted frame is built and again after it is
		// acknowledged, so each exchange advances them twice.
		DeviceCommandResultPart.incrementKeyCounters(this.settings);

		fillCryptFrame(this.cryptFrame, this.settings, thisInputCiField);
		
		final byte[] selectionData = DeviceCommandResultPart.buildProcessedFrame(thisInputCiField, this.selectedDevice, this.cryptFrame, thisFrame, thisResult);
		
		this.sendTelegram(this.frameCountBit.inc(), selectionData, false);
		if(!DeviceCommandResultPart.isAcknowledgement(this.lastMessage.getRawFrame()))
		{
			throw new IOException("Unexpected answer. Was expecting acknowledge.");
		}
		
		DeviceCommandResultPart.incrementKeyCounters(this.settings);

		// The reply to this follow-up request is stored as lastMessage without any check.
		sendFrame(this.frameCountBit.inc(), DeviceCommandResultPart.buildSelectFrame(this.selectedDevice));
		
		
	}
	
	
	@Override
	public void writeWithoutRetriesCrypted(byte[] thisBytes, Integer... theOptionalParams) throws IOException
	{
		if ((null != theOptionalParams) && (0 < theOptionalParams.length))
		{
			// Only the low byte of the first option is used as the CI field. Without options, CI 0
			// is passed.
			final Byte thisField = Byte.valueOf((byte) (theOptionalParams[0].intValue() & 0xff));
			this.sendCrypted(thisField, new HexString(thisBytes), null);
		}
		else
		{
			this.sendCrypted(Byte.valueOf((byte) 0), new HexString(thisBytes),null);
		}
	}


	@Override
	public void writeWithoutRetries(byte[] data, Integer... theOptionalParams) throws IOException
	{
		data = DeviceCommandResultPart.buildFrameWithParams(this.selectedDevice, data, theOptionalParams);

		this.sendTelegram(this.frameCountBit.inc(), data, false);
		if(!DeviceCommandResultPart.isAcknowledgement(this.lastMessage.getRawFrame())) {
			throw new IOException("Unexpected answer. Was expecting acknowledge.");
		}
		
		sendFrame(this.frameCountBit.inc(), DeviceCommandResultPart.buildSelectFrame(this.selectedDevice));
	}


	@Override
	public List<RawMessage> writeAndReadAll(final byte[] thisBytes, final Integer... theOptionalParams)
			throws IOException
	{
		return this.writeAndReadFrames(false, new HexString(thisBytes), theOptionalParams);
	}
	
	private List<RawMessage> writeAndReadFrames(final boolean thisInterpret, final HexString thisBytes, final Integer... theOptionalParams) throws IOException {
		// Only the request and its acknowledge are retried. The frames that follow are read once,
		// and they are followed through all following frames.
		int retries = settings.getRetries();
		boolean received = false;
		while (retries >= 0)
		{
			try
			{
				// send request
				byte[] data = DeviceCommandResultPart.buildFrameWithParams(this.selectedDevice, thisBytes.getByteArray(), theOptionalParams);
				sendTelegram(frameCountBit.inc(), data, false);
				
				// check for acknowledge frame
				if(!DeviceCommandResultPart.isAcknowledgement(lastMessage.getRawFrame())) {
					throw new IOException("Unexpected answer. Was expecting acknowledge.");
				}
				
				// if the acknowledge frame was received, the request was transmitted successfully
				received = true;
				break;
			}
			catch (final IOException e)
			{
				// log the failed attempt
				logger.warn("Timeout occured. Remaining retries: {}", retries);

				// throw exception when out of retries
				if (retries <= 0) {
					throw e;
				}
			}
			// decrement retry counter
			--retries;
		}
		
		// if receiveFrames fails, throw IOException
		try
		{
			if(received) {
				return receiveFrames(true);
			} else {
				// Reached only when getRetries returns a negative value. The loop otherwise either
				// breaks with received set or throws.
				return Collections.emptyList();
			}
		}
		catch (final MBusCommunicationException e)
		{
			throw new IOException(e);
		}
	}


	@Override
	public void stopOpen()
	{
		this.communicationWriterReader.stopOpen();		
	}


	@Override
	public void setListener(IApplicationLayer.Listener listener)
	{
		this.listener = listener;
	}


	@Override
	public void setUseCryptedCommunication(Boolean theUse)
	{
		this.useCryptedCommunication = theUse;		
	}


	@Override
	public void closeQuietly()
	{
	}


	@Override
	public Object read() throws IOException
	{
		return new ReceiveData(this.lastMessage.getRawFrame());
	}

}
