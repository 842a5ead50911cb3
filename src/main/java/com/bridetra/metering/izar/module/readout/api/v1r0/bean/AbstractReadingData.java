package com.bridetra.metering.izar.module.readout.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;
import java.util.Map;

/** Reading Interpretation result class. Holds the result of the measurement interpretation.
 * <ul>
 * <li>{@link #getFrameDescription()} returns all metadata regarding the message, such as the
 * data types of the different {@link MeasurementSource}s.
 * <li>{@link #getMainMeasurementSource()} tells main the measurement source, which might be used directly, without need
 * to specify which source is intended.
 * <li>{@link #getMeasurementSources()} returns a list of all measurement source identifications written in the result.
 * <li>{@link #getMeasurementsDueDate(MeasurementSource)} and {@link #getMeasurementsHistory(MeasurementSource)}
 * returning the measurements for a specific measurement source.
 * </ul>
 *
 * @param <F> the frame description type
 * @param <S> the semantic value type */

public abstract class AbstractReadingData<F extends AbstractFrameDesc, S extends ISemanticValue> {

    // next in case of multistage processing of raw message
    private AbstractReadingData<? extends AbstractFrameDesc, ? extends ISemanticValue> wrapped;
 
    /**
     * Wrapped results form a singly linked chain, one link per processing stage of the same raw
     * message. False marks the last stage.
     */
    public final boolean hasWrapped() {
        return wrapped != null;
    }

    /**
     * May return null. Check hasWrapped() first when walking the chain.
     */
    public final AbstractReadingData<? extends AbstractFrameDesc, ? extends ISemanticValue> getWrapped() {
        return wrapped;
    }

    /**
     * Passing null ends the chain at this stage, making hasWrapped() false.
     */
    public final void setWrapped(
            final AbstractReadingData<? extends AbstractFrameDesc, ? extends ISemanticValue> wrapped) {
        this.wrapped = wrapped;
    }

    /** The raw message that was interpreted. */

    public abstract RawMessage getRawMessage();

    /** Sometimes needed for decryption. */
    public abstract byte[] getPayload();

    /** Sometimes needed for decryption. */
    public abstract void setPayload(final byte[] payload);

    /** Describes the data types of the spheres, messages may contain measurements for. */
    public abstract F getFrameDescription();

    /** Tells main the measurement source, which might be used directly, without need to specify the source which is
     * intended. */
    public abstract MeasurementSource getMainMeasurementSource();

    /** @return never {@code null}! */
    public abstract List<MeasurementSource> getMeasurementSources();

    /** Tells whether there was an LL- frame format error. */
    public abstract boolean isFrameFormatError();

    /**
     * Pairs with isFrameFormatError(), which reports an LL- frame format error in the message.
     */
    public abstract void setFrameFormatError(final boolean frameFormatError);

    /**
     * The undeprecated accessors below split results by parameter kind: current, due date (c),
     * history (m) and log (d).
     */
    @Deprecated
    public abstract List<Measurement<S>> getMeasurements(final MeasurementSource measurementSource);

    @Deprecated
    public abstract List<Measurement<S>> getMeasurements(final String measurementSourceId);

    /** Returns the current value(s) for a measurement source */
    public abstract Measurement<S> getMeasurementsCurrent(final String measurementSourceId);

    /**
     * Each query comes as a pair, keyed either by source id or by MeasurementSource. Both forms of
     * a pair should return the same data for the same source.
     */
    public abstract Measurement<S> getMeasurementsCurrent(final MeasurementSource measurementSource);

    /** Returns the values of the (c) parameters. */
    public abstract List<Measurement<S>> getMeasurementsDueDate(final String measurementSourceId);

    public abstract List<Measurement<S>> getMeasurementsDueDate(final MeasurementSource measurementSource);

    /** Returns the values of (m) parameters. */
    public abstract List<Measurement<S>> getMeasurementsHistory(final String measurementSourceId);

    public abstract List<Measurement<S>> getMeasurementsHistory(final MeasurementSource measurementSource);

    /** Returns the values of (d) parameters. */
    public abstract List<Measurement<S>> getMeasurementsLog(final String measurementSourceId);

    public abstract List<Measurement<S>> getMeasurementsLog(final MeasurementSource measurementSource);

    /** Returns all measurement time points of a measurement source, indexed by time point. */
    public abstract Map<Integer, Measurement<S>> getMeasurementsMap(final String measurementSourceId);

    public abstract Map<Integer, Measurement<S>> getMeasurementsMap(final MeasurementSource measurementSource);

    /** Returns all time points (by index) in a collection. */

    public abstract List<Integer> getMeasurementsTimePoints(final String measurementSourceId);

    /**
     * The index is a time point as listed by getMeasurementsTimePoints, and the same key used in
     * getMeasurementsMap.
     */
    public abstract Measurement<S> getMeasurementsForTimePoint(final int index,
            final String measurementSourceId);

    /**
     * These overloads key a time point by due date with dlayUid, by due date with time period, or
     * by time period alone. Some take an explicit create flag and some do not.
     */
    public abstract Measurement<S> getOrCreateTimePoint4Uid(final int dueDate, final Identifiable dlayUid,
            final boolean create);

    public abstract Measurement<S> getOrCreateTimePoint(final int dueDate, final int timePeriod, final boolean create);

    public abstract Measurement<S> getOrCreateTimePoint4Uid(final int dueDate, final Identifiable dlayUid);

    public abstract Measurement<S> getOrCreateTimePoint(final int dueDate, final int timePeriod);

    public abstract Measurement<S> getOrCreateTimePoint(final int timePeriod, final boolean create);

    public abstract Measurement<S> getOrCreateTimePoint(final int timePeriod);

    public abstract MeasurementSource removeSource(final String measurementSourceId);

    /**
     * Implementations should always set this level, as EnumParsingLevel requires.
     */
    public abstract EnumParsingLevel getFrameParsingLevel();

    public abstract void setFrameParsingLevel(EnumParsingLevel value);

    public abstract String toStringHumanReadable();

}
