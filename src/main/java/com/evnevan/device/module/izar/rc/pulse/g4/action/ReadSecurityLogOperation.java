package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithPermission;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithResult;
import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.OperationResultSimple;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.types.EnumSecurityLog;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Operation to read the security log from a RC G4 RED device. Thereby reads all
 * logged security log. Each result entry will read out when its part of a
 * read-out block is.
 */
public final class ReadSecurityLogOperation
        implements IDeviceOperationWithPermission, IDeviceOperationWithResult<OperationResultSimple> {
    /** Logger instance for this class. */
    private static final Logger LOG = LoggerFactory.getLogger(ReadSecurityLogOperation.class);

    /** Internal wrapped device model for basic device access. */
    @Annotations.DeviceInject
    private IDeviceModel deviceModel;
    /** Variant of this device. */
    @Annotations.DeviceInject
    private IRciG4Variant variant;

    /** Result entry. */
    private final OperationResultSimple result = new OperationResultSimple();

    /**
     * Sends the info request, splits the log size into blocks and reads each block in turn.
     * Entries go into the result field. setDone runs in the finally block, so it runs whether
     * reading succeeds or fails.
     */
    @Override
    public final void execute(final ITaskController controller) throws DeviceException {
        try {
            // Receive application layer, depending on the boundaries the best
            // protocol is selected
            final IApplicationLayer appLay = deviceModel.getDeviceRuntimeData().getApplicationLayer();

            // Read security log info (security log size and block size)
            appLay.write(new HexString("0F2400").getByteArray(), 90);

            // EXPECTED RESPONSE:
            // command byte 0x24 + version byte, followed by
            // security log size and security log read block size
            final ReceiveData dataReceived = (ReceiveData) appLay.read();

            // data block = two byte for command + rest
            final HexString dataHexString = new HexString(dataReceived.getData()).getSlice(2);

            // check header, command, version
            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(dataHexString.getByteArray());
            // The response must carry command byte 36 and version 0. Only then are the size bytes
            // at offset 4 and 5 read.
            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(dataHexString.getByteArray(),
                    (byte) 36, (byte) 0);

            // get security log size and block size
            // divide security log size by blocksize rounded up
            final int securityLogTotalSize = dataHexString.getSlice(4, 14).getByteArray()[0] & 0xFF;
            // Both sizes are single bytes read unsigned (0..255). The block count is the total
            // rounded up by the block size. For example, total 10 and block size 4 give 10 / 4 = 2
            // plus one for the remainder 2, so 3 blocks.
            final int securityLogLogBlockSize = dataHexString.getSlice(4, 14).getByteArray()[1] & 0xFF;
            int totalBlockCount = securityLogTotalSize / securityLogLogBlockSize;
            if (securityLogTotalSize % securityLogLogBlockSize != 0) {
                totalBlockCount++;
            }

            // Read log block by block
            for (int blockNr = 0; blockNr < totalBlockCount; blockNr++) {
                // build command
                final HexString command = new HexString("0F2300");
                // Block numbers start at 0 and are appended to the command as one byte.
                command.append(new int[] { blockNr });

                // send command and read result
                appLay.write(command.getByteArray(), 90);
                // This local result is the block response. It hides the operation's result field
                // inside the loop.
                final ReceiveData result = (ReceiveData) appLay.read();
                // the last block holds the remaining entries, or a full block if none remain
                readLog(blockNr == totalBlockCount - 1 && securityLogTotalSize % securityLogLogBlockSize != 0
                        ? securityLogTotalSize % securityLogLogBlockSize
                        : securityLogLogBlockSize, new HexString(result.getData()).getSlice(2));
            }
        } catch (final IOException e) {
            // Any IOException ends the read-out as a DeviceException. Rows already added from
            // earlier blocks stay in the result.
            throw new DeviceException(e);
        } finally {
            // Runs on success and on failure, so the controller is always released.
            controller.setDone();
        }
    }

    /**
     * Extracts security log entries from a read out security log block and adds
     * them to the result.
     *
     * @param securityLogLogBlockSize
     *            Number of security log entries, read directly from device.
     * @param securityLogBlockData
     *            Read-out security log block data.
     * @throws DeviceException
     *             If extraction failed.
     */
    protected final void readLog(final int securityLogLogBlockSize, final HexString securityLogBlockData)
            throws DeviceException {
        // check header, command, version
        TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(securityLogBlockData.getByteArray());
        // A block response must carry command byte 35 and version 0. Entries start at byte 4.
        TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(securityLogBlockData.getByteArray(),
                (byte) 35,
                (byte) 0);

        // read from byte 4 on
        int byteArrayStartCounter = 4;
        int counter = 0;
        byte keyTypeByte;
        HexString timeOfActivationHexString;
        HexString keyInfoHexString;
        EnumSecurityLog symbolicName = null;
        Object value = null;

        // Each entry takes 5 bytes: key type 1, activation time 2, key info 2. The loop stops at
        // the end of the data or after the expected entry count, whichever comes first. For
        // example, a last block of 2 entries stops after 10 entry bytes even if more data follows.
        while (byteArrayStartCounter < securityLogBlockData.getByteCount() && counter < securityLogLogBlockSize) {
            // read key type (1 byte), modified glt (2 bytes) and key info (2 bytes)
            keyTypeByte = securityLogBlockData.getSlice(byteArrayStartCounter,
                    byteArrayStartCounter + 1).getByteArray()[0];
            byteArrayStartCounter += 1;
            timeOfActivationHexString = securityLogBlockData.getSlice(byteArrayStartCounter,
                    byteArrayStartCounter + 2);
            byteArrayStartCounter += 2;
            keyInfoHexString = securityLogBlockData.getSlice(byteArrayStartCounter,
                    byteArrayStartCounter + 2);
            byteArrayStartCounter += 2;

            // inc counter
            counter++;

            // The row is added before the key type is decoded. So an unknown key type still yields
            // a row, with a null event type and a null info.
            final OperationResultSimple.SimpleLogRow row =
                    result.addLogEntry(new DateTimePoint(timeOfActivationHexString.getTypeG()));

            // Reset for each entry so the previous entry's event and info never carry over to an
            // unknown key type.
            symbolicName = null;
            value = null;

            // handle individual key type cases which combines data
            switch (keyTypeByte) {
                case 0x01:
                    // time setting -> info is a date (glt)
                    symbolicName = EnumSecurityLog.TIME_SETTING;
                    // For time setting, both key info bytes are read as a date. For all other key
                    // types, only the first key info byte is used.
                    value = keyInfoHexString.getTypeG();
                    break;

                case 0x02:
                    // key update -> case combining with key info byte
                    symbolicName = EnumSecurityLog.KEY_UPDATE;
                    // Unknown sub codes are only logged. The event type is set, but the info stays
                    // null.
                    switch (keyInfoHexString.getByteArray()[0]) {
                        case 0x00:
                            value = EnumSecurityLog.KEY_UPDATE_MASTER_KEY;
                            break;
                        case 0x01:
                            value = EnumSecurityLog.KEY_UPDATE_UTILITY_KEY;
                            break;
                        case 0x07:
                            value = EnumSecurityLog.KEY_UPDATE_MAN_KEY;
                            break;
                        default:
                            LOG.warn("Invalid updated key info {}", keyInfoHexString.getByteArray()[0]);
                            break;
                    }
                    break;

                case 0x03:
                    // custom enum
                    symbolicName = EnumSecurityLog.SWITCH_OPERATION_MODE;
                    switch (keyInfoHexString.getByteArray()[0]) {
                        case 0x00:
                            value = EnumSecurityLog.SWITCH_OPERATION_MODE_PRODUCTION;
                            break;
                        case 0x02:
                            value = EnumSecurityLog.SWITCH_OPERATION_MODE_PAIRING;
                            break;
                        case 0x03:
                            value = EnumSecurityLog.SWITCH_OPERATION_MODE_FIELD;
                            break;
                        default:
                            LOG.warn("Invalid operating mode switch info {}", keyInfoHexString.getByteArray()[0]);
                            break;
                    }
                    break;

                case 0x04:
                    symbolicName = EnumSecurityLog.DOS_ATTACK;
                    switch (keyInfoHexString.getByteArray()[0]) {
                        case 0x01:
                            value = EnumSecurityLog.DOS_ATTACK_AUTHENTICATION;
                            break;
                        case 0x02:
                            value = EnumSecurityLog.DOS_ATTACK_TOO_MUCH_BYTES;
                            break;
                        default:
                            LOG.warn("Invalid DOS attack info {}", keyInfoHexString.getByteArray()[0]);
                            break;
                    }
                    break;

                case 0x05:
                    symbolicName = EnumSecurityLog.DELETION_OF_DATA;
                    switch (keyInfoHexString.getByteArray()[0]) {
                        case 0x01:
                            value = EnumSecurityLog.DELETION_OF_DATA_DUE_DATES;
                            break;
                        case 0x02:
                            value = EnumSecurityLog.DELETION_OF_DATA_LEAKAGE_LOG;
                            break;
                        case 0x03:
                            value = EnumSecurityLog.DELETION_OF_DATA_ERROR_STATE;
                            break;
                        default:
                            LOG.warn("Invalid log deletion info data {}", keyInfoHexString.getByteArray()[0]);
                            break;
                    }
                    break;

                case 0x06:
                    symbolicName = EnumSecurityLog.RADIO_CHANGE;
                    switch (keyInfoHexString.getByteArray()[0]) {
                        case 0x00:
                            value = EnumSecurityLog.RADIO_CHANGE_ON_OFF;
                            break;
                        case 0x01:
                            value = EnumSecurityLog.RADIO_CHANGE_OFF_ON;
                            break;
                        case 0x02:
                            value = EnumSecurityLog.RADIO_CHANGE_OFF_OFF;
                            break;
                        case 0x03:
                            value = EnumSecurityLog.RADIO_CHANGE_ON_ON;
                            break;
                        default:
                            LOG.warn("Invalid radio activation status {}", keyInfoHexString.getByteArray()[0]);
                            break;
                    }
                    break;

                default:
                    LOG.warn("Invalid key type for security log of RCi G4 RED: {}",
                            keyTypeByte);
                    break;

            }

            // add entry to row
            row.addEntry(EnumSecurityLog.EVENT_TYPE, EnumParameterType.SELECTION, symbolicName);
            // Only time setting stores a date as info. Every other event stores a selection value
            // or null.
            if (symbolicName == EnumSecurityLog.TIME_SETTING) {
                row.addEntry(EnumSecurityLog.EVENT_INFO, EnumParameterType.DATE, value);
            } else {
                row.addEntry(EnumSecurityLog.EVENT_INFO, EnumParameterType.SELECTION, value);
            }
        }
    }

    /**
     * The operation is permitted only on the RED variant.
     */
    @Override
    public final boolean isExecutionPermitted() {
        // This operation is only allowed if the variant is RC G4 RED.
        return this.variant.isRciG4Red();
    }

    @Override
    public final OperationResultSimple getResult() {
        return this.result;
    }
}
