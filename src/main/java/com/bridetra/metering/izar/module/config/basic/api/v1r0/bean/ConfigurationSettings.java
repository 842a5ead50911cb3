package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolVersion;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Simple container for configuration settings.
 */
public class ConfigurationSettings {
    /**
     * Default scan order. It is used at construction and whenever setScanPreference gets null or
     * an empty list, so the preference list is never left empty. Arrays.asList gives a fixed-size
     * list, which is only copied from here.
     */
    private static final List<EnumProtocolLayer> SCAN_PREFERENCE_DEFAULT = Arrays.asList(
                    EnumProtocolLayer.PRIOS,
                    EnumProtocolLayer.HY_GROUP_IRDA);
    private boolean massConfig;
    private String optoHeadAddress;
    private boolean optoHeadBluetooth = true;
    private EnumCfgTimings timings = com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.EnumCfgTimings.NORMAL;
    private boolean resetAlarmsOnWrite;
    private boolean syncTimeOnWrite;
    /**
     * Both lists are final, so their getters can hand out read-only views that stay valid; setters
     * replace the content, never the list itself. The capacity of 5 is only a sizing hint.
     */
    private final List<KeyInformation> communicationKeyInformation = new ArrayList<>(5);
    private boolean autoRelease = true;
    private final List<EnumProtocolLayer> scanPreference = new ArrayList<>();
    private boolean productionMode;
    private boolean advancedUi;
    private EnumProtocolVersion btOhVersion = EnumProtocolVersion.CLASSIC;


    /**
     * Starts from the defaults: Bluetooth opto head, NORMAL timings, auto release on, CLASSIC BtOH
     * version and the default scan order; all other flags are false.
     */
    public ConfigurationSettings()
    {
        scanPreference.addAll(SCAN_PREFERENCE_DEFAULT);
    }

    /**
     * Copy constructor. this() runs first so a null src yields plain defaults. Lists are copied
     * element by element through the setters, so the copy shares no list with src, only the
     * elements.
     */
    protected ConfigurationSettings(ConfigurationSettings src)
    {
        this();
        if (src != null)
        {
            setOptoHeadAddress(src.getOptoHeadAddress());
            setMassConfig(src.isMassConfig());
            setCommunicationKeyInformation(src.getCommunicationKeyInformation());
            setResetAlarmsOnWrite(src.isResetAlarmsOnWrite());
            setSyncTimeOnWrite(src.isSyncTimeOnWrite());
            setTimings(src.getTimings());
            setAutoRelease(src.isAutoRelease());
            setOptoHeadBluetooth(src.isOptoHeadBluetooth());
            // The scan preference of src is never empty, so its order is copied rather than
            // replaced by the default.
            setScanPreference(src.getScanPreference());
            setProductionMode(src.isProductionMode());
            setAdvancedUi(src.isAdvancedUi());
            setBtOhVersion(src.getBtOhVersion());
        }
    }

    /**
     * @return the device config timings.
     */
    public final EnumCfgTimings getTimings()
    {
        return timings;
    }

    /**
     * Set the device config timing.
     * @param timings  the device config timings to set
     */
    public final void setTimings(EnumCfgTimings timings)
    {
        this.timings = timings;
    }

    /**
     * @return whether the production mode is enabled.
     */
    public final boolean isProductionMode()
    {
        return productionMode;
    }

    /**
     * Enable/disable the production mode.
     * @param productionMode - true: enable production mode, false: disable production mode.
     */
    public final void setProductionMode(boolean productionMode)
    {
        this.productionMode = productionMode;
    }

    /**
     * @return the optoHeadAddress
     */
    public final String getOptoHeadAddress()
    {
        return optoHeadAddress;
    }

    /**
     * @param optoHeadAddress the optoHeadAddress to set
     */
    public final void setOptoHeadAddress(String optoHeadAddress)
    {
        this.optoHeadAddress = optoHeadAddress;
    }

    /**
     * Flag, whether mass configuration is active or not.
     * @return massConfig - if mass configuration is active
     */
    public final boolean isMassConfig()
    {
        return massConfig;
    }

    /**
     * Set the mass configuration flag.
     * @param massConfig - If mass configuration is enabled or not.
     */

    public final void setMassConfig(boolean massConfig)
    {
        this.massConfig = massConfig;
    }

    /**
     * @return flag, if alarms has to be reset on write
     */
    public final boolean isResetAlarmsOnWrite()
    {
        return resetAlarmsOnWrite;
    }

    /**
     * Set the flag, if alarms has to be reset on write operation.
     * @param resetAlarmsOnWrite - {@code true}, if alarms has to be reset.
     */
    public final void setResetAlarmsOnWrite(boolean resetAlarmsOnWrite)
    {
        this.resetAlarmsOnWrite = resetAlarmsOnWrite;
    }

