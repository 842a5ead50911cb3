/*
 * Reads a first-generation UNIT element from a StAX stream into a Ti1XmlUnitContent, one child
 * element at a time. parseUnit first lets the inherited seekElement find the UNIT start. It then
 * walks events until the matching end tag, sending each child by its local name to the base-class
 * text and number readers, and scales some values before storing them. RAD1 and RAD2 are passed
 * over with skipToEndElement, and readBaudRate maps numeric codes to the baud-rate enum. The
 * container passed in is the one returned, and the reader is used through its single INSTANCE.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.one;

import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.UnitContentProvidable;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.XmlUnitReaderBase;

import java.math.BigInteger;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Parser handling the first generation units used at the very beginning.
 */
public final class LegacyUnitXmlReader extends XmlUnitReaderBase
{
	public static final LegacyUnitXmlReader INSTANCE = new LegacyUnitXmlReader();

	private LegacyUnitXmlReader()
	{

	}
	/**
	 * Consumes events until an end tag whose local name equals elementName, ignoring case, so any
	 * nested children are skipped too; if the stream runs out first it returns quietly with the
	 * reader at the end.
	 */
	private static void skipToEndElement( XMLStreamReader reader, String elementName ) throws XMLStreamException
	{
		final String eElementName = elementName;
		while ( reader.hasNext() )
		{
			switch ( reader.next() )
			{
				case XMLStreamConstants.END_ELEMENT:
				{
					if ( eElementName.equalsIgnoreCase( reader.getLocalName() ) )
					{
						return;
					}
				}
			}
		}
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
	public UnitContentProvidable parseUnit( final Ti1XmlUnitContent unitContent, final XMLStreamReader reader )
		throws XMLStreamException
	{
		// When seekElement reports no UNIT element, the container comes back untouched.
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
					// Child names are matched case-sensitively here, while the UNIT end tag below
					// is matched ignoring case; unknown names fall through and are ignored, and
					// their own children are still visited as ordinary events.
					switch ( elementName )
					{
						case "ADDR":
						{
							final String macAddress = this.readText( reader );
							unitContent.setMacAddress( macAddress );
							break;
						}
						case "BD01":
						{
							unitContent.setBluetoothModuleBaudRate( this.readBaudRate( reader ) );
							break;
						}
						case "BD02":
						{
							unitContent.setGprsModemBaudRate( this.readBaudRate( reader ) );
							break;
						}
						case "RAD1":
						{
							// we ignore this data
							skipToEndElement( reader, "RAD1" );
							break;
						}
						case "RAD2":
						{
							// we ignore this data
							skipToEndElement( reader, "RAD2" );
							break;
						}
						case "RDEV":
						{
							unitContent.setNumberOfFrames( this.readInteger( reader ) );
							break;
						}
						case "RSSI":
						{
							final Integer value = this.readInteger( reader );
							if ( value != null )
							{
								// Integer division by 3, e.g. a raw 95 is stored as 31; a missing
								// number leaves the field as it was.
								unitContent.setRadioSignalStrength( value / 3 );
							}
							break;
						}
						case "TYPE":
						{
							final String hexString = this.readText( reader );
							if ( hexString != null )
							{
								// The text is read as hexadecimal, e.g. 0A gives code 10; non-hex
								// text makes Integer.parseInt throw NumberFormatException out of
								// parseUnit.
								final UnitContentProvidable.Ti1DataConcentratorType type = UnitContentProvidable.Ti1DataConcentratorType.fromCode( Integer.parseInt(
									hexString, 16 ) );
								unitContent.setReceiverType( type );
							}
							break;
						}
						case "TIME":
						{
							final BigInteger uptime = this.readBigInteger( reader );
							if ( uptime != null )
							{
								// The raw value is cut to a long and divided by 486 with integer
								// division, e.g. 4860 becomes 10 and 500 becomes 1; a missing
								// number leaves the uptime unset.
								unitContent.setUptime( uptime.longValue() / 486L );
							}
							break;
						}
						case "UPLI":
						{
							final Integer value = this.readInteger( reader );
							if ( value != null )
							{
								// Integer division by 26, e.g. 60 becomes 2.
								unitContent.setUploadInterval( value / 26 );
							}
							break;
						}
						case "VERS":
						{
							final String version = this.readText( reader );
							unitContent.setVersion( version );
							break;
						}
					}
					break;
				}
				case XMLStreamConstants.END_ELEMENT:
				{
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
	 * Returns null when the element has no number or its code is not in the enum; fromCode casts
	 * to byte first, so 10 gives BR_19200 and 258 wraps to 2, giving BR_57600.
	 */
	private Ti1XmlUnitContent.Ti1DataConcentratorBaudRate readBaudRate( XMLStreamReader reader ) throws XMLStreamException
	{
		final Integer baudRateValue = this.readInteger(reader);
		if ( baudRateValue == null )
		{
			return null;
		}

		return Ti1XmlUnitContent.Ti1DataConcentratorBaudRate.fromCode(baudRateValue);
	}
}
