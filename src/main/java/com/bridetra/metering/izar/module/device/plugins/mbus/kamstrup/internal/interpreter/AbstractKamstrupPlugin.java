package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.status.KamstrupStatusMappings;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;

import java.util.Collections;
import java.util.List;

/**
 * Base of the Kamstrup device models. The heat meter models implement the data adjustment
 * ({@link #processMeasurements}, {@link #convertQuantities}), which {@link #prepareData} runs by
 * default.
 */
public abstract class AbstractKamstrupPlugin implements KamstrupDevice {

    /** The Kamstrup status mappings the status plugins interpret the info codes with. */
    public static final StatusMappings STATUS_CONFIG = KamstrupStatusMappings.createKamstrupMappings();

    /**
     * @return The DIB-VIB combinations for the type number; none by default.
     */
    @Override
    public List<KamstrupDibVibCombination> getCombinations(final String typeNumber, final String configurationNumber)
            throws KamstrupException {
        return Collections.emptyList();
    }

    /** Rearranges the data after the interpretation; nothing by default. */
    @Override
    public <F extends AbstractFrameDescMBus> void rearrangeMeasurements(final AbstractReadingData<F, ISemanticValue> data,
            final String typeNumber, final String configurationNumber) {
        // nothing by default
    }

    @Override
    public <F extends AbstractFrameDescMBus> void prepareData(final AbstractReadingData<F, ISemanticValue> data) {
        processMeasurements(data);
        convertQuantities(data);
    }

    /** Rewrites the interpreted measurements; nothing by default. */
    public <F extends AbstractFrameDescMBus> void processMeasurements(final AbstractReadingData<F, ISemanticValue> data) {
        // nothing by default
    }

    /** Converts quantities to the units of the device; nothing by default. */
    public <F extends AbstractFrameDescMBus> void convertQuantities(final AbstractReadingData<F, ISemanticValue> data) {
        // nothing by default
    }

    /** Interprets errors given by a DIB and VIB; nothing by default. */
    public <F extends AbstractFrameDescMBus> void interpretErrors(final AbstractReadingData<F, ISemanticValue> data,
            final String dibData, final String vibData) {
        // nothing by default
    }
}
