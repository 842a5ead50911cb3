package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

/**
 * Base of the hierarchical data packages read from a tertiary file: each package knows the
 * information of the file part it came from and its own package type.
 */
public abstract class IzarDataPackage {

    private final IzarDataPackageInfo dataPackageInfo;

    protected IzarDataPackage(final IzarDataPackageInfo dataPackageInfo) {
        this.dataPackageInfo = dataPackageInfo;
    }

    public IzarDataPackageInfo getDataPackageInfo() {
        return this.dataPackageInfo;
    }

    /**
     * @return the type of this package.
     */
    public abstract EnumHyTertiaryType getType();
}
