/*
 * Maps the request that sets the user password, following the same pattern as the service and
 * system variants. On write, userPassword is UTF-8 encoded into a PASSWORD inside SET_USER_PWD and
 * selected in the authentication choice. On read, the nesting is unwrapped and decoded back into
 * the field. The expected reply is an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_USER_PWD;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.bn.coders.IASN1PreparedElement;

public final class UserPasswordSetTelegram extends AbstractTertiaryRequestTelegram<SET_USER_PWD> {
    /**
     * Null until it is set or read. The setter stores any value, including null or an empty
     * string.
     */
    private String userPassword;

    public UserPasswordSetTelegram() {
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setUserPassword(final String userPassword) {
        this.userPassword = userPassword;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<SET_USER_PWD> getMessageType() {
        return SET_USER_PWD.class;
    }

    @Override
    public int getType() {
        // Returns the same type value as the other two set-password telegrams.
        return 1;
    }

    @Override
    protected SET_USER_PWD performExtractFromAsn1(final PDU pdu) {
        // An exception from this chain, such as one caused by a null element, is caught in read,
        // which then returns false.
        return pdu.getMessage().getAuthentication().getSet_user_password();
    }

    @Override
    protected void performMappingFromAsn1(final SET_USER_PWD t) {
        // The outer getValue gives the PASSWORD element and the inner one gives its bytes, which
        // are decoded as UTF-8.
        this.userPassword = UTF8StringUtils.decode(t.getValue().getValue());
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.AuthenticationChoiceType authChoice = new PDU.MessageChoiceType.AuthenticationChoiceType();
        final SET_USER_PWD setUserPassword = new SET_USER_PWD();
        final PASSWORD password = new PASSWORD();
        // Encodes the current field value. Because write calls this before setting the header, the
        // password has to be set before write.
        password.setValue(UTF8StringUtils.encode(this.userPassword));
        setUserPassword.setValue(password);
        authChoice.selectSet_user_password(setUserPassword);
        msg.selectAuthentication(authChoice);
        pdu.setMessage(msg);
    }
}
