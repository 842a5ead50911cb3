package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;

import lombok.Getter;
import lombok.Setter;

/**
 * Flags describing features supported by a Tertiary Plugin
 *
 */
public final class TertiaryFeatures {

    /** Flag indicating whether the tertiary is connected on demand (true) or continuously (false). */
    @Getter @Setter private boolean connectionOnDemand;

    /** Flag indicating whether the tertiary pushes data using batched mode (false) or stream mode (true). */
    @Getter @Setter private boolean featureDataPushStream;

    /** Flag indicating whether the tertiary pushes data using batched mode (true) or stream mode (false). */
    @Getter @Setter private boolean featureDataPushBatch;

    /** Flag indicating whether the tertiary supports offline cache */
    @Getter @Setter private boolean featureDataOfflineCache;

    /** Flag indicating whether the tertiary supports 2 way data. */
    @Getter @Setter private boolean feature2way;

    /** Flag indicating whether the tertiary supports sending remote configuration. */
    @Getter @Setter private boolean featureRemoteConfig;

    /** Flag indicating whether the tertiary supports sending remote user commands. */
    @Getter @Setter private boolean featureRemoteNsm;

    /** Flag indicating whether this tertiary supports proxy functions */
    @Getter @Setter private boolean featureProxySupported;

    /** Flag indicating whether this tertiary supports multiple data source */
    @Getter @Setter private boolean multipleDataSource;

    /**
     * Support for specific data source types (defined in the tertiary configuration)
     */
    @Getter @Setter private EnumDataSourceType[] supportedDataSourceTypes;

    /**
     * True if the tertiary is stable vs unstable
     */
    @Getter @Setter private boolean stable;

    /** List of data-types exported by the tertiary */
    @Deprecated @Getter @Setter private EnumTransmissionType[] supportedDataTypes;

    /** List of data-encoding handled by the Tertiary */
    @Getter @Setter private EnumTransmissionEncoding[] supportedDataEncoding;

    /** List of supported import/export format (for a Tertiary) */
    @Getter @Setter private String[] supportedExportFormat;
}
