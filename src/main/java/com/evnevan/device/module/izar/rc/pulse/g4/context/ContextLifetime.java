/*
 * Converts the lifetime stored in RAM into the shown lifetime value and rescales the stored
 * lifetime when radio settings change. The first raw read caches the frame type, frame gap,
 * lifetime and radio flag in the former fields. The two change handlers compare new RAM state
 * against those cached values and write a scaled day count back before updating the cache. Both
 * handlers depend on getRawValue having run first, because they dereference the former fields
 * without a null check.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RamChange;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.LifetimeUtil;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

public final class ContextLifetime {
    @DeviceInject
    private IDeviceModel deviceModel;
    @DeviceInject
    private IRamData ramData;
    @DeviceInject
    private LifetimeUtil lifetimeUtil;
    @DeviceInject
    private IRciG4Variant variant;

    /**
     * These are snapshots of RAM from the last handled change, not live values. Each is set lazily
     * and then kept current by the change handlers.
     */
    private Long formerEnhancedFrameType;
    private Long formerAmountOfShort;
    private Long formerLifetime;
    private Boolean formerRadioEnabled;

    private Long getLifeDaysFromRam() {
        return ramData.getLifetime().getTypeC(false).longValue();
    }

    private Boolean getRadioEnabled() {
        // Bit 0 of RF control is the radio on flag.
        return (ramData.getRFControl().getTypeC().intValue() & 1) == 1;
    }

    @RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {
        if (formerEnhancedFrameType == null) {
            byte[] value = ramData.getRFMobileFrameConfigurationFrameType().getByteArray();
            // The first byte is masked with 0xFF so it reads as unsigned; a byte of -1 becomes
            // 255.
            this.formerEnhancedFrameType = (long) (value[0] & 0xFF);
        }

        if (formerAmountOfShort == null) {
            this.formerAmountOfShort = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).longValue();
        }

        if (formerLifetime == null) {
            formerLifetime = getLifeDaysFromRam();
        }

        if (formerRadioEnabled == null) {
            formerRadioEnabled = getRadioEnabled();
        }

        Long lifetimeDaysRam = getLifeDaysFromRam();

        double maxLifetime = LifetimeCalculator.MAX_LIFETIME;
        // The light variant caps the range at 16 instead of the calculator maximum.
        if (variant.isLight()) {
            maxLifetime = 16;
        }

        // The raw day count is rounded to a semester within the minimum and maximum, then
        // checkRange is applied to the result with the same bounds.
        double lifetimeDaysRounded = LifetimeCalculator.roundDaysToSemester(lifetimeDaysRam.doubleValue(), LifetimeCalculator.MIN_LIFETIME, maxLifetime).doubleValue();

        return LifetimeCalculator.checkRange(lifetimeDaysRounded, LifetimeCalculator.MIN_LIFETIME, maxLifetime);
    }

    private void setRawValue(Long lifeDaysToCalculatedValue) {
        HexString lifeInRam = ramData.getLifetime();
        // Writes the count into the RAM lifetime field with setTypeB, although the getter reads it
        // back with getTypeC.
        lifeInRam.setTypeB(lifeDaysToCalculatedValue, false);
        ramData.setLifetime(lifeInRam);
    }

    @RamChange(value = EnumParameters.LIFETIME, ramVariables = { EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE,
            EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP })
    public final void onChangeParameter() {
        // Runs after a frame type or frame gap change in RAM and compares the new pair with the
        // cached former pair.
        byte[] frameType = ramData.getRFMobileFrameConfigurationFrameType().getByteArray();
        long newEnhancedFrameType = (frameType[0] & 0xFF);
        long newAmountOfShort = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).intValue();

        Double factorNew = lifetimeUtil.getFactor(newEnhancedFrameType, newAmountOfShort);
        Double factorOld = lifetimeUtil.getFactor(formerEnhancedFrameType.intValue(), formerAmountOfShort.intValue());

        Long lifeDaysRam = getLifeDaysFromRam();

        // The lifetime is scaled by the ratio of the factors and rounded. For example, 1000 days
        // with an old factor of 2 and a new factor of 1 gives 500. If either factor is null, RAM
        // is left unchanged.
        if ((factorNew != null) && (factorOld != null)) {
            Long lifeDaysAfterCalcRounded = Math.round(lifeDaysRam * (factorNew / factorOld));

            setRawValue(lifeDaysAfterCalcRounded);

            lifeDaysRam = lifeDaysAfterCalcRounded;
        }

        // The cache is updated even when no scaling happened, so the next change is measured from
        // the current frame settings.
        formerAmountOfShort = newAmountOfShort;
        formerEnhancedFrameType = newEnhancedFrameType;
        formerLifetime = lifeDaysRam;
    }

    @RamChange(value = EnumParameters.LIFETIME, ramVariables = EnumRamVariables.RF_CONTROL)
    public final void onChangeOnOff() {
        byte[] frameType = ramData.getRFMobileFrameConfigurationFrameType().getByteArray();
        // Frame type and gap are read the same way as in onChangeParameter; only their combined
        // factor is used here.
        int newEnhancedFrameType = (frameType[0] & 0xFF);
        int newAmountOfShort = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).intValue();

        boolean radioEnabled = getRadioEnabled();

        Double factor = lifetimeUtil.getFactor(newEnhancedFrameType, newAmountOfShort);

        double lifetimeDaysAfterCalc;
        Long lifetimeDaysBeforeCalc = getLifeDaysFromRam();
        lifetimeDaysAfterCalc = lifetimeDaysBeforeCalc;

        // Only a state change with a known factor scales. Off to on multiplies, for example 1000 * 2 = 2000, and on to
        // off divides. Otherwise the rounded value is rewritten unchanged.
        if ((factor != null) && radioEnabled && (!formerRadioEnabled)) {
            lifetimeDaysAfterCalc = lifetimeDaysBeforeCalc * factor;
        } else if ((factor != null) && (!radioEnabled) && formerRadioEnabled) {
            lifetimeDaysAfterCalc = lifetimeDaysBeforeCalc / factor;
        }

        Long lifetimeDaysRounded = Math.round(lifetimeDaysAfterCalc);

        setRawValue(lifetimeDaysRounded);

        // Storing the new flag makes a repeated event with the same state fall into the unchanged
        // branch.
        formerRadioEnabled = radioEnabled;
        formerLifetime = lifetimeDaysRounded;
    }
}
