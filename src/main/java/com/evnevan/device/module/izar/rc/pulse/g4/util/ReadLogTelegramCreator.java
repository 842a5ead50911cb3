/*
 * Builds read commands for the log memory. Each command starts from the shared command header,
 * then adds a command constant and the read command version, then its own parameters. The three
 * methods are independent and each builds a new command on every call.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;

public final class ReadLogTelegramCreator {

    /**
     * The block count is appended exactly as passed in.
     */
    public final HexString prepareLogHeader(final HexString logDataBlockCount) {
        HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        //Log header
        command.append(EnumCommandConstant.LOG_HEADER.getHexValue());
        //Command Version
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
        //Log data block count
        command.append(logDataBlockCount);
        return command;
    }

    /**
     * Asks for one data block after the given header counter, with the requested header type fixed
     * at 0x00.
     */
    public final HexString prepareSingleDatablock(int internalDatablockNumber, final HexString lastHeaderCounter) {
        HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        //Log single datablock
        command.append(EnumCommandConstant.LOG_SINGLEDATABLOCK.getHexValue());
        //Command Version
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
        //Last header counter
        command.append(lastHeaderCounter);
        //Requested header type
        command.append(new int[]{0x00});
        //Internal datablock number
        command.append(new HexString(new int[]{internalDatablockNumber}));
        return command;
    }

    /**
     * The start date must already be in the device's hex format; it is appended unchanged.
     */
    public final HexString prepareDataloggingPeriod(final HexString startDateInHexFormat) {
        HexString command = new HexString(HeaderConstants.COMMAND_HEADER);
        //Log datalogging period
        command.append(EnumCommandConstant.LOG_DATALOGGINGPERIOD.getHexValue());
        //Command Version
        command.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
        //Start date
        command.append(startDateInHexFormat);
        return command;
    }
}
