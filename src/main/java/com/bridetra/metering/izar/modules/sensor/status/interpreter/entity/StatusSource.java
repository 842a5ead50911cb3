package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * A status source is a source that can emit a status information.<br>
 * The information component contains interpretation information relevant for the entire source.<br>
 * A source provides two kind of status definitions, "parallel" and "exclusive".<br>
 * Bitmap status fields are handled as parallel, whereas for multibit error fields only the first bit is relevant that is set.
 * This leads to exclusive definitions.
 */
public class StatusSource {

    /**
     * Element name for a status source when read from or written to XML.
     */
    public static final String ROOT_ELEMENT_NAME = "statusSource";

    /**
     * Status source name serves as a key. Constructor requires a name.
     */
    @Attribute(name = "name")
    private final String name;

    /** Optional interpretation information relevant for entire source. */
    @Element(name = "interpretationInformation", type = InterpretationInformation.class, required = false)
    private InterpretationInformation interpretationInfo;

    /** Parallel status items as container. <code>@ElementList</code> provides group name */
    @ElementList(name = "parallel", inline = false, entry = "statusDefinition", type = StatusDefinition.class,
            required = false)
    protected List<StatusDefinition> parallelStatusDefs = new ArrayList<>();

    /** Exclusive status items as container. <code>@ElementList</code> provides group name */
    @ElementList(name = "exclusive", inline = false, entry = "statusDefinition", type = StatusDefinition.class,
            required = false)
    protected List<StatusDefinition> exclusiveStatusDefs = new ArrayList<>();

    /**
     * Status source implements a collection of status definitions. Adding of status is performed via
     * add- / removeStatusDef methods.
     *
     * @param name status source name
     */
    public StatusSource(@Attribute(name = "name") String name) {
        // The @Attribute on the parameter lets Simple XML pass the name attribute into this final
        // field. No null check is made, so a source may carry a null name.
        this.name = name;
    }

    /**
     * @return the sources name
     */
    public String getName() {
        return name;
    }

    /**
     * @return interpretation information if present, otherwise null
     */
    public InterpretationInformation getInterpretationInfo() {
        return interpretationInfo;
    }

    /**
     * Set interpretation information.
     *
     * @param interpretationInfo interpretation information
     */
    @SuppressWarnings("unused")
	public void setInterpretationInfo(InterpretationInformation interpretationInfo) {
        this.interpretationInfo = interpretationInfo;
    }

    /**
     * @return unmodifiable view of all status definitions
     */
    public List<StatusDefinition> getStatusDefs() {
        // Builds a new snapshot on each call: parallel definitions come first, then exclusive
        // ones. Later adds or removes are not reflected in a list already returned.
        final List<StatusDefinition> statusDefs = new ArrayList<>();
        statusDefs.addAll(parallelStatusDefs);
        statusDefs.addAll(exclusiveStatusDefs);
        return Collections.unmodifiableList(statusDefs);
    }

    /**
     * @return unmodifiable view of list of exclusive status definitions
     */
    public List<StatusDefinition> getExclusiveStatusDefs() {
        // Wraps the live list, so later adds and removes show through the returned view.
        return Collections.unmodifiableList(exclusiveStatusDefs);
    }

    /**
     * @return unmodifiable view of list of parallel status definitions
     */
    public List<StatusDefinition> getParallelStatusDefs() {
        return Collections.unmodifiableList(parallelStatusDefs);
    }

    /** Add a parallel status definition */
    public void addParallelStatusDef(StatusDefinition def) {
        // Duplicates are not checked, and the same definition can also sit in the exclusive list.
        parallelStatusDefs.add(def);
    }

    /** Add an exclusive status definition */
    public void addExclusiveStatusDef(StatusDefinition def) {
        exclusiveStatusDefs.add(def);
    }

    /**
     * Removes from both lists, since the caller need not know which group holds the definition.
     * Only the first equal entry in each list goes.
     */
    void removeStatusDef(StatusDefinition def) {
        parallelStatusDefs.remove(def);
        exclusiveStatusDefs.remove(def);
    }

