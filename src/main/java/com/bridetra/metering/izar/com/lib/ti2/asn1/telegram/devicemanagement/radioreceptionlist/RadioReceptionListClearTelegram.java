/*
 * Builds and reads the device-management request that asks for the radio reception list to be
 * cleared, a message that carries no fields of its own. For encoding, performMappingToAsn1 nests
 * an empty CLEAR_RADIO_RECEPTION_LIST inside the radio-reception-list, device-management and
 * message choices of the PDU. For decoding, performExtractFromAsn1 walks the same path back down,
 * and performMappingFromAsn1 has nothing to copy. The reply is expected as a plain AckTelegram
 * rather than a data-carrying response.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.radioreceptionlist;

import com.bridetra.metering.asn1.ti2.CLEAR_RADIO_RECEPTION_LIST;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class RadioReceptionListClearTelegram
	extends AbstractTertiaryRequestTelegram<CLEAR_RADIO_RECEPTION_LIST>
{
	// ********************************************************************************************
	// * AbstractRequestTelegram
	// ********************************************************************************************

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		// A new AckTelegram is created on every call, so each request hands out its own object for
		// the confirmation to be decoded into.
		return new AckTelegram();
	}

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#getMessageType()
	 */
	@Override
	public final Class<CLEAR_RADIO_RECEPTION_LIST> getMessageType()
	{
		return CLEAR_RADIO_RECEPTION_LIST.class;
	}

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#performExtractFromAsn1(com.bridetra.metering.asn1.ti2.PDU)
	 */
	@Override
	protected final CLEAR_RADIO_RECEPTION_LIST performExtractFromAsn1( final PDU pdu )
	{
		// Reads the same three-level nesting that performMappingToAsn1 builds, from the outer
		// message choice down to the clear request.
		return pdu.getMessage().getDevice_management().getRadio_reception_list().getClear_radio_reception_list();
	}

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#performMappingFromAsn1(com.bridetra.metering.asn1.ti2.CLEAR_RADIO_RECEPTION_LIST)
	 */
	@Override
	protected final void performMappingFromAsn1( final CLEAR_RADIO_RECEPTION_LIST asn1Data )
	{
		// Nothing to do here.
	}

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#performMappingToAsn1(com.bridetra.metering.asn1.ti2.PDU)
	 */
	@Override
	protected final void performMappingToAsn1( final PDU pdu )
	{
		// Create message type.
		PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.Device_managementChoiceType deviceManagementChoiceType = new PDU.MessageChoiceType.Device_managementChoiceType();
		PDU.MessageChoiceType.Device_managementChoiceType.Radio_reception_listChoiceType radioReceptionListChoiceType = new PDU.MessageChoiceType.Device_managementChoiceType.Radio_reception_listChoiceType();
		CLEAR_RADIO_RECEPTION_LIST telegramPDUtype = new CLEAR_RADIO_RECEPTION_LIST();

		// Forward data to ASN1 class PDU.
		radioReceptionListChoiceType.selectClear_radio_reception_list( telegramPDUtype );
		// Choices are selected from the innermost level outward, so each level already holds its
		// child when it is handed to its parent; setMessage then replaces whatever message the PDU
		// held before.
		deviceManagementChoiceType.selectRadio_reception_list( radioReceptionListChoiceType );
		messageChoice.selectDevice_management( deviceManagementChoiceType );
		pdu.setMessage( messageChoice );
	}

	/**
	 * @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#getType()
	 */
	@Override
	public final int getType()
	{
		// Type code 3 sets this request apart from the Get request in this package, which returns
		// 4.
		return 3;
	}
}
