package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.CommunicationModule;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.ManufacturerSpecificStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Severity;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract plugin which interprets the manufacturer specific info codes and moves due date readings to their time
 * points.
 */
public abstract class AbstractStatusPlugin extends AbstractKamstrupPlugin {

    /** {@link Logger} for this class. */
    private static final Logger LOG = LoggerFactory.getLogger(AbstractStatusPlugin.class);

    /** UID of the dedicated semantic value that contains the information codes. */
    private static String infoCodeUid = KamstrupDibVibCombination.INFO_CODES.getSemanticValue().getUid();

    /** The interpreter that might be used for mapping the manufacturer specific info codes. */
    private final StatusInterpreter statusInterpreter;

    /**
     * Default constructor.
     */
    public AbstractStatusPlugin() {
        super();
        // Each plugin instance builds its own interpreter from the shared STATUS_CONFIG.
        this.statusInterpreter = new StatusInterpreter(AbstractKamstrupPlugin.STATUS_CONFIG);

    }

    /**
     * @param typeNumber
     *            The type number as string.
     * @return The communication module number as specified in the fourth and fifth digit of the type number.
     * @throws KamstrupException
     *             Thrown if the type number is invalid or the module number cannot be extracted from it.
     */
    static Integer parseTypeNumber(final String typeNumber) throws KamstrupException {
        try {
            // The fourth and fifth characters (index 3 and 4) are the module number, e.g.
            // "xxx46yy" gives 46; non-digits end in KamstrupException.
            String moduleNumber = substringOrThrow(typeNumber, 3, 5);
            return Integer.valueOf(moduleNumber);
        } catch (NumberFormatException ex) {
            throw new KamstrupException(MessageFormat.format("The passed type number ({0}) is invalid.", typeNumber),
                    ex);
        }
    }

    /**
     * @param typeNumber
     *            The type number as string.
     * @param startIndex
     *            The start index (inclusive).
     * @param endIndex
     *            The end index (exclusive).
     * @return The substring of type number from {@code startIndex} inclusive to {@code endIndex} exclusive.
     * @throws KamstrupException
     *             Thrown if the type number is invalid (shorter than 5 characters).
     */
    static String substringOrThrow(final String typeNumber, final int startIndex, final int endIndex)
            throws KamstrupException {
        // Only a length of 5 is checked, which covers index 3 to 5; callers reading further must
        // make sure the string is long enough.
        if (typeNumber == null || typeNumber.length() < 5) {
            throw new KamstrupException(MessageFormat.format("The passed type number ({0}) is invalid.", typeNumber));
        }
        return typeNumber.substring(startIndex, endIndex);
    }

    /**
     * @param configurationNumber
     *            The configuration number as string.
     * @return The radio group number as specified in the 11th digit of the configuration number.
     * @throws KamstrupException
     *             Thrown if the configuration number is invalid or the radio group number cannot be extracted from it.
     */
    private static Integer parseConfigurationNumber(final String configurationNumber) throws KamstrupException {
        // The radio group is the 11th character (index 10), so at least 11 characters are required
        // and a non-digit there is rejected.
        if (configurationNumber == null || configurationNumber.length() < 11) {
            throw new KamstrupException(
                    MessageFormat.format("The passed configuration number ({0}) is invalid.", configurationNumber));
        }
        try {
            final String radioGroupNumber = configurationNumber.substring(10, 11);
            return Integer.valueOf(radioGroupNumber);
        } catch (NumberFormatException ex) {
            throw new KamstrupException(
                    MessageFormat.format("The passed configuration number ({0}) is invalid.", configurationNumber), ex);
        }
    }

