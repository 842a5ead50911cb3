/*
 * Tracks one device lifetime value for the device list and moves it between telegrams, XML
 * responses and profile maps. The value comes in from a lifetime response telegram or from a
 * HyTertiary configuration, leaves as a lifetime set telegram while the entity is dirty, and is
 * saved to and loaded from a string profile. The deviceLifetimeSupported flag decides whether the
 * profile methods do anything. It is raised by a lifetime response or by capabilities that report
 * a lifetime.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist.DeviceLifetimeGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist.DeviceLifetimeResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist.DeviceLifetimeSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist.DeviceListGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * <p>
 * Implementation of the device list which contains all device entries.
 * </p>
 */

@Getter
@EqualsAndHashCode
public class DeviceListEntity extends AbstractArrayEntityImpl<DeviceListEntity, ITertiaryTelegram> {

    /**
     * Key identifier for the device life time.
     */
    public static final String DEVICE_LIFE_TIME_STRING = "DeviceLifetime";

    /**
     * Life time of each monitored device.
     */
    private int deviceLifetime;

    /**
     * Indicates if the device lifetime is supported or not.
     */
    protected boolean deviceLifetimeSupported = false;

    /**
     * Instantiates a new device list.
     * 
     * @param p_parent parent entity
     */
    protected DeviceListEntity(final AbstractEntityImpl<ITertiaryTelegram> p_parent) {
        super(p_parent);
        setMaxElements(10000);
        // The list get telegram is registered as a necessary feature, and the lifetime get and set
        // telegrams as optional ones.
        addFeature(new EntityFeature(new DeviceListGetTelegram(), true));
        addFeature(new EntityFeature(new DeviceLifetimeGetTelegram(), false));
        addFeature(new EntityFeature(new DeviceLifetimeSetTelegram(), false));
    }

    @Override
    public boolean setMessageResponse(final ITertiaryTelegram p_tertiary) {
        // Only lifetime responses are taken; any other telegram returns false, which tells the
        // caller this entity did not consume it.
        if (p_tertiary instanceof DeviceLifetimeResponseTelegram) {
            final DeviceLifetimeResponseTelegram deviceLifetimeResponseTelegram =
                    (DeviceLifetimeResponseTelegram) p_tertiary;
            // A lifetime response is taken as proof of support, so the profile methods start
            // exporting and importing the value after it arrives.
            deviceLifetimeSupported = true;
            this.deviceLifetime = deviceLifetimeResponseTelegram.getDeviceLifetime();
            return true;
        }

        return false;
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        final List<ITertiaryTelegram> retList = new ArrayList<>();
        // Dirty is set by setDeviceLifetime and setProfileOwn and reset by clearData, so after
        // setDeviceLifetime(120) exactly one set telegram carrying 120 is produced.
        if (isDirty()) {
            final DeviceLifetimeSetTelegram setLifetimeTelegram = new DeviceLifetimeSetTelegram();
            setLifetimeTelegram.setDeviceLifetime(this.deviceLifetime);
            retList.add(setLifetimeTelegram);
        }
        return retList;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        final Map<String, String> map = new HashMap<>();
        if (isSupported() && deviceLifetimeSupported) {
            // The key is the profile prefix followed by "DeviceLifetime", and the value is the
            // decimal text, for example 365 becomes "365".
            map.put(getProfileKeyPrefix() + DEVICE_LIFE_TIME_STRING, String.valueOf(this.deviceLifetime));
        }
        return map;
    }

    @Override
    protected void setProfileOwn(final Map<String, String> p_map) {
        if (isSupported() && deviceLifetimeSupported) {
            // clearData resets dirty first, so the following setDirty(true) marks the entity
            // changed even when the map has no lifetime key.
            clearData();
            setDirty(true);

            final String value = p_map.get(getProfileKeyPrefix() + DEVICE_LIFE_TIME_STRING);

            if (value != null) {
                // A missing key keeps the earlier lifetime; a non-numeric value makes parseInt
                // throw NumberFormatException.
                this.deviceLifetime = Integer.parseInt(value);
            }
        }
    }

    /**
     * Sets the new device lifetime.
     * 
     * @param p_lifetime device lifetime.
     */
    public void setDeviceLifetime(final int p_lifetime) {
        this.deviceLifetime = p_lifetime;
        setDirty(true);
    }

    @Override
    public DeviceListEntity addNewElement() {
        // The device list holds a single value and no sub-elements, so adding elements is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearData() {
        // Only the dirty flag is reset; the lifetime and the support flag keep their values.
        setDirty(false);
    }

    @Override
    public boolean setHyTertiaryResponse(final HyTertiary p_tertiary) {
        DmCapabilities capabilities =
                                      HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(p_tertiary, DmDeviceDataId.deviceLifetime);

        // The features are marked supported only when the capabilities for the deviceLifetime data
        // id include a lifetime entry.
        if (capabilities != null && capabilities.getDeviceLifetime() != null) {
            setFeaturesSupported(true);
            deviceLifetimeSupported = capabilities.getDeviceLifetime() != null;
        }

        final DmDeviceConfiguration deviceConfiguration =
                                                        HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(p_tertiary);

        // The return value depends only on the configuration carrying a lifetime, whether or not
        // the capabilities reported one.
        if (deviceConfiguration != null && deviceConfiguration.getDeviceLifetime() != null) {
            this.deviceLifetime = deviceConfiguration.getDeviceLifetime().getTime();
            return true;
        }

        return false;
    }
}
