package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * byte array utility using primary protocol to get frames
 *
 */
public final class ParsingUtil {
	
	private static final Logger logger = LoggerFactory.getLogger(ParsingUtil.class);
	
	/**
	 * One shared parser: state, length and buffer persist across readFrame calls, so a frame cut
	 * off by end of stream resumes on the next call. Every user of INSTANCE shares this state.
	 */
	public static final ParsingUtil INSTANCE = new ParsingUtil();
	
	private static final int HEADER_LENGTH = 5;
		
	private State state = State.START;
	private long frameLength;
	private int writePos;
	/**
	 * Holds the 5-byte header plus the body; the length check in LENGTH4 caps a body at 100000
	 * bytes.
	 */
	private final byte[] buffer = new byte[200000];
    
    enum State {
    	COMPLETE, 
    	START, 
    	LENGTH1,
    	LENGTH2,
    	LENGTH2_ESC,
    	LENGTH3,
    	LENGTH3_ESC,
    	LENGTH4,
    	LENGTH4_ESC,
    	BODY,
    	BODY_ESC
    }
    
    /**
     * A lone 0xFF followed by this byte began a frame, so this byte is the most significant length
     * byte. Another 0xFF leaves the state at LENGTH1, so repeated 0xFF bytes before a frame are
     * skipped.
     */
    private void startFrameLength(byte b) {
    	if (b == (byte)0xFF) {
    		// 1st byte 0xFF reserved
    		return;
    	}
		buffer[1] = b;
    	frameLength = 0L;
		frameLength |= ((b & 0xFFL) << 24);
		state = State.LENGTH2;
		writePos = HEADER_LENGTH;
    }
    
    enum FeedState {
    	FRAME_DETECTED, NOTHING_YET
    }
    
    /**
     * The length counts body bytes including the two CRC bytes. Example: FF 00 00 00 04 d1 d2 c1
     * c2 brings writePos to 9, 9-5 == 4, and d1 d2 is returned.
     */
    private FeedState advanceBody() {
    	// last byte of the frame reached ?
		writePos++;
		if ((writePos - HEADER_LENGTH) == frameLength) {
			// length check ok, now check CRC16
			if (checkCrc()) {
				state = State.COMPLETE;
				return FeedState.FRAME_DETECTED;
			}
			// drop frame and reset state, warn
			state = State.START;
			logger.warn("Frame format violation, CRC verification failed");
		} else {
			// next byte
			state = State.BODY;
		}
		return FeedState.NOTHING_YET;
    }
    
    /**
     * The CRC is computed from buffer[0], header included, up to the last two bytes, which must
     * match it in order.
     */
    private boolean checkCrc() {
    	byte[] crc = Checksum.getCrc3D65(buffer, 0, writePos-2);
    	
		return buffer[writePos-2] == crc[0] && buffer[writePos-1] == crc[1];
    }
    
    /** Analyses the character stream and returns the body of the next complete frame
     *  (without CRC), or null at the end of the stream.
	 * */
	public final HexString readFrame(IWriterReader writerReader) throws IOException {
		while (true) {
	        int readOne = writerReader.readOne();
	        if (readOne == -1) {
	            return null;
	        }
	        byte b = (byte)readOne;
			switch(state) {
			// After a returned frame, the next byte is searched for a new start just as in START.
			case COMPLETE:
				// cont
			case START:
				if (b == (byte)0xFF) {
					state = State.LENGTH1;
					buffer[0] = (byte)0xFF;
				}
				continue;
			case LENGTH1:
				startFrameLength(b);
				continue;
			case LENGTH2:
				buffer[2] = b;
	    		// A 0xFF length byte must arrive doubled; if it is not, startFrameLength clears
	    		// frameLength, so OR-ing it in before the escape is resolved does no harm.
	    		frameLength |= ((b & 0xFFL) << 16);
				if (b == (byte)0xFF) {
					state = State.LENGTH2_ESC;
				} else {
					state = State.LENGTH3;
				}
				continue;
			case LENGTH2_ESC:
				if (b == (byte)0xFF) {
					state = State.LENGTH3;
		    		continue;
				} 
				startFrameLength(b);
				continue;
			case LENGTH3:
				buffer[3] = b;
	    		frameLength |= ((b & 0xFFL) << 8);
				if (b == (byte)0xFF) {
					state = State.LENGTH3_ESC;
				} else {
					state = State.LENGTH4;
				}
				continue;
			case LENGTH3_ESC:
				if (b == (byte)0xFF) {
					state = State.LENGTH4;
		    		continue;
				} 
				startFrameLength(b);
				continue;
			case LENGTH4:
				buffer[4] = b;
	    		frameLength |= (b & 0xFFL);
				if (b == (byte)0xFF) {
					state = State.LENGTH4_ESC;
				} else {
					state = State.BODY;
				}
	    		// Checked before the escape is resolved, so an oversized length returns to START
	    		// even from LENGTH4_ESC.
	    		if (frameLength > 100000L) {
					// drop frame and reset state, warn
					logger.warn("UART frame format violation, MTU exceeded, L = {}", frameLength);
					state = State.START;
	    		}
				continue;
			case LENGTH4_ESC:
				if (b == (byte)0xFF) {
					state = State.BODY;
		    		continue;
				} 
				startFrameLength(b);
				continue;
			case BODY:
				// if current byte is a frame sep, store nothing and escape
				if (b == (byte)0xFF) {
		    		state = State.BODY_ESC;
		    		// From here on, b is a flag: 0 means nothing to count, 1 means a byte was
		    		// stored, 2 means the frame is complete.
		    		b = 0;
				} else {
					buffer[writePos] = b;
					b = 1;
				}
				if (b == 1) {
					// advance byte position
					if (advanceBody() == FeedState.FRAME_DETECTED) {
						b = 2;
					} else {						
						b = 0;
					}
				}
	    		if (b == 2) {
	    			// The body without the 5-byte header and the 2 CRC bytes.
	    			return new HexString(ArrayUtils.subarray(buffer, HEADER_LENGTH, writePos-2));
	    		}
				continue;
			case BODY_ESC:
				// a second 0xFF is an escaped data byte and is stored,
				// any other byte means the previous 0xFF started a new frame
				if (b == (byte)0xFF) {
					buffer[writePos] = b;
					b = 1;
				} else {
					// warn and start over
					logger.warn("Frame format violation, unexpected start-of-frame delimiter, dropping remains");
					startFrameLength(b);
					b = 0;
				}
				if (b == 1) {
					// advance byte position
					if (advanceBody() == FeedState.FRAME_DETECTED) {
						b = 2;
					} else {						
						b = 0;
					}
				}
		    	if (b == 2) {
		    		return new HexString(ArrayUtils.subarray(buffer, HEADER_LENGTH, writePos-2));
		    	}
				continue;
			default:
				assert(false);
			}
		}
	}
	

	private ParsingUtil() {
	}
		
}
