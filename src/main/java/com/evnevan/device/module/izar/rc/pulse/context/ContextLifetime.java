/*
 * Keeps the remaining-lifetime RAM value consistent when radio settings change. The first
 * getRawValue snapshots the remaining days, repetition count N, average consumption and history
 * flag. radioChanged then reads the current RAM settings and computes one intensity from the
 * snapshot and one from the current values through RcLifetimeCalculator. It derives a capacity
 * from the baseline intensity and snapshot days, turns that into new remaining days at the current
 * intensity, and writes the days plus a 5-bit semester count. radioChanged needs getRawValue to
 * have run first, and reset clears the snapshot.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterValidationException;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Implementation of the Parameter Context for the value LIFETIME
 * </p>
 * 
 */
public final class ContextLifetime {

    private static final Logger LOG = LoggerFactory.getLogger(ContextLifetime.class);

    @Annotations.DeviceInject
    private IDeviceModel deviceModel;
    @Annotations.DeviceInject
    private IRamData ramdata;
    @Annotations.DeviceInject
    private RcLifetimeCalculator lifetimeCalculator;

    /**
     * Baseline snapshot fields; null means not yet taken. They are filled on the first getRawValue
     * after construction or reset and are read by radioChanged.
     */
    private Long initialLifeDaysLeft;
    private Double initialIc;
    private Long initialN;
    private Boolean initialHistory;

    public ContextLifetime() {
        super();
    }

    /**
     * Getter method for property <tt>deviceModel</tt>.
     * 
     * @return property value of deviceModel
     */
    protected final IDeviceModel getDeviceModel() {
        return deviceModel;
    }

