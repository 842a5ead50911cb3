package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_TELEGRAM_SELECTION_DESC;
import com.bridetra.metering.asn1.ti2.TELEGRAM_SELECTION_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * Wrapper methods to provide the telegram 'TelegramSelectionDescResponse' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class TelegramSelectionDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_TELEGRAM_SELECTION_DESC> {

    /**
     * Created in the constructor so that setData and the getters work before any decoding. Until
     * then the flags are whatever a fresh TELEGRAM_SELECTION_DESC holds.
     */
    private TELEGRAM_SELECTION_DESC value;

    public TelegramSelectionDescResponseTelegram() {
        super();

        this.value = new TELEGRAM_SELECTION_DESC();
    }

    /**
     * @return the value
     */
    public TELEGRAM_SELECTION_DESC getValue() {
        // Returns the held object itself. Changes made through it show up in the getters and in
        // later encoding.
        return this.value;
    }

    /**
     * @return whether the device-id is supported
     */
    public boolean isDeviceIdSupported() {
        return this.value.getSupports_device_id();
    }

    /**
     * @return whether the medium is supported
     */
    public boolean isMediumSupported() {
        return this.value.getSupports_medium();
    }

    /**
     * @return whether the alarming is supported
     */
    public boolean isAlarmingSupported() {
        return this.value.getSupports_alarming();
    }

    /**
     * @param isDeviceIdSupported whether the device-id is supported
     * @param isMediumSupported whether the medium is supported
     * @param isAlarmingSupported whether the alarming is supported
     */
    public void setData(
            final boolean isDeviceIdSupported,
            final boolean isMediumSupported,
            final boolean isAlarmingSupported) {
        // All three flags are written together. There is no way here to set only one of them.
        this.value.setSupports_device_id(isDeviceIdSupported);
        this.value.setSupports_medium(isMediumSupported);
        this.value.setSupports_alarming(isAlarmingSupported);
    }

    @Override
    public Class<RESP_TELEGRAM_SELECTION_DESC> getMessageType() {
        return RESP_TELEGRAM_SELECTION_DESC.class;
    }

    @Override
    protected RESP_TELEGRAM_SELECTION_DESC performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getTelegram_selection().getResp_telegram_selection_desc();
    }

    @Override
    protected void performMappingFromAsn1(final RESP_TELEGRAM_SELECTION_DESC pRespTelSelDesc) {
        // Replaces the whole object, so flags set with setData before decoding are lost. There is
        // no null check, so a null inner value is stored and the flag getters would then throw
        // NullPointerException.
        this.value = pRespTelSelDesc.getValue();
    }

    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.Telegram_selectionChoiceType telegramSelectionChoideType = new PDU.MessageChoiceType.Telegram_selectionChoiceType();
        final RESP_TELEGRAM_SELECTION_DESC respTelSelDesc = new RESP_TELEGRAM_SELECTION_DESC();
        // The held object is passed by reference. This method makes no copy, so later setData
        // calls alter what this PDU holds.
        respTelSelDesc.setValue(this.value);

        telegramSelectionChoideType.selectResp_telegram_selection_desc(respTelSelDesc);
        messageChoice.selectTelegram_selection(telegramSelectionChoideType);
        pPDU.setMessage(messageChoice);
    }

}
