package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/** Represents the EUI-64 definition containing :
 * <ul>
 * <li>the organizationally unique identifier (OUI -> manufacturer specific part, a part
 * of the EUI identifier)</li>
 * <li>the extension identifier (freely assignable vendor specific part, a part of the EUI identifier</li>
 * </ul>
 * This class is an {@link Identifiable} implementation for EUI-64 identifiers. */
public final class EUI64 implements Identifiable {

    public static final String EUI = "EUI";
    /** 3 byte (6 hex digit) official prefix size. Identifies the organization providing this module instance and makes
     * it world wide unique. The use of this prefix is regulated by the IEEE Standards Association. */
    public static final int MANUFACTURER_PREFIX_SIZE_MA_L = 6;
    /** 9 hex digit prefix for companies needing more devices by their OUI. */
    public static final int MANUFACTURER_PREFIX_SIZE_MA_S = 9;
    /** 7 hex digit prefix for companies needing more device groups by their OUI. */
    public static final int MANUFACTURER_PREFIX_SIZE_MA_M = 7;
    /**
     * A value stored under "EUI" is kept here but never returned, because getId answers that type
     * from data.
     */
    private final Map<String, String> ids = new HashMap<>();
    private int manufacturerPrefixSize = MANUFACTURER_PREFIX_SIZE_MA_L;
    private EnumIdentifiableGroup identifiableGroup = EnumIdentifiableGroup.SENSOR;
    /** Represents the EUI64 definition, is composed by :
     * <ul>
     * <li>the organizationally unique identifier (OUI -> manufacturer specific part, a part of the EUI identifier)</li>
     * <li>the extension identifier (freely assignable vendor specific part, a part of the EUI identifier</li>
     * </ul>
     * The global scope contains the Manufacturer ID that are subject to a worldwide standard (managed by the IEEE
     * Standards Association) / The local scope manufacturer identification is freely
     * defined.<br>
     * <p>
     * <ul>
     * <li>GLOBAL SCOPE -> is a 3-byte (6-hexadecimal) prefix assigned by the IEEE.</li>
     * <li>LOCAL SCOPE -> is a 4-byte (8-hexadecimal) prefix assigned by the manufacturer. In this case the most
     * significant bit of the first byte is set to 1 (The second least significant bit of the first byte is set to 1 to
     * indicate a locally administered address).</li>
     * </ul>
     * <p>
     * The 5 bytes left correspond to a random number which under normal circumstances is assigned by the manufacturer.
     * <p>
     * On the {@link EUI64}, the extension identifier (5 byte random number) must be further extended using the
     * {@link IzarEui64} class.
     * <p>
     * By default GLOBAL SCOPE Manufacturer ID is chosen. */
    private final HexString data;
    /** parent object to create a composite unique id. */
    private Identifiable parent;

    /** Instantiates a new instance with a default "00-00-00-00-00-00-00-00" value. */
    public EUI64() {
        // Eight zero bytes, so every instance holds exactly 16 hex digits from the start.
        data = new HexString(new byte[8]);
    }

    /** Instantiates a new instance with a {@link HexString} */
    public EUI64(final HexString hexString) {
        // Null gives all zeros. Shorter input is left-padded and longer input keeps its last 16
        // digits, e.g. "ABC" becomes "0000000000000ABC".
        final String s = null == hexString ? "0000000000000000"
                : StringUtils.substring(StringUtils.leftPad(hexString.getString(), 16, '0'), -16);
        data = new HexString(s);
    }

    /** Instantiates a new instance with a provided identifier string.
     * <p>
     * <ul>
     * <li>GLOBAL SCOPE -> is 3 bytes prefix assigned by the IEEE.</li>
     * <li>LOCAL SCOPE -> is 4 bytes prefix assigned by the manufacturer. In this case the most significant bit of the
     * first byte is set to 1.</li>
     * </ul>
     * <p>
     * <p>
     * The 5 bytes left correspond to a random number assigned by the manufacturer. */
    public EUI64(final String id) {
        this();
        // Goes through setUid, so separators and other non-hex characters are stripped.
        setUid(id);
    }

    public EUI64(final BigInteger integer) {
        // toByteArray may add a sign byte, giving 9 bytes (18 digits); keeping the last 16 digits
        // drops it. The result then passes through the String constructor and so through setUid.
        this(StringUtils.substring(StringUtils.leftPad(HexString.getString(integer.toByteArray()), 16, '0'), -16));
    }

    /** @see Identifiable#getUid() */
    @Override
    public final String getUid() {
        return data.getString();
    }

    /** @see Identifiable#setUid(java.lang.String) */
    @Override
    public final void setUid(final String id) {
        // Everything that is not a hex digit is removed, so "01-23-45-67-89-AB-CD-EF" and
        // "0123456789ABCDEF" give the same value. Null becomes sixteen zeros.
        final String s = StringUtils.trimToEmpty(id).replaceAll("[^0-9a-fA-F]+", "");
        data.setString(StringUtils.substring(StringUtils.leftPad(s, 16, '0'), -16));
    }

    @Override
    public final Identifiable getParent() {
        return parent;
    }

    @Override
    public final void setParent(final Identifiable parent) {
        this.parent = parent;
    }

