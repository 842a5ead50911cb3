package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Specify where (and which type of) data must be exported to in order to replicate data from one source to other
 * exposures
 */
@Setter(AccessLevel.PUBLIC)
@ToString
@EqualsAndHashCode
public final class ExportDesc {
    /**
     * A new descriptor exports MDP until a type is set, the same fallback used by
     * EnumExportType.getFromCode; equals and hashCode include this field.
     */
    private static final EnumExportType DEFAULT_EXPTYPE = EnumExportType.MDP;

    /** uuid matches to uuid from connection module  */
    @Getter private String uuid;

    /** type of export - supported on the connection module */
    @Getter private EnumExportType exportType = DEFAULT_EXPTYPE;

    /**
     *  scheduler of usage of the export.<br/>
     *  could be expressed by continuous or expressed in [WEEK|MONTH]_[max DAY|week]_hh:mm:ss format
     */
    @Getter private String exportScheduler;
}
