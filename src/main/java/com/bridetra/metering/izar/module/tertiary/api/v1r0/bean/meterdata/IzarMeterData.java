package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;

/**
 * Base of all meter data entries. It carries the shared reading metadata, while each subclass
 * supplies its frames through data() and its kind through getType().
 */
public abstract class IzarMeterData extends IzarBaseType {
	// mes meta data
	private long timestamp;
	private boolean deviceIdValid;
	private String deviceId;
	private String gatewayDeviceId;
	private String medium;
	private String manufacturer;
	private EnumTelegramType telegramType;
	/**
	 * Defaults to false. asInstallRequest only ever sets it to true, and only setInstallRequest
	 * can clear it.
	 */
	private boolean installRequest = false;
	private String mediaType;
	private EnumTransmissionType transmissionType;
	private EnumTransmissionEncoding transmissionEncoding;
	/**
	 * The position values are boxed and stay null until set.
	 */
	private Double readingLat;
	private Double readingLong;
	private Double readingElev;
	// module meta data
	private int moduleId;
	// schema meta data
	private IDataSchema<?> schemaVersion;

	/** EV-Dateien **/
	private String recType;
	/**
	 * The rec values are boxed and stay null until set.
	 */
	private Double recVal;
	private String secondaryRecType;
	private Double secondaryRecVal;

	public static enum Type {
		/**
		 * Returned by getType. Each subclass shown returns one fixed constant, e.g. Invalid
		 * returns INVALID and IzarLoraRawMeterData returns LORA_RAW.
		 */
		MBUS_RADIO, MBUS_WIRED, MANUAL_LEGACY, CUSTOM, OPTICAL, SEMANTIC, LORA, LORA_RAW, MIOTY, INVALID
	}

	/**
	 * Leaves schemaVersion null.
	 */
	protected IzarMeterData() {
		super();
	}

	public IzarMeterData(final IDataSchema<?> schemaVersion) {
		super();
		this.schemaVersion = schemaVersion;
	}

	/**
	 * Mark MDP as install request.
	 */
	public void asInstallRequest() {
		this.installRequest = true;
	}

	/**
	 * Set the flag whether this data is concerning an installation request or not.
	 *
	 * @param installRequest Flag to set (true: yes / false: no).
	 */
	public void setInstallRequest(final boolean installRequest) {
		this.installRequest = installRequest;
	}

	/**
	 * Flag whether this data is concerning an installation request or not.
	 *
	 * @return true: yes / false: no.
	 */
	public boolean isInstallRequest() {
		return this.installRequest;
	}

	@Override
	public String toString() {
		// Lists only identification fields. Schema, position, transmission, module, install
		// request and rec fields are left out.
		return "Data{timestamp=" + this.timestamp + ", deviceId=" + this.deviceId + ", deviceIdValid=" + this.deviceIdValid
				+ ", gatewayDeviceId=" + this.gatewayDeviceId + ", medium=" + this.medium + ", manufacturer=" + this.manufacturer + ", " +
				"telegramType=" + this.telegramType + ", mediaType=" + this.mediaType + "}";
	}

	/**
	 * The raw frames of this entry. The collection may be empty, as it always is for Invalid.
	 */
	public abstract Collection<byte[]> data();

  /**
   * Get the meter data type.
   * @return Meter data type.
   */
  public abstract Type getType();

	public long getTimestamp() {
		return this.timestamp;
	}

	/**
   * Get the version of the schema the data is based on.
   *
   * @return Schema to use.
   */
  public IDataSchema<?> getSchemaVersion() {
    return this.schemaVersion;
  }


  public void setTimestamp(final long timestamp) {
    this.timestamp = timestamp;
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public void setDeviceId(final String deviceId) {
    this.deviceId = deviceId;
  }

  public boolean isDeviceIdValid() {
    return this.deviceIdValid;
  }

  public void setDeviceIdValid(final boolean deviceIdValid) {
    this.deviceIdValid = deviceIdValid;
  }

  public String getGatewayDeviceId() {
    return this.gatewayDeviceId;
  }

  public void setGatewayDeviceId(final String gatewayDeviceId) {
    this.gatewayDeviceId = gatewayDeviceId;
  }

	/**
	 * EV-Dateien
	 */
	public final String getRecType() {
		return this.recType;
	}

	public final void setRecType(final String recType) {
		this.recType = recType;
	}

	public final Double getRecVal() {
		return this.recVal;
	}

	public final void setRecVal(final Double recVal) {
		this.recVal = recVal;
	}

	public final String getSecondaryRecType() {
		return this.secondaryRecType;
	}

	public final void setSecondaryRecType(final String secondaryRecType) {
		this.secondaryRecType = secondaryRecType;
	}

	public final Double getSecondaryRecVal() {
		return this.secondaryRecVal;
	}

	public final void setSecondaryRecVal(final Double secondaryRecVal) {
		this.secondaryRecVal = secondaryRecVal;
	}

  /**
   * @return the moduleId
   */
  public int getModuleId() {
    // 0 until set.
    return this.moduleId;
  }

  /**
   * @param moduleId the moduleId to set
   */
  public void setModuleId(final int moduleId) {
    this.moduleId = moduleId;
  }

  /**
   * @return the readingLat
   */
  public Double getReadingLat() {
    return this.readingLat;
  }

  /**
   * @param readingLat the readingLat to set
   */
  public void setReadingLat(final Double readingLat) {
    this.readingLat = readingLat;
  }

  /**
   * @return the readingLong
   */
  public Double getReadingLong() {
    return this.readingLong;
  }

  /**
   * @param readingLong the readingLong to set
   */
  public void setReadingLong(final Double readingLong) {
    this.readingLong = readingLong;
  }

  /**
   * @return the readingElev
   */
  public Double getReadingElev() {
    return this.readingElev;
  }

  /**
   * @param readingElev the readingElev to set
   */
  public void setReadingElev(final Double readingElev) {
    this.readingElev = readingElev;
  }

  /**
   * @return the medium
   */
  public String getMedium() {
    return this.medium;
  }

  /**
   * @param medium the medium to set
   */
  public void setMedium(final String medium) {
    this.medium = medium;
  }

  /**
   * @return the manufacturer
   */
  public String getManufacturer() {
    return this.manufacturer;
  }

  /**
   * @param manufacturer the manufacturer to set
   */
  public void setManufacturer(final String manufacturer) {
    this.manufacturer = manufacturer;
  }

  /**
   * @return the telegramType
   */
  public EnumTelegramType getTelegramType() {
    return this.telegramType;
  }

  /**
   * @param telegramType the telegramType to set
   */
  public void setTelegramType(final EnumTelegramType telegramType) {
    this.telegramType = telegramType;
  }

  public EnumTransmissionType getTransmissionType() {
    return this.transmissionType;
  }

  public String getMediaType() {
    return this.mediaType;
  }

  public void setMediaType(final String mediaType) {
    this.mediaType = mediaType;
  }

  public void setTransmissionType(final EnumTransmissionType transmissionType) {
    this.transmissionType = transmissionType;
  }

  public EnumTransmissionEncoding getTransmissionEncoding() {
    return this.transmissionEncoding;
  }

  public void setTransmissionEncoding(final EnumTransmissionEncoding transmissionEncoding) {
    this.transmissionEncoding = transmissionEncoding;
  }
}
