/*
 * Maps the request that sets the system password, following the same path as the service-password
 * telegram. On write, systemPassword is encoded as UTF-8, placed in a PASSWORD, wrapped in
 * SET_SYS_PWD and selected in the authentication choice. On read, it is unwrapped and decoded back
 * into the field. The expected reply is an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_SYS_PWD;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.bn.coders.IASN1PreparedElement;

public final class SystemPasswordSetTelegram extends AbstractTertiaryRequestTelegram<SET_SYS_PWD> {
    /**
     * Starts as null with no default, and the setter stores any value unchecked.
     */
    private String systemPassword;

    public SystemPasswordSetTelegram() {
    }

    public String getSystemPassword() {
        return this.systemPassword;
    }

    public void setSystemPassword(final String systemPassword) {
        this.systemPassword = systemPassword;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<SET_SYS_PWD> getMessageType() {
        return SET_SYS_PWD.class;
    }

    @Override
    public int getType() {
        // Returns the same type value as the service and user password telegrams.
        return 1;
    }

    @Override
    protected SET_SYS_PWD performExtractFromAsn1(final PDU pdu) {
        // A PDU carrying a different choice makes this chain throw or return null, and in both
        // cases read returns false.
        return pdu.getMessage().getAuthentication().getSet_system_password();
    }

    @Override
    protected void performMappingFromAsn1(final SET_SYS_PWD t) {
        // The first getValue gives the PASSWORD element and the second gives its bytes, which are
        // decoded as UTF-8.
        this.systemPassword = UTF8StringUtils.decode(t.getValue().getValue());
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.AuthenticationChoiceType authChoice = new PDU.MessageChoiceType.AuthenticationChoiceType();
        final SET_SYS_PWD setSystemPassword = new SET_SYS_PWD();
        final PASSWORD password = new PASSWORD();
        // The field is encoded as it stands at write time, so it has to be set before write is
        // called.
        password.setValue(UTF8StringUtils.encode(this.systemPassword));
        setSystemPassword.setValue(password);
        authChoice.selectSet_system_password(setSystemPassword);
        msg.selectAuthentication(authChoice);
        pdu.setMessage(msg);
    }
}
