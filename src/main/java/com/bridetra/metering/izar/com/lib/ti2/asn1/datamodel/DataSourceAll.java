package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import lombok.EqualsAndHashCode;

/**
 * Data source item that takes every device, with only the alarm flag of its own.
 */
@EqualsAndHashCode(callSuper = true)
public class DataSourceAll extends AbstractDataSourceItem {

    public DataSourceAll(final boolean aFlag) {
        super(aFlag);
    }
}
