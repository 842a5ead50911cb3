package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/** Adapts the {@link EUI64} class to the {@link Identifiable} interface.
 * <ul>
 * <li>supports sub modules (sub devices)</li>
 * <li>supports chanelling some parent identifiers to the embedded wrapped {@link EUI64} object.</li>
 * </ul>
 * */
public final class IzarEui64 implements Identifiable {

    /** Prefix of the uid string. */
    public static final String MAC_ADDRESS_PREFIX = "M";
    /** Matches
     {@value MAC_ADDRESS_PREFIX} + 16 hex digits + a three digit sub unit number. */
     public static final Pattern IZAR_EUI64_PATTERN =
            Pattern.compile("^(" + MAC_ADDRESS_PREFIX + ")([0-9A-Fa-f]{16})([0-9]{3})$");

     /** Matches a plain EUI-64 of 16 hex digits. */
     public static final Pattern EUI64_PATTERN =
            Pattern.compile("^([0-9A-Fa-f]{16})$");

    /** parent object to create a composite unique id. */
    private Identifiable parent;
    /** The sub unit number, represented by the trailing three digits of the uid String.<br>
     * It takes values from 0 to 999. 0 is the default and means the sub unit is actually the main unit. */
    private int subUnitNumber = 0;
    /** The wrapped EUI-64 identifier. */
    private EUI64 eui64;

    /**
     * The EUI64 is kept by reference, not copied, so changes made through getEui64 or the caller's
     * reference show in this uid.
     */
    public IzarEui64(final EUI64 eui64) {
        this.eui64 = eui64;
    }

    /**
     * Accepts the full "M" form or a plain 16-hex-digit EUI-64. Anything else throws
     * IllegalArgumentException.
     */
    public IzarEui64(final String uid) {
        matchExtractAndSet(uid);
    }

    public IzarEui64(final EUI64 eui64, final int subUnitNumber) {
        this(eui64);
        this.subUnitNumber = validateSubUnitNumber(subUnitNumber);
    }

    /** This id is composed of the prefix "M", the 16 hex digits of the EUI-64 and the three digit sub unit number.
     * The uid may look like M0123456789ABCDEF000 or M0123456789ABCDEF001. */
    @Override
    public final String getUid() {
        // Pads the sub unit number to three digits, e.g. 7 gives "007". The uid therefore always
        // ends in exactly three digits and parses back through matchExtractAndSet.
        final String subIdtfn = StringUtils.leftPad(Integer.toString(this.subUnitNumber), 3, "0");
        return MAC_ADDRESS_PREFIX + this.eui64.getDeviceId() + subIdtfn;
    }

    @Override
    public final void setUid(final String uid) {
        matchExtractAndSet(uid);
    }

    /** Parses either a full uid ("M" + 16 hex digits + 3 digit sub unit number) or a plain 16 hex digit EUI-64 and
     * sets the wrapped {@link EUI64} and the sub unit number accordingly.
     * @param uid the uid to parse
     * @throws IllegalArgumentException if the uid matches neither form */

    private void matchExtractAndSet(final String uid) {

        // Example: "M0123456789ABCDEF012" gives the EUI64 0123456789ABCDEF and sub unit 12.
        final Matcher patternMatcher = IZAR_EUI64_PATTERN.matcher(uid);
        if (patternMatcher.matches()) {
            // A new EUI64 replaces the old one, so ids, group and prefix size set on the previous
            // one are lost on setUid.
            this.eui64 = new EUI64(patternMatcher.group(2));
            // Three decimal digits always give a value from 0 to 999, so the range check cannot
            // fail here.
            this.subUnitNumber = validateSubUnitNumber(Integer.parseInt(patternMatcher.group(3)));
        } else {
            final Matcher deviceIdPatternMatcher = EUI64_PATTERN.matcher(uid);
            if (deviceIdPatternMatcher.matches()) {
                // plain EUI-64 given, so this is the main unit
                this.eui64 = new EUI64(uid);
                // A plain EUI-64 resets any earlier sub unit number to the main unit.
                this.subUnitNumber = 0;
            } else {
                throw new IllegalArgumentException("Invalid IzarEui64 identifier.");
            }
        }
    }

    @Override
    public final Identifiable getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(final Identifiable parent) {
        this.parent = parent;
    }

