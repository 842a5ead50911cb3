/*
 * Reads a UNIT element from a StAX stream into a LegacyXmlIcUnitContent. readUnit seeks the UNIT
 * start through the inherited seekElement, then walks events until the UNIT end tag, sending each
 * child to a handler chosen by its local name. MBADDRESS is read by a nested loop that assembles
 * an M-Bus secondary address, voltages are scaled by ten, timestamps go through readTimestamp, the
 * IP address is rebuilt from hex bytes and the remaining values are stored as read. Elements with
 * other names are ignored, and the given container is returned whether or not UNIT was found.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.unit;

import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.UnitContentProvidable;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.XmlUnitReaderBase;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parses an {@code <UNIT>} element and updates an underlying {@link LegacyXmlIcUnitContent content} instance using the
 * parsed data.
 */
public final class UnitXmlReader extends XmlUnitReaderBase
{
	private static final Logger log = LoggerFactory.getLogger( UnitXmlReader.class );

	public static final UnitXmlReader INSTANCE = new UnitXmlReader();

	private UnitXmlReader()
	{

	}

	/**
	 * Parses an {@code <UNIT>} element and updates an underlying data container using the parsed data.
	 *
	 * @param unitContent the underlying data container
	 * @param reader the XML stream reader
	 *
	 * @return the unit provider content, if any
	 *
	 * @throws XMLStreamException if there is a problem with reading data from the underlying stream
	 */
	public UnitContentProvidable readUnit( LegacyXmlIcUnitContent unitContent, XMLStreamReader reader )
		throws XMLStreamException
	{
		// No UNIT element means nothing is read and the container comes back unchanged.
		final boolean established = this.seekElement( "UNIT", reader );
		if ( !established )
		{
			return unitContent;
		}

		while ( reader.hasNext() )
		{
			switch ( reader.next() )
			{
				case XMLStreamConstants.START_ELEMENT:
				{
					final String elementName = reader.getLocalName();
					switch ( elementName )
					{
						case "MBADDRESS":
						{
							// Defaults used when a sub-element is absent or has no text, so an
							// address is still built once MBADDRESS ends even with no
							// sub-elements.
							byte[] mbmanBytes = new byte[0];
							byte[] mbdeviceidBytes = new byte[0];
							byte medium = 0;
							byte generation = 0;

							MBADDRESS_LOOP: while ( reader.hasNext() )
							{
								switch ( reader.next() )
								{
									case XMLStreamConstants.START_ELEMENT:
									{
										final String subElementName = reader.getLocalName();
										switch ( subElementName )
										{
											case "MBME":
											{
												final String usElement = readText( reader );
												// Only the first decoded byte is kept, e.g. 07 gives
												// medium 7; MBGE below works the same way.
												medium = ( usElement == null ) ? 0 : HexString.getByteArray( usElement )[ 0 ];
												break;
											}
											case "MBMAN":
											{
												final String usElement = readText( reader );
												mbmanBytes = ( usElement == null ) ? new byte[ 0 ] : HexString.getByteArray( usElement );
												break;
											}
											case "MBDEVICEID":
											{
												final String usElement = readText( reader );
												mbdeviceidBytes = ( usElement == null ) ? new byte[ 0 ] : HexString.getByteArray( usElement );
												break;
											}
											case "MBGE":
											{
												final String usElement = readText( reader );
												generation = ( usElement == null ) ? 0 : HexString.getByteArray( usElement )[ 0 ];
												break;
											}
										}
										break;
									}
									case XMLStreamConstants.END_ELEMENT:
									{
										// Ends the nested loop at the MBADDRESS end tag; unknown
										// sub-elements are skipped without effect.
										if ( "MBADDRESS".equalsIgnoreCase( reader.getLocalName() ) )
										{
											// end of element met
											break MBADDRESS_LOOP;
										}
										break;
									}
								}
							}
							// Built even if the stream ended inside MBADDRESS, from whatever parts
							// were read by then.
							MbusSecondaryAddressIdentifier mBusAddress = new MbusSecondaryAddressIdentifier( new MbusSecondaryAddress
								(
									mbmanBytes,
									mbdeviceidBytes,
									medium,
									generation ));

							unitContent.setAddress( mBusAddress );
							break;
						}
						case "VMBUS":
						{
							final Integer rawValue = this.readInteger( reader );
							if ( rawValue != null )
							{
								// The raw number is multiplied by ten, e.g. 24 becomes 240;
								// VHIGHMBUS and VLOWMBUS scale the same way, and a missing number
								// leaves the field untouched.
								unitContent.setVoltage( rawValue * 10 );
							}
							break;
						}
						case "VHIGHMBUS":
						{
							final Integer rawValue = this.readInteger( reader );
							if ( rawValue != null )
							{
								unitContent.setHighVoltage( rawValue * 10 );
							}
							break;
						}
						case "VLOWMBUS":
						{
							final Integer rawValue = this.readInteger( reader );
							if ( rawValue != null )
							{
								unitContent.setLowVoltage( rawValue * 10 );
							}
							break;
						}
						case "MBTIME":
						{
							unitContent.setActualUploadInstant( readTimestamp( reader ));
							break;
						}
						case "MBTIMELUPL":
						{
							unitContent.setLastUploadInstant( readTimestamp( reader ));
							break;
						}
						case "IMBUS":
						{
							final Integer current = this.readInteger( reader );
							// Unlike the voltage cases, a missing number is passed on as null;
							// GPRSRSSI, IPPORT and MODEMBDR behave the same.
							unitContent.setCurrent( current );
							break;
						}
						case "TYPE":
						{
							unitContent.setTypeDescription( this.readText( reader ));
							break;
						}
						case "STATE":
						{
							unitContent.setAlarmState( this.readText( reader ));
							break;
						}
						case "GPRSRSSI":
						{
							unitContent.setGprsSignalStrength( this.readInteger( reader ));
							break;
						}
						case "IPADDR":
						{
							final String hexValue = this.readText( reader );
							if ( hexValue != null )
							{
								// InetAddress.getByAddress does no lookup and accepts four bytes
								// (IPv4) or sixteen (IPv6); any other length throws
								// UnknownHostException, which is logged and leaves the IP address
								// unset.
								final byte[] rawValue = HexString.getByteArray( hexValue );
								try
								{
									final InetAddress addr = InetAddress.getByAddress( rawValue );
									final String hostAddress = addr.getHostAddress();
									unitContent.setIpAddress( hostAddress );
								}
								catch ( UnknownHostException ex )
								{
									log.error( "Cannot parse IP-Address.", ex );
								}
							}
							break;
						}
						case "IPPORT":
						{
							unitContent.setPort( this.readInteger( reader ));
							break;
						}
						case "MODEMBDR":
						{
							unitContent.setModemBaudRate( this.readInteger( reader ));
							break;
						}
						case "FVERS":
						{
							unitContent.setFirmwareVersion( this.readText( reader ));
							break;
						}
						case "HVERS":
						{
							unitContent.setHardwareVersion( this.readText( reader ));
							break;
						}
						case "UPTIME":
						{
							final BigInteger rawValue = this.readBigInteger( reader );
							// Stored without scaling; BigInteger.longValue keeps only the low 64
							// bits, so values above Long.MAX_VALUE wrap.
							unitContent.setUptime( ( rawValue == null ) ? null : rawValue.longValue() );
							break;
						}
					}
					break;
				}
				case XMLStreamConstants.END_ELEMENT:
				{
					// Matched ignoring case, while child names in the switch above are matched
					// exactly.
					if ( "UNIT".equalsIgnoreCase( reader.getLocalName() ) )
					{
						// end of element met
						return unitContent;
					}
					break;
				}
			}
		}
		return unitContent;
	}
	/**
	 * Returns null when the element has no text; otherwise the hex text is read as a HexString
	 * type F value and its time in milliseconds is returned.
	 */
	private Long readTimestamp(XMLStreamReader reader) throws XMLStreamException {
		final String s = readText( reader );
		return (s == null)?null:new HexString(s).getTypeF().getTimeInMillis();
	}

}
