package com.bridetra.metering.izar.module.internal.readout.mbus.specific;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.MagneticFraudAlarm;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.MechanicalFraudAlarm;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.NoConsumptionFraudAlarm;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.SensorFraudAlarm;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core.DeviceTypeRegistry;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core.NoConsumptionInterpreter;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile.DictionaryMapper;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile.EnergyIncrementInterpreter;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile.VolumeAbsoluteInterpreter;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile.VolumeIncrementInterpreter;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class DmfbBlockInterpreter.
 */
public final class DmfbBlockInterpreter implements SpecificInterpreter {

    /** Logger. */
    private static final Logger logger = LoggerFactory.getLogger(DmfbBlockInterpreter.class);

    /** Instance. */
    public static final DmfbBlockInterpreter INSTANCE = new DmfbBlockInterpreter();

    /**
     * Instantiates a new dmfb block interpreter.
     */
    private DmfbBlockInterpreter() {
        // private constructor for singleton
    }

    /**
     * Interpret Dmfb data.
     *
     * @param telegramArr M-Bus telegram data
     * @param telegramArrIndex telegram data index
     * @param mbusRecordList M-Bus data record list
     * @return parsed data
     * @throws MbusParseException parser exception
     */
    @Override
    public final List<MBusDataField> interpret(final byte[] telegramArr, final int telegramArrIndex, final List<MBusDataField> mbusRecordList) throws MbusParseException {
        // arrayLength is the read position. Each handler receives the index after the identifier
        // byte and returns the index after its block.
        int arrayLength = telegramArrIndex;
        int result = 0;
        byte dmfbLength;

        // Already parsed records are offered to the profile interpreters as input. New records go
        // only to valueList.
        ValueStream inputStream = new ValueStream(mbusRecordList);
        ValueList valueList = new ValueList();

        // arrayLength always points to the next telegram byte to read
        final int telegramArrLength = telegramArr.length;

        // Every pass consumes at least the identifier byte, so the loop ends as long as no handler
        // moves the index backwards.
        while (arrayLength < telegramArrLength) {
            final byte blockIdentifier = telegramArr[arrayLength++];
            switch (blockIdentifier) {
                case 0x01:

                    arrayLength = NoConsumptionInterpreter.readNoConsumption(valueList, telegramArr, arrayLength);
                    break;

                case 0x02:

                    // Read Leakage Counters
                    arrayLength = DeviceTypeRegistry.readLeakageCounters(valueList, telegramArr, arrayLength);
                    break;

                case 0x30:
                    arrayLength = DictionaryMapper.interpretEnergyProfileAbsolute(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        arrayLength); // telegram index
                    break;

                case 0x31:
                    arrayLength = VolumeAbsoluteInterpreter.interpretVolumeProfileAbsolute(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        arrayLength); // telegram index
                    break;

                case 0x32:
                    arrayLength = EnergyIncrementInterpreter.interpretEnergyProfileIncrement(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        arrayLength); // telegram index
                    break;

                case 0x33:
                    arrayLength = VolumeIncrementInterpreter.interpretVolumeProfileIncrement(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        arrayLength); // telegram index
                    break;

                case 0x40:

                    // If the length byte is missing, nothing is read. The outer loop then ends
                    // because the index is already at the end.
                    if (arrayLength >= telegramArrLength) {
                        break;
                    }

                    // This is the count of 4-byte events that follow. For example, a count of 3
                    // needs 12 bytes after the length byte.
                    dmfbLength = telegramArr[arrayLength++];

                    // Each event is a 4 byte type F time point.
                    while (result < dmfbLength) {
                        // A truncated event jumps the index to the end of the telegram. That ends
                        // this block and the outer loop, and keeps the events already read.
                        if (telegramArrLength - arrayLength < 4) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Incomplete DMFB time point at index {}, stopping interpretation", arrayLength);
                            }
                            arrayLength = telegramArrLength;
                            break;
                        }
                        final byte b1 = telegramArr[arrayLength++];
                        final byte b2 = telegramArr[arrayLength++];
                        final byte b3 = telegramArr[arrayLength++];
                        final byte b4 = telegramArr[arrayLength++];

                        final DateTimePoint timestamp = HexString.getTypeF(b1, b2, b3, b4, true);

                        final MBusDataField dataField = new MBusDataField();
                        dataField.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT);
                        dataField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DMFB_MECHANICAL_TAMPERING_EVENT);
                        dataField.setValue(timestamp);

                        // valueLength carries the 1-based event number (1, 2, 3…), not a byte
                        // count.
                        result++;
                        dataField.setValueLength(result);

                        valueList.add(dataField);
                    }

                    // result is shared across the whole method, so it must be reset for a later
                    // 0x40 block to count from 1 again.
                    result = 0; // reset index
                    break;

                case 0x50:
                    arrayLength = MagneticFraudAlarm.readMagneticFraud(valueList, telegramArr, arrayLength);
                    break;

                case 0x51:
                    arrayLength = NoConsumptionFraudAlarm.readNoConsumptionFraud(valueList, telegramArr, arrayLength);
                    break;

                case 0x52:
                    arrayLength = SensorFraudAlarm.readSensorFraud(valueList, telegramArr, arrayLength);
                    break;

                case 0x53:
                    arrayLength = MechanicalFraudAlarm.readMechanicalFraud(valueList, telegramArr, arrayLength);
                    break;

                default:
                    if (logger.isDebugEnabled()) {
                        logger.debug("Unknown DMFB block identifier '{}' at index {}, stopping interpretation", String.format("0x%02X", blockIdentifier), arrayLength - 1);
                    }
                    arrayLength = telegramArrLength;
                    break;

            } // end switch
        }

        // Only records from the manufacturer blocks are returned. mbusRecordList itself is not
        // returned.
        return valueList.getItems();
    }
}
