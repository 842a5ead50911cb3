/*
 * Holds one radio reception list entry: a device identifier, the last reception time, a reception
 * count, per-module signal information, and the streaming information that places the entry within
 * a multi-package reply. For decoding, performExtractFromAsn1 selects the response inside the PDU,
 * and performMappingFromAsn1 overwrites every member from the decoded item, so a reused object
 * keeps nothing from the previous package. For encoding, setData fills the stream info and device
 * id, the info list and counter are filled through their accessors, and performMappingToAsn1 wraps
 * it all in the nested PDU choices. The many Rssi and Snr getters are fixed calls into one search
 * over the per-module list.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.radioreceptionlist;

import com.bridetra.metering.asn1.ti2.DEVICE_ID;
import com.bridetra.metering.asn1.ti2.INFO_PER_RADIO_MODULE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RADIO_RECEPTION_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.RADIO_RECEPTION_LIST_STREAM;
import com.bridetra.metering.asn1.ti2.RESP_RADIO_RECEPTION_LIST;
import com.bridetra.metering.asn1.ti2.SIGNAL_STRENGTH;
import com.bridetra.metering.asn1.ti2.SIGNAL_STRENGTH_UNITS;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to create / extract RESP_RADIO_RECEPTION_LIST PDU
 */
public final class RadioReceptionListResponseTelegram
    extends AbstractTertiaryResponseTelegram<RESP_RADIO_RECEPTION_LIST>
{
	// ********************************************************************************************
	// * Members
	// ********************************************************************************************

	private byte[] deviceIdentifier;
	/**
	 * Filled only while decoding, and null when the decoded item carries no last reception time.
	 */
	private Long lastReceivedTime;
	/**
	 * Null means the count is absent; encoding leaves the reception count out in that case.
	 */
	private Integer receptionCounter;
	/**
	 * Starts as an empty STREAM_INFO so that setData has an object to fill; decoding replaces it
	 * with the instance taken from the PDU.
	 */
	private STREAM_INFO streamInfo = new STREAM_INFO();
	/**
	 * The reference never changes. Decoding clears and refills this list, and getInfo hands out
	 * the live list, so callers can add modules to it before encoding.
	 */
	private final List<INFO_PER_RADIO_MODULE> info = new ArrayList<INFO_PER_RADIO_MODULE>();

	// ********************************************************************************************
	// * Methods
	// ********************************************************************************************

	@Override
	public final STREAM_INFO getStreamInfo()
	{
		// Returns the live object, so changes made through it reach the next encoding.
		return streamInfo;
	}

	public final Long getLastReceivedTime()
	{
		return lastReceivedTime;
	}

	public final byte[] getDeviceIdentifier()
	{
		// Hands out the stored array itself, not a copy.
		return deviceIdentifier;
	}

	public final void setDeviceIdentifier( final byte[] deviceIdentifier )
	{
		// Stores the caller's array reference directly, whereas setData stores a clone.
		this.deviceIdentifier = deviceIdentifier;
	}

	public final Integer getReceptionCounter()
	{
		return receptionCounter;
	}

	public final void setReceptionCounter( final Integer receptionCounter )
	{
		this.receptionCounter = receptionCounter;
	}

	public final List<INFO_PER_RADIO_MODULE> getInfo()
	{
		return info;
	}

	// ********************************************************************************************
	// * AbstractTertiaryResponseTelegram
	// ********************************************************************************************

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram#getStreamPackageNumber()
	 */
	@Override
	public final long getStreamPackageNumber()
	{
		// Reads the package count, as set by setData or taken from the decoded stream info, and
		// unboxes the UINT32 value to a long.
		return streamInfo.getPackage_count().getValue();
	}

	public final void setData(	final boolean lastPackage,
								final int count,
								final byte[] deviceId )
	{
		streamInfo.setLast_package( lastPackage );
		// The int count is widened to a Long for UINT32; for example, a count of 5 becomes
		// UINT32(5L).
		streamInfo.setPackage_count( new UINT32( Long.valueOf( count ) ) );
		// Cloning keeps later changes to the caller's array out of this telegram; a null id stays
		// null.
		deviceIdentifier = deviceId == null ? null : deviceId.clone();
	}

	/**
	 * Returns the signal strength of the given module.
	 *
	 * @param rssi true for the RSSI value, false for the SNR value
	 * @param type 0 = minimum, 1 = average, otherwise maximum
	 * @param module module id
	 * @return the value, or null if there is none with the requested unit
	 */
	private Integer getHelper(	final boolean rssi,
								final int type,
								final int module )
	{
		// Entries are scanned in list order, and the first entry with a matching module id whose
		// chosen strength is in the requested unit supplies the value. An entry whose id matches
		// but whose unit differs is skipped, so a later entry for the same module can still match.
		// For example, getRssiMin2 calls getHelper(true, 0, 2), which finds module_id 2, takes
		// signal_strength_min, and returns its value only if its unit is rssi.
		if( !info.isEmpty() )
		{
			for( INFO_PER_RADIO_MODULE entry : info )
			{
				if( entry.getModule_id().getValue().intValue() == module )
				{
					SIGNAL_STRENGTH strength;

					// Any type other than 0 or 1 falls through to the maximum; the Max getters
					// pass 2.
					switch( type )
					{
					case 0:
						strength = entry.getSignal_strength_min();
						break;

					case 1:
						strength = entry.getSignal_strength_avv();
						break;

					default:
						strength = entry.getSignal_strength_max();
						break;
					}

					final SIGNAL_STRENGTH_UNITS.EnumType units = strength.getUnit_().getValue();

					// rssi true accepts only the rssi unit and false accepts only snr, so any
					// other unit value yields no match.
					if( ( rssi && ( units == SIGNAL_STRENGTH_UNITS.EnumType.rssi ) ) || ( !rssi && ( units == SIGNAL_STRENGTH_UNITS.EnumType.snr ) ) )
					{
						return strength.getValue().getValue();
					}
				}
			}
		}

		return null;
	}

	/**
	 * Each Rssi and Snr accessor below fixes the unit, the statistic (0 for min, 1 for average, 2
	 * for max) and a module id from 0 to 3, and returns null when no entry matches.
	 */
	public final Integer getRssiAvg0()
	{
		return getHelper( true, 1, 0 );
	}

	public final Integer getRssiAvg1()
	{
		return getHelper( true, 1, 1 );
	}

	public final Integer getRssiAvg2()
	{
		return getHelper( true, 1, 2 );
	}

	public final Integer getRssiAvg3()
	{
		return getHelper( true, 1, 3 );
	}

	public final Integer getRssiMax0()
	{
		return getHelper( true, 2, 0 );
	}

	public final Integer getRssiMax1()
	{
		return getHelper( true, 2, 1 );
	}

	public final Integer getRssiMax2()
	{
		return getHelper( true, 2, 2 );
	}

	public final Integer getRssiMax3()
	{
		return getHelper( true, 2, 3 );
	}

	public final Integer getRssiMin0()
	{
		return getHelper( true, 0, 0 );
	}

	public final Integer getRssiMin1()
	{
		return getHelper( true, 0, 1 );
	}

	public final Integer getRssiMin2()
	{
		return getHelper( true, 0, 2 );
	}

	public final Integer getRssiMin3()
	{
		return getHelper( true, 0, 3 );
	}

	public final Integer getSnrAvg0()
	{
		return getHelper( false, 1, 0 );
	}

	public final Integer getSnrAvg1()
	{
		return getHelper( false, 1, 1 );
	}

	public final Integer getSnrAvg2()
	{
		return getHelper( false, 1, 2 );
	}

	public final Integer getSnrAvg3()
	{
		return getHelper( false, 1, 3 );
	}

	public final Integer getSnrMax0()
	{
		return getHelper( false, 2, 0 );
	}

	public final Integer getSnrMax1()
	{
		return getHelper( false, 2, 1 );
	}

	public final Integer getSnrMax2()
	{
		return getHelper( false, 2, 2 );
	}

	public final Integer getSnrMax3()
	{
		return getHelper( false, 2, 3 );
	}

	public final Integer getSnrMin0()
	{
		return getHelper( false, 0, 0 );
	}

	public final Integer getSnrMin1()
	{
		return getHelper( false, 0, 1 );
	}

	public final Integer getSnrMin2()
	{
		return getHelper( false, 0, 2 );
	}

	public final Integer getSnrMin3()
	{
		return getHelper( false, 0, 3 );
	}

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram#getMessageType()
	 */
	@Override
	public final Class<RESP_RADIO_RECEPTION_LIST> getMessageType()
	{
		return RESP_RADIO_RECEPTION_LIST.class;
	}

	/** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram#performExtractFromAsn1(com.bridetra.metering.asn1.ti2.PDU) */
	@Override
	protected final RESP_RADIO_RECEPTION_LIST performExtractFromAsn1( final PDU pdu )
	{
		return pdu.getMessage().getDevice_management().getRadio_reception_list().getResponse_radio_reception_list();
	}

	/** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram#performMappingFromAsn1(com.bridetra.metering.asn1.ti2.RESP_RADIO_RECEPTION_LIST) */
	@Override
	protected final void performMappingFromAsn1( final RESP_RADIO_RECEPTION_LIST asn1Data )
	{
		// Replaces the stream info object, so getStreamPackageNumber then reports the decoded
		// package count.
		streamInfo = asn1Data.getValue().getStreaming_information();
		final RADIO_RECEPTION_LIST_ITEM item = asn1Data.getValue().getRadio_reception_list_item();

		// The last reception time is optional, and the else branch resets it, so a value from an
		// earlier decode does not survive.
		if( item.getLast_reception_time() != null )
		{
			this.lastReceivedTime = item.getLast_reception_time().getValue().getValue();
		}
		else
		{
			this.lastReceivedTime = null;
		}

		this.deviceIdentifier = item.getDevice_id().getValue();

		// The list is cleared before refilling, so decoding several packages into one object does
		// not pile up modules.
		this.info.clear();
		if( item.isInfo_per_modulePresent() )
		{
			this.info.addAll( item.getInfo_per_module() );
		}

		if( item.isReception_countPresent() )
		{
			// intValue narrows the decoded count to an int; a count above Integer.MAX_VALUE would
			// wrap to a negative number.
			this.receptionCounter = item.getReception_count().getValue().intValue();
		}
		else
		{
			this.receptionCounter = null;
		}
	}

	/** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram#performMappingToAsn1(com.bridetra.metering.asn1.ti2.PDU) */
	@Override
	protected final void performMappingToAsn1( final PDU pdu )
	{
		// create message type
		PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.Device_managementChoiceType deviceManagementChoiceType = new PDU.MessageChoiceType.Device_managementChoiceType();
		PDU.MessageChoiceType.Device_managementChoiceType.Radio_reception_listChoiceType radioReceptionListChoiceType = new PDU.MessageChoiceType.Device_managementChoiceType.Radio_reception_listChoiceType();
		RESP_RADIO_RECEPTION_LIST telegramPDUtype = new RESP_RADIO_RECEPTION_LIST();
		RADIO_RECEPTION_LIST_STREAM value = new RADIO_RECEPTION_LIST_STREAM();

		// The current stream info object is placed in the stream value as it stands, so whatever
		// setData or decoding last put there is what gets encoded.
		value.setStreaming_information( streamInfo );
		RADIO_RECEPTION_LIST_ITEM item = new RADIO_RECEPTION_LIST_ITEM();
		// The DEVICE_ID wraps the currently held array, whether it came from setData, from
		// setDeviceIdentifier or from decoding.
		item.setDevice_id( new DEVICE_ID( this.deviceIdentifier ) );

		// Per-module info is optional; an empty list leaves it absent instead of encoding an empty
		// sequence.
		if( !this.info.isEmpty() )
		{
			item.setInfo_per_module( this.info );
		}

		if( this.receptionCounter != null )
		{
			// The int count is widened back to a Long for UINT32, mirroring the narrowing done
			// during decoding.
			item.setReception_count( new UINT32( Long.valueOf( this.receptionCounter.longValue() ) ) );
		}

		value.setRadio_reception_list_item( item );

		telegramPDUtype.setValue( value );

		// forward data to ASN1 class PDU
		radioReceptionListChoiceType.selectResponse_radio_reception_list( telegramPDUtype );
		// Selection runs from the innermost choice outward, matching the path
		// performExtractFromAsn1 reads; the PDU's previous message is replaced.
		deviceManagementChoiceType.selectRadio_reception_list( radioReceptionListChoiceType );
		messageChoice.selectDevice_management( deviceManagementChoiceType );
		pdu.setMessage( messageChoice );
	}
}
