/*
 * Turns the status data carried in M-Bus readouts into lists of DeviceErrorDesc, through one
 * shared INSTANCE. extractErrorDesc picks a decoder by frame type. Most decoders resolve
 * manufacturer and generation to an alarm type name through a DeviceLookup, fetch the matching
 * SensorType from a StatusInterpreter, and interpret the raw bytes into a SensorStatus.
 * toDeviceErrorDescriptions then maps each reported StatusDefinition to a DeviceErrorDesc,
 * memoized per sensor type name. The lookup, the interpreter and that cache are mutable instance
 * state shared by every caller, and both setters empty the cache whenever its source data changes.
 */
package com.bridetra.metering.izar.module.internal.readout.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusMappingsReader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus.MbusStatusByte;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Category;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Severity;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceLookup;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceDefinitionLoader;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to extract the errors from a M-Bus frame.
 */
public final class ErrorHelper {

    /**
     * Fixed labels for the PRIOS, PRIOS SCR and real-data decoders, which use these instead of a
     * looked-up alarm type. They serve as cache keys for translate.
     */
    private static final String PRIOS_SCR_SENSOR_TYPE_NAME = "PRIOS_SCR";
    private static final String PRIOS_SENSOR_TYPE_NAME = "PRIOS";
    private static final String REAL_DATA_COMMUNICATION_STATE_NAME = "REAL_DATA_COMMUNICATION_STATE";

    /**
     * Semantic UIDs used to find the error flags, application error report and model version
     * measurements among the main measurement source's current values.
     */
    private static final String INFO_CODE = new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid();
    private static final String ERROR_REPORT = new SemanticValueMBus(SemanticValueMBus.EnumDescription.APPLICATION_ERROR_REPORT).getUid();
    private static final String MODULE_TYPE = new SemanticValueMBus(SemanticValueMBus.EnumDescription.MODEL_VERSION).getUid();

    private static final Logger LOG = LoggerFactory.getLogger(ErrorHelper.class);

    /**
     * Maps interpreter severities to readout severities (HIGH→ALARM, MEDIUM→ERROR, LOW→INFO). A
     * Severity without an entry yields a null severity in translate.
     */
    private static final Map<Severity, EnumSeverity> SEVERITY_MAP;

    static {
        final Map<Severity, EnumSeverity> map = new EnumMap<>(Severity.class);
        map.put(Severity.HIGH, EnumSeverity.ALARM);
        map.put(Severity.MEDIUM, EnumSeverity.ERROR);
        map.put(Severity.LOW, EnumSeverity.INFO);
        SEVERITY_MAP = Collections.unmodifiableMap(map);
    }

    /** Singleton instance. */
    public static final ErrorHelper INSTANCE = new ErrorHelper();

    /**
     * Java runs the instance field initializers (cache, mappings, interpreter) before this body,
     * so all are set once construction ends. A load failure becomes an IllegalStateException,
     * which, thrown while INSTANCE is built, makes class initialization itself fail.
     */
    private ErrorHelper() {
        try {
            this.deviceDefinitionReference = new DeviceLookup(DeviceDefinitionLoader.loadDefinitions());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot load default device definitions.", e);
        }
    }

    /**
     * Keyed by sensor type name, then by StatusDefinition, which relies on that type's equals and
     * hashCode. A null outer key is possible through determineMbusErrorReport and is allowed by
     * HashMap.
     */
    private final Map<String, Map<StatusDefinition, DeviceErrorDesc>> cache = new HashMap<>();

    private StatusMappings statusMappings = StatusMappingsReader.getStatusMappingsV2R0();
    private StatusInterpreter statusInterpreter = new StatusInterpreter(statusMappings);

    private DeviceLookup deviceDefinitionReference;


    /**
     * The interpreter is rebuilt from the new mappings, and the cache is emptied because its
     * descriptions were derived from the old definitions.
     */
    public final void setStatusMappings(StatusMappings statusMappings) {
        this.statusMappings = statusMappings;
        this.statusInterpreter = new StatusInterpreter(this.statusMappings);

        cache.clear();
    }

    public final StatusMappings getStatusMappings() {
        return statusMappings;
    }


    /**
     * Alarm type resolution changes with the definitions, so cached descriptions keyed by the old
     * names are dropped.
     */
    public final void setDeviceDefinitions(DeviceDefinitions deviceDefinitions) {
        this.deviceDefinitionReference = new DeviceLookup(deviceDefinitions);

        cache.clear();
    }


