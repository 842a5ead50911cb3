package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Transient;

/**
 * StatusDefinition class describes one status of a given status source, e.g., "Battery status"
 * 
 * 
 */
public class StatusDefinition {

    /**
     * Its value has no "0x" prefix, so both value and bit pattern stay null. This single instance
     * is shared, so its setters and addCategory change it for every holder.
     */
    public static final StatusDefinition UNKNOWN_STATUS_DEFINITION = new StatusDefinition("unknown", "", Severity.MEDIUM,
            "unknown");

    public static final String ROOT_ELEMENT_NAME = "statusDefinition";

    @Attribute(name = "name")
    private final String name;

    @Attribute(name = "value", required = false)
    private String value;

    @Attribute(name = "severity")
    private Severity severity;

    @ElementList(name = "categories", inline = true, entry = "category", required = false, type = Category.class)
    protected Set<Category> categories = new HashSet<Category>();

    /**
     * Derived from value and never read from or written to XML. It is null whenever value is null.
     */
    @Transient
    private BitSet bitPattern;

    /**
     * Constructor
     * 
     * @param name
     *            name of this status definition
     * @param value
     *            value of this status definition
     * @param severity
     *            Severity of this status definition
     */
    public StatusDefinition(@Attribute(name = "name") String name, @Attribute(name = "value") String value,
            @Attribute(name = "severity") Severity severity) {
        this.name = name;
        setValueAndDetermineBitPattern(value);
        this.severity = severity;
    }

    /**
     * Sets the value attribute and also determines the internal bit pattern representation of the value.
     * <p>
     * If the given value is null, it will be handled as unset. In this case neither value nor internal bit pattern
     * representation will be set.
     * </p>
     * 
     * @param value
     *            value of this status definition
     */
    private void setValueAndDetermineBitPattern(String value) {
        // Both fields are reset first. A value that is null or lacks the case-sensitive "0x"
        // prefix (e.g. "0X10" or "16") therefore clears any earlier value instead of keeping it.
        this.value = null;
        this.bitPattern = null;
        if ((value != null) && value.startsWith("0x")) {
            this.value = value;
            // The hex bytes are reversed because BitSet.valueOf reads the first byte as bits 0-7.
            // For "0x0102" the bytes {01, 02} become {02, 01}, so bits 1 and 8 are set, matching
            // the number 0x0102.
            this.bitPattern = BitSet.valueOf(invertByteOrder(HexString.getByteArray(value.substring(2))));
        }
    }

    /**
     * Constructor
     * 
     * @param name
     *            name of status definition
     * @param value
     *            value of status definition
     * @param severity
     *            Severity of status definition
     * @param categoryName
     *            category array the status definition contains
     */
    public StatusDefinition(@Attribute(name = "name") String name, @Attribute(name = "value") String value,
            @Attribute(name = "severity") Severity severity, String... categoryName) {
        this(name, value, severity);
        for (String categoryString : Arrays.asList(categoryName)) {
            categories.add(new Category(categoryString));
        }
    }

    /**
     * 
     * @return status definition name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return the value of this status definition
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        setValueAndDetermineBitPattern(value);
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public Set<Category> getCategories() {
        // Prevent modification
        return Collections.unmodifiableSet(categories);
    }

    public void addCategory(Category category) {
        categories.add(category);
    }

    /**
     * Removes all categories
     */
    public void clearCategories() {
        categories.clear();
    }

    public BitSet getBitPattern() {
        return bitPattern;
    }

    /**
     * Every field takes part, including the derived bit pattern and the mutable categories.
     * Changing value, severity or categories changes the hash of an instance already held in a
     * hash-based set.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 43 * hash + Objects.hashCode(this.name);
        hash = 43 * hash + Objects.hashCode(this.value);
        hash = 43 * hash + Objects.hashCode(this.severity);
        hash = 43 * hash + Objects.hashCode(this.categories);
        hash = 43 * hash + Objects.hashCode(this.bitPattern);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass() is compared, so an instance of a subclass is never equal to a plain
        // StatusDefinition.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final StatusDefinition other = (StatusDefinition) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        if (!Objects.equals(this.severity, other.severity)) {
            return false;
        }
        if (!Objects.equals(this.categories, other.categories)) {
            return false;
        }
        if (!Objects.equals(this.bitPattern, other.bitPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "StatusDefinition{" + "name=" + name + ", value=" + value + ", severity=" + severity + ", categories="
                + categories + '}';
    }

    /**
     * Returns null for null input and a new array otherwise. The argument is left unchanged.
     */
    private byte[] invertByteOrder(final byte[] byteArray) {
        byte[] invertedByteArray = null;
        if (byteArray != null) {
            invertedByteArray = new byte[byteArray.length];
            for (int i = 0; i < byteArray.length; i++) {
                invertedByteArray[i] = byteArray[byteArray.length - 1 - i];
            }
        }
        return invertedByteArray;
    }

}
