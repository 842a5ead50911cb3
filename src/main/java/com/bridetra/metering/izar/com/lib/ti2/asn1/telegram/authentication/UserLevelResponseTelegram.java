/*
 * Maps the reply that reports a user level, which both the login and the logout telegrams expect.
 * On read, the received USER_LEVEL enum is converted to a UserLevel through searchById. On write,
 * the stored level is wrapped back into RESP_USER_LEVEL inside the authentication choice.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_USER_LEVEL;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class UserLevelResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_USER_LEVEL> {
    /**
     * Stays USERLEVEL_NONE until a reply is read. It is also the result when the received level
     * matches no UserLevel constant.
     */
    private UserLevel userLevel = UserLevel.USERLEVEL_NONE;

    public UserLevel getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(final UserLevel userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public Class<RESP_USER_LEVEL> getMessageType() {
        return RESP_USER_LEVEL.class;
    }

    @Override
    protected RESP_USER_LEVEL performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getAuthentication().getResponse_user_level();
    }

    @Override
    protected void performMappingFromAsn1(final RESP_USER_LEVEL t) {
        // t.getValue() gives the USER_LEVEL element and its getValue gives the enum constant,
        // which searchById compares by identity.
        this.userLevel = UserLevel.searchById(t.getValue().getValue());
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.AuthenticationChoiceType authChoice = new PDU.MessageChoiceType.AuthenticationChoiceType();
        final RESP_USER_LEVEL response = new RESP_USER_LEVEL();
        // userLevel must not be null here, because getTi2UserLevel is called on it directly.
        response.setValue(userLevel.getTi2UserLevel());
        authChoice.selectResponse_user_level(response);
        msg.selectAuthentication(authChoice);
        pdu.setMessage(msg);
    }
}
