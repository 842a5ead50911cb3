/*
 * Maps the login request of the authentication choice. On write, the UTF-8 encoded password and
 * the user level are placed in a LOGIN element, and the base class then adds the header. On read,
 * the base class extracts LOGIN, and the password and level are decoded back into the fields. The
 * reply is parsed as a UserLevelResponseTelegram. Static helpers report whether a password matches
 * one of the two default constants.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.LOGIN;
import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.bn.coders.IASN1PreparedElement;

import org.apache.commons.lang3.StringUtils;

/**
 * <code>LoginTelegram</code> implementation.
 */
public final class LoginTelegram extends AbstractTertiaryRequestTelegram<LOGIN> {
    public static final String DEFAULT = "SERVICE_PASSWORD_PLACEHOLDER";
    public static final String DEFAULT_SYS = "SYSTEM_PASSWORD_PLACEHOLDER";

    /**
     * These defaults mean that writing without calling any setter sends DEFAULT as the password
     * with level none.
     */
    private UserLevel userLevel = UserLevel.USERLEVEL_NONE;
    private String userPassword = LoginTelegram.DEFAULT;

    public UserLevel getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(final UserLevel userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // Returns a new instance on every call, so no parsed reply state is shared between
        // requests.
        return new UserLevelResponseTelegram();
    }

    @Override
    public Class<LOGIN> getMessageType() {
        return LOGIN.class;
    }

    @Override
    public int getType() {
        // Returns the same type value as LogoutTelegram.
        return 5;
    }

    @Override
    protected LOGIN performExtractFromAsn1(final PDU pdu) {
        // If a getter in this chain yields null, the NullPointerException is caught in read, which
        // then returns false.
        return pdu.getMessage().getAuthentication().getLogin();
    }

    @Override
    protected void performMappingFromAsn1(final LOGIN t) {
        // Unlike setUserPassword, this assigns the decoded value without an emptiness check. An
        // unknown level maps to USERLEVEL_NONE through searchById.
        this.userPassword = UTF8StringUtils.decode(t.getPassword().getValue());
        this.userLevel = UserLevel.searchById(t.getUser().getValue());
    }

    /**
     * Set the Password to attempt login
     * 
     * @param pw
     *            new password
     */
    public void setUserPassword(final String pw) {
        // A null or empty argument is ignored and the previous password is kept, which starts out
        // as DEFAULT.
        if (StringUtils.isNotEmpty(pw)) {
            this.userPassword = pw;
        }
    }

    /**
     * Retrieve the user password
     * 
     * @return current password
     */
    public String getUserPassword() {
        return this.userPassword;
    }

    /**
     * Check whether default password was set
     *
     * @param password
     *            the current password.
     * @return true if default password was set
     */
    public static boolean isDefaultPasswordSet(final String password) {
        // Matches the same text as DEFAULT exactly and case-sensitively. A null password gives
        // false, because equals is called on the literal.
        return "SERVICE_PASSWORD_PLACEHOLDER".equals(password);
    }

    /**
     * Check whether default password was set
     *
     * @param user
     *            user level
     * @param password
     *            password
     * 
     * @return true if default password was set
     */
    public static boolean isDefaultPasswordSet(final String user, final String password) {
        // The user is compared with the plain lowercase words "service" and "system", not with the
        // UserLevel names such as "userlevel.service". For example, ("system", DEFAULT) gives
        // false, because that user has to be paired with the DEFAULT_SYS text.
        return ("service".equals(user) && "SERVICE_PASSWORD_PLACEHOLDER".equals(password))
                || ("system".equals(user) && "SYSTEM_PASSWORD_PLACEHOLDER".equals(password));
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Nests LOGIN inside the authentication choice and that inside the message choice. write
        // sets the header only after this returns.
        final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.AuthenticationChoiceType authChoice = new PDU.MessageChoiceType.AuthenticationChoiceType();
        final LOGIN login = new LOGIN();
        final PASSWORD pw = new PASSWORD();
        pw.setValue(UTF8StringUtils.encode(this.userPassword));
        login.setPassword(pw);
        login.setUser(this.userLevel.getTi2UserLevel());
        authChoice.selectLogin(login);
        msg.selectAuthentication(authChoice);
        pdu.setMessage(msg);
    }
}
