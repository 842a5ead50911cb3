/*
 * Holds a meter's secondary address, version hex code and medium byte, and offers a static search
 * for the record carrying the meter's main reading. findPrimaryQuantity keeps only records whose
 * description is a quantity, with exponent, value length and storage number all 0, an
 * instantaneous function field and no description extensions. It then matches VOLUME or ENERGY as
 * the two flags allow and returns the first hit in stream order.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

import java.util.Optional;
import java.util.function.Predicate;

public class PrimaryMeterInfo {
    private final HexString hexCode;
    private final MbusSecondaryAddress secondaryAddress;
    /**
     * Returned unchanged by getMediumCode; nothing here decodes it.
     */
    private final byte mediumCode;

    public static Optional<MBusDataField> findPrimaryQuantity(ValueStream dataFields, boolean allowVolume, boolean allowEnergy) {

        // A kind that is not allowed becomes an always-false predicate, so with both flags false
        // the combined matcher rejects every record and the result is empty.
        Predicate<MBusDataField> volumeMatcher = allowVolume
                ? mbusDataField -> mbusDataField.getDescription() == EnumDescription.VOLUME
                : mbusDataField -> false;

        Predicate<MBusDataField> energyMatcher = allowEnergy
                ? mbusDataField -> mbusDataField.getDescription() == EnumDescription.ENERGY
                : mbusDataField -> false;

        // If two records qualify, say two volume records, findFirst returns the one the stream
        // yields first.
        return dataFields.stream()
                .filter(mbusDataField -> mbusDataField.getDescription().getDataType() == EnumDataType.QUANTITY) // must be quantity
                .filter(mbusDataField -> mbusDataField.getExponent() == 0) // the primary system field has no exponent
                .filter(mbusDataField -> mbusDataField.getValueLength() == 0) // the primary system field has length 0
                .filter(mbusDataField -> mbusDataField.getStorageNumber() == 0) // storage number must be 0
                .filter(mbusDataField -> mbusDataField.getFunctionField() == EnumFunctionField.INSTANT) // function field must be instant
                .filter(mbusDataField -> mbusDataField.getDescriptionExts().isEmpty()) // the primary system field has no extension
                .filter(volumeMatcher.or(energyMatcher)) // it is either volume or energy, as allowed by the caller
                .findFirst();
    }

    /**
     * versionHex is what getHexCode later returns.
     */
    public PrimaryMeterInfo(MbusSecondaryAddress secondaryAddress, HexString versionHex, byte mediumCode) {
        this.hexCode = versionHex;
        this.secondaryAddress = secondaryAddress;
        this.mediumCode = mediumCode;
    }

    public MbusSecondaryAddress getSecondaryAddress() {
        return secondaryAddress;
    }

    public HexString getHexCode() {
        return hexCode;
    }

    public byte getMediumCode() {
        return mediumCode;
    }
}