    /**
     * @return flag, if time shall be synced.
     */
    public final boolean isSyncTimeOnWrite()
    {
        return syncTimeOnWrite;
    }

    /**
     * Set if time shall be synced,
     * @param syncTimeOnWrite - {@code true}, if time has to be synced on write.
     */
    public final void setSyncTimeOnWrite(boolean syncTimeOnWrite)
    {
        this.syncTimeOnWrite = syncTimeOnWrite;
    }

    /**
     * @return whether the connection shall be automatically released after the operation.
     */
    public boolean isAutoRelease()
    {
        return autoRelease;
    }

    /**
     * Enable/disable that the connection shall be automatically released after the operation.
     * @param autoRelease - true: connection shall be released automatically false: connection shall not be released automatically
     */
    public final void setAutoRelease(boolean autoRelease)
    {
        this.autoRelease = autoRelease;
    }

    /**
     * @return whether Bluetooth shall be used for the OpticalHead access.
     */
    public final boolean isOptoHeadBluetooth()
    {
        return optoHeadBluetooth;
    }

    /**
     * Set whether Bluetooth shall be used for accessing the devices over OpticalHead.
     * @param optoHeadBluetooth - flag, whether Bluetooth shall be used for accessing the devices over OpticalHead.
     */
    public final void setOptoHeadBluetooth(boolean optoHeadBluetooth)
    {
        this.optoHeadBluetooth = optoHeadBluetooth;
    }

    /**
     * @return the layers in the preferred scan order.
     */
    public final List<EnumProtocolLayer> getScanPreference()
    {
        // Read-only view backed by the live list: later calls to setScanPreference show through
        // it, and changing it throws UnsupportedOperationException.
        return Collections.unmodifiableList(scanPreference);
    }

    /**
     * Set the preferred order for scanning a layer. If no order is defined or null, the default order is used.
     * @param scanPreference the layers in the preferred scan order
     */
    public final void setScanPreference(List<EnumProtocolLayer> scanPreference)
    {
        // The list is cleared before refilling. The given list is copied in its order, duplicates
        // included, and is not kept.
        this.scanPreference.clear();
        if (scanPreference == null || scanPreference.isEmpty())
        {
            this.scanPreference.addAll(SCAN_PREFERENCE_DEFAULT);
        }
        else
        {
            this.scanPreference.addAll(scanPreference);
        }
    }

    /**
     * @return the advancedUi
     */
    public boolean isAdvancedUi()
    {
        return advancedUi;
    }

    /**
     * @param isAdvanced the advancedUi to set
     */
    public void setAdvancedUi(boolean isAdvanced)
    {
        this.advancedUi = isAdvanced;
    }

    /**
     * @return the preferred BtOH version.
     */
    public EnumProtocolVersion getBtOhVersion()
    {
        return btOhVersion;
    }

    /**
     * @param btOhVersion the btOhVersion to set
     */
    public void setBtOhVersion(EnumProtocolVersion btOhVersion)
    {
        this.btOhVersion = btOhVersion;
    }

    /**
     * @return the communicationKeyInformation.
     */
    public List<KeyInformation> getCommunicationKeyInformation()
    {
        // Read-only view of the live list, like getScanPreference.
        return Collections.unmodifiableList(communicationKeyInformation);
    }

    /**
     * @param communicationKeyInformation the communicationKeyInformation to set
     */
    public void setCommunicationKeyInformation(List<KeyInformation> communicationKeyInformation)
    {
        // Unlike setScanPreference there is no default here: the argument must not be null, and an
        // empty list leaves no key information. Elements are copied in order.
        this.communicationKeyInformation.clear();
        this.communicationKeyInformation.addAll(communicationKeyInformation);
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // communicationKeyInformation is left out of this text; every other field is listed.
        final StringBuilder builder = new StringBuilder();
        builder.append("ConfigurationSettings").append(" [");
        builder.append("massConfig=").append(massConfig).append(", ");
        builder.append("optoHeadAddress=").append(optoHeadAddress).append(", ");
        builder.append("optoHeadBluetooth=").append(optoHeadBluetooth).append(", ");
        builder.append("timings=").append(timings).append(", ");
        builder.append("resetAlarmsOnWrite=").append(resetAlarmsOnWrite).append(", ");
        builder.append("syncTimeOnWrite=").append(syncTimeOnWrite).append(", ");
        builder.append("autoRelease=").append(autoRelease).append(", ");
        builder.append("scanPreference=").append(scanPreference).append(", ");
        builder.append("productionMode=").append(productionMode).append(", ");
        builder.append("advancedUi=").append(advancedUi).append(", ");
        builder.append("btOhVersion=").append(btOhVersion);
        builder.append(']');
        return builder.toString();
    }
}
