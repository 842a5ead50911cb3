package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.jobParser;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmJob;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMeteringPoint;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJobResponse;

/**
 * Takes what a job of one intention carries in its response (a v2r5 tour file) into the response
 * of the tour job.
 */
public interface HyTertiaryJobIntentionHandler {

    void processFromHyTertiary(DmMeteringPoint meteringPoint, DmJob job, IzarTourJobResponse response, IzarDataPackageInfo dataPackageInfo);
}