    /**
     * Finds a status definition by name
     *
     * @param name status definition name
     * @return matching status definition or <code>null</code>
     */
    public StatusDefinition findExclusiveStatusDefByName(String name) {
        // The first definition with that name wins if several share it. A null name never matches.
        for (final StatusDefinition def : exclusiveStatusDefs) {
            if (def.getName().equals(name)) {
                return def;
            }
        }
        return null;
    }

    /**
     * Finds a status definition by name
     *
     * @param name status definition name
     * @return matching status definition or <code>null</code>
     */
    public StatusDefinition findParallelStatusDefByName(String name) {
        for (final StatusDefinition def : parallelStatusDefs) {
            if (def.getName().equals(name)) {
                return def;
            }
        }
        return null;
    }

    /**
     * Returns a new mutable set, so callers can change it without affecting this source. Category
     * names shared by several definitions appear once, in no defined order.
     */
    public Set<String> getCategoryNames() {
        final Set<String> names = new HashSet<String>();
        for (final StatusDefinition def : parallelStatusDefs) {
            for (final Category cat : def.getCategories()) {
                names.add(cat.getName());
            }
        }
        for (final StatusDefinition def : exclusiveStatusDefs) {
            for (final Category cat : def.getCategories()) {
                names.add(cat.getName());
            }
        }
        return names;
    }

    @Override
    public int hashCode() {
        final int prime = 89;
        int result = 7;
        // List hash codes depend on element order, which matches equals, where order also matters.
        result = prime * result + Objects.hashCode(name);
        result = prime * result + Objects.hashCode(interpretationInfo);
        result = prime * result + Objects.hashCode(parallelStatusDefs);
        result = prime * result + Objects.hashCode(exclusiveStatusDefs);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        StatusSource other = (StatusSource) obj;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(interpretationInfo, other.interpretationInfo)) {
            return false;
        }
        // Comparing sizes first is only a quick rejection; the list equals calls below decide the
        // result, element by element and in order.
        if (parallelStatusDefs.size() != other.parallelStatusDefs.size()) {
            return false;
        }
        if (exclusiveStatusDefs.size() != other.exclusiveStatusDefs.size()) {
            return false;
        }
        if (!parallelStatusDefs.equals(other.parallelStatusDefs)) {
            return false;
        }
        if (!exclusiveStatusDefs.equals(other.exclusiveStatusDefs)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("StatusSource{name=");
        builder.append(name);
        builder.append(", interpretationInformation=");
        builder.append(interpretationInfo);
        builder.append(", parallelStatusDefinitions=");
        builder.append(parallelStatusDefs);
        builder.append(", exclusiveStatusDefinitions=");
        builder.append(exclusiveStatusDefs);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Available status definition types
     */
    public enum StatusDefinitionType {
        /** bits treated as parallel */
        PARALLEL,
        /** bits treated as exclusive */
        EXCLUSIVE
    }

    public enum Name {
        MBUS_STATUS_BYTE("mbus_status_byte"),
        MBUS_ERROR_FLAGS("mbus_error_flags"),
        MBUS_ERROR_REPORT("mbus_error_report"),
        MIU("miu"),
        MIU_THIRD_PARTY_DEVICE("third_party_device"),
        IZAR_USA_LORA_MIU_ALARM_FLAGS("izar_usa_lora_miu_alarm_flags"),
        IZAR_USA_LORA_METER_ALARM_FLAGS("izar_usa_lora_meter_alarm_flags"),
        PRIOS_FRAME("prios_frame"),
        PRIOS_SCR_FRAME("prios_scr_frame"),
        REAL_DATA_ERROR_REPORT_FRAME_STATUS("real_data_error_report_frame_status"),
        MANUFACTURER_SPECIFIC("manufacturer_specific"),
        UNKNOWN("unknown");

        private final String identifier;

        Name(final String id) {
            // Lowercasing with a fixed locale keeps identifiers the same whatever the default
            // locale is, for example under Turkish rules for "i".
            identifier = id.toLowerCase(Locale.ENGLISH);
        }

        public final String getIdentifier() {
            return identifier;
        }
    }
}
