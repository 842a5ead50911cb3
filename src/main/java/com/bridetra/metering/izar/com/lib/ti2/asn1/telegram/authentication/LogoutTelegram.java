/*
 * Maps the logout request, which carries an empty LOGOUT element inside the authentication choice.
 * The class holds no state of its own. A successful read only confirms that the element is
 * present, and the reply is parsed as a UserLevelResponseTelegram, just as for a login.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.LOGOUT;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * <code>LogoutTelegram</code> implementation.
 */
public final class LogoutTelegram extends AbstractTertiaryRequestTelegram<LOGOUT> {
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new UserLevelResponseTelegram();
    }

    @Override
    public Class<LOGOUT> getMessageType() {
        return LOGOUT.class;
    }

    @Override
    public int getType() {
        // Returns the same type value as LoginTelegram.
        return 5;
    }

    @Override
    protected LOGOUT performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getAuthentication().getLogout();
    }

    /**
     * Left empty because LOGOUT carries nothing to copy. read therefore succeeds whenever the
     * extraction yields a non-null element.
     */
    @Override
    protected void performMappingFromAsn1(final LOGOUT t) {
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.AuthenticationChoiceType authChoice = new PDU.MessageChoiceType.AuthenticationChoiceType();
        // A new LOGOUT with no fields set is all the request needs.
        authChoice.selectLogout(new LOGOUT());
        msg.selectAuthentication(authChoice);
        pdu.setMessage(msg);
    }
}
