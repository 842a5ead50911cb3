/*
 * Holds one dictionary entry that the Simple XML framework maps to and from attributes and child
 * elements: name, path, type, source and filter are required attributes, the rest are optional,
 * and two nested lists carry csi mapping dimensions and semantic identifiers. The lists start
 * empty and are handed out only as unmodifiable views, so callers grow them through addCsiMapping
 * or replace them through the deprecated setters, which store a copy. equals and hashCode cover
 * the same set of fields and leave out hidden, alphanumeric and the semantic identifiers.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import com.bridetra.metering.izar.system.data.semantic.entity.Dimension;
import com.bridetra.metering.izar.system.data.semantic.entity.ReverseMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Represents a single entry in the dictionary.
 */
@Root
public final class Entry {

    /**
     * An optional boolean attribute left out keeps the Java default false; the same holds for
     * hidden and isDate.
     */
    @Attribute(name = "alphanumeric", required = false)
    private boolean alphanumeric;

    /**
     * Written as a csiMappings element holding one dimension child per item; the initializer gives
     * entries built in code an empty list rather than null.
     */
    @ElementList(entry = "dimension", name = "csiMappings", required = false)
    private List<Dimension> csiMappings = new ArrayList<Dimension>();

    @Attribute(name = "dataGroup", required = false)
    private DataGroup dataGroup;

    @Attribute(name = "entryType", required = false)
    private EntryType entryType;

    /**
     * Unlike the optional attributes, filter, name, path, source and type carry no required=false,
     * so Simple XML treats them as mandatory when reading.
     */
    @Attribute(name = "filter")
    private String filter;

    @Attribute(name = "hidden", required = false)
    private boolean hidden;

    @Attribute(name = "isDate", required = false)
    private boolean date;

    @Attribute(name = "name")
    private String name;

    @Attribute(name = "normalizedUnit", required = false)
    private String normalizedUnit;

    @Attribute(name = "path")
    private String path;

    /**
     * A child element rather than an attribute, and it may be null; equals and hashCode both guard
     * against that.
     */
    @Element(name = "reverseMapping", required = false)
    private ReverseMapping reverseMapping;

    /**
     * The Java name differs from the XML names: this list is written as izarModuleMappings with
     * one semantic child per item.
     */
    @ElementList(entry = "semantic", name = "izarModuleMappings", required = false)
    private List<SemanticIdentifier> semanticIdentifiers = new ArrayList<SemanticIdentifier>();

    @Attribute(name = "semanticId", required = false)
    private String semanticId;

    @Attribute(name = "shortSemanticId", required = false)
    private String shortSemanticId;

    @Attribute(name = "source")
    private String source;

    @Attribute(name = "type")
    private String type;

    /**
     * Adds a new csi mapping.
     *
     * @param mapping a new csi mapping.
     */
    public final void addCsiMapping(final Dimension mapping) {
        // Appends to the current backing list, so a view taken earlier from getCsiMappings shows
        // the new item; a view taken before setCsiMappings replaced the list does not.
        this.csiMappings.add(mapping);
    }

