/*
 * Describes one gateway interface: its module type and labels, UID, radio and two-way flags, base
 * frequency, downlink bands, and the transmission encodings its type supports. The encoding set
 * and its description set are final fields created once and refilled by setType, which also
 * overwrites typeDesc from the type. The four-argument constructor goes through setType and so
 * fills them. The nine-argument and no-argument constructors assign fields directly, leaving both
 * encoding sets empty. The deprecated trType and its label are set only by hand and are never
 * derived from type.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Gateway interface configuration
 */
@SuppressWarnings("unused")
public final class PrimaryInterface {

    // ************************************************************************
    // ATTRIBUTES
    // ************************************************************************

    @Deprecated
    private EnumTransmissionType trType;
    private EnumModuleType type;
    /**
     * Module type description
     */
    private String typeDesc;
    /**
     * Transmission type label description
     */
    private String trTypeDesc;
    /**
     * UID of the interface
     */
    private String uid;
    /**
     * Is the transmission type radio
     */
    private boolean radio;
    /**
     * True if the interface support a 2way transmission
     */
    private boolean twoWay;
    /**
     * For sub Ghz, the band is split in channels, the base frequence is the start
     * of the frequency spectrum for the first channels 0...
     */
    private int baseFrequence;
    /**
     * * DL Bands, if any, to define U, D or S band possibilities
     */
    private List<PrimaryDlBand> dlBands;

    /**
     * EnumSet for the type's encodings. It is final, so setType empties and refills it rather than
     * replacing it, and any reference handed out by getTrEncoding sees those changes.
     */
    private final Set<EnumTransmissionEncoding> trEncoding  = EnumSet.noneOf(EnumTransmissionEncoding.class);
    /**
     * Descriptions of those encodings; as a HashSet it keeps one copy of equal strings and no
     * order.
     */
    private final Set<String>                   trEncodingDesc  = new HashSet<>();

    // ************************************************************************
    // SETTERS
    // ************************************************************************

    public final void setBaseFrequence(final int baseFrequence) {
        this.baseFrequence = baseFrequence;
    }

    public final void setDlBands(final List<PrimaryDlBand> dlBands) {
        // Stores the caller's list by reference. There is no default, so getDlBands returns null
        // until this is called.
        this.dlBands = dlBands;
    }

    public final void setRadio(final boolean radio) {
        this.radio = radio;
    }

    @Deprecated
    public final void setTrType(final EnumTransmissionType trType) {
        this.trType = trType;
    }

    public final void setTrTypeDesc(final String trTypeDesc) {
        this.trTypeDesc = trTypeDesc;
    }

    public final void setTwoWay(final boolean twoWay) {
        this.twoWay = twoWay;
    }

    public final void setTypeDesc(final String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public final void setUid(final String uid) {
        this.uid = uid;
    }

    // ************************************************************************
    // CONSTRUCTEURS
    // ************************************************************************

    public PrimaryInterface() {
        super();
    }

    public PrimaryInterface(final EnumModuleType type, final String typeDesc, final EnumTransmissionType trType, final String trTypeDesc, final String uid, final boolean radio, final boolean twoWay,
                            final int baseFrequence, final List<PrimaryDlBand> dlBands) {
        super();
        // Assigns type directly without setType, so the typeDesc argument is kept as given and
        // both encoding sets stay empty.
        this.type = type;
        this.typeDesc = typeDesc;
        this.trType = trType;
        this.trTypeDesc = trTypeDesc;
        this.uid = uid;
        this.radio = radio;
        this.twoWay = twoWay;
        this.baseFrequence = baseFrequence;
        this.dlBands = dlBands;
    }


    // ************************************************************************
    // GETTERS
    // ************************************************************************

    public final EnumModuleType getType() {
        return type;
    }
    public final String getTypeDesc() {return typeDesc;}
    @Deprecated
    public final EnumTransmissionType getTrType() {
        return trType;
    }

    public PrimaryInterface(final EnumModuleType type, final String uid, final boolean radio, final boolean twoWay) {
        // Goes through setType, which fills typeDesc and both encoding sets from the type;
        // trTypeDesc, base frequency and bands stay unset.
        this.setType(type);
        this.uid = uid;
        this.radio = radio;
        this.twoWay = twoWay;
    }

    public final Set<EnumTransmissionEncoding> getTrEncoding() {
        // Returns the live set, so a later setType call changes what the caller holds.
        return trEncoding;
    }

    public final Set<String> getTrEncodingDesc() {
        return trEncodingDesc;
    }

    public final String getTrTypeDesc() {
        return trTypeDesc;
    }

    public final String getUid() {
        return uid;
    }

    public final boolean isRadio() {
        return radio;
    }

    public final boolean isTwoWay() {
        return twoWay;
    }

    public final int getBaseFrequence() {
        return baseFrequence;
    }

    public final List<PrimaryDlBand> getDlBands() {
        return dlBands;
    }

    /**
     * Set the module type and derive its description and encodings
     * @param type Module type
     */
    public final void setType(final EnumModuleType type) {
        this.type = type;
        // A null type is stored but leaves typeDesc and both encoding sets as they were after any
        // earlier call.
        if (null != type) {
            this.typeDesc = type.getDescription();
            // Clearing first drops the encodings of a previous type, so the set holds only the
            // current type's values.
            this.trEncoding.clear();
            this.trEncoding.addAll( type.getEncodings() );
            this.trEncodingDesc.clear();
            for(EnumTransmissionEncoding encoding : type.getEncodings()) {
                String desc = encoding.getDescription();
                // Skips null and empty descriptions. For example, three encodings with
                // descriptions A, empty and A leave just A in the set.
                if(StringUtils.isNotEmpty(desc))
                    this.trEncodingDesc.add( desc );
            }
        }
    }
}
