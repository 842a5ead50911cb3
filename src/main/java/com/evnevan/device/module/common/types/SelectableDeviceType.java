/*
 * Represents device types as selection keys that carry a name, a hex string and an unsigned byte
 * value. When the class loads, the static block reads every name from DeviceTypeLookup, skips
 * "RESERVED" and builds each type with create(String). It then keeps the types in a list sorted by
 * byte value and in a map keyed by byte value. The factories build types from a name, an int or a
 * HexString. Equality, hashing and ordering all take the byte value into account.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class SelectableDeviceType extends AbstractSelectionKey implements Comparable<SelectableDeviceType> {
    private static final List<SelectableDeviceType> MEDIUM_LIST;
    private static final Map<Integer, SelectableDeviceType> MEDIUM_MAP;
    static {
        // This runs once, at class load, so the lookup must be ready before this class is first
        // touched.
        final Set<String> deviceTypeNames = DeviceTypeLookup.INSTANCE.getDeviceTypeNames();
        MEDIUM_LIST = new ArrayList<>(deviceTypeNames.size());
        MEDIUM_MAP = new HashMap<>(deviceTypeNames.size());
        for (final String name : deviceTypeNames) {
            if (!StringUtils.equals("RESERVED", name)) {
                final SelectableDeviceType deviceType = SelectableDeviceType.create(name);
                SelectableDeviceType.MEDIUM_LIST.add(deviceType);
                // If two names resolve to the same byte, the later one replaces the earlier one in
                // the map, but both stay in the list.
                SelectableDeviceType.MEDIUM_MAP.put(deviceType.getByteValue(), deviceType);
            }
        }
        // Sorting uses compareTo, so the list runs in ascending byte value.
        Collections.sort(SelectableDeviceType.MEDIUM_LIST);
    }


    public static List<SelectableDeviceType> getMediumList() {
        // A copy is returned, so callers cannot reorder or change the shared list.
        return new ArrayList<>(SelectableDeviceType.MEDIUM_LIST);
    }

    public static SelectableDeviceType getDeviceTypeFromInt(final int pMediumAsInt) {
        // Returns null for any value that has no entry, for example the skipped RESERVED type or
        // any number outside 0..255.
        return SelectableDeviceType.MEDIUM_MAP.get(pMediumAsInt);
    }

    public static final SelectableDeviceType create(final String deviceTypeName) {
        final String deviceTypeHexString = DeviceTypeLookup.INSTANCE.findHexString(deviceTypeName);
        // Only the first byte is used. Masking with 0xff makes it unsigned, so byte -1 becomes
        // 255.
        final int byteValue = HexString.getByteArray(deviceTypeHexString)[0] & 0xff;
        return new SelectableDeviceType(deviceTypeHexString, byteValue, deviceTypeName);
    }

    public static final SelectableDeviceType create(final int byteValue) {
        // The input is masked to its low 8 bits first, so 0x107 is treated as 0x07.
        final String deviceTypeHexString = HexString.getString(byteValue & 0xff);
        final String deviceTypeName = DeviceTypeLookup.INSTANCE.getNormStringOrEmpty(deviceTypeHexString);
        return new SelectableDeviceType(deviceTypeHexString, byteValue & 0xff, deviceTypeName);
    }

    public static final SelectableDeviceType create(final HexString hexString) {
        // Only the first byte sets byteValue, while the full hex string is kept as the key
        // argument.
        final int byteValue = hexString.getByteArray()[0] & 0xff;
        final String deviceTypeHexString = hexString.getString();
        final String deviceTypeName = DeviceTypeLookup.INSTANCE.getNormStringOrEmpty(deviceTypeHexString);
        return new SelectableDeviceType(deviceTypeHexString, byteValue, deviceTypeName);
    }

    private final int byteValue;

    private SelectableDeviceType(final String deviceTypeHexString, final int byteValue, final String deviceTypeName) {
        super("SelectableDeviceType", deviceTypeName, deviceTypeHexString);
        this.byteValue = byteValue;
    }

    public final int getByteValue() {
        return byteValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The byte value is combined with the parent hash because equals compares it too.
        return super.hashCode() * 31 + byteValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SelectableDeviceType other = (SelectableDeviceType) obj;
               if ((byteValue != other.byteValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(final SelectableDeviceType deviceType) {
        if (this == deviceType) {
            return 0;
        }

        if (deviceType == null) {
            return 1;
        }
        // Ordering uses the byte value alone, so two types with the same byte but different names
        // compare as 0.
        return Integer.compare(getByteValue(), deviceType.getByteValue());
    }
}