    /**
     * Extract the {@link AbstractFrameDescMBus#getErrorFlagBytes()}, {@link #INFO_CODE}, {@link #MODULE_TYPE} and
     * {@link #ERROR_REPORT} from the given data and transform it into {@link DeviceErrorDesc} objects.
     */
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> extractErrorDesc(
            AbstractReadingData<F, ISemanticValue> data) {

        // The returned list is mutable for the default and OPEN_METERING_ERROR paths but may be an
        // immutable empty list on the others, so callers must not add to it.
        final AbstractFrameDescMBus frame = data.getFrameDescription();

        List<DeviceErrorDesc> errorDescs;
        switch (frame.getFrameType()) {
            // Without a model version measurement no real-data decoding is possible, so the result
            // is empty. A missing info code is passed on as null and rejected in
            // determineRealDataStatus.
            case REAL_DATA_ALARM:
                Byte moduleType = extractModuleType(data);
                if (moduleType == null) {
                    errorDescs = Collections.emptyList();
                } else {
                    final byte[] infoBytes = extractInfoCode(data);
                    errorDescs = determineRealDataStatus(moduleType, infoBytes);
                }
                break;

            // extractErrorDefault returns a LinkedList, which is what lets addAll append the error
            // report findings here. A missing error report is passed on as null.
            case OPEN_METERING_ERROR:
                final byte[] errorReport = extractErrorReport(data);
                errorDescs = extractErrorDefault(data);
                errorDescs.addAll(determineMbusErrorReport(data, errorReport));
                break;

            case PRIOS_STANDARD:
            case PRIOS_LONG:
            case PRIOS_SHORT:
                // The generation comes from the frame version rendered as a hex string, matching
                // the form used by the alarm type lookup.
                String errorFlags = frame.getErrorFlagBytes();
                if (errorFlags == null || errorFlags.isEmpty()) {
                    errorDescs = Collections.emptyList();
                } else {
                    String manufacturer = frame.getManufacturer();
                    String generation = HexString.getString(frame.getVersion());
                    errorDescs = determinePriosStatus(errorFlags, manufacturer, generation);
                }
                break;

            case PRIOS_SCR:
                errorFlags = frame.getErrorFlagBytes();
                if (errorFlags == null || errorFlags.isEmpty()) {
                    errorDescs = Collections.emptyList();
                } else {
                    errorDescs = determinePriosScrStatus(errorFlags);
                }
                break;

            // Any other frame type is decoded from its status byte and info code.
            default:
                errorDescs = extractErrorDefault(data);
        }

        return errorDescs;
    }

    /**
     * Collects status byte findings first, then info code findings. Either part is skipped when
     * its source is absent.
     */
    private <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> extractErrorDefault(
            AbstractReadingData<F, ISemanticValue> data) {

        List<DeviceErrorDesc> errorDescs = new LinkedList<>();

        final AbstractFrameDescMBus frame = data.getFrameDescription();

        String manufacturer = frame.getManufacturer();
        String generation = HexString.getString(frame.getVersion());

        final String errorFlags = frame.getErrorFlagBytes();
        if (errorFlags != null && !errorFlags.isEmpty()) {
            // The hex flags are parsed as an int and narrowed to the low byte: "8F" gives 143,
            // then (byte) -113. "0104" gives 260, then 4. Non-hex text throws
            // NumberFormatException.
            final byte statusByte = (byte) Integer.parseInt(frame.getErrorFlagBytes(), 16);
            errorDescs.addAll(determineMbusStatusByte(statusByte, manufacturer, generation));
        }
        final byte[] infoBytes = extractInfoCode(data);
        if (infoBytes != null) {
            errorDescs.addAll(determineInfoCode(infoBytes, manufacturer, generation));
        }

        return errorDescs;
    }

    /**
     * Interpret the given status byte and convert it to a list of {@link DeviceErrorDesc}s.
     */
    public final List<DeviceErrorDesc> determineMbusStatusByte(byte statusByte, String manufacturer) {

        // Resolves a raw manufacturer id to the alias and generation pair that findAlarmType
        // expects.
        final Pair<String, String> pair = this.deviceDefinitionReference.getManufacturerAndGeneration(manufacturer);
        final String manufacturerAlias = pair.getElt1();
        final String generation = pair.getElt2();

        return determineMbusStatusByte(statusByte, manufacturerAlias, generation);
    }

