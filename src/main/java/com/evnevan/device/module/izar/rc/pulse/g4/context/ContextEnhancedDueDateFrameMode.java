/*
 * Maps the enhanced due-date frame mode parameter onto RAM fields. The setter writes the frame
 * type, frame gap and mobile period, plus the due-date SC and profile count when the mode is
 * enabled. The getter rebuilds the mode from those same fields instead of storing it. The
 * parameter getter shows the choice only on variants with the inverse compact profile and takes
 * its selection from the raw getter. The first raw read that finds the mode enabled also fills
 * initialDateTime once.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParameterGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.LifetimeUtil;

import java.util.Arrays;
import java.util.List;

import tec.uom.se.unit.Units;

public final class ContextEnhancedDueDateFrameMode {
    /**
     * The constants are matched by reference (==) everywhere below, so callers must pass these
     * exact instances; an equal but distinct object will not match any branch.
     */
    public final static SelectableTimeInterval<Integer> DAYS_31 = new SelectableTimeInterval<>(31, Units.DAY);
    public final static SelectableTimeInterval<Integer> HOURS_29 = new SelectableTimeInterval<>(29, Units.HOUR);
    /**
     * OFF and ERROR carry the values -1 and -2 with a label instead of a unit.
     */
    public final static SelectableTimeInterval<Integer> OFF = new SelectableTimeInterval<>(-1, "OFF");
    public final static SelectableTimeInterval<Integer> ERROR = new SelectableTimeInterval<>(-2, "ERROR");
    /**
     * ERROR is left out of the selectable values, so it can only show up as a selection read back
     * from RAM.
     */
    private final static List<SelectableTimeInterval<Integer>> POSSIBLE_VALUES = Arrays.asList(OFF, DAYS_31, HOURS_29);

    @DeviceInject
    private LifetimeUtil lifetimeUtil;
    @DeviceInject
    private IRamData ramData;
    @DeviceInject
    private DueDateCalculationHelper dueDateHelper;
    @DeviceInject
    private SimpleRawValues simpleRawValues;
    @DeviceInject
    private IRciG4Variant variant;

    /**
     * Filled on the first raw read that finds the mode enabled, and never reset afterwards.
     */
    private DateTimePoint initialDateTime;

    @RawGetter(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private SelectableTimeInterval<Integer> getRawValue() {

        // Only the two low bits of the frame type decide whether the mode is on. The setter writes
        // 3 when enabling and 2 for OFF, so its own writes read back correctly here.
        if ((ramData.getRFMobileFrameConfigurationFrameType().getTypeC().intValue() & 0b11) == 3) {
            SelectableTimeInterval<Integer> result = getResult();

            // The due date is concatenated from the due-date time and date fields and decoded as
            // type F. It is then rolled forward from the current device date and time.
            if (initialDateTime == null) {
                DateTimePoint oldDueDate = HexString
                        .concatenate(ramData.getICPDueDateTime(), ramData.getICPDueDate()).getTypeF(false);
                
                // ERROR maps to a null interval, which is passed to the helper unchanged.
                EnumDueDateReadingInterval readingInterval = (result == DAYS_31) ? EnumDueDateReadingInterval.DAY
                        : ((result == HOURS_29) ? EnumDueDateReadingInterval.HOUR : null);

                DateTimePoint currentDateTime = new DateTimePoint(simpleRawValues.getCurrentDate(),
                        simpleRawValues.getCurrentTime());
                DateTimePoint newDueDate = dueDateHelper
                        .rollOldDueDateToNext(oldDueDate, currentDateTime, readingInterval);

                // If the helper returns null, the old due date from RAM is kept.
                initialDateTime = (newDueDate != null) ? newDueDate : oldDueDate;
            }

            return result;
        } else {
            return OFF;
        }
    }

    private SelectableTimeInterval<Integer> getResult() {
        int spacingUnit = ramData.getICPDueDateSCSpacingUnit().getTypeC().intValue();
        int profileValues = ramData.getICPDueDateNumberOfProfileValues().getTypeC().intValue();

        // Both fields must agree: spacing unit 3 with 31 profile values gives DAYS_31, and spacing
        // unit 2 with 29 gives HOURS_29. Any other pair, such as 3 with 29, gives ERROR.
        if ((spacingUnit == 3) && (profileValues == 31)) {
            return DAYS_31;
        } else if ((spacingUnit == 2) && (profileValues == 29)) {
            return HOURS_29;
        } else {
            return ERROR;
        }
    }

    @RawSetter(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    public final void setRawValue(SelectableTimeInterval<Integer> values) {
        // Selecting ERROR leaves RAM untouched.
        if (values != ERROR) {
            HexString periodMobile = ramData.getPERIODMOBILE();
            HexString rfMobileFrameConfigurationFrameType = ramData.getRFMobileFrameConfigurationFrameType();
            HexString rfMobileFrameConfigurationFrameGap = ramData.getRFMobileFrameConfigurationFrameGap();

            // OFF rewrites only the frame type, gap and period. The due-date SC and profile count
            // keep their last values.
            if (values == OFF) {
                rfMobileFrameConfigurationFrameType.setTypeC(2l);
                rfMobileFrameConfigurationFrameGap.setTypeC(5l);
                periodMobile.setTypeC(12l);
            } else {
                rfMobileFrameConfigurationFrameType.setTypeC(3l);
                rfMobileFrameConfigurationFrameGap.setTypeC(0l);
                periodMobile.setTypeC(30l);

                HexString profileValues = ramData.getICPDueDateNumberOfProfileValues();
                HexString sc = ramData.getICPDueDateSC();

                // Any enabled value other than the two constants still writes frame type 3, gap 0
                // and period 30. It leaves SC and the profile count as read, while SV is still set
                // to 1.
                if (values == HOURS_29) {
                    sc.setTypeC(226l);
                    profileValues.setTypeC(29l);
                } else if (values == DAYS_31) {
                    sc.setTypeC(242l);
                    profileValues.setTypeC(31l);
                }
                
                ramData.setICPDueDateSC(sc);
                ramData.setICPDueDateSV(new HexString(new int[] { 1 }));
                ramData.setICPDueDateNumberOfProfileValues(profileValues);
            }

            // Both branches change the same three objects, so they are written back here once.
            ramData.setPERIODMOBILE(periodMobile);
            ramData.setRFMobileFrameConfigurationFrameGap(rfMobileFrameConfigurationFrameGap);
            ramData.setRFMobileFrameConfigurationFrameType(rfMobileFrameConfigurationFrameType);
        }
    }

    @ParameterGetter(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    public final ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> getValue(
            ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> value) {
        if (variant.isInverseCompactProfileAvailable()) {
            value.setVisible(true);
            value.setActive(true);
            value.getPossibleValues().clear();
            value.getPossibleValues().addAll(POSSIBLE_VALUES);
            // The selection may be ERROR, which is not among the possible values just set.
            value.setSelection(getRawValue());
        } else {
            // Hidden variants still get a possible-values list that holds only OFF.
            value.setVisible(false);
            value.setActive(false);
            value.getPossibleValues().clear();
            value.getPossibleValues().add(OFF);
        }

        return value;
    }
}
