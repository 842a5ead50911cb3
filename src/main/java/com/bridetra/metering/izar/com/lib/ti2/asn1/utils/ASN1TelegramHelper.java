/*
 * Static checks that turn a device response PDU into either a normal return, a FEATURE or an
 * exception. Each method builds a new telegram object and calls read on the response, which
 * reports whether the PDU matched that telegram type. The ack check and the login check both pass
 * any response they do not recognise to checkNotAcknowledge. That method never returns normally,
 * so an unexpected response always ends in a DeviceException.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.asn1.ti2.FEATURE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication.UserLevel;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication.UserLevelResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.NackTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.feature.FeaturesResponseTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ASN1TelegramHelper {
    private final static Logger LOG = LoggerFactory.getLogger(ASN1TelegramHelper.class);

    private ASN1TelegramHelper() {
        // Only static methods.
    }

    /**
     * Returns only when the response reads as an ack; any other response goes on to
     * checkNotAcknowledge, which throws.
     */
    public static void checkAcknowledge(final PDU _response) throws DeviceException {
        final AckTelegram ack = new AckTelegram();

        if (ack.read(_response)) {
            LOG.info("Ack received with type {}.", ack.getType());
            return;
        }

        checkNotAcknowledge(_response);
    }

    /**
     * A login response whose user level differs from the requested role causes a LoginException; a
     * response that is not a login response causes a DeviceException through checkNotAcknowledge.
     */
    public static void checkLoginAllRoles(final PDU _response, final UserLevel _requestrole) throws DeviceException, LoginException {
        final UserLevelResponseTelegram loginResponse = new UserLevelResponseTelegram();

        if (loginResponse.read(_response)) {
            if (_requestrole != loginResponse.getUserLevel()) {
                LOG.error("Login failed");
                throw new LoginException(EnumDeviceErrorMessage.LOGIN_FAILED);
            }
            return;
        }

        checkNotAcknowledge(_response);
    }

    /**
     * Always throws COMMUNICATION_FAILED; whether the response is a nack only decides if its
     * status is logged first.
     */
    public static void checkNotAcknowledge(final PDU _response) throws DeviceException {
        final NackTelegram nack = new NackTelegram();

        if (nack.read(_response)) {
            LOG.error("Nack received with status {}.", nack.getType());
        }

        throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
    }

    /**
     * Returns the first FEATURE whose id equals the request's message id, compared as HexString
     * values; returns null when the response does not read as a features response or when no id
     * matches.
     */
    public static FEATURE isFeaturePresent(final ITertiaryTelegram _request, final PDU _response) {
        final FeaturesResponseTelegram features = new FeaturesResponseTelegram();
        final HexString hexStringFeatureId = new HexString(_request.getMessageId());

        if (features.read(_response)) {
            for (int i = 0; i < features.getFeatureCount(); i++) {
                // The same index i selects both the compared id and the returned FEATURE, so
                // getFeatureID and getFeatures must list the features in the same order.
                if (hexStringFeatureId.equals(new HexString(features.getFeatureID(i)))) {
                    return features.getFeatures().get(i);
                }
            }
        }

        return null;
    }
}
