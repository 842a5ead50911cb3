/*
 * Maps lower-case type names to Java classes, filled once in the static initializer; getTypeMap
 * hands back that same HashMap, not a copy, and lookups are case-sensitive.
 */
package com.bridetra.metering.izar.system.data.semantic;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public final class DataTypeRegistry {

    /**
     * A map from type names to java classes.
     */
    private static Map<String, Class<?>> typeMap = new HashMap<String, Class<?>>();

    static {
        typeMap.put("double", Double.class);
        typeMap.put("string", String.class);
        typeMap.put("long", Long.class);
        typeMap.put("integer", Integer.class);
        typeMap.put("boolean", Boolean.class);
        typeMap.put("bigdecimal", BigDecimal.class);
        // Two names can share a class: both bigdecimal and numeric_aggregate resolve to
        // BigDecimal.
        typeMap.put("numeric_aggregate", BigDecimal.class);
    }

    public static Map<String, Class<?>> getTypeMap() {
        return typeMap;
    }

}
