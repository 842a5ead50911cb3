/*
 * Builds write telegrams for a G4 device as HexString values, with one method per setting. Every
 * method starts from HeaderConstants.COMMAND_HEADER and appends, in this order, the command code,
 * the write version code, the caller's wildcard unless the variant is RciG4Red, and then a
 * payload. The payload is either a fixed byte range copied from the IRamData image, a value passed
 * in by the caller, or nothing. The only instance state is the variant given at construction. It
 * decides whether the wildcard is included and, in writeDueDate, whether the water-box EC
 * correction runs; writeDueDate is the only method that calls a setter on ramData.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WriteOperationTelegramCreator {

    private static final Logger LOG = LoggerFactory.getLogger(WriteOperationTelegramCreator.class);
    /**
     * Read on every call: isRciG4Red decides whether the wildcard is added, and isWaterbox turns
     * on the EC correction in writeDueDate.
     */
    private final IRciG4Variant variant;


    public WriteOperationTelegramCreator(final IRciG4Variant variant) {
        this.variant = variant;
    }

    /**
     * The result is header, code and version, then the wildcard for non-RciG4Red variants, then 15
     * bytes read from RAM starting at 1200.
     */
    public HexString writeFunctionProfile(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;

        command.append(EnumCommandConstant.FUNCTION_PROFILE.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        // The wildcard goes between the version code and the payload; for an RciG4Red variant it
        // is left out, so the payload follows the version directly and the wildcard argument is
        // ignored.
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // The range is fixed and its content is not checked, so the device receives whatever the
        // RAM image holds at these addresses when the call is made.
        commandArg = new HexString(ramData.readRam(1200, 15));
        command.append(commandArg);
        return command;
    }
    
    public HexString writeTransmissionScheme(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;
        
        command.append(EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // Ten bytes starting at 200, appended after the optional wildcard.
        commandArg = new HexString(ramData.readRam(200, 10));
 
        command.append(commandArg);
        return command;
    }

    public HexString writeDateTime(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;

        command.append(EnumCommandConstant.DATE_TIME.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // Five bytes starting at 700, copied as they are with no range or validity check.
        commandArg = new HexString(ramData.readRam(700, 5));

        command.append(commandArg);
        return command;
    }

    public HexString writeDueDate(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;
        
        command.append(EnumCommandConstant.DUE_DATE.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // Water boxes with an EC other than 0x13 or 0x1B get EC 0x13, otherwise writing would fail.
        final byte ec = ramData.getDueDateEC().getByteArray()[0];
        if (variant.isWaterbox() && ec != 0x13 && ec != 0x1B ) {
            // Writes the replacement into the caller's ramData, so the 0x13 value stays in the RAM
            // image after this call returns; this happens before the payload is read below.
            ramData.setDueDateEC(new HexString(new int[] {0x13}));
            LOG.warn("Device has invalid EC setting. Setting it to 0x13 manually. Otherwise writing would fail.");
        }

        // Six bytes starting at 1000, read after any EC adjustment.
        commandArg = new HexString(ramData.readRam(1000, 6));

        command.append(commandArg);
        return command;
    }

    public HexString writeDueDateInverseCompactProfile(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;
        
        command.append(EnumCommandConstant.DUE_DATE_INVERSE_COMPACT_PROFILE.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        commandArg = new HexString(ramData.readRam(1400, 7)); 

        command.append(commandArg);
        return command;
    }
    
    /**
     * No RAM is read: hexKey is appended exactly as given, with no check of its length or content.
     */
    public HexString writeAesKey(final HexString wildcard, HexString hexKey) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        
        command.append(EnumCommandConstant.AES_KEY.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        command.append(hexKey);
        return command;
    }

    /**
     * Carries no payload, so the telegram ends with the version code or, for non-RciG4Red
     * variants, with the wildcard.
     */
    public HexString writeAlarms(final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        command.append(EnumCommandConstant.FULL_ERROR_STATE.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        return command;
    }
    
    /**
     * The password is appended as given after the optional wildcard; its length is not checked.
     */
    public HexString writeUserPassword(final HexString wildcard, final HexString password) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        command.append(EnumCommandConstant.USER_PASSWORD.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());

        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        command.append(password);
        return(command);
    }
    
    public HexString writeOwnershipNumber(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;
        
        command.append(EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }

        final int ownershipNumberLength = ramData.getOwnershipNumberLength().getTypeC().intValue();
        
        // The four bytes starting at 2500 are always sent, even when the length is zero.
        commandArg = new HexString(ramData.readRam(2500, 4));
        command.append(commandArg);
        // For a length of 8 the second read is readRam(2510, 8); for a zero or negative length
        // only the four fixed bytes are sent.
        if(ownershipNumberLength > 0){
            // the number's bytes end at address 2518
            commandArg = new HexString(ramData.readRam(2518 - ownershipNumberLength, ownershipNumberLength));
            command.append(commandArg);
        }
        return command;
    }
    
    public HexString writePulseweight(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;

        command.append(EnumCommandConstant.PULSE_WEIGHT.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // Seven bytes starting at 9700, taken unchanged from the RAM image.
        commandArg = new HexString(ramData.readRam(9700, 7));

        command.append(commandArg);
        return command;
    }

    public HexString writeLifetime(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;

        command.append(EnumCommandConstant.LIFETIME.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // Two bytes starting at 800 form the whole payload.
        commandArg = new HexString(ramData.readRam(800, 2));

        command.append(commandArg);
        return command;
    }

    public HexString writeDataloggingPeriod(final IRamData ramData, final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;
        
        command.append(EnumCommandConstant.LOG_DATALOGGINGPERIOD.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        // A single byte at 10000 is the payload.
        commandArg = new HexString(ramData.readRam(10000, 1));

        command.append(commandArg);
        return command;
    }

    /**
     * Like writeAlarms, it has no payload; only the command code differs.
     */
    public HexString writeDataloggingReset(final HexString wildcard) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        command.append(EnumCommandConstant.LOG_RESET.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        if (!variant.isRciG4Red()) {
            command.append(wildcard);
        }
        return command;
    }

    /**
     * Takes no wildcard and skips the RciG4Red check, so for every variant the telegram is header,
     * code and version followed by the one byte at address 1500.
     */
    public HexString writeOperationMode(IRamData ramData) {
        final HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        HexString commandArg;

        command.append(EnumCommandConstant.OPERATION_MODE.getHexValue());
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        
        commandArg = new HexString(ramData.readRam(1500, 1));
        command.append(commandArg);

        return command;
    }
}