    @Override
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> interpretErrors(
            final AbstractReadingData<F, ISemanticValue> data, final IInterpretCallable... callables) {

        // Defaults to "all"; a ConfigValueProvider may set it per meter ID, and anything other
        // than "all" or "active_only", including null, falls back to "all". With several providers
        // the last one wins.
        String alarmSetting = "all";
        for (IInterpretCallable i : callables) {
            if (i instanceof ConfigValueProvider) {
                alarmSetting = ((ConfigValueProvider) i).getValue("kamstrup_alarm_handling",
                        data.getFrameDescription().getMeterId());

                if (!"all".equals(alarmSetting) && !"active_only".equals(alarmSetting)) {
                    alarmSetting = "all";
                }
            }
        }

        LOG.debug("Using alarmSetting {} for interpretation", alarmSetting);

        final byte[] statusBytes = getStatusBytes(data);

        // Only one or two status bytes are interpreted; null (no string info code), empty (no
        // current measurement) and longer arrays yield no errors.
        if (statusBytes == null || statusBytes.length == 0 || statusBytes.length > 2) {
            return Collections.emptyList();
        }

        // check is never null past the early return; all-zero bytes mean no active code and yield
        // no errors.
        Boolean check = null;

        if (statusBytes != null) {
            check = true;
            for (byte b : statusBytes) {
                if (b != 0) {
                    check = false;
                    break;
                }
            }
        }

        if (check != null && check == true) {
            return Collections.emptyList();
        }

        final SensorType sensor = statusInterpreter.getSensorType("kamstrup");

        boolean tamper = false;

        if (statusBytes != null && statusBytes.length == 2) {
            // Both bytes 0xFF mean tamper, which is reported alone and skips all other decoding.
            tamper = (statusBytes[0] == (byte) 0xFF && statusBytes[1] == (byte) 0xFF);
        }

        if (tamper) {
            if (sensor != null) {
                // A "tamper" definition in the manufacturer-specific source of the "kamstrup"
                // sensor wins over the built-in one.
                final StatusSource src = sensor.getStatusSource(StatusSource.Name.MANUFACTURER_SPECIFIC);
                if (src != null) {
                    Optional<DeviceErrorDesc> deviceError = src.getStatusDefs().stream()
                            .filter((statusDef) -> "tamper".equals(statusDef.getName()))
                            .map((statusDef) -> ErrorHelper.translate(statusDef, src.getName())).findAny();
                    if (deviceError.isPresent()) {
                        return Collections.singletonList(deviceError.get());
                    }
                }
            }

            // Built-in fallback: HIGH severity with the MANIPULATION flag.
            return Collections.singletonList(ErrorHelper
                    .translate(
                            new StatusDefinition("tamper", "0xFFFF", Severity.HIGH,
                                    EnumErrorFlag.MANIPULATION.name()),
                            StatusSource.Name.MANUFACTURER_SPECIFIC.name()));
        }

        final ManufacturerSpecificStatus manufacturerSpecificStatus = statusInterpreter
                .getManufacturerSpecificStatus(statusBytes, sensor);

        final List<DeviceErrorDesc> errors = ErrorHelper.INSTANCE.toDeviceErrorDescriptions(manufacturerSpecificStatus,
                "kamstrup");

        if (statusBytes != null) {

            final List<DeviceErrorDesc> activeErrors = new ArrayList<>();

            final List<String> codes = errors.stream().map(e -> e.getErrorCode()).collect(Collectors.toList());

            // A group is decoded only if the interpreter reported its code or the setting is
            // "all"; with "active_only" unreported groups are skipped. Each field is 3 bits, 0 to
            // 7.
            if (codes.contains("dry") || alarmSetting.equals("all")) {

                // Bits 4 to 6 of byte 1, e.g. 0x90 gives (0x90 & 0x70) >>> 4 = 1.
                final int dry = statusBytes.length > 1 ? (statusBytes[1] & 0x70) >>> 0x04 : 0;

                addErrorDesc(activeErrors, dry, "dry", new HashSet<>(Collections.singletonList(EnumErrorFlag.MINOR_HW)),
                        EnumSeverity.ERROR);
            }
            if (codes.contains("reverse") || alarmSetting.equals("all")) {

                // Bits 0 and 1 of byte 0 are the high bits and bit 7 of byte 1 the low bit; >>>
                // binds before |. E.g. byte 0 = 0x25 and byte 1 = 0x90 give (1 << 1) | 1 = 3.
                final int reverse = ((statusBytes[0] & 0x03) << 1)
                        | (statusBytes.length > 1 ? (statusBytes[1] & 0x80) >>> 7 : 0);
                addErrorDesc(activeErrors, reverse, "reverse",
                        new HashSet<>(Collections.singletonList(EnumErrorFlag.BACKFLOW_HIST)), EnumSeverity.ERROR);
            }
            if (codes.contains("leak") || alarmSetting.equals("all")) {

                // Bits 2 to 4 of byte 0, e.g. 0x25 gives 0x04 >>> 2 = 1.
                final int leak = (statusBytes[0] & 0x1C) >>> 2;
                addErrorDesc(activeErrors, leak, "leak",
                        new HashSet<>(Collections.singletonList(EnumErrorFlag.LEAKAGE_HIST)), EnumSeverity.ERROR);
            }
            if (codes.contains("burst") || alarmSetting.equals("all")) {

                // Bits 5 to 7 of byte 0, e.g. 0x25 gives 0x20 >>> 5 = 1.
                final int burst = (statusBytes[0] & 0xE0) >>> 5;
                addErrorDesc(activeErrors, burst, "burst",
                        new HashSet<>(Collections.singletonList(EnumErrorFlag.MAIN_HW)), EnumSeverity.ALARM);
            }

            // Decoded groups are appended after the interpreter's errors, so both kinds appear in
            // the result.
            errors.addAll(activeErrors);
        }

        return errors;
    }

