/*
 * Validates the fixed header bytes of reply telegrams, throwing DeviceException with
 * COMMUNICATION_DATA_ERROR on the first mismatch. The standard layout checks the CI field at index
 * 1, the manufacturer byte 0x0F at 14, the reply subcode 0xB0 at 15, and command and version at 16
 * and 17. The RciG4Red layout has no CI check and expects manufacturer, subcode, command and
 * version at 0, 1, 2 and 3. Callers reach every check through the shared stateless INSTANCE.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TelegramCheckerUtil {

    private static final Logger LOG = LoggerFactory.getLogger(TelegramCheckerUtil.class);

    /**
     * The constructor is private, so every caller uses this one stateless instance.
     */
    public static final TelegramCheckerUtil INSTANCE = new TelegramCheckerUtil();

    private TelegramCheckerUtil() {
    }

    /**
     * The CI check runs first so that a 6-byte error frame is logged and rejected before reply[14]
     * is read. On an array that short, that read would throw ArrayIndexOutOfBoundsException
     * instead of DeviceException.
     */
    public void checkCommandTelegramHeader(final byte[] reply) throws DeviceException
    {
        checkCiField(reply);
        checkStatusField(reply);
        checkManufacturerDataByte(reply);
        checkCommandReplySubcode(reply);
    }

    /**
     * The RciG4Red frame carries no CI field, so only the manufacturer byte and subcode at indexes
     * 0 and 1 are checked.
     */
    public void checkCommandTelegramHeaderRciG4Red(final byte[] reply) throws DeviceException
    {

        checkManufacturerDataByteRciG4Red(reply);
        checkCommandReplySubcodeRciG4Red(reply);
    }

    public void checkCiField(final byte[] reply) throws DeviceException
    {
        // Masking with 0xFF compares the byte as 0..255. For example, a byte 0xF1, which Java
        // holds as -15, compares as 241.
        final int ciField = (reply[1] & 0xFF);

        // CI 0x70 with exactly six bytes is treated as an error frame. CI 0x70 at any other length
        // falls to the next branch and is rejected without logging, as is any CI other than 0x72.
        if ((ciField == 0x70) && (reply.length == 6)) {

            // In an error frame, 0xF1 at index 2 means indexes 3, 4 and 5 hold the failed command,
            // its version and an error code. These are logged with the code's text before the
            // exception.
            if ((reply[2] & 0xFF) == 0xF1) {
                final HexString command = new HexString(new int[] { reply[3] & 0xFF });
                final HexString version = new HexString(new int[] { reply[4] & 0xFF });
                final HexString errorCode = new HexString(new int[] { reply[5] & 0xFF });
                final String message = getErrorMessage(errorCode.getTypeC().intValue());
                LOG.error("Command {} with version {} failed with errorCode {}, \"{}\"", command,
                        version, errorCode, message);
            }
            else {
                LOG.error("Unknown error frame received");
            }
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);

        }
        else if (ciField != 0x72) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    public void checkStatusField(final byte[] reply) {
        // StatusField wird noch nicht benutzt
    }

    public void checkManufacturerDataByte(final byte[] reply) throws DeviceException
    {
        if ((reply[14] & 0xFF) != 0x0F) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    public void checkManufacturerDataByteRciG4Red(final byte[] reply) throws DeviceException
    {
        if ((reply[0] & 0xFF) != 0x0F) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    public void checkCommandReplySubcode(final byte[] reply) throws DeviceException
    {
        if ((reply[15] & 0xFF) != 0xB0) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    public void checkCommandReplySubcodeRciG4Red(final byte[] reply) throws DeviceException
    {
        if ((reply[1] & 0xFF) != 0xB0) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    public void checkCommandByteVersion(final byte[] reply, final byte command, final byte cmdVersion)
            throws DeviceException
    {
        // Both sides are masked, so the comparison is unsigned and also matches command bytes of
        // 0x80 and above.
        if ((reply[16] & 0xFF) != (command & 0xFF)) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        if ((reply[17] & 0xFF) != (cmdVersion & 0xFF)) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    public void checkCommandByteVersionRciG4Red(final byte[] reply, final byte command, final byte cmdVersion)
            throws DeviceException
    {
        if ((reply[2] & 0xFF) != (command & 0xFF)) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        if ((reply[3] & 0xFF) != (cmdVersion & 0xFF)) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }
    
    /**
     * Standardbefehle <br>
     * Fehler Rückgabecodes bei Standardbefehlen<br>
     */
    private static String getErrorMessage(final int errorCode)
    {
        // Codes 1 to 8 map to fixed texts; for example, 5 gives "Version of command not
        // supported". 0 and anything above 8 give "Unknown".
        switch (errorCode) {
            case 1: {
                return "Unused";
            }
            case 2: {
                return "Length did not fit";
            }
            case 3: {
                return "Access denied";
            }
            case 4: {
                return "Command execution failed";
            }
            case 5: {
                return "Version of command not supported";
            }
            case 6: {
                return "Command not supported";
            }
            case 7: {
                return "Application frame error";
            }
            case 8: {
                return "Parameter wrong or missing";
            }
        }
        return "Unknown";

    }

}
