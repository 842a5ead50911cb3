/*
 * Gives a format-frame callback a fixed answer chosen at construction: either a raw format frame
 * or a list of user-defined data records, never both from these constructors. Each constructor
 * fills one field and sets the other to null, and both getters return the stored value without
 * looking at the frame description, so the getter for the unused kind always yields null.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IFormatFrameCallable;

import java.util.List;

/**
 * Rückruf-Hilfsklasse, um ein vorher definiertes Frame-Segment zurückzuliefern.
 */
public class FormatFrameCallback implements IFormatFrameCallable
{
    private final RawMessage formatFrame;
    private final List<IDibVib> dibVib;

    /**
     * Konstruktor.
     * 
     * @param _formatFrame
     *            Format-Frame
     */
    public FormatFrameCallback(final RawMessage _formatFrame)
    {
        this.formatFrame = _formatFrame;
        this.dibVib = null;
    }

    /**
     * Konstruktor.
     * 
     * @param _dibVib
     *            User-definierter Data-Record zur Beschreibung der Werte.
     */
    public FormatFrameCallback(final List<IDibVib> _dibVib)
    {
        this.formatFrame = null;
        this.dibVib = _dibVib;
    }

    /**
     * Returns the same frame for every description, or null when the callback was built from a
     * record list.
     */
    @Override
    public <T extends AbstractFrameDescMBus> RawMessage getFormatFrame(final T descr)
    {
        return this.formatFrame;
    }

    @Override
    public <T extends AbstractFrameDescMBus> List<IDibVib> getDibVib(final T descr)
    {
        return this.dibVib;
    }

}