    public final int getSubUnitNumber() {
        return this.subUnitNumber;
    }

    public final void setSubUnitNumber(final int subUnitNumber) {
        this.subUnitNumber = validateSubUnitNumber(subUnitNumber);
    }

    @Override
    public final String getId(final String type) {
        // Ids live in the wrapped EUI64, so every IzarEui64 sharing that same EUI64 instance sees
        // the same values.
        return this.eui64.getId(type);
    }

    @Override
    public final void setId(final String type, final String value) {
        this.eui64.setId(type, value);
    }

    /** Returns the enclosed {@link EUI64} objects, get with need to work with domain specific EUI64 details. */
    public final EUI64 getEui64() {
        return eui64;
    }

    @Override
    public final Identifiable createSubDeviceIdentifiable(final int subUnitNumber) {
        // Only the main unit (sub unit 0) may create sub units, so nesting stops at one level.
        if (this.subUnitNumber != 0) {
            throw new UnsupportedOperationException("This is already a sub unit. A sub unit cannot have a sub unit.");
        }
        // The copy loses the wrapped EUI64's ids, group and prefix size (see EUI64.duplicate). Its
        // parent is then set to this main unit.
        final IzarEui64 subDevice = (IzarEui64) duplicate(); // the sub device is a copy of this one with its own sub unit number
        subDevice.setSubUnitNumber(validateSubUnitNumber(subUnitNumber));
        subDevice.setParent(this);
        return subDevice;
    }

    /** Compares the sub unit number, the wrapped {@link EUI64} and the parent.
     * @see Identifiable#equalsOther(Identifiable) */
    @Override
    public final boolean equalsOther(final Identifiable o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final IzarEui64 that = (IzarEui64) o;

        // Parent equality uses the parent's equals, not equalsOther.
        if (subUnitNumber != that.subUnitNumber) {
            return false;
        }
        // forwards to wrapped EUI identifier
        if (!eui64.equalsOther(that.eui64)) {
            return false;
        }
        return Objects.equals(parent, that.parent);
    }

    /** This toString overwrite is mainly to make it log-file reading in a humanly readable fashion. Use only for
     * short-trace and debug logging in operational system as it is not safe to rely on the content of this method and
     * reduces the performance.
     * @see Object#toString() */
    @Override
    public final String toString() {
        return "IzarEui64[" + this.getUid() + "] (Embedded EUI64[" + eui64.getUid() + "]";
    }

    @Override
    public final EnumIdentifiableGroup getIdentifiableGroup() {
        // Any sub unit reports SUB_DEVICE, whatever group the wrapped EUI64 holds.
        if (this.subUnitNumber > 0) {
            return EnumIdentifiableGroup.SUB_DEVICE;
        } else {
            return this.eui64.getIdentifiableGroup();
        }
    }

    public final void setIdentifiableGroup(final EnumIdentifiableGroup identifiableGroup) {
        if (identifiableGroup != null && this.subUnitNumber == 0) { // Do not try to change group, if this is a sub device
            this.eui64.setIdentifiableGroup(identifiableGroup);
        }
    }

    /** Create a new instance with a duplicated {@link EUI64} and the same sub unit number. */
    @Override
    public final Identifiable duplicate() {
        // clone the EUI64
        final EUI64 eui64Clone = (EUI64) this.eui64.duplicate();
        // The parent is not copied; createSubDeviceIdentifiable sets it afterwards.
        return new IzarEui64(eui64Clone, this.subUnitNumber);
    }

    public final String getExtendedUniqueIdentifier() {
        // forwards to wrapped EUI identifier
        return this.eui64.getDeviceId();
    }

    public final String getOrganizationallyUniqueIdentifier() {
        // forwards to wrapped EUI identifier
        return this.eui64.getManufacturer();
    }

    public final String getContextDependentIdentifier() {
        // forwards to wrapped EUI identifier
        return this.eui64.getContextDependentIdentifier();
    }

    private static int validateSubUnitNumber(final int subUnitNumber) {
        // 0 is the main unit, and 999 is the most the three-digit uid suffix can hold.
        if (subUnitNumber < 0 || subUnitNumber > 999) {
            throw new IllegalArgumentException(
                    "The sub unit number must be grater or equals than 0 and less or equal to 999. Passed sub unit number was: " + subUnitNumber);
        }
        return subUnitNumber;
    }

}
