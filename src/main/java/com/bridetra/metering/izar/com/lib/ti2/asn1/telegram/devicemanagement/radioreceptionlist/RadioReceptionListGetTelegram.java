/*
 * Builds and reads the request that asks a device for its radio reception list; like the Clear
 * request, the message itself has no fields. The PDU nesting is the same in both directions:
 * performMappingToAsn1 builds message, device-management and radio-reception-list choices around
 * an empty GET_RADIO_RECEPTION_LIST, and performExtractFromAsn1 reads it back. Unlike the Clear
 * request, it is flagged as a stream telegram, and its reply is a
 * RadioReceptionListResponseTelegram, whose stream info carries a last-package flag and a package
 * count.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.radioreceptionlist;

import com.bridetra.metering.asn1.ti2.GET_RADIO_RECEPTION_LIST;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class RadioReceptionListGetTelegram
    extends AbstractTertiaryRequestTelegram<GET_RADIO_RECEPTION_LIST>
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
		// A fresh response object is returned on each call, ready to have the device's reply
		// decoded into it.
		return new RadioReceptionListResponseTelegram();
	}

    /** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#getMessageType() */
    @Override
    public final Class<GET_RADIO_RECEPTION_LIST> getMessageType()
    {
        return GET_RADIO_RECEPTION_LIST.class;
    }

    /** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#performExtractFromAsn1(com.bridetra.metering.asn1.ti2.PDU) */
    @Override
    protected final GET_RADIO_RECEPTION_LIST performExtractFromAsn1( final PDU pdu )
    {
        // Follows the path built in performMappingToAsn1 in reverse, ending at the get-list
        // choice.
        return pdu.getMessage().getDevice_management().getRadio_reception_list().getGet_radio_reception_list();
    }

    /** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#performMappingFromAsn1(com.bridetra.metering.asn1.ti2.GET_RADIO_RECEPTION_LIST) */
    @Override
    protected final void performMappingFromAsn1( final GET_RADIO_RECEPTION_LIST asn1Data )
    {
        // Nothing to do here.
    }

    /** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#performMappingToAsn1(com.bridetra.metering.asn1.ti2.PDU) */
    @Override
    protected final void performMappingToAsn1( final PDU pdu )
    {
        // create message type
        PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.Device_managementChoiceType deviceManagementChoiceType = new PDU.MessageChoiceType.Device_managementChoiceType();
        PDU.MessageChoiceType.Device_managementChoiceType.Radio_reception_listChoiceType radioReceptionListChoiceType = new PDU.MessageChoiceType.Device_managementChoiceType.Radio_reception_listChoiceType();
        GET_RADIO_RECEPTION_LIST telegramPDUtype = new GET_RADIO_RECEPTION_LIST();

        // forward data to ASN1 class PDU
        radioReceptionListChoiceType.selectGet_radio_reception_list( telegramPDUtype );
        // Inner choices are selected before outer ones, so every level is complete when its parent
        // takes it; the PDU's previous message is replaced.
        deviceManagementChoiceType.selectRadio_reception_list( radioReceptionListChoiceType );
        messageChoice.selectDevice_management( deviceManagementChoiceType );
        pdu.setMessage( messageChoice );
    }

    /** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#getType() */
    @Override
    public final int getType()
    {
        // Type code 4 keeps this request apart from the Clear request, which uses 3.
        return 4;
    }

    /** @see #com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram#isStreamTelegram() */
    @Override
    public final boolean isStreamTelegram()
    {
        // Returning true marks the exchange as streamed; the matching response reports its
        // position through getStreamPackageNumber, which reads the package count from its stream
        // info.
        return true;
    }
}
