package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Raw message format exchange.
 * include Timestamp, moduleId and dataframe.<p>
 * <ul>
 * <li>Timestamp: UTC UNIX instant of reception</li>
 * <li>receptionInstantMicro: sub part of the instant of reception</li>
 * <li>moduleId: Receiver module ID</li>
 * <li>dataframe: Raw Data frame</li>
 * <li>isEncrypted: if the current payload is encrypted</li>
 * </ul>
 */
public class RawMessage {

	/**
	 * Constructors without an isEncrypted argument treat the frame as encrypted.
	 */
	private static final boolean IS_ENCRYPTED_BY_DEFAULT = true;

	private static final int ZERO_MICRO_SECOND_PART = 0;

	private static final Logger LOG = LoggerFactory.getLogger(RawMessage.class);

	/**
	 * Stays 0 until setModuleId is called; moduleType, coordinate, quality indicator, end point
	 * and encoding stay null until set.
	 */
	private int moduleId;

	private EnumModuleType moduleType;

	private Wgs84Coordinate receptionCoordinate;

	private QualityIndicator receptionQualityIndicator;

	private EnumCrcMode crcMode = EnumCrcMode.AUTO;

	private EnumFrameFormat frameFormat = EnumFrameFormat.AUTO;

	/**
	 * 0 when no related message timestamp was set.
	 */
	private long relatedRecTs;

	/**
	 * The end point related to this message.
	 */
	private Identifiable endPoint;

	private final Map<String, String> metaData = new HashMap<>();


    /**
     * The data frame.
     */
    private final byte[] rawFrame;

    /**
     * The reception instants of this raw message.
     */
    private final long receptionInstant;

    /**
     * The reception instants micro part of this raw message.
     */
    private final int receptionInstantMicro;

	/**
	 * Indicate if the current rawFrame is encrypted or not.
	 */
	private final boolean isEncrypted;

	/**
	 * Additional transmission information
	 */
	private EnumTransmissionEncoding transmissionEncoding;

    /**
     * Constructor.
     *
     * @param frame The data frame.
     * @param instant The UTC UNIX instant.
     */
    public RawMessage(final byte[] frame, final long instant) {
        // frame.length is read only for a non-null frame; a null frame passes length 0, which the
        // main constructor ignores anyway.
        this(frame, 0, frame == null ? 0 : frame.length, instant, ZERO_MICRO_SECOND_PART, IS_ENCRYPTED_BY_DEFAULT);
    }

    /**
	 * Constructor.
	 *
	 * @param frame       The data frame.
	 * @param instant     The UTC UNIX instant.
	 * @param isEncrypted Set if the payload is encrypted or not.
	 */
    public RawMessage(final byte[] frame, final long instant, final boolean isEncrypted) {
        this(frame, 0, frame == null ? 0 : frame.length, instant, ZERO_MICRO_SECOND_PART, isEncrypted);
    }

	/**
     * Constructor.
     *
     * @param frame The data frame.
     * @param start The offset.
     * @param length The data length.
     * @param instant The UTC UNIX instant.
     */
    public RawMessage(final byte[] frame, final int start, final int length, final long instant) {
        this(frame, start, length, instant, ZERO_MICRO_SECOND_PART, IS_ENCRYPTED_BY_DEFAULT);
    }

	/**
	 * Constructor.
	 *
	 * @param frame       The data frame.
	 * @param start       The offset.
	 * @param length      The data length.
	 * @param instant     The UTC UNIX instant.
	 * @param isEncrypted Set if the payload is encrypted or not.
	 */
    public RawMessage(final byte[] frame, final int start, final int length, final long instant, final boolean isEncrypted) {
        this(frame, start, length, instant, ZERO_MICRO_SECOND_PART, isEncrypted);
    }

    /**
     * Constructor.
     *
     * @param frame The data frame.
     * @param instant The UTC UNIX instant.
     * @param microSecondPart part of the instant.
     */
    public RawMessage(final byte[] frame, final long instant, final int microSecondPart) {
        this(frame, 0, frame == null ? 0 : frame.length, instant, microSecondPart, IS_ENCRYPTED_BY_DEFAULT);
    }

