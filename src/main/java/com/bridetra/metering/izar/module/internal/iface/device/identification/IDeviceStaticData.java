package com.bridetra.metering.izar.module.internal.iface.device.identification;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.utils.timing.TimingDefaults;

import java.util.List;

/**
 * Module definition described by the EnumStaticDataPropertyKeys entries. The UI screen prefix is
 * the only value here with a setter, so it is the only one this interface lets change after
 * creation.
 */
public interface IDeviceStaticData {

    /**
     * @return Unique identifier for the device
     */
    public String getDeviceKey();

    /**
     * @return Enum device module.
     */
    public EnumDeviceModule getEnumDeviceModule();

    /**
     * @return Name/Label used for devices
     */
    public String getName();

    /**
     * @return Generation identifier
     */
    public Integer getGeneration();

    /**
     * @return protocol layer of opto port
     */
    public EnumProtocolLayer getOptoProtocol();

    /**
     * @return Java package name of device
     */
    public String getPackageName();

    /**
     * @return Manufacturer of device
     */
    public String getDeviceManufacturer();


    /**
     * @return Device supports PRIOS IR Unit, but does not use it
     */
    public boolean isPriosIgnore();


    /**
     * @return MBus manufacturer code
     */
    public HexString getMBusManufacturer();


    /**
     * @return WS documents have a special naming convention for documents.<br>
     * Naming starts with a prefix.
     *
     * <pre>example: WSD-prefix-documentname.xxx</pre>
     */
    public String getUiScreenPrefix();

    /**
     * Sets the ui screen prefix used for one or multiple uis
     */
    public void setUiScreenPrefix(final String uiScreenPrefix);


    /**
     * @return true, if role concept is visible and saveable in the configuration tooling
     */
    public boolean isRoleConceptSupported();

    /**
     * @return true, if communication IP depends on restricted, individual keys (the keys, which depend on each device
     * and where SiTup is used to download from the client)
     */
    public boolean isRestrictedToIndividualKeys();

    /**
     * @return true, if this device module supports encryption on the TPL layer
     */
    public boolean isTplEncryptionSupported();

    /**
     * Major version of communication software
     */
    Integer getMainVersion();

    /**
     * Patch version of communication software
     */
    Integer getPatchVersion();

    /**
     * Sub version of communication software
     */
    Integer getSubVersion();

    /**
     * @return radio module if used in module
     */
    Integer getRadioModuleType();


    /**
     * @return manufacturer of prios IR Unit
     */
    public HexString getPriosManufacturer();

    /**
     * Default communication timing for devices of this module.
     */
    public TimingDefaults getDefaultCommunicationProperties();

    /**
     * HyGroup counterpart of isPriosIgnore: the IrDa module is supported but not used.
     */
    public boolean isHyGroupIgnore();


    /**
     * Value of the test lab feature property, returned as a plain string.
     */
    public String getTestLabFeature();

    /**
     * @return the names for non mandatory ram data
     */
    public List<String> getRamDataNames();

}