    /**
     * @return the name of this entry.
     */
    public final String getName() {
        return this.name;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the short semanticId
     */
    public final String getShortSemanticId() {
        return this.shortSemanticId;
    }

    public final void setShortSemanticId(final String shortSemanticId) {
        this.shortSemanticId = shortSemanticId;
    }

    /**
     * @return the semantic id.
     */
    public final String getSemanticId() {
        return this.semanticId;
    }

    public final void setSemanticId(final String semanticId) {
        this.semanticId = semanticId;
    }

    /**
     * @return the type this entry contains.
     */
    public final String getType() {
        return this.type;
    }

    public final void setType(final String type) {
        this.type = type;
    }

    /**
     * Returns the filter in which the entry is valid.
     *
     * @return the filter.
     */
    public final String getFilter() {
        return this.filter;
    }

    public final void setFilter(final String filter) {
        this.filter = filter;
    }

    /**
     * Returns the path of this entry.
     *
     * @return the path.
     */
    public final String getPath() {
        return this.path;
    }

    public final void setPath(final String path) {
        this.path = path;
    }

    /**
     * Returns the normalized unit for this entry or <code>null</code> if not set.
     *
     * @return the unit or null.
     */
    public final String getNormalizedUnit() {
        return this.normalizedUnit;
    }

    public final void setNormalizedUnit(final String normalizedUnit) {
        this.normalizedUnit = normalizedUnit;
    }

    /**
     * @return the source.
     */
    public final String getSource() {
        return this.source;
    }

    public final void setSource(final String source) {
        this.source = source;
    }

    /**
     * @return the entry type.
     */
    public final EntryType getEntryType() {
        // Null when never set, since the attribute is optional.
        return this.entryType;
    }

    public final void setEntryType(final EntryType entryType) {
        this.entryType = entryType;
    }

    /**
     * @return the data group.
     */
    public final DataGroup getDataGroup() {
        return this.dataGroup;
    }

    public final void setDataGroup(final DataGroup dataGroup) {
        this.dataGroup = dataGroup;
    }

    /**
     * @return the csi mapping list.
     */
    public final List<Dimension> getCsiMappings() {
        // A read-only view over the current list, not a copy; calling add on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(this.csiMappings);
    }

    /**
     * Overwrites the csi mapping list.
     *
     * @param csiMappings the new mapping list.
     */
    @Deprecated
    public final void setCsiMappings(final List<Dimension> csiMappings) {
        // Copies the argument so later changes to the caller's list do not reach this entry; a
        // null argument leaves an empty list, so the field is not null after this call.
        final List<Dimension> mappings = new ArrayList<Dimension>();
        if (csiMappings != null) {
            mappings.addAll(csiMappings);
        }
        this.csiMappings = mappings;
    }

    /**
     * @return the semantic identifiers.
     */
    public final List<SemanticIdentifier> getSemanticIdentifiers() {
        return Collections.unmodifiableList(this.semanticIdentifiers);
    }

    /**
     * Overwrites the semantic identifiers.
     *
     * @param identifiers the new semantic identifiers.
     */
    @Deprecated
    public final void setSemanticIdentifiers(final List<SemanticIdentifier> identifiers) {
        // Same copy rule as setCsiMappings: null clears to an empty list, and the caller keeps
        // sole ownership of the list passed in.
        final List<SemanticIdentifier> semanticIds = new ArrayList<SemanticIdentifier>();
        if (identifiers != null) {
            semanticIds.addAll(identifiers);
        }
        this.semanticIdentifiers = semanticIds;
    }

    /**
     * @return <code>true</code> if this entry is a date, <code>false</code> otherwise.
     */
    public final boolean isDate() {
        return this.date;
    }

    public final void setDate(final boolean date) {
        this.date = date;
    }

    /**
     * @return <code>true</code> if this entry is hidden, <code>false</code> otherwise.
     */
    public final boolean isHidden() {
        return this.hidden;
    }

    public final void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * @return <code>true</code> if this entry is an alphanumeric entry, <code>false</code> otherwise.
     */
    public final boolean isAlphanumeric() {
        return this.alphanumeric;
    }

    public final void setAlphanumeric(final boolean alphanumeric) {
        this.alphanumeric = alphanumeric;
    }

    /**
     * @return the reverse mapping of this entry.
     */
    public final ReverseMapping getReverseMapping() {
        // Null unless set in code or read from a reverseMapping element.
        return this.reverseMapping;
    }

    public final void setReverseMapping(final ReverseMapping reverseMapping) {
        this.reverseMapping = reverseMapping;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over exactly the fields that equals compares, so equal entries hash
        // alike. With an empty csiMappings list (hash 1), date false and every other field null,
        // the result runs 31*1+1=32, then 31*32+1237=2229, then is multiplied by 31 once for each
        // remaining null field.
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.csiMappings == null ? 0 : this.csiMappings.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = prime * result + (this.date ? 1231 : 1237);
        result = prime * result + (this.entryType == null ? 0 : this.entryType.hashCode());
        result = prime * result + (this.dataGroup == null ? 0 : this.dataGroup.hashCode());
        result = prime * result + (this.filter == null ? 0 : this.filter.hashCode());
        result = prime * result + (this.name == null ? 0 : this.name.hashCode());
        result = prime * result + (this.normalizedUnit == null ? 0 : this.normalizedUnit.hashCode());
        result = prime * result + (this.path == null ? 0 : this.path.hashCode());
        result = prime * result + (this.reverseMapping == null ? 0 : this.reverseMapping.hashCode());
        result = prime * result + (this.semanticId == null ? 0 : this.semanticId.hashCode());
        result = prime * result + (this.shortSemanticId == null ? 0 : this.shortSemanticId.hashCode());
        result = prime * result + (this.source == null ? 0 : this.source.hashCode());
        return prime * result + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    public final boolean equals(final Object obj) {
        // Identity is equal, and null or another class is not; as the class is final, the getClass
        // test here matches an instanceof test.
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        }
        // Fields are compared one at a time, returning false at the first difference; strings and
        // the list use equals behind a null guard, so two null values count as equal.
        final Entry other = (Entry)obj;
        if (this.csiMappings == null) {
            if (other.csiMappings != null) {
                return false;
            }
        } else if (!this.csiMappings.equals(other.csiMappings)) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        // entryType and dataGroup are compared by reference; for DataGroup, an enum, this matches
        // value equality.
        if (this.entryType != other.entryType) {
            return false;
        }
        if (this.dataGroup != other.dataGroup) {
            return false;
        }
        if (this.filter == null) {
            if (other.filter != null) {
                return false;
            }
        } else if (!this.filter.equals(other.filter)) {
            return false;
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.normalizedUnit == null) {
            if (other.normalizedUnit != null) {
                return false;
            }
        } else if (!this.normalizedUnit.equals(other.normalizedUnit)) {
            return false;
        }
        if (this.path == null) {
            if (other.path != null) {
                return false;
            }
        } else if (!this.path.equals(other.path)) {
            return false;
        }
        if (this.reverseMapping == null) {
            if (other.reverseMapping != null) {
                return false;
            }
        } else if (!this.reverseMapping.equals(other.reverseMapping)) {
            return false;
        }
        if (this.semanticId == null) {
            if (other.semanticId != null) {
                return false;
            }
        } else if (!this.semanticId.equals(other.semanticId)) {
            return false;
        }
        if (this.shortSemanticId == null) {
            if (other.shortSemanticId != null) {
                return false;
            }
        } else if (!this.shortSemanticId.equals(other.shortSemanticId)) {
            return false;
        }
        if (this.source == null) {
            if (other.source != null) {
                return false;
            }
        } else if (!this.source.equals(other.source)) {
            return false;
        }
        if (this.type == null) {
            if (other.type != null) {
                return false;
            }
        } else if (!this.type.equals(other.type)) {
            return false;
        }
        // Reached only when every compared field matches, so entries that differ only in hidden,
        // alphanumeric or semanticIdentifiers are equal.
        return true;
    }

}