	/**
	 * Constructor.
	 *
	 * @param frame       The data frame.
	 * @param instant     The UTC UNIX instant.
	 * @param microSecondPart part of the instant.
	 * @param isEncrypted Set if the payload is encrypted or not.
	 */
    public RawMessage(final byte[] frame, final long instant, final int microSecondPart, final boolean isEncrypted) {
        this(frame, 0, frame == null ? 0 : frame.length, instant, microSecondPart, isEncrypted);
    }

	/**
	 * Constructor.
	 *
	 * @param frame The data frame.
	 * @param start The offset.
	 * @param length The data length.
	 * @param instant The UTC UNIX instant.
	 * @param microSecondPart part of the instant.
	 */
    public RawMessage(final byte[] frame, final int start, final int length, final long instant, final int microSecondPart) {
        this(frame, start, length, instant, microSecondPart, IS_ENCRYPTED_BY_DEFAULT);
    }

	/**
	 * Constructor.
	 *
	 * @param frame       The data frame.
	 * @param start       The offset.
	 * @param length      The data length.
	 * @param instant     The UTC UNIX instant.
	 * @param microSecondPart part of the instant, only its last three digits are kept.
	 * @param isEncrypted Set if the payload is encrypted or not.
	 */
    public RawMessage(final byte[] frame, final int start, final int length, final long instant, final int microSecondPart, final boolean isEncrypted) {
        // Without a frame, an empty one is used
        if (frame == null) {
            // start and length are not used on this branch, so a null frame never throws whatever
            // offset is given.
            this.rawFrame = new byte[0];
        } else {
            // Copies the slice so later changes to the caller's array do not reach this message.
            // For example, frame of 10 bytes, start 2 and length 5 copies indexes 2 to 6. A
            // negative length throws NegativeArraySizeException here. A negative start or start +
            // length past frame.length makes arraycopy throw IndexOutOfBoundsException.
            this.rawFrame = new byte[length];
            System.arraycopy(frame, start, this.rawFrame, 0, length);
        }
        this.receptionInstant = instant;
        // Only the remainder modulo 1000 is kept: 123456 becomes 456. Java's % keeps the sign, so
        // -1234 becomes -234.
        this.receptionInstantMicro = microSecondPart%1000;

        this.isEncrypted = isEncrypted;
    }

    /**
     * @return The last three digits of the microsecond part of the UTC UNIX instant of
     *         reception of this message.
     *
     * @see RawMessage#getReceptionInstant()
     */
    public final int getReceptionInstantMicro() {
        return this.receptionInstantMicro;
    }

    /**
     * @return The UTC UNIX instant of reception of this message.
     */
    public final long getReceptionInstant() {
        return this.receptionInstant;
    }

    /**
     * @return The raw frame.
     */
    public final byte[] getRawFrame() {
        // Returns a copy; changing the returned array does not change the stored frame.
        return this.rawFrame == null ? null : this.rawFrame.clone();
    }

    /**
     * Get a boolean indicating if this message is encrypted or not.
     *
     * @return <code>true</code> if the current message is encrypted, else <code>false</code>.
     */
    public boolean isEncrypted() {
        return this.isEncrypted;
    }
    
  	/**
  	 * @return Get the ID (serial number) of the Receiver module which received the original message
  	 */
  	public final int getModuleId() {
  	    return moduleId;
  	}

  	/**
	 * Set the ID (serial number) of the Receiver module which received the original message
	 * @param moduleId The ID to set
	 */
	public final void setModuleId(final int moduleId) {
        this.moduleId = moduleId;
    }

	/**
	 * Get the type of the Receiver module.
	 *
	 * @return The type of the Receiver module.
	 */
	public final EnumModuleType getModuleType() {
        return this.moduleType;
    }

	/**
	 * Set the type of the Receiver module which received the original message.
	 * @param moduleType The type of the receiver.
	 */
	public final void setModuleType(EnumModuleType moduleType) {
		this.moduleType = moduleType;
	}

	/**
     * @return The reception coordinate of this raw frame.
     *
     */
    public final Wgs84Coordinate getReceptionCoordinate() {
        return this.receptionCoordinate;
    }

