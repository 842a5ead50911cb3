/*
 * Carries meter readings that arrive already interpreted, as lists of semantic values and events
 * plus a due-date flag, instead of raw bytes, so data() always reports no frames. Both lists are
 * created on the first add, so a reader must handle null from getValues and getEvents when nothing
 * was added.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticEvent;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Izar meter data holding already interpreted semantic values and events. It carries
 * no raw bytes.
 * <p>
 * @see IzarMeterData
 */
public class IzarSemanticMeterData extends IzarMeterData {

    private List<IzarSemanticValue> values;
    private List<IzarSemanticEvent> events;

    /**
     * Tells whether the semantic data were generated during or outside a due date session.
     */
    private boolean dueDate;

    protected IzarSemanticMeterData() {
    }

    public IzarSemanticMeterData(IDataSchema<?> dataSchema) {
        super(dataSchema);
    }

    @Override
    public Collection<byte[]> data() {
        return Collections.emptyList();
    }

    @Override
    public Type getType() {
        return Type.SEMANTIC;
    }

    /**
     * Returns the stored list itself, not a copy, or null when no value has been added yet.
     */
    public List<IzarSemanticValue> getValues() {
        return values;
    }

    public List<IzarSemanticEvent> getEvents() {
        return events;
    }

    /**
     * Null entries are accepted and stored as given, and duplicates are kept in the order they
     * were added.
     */
    public void addValue(IzarSemanticValue value) {
        if(values == null) {
            values = new ArrayList<>();
        }
        values.add(value);
    }

    public void addEvent(IzarSemanticEvent event) {
        if(events == null) {
            events = new ArrayList<>();
        }
        events.add(event);
    }

    public void setDueDate(boolean dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isDueDate() {
        return dueDate;
    }
}
