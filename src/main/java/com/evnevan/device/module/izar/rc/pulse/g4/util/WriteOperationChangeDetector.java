/*
 * Maps each kind of device write to a fixed group of RAM variable ids and asks the inherited
 * checkModified whether the given map of variable values counts as modified for that group. Each
 * detect method is a one-line delegation to a static array, so adding or removing an id in an
 * array changes the answer for every caller of that method. The arrays are constants and nothing
 * here changes them. Several groups overlap: OWNERSHIP_NUMBER and OWNERSHIP_NUMBER_LENGTH sit in
 * two ownership groups, and RF_CONTROL sits in both the transmission-schema group and the radio
 * group, so one variable can be consulted by more than one detector.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.evnevan.device.module.common.g4.AbstractWriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;

import java.util.Map;

/**
 * Final and adds no instance fields, so each method's answer depends only on its ramData argument,
 * its static id array and whatever the base class holds.
 */
public final class WriteOperationChangeDetector extends AbstractWriteOperationChangeDetector<EnumRamVariables> {

    /**
     * Eight ICP_DUE_DATE ids that are checked together by
     * detectChangeDueDateInverseCompactProfile; an id added here takes part in that one check
     * only.
     */
    private static final EnumRamVariables[] VARIABLE_IDS_DUE_DATE_INVERSE_COMPACT_PROFILE = new EnumRamVariables[] {EnumRamVariables.ICP_DUE_DATE,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_NUMBER_OF_PROFILE_VALUES,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_SC,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_SC_ELEMENT_SIZE,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_SC_INCREMENT_MODE,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_SC_SPACING_UNIT,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_SV,
                                                                                                                    EnumRamVariables.ICP_DUE_DATE_TIME};

    private static final EnumRamVariables[] VARIABLE_IDS_LIFETIME = new EnumRamVariables[] {EnumRamVariables.LIFETIME};
    /**
     * OWNERSHIP_NUMBER together with its DIF, VIF, VIFE and LENGTH ids; VARIABLE_OWNERSHIP below
     * holds just two of these five.
     */
    private static final EnumRamVariables[] VARIABLE_IDS_OSN = new EnumRamVariables[] {EnumRamVariables.OWNERSHIP_NUMBER,
                                                                                       EnumRamVariables.OWNERSHIP_NUMBER_DIF,
                                                                                       EnumRamVariables.OWNERSHIP_NUMBER_VIF,
                                                                                       EnumRamVariables.OWNERSHIP_NUMBER_VIFE,
                                                                                       EnumRamVariables.OWNERSHIP_NUMBER_LENGTH};

    /**
     * Eleven RF and period settings checked by detectChangeTransmissionScheme; RF_CONTROL, the
     * first of them, is also the only member of VARIABLE_IDS_RADIO.
     */
    private static final EnumRamVariables[] VARIABLE_IDS_TRANSMISSION_SCHEMA = new EnumRamVariables[] {EnumRamVariables.RF_CONTROL,
                                                                                                       EnumRamVariables.RF_INSTALLATION_TIMEOUT,
                                                                                                       EnumRamVariables.RF_SENDING_SERVICES,
                                                                                                       EnumRamVariables.PERIOD_MOBILE,
                                                                                                       EnumRamVariables.R3_PERIOD_FIXED,
                                                                                                       EnumRamVariables.R4_PERIOD_FIXED,
                                                                                                       EnumRamVariables.R4SLOT_CFG_FRAMES_PER_BURST,
                                                                                                       EnumRamVariables.R4SLOT_CFG_SLOT_DISTANCE,
                                                                                                       EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP,
                                                                                                       EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE,
                                                                                                       EnumRamVariables.RF_SYNCHRONOUS_LONG_PERIOD};

    /**
     * Plain strings rather than enum constants, so detectChangeDateTime calls the checkModified
     * overload that takes String names, while every other detector here uses the enum-array
     * overload.
     */
    private static final String[] VARIABLE_IDS_DATETIME = new String[] {"DATE", "SECONDS", "MINUTES", "HOURS"};
    private static final EnumRamVariables[] VARIABLE_INDEX = new EnumRamVariables[] {EnumRamVariables.COUNTER_INDEX, EnumRamVariables.VIF};
    /**
     * A two-element subset of VARIABLE_IDS_OSN, so detectChangeOwnershipValue consults fewer ids
     * than detectChangeOwnershipNumber.
     */
    private static final EnumRamVariables[] VARIABLE_OWNERSHIP = new EnumRamVariables[] {EnumRamVariables.OWNERSHIP_NUMBER, EnumRamVariables.OWNERSHIP_NUMBER_LENGTH};
    private static final EnumRamVariables[] VARIABLE_MEDIUM = new EnumRamVariables[] {EnumRamVariables.METER_MEDIUM};
    private static final EnumRamVariables[] VARIABLE_DATALOGGER = new EnumRamVariables[] {EnumRamVariables.DATALOGGING_PERIOD};
    private static final EnumRamVariables[] VARIABLE_IDS_RADIO = new EnumRamVariables[] {EnumRamVariables.RF_CONTROL};
    private static final EnumRamVariables[] OPERATION_MODE = new EnumRamVariables[] {EnumRamVariables.OPERATION_MODE};

    /**
     * Hands the base class the enum type it is generic over.
     */
    public WriteOperationChangeDetector() {
        super(EnumRamVariables.class);
    }
    
    /**
     * Like every detector below, this passes ramData through unchanged, so how null maps or absent
     * keys are treated is decided by checkModified in the base class.
     */
    public boolean detectChangeLifetime(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_IDS_LIFETIME);
    }


    public boolean detectChangeOwnershipNumber(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_IDS_OSN);
    }

    public boolean detectChangeTransmissionScheme(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_IDS_TRANSMISSION_SCHEMA);
    }

    /**
     * The only detector whose group is name-based, so a renamed variable would not cause a compile
     * error here the way it would for the enum arrays.
     */
    public boolean detectChangeDateTime(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_IDS_DATETIME);
    }

    public boolean detectChangeDataloggingPeriod(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_DATALOGGER);
    }

    public boolean detectChangeDueDateInverseCompactProfile(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_IDS_DUE_DATE_INVERSE_COMPACT_PROFILE);
    }

    public boolean detectChangeIndexValue(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_INDEX);
    }

    /**
     * Covers only the number and its length, not the DIF, VIF and VIFE ids that
     * detectChangeOwnershipNumber also checks.
     */
    public boolean detectChangeOwnershipValue(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_OWNERSHIP);
    }

    public boolean detectChangeOperationMode(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, OPERATION_MODE);
    }

    public boolean detectChangeMedium(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_MEDIUM);
    }

    /**
     * Consults only RF_CONTROL, so it is a narrower check than detectChangeTransmissionScheme,
     * which consults the same key among ten others.
     */
    public boolean detectRadioChange(final Map<EnumRamVariables, byte[]> ramData) {
        return checkModified(ramData, VARIABLE_IDS_RADIO);
    }
}
