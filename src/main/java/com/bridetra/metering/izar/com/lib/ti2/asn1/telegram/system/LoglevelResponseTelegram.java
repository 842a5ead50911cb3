/*
 * Carries one log level between the Loglevel enum and the RESP_LOG_LEVEL element of a PDU. The
 * level field starts as INFO. performMappingToAsn1 converts it to its LOG_LEVEL id for sending,
 * and performMappingFromAsn1 turns a received id back into an enum constant for getLevel.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.LOG_LEVEL;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_LOG_LEVEL;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class LoglevelResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_LOG_LEVEL> {
    private Loglevel level;

    /**
     * Default constructor.
     */
    public LoglevelResponseTelegram() {
        super();

        this.level = Loglevel.INFO;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        final RESP_LOG_LEVEL logLevel = new RESP_LOG_LEVEL();
        final LOG_LEVEL log = new LOG_LEVEL();
        // Uses the enum's id rather than its name, so the encoded value is the LOG_LEVEL constant
        // paired with the level.
        log.setValue(this.level.getId());
        logLevel.setLog_level(log);

        systemChoice.selectResponse_log_level(logLevel);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final RESP_LOG_LEVEL t) {
        // searchByID falls back to INFO when no constant has a matching id, so an unmatched value
        // reads as INFO instead of failing.
        this.level = Loglevel.searchByID(t.getLog_level().getValue());
    }

    @Override
    protected RESP_LOG_LEVEL performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getResponse_log_level();
    }

    @Override
    public Class<RESP_LOG_LEVEL> getMessageType() {
        return RESP_LOG_LEVEL.class;
    }

    /**
     * @return the log level carried by this telegram
     */
    public Loglevel getLevel() {
        return this.level;
    }

}