    /**
     * Injector method for property <tt>deviceModel</tt>.
     * 
     * @param deviceModel
     *            value to be assigned to property deviceModel
     */
    protected final void setDeviceModel(final IDeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Getter method for property <tt>ramdata</tt>.
     * 
     * @return property value of ramdata
     */
    protected final IRamData getRamdata() {
        return ramdata;
    }

    /**
     * Injector method for property <tt>ramdata</tt>.
     * 
     * @param ramdata
     *            value to be assigned to property ramdata
     */
    protected final void setRamdata(final IRamData ramdata) {
        this.ramdata = ramdata;
    }

    /**
     * Raw getter for Raw parameter {@link EnumParameters#LIFETIME}.
     * 
     * @return RawParameter value the number value (double)
     */
    @Annotations.RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {
        // L37 read remaining lifetime (based on semesters)
        final long remainingLifeDays = ramdata.getRemainingLifetime().getTypeC(false).longValue();
        // Each snapshot field is filled only while null, so later reads return fresh days but keep
        // the baseline.
        if (initialLifeDaysLeft == null) {
            initialLifeDaysLeft = remainingLifeDays;
        }
        // The 0x0f mask keeps only the low four bits of the repetition byte as N.
        if (initialN == null) {
            // h05 repetition times
            initialN =
                    HexString.getMasked(ramdata.getAlarmRequestRandomizeRepetition(),
                            new HexString(new int[] { 0x0f })).getTypeB(false);
        }
        if (initialIc == null) {
            // L35 get average consumption
            final byte adValue = ramdata.getAvgSensorConsumption().getByteArray()[0];
            // & 0xFF reads the byte as unsigned before scaling by 0.05; a stored byte 200 gives Ic
            // = 10.0.
            initialIc = 0.05D * (adValue & 0xFF);
        }
        if (initialHistory == null) {
            initialHistory = isHistoryEnabled(deviceModel, ramdata);
        }
        // The reported value is rounded to semesters, while radioChanged works with the exact day
        // count from RAM.
        return LifetimeCalculator.roundDaysToSemester(remainingLifeDays);
    }

    /**
     * Radio module types 128 and 129 support history only from main firmware 18 on. For example,
     * type 129 with firmware 17 gives false, and type 5 gives true whatever the firmware.
     */
    private static boolean isHistorySupported(final IDeviceModel deviceModel) {
        final int radioModuleType = deviceModel.getDeviceRuntimeData().getDeviceRadioModuleType();
        final int firmwareVersion = deviceModel.getDeviceRuntimeData().getDeviceFirmwareVersionMain();
        final boolean historySupported;
        if ((radioModuleType == 128) || (radioModuleType == 129)) {
            historySupported = firmwareVersion >= 18;
        } else {
            // for all other we have support
            historySupported = true;
        }
        return historySupported;
    }

    private static boolean isHistoryEnabled(final IDeviceModel deviceModel, final IRamData ramdata) {
        // History counts only when the device supports it and the options flag in RAM is set; &&
        // skips reading the RAM options when unsupported.
        return isHistorySupported(deviceModel) && ramdata.getOptionsHistory().getTypeD();
    }

    /**
     * Ram change method triggered by change in {@link EnumRamVariables#ALARMREQUESTRANDOMIZEREPETITION} or
     * {@link EnumRamVariables#OPTIONS}.
     * 
     * @throws ParameterValidationException
     */
    @Annotations.RamChange(value = EnumParameters.LIFETIME, ramVariables = { EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION,
            EnumRamVariables.OPTIONS })
    public final void radioChanged() throws ParameterValidationException {
        // Module type and firmware are read here only for the debug log; the decision itself comes
        // from isHistorySupported.
        final int radioModuleType = deviceModel.getDeviceRuntimeData().getDeviceRadioModuleType();
        final int firmwareVersion = deviceModel.getDeviceRuntimeData().getDeviceFirmwareVersionMain();
        final boolean historySupported = isHistorySupported(deviceModel);

        // L37
        final long remainingLifeDays = ramdata.getRemainingLifetime().getTypeC(false).longValue();
        // L27
        final double intensityIv = 0.05D * (ramdata.getConsumptionOEMStandby().getByteArray()[0] & 0xff);
        // L28
        final double intensityQn = ramdata.getConsumptionOEMNormal().getByteArray()[0] & 0xff;
        // L29
        final double intensityQl = ramdata.getConsumptionOEMLong().getByteArray()[0] & 0xff;
        // L30
        final double intensityS = 0.5D * (ramdata.getIntensityCorrectionFactor().getByteArray()[0] & 0xff);
        // h05 repetition times (and ignore the OEM area)
        final HexString alarmRequestRandomizeRepetition = ramdata.getAlarmRequestRandomizeRepetition();
        // Current N, masked to the low four bits just as the snapshot in getRawValue.
        final Long repetitionTimes =
                HexString.getMasked(alarmRequestRandomizeRepetition, new HexString(new int[] { 0x0f })).getTypeB(false);
        // L35
        final double intensityIc = 0.05D * (ramdata.getAvgSensorConsumption().getByteArray()[0] & 0xff);
        // L38
        final double intensityC0 = 25D * ramdata.getInitCellCapacity().getTypeC(false).doubleValue();
        // L39
        final byte[] byArray = ramdata.getRandomTable().getByteArray();
        // Im2 is the average of the unsigned bytes of the random table; bytes 10, 20 and 30 give
        // 20.0. An empty table gives 0.0 / 0 = NaN.
        int sum = 0;
        for (final byte element : byArray) {
            sum += element & 0xFF;
        }
        // L40
        final double intensityIm2 = ((double) sum) / byArray.length;
        final boolean history = isHistoryEnabled(deviceModel, ramdata);

        LOG.debug("Init Remaining Days: {}", initialLifeDaysLeft);
        LOG.debug("RemainingDays: {}", remainingLifeDays);
        LOG.debug("Iv = {}", intensityIv);
        LOG.debug("Ic = {}", intensityIc);
        LOG.debug("Qn = {}", intensityQn);
        LOG.debug("Ql = {}", intensityQl);
        LOG.debug("S = {}", intensityS);
        LOG.debug("N = {}", repetitionTimes);
        LOG.debug("C0 = {}", intensityC0);
        LOG.debug("Sum = {}", sum);
        LOG.debug("History: {}", history);
        LOG.debug("Radio module type : {}", radioModuleType);
        LOG.debug("FW : {}", firmwareVersion);
        LOG.debug("History support : {}", historySupported);

        // intensityIm1
        final double intensityIm1 =
                lifetimeCalculator.calculateIm(intensityIv, intensityQn, intensityQl, initialN, initialIc,
                        intensityIm2, initialHistory, historySupported);

        // intensityIm
        final double intensityIm =
                lifetimeCalculator.calculateIm(intensityIv, intensityQn, intensityQl, repetitionTimes, intensityIc,
                        intensityIm2, history, historySupported);
        LOG.debug("Im = {}", intensityIm1);
        LOG.debug("Im = {} (calculated)", intensityIm);

        // error checking
        if (intensityIm <= 0.0) {
            // A non-positive current intensity is rejected before anything is written, leaving
            // both RAM lifetime values unchanged.
            throw new ParameterValidationException(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
                    "Calculated negative energy value ", intensityIm);
        }

        // The baseline uses the snapshot values and snapshot days, so repeated radio changes are
        // all measured against the state at the first read rather than compounding. A missing
        // snapshot makes initialLifeDaysLeft.doubleValue() throw NullPointerException.
        final double intensityCR =
                lifetimeCalculator.calculateCr(intensityS, intensityIm1, initialLifeDaysLeft.doubleValue());
        LOG.debug("Cr = {} (calculated)", intensityCR);
        final long newRemainingDays = lifetimeCalculator.calculateDays(intensityCR, intensityIm, intensityS);
        LOG.debug("New Remaining Days: {} (calculated)", newRemainingDays);
        // Clamped to Short.MAX_VALUE (32767) before it goes into the two-byte field.
        final long writeableNewRemainingDays = newRemainingDays > Short.MAX_VALUE ? Short.MAX_VALUE : newRemainingDays;
        // write value
        final HexString newRemainingLifetime = new HexString(new int[] { 0x0, 0x0 });
        newRemainingLifetime.setTypeB(Long.valueOf(writeableNewRemainingDays), false);
        ramdata.setRemainingLifetime(newRemainingLifetime);
        // L 818 AlarmResourceLifeTimeReached
        final HexString limit = new HexString(new byte[] { 31 });
        // write 5 bits
        final int tempSemesters = (int) (((writeableNewRemainingDays / 365.0D) * 2.0D) + 0.5D);
        // Semesters are days / 365 * 2, rounded half up, capped at 31 to fit five bits. For
        // example, 1000 days gives 5.979 and truncates to 5, while 32767 days gives 180 and is
        // capped to 31.
        final int semesters = tempSemesters > 0x1f ? 0x1f : tempSemesters;
        LOG.debug("Semesters: {} (calculated)", semesters);
        final HexString writeValue = new HexString(new byte[1]);
        writeValue.setTypeB(Long.valueOf(semesters));
        // Mask 31 keeps only the low five bits of the new value.
        final HexString hexWriteValue = HexString.getMasked(writeValue, limit);

        // L817 is bit 1,1,0 in byte 0
        final HexString bitmask = new HexString(new int[] { 0b11100000 });

        // read old value
        final HexString masked1 = HexString.getMasked(ramdata.getAlResLifeTime(), bitmask);
        // The top three bits of the existing byte survive the 0b11100000 mask and are ORed with
        // the five new bits, so the other flags in that byte are preserved.
        final HexString newVal = HexString.getORValue(hexWriteValue, masked1);

        ramdata.setAlResLifeTime(newVal);

    }

    /**
     * Reset the context to initial values
     */
    public final void reset() {

        // Clearing the snapshot makes the next getRawValue capture a new baseline.
        initialLifeDaysLeft = null;
        initialIc = null;
        initialN = null;
        initialHistory = null;
    }

}
