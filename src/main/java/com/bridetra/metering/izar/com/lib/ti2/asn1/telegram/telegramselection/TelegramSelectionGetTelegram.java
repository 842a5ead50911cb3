/*
 * Builds the request that reads a device's telegram selection. It places an empty
 * GET_TELEGRAM_SELECTION in the telegram-selection branch of a PDU and expects a
 * TelegramSelectionResponseTelegram in return. It is the only request in this document that
 * reports itself as a stream telegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.GET_TELEGRAM_SELECTION;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Wrapper methods to send the telegram 'TelegramSelectionGet' and to avoid direct access to the
 * underlying ASN.1-object.
 * 
 */
public final class TelegramSelectionGetTelegram extends AbstractTertiaryRequestTelegram<GET_TELEGRAM_SELECTION> {

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new TelegramSelectionResponseTelegram();
    }

    @Override
    public Class<GET_TELEGRAM_SELECTION> getMessageType() {
        return GET_TELEGRAM_SELECTION.class;
    }

    @Override
    public int getType() {
        // Returns 0, the same value as the other get requests here.
        return 0;
    }

    @Override
    public boolean isStreamTelegram() {
        // Overrides the inherited answer with true; the other requests in this document do not
        // override this method.
        return true;
    }

    @Override
    protected GET_TELEGRAM_SELECTION performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getTelegram_selection().getGet_telegram_selection();
    }

    /**
     * Left empty because the request carries no values to keep.
     */
    @Override
    protected void performMappingFromAsn1(final GET_TELEGRAM_SELECTION pGetTelSel) {
    }

    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.Telegram_selectionChoiceType telegramSelectionChoideType = new PDU.MessageChoiceType.Telegram_selectionChoiceType();
        final GET_TELEGRAM_SELECTION getTelSel = new GET_TELEGRAM_SELECTION();
        // The selected choice alone tells the receiver what is asked, and setMessage replaces any
        // message already in the PDU.
        telegramSelectionChoideType.selectGet_telegram_selection(getTelSel);
        messageChoice.selectTelegram_selection(telegramSelectionChoideType);
        pPDU.setMessage(messageChoice);
    }
}
