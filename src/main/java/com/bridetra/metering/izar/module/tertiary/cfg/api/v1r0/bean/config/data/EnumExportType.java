package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

public enum EnumExportType {
    /** Exported event in ADP Format */
    ADP,

    /** Exported event in DDP Format */
    DDP,

    /** Exported event in MDP Format */
    MDP,

    /** Exported event in Xpp Format */
    XPP,

    /** Exported event not supported by client, defined by name in exportFormat string if human-readable */
    OTHER;


    /**
     * Case-insensitive name match; null or unknown codes give MDP, not OTHER, e.g. "xpp" gives XPP
     * but "csv" gives MDP.
     */
    public static EnumExportType getFromCode(String code) {
        EnumExportType res = MDP;
        for (EnumExportType val : EnumExportType.values())
            if (val.name().equalsIgnoreCase(code)) {
                res = val;
                break;
            }
        return res;
    }
}
