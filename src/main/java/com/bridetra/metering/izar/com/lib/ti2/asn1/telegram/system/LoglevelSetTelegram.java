/*
 * Builds and reads the request that sets the log level, which is answered by an AckTelegram. The
 * level field starts as INFO and is the only state. setLevel or performMappingFromAsn1 change it,
 * and performMappingToAsn1 encodes its LOG_LEVEL id into a SET_LOG_LEVEL inside the system branch
 * of a new message choice. The mapping mirrors LoglevelResponseTelegram's but uses a different PDU
 * branch.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.LOG_LEVEL;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.asn1.ti2.SET_LOG_LEVEL;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Sets the log level.
 *
 * @see LoglevelGetTelegram
 * @see LoglevelResponseTelegram
 */
public final class LoglevelSetTelegram extends AbstractTertiaryRequestTelegram<SET_LOG_LEVEL> {

    private Loglevel level;

    /**
     * Default constructor.
     */
    public LoglevelSetTelegram() {
        super();

        this.level = Loglevel.INFO;
    }

    /**
     * @return the level
     */
    public Loglevel getLevel() {
        return this.level;
    }

    /**
     * @param level
     *            the level to set
     */
    public void setLevel(final Loglevel level) {
        // performMappingToAsn1 reads getId from this value, so the level must hold a constant
        // before the PDU is built.
        this.level = level;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        final SET_LOG_LEVEL logLevel = new SET_LOG_LEVEL();
        final LOG_LEVEL log = new LOG_LEVEL();
        // The id, not the enum name, goes on the wire, and the LOG_LEVEL wrapper is created fresh
        // on each mapping.
        log.setValue(this.level.getId());
        logLevel.setLog_level(log);

        systemChoice.selectSet_log_level(logLevel);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final SET_LOG_LEVEL t) {
        // An id that matches no Loglevel constant is read as INFO, the fallback in searchByID.
        this.level = Loglevel.searchByID(t.getLog_level().getValue());
    }

    @Override
    protected SET_LOG_LEVEL performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getSet_log_level();
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<SET_LOG_LEVEL> getMessageType() {
        return SET_LOG_LEVEL.class;
    }

}