    /**
     * @param receptionCoordinate The reception coordinates of this raw frame.
     *
     */
    public final void setReceptionCoordinate(final Wgs84Coordinate receptionCoordinate) {
        this.receptionCoordinate = receptionCoordinate;
    }

    /**
   	 * Get Quality indicator (RSSI)
   	 * @return The {@link QualityIndicator} object.
   	 */
  	public final QualityIndicator getReceptionQualityIndicator() {
	    return receptionQualityIndicator;
	  }

  	/**
  	 * Set Quality indicator (RSSI)
  	 * @param receptionQualityIndicator The {@link QualityIndicator} object to set.
  	 */
	public final void setReceptionQualityIndicator(final QualityIndicator receptionQualityIndicator) {
		this.receptionQualityIndicator = receptionQualityIndicator;
	}

	/**
	 * Get the CRC mode of the raw frame.
	 * @return The CRC mode.
	 */
	public final EnumCrcMode getCrcMode() {
        return this.crcMode;
    }

	/**
	 * Set the CRC mode of the raw frame.
	 * @param crcMode The CRC mode to set.
	 */
	public final void setCrcMode(final EnumCrcMode crcMode) {
        this.crcMode = crcMode;
    }

	/**
	 * Get the frame format mode of the raw frame.
	 * @return The frame format
	 */
	public final EnumFrameFormat getFrameFormat() {
        return this.frameFormat;
    }

	/**
	 * Set the frame format mode of the raw frame.
	 * @param frameFormat The frame format to set.
	 */
	public final void setFrameFormat(final EnumFrameFormat frameFormat) {
        this.frameFormat = frameFormat;
    }

	/**
	 * Get the TS of the related original message - if any.
	 * @return The TS
	 */
	public final long getRelatedRecTs() {
		return relatedRecTs;
	}

	/**
	 * Set the TS of the related original message - if any.
	 * @param relatedRecTs the TS to set
	 */
	public final void setRelatedRecTs(final long relatedRecTs) {
		this.relatedRecTs = relatedRecTs;
	}

	/**
	 * @return The end point related to this message, or <code>null</code>.
	 */
	public final Identifiable getEndPoint() {
		return endPoint;
	}

	/**
	 * @param endPoint  set endpoint
	 */
	public final void setEndPoint(Identifiable endPoint) {
		this.endPoint = endPoint;
	}

	/**
	 * Get meta data from the raw message
	 * @param metaKey Meta data name
	 * @return metadata or null
	 */
	public final String getMetaData(final String metaKey) {
		return metaData.get(metaKey);
	}

	/**
	 * Get the meta data map ({@link #getMetaData(String)})
	 * @return meta data
	 */
	public final Map<String,String> getMetaDatas() {
		// Returns the stored map itself, not a copy, so changes made through it affect this
		// message.
		return metaData;
	}

	/**
	 * Get Double meta data (log errors if not valid)<p>
	 * {@link #getMetaData(String)}
	 * @return Double value or null
	 */
	public final Double getMetaDataAsDouble(final String namedMetaData) {
		Double v = null;
		final String o = metaData.get(namedMetaData);
		// A missing or empty value returns null without logging. An unparsable one is logged at
		// trace level only and also returns null.
		if (StringUtils.isNotEmpty(o)) {
			try {
				v = Double.valueOf(o);
			} catch (final NumberFormatException xx) {
				LOG.trace("cannot parse meta data", xx);
			}
		}
		return v;
	}

	/**
	 * Get Double meta data (log errors if not valid)<p>
	 * {@link #getMetaData(String)}
	 * @return Double value or default
	 */
	public final double getMetaDataAsDouble(final String namedMetaData, final double defaultValue) {
		double v = defaultValue;
		final String o = metaData.get(namedMetaData);
		if (StringUtils.isNotEmpty(o)) {
			try {
				// Double.parseDouble ignores leading and trailing whitespace, while the Long and
				// Integer parsers below reject it and fall back.
				v = Double.parseDouble(o);
			} catch (final NumberFormatException xx) {
				LOG.trace("cannot parse meta data", xx);
			}
		}
		return v;
	}

