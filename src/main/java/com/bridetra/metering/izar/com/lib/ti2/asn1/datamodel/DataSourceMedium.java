/*
 * Holds one medium entry of a data source as an optional byte array, with the parent class's alarm
 * flag. Arrays are copied in, and the setter marks the item dirty.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public class DataSourceMedium extends AbstractDataSourceItem {

    private byte[] medium;

    public DataSourceMedium(final boolean aFlag) {
        super(aFlag);
        this.medium = null;
    }

    public DataSourceMedium(final byte[] medium, final boolean aFlag) {
        super(aFlag);
        this.medium = medium == null ? null : medium.clone();
    }

    public void setMedium(final byte[] medium) {
        this.medium = medium == null ? null : medium.clone();
        this.setDirty(true);
    }
}