    /**
     * @param <F>
     *            Type of frame.
     * @param data
     *            The {@link AbstractReadingData}.
     * @return Returns the byte array of the info codes.
     */
    private static <F extends AbstractFrameDescMBus> byte[] getStatusBytes(
            final AbstractReadingData<F, ISemanticValue> data) {

        final Measurement<ISemanticValue> current = data
                .getMeasurementsCurrent(data.getMainMeasurementSource());

        // An empty array, not null, tells callers there is no current measurement.
        if (current == null) {
            return new byte[] {};
        }

        final AbstractMeasurementData<ISemanticValue> m = current.getMeasurement(infoCodeUid);

        if (m instanceof MeasurementString) {
            // The value goes through HexString.getReverted before use, so the byte indices in
            // interpretErrors refer to that order.
            return HexString.getReverted(new HexString(((MeasurementString) m).getValue())).getByteArray();
        }

        // Null when the info code is missing or not a string; callers treat it like an empty
        // array.
        return null;
    }

    /**
     * Add a device error description.
     * 
     * @param errors
     *            The error list.
     * @param statusValue
     *            The status value.
     * @param prefix
     *            Error code prefix.
     * @param flags
     *            Error flags to be added to the error description.
     * @param sev
     *            Severity.
     */
    private static void addErrorDesc(final List<DeviceErrorDesc> errors, final int statusValue, final String prefix,
            final Set<EnumErrorFlag> flags, final EnumSeverity sev) {

        // Zero means the group is inactive; otherwise the code is built as e.g. "kamstrup_leak_3".
        if (statusValue > 0) {
            final String errorCode = "kamstrup_" + prefix + "_" + statusValue;
            errors.add(new DeviceErrorDesc(errorCode, flags, sev, "kamstrup"));
        }
    }

    @Override
    public List<KamstrupDibVibCombination> getCombinations(final String typeNumber, final String configurationNumber)
            throws KamstrupException {

        final int moduleNumber = parseTypeNumber(typeNumber);
        // The base lookup uses the module number directly, without the 0x2E check of
        // ModuleSelectingPlugin.
        final CommunicationModule module = CommunicationModule.fromNumber(moduleNumber);

        if (module == null) {
            final String errorMsg = "There is no communication module defined for the passed communication module number: "
                    + moduleNumber;
            LOG.error(errorMsg);
            throw new KamstrupException(errorMsg);
        }

        return getCombinationsForModule(module, configurationNumber);
    }

    @Override
    public final <F extends AbstractFrameDescMBus> void rearrangeMeasurements(
            final AbstractReadingData<F, ISemanticValue> data, final String typeNumber,
            final String configurationNumber) {

        if (data == null) {
            return;
        }

        try {
            final List<KamstrupDibVibCombination> combinations = getCombinations(typeNumber, configurationNumber);

            final Map<DateTimePoint, Integer> visitedPoints = new HashMap<>();
            int counter = 1;
            for (final KamstrupDibVibCombination combination : combinations) {
                // Due dates are derived from the reception instant; combinations without a due
                // date are left where they are.
                final DateTimePoint dueDate = combination.dueDateAt(data.getRawMessage().getReceptionInstant());
                if (dueDate == null) {
                    continue;
                }

                // Equal due dates share one time point index, numbered 1, 2, ... by first
                // appearance: due dates A, B, A map to 1, 2, 1.
                if (!visitedPoints.containsKey(dueDate)) {
                    visitedPoints.put(dueDate, counter++);
                }

                final Integer point = visitedPoints.get(dueDate);
                moveMeasurementToTimePoint(data, combination.getSemanticValue().getUid(), point, dueDate);
            }

        } catch (final KamstrupException e) {
            // An invalid type or configuration number only leaves the data unarranged; it is
            // logged at debug level, not rethrown.
            LOG.debug("Not able to rearrange due data readings.", e);
        }

    }