	/**
	 * Get Long meta data (log errors if not valid)<p>
	 * {@link #getMetaData(String)}
	 * @return long value or null
	 */
	public final Long getMetaDataAsLong(final String namedMetaData) {
		Long v = null;
		final String o = metaData.get(namedMetaData);
		if (StringUtils.isNotEmpty(o)) {
			try {
				v = Long.valueOf(o);
			} catch (final NumberFormatException xx) {
				LOG.trace("cannot parse meta data", xx);
			}
		}
		return v;
	}

	/**
	 * Get Long meta data (log errors if not valid)<p>
	 * {@link #getMetaData(String)}
	 * @return long value or default value
	 */
	public final long getMetaDataAsLong(final String namedMetaData, final long defaultValue) {
		long v = defaultValue;
		final String o = metaData.get(namedMetaData);
		if (StringUtils.isNotEmpty(o)) {
			try {
				// Values outside the long range, such as "9223372036854775808", fail to parse and
				// give the default.
				v = Long.parseLong(o);
			} catch (final NumberFormatException xx) {
				LOG.trace("cannot parse meta data", xx);
			}
		}
		return v;
	}

	/**
	 * Get Integer meta data (log errors if not valid)<p>
	 * {@link #getMetaData(String)}
	 * @return int value or default value
	 */
	public final int getMetaDataAsInt(final String namedMetaData, final int defaultValue) {
		int v = defaultValue;
		final String o = metaData.get(namedMetaData);
		if (StringUtils.isNotEmpty(o)) {
			try {
				// Values above Integer.MAX_VALUE, such as "3000000000", fail to parse and give the
				// default instead of being truncated.
				v = Integer.valueOf(o).intValue();
			} catch (final NumberFormatException xx) {
				LOG.trace("cannot parse meta data", xx);
			}
		}
		return v;
	}

	/**
	 * Get Integer meta data (log errors if not valid)<p>
	 * {@link #getMetaData(String)}
	 * @return int value or null
	 */
	public final Integer getMetaDataAsInt(final String namedMetaData) {
		Integer v = null;
		final String o = metaData.get(namedMetaData);
		if (StringUtils.isNotEmpty(o)) {
			try {
				v = Integer.valueOf(o);
			} catch (final NumberFormatException xx) {
				LOG.trace("cannot parse meta data", xx);
			}
		}
		return v;
	}

	/**
	 * Set meta data in the raw message
	 * @param metaKey  Key
	 * @param metaValue Value
	 */
	public final void setMetaData(final String metaKey, final String metaValue) {
		// Replaces any earlier value stored under the same key.
		metaData.put(metaKey, metaValue);
	}

	/**
	 * ADD a meta data map ({@link #getMetaDatas()} to current meta data.
	 * @param metaDataToAdd Data to add.
	 */
	public final void setMetaData(final Map<String,String> metaDataToAdd) {
		// Merges rather than replaces: keys absent from the argument are kept and shared keys are
		// overwritten. A null map throws NullPointerException.
		metaData.putAll(metaDataToAdd);
	}

	/**
	 * Gets the transmission encoding related to this message
	 * @return The transmission encoding
	 */
	public final EnumTransmissionEncoding getTransmissionEncoding() {
		return transmissionEncoding;
	}

	/**
	 * Sets the transmission encoding related to this message
	 * @param transmissionEncoding The transmission encoding
	 */
	public final void setTransmissionEncoding(final EnumTransmissionEncoding transmissionEncoding) {
		this.transmissionEncoding = transmissionEncoding;
	}

	/* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        // The end point and module type appear only when set. The micro part is left-padded to
        // three digits, so instant 1000 with micro part 45 prints "1000.045".
        return new StringBuilder()
        		.append(this.endPoint==null?"":"EndPoint="+this.endPoint.getUid()+", ")
                .append("frame=[")
                .append(HexString.getHumanReadableString(',', this.rawFrame))
                .append(']')
                .append(this.receptionQualityIndicator==null?"":", " + this.receptionQualityIndicator.toString())
                .append(", timestamp=")
                .append(this.receptionInstant)
                .append(".")
                .append(StringUtils.leftPad(Integer.toString(this.receptionInstantMicro), 3, '0'))
                .append(", moduleId=")
                .append(this.moduleId)
                .append(moduleType!=null?", moduleType="+moduleType:"")
                .toString();
    }

}
