/*
 * Builds an extra data package of type XPP that carries IzarMetaData entries. add appends them in
 * call order, and getMetaData returns a read-only view backed by the same list.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.extra;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extra data package containing device information.
 */
public class IzarExtraDataPackage extends IzarDataPackage {

    private final List<IzarMetaData> metaData = new ArrayList<>();

    /**
     * Constructor.
     *
     * @param i_packageInfo the data package info
     */
    public IzarExtraDataPackage(IzarDataPackageInfo i_packageInfo) {
        super(i_packageInfo);
    }

    @Override
    public EnumHyTertiaryType getType() {
        return EnumHyTertiaryType.XPP;
    }

    /**
     * Each call appends one entry, with no check for null or for an entry already present.
     */
    public void add(IzarMetaData i_metaData) {
        this.metaData.add(i_metaData);
    }

    /**
     * Callers cannot modify the list through this view, but entries added later still appear in
     * it.
     */
    public List<IzarMetaData> getMetaData() {
        return Collections.unmodifiableList(this.metaData);
    }
}