    /**
     * Moves measurement within data to a new due date.
     * 
     * @param data
     *            The reading data containing current data.
     * @param measurementID
     *            The ID of the measurement to move.
     * @param point
     *            The point into that the measurement shall be moved.
     * @param timePoint
     *            The time point, which shall be set for the {@link Measurement} the value will be moved to.
     */
    private static <F extends AbstractFrameDescMBus> void moveMeasurementToTimePoint(
            final AbstractReadingData<F, ISemanticValue> data, final String measurementID, final Integer point,
            final DateTimePoint timePoint) {

        // Only history measurements of the main source are searched; current values are not moved.
        Collection<Measurement<ISemanticValue>> measurements = data.getMeasurementsHistory(data.getMainMeasurementSource());

        for (final Measurement<ISemanticValue> originalMeasurement : measurements) {
            List<AbstractMeasurementData<ISemanticValue>> measurementDataList = originalMeasurement
                    .getMeasurements(measurementID);

            if (measurementDataList == null) {
                continue;
            }

            for (final AbstractMeasurementData<ISemanticValue> measurementData : measurementDataList) {
                if (!measurementData.getId().equals(measurementID)) {
                    continue;
                }

                originalMeasurement.removeMeasurement(measurementData);

                // The target time point is created on demand, and its time point is set again on
                // every move.
                Measurement<ISemanticValue> newMeasurement = data.getOrCreateTimePoint(point);
                newMeasurement.setTimePoint(timePoint);
                newMeasurement.addMeasurement(measurementData);
            }
        }
    }

    /**
     * Returns the list of all combinations for the provided module and configuration number.
     * 
     * @param module
     *            The used module.
     * @param configurationNumber
     *            The configuration number of the device.
     * @return The list of all combinations for the provided module and configuration number.
     * @throws KamstrupException
     *             Thrown if parsing the configuration number failed.
     */
    protected static List<KamstrupDibVibCombination> getCombinationsForModule(final CommunicationModule module,
            final String configurationNumber) throws KamstrupException {

        final int radioGroupNumber = parseConfigurationNumber(configurationNumber);
        return module.getRadioGroup().getByCode(radioGroupNumber).getCombinations();
    }

    @Override
    public final <F extends AbstractFrameDescMBus> void applyErrorFlags(
            final AbstractReadingData<F, ISemanticValue> data) {
        final Measurement<ISemanticValue> measurement = data
                .getMeasurementsCurrent(data.getMainMeasurementSource());

        final byte[] statusBytes = getStatusBytes(data);

        // Unlike interpretErrors, any non-empty length is accepted here.
        if (statusBytes == null || statusBytes.length <= 0) {
            return;
        }

        final HexString hsB = new HexString(statusBytes);

        final Long typeB = hsB.getTypeB(false);

        // Add the new general device error message
        final MeasurementNumber<ISemanticValue> data2 = new MeasurementNumber<>(typeB,
                new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS));

        // Not null here: getStatusBytes returns an empty array when there is no current
        // measurement.
        measurement.addMeasurement(data2);

        // Now remove the status byte(s)
        final SemanticValueMBus value = new SemanticValueMBus(
                SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC,
                SemanticValueMBus.EnumDescriptionExt.PER_TIME);

        // The raw manufacturer-specific value is removed only after the error flags were added
        // from it.
        final AbstractMeasurementData<ISemanticValue> oldManufactuere = measurement.getMeasurement(value.getUid());

        if (oldManufactuere != null) {
            measurement.removeMeasurement(oldManufactuere);
        }
    }

    @Override
    public final <F extends AbstractFrameDescMBus> void convertQuantities(final AbstractReadingData<F, ISemanticValue> data) {

        // no quantities need to be converted here
    }
}
