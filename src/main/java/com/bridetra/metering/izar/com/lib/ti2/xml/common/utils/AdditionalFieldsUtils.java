package com.bridetra.metering.izar.com.lib.ti2.xml.common.utils;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmAdditionalField;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmAdditionalFields;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValues;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Looks up additional field values by key for the v2r1, v2r2 and v2r3 field types and for v2r5
 * tagged values. The constants are the predefined keys gathered in fieldKeys. Arrays.asList makes
 * that list fixed-size, so it cannot be added to or removed from.
 */
public class AdditionalFieldsUtils {

    public static final String DIGICODE = "digicode";
    public static final String KEY_TYPE = "keyType";
    public static final String LABEL = "$label$";
    public static final String COMMENT = "$comment$";
    public static final String PICTURE = "$picture$";
    public static final String ATTACHMENT = "$attachment$";
    public static final String OPERATOR = "$operator$";

    /**
     * List of known predefined additional fields.
     */
    public static final List<String> fieldKeys = Arrays.asList(DIGICODE, KEY_TYPE, LABEL, COMMENT, PICTURE, ATTACHMENT, OPERATOR);

    private AdditionalFieldsUtils() {
        // no implementation. Do not instantiate class
    }

    /**
     * Returns the value associated to key in additional  additionalFields
     *
     * @param key              value key
     * @param additionalFields additional  additionalFields 
     * @return the value, or null if the key or the fields are null or the key does not exist
     */

    public static String getAdditionalField(final String key, final DmAdditionalFields additionalFields) {
        if (additionalFields == null || key == null) {
            return null;
        }
        // Linear scan where the first field with a matching key wins and later duplicates are
        // ignored. The match is case-sensitive, and a field with a null key never matches. A
        // matching field whose value is null also returns null, which looks the same as a missing
        // key.
        for (final DmAdditionalField field : additionalFields.getFields()) {
            if (key.equals(field.getKey())) {
                return field.getValue();
            }
        }
        return null;
    }

    /**
     * The overloads are chosen by the static type of the second argument, so passing a plain null
     * literal does not compile because the call is ambiguous.
     */
    public static String getAdditionalField(final String key, final com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmAdditionalFields additionalFields) {
        if (additionalFields == null || key == null) {
            return null;
        }
        for (final com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmAdditionalField field : additionalFields.getFields()) {
            if (key.equals(field.getKey())) {
                return field.getValue();
            }
        }
        return null;
    }

    public static String getAdditionalField(final String key, final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalFields additionalFields) {
        if (additionalFields == null || key == null) {
            return null;
        }
        for (final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalField field : additionalFields.getFields()) {
            if (key.equals(field.getKey())) {
                return field.getValue();
            }
        }
        return null;
    }

    /**
     * Returns the value associated to key in the tagged meta data
     *
     * @param key      value key
     * @param metaData tagged meta  data
     * @return the value, or null if the key or the meta data are null or the key does not exist
     */

    public static String getAdditionalField(final String key, final DmTaggedValues metaData) {
        if (metaData == null || key == null) {
            return null;
        }
        // Same first-match and case-sensitive rule as the field overloads, applied to the tagged
        // meta data entries.
        for (final DmTaggedValue taggedValue : metaData.getMetaData()) {
            if (key.equals(taggedValue.getKey())) {
                return taggedValue.getValue();
            }
        }
        return null;
    }

}
