/*
 * A data package of type DSP that carries a mobile device's software version and build number, an
 * optional WGS-84 position and an ordered list of tour information entries. The package metadata
 * goes to the IzarDataPackage superclass at construction. The other fields are filled later
 * through setters and stay null until set. Tour entries can only be added one at a time through
 * addTourInfo, and getTourStatus hands out a read-only view of them.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mobile device status.
 * 
 * Package type: DSP.
 */
public class IzarMobileDeviceStatus extends IzarDataPackage {
    private String softwareVersion;
    private String softwareBuildNumber;
    private Wgs84Position position;
    /**
     * The list is final and starts empty, so getTourStatus never returns null. It keeps insertion
     * order and accepts duplicate and null entries.
     */
    private final List<IzarTourInfo> tourStatus = new ArrayList<>();

    public IzarMobileDeviceStatus(IzarDataPackageInfo packageInfo) {
        super(packageInfo);
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Set the software versions of the mobile device or application (who has sent this
     * data package).
     */
    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getSoftwareBuildNumber() {
        return softwareBuildNumber;
    }

    public void setSoftwareBuildNumber(String softwareBuildNumber) {
        this.softwareBuildNumber = softwareBuildNumber;
    }

    /**
     * Get the WGS-84 position.
     */
    public Wgs84Position getPosition() {
        return position;
    }

    /**
     * Set the WGS-84 position.
     */
    public void setPosition(Wgs84Position position) {
        this.position = position;
    }

    public List<IzarTourInfo> getTourStatus() {
        // The view is backed by the live list, so entries added later through addTourInfo appear
        // in a view already handed out. Trying to modify the view throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(tourStatus);
    }

    /**
     * Add tour information aggregation
     */
    public void addTourInfo(IzarTourInfo tourInfo) {
        this.tourStatus.add(tourInfo);
    }

    @Override
    public EnumHyTertiaryType getType() {
        // The type is fixed for the class and does not depend on the package info. DSP is bound to
        // the DATA channel in EnumHyTertiaryType.
        return EnumHyTertiaryType.DSP;
    }

}