    public final List<DeviceErrorDesc> determineMbusStatusByte(byte statusByte, String manufacturer,
            String generation) {

        // A device with no configured alarm type reports no errors at all.
        final String sensorTypeName = deviceDefinitionReference.findAlarmType(manufacturer, generation);

        if (sensorTypeName == null || sensorTypeName.isEmpty()) {
            return Collections.emptyList();
        }

        // Unlike the info code and manufacturer-specific decoders, an unknown sensor type here
        // does not end decoding. It falls back to the standard-conform sensor and logs an error.
        SensorType sensorType = statusInterpreter.getSensorType(sensorTypeName);
        if (sensorType == null) {
            sensorType = MbusStatusByte.STANDARD_CONFORM_SENSOR;
            LOG.error("There is no sensor type definition for \"{}\". Using sensor type \"{}\".",
                    sensorTypeName, MbusStatusByte.STANDARD_CONFORM_SENSOR.getName());
        }

        return determineMbusStatusByte(statusByte, sensorType);
    }

    /**
     * Results are cached under the resolved sensor type's own name, which after the fallback is
     * the standard-conform sensor's name.
     */
    private List<DeviceErrorDesc> determineMbusStatusByte(byte statusByte, SensorType sensorType) {
        final SensorStatus status = statusInterpreter.getBridetraMeteringStatusByte(statusByte, sensorType);
        return toDeviceErrorDescriptions(status, sensorType.getName());
    }

    /**
     * Interpret the given error flag bytes and convert it to a list of {@link DeviceErrorDesc}s
     */
    public final List<DeviceErrorDesc> determineInfoCode(byte[] infoCode, String manufacturerId) {
        // Same manufacturer id resolution as for the status byte, yielding alias and generation.
        String manufacturer = deviceDefinitionReference.getManufacturerAndGeneration(manufacturerId).getElt1();
        String generation = deviceDefinitionReference.getManufacturerAndGeneration(manufacturerId).getElt2();

        return determineInfoCode(infoCode, manufacturer, generation);
    }

    public final List<DeviceErrorDesc> determineInfoCode(byte[] infoCode, String manufacturer,
            String generation) {

        // Both a missing alarm type and one unknown to the interpreter yield an empty list here,
        // with no fallback.
        final String sensorTypeName = deviceDefinitionReference.findAlarmType(manufacturer, generation);

        if (sensorTypeName == null || sensorTypeName.isEmpty()) {
            return Collections.emptyList();
        }

        final SensorType sensorType = statusInterpreter.getSensorType(sensorTypeName);
        if (sensorType == null) {
            return Collections.emptyList();
        }
        final SensorStatus status = statusInterpreter.getMbusErrorFlags(infoCode, sensorType);

        return toDeviceErrorDescriptions(status, sensorType.getName());
    }

    /**
     * Interpret the given status data and convert it to a list of {@link DeviceErrorDesc}s
     */
    public final List<DeviceErrorDesc> determineManufacturerSpecific(
            byte[] infoField,
            String manufacturer,
            String generation) {

        // Same resolution and empty-list rules as determineInfoCode, but the bytes go to the
        // manufacturer-specific interpreter.
        final String sensorTypeName = deviceDefinitionReference.findAlarmType(manufacturer, generation);

        if (sensorTypeName == null || sensorTypeName.isEmpty()) {
            return Collections.emptyList();
        }

        final SensorType sensorType = statusInterpreter.getSensorType(sensorTypeName);
        if (sensorType == null) {
            return Collections.emptyList();
        }
        final SensorStatus status = statusInterpreter.getManufacturerSpecificStatus(infoField, sensorType);

        return toDeviceErrorDescriptions(status, sensorType.getName());
    }

    /**
     * Interpret the given error report bytes and convert it to a list of {@link DeviceErrorDesc}s
     */
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineMbusErrorReport(
            AbstractReadingData<F, ISemanticValue> data,
            byte[] errorReportBytes) {

        // If the alarm type resolves to a known sensor type, the findings are labeled with that
        // alarm type name. Otherwise the interpreter is called with a null sensor type and the
        // findings are cached under a null name.
        AbstractFrameDescMBus frame = data.getFrameDescription();
        String manufacturer = frame.getManufacturer();
        String generation = HexString.getString(frame.getVersion());

        SensorType deviceDefinition = null;

        final String sensorTypeName = deviceDefinitionReference.findAlarmType(manufacturer, generation);
        if (sensorTypeName != null) {
            deviceDefinition = statusInterpreter.getSensorType(sensorTypeName);
            if (deviceDefinition != null) {
                return toDeviceErrorDescriptions(
                        statusInterpreter.getMbusErrorReport(errorReportBytes, deviceDefinition),
                        sensorTypeName);
            }
        }

        // No (valid) device definition found
        return toDeviceErrorDescriptions(statusInterpreter.getMbusErrorReport(errorReportBytes, deviceDefinition), null);
    }

