/*
 * Combines two sources of M-Bus flags. One is the provider that MBusFlagProvider.forReadingData
 * picks from the reading's frame description; the other is the ValueSink passed in by the
 * interpreter. Each getter asks the delegate first, falls back to the sink when the delegate
 * returns null, and otherwise uses a fixed default, so no getter returns null. Both sources are
 * set once in the constructor.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Allows combining {@link MBusFlagProvider} information from the specific interpreter and generic manufacturer specific logic.
 */
public final class CompositeMBusFlags extends MBusFlagProvider {
    private ValueSink specificData;
    private MBusFlagProvider delegate = null;

    /**
     * readingData must carry a frame description, since forReadingData reads its manufacturer
     * straight away.
     */
    public <T extends AbstractFrameDescMBus> CompositeMBusFlags(ValueSink mBusInterpreterState, AbstractReadingData<T, ?> readingData) {
        this.specificData = mBusInterpreterState;
        this.delegate = MBusFlagProvider.forReadingData(readingData);
    }

    @Override
    public final Boolean isValid() {
        // Example: a null delegate and a sink value of FALSE give FALSE; both null also give
        // FALSE.
        return this.delegate.isValid() != null
                ? this.delegate.isValid()
                : this.specificData.isValid() != null
                        ? this.specificData.isValid()
                        : Boolean.FALSE;
    }

    @Override
    public final Boolean isEnabled() {
        // Unlike validity and reversal, an enabled flag that neither source defines counts as
        // TRUE.
        return this.delegate.isEnabled() != null
                ? this.delegate.isEnabled()
                : this.specificData.isEnabled() != null
                        ? this.specificData.isEnabled()
                        : Boolean.TRUE;
    }

    @Override
    public final Boolean isReversed() {
        return this.delegate.isReversed() != null
                ? this.delegate.isReversed()
                : this.specificData.isReversed() != null
                        ? this.specificData.isReversed()
                        : Boolean.FALSE;
    }

    /**
     * Same order as isValid. Samples add up when neither source defines it.
     */
    @Override
    public final Boolean isCumulative() {
        return this.delegate.isCumulative() != null
                ? this.delegate.isCumulative()
                : this.specificData.isCumulative() != null
                        ? this.specificData.isCumulative()
                        : Boolean.TRUE;
    }
}
