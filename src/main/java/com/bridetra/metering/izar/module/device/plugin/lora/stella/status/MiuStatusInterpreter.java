/*
 * Turns raw error-flag numbers from a LoRa reading into device error descriptions and attaches
 * them to the measurements. interpretErrorFlags first merges the MIU status mappings into the
 * shared mappings held by ErrorHelper. It then decodes the main source's first measurement with
 * the MIU mapping, and every other source's measurements according to the sensor type name the
 * metadata provider reports. Each decoded list is added to its measurement and passed to
 * DeviceStateReporter, but only the main device's list is returned. Two further helpers test
 * whether any given int equals one fixed value.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.status;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.DeviceStateReporter;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus.MbusErrorFlags;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MiuStatusInterpreter
{

    private static final Logger logger = LoggerFactory.getLogger(MiuStatusInterpreter.class);

    private MiuStatusInterpreter()
    {
    }

    public static <F extends AbstractFrameDescLora> List<DeviceErrorDesc> interpretErrorFlags(final AbstractReadingData<F, ISemanticValue> data, final MiuMetaDataProvider metaDataProvider)
    {
        // Stays empty when the main source has no measurement or no error flags entry, so callers
        // get an empty list rather than null.
        List<DeviceErrorDesc> result = Collections.emptyList();

        StatusMappings statusMappings;
        statusMappings = MiuStatusMappings.create();

        // The merged mappings come from the shared ErrorHelper instance, so the interpreter built
        // below sees both the MIU entries and any mappings registered before.
        statusMappings = mergeStatusMappings(statusMappings);

        final StatusInterpreter statusInterpreter = new StatusInterpreter(statusMappings);

        {
            // Interpret the status of the device, the miu => main device
            final MeasurementSource mainId = data.getMainMeasurementSource();
            // Only the first measurement of the main source is examined; any further ones are
            // ignored.
            Iterator<Measurement<ISemanticValue>> mainMeasurements = data.getMeasurements(mainId).iterator();
            if (mainMeasurements.hasNext())
            {
                final Measurement<ISemanticValue> mainMeasurement = mainMeasurements.next();
                final MeasurementNumber errorFlagsMeasurement = (MeasurementNumber) mainMeasurement.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid());
                if (errorFlagsMeasurement != null)
                {
                    final Number errorFlagsNumber = errorFlagsMeasurement.getValue();
                    // Three bytes are taken from the int value, least significant first. For
                    // example, 0x030201 becomes {0x01, 0x02, 0x03}, and bits above 23 are not
                    // passed on for the main device.
                    byte[] errorFlags = new byte[3];
                    // little endian is assumed here
                    errorFlags[0] = (byte) (errorFlagsNumber.intValue() & 0xFF);
                    errorFlags[1] = (byte) ((errorFlagsNumber.intValue() >> 8) & 0xFF);
                    errorFlags[2] = (byte) ((errorFlagsNumber.intValue() >> 16) & 0xFF);
                    result = interpretSensorStatus(errorFlags, statusInterpreter, "izar-stella-miu", "miu");

                    if (!result.isEmpty())
                    {
                        mainMeasurement.addAllDeviceStates(result);
                    }
                    // The reporter is called even when the list is empty, so every main
                    // measurement with an error flags entry gets reported.
                    DeviceStateReporter.reportDeviceStates(data, metaDataProvider, "izar-stella-miu", mainId, result);
                }
            }
        }

        // Interpret the status of all other devices
        final MeasurementSource mainId = data.getMainMeasurementSource();
        for (final MeasurementSource measurementSourceId : data.getMeasurementSources())
        {
            // The main device is skipped by comparing uids, not object identity.
            if (!measurementSourceId.getUid().equals(mainId.getUid()))
            {
                for (Measurement<ISemanticValue> measurement : data.getMeasurements(measurementSourceId))
                {
                    byte[] errorFlags;
                    {
                        final MeasurementNumber<ISemanticValue> errorFlagsMeasurement = (MeasurementNumber) measurement.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid());
                        if (errorFlagsMeasurement != null)
                        {
                            final Number errorFlagsNumber = errorFlagsMeasurement.getValue();
                            // Other devices use four bytes, so all 32 bits of the value reach the
                            // interpreter, again least significant byte first.
                            errorFlags = new byte[4];
                            // little endian is assumed here
                            errorFlags[0] = (byte) (errorFlagsNumber.intValue() & 0xFF);
                            errorFlags[1] = (byte) ((errorFlagsNumber.intValue() >> 8) & 0xFF);
                            errorFlags[2] = (byte) ((errorFlagsNumber.intValue() >> 16) & 0xFF);
                            errorFlags[3] = (byte) ((errorFlagsNumber.intValue() >> 24) & 0xFF);
                        }
                        else
                        {
                            errorFlags = null;
                        }
                    }
     
                    // Measurements without an error flags entry are skipped without logging or
                    // reporting.
                    if (errorFlags != null && errorFlags.length != 0)
                    {
                        // error flags of sensors are only valid if the sensor type is known
                        final String sensorType = metaDataProvider.getSensorTypeName(measurementSourceId.getUid());
                        if (sensorType == null)
                        {
                            if (logger.isDebugEnabled())
                            {
                                logger.debug("The connected device shows {} as status. However, it is not known which device is connected. Sensor Type is unknown.", HexString.getHumanReadableString(errorFlags));
                            }
                        }
                        else
                        {
                            // Third-party devices are decoded through a named status source, like
                            // the MIU. Any other type name is looked up as a sensor type and
                            // decoded as M-Bus error flags.
                            if ("izar-stella-third-party-device".equalsIgnoreCase(sensorType))
                            {
                                final List<DeviceErrorDesc> deviceStates = interpretSensorStatus(errorFlags, statusInterpreter, "izar-stella-third-party-device", "third_party_device");

                                if (!deviceStates.isEmpty())
                                {
                                    measurement.addAllDeviceStates(deviceStates);
                                }
                                DeviceStateReporter.reportDeviceStates(data, metaDataProvider, "izar-stella-third-party-device", measurementSourceId, deviceStates);

                                continue;
                            }
                            else
                            {
                                final SensorType sensor = statusInterpreter.getSensorType(sensorType);
                                // A type name that is not in the mappings leaves the measurement
                                // without states and without a report.
                                if (sensor != null)
                                {
                                    MbusErrorFlags mbusErrorFlags = statusInterpreter.getMbusErrorFlags(errorFlags, sensor);
                                    final List<DeviceErrorDesc> deviceStates = ErrorHelper.INSTANCE.toDeviceErrorDescriptions(mbusErrorFlags, sensor.getName());
                                    if (!deviceStates.isEmpty())
                                    {
                                        measurement.addAllDeviceStates(deviceStates);
                                    }
                                    DeviceStateReporter.reportDeviceStates(data, metaDataProvider, sensorType, measurementSourceId, deviceStates);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns an empty list unless both the device type and its named status source exist in the
     * mappings. Otherwise it decodes the bytes through that source and labels the descriptions
     * with the device type.
     */
    private static List<DeviceErrorDesc> interpretSensorStatus(final byte[] errorFlags, final StatusInterpreter statusInterpreter, final String deviceType, final String statusSourceKey)
    {
        List<DeviceErrorDesc> result = Collections.emptyList();
        final SensorType miu = statusInterpreter.getSensorType(deviceType);
        if (miu != null)
        {
            final StatusSource statusSource = miu.getStatusSource(statusSourceKey);
            if (statusSource != null)
            {
                SensorStatus sensorStatus = StatusInterpreter.getSensorStatus(errorFlags, statusSource);
                result = ErrorHelper.INSTANCE.toDeviceErrorDescriptions(sensorStatus, deviceType);
            }
        }
        return result;
    }

    /**
     * Adds each MIU mapping to the shared mappings; a NotUniqueException leaves the existing entry
     * in place and moves on to the next one. The shared mappings are stored back only when at
     * least one add succeeded, and they are returned either way.
     */
    private static StatusMappings mergeStatusMappings(final StatusMappings statusMappings)
    {
        boolean mergedMiuStatusMapping = false;

        StatusMappings result = ErrorHelper.INSTANCE.getStatusMappings();
        for (final SensorStatusMapping mapping : statusMappings.getSensorStatusMappings())
        {
            try
            {
                result.addSensorStatusMapping(mapping);
                mergedMiuStatusMapping = true;
            }
            catch (StatusMappings.NotUniqueException e)
            {
                /*
                 * Exception is thrown not only when something is wrong but also when the sensor layer already contains
                 * the appropriate status mapping. Then merging is no error but no more.
                 */
                if (logger.isTraceEnabled())
                {
                    logger.trace("The sensor status mappings for the MIU are already available. They might be updated. So do not touch them.", e);
                }
            }
        }
        /* save only if mapping was changed */
        if (mergedMiuStatusMapping)
        {
            ErrorHelper.INSTANCE.setStatusMappings(result);
        }
        return result;
    }

    /**
     * True when any argument equals 0x7ffffffe; false for a null or empty argument list.
     */
    public static boolean hasInvalidFlag(int... errorFlags)
    {
        return containsValue(0x7ffffffe, errorFlags);
    }

    /**
     * The same test as hasInvalidFlag, against 0x7ffffffd.
     */
    public static boolean hasWarningFlag(int... errorFlags)
    {
        return containsValue(0x7ffffffd, errorFlags);
    }

    /**
     * A linear scan that returns true at the first match; null or empty input gives false.
     */
    private static boolean containsValue(int value, int... flags)
    {
        if (flags != null && flags.length > 0)
        {
            for (int flag : flags)
            {
                if (flag == value)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
