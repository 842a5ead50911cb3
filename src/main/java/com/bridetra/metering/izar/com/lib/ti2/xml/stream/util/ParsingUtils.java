package com.bridetra.metering.izar.com.lib.ti2.xml.stream.util;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalField;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalFields;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValues;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for enum mapping and key/value extraction from TI2 entities; not instantiable.
 */
public final class ParsingUtils {

    private static final Logger LOG = LoggerFactory.getLogger(ParsingUtils.class);

    private ParsingUtils() {
    }

    /**
     * Convert an {@link Enum Enum's} underlying String representation into a
     * same-named enum constant of a different type.
     *
     * @param sourceType the {@link Enum} holding the source value
     * @param targetType the {@link Enum} class to convert this value to
     * @param <T>        the target {@link Enum}'s type
     * @return the corresponding same-named {@link Enum} constant in the target type, or {@code null}
     * @see Enum#valueOf(Class, String)
     */
    public static <T extends Enum<T>> T convert(final Enum<?> sourceType, final Class<T> targetType) {
        return convert(sourceType, targetType, null);
    }

    /**
     * Convert a String into a same-named {@link Enum} constant.
     *
     * @param sourceType the String representation of an enum value
     * @param targetType the {@link Enum} class to convert this String to
     * @param <T>        the target {@link Enum}'s type
     * @return the corresponding same-named {@link Enum} constant, or {@code null}
     * @see Enum#valueOf(Class, String)
     */
    public static <T extends Enum<T>> T convert(final String sourceType, final Class<T> targetType) {
        return convert(sourceType, targetType, null);
    }

    /**
     * Convert an {@link Enum Enum's} underlying String representation into a
     * same-named enum constant of a different type.
     *
     * @param sourceType the {@link Enum} holding the source value
     * @param targetType the {@link Enum} class to convert this value to
     * @param fallback   a fall-back value in case the conversion would otherwise fail
     * @param <T>        the target {@link Enum}'s type
     * @return the corresponding same-named {@link Enum} constant in the target type
     * @see Enum#valueOf(Class, String)
     */
    public static <T extends Enum<T>> T convert(final Enum<?> sourceType, final Class<T> targetType, final T fallback) {
        // Matches by name(), not toString(), so a constant that overrides toString still maps by
        // its declared name.
        return sourceType == null ? fallback : convert(sourceType.name(), targetType, fallback);
    }

    /**
     * Convert a String into a same-named {@link Enum} constant.
     *
     * @param sourceType the String representation of an enum value
     * @param targetType the {@link Enum} class to convert this String to
     * @param fallback   a fall-back value in case the conversion would otherwise fail
     * @param <T>        the target {@link Enum}'s type
     * @return the corresponding same-named {@link Enum} constant
     * @see Enum#valueOf(Class, String)
     */
    public static <T extends Enum<T>> T convert(final String sourceType, final Class<T> targetType, final T fallback) {
        // A null source returns the fallback without logging. Only an unknown name logs a warning.
        if (sourceType == null) {
            return fallback;
        }
        try {
            // Matching is exact and case-sensitive: "Foo" does not match a constant FOO.
            return Enum.valueOf(targetType, sourceType);
        } catch (IllegalArgumentException e) {
            LOG.warn("Cannot convert {} into a {}. Fallback to {}", sourceType, targetType.getSimpleName(), fallback);
            return fallback;
        }
    }

    /**
     * A null container is a no-op. Entries are added in list order, so a repeated key ends with
     * whatever addAdditionalData keeps for it.
     */
    public static void applyTaggedValuesFrom(final DmTaggedValues taggedValues, final IzarBaseType izarBaseType) {
        if (taggedValues == null) {
            return;
        }
        for (final DmTaggedValue taggedValue : taggedValues.getMetaData()) {
            izarBaseType.addAdditionalData(taggedValue.getKey(), taggedValue.getValue());
        }
    }

    /**
     * Same contract as applyTaggedValuesFrom, for v2r3 additional fields.
     */
    public static void applyExtensionFieldsFrom(final DmAdditionalFields extensionFields, final IzarBaseType izarBaseType) {
        if (extensionFields == null) {
            return;
        }
        for (final DmAdditionalField taggedValue : extensionFields.getFields()) {
            izarBaseType.addAdditionalData(taggedValue.getKey(), taggedValue.getValue());
        }
    }

    /**
     * Unlike the apply methods, a null argument is not guarded. On duplicate keys the last value
     * wins.
     */
    public static Map<String, String> parseFieldsFrom(DmTaggedValues additionalData) {
        final Map<String, String> map = new HashMap<>();
        for (final DmTaggedValue dmTaggedValue : additionalData.getMetaData()) {
            map.put(dmTaggedValue.getKey(), dmTaggedValue.getValue());
        }
        return map;
    }

    public static Map<String, String> parseFieldsFrom(List<DmTaggedValue> additionalData) {
        final Map<String, String> map = new HashMap<>();
        for (final DmTaggedValue dmTaggedValue : additionalData) {
            map.put(dmTaggedValue.getKey(), dmTaggedValue.getValue());
        }
        return map;
    }

    public static Map<String, String> parseFieldsFrom(DmAdditionalFields additionalData) {
        final Map<String, String> map = new HashMap<>();
        for (final DmAdditionalField dmTaggedValue : additionalData.getFields()) {
            map.put(dmTaggedValue.getKey(), dmTaggedValue.getValue());
        }
        return map;
    }

    /**
     * The separator is a regular expression, so "." or "|" must be quoted. Duplicates collapse and
     * order is lost: "a,b,a" with "," gives {a, b}. A null stringParam throws.
     */
    public static Set<String> parseStringParamAsStringSet(final String stringParam, final String separator) {
        final Set<String> strings = new HashSet<String>();
        for (final String id : stringParam.split(separator)) {
            strings.add(id);
        }
        return strings;
    }
}
