package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.extra;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extra data request package used to ask to the platform for specific device data.
 */
public class IzarExtraDataRequestPackage extends IzarDataPackage {

    private final List<String> metaDataIds = new ArrayList<>();

    /**
     * Constructor.
     *
     * @param i_packageInfo the data package info
     */
    public IzarExtraDataRequestPackage(IzarDataPackageInfo i_packageInfo) {
        super(i_packageInfo);
    }

    @Override
    public EnumHyTertiaryType getType() {
        // Reports XDP, which tells this request apart from the XPP extra data package.
        return EnumHyTertiaryType.XDP;
    }

    /**
     * Ids are kept in call order; duplicates and null are stored as given.
     */
    public void request(String i_id) {
        this.metaDataIds.add(i_id);
    }

    public List<String> getMetaDataIds() {
        return Collections.unmodifiableList(this.metaDataIds);
    }
}
