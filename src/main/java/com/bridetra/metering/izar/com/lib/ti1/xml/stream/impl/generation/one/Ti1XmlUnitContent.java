package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.one;

import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.UnitContentProvidable;

import java.util.EnumSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Encapsulates the data container for the {@code <UNIT>} element parsed from XML data in schema
 * {@link  com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi1Schema#LEGACY_XML Legacy}.
 */
public final class Ti1XmlUnitContent implements UnitContentProvidable
{
	/**
	 * Encapsulates the baud rates supported by TI1 data concentrators.
	 */
	public enum Ti1DataConcentratorBaudRate
	{
		/**
		 * Codes run 0 to 2 and 0x08 to 0x0b. The codes in between have no constant.
		 */
		BR_230400( (byte) 0, 230400 ),
		BR_115200( (byte) 1, 115200 ),
		BR_57600( (byte) 2, 57600 ),

		BR_76800( (byte) 0x08, 76800 ),
		BR_38400( (byte) 0x09, 38400 ),
		BR_19200( (byte) 0x0a, 19200 ),
		BR_9600( (byte) 0x0b, 9600 ),
		;
		private final byte code;
		private final int baudRate;
		/**
		 * Filled by the static block below. Enum constants are built before that block runs, so
		 * the constructor cannot use this map.
		 */
		private static final Map<Byte, Ti1DataConcentratorBaudRate> BAUD_RATES_BY_CODE = new ConcurrentHashMap<>();

		static
		{
			// add content of all elements to the <code>BAUD_RATES_BY_CODE</code> map
			for ( final Ti1DataConcentratorBaudRate baudRate : EnumSet.allOf( Ti1DataConcentratorBaudRate.class ) )
			{
				BAUD_RATES_BY_CODE.put( baudRate.code, baudRate );
			}
		}
		Ti1DataConcentratorBaudRate( byte code, int baudRate )
		{
			this.code = code;
			this.baudRate = baudRate;
		}
		/**
		 * Returns the matching rate, or null for an unknown code. Only the low byte counts:
		 * fromCode(0x108) is cast to 0x08 and returns BR_76800.
		 */
		public static Ti1DataConcentratorBaudRate fromCode( int code )
		{
			return BAUD_RATES_BY_CODE.get( ( byte ) code );
		}

		/**
		 * @return the baud rate value.
		 */
		public int getBaudRate()
		{
			return baudRate;
		}
	}
	private Ti1DataConcentratorType receiverType;
	private String macAddress;
	private String version;
	private Long uptime;
	private Ti1DataConcentratorBaudRate bluetoothModuleBaudRate;
	private Ti1DataConcentratorBaudRate gprsModemBaudRate;
	private Integer numberOfFrames;
	private Integer uploadInterval;
	private Integer radioSignalStrength;
	/**
	 * Sets the MAC address attribute.
	 * @param macAddress the address to set.
	 */
	public void setMacAddress( String macAddress )
	{
		this.macAddress = macAddress;
	}
	/**
	 * Sets the version attribute
	 * @param version the version to set.
	 */
	public void setVersion( String version)
	{
		this.version=version;
	}

	/**
	 * Sets the data concentrator receiver type attribute.
	 * @param receiverType the data concentrator type to set.
	 */
	public void setReceiverType( Ti1DataConcentratorType receiverType)
	{
		this.receiverType = receiverType;
	}

	/**
	 * The source UID and the serial number are both the MAC address.
	 */
	@Override
	public String getSourceUid() {
		return this.macAddress;
	}

	@Override
	public String getSourceSn() {
		return this.macAddress;
	}

	/**
	 * The receiver type must be set before this is called, because it is dereferenced without a
	 * null check.
	 */
	@Override
	public String getSourceTypeDesc() {
		return this.receiverType.getLabel();
	}

	@Override
	public Ti1DataConcentratorType getConcentratorType() {
		return this.receiverType;
	}

	@Override
	public String getSourceVersionSw() {
		return this.version;
	}

	/**
	 * Always null: this content carries no hardware version.
	 */
	@Override
	public String getSourceVersionHw() {
		return null;
	}
	/**
	 * @return the uptime attribute value.
	 */
	@Override
	public Long getUptime() {
		return uptime;
	}

	/**
	 * Sets the uptime in seconds.
	 * @param uptime the value to set.
	 */
	@Override
	public void setUptime( Long uptime) {
		this.uptime = uptime;
	}

	/**
	 * Sets the bluetoothModuleBaudRate attribute.
	 * @param bluetoothModuleBaudRate the value to set.
	 */
	public void setBluetoothModuleBaudRate( Ti1DataConcentratorBaudRate bluetoothModuleBaudRate )
	{
		this.bluetoothModuleBaudRate = bluetoothModuleBaudRate;
	}
	/**
	 * Sets the gprsModemBaudRate attribute.
	 * @param gprsModemBaudRate the value to set.
	 */
	public void setGprsModemBaudRate( Ti1DataConcentratorBaudRate gprsModemBaudRate )
	{
		this.gprsModemBaudRate = gprsModemBaudRate;
	}
	/**
	 * Sets the numberOfFrames attribute.
	 * @param numberOfFrames the value to set.
	 */
	public void setNumberOfFrames( Integer numberOfFrames )
	{
		this.numberOfFrames = numberOfFrames;
	}
	/**
	 * Sets the uploadInterval in hours.
	 * @param uploadInterval the value to set.
	 */
	public void setUploadInterval( Integer uploadInterval )
	{
		this.uploadInterval = uploadInterval;
	}
	/**
	 * @param radioSignalStrength the radioSignalStrength to set.
	 */
	public void setRadioSignalStrength( Integer radioSignalStrength )
	{
		this.radioSignalStrength = radioSignalStrength;
	}

	/**
	 * Compares all nine fields, the enum fields by identity. Keep it in step with hashCode, which
	 * hashes the same nine fields.
	 */
	@Override
	public boolean equals( Object oth )
	{
		if ( this == oth )
		{
			return true;
		}

		if ( ( oth == null ) || ( getClass() != oth.getClass() ) )
		{
			return false;
		}

		Ti1XmlUnitContent that = ( Ti1XmlUnitContent ) oth;

		return Objects.equals( this.radioSignalStrength, that.radioSignalStrength )
			&& Objects.equals( this.macAddress, that.macAddress )
			&& Objects.equals( this.version, that.version )
			&& ( this.receiverType == that.receiverType )
			&& Objects.equals( this.uptime, that.uptime )
			&& ( this.bluetoothModuleBaudRate == that.bluetoothModuleBaudRate )
			&& ( this.gprsModemBaudRate == that.gprsModemBaudRate )
			&& Objects.equals( this.numberOfFrames, that.numberOfFrames )
			&& Objects.equals( this.uploadInterval, that.uploadInterval );
	}
	@Override
	public int hashCode()
	{
		return Objects.hash( this.macAddress, this.version, this.receiverType, uptime, this.bluetoothModuleBaudRate, this.gprsModemBaudRate
			, this.numberOfFrames, this.uploadInterval, this.radioSignalStrength
		);
	}
	/**
	 * A baud rate prints as, for example, "9600 baud", and as an empty string when unset.
	 */
	@Override
	public String toString()
	{
		String bbaud;
		if ( bluetoothModuleBaudRate == null )
		{
			bbaud = "";
		}
		else
		{
			bbaud = "" + bluetoothModuleBaudRate.getBaudRate();
			bbaud = bbaud + " baud";
		}
		String gbaud;
		if ( gprsModemBaudRate == null )
		{
			gbaud = "";
		}
		else
		{
			gbaud = "" + gprsModemBaudRate.getBaudRate();
			gbaud = gbaud + " baud";
		}
		String uplint = "Uploads every " + this.uploadInterval;
		uplint = uplint + " hour";
		return "Ti1XmlContextGenerationOne{" +
			"receiverType=" + receiverType +
			", macAddress='" + macAddress + '\'' +
			", version='" + version + '\'' +
			", uptime=" + uptime + " sec" +
			", bluetoothModuleBaudRate=" + bbaud +
			", gprsModemBaudRate=" + gbaud +
			", numberOfFrames=" + numberOfFrames +
			", uploadInterval=" + uplint +
			", radioSignalStrength=" + radioSignalStrength +
			'}';
	}
}
