/*
 * Builds the request that clears the device's telegram selection. It carries no values.
 * performMappingToAsn1 selects an empty CLEAR_TELEGRAM_SELECTION in the telegram-selection branch
 * of the PDU's message rather than the system branch, and the device is expected to answer with an
 * AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.CLEAR_TELEGRAM_SELECTION;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Wrapper methods to send the telegram 'TelegramSelectionClear' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class TelegramSelectionClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_TELEGRAM_SELECTION> {

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<CLEAR_TELEGRAM_SELECTION> getMessageType() {
        return CLEAR_TELEGRAM_SELECTION.class;
    }

    @Override
    public int getType() {
        // Returns 3, a value no other telegram in this document uses.
        return 3;
    }

    @Override
    protected CLEAR_TELEGRAM_SELECTION performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getTelegram_selection().getClear_telegram_selection();
    }

    /**
     * Left empty because the message has no fields to keep.
     */
    @Override
    protected void performMappingFromAsn1(final CLEAR_TELEGRAM_SELECTION pClearTelSel) {
    }
    
    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.Telegram_selectionChoiceType telegramSelectionChoideType = new PDU.MessageChoiceType.Telegram_selectionChoiceType();
        final CLEAR_TELEGRAM_SELECTION clearTelSel = new CLEAR_TELEGRAM_SELECTION();
        // The branch chosen here and the getter chain in performExtractFromAsn1 name the same two
        // levels: telegram selection, then clear telegram selection.
        telegramSelectionChoideType.selectClear_telegram_selection(clearTelSel);
        messageChoice.selectTelegram_selection(telegramSelectionChoideType);
        // setMessage replaces whatever message the PDU held before.
        pPDU.setMessage(messageChoice);
    }
}
