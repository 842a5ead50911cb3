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
        // index is the read position. Each handler receives the index after the identifier
        // byte and returns the index after its block.
        int index = telegramArrIndex;
        int eventCount = 0;
        byte dmfbLength;

        // Already parsed records are offered to the profile interpreters as input. New records go
        // only to valueList.
        ValueStream inputStream = new ValueStream(mbusRecordList);
        ValueList valueList = new ValueList();

        // index always points to the next telegram byte to read
        final int telegramArrLength = telegramArr.length;

        // Every pass consumes at least the identifier byte, so the loop ends as long as no handler
        // moves the index backwards.
        while (index < telegramArrLength) {
            final byte blockIdentifier = telegramArr[index++];
            switch (blockIdentifier) {
                case 0x01:

                    index = NoConsumptionInterpreter.readNoConsumption(valueList, telegramArr, index);
                    break;

                case 0x02:

                    // Read Leakage Counters
                    index = DeviceTypeRegistry.readLeakageCounters(valueList, telegramArr, index);
                    break;

                case 0x30:
                    index = DictionaryMapper.interpretEnergyProfileAbsolute(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        index); // telegram index
                    break;

                case 0x31:
                    index = VolumeAbsoluteInterpreter.interpretVolumeProfileAbsolute(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        index); // telegram index
                    break;

                case 0x32:
                    index = EnergyIncrementInterpreter.interpretEnergyProfileIncrement(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        index); // telegram index
                    break;

                case 0x33:
                    index = VolumeIncrementInterpreter.interpretVolumeProfileIncrement(
                        inputStream, // parser result input
                        valueList, // parser result output
                        telegramArr, // telegram data
                        index); // telegram index
                    break;

                case 0x40:

                    // If the length byte is missing, nothing is read. The outer loop then ends
                    // because the index is already at the end.
                    if (index >= telegramArrLength) {
                        break;
                    }

                    // This is the count of 4-byte events that follow. For example, a count of 3
                    // needs 12 bytes after the length byte.
                    dmfbLength = telegramArr[index++];

                    // Each event is a 4 byte type F time point.
                    while (eventCount < dmfbLength) {
                        // A truncated event jumps the index to the end of the telegram. That ends
                        // this block and the outer loop, and keeps the events already read.
                        if (telegramArrLength - index < 4) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Incomplete DMFB time point at index {}, stopping interpretation", index);
                            }
                            index = telegramArrLength;
                            break;
                        }
                        final byte b1 = telegramArr[index++];
                        final byte b2 = telegramArr[index++];
                        final byte b3 = telegramArr[index++];
                        final byte b4 = telegramArr[index++];

                        final DateTimePoint timestamp = HexString.getTypeF(b1, b2, b3, b4, true);

                        final MBusDataField dataField = new MBusDataField();
                        dataField.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT);
                        dataField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DMFB_MECHANICAL_TAMPERING_EVENT);
                        dataField.setValue(timestamp);

                        // valueLength carries the 1-based event number (1, 2, 3…), not a byte
                        // count.
                        eventCount++;
                        dataField.setValueLength(eventCount);

                        valueList.add(dataField);
                    }

                    // eventCount is shared across the whole method, so it must be reset for a later
                    // 0x40 block to count from 1 again.
                    eventCount = 0; // reset count
                    break;

                case 0x50:
                    index = MagneticFraudAlarm.readMagneticFraud(valueList, telegramArr, index);
                    break;

                case 0x51:
                    index = NoConsumptionFraudAlarm.readNoConsumptionFraud(valueList, telegramArr, index);
                    break;

                case 0x52:
                    index = SensorFraudAlarm.readSensorFraud(valueList, telegramArr, index);
                    break;

                case 0x53:
                    index = MechanicalFraudAlarm.readMechanicalFraud(valueList, telegramArr, index);
                    break;

                default:
                    if (logger.isDebugEnabled()) {
                        logger.debug("Unknown DMFB block identifier '{}' at index {}, stopping interpretation", String.format("0x%02X", blockIdentifier), index - 1);
                    }
                    index = telegramArrLength;
                    break;

            } // end switch
        }

        // Only records from the manufacturer blocks are returned. mbusRecordList itself is not
        // returned.
        return valueList.getItems();
    }
}
