/*
 * Static guards for device communication. One checks that a runtime communication password is
 * present and exactly eight bytes long. The others check that a received object is a ReceiveData
 * and that single bytes match expected values. Each failed check throws a DeviceException with the
 * matching error message, while accepted input is returned unchanged for further parsing.
 */
package com.evnevan.device.module.util.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelegramChecker {

    private static final int PASSWORD_BYTECOUNT = 8;

    private static final Logger LOG = LoggerFactory.getLogger(TelegramChecker.class);

    private TelegramChecker() {

    }

    public static final HexString checkCommunicationPassword(final IDeviceRuntimeData<?, ?, ?> intf) throws DeviceException {
        // A null source, a null password and an empty password all report a missing password. Only
        // a present password of the wrong length reports an invalid one.
        if (intf == null || intf.getCommunicationPassword() == null || intf.getCommunicationPassword().isEmpty()) {
            throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING);
        } else if (intf.getCommunicationPassword().getByteCount() != PASSWORD_BYTECOUNT) {
            throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
        }
        return intf.getCommunicationPassword();
    }

    public static final ReceiveData checkTelegram(final Object intf) throws DeviceException {

        if (intf == null) {
            LOG.error("Instead of ReceiveData, got null");
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        } else if (!(intf instanceof ReceiveData)) {
            LOG.error("Instead of ReceiveData, got {}", intf.getClass().getSimpleName());
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        final ReceiveData rec = (ReceiveData) intf;
        // A telegram matching this fixed byte pattern is only logged as an error and is still
        // returned to the caller. The length check guarantees that indexes 0 to 8 exist.
        if ((rec.getUncutData() != null) && (rec.getUncutData().length > 9) && (rec.getUncutData()[8] == 111)) {
            if ((rec.getUncutData()[0] == 0) && (rec.getUncutData()[1] == -65) && (rec.getUncutData()[2] == 16)
                    && (rec.getUncutData()[3] == 0) && (rec.getUncutData()[4] == 16) && (rec.getUncutData()[5] == 0)
                    && (rec.getUncutData()[6] == 2) && (rec.getUncutData()[7] == 2)) {
                LOG.error("Received an error message: {}", HexString.getHumanReadableString(rec.getUncutData()));
            }
        }

        return rec;
    }

    public static void assertByte(final int expected, final int actual, final String message) throws DeviceException {
        // Only the low eight bits are compared, so 0xFF and -1 count as equal.
        if ((expected & 255) == (actual & 255)) {
            // ok
        } else {
            LOG.error("{}: expected {} but was {}", message, HexString.getHumanReadableString((byte) expected), HexString.getHumanReadableString((byte) actual));
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    /**
     * Uses the same comparison as assertByte but returns the result instead of throwing.
     */
    public static boolean testByte(final int expected, final int actual) {
        return (expected & 255) == (actual & 255);
    }

}
