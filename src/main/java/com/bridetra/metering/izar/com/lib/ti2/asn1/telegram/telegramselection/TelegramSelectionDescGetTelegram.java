/*
 * Builds the request that asks which telegram-selection features a device supports. It sends an
 * empty GET_TELEGRAM_SELECTION_DESC in the telegram-selection branch of a PDU. It expects a
 * TelegramSelectionDescResponseTelegram, whose value reports support for device id, medium and
 * alarming as three booleans.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.GET_TELEGRAM_SELECTION_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Wrapper methods to send the telegram 'TelegramSelectionDescGet' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class TelegramSelectionDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_TELEGRAM_SELECTION_DESC> {

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new TelegramSelectionDescResponseTelegram();
    }

    @Override
    public Class<GET_TELEGRAM_SELECTION_DESC> getMessageType() {
        return GET_TELEGRAM_SELECTION_DESC.class;
    }

    @Override
    public int getType() {
        // Returns 0, as the other get requests in this document do.
        return 0;
    }

    @Override
    protected GET_TELEGRAM_SELECTION_DESC performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getTelegram_selection().getGet_telegram_selection_desc();
    }
    
    /**
     * Left empty because the request carries no values to keep.
     */
    @Override
    protected void performMappingFromAsn1(final GET_TELEGRAM_SELECTION_DESC pGetTelSelDesc) {
    }
    
    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.Telegram_selectionChoiceType telegramSelectionChoideType = new PDU.MessageChoiceType.Telegram_selectionChoiceType();
        final GET_TELEGRAM_SELECTION_DESC getTelSelDesc = new GET_TELEGRAM_SELECTION_DESC();
        // Only the selected choice identifies the request, since the GET_TELEGRAM_SELECTION_DESC
        // itself is left unfilled. setMessage below replaces any message already in the PDU.
        telegramSelectionChoideType.selectGet_telegram_selection_desc(getTelSelDesc);
        messageChoice.selectTelegram_selection(telegramSelectionChoideType);
        pPDU.setMessage(messageChoice);
    }

}