    /** {@inheritDoc}
     * <ul>
     * <li>"EUI" - Extended Unique Identifier (human readable string)
     * <li>any other type - the value stored by {@link #setId(String, String)}
     * </ul>
     * */
    @Override
    public final String getId(final String type) {
        String ret;
        if (EUI.equals(type)) {
            ret = data.getHumanReadableString('-');
        } else {
            ret = ids.get(type);
        }
        return ret;
    }

    @Override
    public final void setId(final String type, final String value) {
        // A null type is ignored. A null value is stored, and getId then returns null for it just
        // as for an unset type.
        if (type != null) {
            ids.put(type, value);
        }
    }

    /** Returns the value of this EUI-64 address as a HexString. This copy is deep, changes are not reflected back to
     * this object.
     * 
     * @return a HexString of 8 bytes, e.g. '4154DB2893A7C524' */
    public final HexString getAsHexString() {
        return new HexString(data);
    }

    /** Returns the value of this EUI64 address as a big integer.
     * 
     * @return a BigInteger guaranteed to be non negative */
    public final BigInteger toBigInteger() {
        byte[] barr = data.getByteArray();
        // BigInteger reads the bytes as two's complement, so a first byte of 0x80 or more would
        // come out negative. A leading zero byte keeps the result positive, e.g. 80 00 .. 00
        // becomes the 9 bytes 00 80 00 .. 00.
        if ((barr[0] & 0x80) == 0x80) {
            // avoid negative result.
            final byte[] d = new byte[barr.length + 1];
            // add leading zeros
            System.arraycopy(barr, 0, d, 1, barr.length);
            barr = d;
        }
        return new BigInteger(barr);
    }

    public final String getDeviceId() {
        return data.getString();
    }

    /** Returns the manufacturer id of the instantiated {@link EUI64}.
     * @return the manufacturer id as a string of 6, 7 or 9 hex digits.
     * See {@link #manufacturerPrefixSize} for more details. */
    public final String getManufacturer() {
        // With the default size of 6 the prefix is the first 3 bytes. Sizes 7 and 9 take slices
        // that end mid-byte.
        return StringUtils.substring(data.getString(), 0, manufacturerPrefixSize);
    }

    /** Returns the manufacturer-side-id.
     * @return the contextual identifier as string, contains the EUI 64 identifier minus the prefix part.
     * */
    public final String getContextDependentIdentifier() {
        // The remainder after the prefix: 10, 9 or 7 hex digits for prefix sizes 6, 7 or 9.
        return StringUtils.substring(data.getString(), manufacturerPrefixSize, data.getString().length());
    }

    @Override
    public final Identifiable duplicate() {
        // Only the hex value is copied. Prefix size, ids, group and parent start at their
        // defaults, so equalsOther between the copy and the original can be false.
        return new EUI64(data);
    }

    public final int getManufacturerPrefixSize() {
        return manufacturerPrefixSize;
    }

    /** Sets the size of the {@link EUI64} manufacturer id prefix in hex digits. The default setting is 6; any other
     * value than 7 or 9 falls back to 6.
     * <ul>
     * <li>6 hex digits (3 bytes, GLOBAL SCOPE)</li>
     * <li>7 hex digits</li>
     * <li>9 hex digits</li>
     * </ul>
     * @param manufacturerPrefixSize - choose between {@link #MANUFACTURER_PREFIX_SIZE_MA_L} / {@link #MANUFACTURER_PREFIX_SIZE_MA_M} / {@link #MANUFACTURER_PREFIX_SIZE_MA_S} */
    public final void setManufacturerPrefixSize(int manufacturerPrefixSize) {
        // Any value other than 7 or 9, including 0 or a negative, resets the size to 6. The
        // substring bounds therefore always fall inside the 16 digits.
        if (manufacturerPrefixSize == MANUFACTURER_PREFIX_SIZE_MA_S
                || manufacturerPrefixSize == MANUFACTURER_PREFIX_SIZE_MA_M) {
            this.manufacturerPrefixSize = manufacturerPrefixSize;
        } else {
            this.manufacturerPrefixSize = MANUFACTURER_PREFIX_SIZE_MA_L;
        }
    }

    /** Because sub device handling does not make sense with LPWAN and EUI64, here we throw {@link
     * UnsupportedOperationException}.
     * 
     * @throws UnsupportedOperationException always */
    @Override
    public final Identifiable createSubDeviceIdentifiable(final int subUnitNumber) {
        throw new UnsupportedOperationException("Not supported for EUI64.");
    }

    @Override
    public final String toString() {
        return "EUI64[" + data.getHumanReadableString('-') + "]";
    }

    @Override
    public final EnumIdentifiableGroup getIdentifiableGroup() {
        return identifiableGroup;
    }

    public final void setIdentifiableGroup(final EnumIdentifiableGroup identifiableGroup) {
        // Null is ignored and the previous group is kept.
        if (identifiableGroup != null) {
            this.identifiableGroup = identifiableGroup;
        }
    }

    @Override
    public final boolean equalsOther(final Identifiable o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final EUI64 eui64 = (EUI64) o;

        // All state takes part, including prefix size, parent, the ids map and the group. Parent
        // equality uses the parent's equals, not equalsOther.
        if (manufacturerPrefixSize != eui64.manufacturerPrefixSize) {
            return false;
        }
        if (!Objects.equals(parent, eui64.parent)) {
            return false;
        }
        if (!data.equals(eui64.data)) {
            return false;
        }
        if (!ids.equals(eui64.ids)) {
            return false;
        }
        return identifiableGroup == eui64.identifiableGroup;
    }

}
