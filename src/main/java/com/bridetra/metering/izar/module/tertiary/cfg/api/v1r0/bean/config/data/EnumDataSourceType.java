package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

/**
 * Contains the list of the supported data sources associated with the tertiary.
 */
public enum EnumDataSourceType {
    /** automatic datasource : identified per terminal
     *  ONE terminal ONLY IN ONE IDENTIFIED AUTO DATASOURCE
     *  -> Not managed for export */
    AUTO,

    /** Split data using a criteria on attributes  (like device Uid prefix, transmission encoding )
     *  CRITERION are EXCLUSIVE -> one terminal recepted via a filter can't be associated to another filter on the same connection */
    FILTER,

    /** One source per list of terminals
     *  One terminal can't be added more than ONE LIST APPLICATIVE DATASOURCE
     *  But it can be added to multiple LIST type, and the others created automatically on the datasets received */
    LIST;

    /**
     * Case-insensitive name match, e.g. "list" gives LIST; a null or unknown code falls back to
     * FILTER instead of throwing like valueOf.
     */
    public static EnumDataSourceType getFromCode(String code) {
        EnumDataSourceType res = FILTER;
        for (EnumDataSourceType val : EnumDataSourceType.values())
            if (val.name().equalsIgnoreCase(code)) {
                res = val;
                break;
            }
        return res;
    }
}
