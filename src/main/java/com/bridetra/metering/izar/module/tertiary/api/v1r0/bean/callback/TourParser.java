package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTour;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourPoint;

/**
 * Receives the tours of a tour protocol package: each tour's begin, its metering points in order,
 * and its end.
 *
 * @param <T> the reader's context type.
 */
public interface TourParser<T extends IzarDataContext> {

    T getParserSpecificContext(T context, IzarDataPackageInfo info);

    CallbackResult before(T context, IzarDataPackageInfo info);

    /**
     * An unsuccessful result skips the tour's metering points.
     */
    CallbackResult onHyTertiaryTourBegin(T context, IzarDataPackageInfo info, IzarTour tour);

    void onHytertiaryTourMeteringPoint(T context, IzarDataPackageInfo info, IzarTourPoint meteringPoint);

    /**
     * @param meteringPointCount the number of metering points handed over for the tour.
     */
    void onHyTertiaryTourEnd(T context, IzarDataPackageInfo info, IzarTour tour, int meteringPointCount);

    CallbackResult after(T context, IzarDataPackageInfo info);
}