    /**
     * Needs at least two info bytes. The first two bytes of a toByteArray result are the
     * lowest-order ones, so an info code of 0x0312 yields {0x12, 0x03}.
     */
    public final List<DeviceErrorDesc> determineRealDataStatus(byte moduleType, byte[] infoCode) {

        if (infoCode == null || infoCode.length < 2) {
            return Collections.emptyList();
        }

        // Only the two lower info bytes are interpreted.
        final byte[] statusBytes = Arrays.copyOfRange(infoCode, 0, 2);

        final SensorStatus status = statusInterpreter.getRealDataErrorReportStatus(moduleType, statusBytes);
        return toDeviceErrorDescriptions(status, REAL_DATA_COMMUNICATION_STATE_NAME);
    }

    /**
     * Resolves the manufacturer id to alias and generation before PRIOS decoding.
     */
    public final List<DeviceErrorDesc> determinePriosStatus(String errorFlags, String manufacturerId) {

        final Pair<String, String> pair = this.deviceDefinitionReference.getManufacturerAndGeneration(manufacturerId);
        final String manufacturer = pair.getElt1();
        final String generation = pair.getElt2();

        return determinePriosStatus(errorFlags, manufacturer, generation);
    }

    public final List<DeviceErrorDesc> determinePriosStatus(
            String errorFlags, String manufacturer,
            String generation) {

        final String sensorTypeName = deviceDefinitionReference.findAlarmType(manufacturer, generation);
        // A zero byte "00" is put in front of the flag hex before conversion. The same array feeds
        // both interpreter calls below.
        final byte[] r = HexString.getByteArray("00" + errorFlags);

        // Without an alarm type the generic PRIOS interpretation is used. With an unknown one, a
        // new SensorType named "izar" is used. All three outcomes are labeled PRIOS.
        if ((sensorTypeName == null) || sensorTypeName.isEmpty()) {
            final SensorStatus status = statusInterpreter.getPriosFrameStatus(r);
            return toDeviceErrorDescriptions(status, PRIOS_SENSOR_TYPE_NAME);
        }

        SensorType sensorType = statusInterpreter.getSensorType(sensorTypeName);
        if (sensorType == null) {
            sensorType = new SensorType("izar");
        }
        final SensorStatus status = statusInterpreter
                .getPriosFrameStatus(r, sensorType);
        return toDeviceErrorDescriptions(status, PRIOS_SENSOR_TYPE_NAME);
    }

    public final List<DeviceErrorDesc> determinePriosScrStatus(String errorFlags) {
        // Parsed and narrowed like the default status byte: "8F" becomes -113. Invalid hex throws
        // NumberFormatException.
        byte statusByte = (byte) Integer.parseInt(errorFlags, 16);
        final SensorStatus status = statusInterpreter.getPriosScrFrameStatus(statusByte);
        return toDeviceErrorDescriptions(status, PRIOS_SCR_SENSOR_TYPE_NAME);
    }

    /**
     * status must not be null. A missing status source gives an empty source name, and null states
     * give an empty list. Output order follows getSensorSpecificStates.
     */
    public final List<DeviceErrorDesc> toDeviceErrorDescriptions(SensorStatus status, String sensorType) {

        List<StatusDefinition> states = status.getSensorSpecificStates();
        String sourceName = "";
        if (status.getStatusSource() != null) {
            sourceName = status.getStatusSource().getName();
        }

        List<DeviceErrorDesc> deviceErrorDescs = new LinkedList<>();
        if (states != null) {
            for (StatusDefinition state : states) {
                deviceErrorDescs.add(translate(state, sensorType, sourceName));
            }
        }

        return deviceErrorDescs;
    }

    /**
     * The cache key is the sensor type plus the state only. The first source name seen for a state
     * within a sensor type is therefore the one returned on later hits for that pair.
     */
    private DeviceErrorDesc translate(StatusDefinition state, String sensorType, String sourceName) {
        Map<StatusDefinition, DeviceErrorDesc> cacheSensorType = cache.get(sensorType);
        if (cacheSensorType == null) {
            cacheSensorType = new HashMap<>();
            cache.put(sensorType, cacheSensorType);
        }
        DeviceErrorDesc deviceErrorDesc = cacheSensorType.get(state);
        if (deviceErrorDesc == null) {
            deviceErrorDesc = translate(state, sourceName);
            cacheSensorType.put(state, deviceErrorDesc);
        }

        return deviceErrorDesc;
    }

