/*
 * Maps the request that sets the service password. On write, servicePassword is UTF-8 encoded into
 * a PASSWORD, wrapped in SET_SVC_PWD and selected in the authentication choice, and the base class
 * adds the header afterwards. On read, the same nesting is unwrapped and decoded back into the
 * field. The device is expected to answer with an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_SVC_PWD;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.bn.coders.IASN1PreparedElement;

public final class ServicePasswordSetTelegram extends AbstractTertiaryRequestTelegram<SET_SVC_PWD> {
    /**
     * Starts as null and, unlike the password in LoginTelegram, has no default. The setter accepts
     * any value without checks.
     */
    private String servicePassword;

    public ServicePasswordSetTelegram() {
    }

    public String getServicePassword() {
        return this.servicePassword;
    }

    public void setServicePassword(final String servicePassword) {
        this.servicePassword = servicePassword;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<SET_SVC_PWD> getMessageType() {
        return SET_SVC_PWD.class;
    }

    @Override
    public int getType() {
        // Returns the same type value as the system and user password telegrams.
        return 1;
    }

    @Override
    protected SET_SVC_PWD performExtractFromAsn1(final PDU pdu) {
        // A null anywhere in this chain raises an exception that read catches, and read then
        // returns false.
        return pdu.getMessage().getAuthentication().getSet_service_password();
    }

    @Override
    protected void performMappingFromAsn1(final SET_SVC_PWD t) {
        // The outer getValue yields the PASSWORD element and the inner one yields its encoded
        // bytes.
        this.servicePassword = UTF8StringUtils.decode(t.getValue().getValue());
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.AuthenticationChoiceType authChoice = new PDU.MessageChoiceType.AuthenticationChoiceType();
        final SET_SVC_PWD setServicePassword = new SET_SVC_PWD();
        final PASSWORD password = new PASSWORD();
        // write calls this before building the header, so servicePassword has to be set before
        // write for a value to be sent.
        password.setValue(UTF8StringUtils.encode(this.servicePassword));
        setServicePassword.setValue(password);
        authChoice.selectSet_service_password(setServicePassword);
        msg.selectAuthentication(authChoice);
        pdu.setMessage(msg);
    }
}
