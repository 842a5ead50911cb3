/*
 * Sits between the application layer and a physical reader and, when the native opto head wake-up
 * option is set, swaps long runs of zero bytes for a short native wake-up command built from a
 * template. open decides from the settings whether native wake-up applies (option set and BLE
 * protocol version), opens the physical reader and polls about 1.5 s for the expected answer to an
 * empty write. write records in pendingAnswers the answer each native command should produce; read
 * drops frames matching such an answer and, through wakeUpCountdown, drops repeated 33-byte
 * replies. If native answers stop arriving, write falls back to plain wake-ups.
 */
package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolVersion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NativeWakeUpLayer extends LoggingWriterReader
{
	private final static Logger LOG = LoggerFactory.getLogger(NativeWakeUpLayer.class);

	private static HexString OPEN_BUFFER_EMPTY = new HexString(new byte[] {});		//written to the opto head right after opening
	private static HexString OPEN_EXPECTED_ANSWER;		//answer expected from the opto head after opening
	private static HexString WAKE_UP_TEMPLATE;
	
	static
	{
		new HexString(new byte[] {});
		new HexString(new byte[] {});
		new HexString(new byte[] {});
		OPEN_EXPECTED_ANSWER = new HexString (new int[] {0x31, 0x32});
		WAKE_UP_TEMPLATE = new HexString(-2, -2, -2, 'B', 'L', 'U', 'E', 0x00, 0x00, 0x00, -1);
	}
	
	/**
	 * Null until open runs; write then treats it like enabled, since only an explicit FALSE takes
	 * the disabled branch.
	 */
	private Boolean nativeWakeUpEnabled = null;
	/**
	 * Answers expected for native wake-ups already sent; changed only while holding its own lock.
	 */
	private final List<HexString> pendingAnswers = new ArrayList<HexString>();
	/**
	 * Counts down replies to a wake-up; -1 means no count is running, and a fallback to a plain
	 * wake-up sets it to 2.
	 */
	private int wakeUpCountdown = -1;
	private boolean nativeWakeUpActive = true;
	/**
	 * Set once any expected native answer has been read, after which write no longer falls back to
	 * plain wake-ups.
	 */
	private boolean nativeAnswerReceived = false;
	
	@Override
	public boolean open() 
	{
		LOG.trace("open() called");
		boolean success = physicalReader != null;		//we will need a physical reader for everything.
		if(success)	
		{
			LOG.trace("open() try to open writerReader");
			
			// check options, nativeWakeUp required at all?
			EnumProtocolVersion btOhVersion = physicalReader.getCommunicationSettings().getBtOhVersion();
			// Taken from this layer's settings, while the protocol version comes from the physical
			// reader's settings.
			boolean useNativeOptoheadWakeup = getCommunicationSettings().getApplicationLayerSettings().isUseNativeOptoheadWakeup();

			if(useNativeOptoheadWakeup && EnumProtocolVersion.BLE== btOhVersion)
			{
				// BTOH with BLE communication
				LOG.trace("communication over BLE -> use native wake up command");
				nativeWakeUpEnabled = Boolean.TRUE;
				nativeWakeUpActive = true;
			}
			else
			{
				// no BTOH with BLE communication
				nativeWakeUpEnabled = Boolean.FALSE;
				nativeWakeUpActive = false;
			}
			success = physicalReader.open();
			if(success)
			{
				LOG.trace("open(): opened writerReader");
				// Clears leftover input so the polling below only sees the answer to the empty
				// write.
				physicalReader.emptyBuffer();
				
				//see if the opto head answers as expected.
				physicalReader.write(OPEN_BUFFER_EMPTY);
				long startTime = System.currentTimeMillis();
				HexString response = new HexString(new byte[] {});
				
				// The response grows across passes and is compared before each sleep, so a match
				// brought in by the last read is only noticed on the next pass.
				do
				{
					if(response.equals(OPEN_EXPECTED_ANSWER))
					{
						return success;
					}
	
					try
					{
						Thread.sleep(150);
					}
	
					catch (InterruptedException ie)
					{
						Thread.currentThread().interrupt();
					}
					
					// On a read error the method still returns true, and a timeout below also
					// leaves success true.
					try {
						response.append(new HexString(physicalReader.read()));
					} catch (IOException ex) {
						LOG.error("Exception during reading setup answer from hydrometer bluetooth opto head", ex);
						return success;
					}
				} while( (System.currentTimeMillis() - startTime) <= 1500L);
				
				LOG.info("Time out occured during reading setup answer from hydrometer bluetooth opto head!");
				
			}
		}
		return success;
	}

	@Override
	public void write(final HexString writeCommand)
	{
		final boolean useNativeOptoheadWakeup = getCommunicationSettings().getApplicationLayerSettings().isUseNativeOptoheadWakeup();
		if (useNativeOptoheadWakeup)
		{
			HexString cmd = writeCommand;
			cmd = convertToSpecialBtohWakeUpCmd(writeCommand);
			// Native wake-up disabled: the original command is sent; a wake-up restarts the reply
			// count at 2, anything else counts it down.
			if ((nativeWakeUpEnabled != null) && (!nativeWakeUpEnabled))
			{
				// turn off wake up
				if (writeCommand.equals(cmd))
					wakeUpCountdown--;
				else
					wakeUpCountdown = 2;
				super.write(writeCommand);
			}
			else if (writeCommand.equals(cmd))
			{
				wakeUpCountdown--;
				super.write(writeCommand);
			}
			else if (pendingAnswers.size() > 1 && !nativeAnswerReceived)
			{
				LOG.trace("turn off usage of native wake up command");
				pendingAnswers.clear();
				nativeWakeUpEnabled = Boolean.FALSE;
				wakeUpCountdown = 2;
				super.write(writeCommand);
			}
			else
			{
				// native wake up: remember the expected answer so that it can be dropped when read
				final HexString waitingAnswer = new HexString(cmd.getSlice(8, 10));
				synchronized (pendingAnswers)
				{
					pendingAnswers.add(waitingAnswer);
				}
				wakeUpCountdown--;
				LOG.trace("replace wake-up with {}", new HexString(cmd));
				LOG.trace("expected answer {}", waitingAnswer);
				super.write(cmd);
			}			
		}
		else
		{
			super.write(writeCommand);
		}
	}
	
	/**
	 * Returns true and removes one matching entry when the frame equals a pending answer; the
	 * break matters because removing during the for-each would otherwise fail on the next
	 * iteration.
	 */
	private boolean consumePendingAnswer(byte[] bread){
		boolean ignoreFrame = false;
		// a frame equal to an expected wake up answer is removed from the list and ignored
		if(!pendingAnswers.isEmpty())
		{
			HexString hexBread = new HexString(bread);
			
			synchronized (pendingAnswers)
			{
				for (HexString element : pendingAnswers)
				{
					if (element.equals(hexBread))
					{
						ignoreFrame = true;
						nativeAnswerReceived = true;
						pendingAnswers.remove(element);
						LOG.trace("removed {}", hexBread);
						break;
					}
				}
			}
		}
		return ignoreFrame;
	}
	
	@Override
	public byte[] read() throws IOException
	{
		final boolean useNativeOptoheadWakeup = getCommunicationSettings().getApplicationLayerSettings().isUseNativeOptoheadWakeup();
		if (useNativeOptoheadWakeup) {
			byte[] bread = super.read();

			boolean ignoreFrame = consumePendingAnswer(bread);

			if (!ignoreFrame)
			{
				// Example: after a fallback sets the count to 2, the first matching 33-byte reply
				// brings it to 1 and is passed on, while later ones take it to 0 and -1 and are
				// dropped. Non-matching frames leave the count unchanged.
				if (wakeUpCountdown >= 0 && nativeWakeUpActive){
					// while counting down, matching frames are ignored unless the counter reaches 1
					if (bread.length == 33 && 
							bread[0] == (byte) 0x00 && 
							bread[1] == (byte) 0xbf && 
							bread[2] == (byte) 0x18 && 
							bread[3] == (byte) 0x00 && 
							bread[4] == (byte) 0x18 && 
							bread[5] == (byte) 0x00 && 
							bread[6] == (byte) 0x00) { 
						
						wakeUpCountdown--;
						if (wakeUpCountdown == 1){
							ignoreFrame = false;
							LOG.trace("accepted {}",new HexString(bread));
						}
						else{
							ignoreFrame = true;
							LOG.trace("removed {}",new HexString(bread));
						}
					}
				}
				// abort counter 
				else {
					// Any frame read with no count running, or with native wake-up inactive,
					// resets the count to -1.
					wakeUpCountdown = -1;
				}
			}	
			// Dropped frames are returned as null, not as an empty array.
			return ignoreFrame?null:bread;
		}else{
			return super.read();
		}
	}

	/**
	 * Zero bytes count as wake-up bytes, 0x87 switches the type to '8', and every other byte is
	 * kept in order. When no case applies the input object itself is returned, which write relies
	 * on with equals to tell whether the command was converted.
	 */
	private HexString convertToSpecialBtohWakeUpCmd(HexString writeCommand) {
		LOG.trace("convertToSpecialBtohWakeUpCmd: writeCommand={}", writeCommand);

		byte[]wakeUpCmdNative = WAKE_UP_TEMPLATE.getByteArray();
		
		// count zero bytes
		int[] ba = writeCommand.getIntArray();
		
		HexString cmd = writeCommand;
		
		// determine type of wake up
		int type = '9';
		int otherArgumentsCount = 0;
		int wakeUpFeCount = 0;
		List<Integer> additionalByteOnly = new ArrayList<Integer>(20);
		for (int i=0; i<ba.length; i++){
			if (ba[i] == 0x00){
				wakeUpFeCount++;
			}
			else if (ba[i] == 0x87){
				otherArgumentsCount++;
				type = '8';
			}
			else{
				additionalByteOnly.add(ba[i]);
				otherArgumentsCount++;
			}
		}
		
		LOG.trace("convertToSpecialBtohWakeUpCmd: zeroCount={}, mode=0x{}, otherCount={}", wakeUpFeCount, Integer.toHexString(type), otherArgumentsCount);
		// Example: 25 zero bytes alone give type '9'; 25 is not a multiple of ten, so it becomes
		// 35 and byte 8 holds 3, rounding up to whole tens. Ten zero bytes or fewer are never
		// converted.
		if (wakeUpFeCount > 10 && ((type == '9' && otherArgumentsCount == 0) || (type == '8' && otherArgumentsCount == 1)))
		{
			// pure wake up: replace it with the native wake up command
			
			if (wakeUpFeCount%0xa != 0)
				wakeUpFeCount += 10;
			
			wakeUpCmdNative[7] = (byte) type;
			wakeUpCmdNative[8] = (byte) (wakeUpFeCount/10);
			
			LOG.trace("convertToSpecialBtohWakeUpCmd: Return native wakup command {}", new HexString(wakeUpCmdNative));

			cmd = new HexString(wakeUpCmdNative);
		}
		else if (wakeUpFeCount > 10 && type == '9' && otherArgumentsCount > 1)
		{
			// wake up followed by further bytes: native wake up command plus those bytes
			
			if (wakeUpFeCount%0xa != 0)
				wakeUpFeCount += 10;
			
			wakeUpCmdNative[7] = (byte) type;
			wakeUpCmdNative[8] = (byte) (wakeUpFeCount/10);
			
			cmd = new HexString(wakeUpCmdNative);

		
			// append the remaining non-zero bytes
			for (int fe : additionalByteOnly){
				// The extra bytes lose their original positions and all follow the native command.
				cmd.append(new int[] {fe});
			}		
			
			LOG.trace("convertToSpecialBtohWakeUpCmd: Return native wakeup and additional bytes {}", cmd);

		}
		return cmd;
	}
}
