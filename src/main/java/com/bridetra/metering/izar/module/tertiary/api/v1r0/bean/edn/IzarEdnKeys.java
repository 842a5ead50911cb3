/*
 * Builds an EDN data package holding three groups of keys: default key strings kept in an
 * IzarDefaultKeys, plus two lists of IzarDeviceKey entries, one for devices and one for data
 * concentrators. Each add method appends to its own group in call order, with no duplicate or null
 * check. The package info is handed to the superclass, and the type tag is fixed.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Data package containing EDN keys.
 */
public class IzarEdnKeys extends IzarDataPackage {

    /**
     * Created once per package and never replaced, so all default keys added through this package
     * end up in this single holder.
     */
    private final IzarDefaultKeys defaultKeys = new IzarDefaultKeys();

    private final List<IzarDeviceKey> deviceKeys = new ArrayList<>();

    private final List<IzarDeviceKey> dataConcentratorKeys = new ArrayList<>();

    /**
     * Constructor.
     * @param i_packageInfo the data package info
     */
    public IzarEdnKeys(IzarDataPackageInfo i_packageInfo) {
        super(i_packageInfo);
    }

    public void addDefaultKey(String key) {
        this.defaultKeys.addKey(key);
    }

    public void addDefaultKeys(Collection<String> i_keys) {
        this.defaultKeys.addKeys(i_keys);
    }

    public void addDeviceDeviceKey(IzarDeviceKey i_device) {
        this.deviceKeys.add(i_device);
    }

    public void addDeviceDeviceKeys(Collection<IzarDeviceKey> i_devices) {
        this.deviceKeys.addAll(i_devices);
    }

    public void addDataConcentratorDeviceKey(IzarDeviceKey i_concentrator) {
        this.dataConcentratorKeys.add(i_concentrator);
    }

    public void addDataConcentratorDeviceKeys(Collection<IzarDeviceKey> i_concentrators) {
        this.dataConcentratorKeys.addAll(i_concentrators);
    }

    /**
     * Returns the held instance itself, not a copy, so calling addKey on it changes this package's
     * default keys exactly as addDefaultKey does.
     */
    public IzarDefaultKeys getDefaultKeys() {
        return this.defaultKeys;
    }

    /**
     * A read-only view backed by the list, so device keys added afterwards show up in it as well.
     */
    public List<IzarDeviceKey> getDeviceKeys() {
        return Collections.unmodifiableList(this.deviceKeys);
    }

    public List<IzarDeviceKey> getDataConcentratorKeys() {
        return Collections.unmodifiableList(this.dataConcentratorKeys);
    }

    @Override
    public String toString() {
        return "EdnKeys{" + "defaultKeys=" + defaultKeys + ", deviceKeys=" + deviceKeys + ", dataConcentratorKeys=" + dataConcentratorKeys + '}';
    }

    /**
     * Always EDN, whatever keys the package holds, even when all three groups are empty.
     */
    @Override
    public EnumHyTertiaryType getType() {
        return EnumHyTertiaryType.EDN;
    }
}
