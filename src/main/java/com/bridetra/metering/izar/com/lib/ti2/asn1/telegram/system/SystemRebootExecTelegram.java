/*
 * Builds and reads the request that reboots the hardware. performMappingToAsn1 places an empty
 * EXEC_SYS_REBOOT in the system branch of a new message choice on the PDU. performExtractFromAsn1
 * reads that branch back, and performMappingFromAsn1 has nothing to copy. The device confirms with
 * an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.EXEC_SYS_REBOOT;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Reboots the hardware.
 *
 * @see AckTelegram
 */
public final class SystemRebootExecTelegram extends AbstractTertiaryRequestTelegram<EXEC_SYS_REBOOT> {
    @Override
    public int getType() {
        return 4;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        // The request carries no parameters; selecting this branch alone makes it a reboot
        // command.
        systemChoice.selectExec_system_reboot(new EXEC_SYS_REBOOT());

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final EXEC_SYS_REBOOT t) {
        // Ignore.
    }

    @Override
    protected EXEC_SYS_REBOOT performExtractFromAsn1(final PDU pdu) {
        // Returns the reboot element of the system branch, matching the type that
        // performMappingFromAsn1 accepts.
        return pdu.getMessage().getSystem().getExec_system_reboot();
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<EXEC_SYS_REBOOT> getMessageType() {
        return EXEC_SYS_REBOOT.class;
    }

}
