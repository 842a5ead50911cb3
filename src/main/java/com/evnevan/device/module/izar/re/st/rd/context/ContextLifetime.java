/*
 * Presents the remaining lifetime held in RAM as years rounded to half years. Whenever the
 * lifetime parameter or its RAM data changes, it recomputes the remaining days from the current
 * configuration and writes them back. getRawValue records baselines for remaining days, N and Ic
 * the first time each is unset. valueChanged compares the energy use of that baseline
 * configuration with the current one. Because valueChanged reads those baselines, getRawValue must
 * run after construction, and again after each reset, before valueChanged is called.
 */
package com.evnevan.device.module.izar.re.st.rd.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterValidationException;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

public final class ContextLifetime {

    @Annotations.RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {
        final long daysLeft = this.ramData.getRemainingLifetimeDays().getTypeC(false).longValue();
        if (initialLifeDaysLeft == null) {
            initialLifeDaysLeft = daysLeft;
        }
        if (initialN == null) {
            // The N baseline is the low four bits of the randomize/repetition value, masked with
            // 0x0F.
            initialN = HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString(new int[] {0x0F}))
                    .getTypeB(false);
        }
        if (initialIc == null) {
            // The Ic baseline uses only the first byte of IC, scaled by 0.05; for example, a byte
            // of 0x14 (20) gives 1.0.
            initialIc = (this.ramData.getIc().getByteArray()[0] & 0xFF) * 0.05;
        }
        return LifetimeCalculator.roundDaysToSemester(daysLeft);
    }

    @Annotations.ParameterChange(EnumParameters.LIFETIME)
    @Annotations.RamChange(EnumParameters.LIFETIME)
    public final void valueChanged() throws ParameterValidationException {

        // Raw RAM integers are scaled to working units here: Iv and Ic by 0.05, and the
        // SBatteryData value cr by 0.5.
        final double iv = this.ramData.getIv().getTypeC(false).doubleValue() * 0.05;

        final double qn = this.ramData.getQn().getTypeC(false).doubleValue();
        final double ql = this.ramData.getQl().getTypeC(false).doubleValue();

        final double cr = this.ramData.getSBatteryData().getTypeC(false).doubleValue() * 0.5;

        long N = HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString("0F"))
                .getTypeB(false);

        double IC = this.ramData.getIc().getTypeB(false).doubleValue();
        double Ic = IC * 0.05;

        // STO: average of the STOCDELAY bytes
        final byte[] stocdelayByte = this.ramData.getSTOCDELAY().getByteArray();
        double sto = 0;
        for (int i = 0; i < stocdelayByte.length; i++) {
            sto += (stocdelayByte[i] & 0xFF);
        }
        // This is the mean of the unsigned byte values; for example, bytes 10 and 20 give 15.0. An
        // empty array yields 0.0/0, which is NaN.
        sto = sto / stocdelayByte.length;

        // This is the energy use under the baseline N and Ic, which calculateCr combines with the
        // baseline days. im is the same calculation with the current N and Ic.
        double calculatedLifetimeOldConfig = lifetimeCalculator.calculateIm(iv, qn, ql, initialN, initialIc, sto, false, false);
        final double im = lifetimeCalculator.calculateIm(iv, qn, ql, N, Ic, sto, false, false);

        // Zero or negative use rejects the change before anything is written to RAM.
        if (im <= 0) {
            throw new ParameterValidationException(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, "Calculated negative energy value ", im);
        }
        double tb = lifetimeCalculator.calculateCr(cr, calculatedLifetimeOldConfig, initialLifeDaysLeft.longValue());
        long remaining_days = lifetimeCalculator.calculateDays(tb, im, cr);
        // The count is clamped to 32767 so it fits the signed 2-byte field set below.
        if(remaining_days > Short.MAX_VALUE){
            remaining_days = Short.MAX_VALUE;
        }

        HexString remainingLifetimeDaysHexs = new HexString("", 2);
        remainingLifetimeDaysHexs.setTypeB(remaining_days, false);

        this.ramData.setRemainingLifetimeDays(remainingLifetimeDaysHexs);
    }

    /**
     * Clears the day, N and IC baselines so the next read captures them together.
     */
    public final void reset() {
        this.initialLifeDaysLeft = null;
        this.initialN = null;
        this.initialIc = null;
    }

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private RcLifetimeCalculator lifetimeCalculator;

    /**
     * These are the baselines captured by getRawValue; null means not yet captured.
     */
    private Long initialLifeDaysLeft;
    private Long initialN;
    private Double initialIc;
}