    /**
     * Each category name is mapped to an EnumErrorFlag by code, and names with no matching flag
     * are left out. The built description is new on every call, while the caching happens in the
     * private overload.
     */
    public static DeviceErrorDesc translate(StatusDefinition state, String source) {

        Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);
        for (Category category : state.getCategories()) {
            EnumErrorFlag errorFlag = EnumErrorFlag.getFromCode(category.getName());
            if (errorFlag != null) {
                errorFlags.add(errorFlag);
            }
        }

        EnumSeverity severity = SEVERITY_MAP.get(state.getSeverity());

        return new DeviceErrorDesc(state.getName(), errorFlags, severity, source);
    }


    /**
     * NUMBER and QUANTITY values are truncated to a long and expanded to eight little-endian
     * bytes. Any other type, or a missing measurement, gives null.
     */
    private static <F extends AbstractFrameDescMBus> byte[] extractInfoCode(AbstractReadingData<F,
            ISemanticValue> data) {
        Measurement<ISemanticValue> measures = data.getMeasurementsCurrent(data.getMainMeasurementSource());

        if (measures != null) {
            AbstractMeasurementData<ISemanticValue> amd = measures.getMeasurement(INFO_CODE);

            if (amd != null) {
                if (amd.getType() == EnumDataType.NUMBER) {
                    return toByteArray(((MeasurementNumber) amd).getValue().longValue());
                } else if (amd.getType() == EnumDataType.QUANTITY) {
                    return toByteArray(Long.valueOf(((MeasurementQuantity) amd).getVal().longValue()).longValue());
                }
            }
        }

        return null;
    }

    /**
     * A STRING value is parsed as a decimal int and handed to HexString as a one-element int
     * array. A NUMBER is narrowed to a single byte, so 300 becomes 44. Other types give null.
     */
    private static <F extends AbstractFrameDescMBus> byte[] extractErrorReport(
            AbstractReadingData<F, ISemanticValue> data) {

        Measurement<ISemanticValue> measures = data.getMeasurementsCurrent(data.getMainMeasurementSource());

        if (measures != null) {
            AbstractMeasurementData<ISemanticValue> amd = measures.getMeasurement(ERROR_REPORT);

            if (amd != null && amd.getType() == EnumDataType.STRING) {
                final int errorReport = Integer.parseInt(((MeasurementString) amd).getValue());
                return new HexString(new int[] { errorReport }).getByteArray();
            } else if (amd != null && amd.getType() == EnumDataType.NUMBER) {
                return new byte[] { (byte) ((MeasurementNumber) amd).getValue().longValue() };
            }
        }

        return null;
    }

    /**
     * The string form is read as decimal and both forms are narrowed to a byte, so "258" becomes
     * 2. A null result tells the caller the model version is absent.
     */
    private static <F extends AbstractFrameDescMBus> Byte extractModuleType(
            AbstractReadingData<F, ISemanticValue> data) {

        final Measurement<ISemanticValue> measures = data.getMeasurementsCurrent(data.getMainMeasurementSource());

        if (measures != null) {
            final AbstractMeasurementData<ISemanticValue> amd = measures.getMeasurement(MODULE_TYPE);

            if (amd != null && amd.getType() == EnumDataType.STRING) {
                return (byte) Integer.parseInt(((MeasurementString) amd).getValue());
            } else if (amd != null && amd.getType() == EnumDataType.NUMBER) {
                return (byte) ((MeasurementNumber) amd).getValue().intValue();
            }
        }

        return null;
    }

    /**
     * Reads the severity configured in the current mappings for a named definition of one status
     * source. The first name match wins, and null means the sensor type, source or definition is
     * unknown.
     */
    public final Severity getSavedSeverityForStatusDefinition(String sensorTypeName, String statusSourceName,
            String statusDefinitionName) {
        if ((sensorTypeName == null) || sensorTypeName.isEmpty()) {
            return null;
        }

        SensorType sensorType = this.statusInterpreter.getSensorType(sensorTypeName);
        if (sensorType == null || sensorType.getStatusSource(statusSourceName) == null) {
            return null;
        }
        for (StatusDefinition status : sensorType.getStatusSource(statusSourceName).getStatusDefs()) {
            if (status.getName().contentEquals(statusDefinitionName)) {
                return status.getSeverity();
            }
        }
        return null;
    }


    /**
     * Transform the given long into a byte[]
     */
    public static byte[] toByteArray(long l) {
        // Little-endian: index 0 holds the lowest byte, so 0x0102 gives {0x02, 0x01, 0, 0, 0, 0,
        // 0, 0}. The arithmetic shift sign-extends, so for negative input the upper bytes are
        // 0xFF.
        final byte[] result = new byte[8];
        for (int i = 0; i <= 7; i++) {
            result[i] = (byte) (l >> i * 8);
        }
        return result;
    }
}
