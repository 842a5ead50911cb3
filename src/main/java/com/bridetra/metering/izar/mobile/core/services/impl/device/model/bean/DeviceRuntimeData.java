/*
 * Holds the state gathered about one device at runtime. This includes identification values, the
 * key material used to talk to it, pending write keys and passwords, and the user group and UI
 * settings in use. Most members only store and return a field. The copy constructor builds a new
 * instance from any IDeviceRuntimeData: it resets the initialization flag and copies the key list
 * and the status list into new lists, while other referenced objects are shared. getUserRole and
 * getCommunicationPassword both derive their result from the key list set through
 * setCommunicationKeyInformation, so that list must be filled before either is read. The user
 * group can be written only once.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUi;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUiPrefix;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumDocumentationType;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceStaticData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * See {@link IDeviceRuntimeData}
 *
 */
@SuppressWarnings ({ "rawtypes", "unchecked" })
public final class DeviceRuntimeData<L extends IApplicationLayer, I, ID extends Identifiable> implements IDeviceRuntimeData<L, I, ID>
{
    /**
     * slf4j logger
     */
    private static final Logger logger = LoggerFactory.getLogger(DeviceRuntimeData.class);

    /**
     * See {@link IDeviceRuntimeData#getAvailableUserGroup()}
     */
    private UserGroup availableUserGroup = UserGroup.STANDARD;

    /**
     * <code>true</code>, if group has already been set
     */
    private boolean availableUserGroupSet;

    /**
     * See {@link IDeviceRuntimeData#getCommunicationKeyInformation()}
     */
    private final List<KeyInformation> communicationKeyInformation = new ArrayList<>(5);

    /**
     * See {@link IDeviceRuntimeData#getWritePasswordsMap()}
     */
    private Map<Integer, HexString> writePasswordsMap = new HashMap<>();

    /**
     * See {@link IDeviceRuntimeData#isWritePasswords()}
     */
    private boolean writePasswords;

    /**
     * See {@link IDeviceRuntimeData#getWriteOpticalPassword()}
     */
    private HexString writeOpticalPassword;

    /**
     * See {@link IDeviceRuntimeData#getWriteSitpUtlKey()}
     */
    private HexString writeSitpUtlKey;

    /**
     * See {@link IDeviceRuntimeData#getWriteRealdataPriosKey()}
     */
    private HexString writeRealdataPriosKey;

    /**
     * See {@link IDeviceRuntimeData#getWriteOpenMeteringKey()}
     */
    private HexString writeOpenMeteringKey;

    /**
     * See {@link IDeviceRuntimeData#getRuntimeUiPrefix()}
     */
    private EnumConfigUiPrefix runtimeUiPrefix = EnumConfigUiPrefix.NONE;

    /**
     * See {@link IDeviceRuntimeData#getRuntimeUiPreferred()}
     */
    private EnumConfigUi runtimeUiPreferred = EnumConfigUi.OFFICE;

    /**
     * See {@link IDeviceRuntimeData#getChangeableKeys()}
     */
    private final List<EnumKeyUsage> changeableKeys = new ArrayList<>(5);

    /**
     * [DocumentType : DocumentPath]
     */
    private final Map<EnumDocumentationType, String> documentPaths = new HashMap<>();

    /**
     * See {@link IDeviceRuntimeData#getApplicationLayer()}
     */
    private IApplicationLayer applicationLayer;

    /**
     * See {@link IDeviceRuntimeData#getCreationItem()}
     */
    private I creationItem;

    /**
     * Initialization flag, reset when copying runtime data
     */
    private boolean initialized;

    /**
     * See {@link IDeviceRuntimeData#getDeviceFabricationNumber()}
     */
    private String deviceFabricationNumber;

    /**
     * See {@link IDeviceRuntimeData#getDeviceFirmwareVersionMain()}
     */
    private Integer deviceFirmwareVersionMain;

    /**
     * See {@link IDeviceRuntimeData#getDeviceFirmwareVersionPatch()}
     */
    private Integer deviceFirmwareVersionPatch;

    /**
     * See {@link IDeviceRuntimeData#getDeviceFirmwareVersionSub()}
     */
    private Integer deviceFirmwareVersionSub;

    /**
     * See {@link IDeviceRuntimeData#getDeviceGeneration()}
     */
    private Integer deviceGeneration;

    /**
     * See {@link IDeviceRuntimeData#getDeviceIdentifier()}
     */
    private ID deviceIdentifier;

    /**
     * See {@link IDeviceRuntimeData#getDeviceManufacturerBytes()}
     */
    private HexString deviceManufacturerBytes;

    /**
     * See {@link IDeviceRuntimeData#getDeviceManufacturerLetterCode()}
     */
    private String deviceManufacturerLetterCode;

    /**
     * See {@link IDeviceRuntimeData#getDeviceMedium()}
     */
    private Integer deviceMedium;

    /**
     * See {@link IDeviceRuntimeData#getDeviceOwnershipNumber()}
     */
    private String deviceOwnershipNumber;

    /**
     * See {@link IDeviceRuntimeData#getDeviceRadioModuleType()}
     */
    private Integer deviceRadioModuleType;

    /**
     * See {@link IDeviceRuntimeData#getDeviceSerialNumber()}
     */
    private String deviceSerialNumber;

    /**
     * See {@link IDeviceRuntimeData#getDeviceSpdeNumber()}
     */
    private String deviceSpdeNumber;

    /**
     * See {@link IDeviceRuntimeData#getLastReadoutRamData()}
     */
    private IReadonlyRamData lastReadoutRamData;

    /**
     * See {@link IDeviceRuntimeData#getStatus()}
     */
    private List<DeviceErrorDesc> status;

    /**
     * See {@link IDeviceRuntimeData#getLastReadoutTimestamp()}
     */
    private long lastReadoutTimestamp;

    /**
     * See {@link IDeviceRuntimeData#isProductionMode()}
     */
    private boolean productionMode;

    /**
     * See {@link IDeviceRuntimeData#isLegacyMode()}
     */
    private boolean legacyMode;

    /**
     * See {@link IDeviceRuntimeData#isSyncDateTime()}
     */
    private boolean syncDateTime;

    /**
     * See {@link IDeviceRuntimeData#getStaticData()}
     */
    private IDeviceStaticData staticData;

    /**
     * See {@link IDeviceRuntimeData#getSpecificApplicationLayer()}
     */
    private L specificApplicationLayer;

    /**
     * Set the information, if the target device uses production mode or not
     *
     * @param productionMode true, if production mode is being used
     */
    @Override
    public void setProductionMode(boolean productionMode)
    {
        // Only stores the flag; the copy constructor carries it over from a source instance
        // unchanged.
        this.productionMode = productionMode;
    }

    /**
     * Set the UI prefix for the runtime settings
     *
     * @param runtimeUiPrefix The target UI prefix
     */
    @Override
    public void setRuntimeUiPrefix(EnumConfigUiPrefix runtimeUiPrefix)
    {
        // Replaces the initial NONE prefix; a null argument is stored as is, so getRuntimeUiPrefix
        // can afterwards return null.
        this.runtimeUiPrefix = runtimeUiPrefix;
    }

    /**
     * Set the preferred UI for the runtime settings
     *
     * @param runtimeUiPreferred The target (preferred) UI
     */
    @Override
    public void setRuntimeUiPreferred(EnumConfigUi runtimeUiPreferred)
    {
        // Replaces the initial OFFICE value; as with the prefix, null is stored unchanged.
        this.runtimeUiPreferred = runtimeUiPreferred;
    }

    /**
     * Set the application layer
     *
     * @param applicationLayer The target application layer
     */
    @Override
    public void setApplicationLayer(IApplicationLayer applicationLayer)
    {
        // The untyped layer is kept apart from specificApplicationLayer; setting one never changes
        // the other.
        this.applicationLayer = applicationLayer;
    }

    /**
     * Used to set the device ownership number
     *
     * @param deviceOwnershipNumber device ownership number
     */
    @Override
    public void setDeviceOwnershipNumber(String deviceOwnershipNumber)
    {
        this.deviceOwnershipNumber = deviceOwnershipNumber;
    }

    /**
     * Set the information, if the target device uses legacy mode or not
     *
     * @param legacyMode true, if legacy mode is being used
     */
    @Override
    public void setLegacyMode(boolean legacyMode)
    {
        this.legacyMode = legacyMode;
    }

    // Null until setApplicationLayer is called or the copy constructor takes the value from
    // another instance.
    @Override
    public IApplicationLayer getApplicationLayer()
    {
        return applicationLayer;
    }

    // Typed counterpart of getApplicationLayer, filled only through setSpecificApplicationLayer or
    // the copy constructor.
    @Override
    public L getSpecificApplicationLayer()
    {
        return specificApplicationLayer;
    }

    /**
     * Constructor
     */
    public DeviceRuntimeData()
    {

    }

    /**
     * Constructor
     */
    public DeviceRuntimeData(IDeviceRuntimeData deviceRuntimeData)
    {
        // Each assignment reads one getter of the source and writes one field, so their order does
        // not matter; a null source throws NullPointerException here before any field is written.
        this.applicationLayer = deviceRuntimeData.getApplicationLayer();
        this.availableUserGroup = deviceRuntimeData.getAvailableUserGroup();
        // Copying the flag means that if the source's group was already chosen, the copy also
        // refuses setAvailableUserGroup, so the group stays fixed across copies.
        this.availableUserGroupSet = deviceRuntimeData.isAvailableUserGroupSet();
        // Entries go into this object's own list, so later changes to the source's list do not
        // show here; the KeyInformation objects themselves are shared.
        this.communicationKeyInformation.addAll(deviceRuntimeData.getCommunicationKeyInformation());
        // Unchecked cast: because of type erasure it is not checked at this point, so a mismatched
        // type only shows up as ClassCastException where the value is later used as I; the same
        // holds for the ID and L casts below.
        this.creationItem = (I) deviceRuntimeData.getCreationItem();
        // A copy always starts uninitialized, whatever the source held.
        this.initialized = false;
        this.deviceFabricationNumber = deviceRuntimeData.getDeviceFabricationNumber();
        this.deviceFirmwareVersionMain = deviceRuntimeData.getDeviceFirmwareVersionMain();
        this.deviceFirmwareVersionPatch = deviceRuntimeData.getDeviceFirmwareVersionPatch();
        this.deviceFirmwareVersionSub = deviceRuntimeData.getDeviceFirmwareVersionSub();
        this.deviceGeneration = deviceRuntimeData.getDeviceGeneration();
        this.deviceIdentifier = (ID) deviceRuntimeData.getDeviceIdentifier();
        this.deviceManufacturerBytes = deviceRuntimeData.getDeviceManufacturerBytes();
        this.deviceManufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
        this.deviceMedium = deviceRuntimeData.getDeviceMedium();
        this.deviceOwnershipNumber = deviceRuntimeData.getDeviceOwnershipNumber();
        this.deviceRadioModuleType = deviceRuntimeData.getDeviceRadioModuleType();
        this.deviceSerialNumber = deviceRuntimeData.getDeviceSerialNumber();
        this.deviceSpdeNumber = deviceRuntimeData.getDeviceSpdeNumber();
        this.lastReadoutRamData = deviceRuntimeData.getLastReadoutRamData();
        this.lastReadoutTimestamp = deviceRuntimeData.getLastReadoutTimestamp();
        this.legacyMode = deviceRuntimeData.isLegacyMode();
        this.productionMode = deviceRuntimeData.isProductionMode();
        this.runtimeUiPreferred = deviceRuntimeData.getRuntimeUiPreferred();
        this.runtimeUiPrefix = deviceRuntimeData.getRuntimeUiPrefix();
        this.specificApplicationLayer = (L) deviceRuntimeData.getSpecificApplicationLayer();
        this.staticData = deviceRuntimeData.getStaticData();
        // A null status stays null in the copy instead of becoming an empty list, so readers of
        // getStatus still need a null check.
        if (deviceRuntimeData.getStatus() != null)
        {
            // A fresh list, so adding or removing status entries on one instance does not affect
            // the other.
            this.status = new ArrayList<>();
            this.status.addAll(deviceRuntimeData.getStatus());
        }
        this.syncDateTime = deviceRuntimeData.isSyncDateTime();
        this.writeOpenMeteringKey = deviceRuntimeData.getWriteOpenMeteringKey();
        this.writeOpticalPassword = deviceRuntimeData.getWriteOpticalPassword();
        // The flag is copied rather than recomputed from the four keys, so the copy reports
        // whatever the source reported.
        this.writePasswords = deviceRuntimeData.isWritePasswords();
        this.writeRealdataPriosKey = deviceRuntimeData.getWriteRealdataPriosKey();
        // This is the last copied value; changeableKeys, writePasswordsMap and documentPaths are
        // not read from the source and start empty in the new instance.
        this.writeSitpUtlKey = deviceRuntimeData.getWriteSitpUtlKey();
    }

    /**
     * Returns the currently entered available user group for this connection.
     *
     * @return Returns the currently entered available user group.
     */
    @Override
    public UserGroup getAvailableUserGroup()
    {
        // Returns STANDARD until setAvailableUserGroup has succeeded once.
        return availableUserGroup;
    }

    /**
     * Returns true, if available user group has already been set
     *
     * @return true, if available user group has already been set
     */
    @Override
    public boolean isAvailableUserGroupSet()
    {
        return availableUserGroupSet;
    }

    /**
     * See {@link IDeviceRuntimeData#getCommunicationKeyInformation()}
     */
    @Override
    public List<KeyInformation> getCommunicationKeyInformation()
    {
        // Returns the internal list itself, not a copy, so a caller that adds or removes entries
        // changes the input of getUserRole and getCommunicationPassword.
        return communicationKeyInformation;
    }

    /**
     * See {@link IDeviceRuntimeData#isWritePasswords()}
     */
    @Override
    public boolean isWritePasswords()
    {
        // True when at least one of the four write keys was non-null at the last setWriteKeys
        // call, or when the source of a copy reported true.
        return writePasswords;
    }

    /**
     * See {@link IDeviceRuntimeData#getWriteOpticalPassword()}
     */
    @Override
    public HexString getWriteOpticalPassword()
    {
        // Null unless set through setWriteKeys or taken over by the copy constructor; the same
        // holds for the three key getters below.
        return writeOpticalPassword;
    }

    /**
     * See {@link IDeviceRuntimeData#getWriteSitpUtlKey()}
     */
    @Override
    public HexString getWriteSitpUtlKey()
    {
        return writeSitpUtlKey;
    }

    /**
     * See {@link IDeviceRuntimeData#getWriteRealdataPriosKey()}
     */
    @Override
    public HexString getWriteRealdataPriosKey()
    {
        return writeRealdataPriosKey;
    }

    /**
     * See {@link IDeviceRuntimeData#getWriteOpenMeteringKey()}
     */
    @Override
    public HexString getWriteOpenMeteringKey()
    {
        return writeOpenMeteringKey;
    }

    /**
     * See {@link IDeviceRuntimeData#getRuntimeUiPrefix()}
     */
    @Override
    public EnumConfigUiPrefix getRuntimeUiPrefix()
    {
        return runtimeUiPrefix;
    }

    /**
     * See {@link IDeviceRuntimeData#getRuntimeUiPreferred()}
     */
    @Override
    public EnumConfigUi getRuntimeUiPreferred()
    {
        return runtimeUiPreferred;
    }

    /**
     * See {@link IDeviceRuntimeData#getCreationItem()}
     */
    @Override
    public I getCreationItem()
    {
        return creationItem;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceFabricationNumber()}
     */
    @Override
    public String getDeviceFabricationNumber()
    {
        return deviceFabricationNumber;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceGeneration()}
     */
    @Override
    public Integer getDeviceGeneration()
    {
        return deviceGeneration;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceMedium()}
     */
    @Override
    public Integer getDeviceMedium()
    {
        return deviceMedium;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceRadioModuleType()}
     */
    @Override
    public Integer getDeviceRadioModuleType()
    {
        return deviceRadioModuleType;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceSerialNumber()}
     */
    @Override
    public String getDeviceSerialNumber()
    {
        return deviceSerialNumber;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceSpdeNumber()}
     */
    @Override
    public String getDeviceSpdeNumber()
    {
        return deviceSpdeNumber;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceIdentifier()}
     */
    @Override
    public ID getDeviceIdentifier()
    {
        return deviceIdentifier;
    }

    /**
     * See {@link IDeviceRuntimeData#getStaticData()}
     */
    @Override
    public IDeviceStaticData getStaticData()
    {
        // Null until setStaticData is called or a copy takes it over; it is stored independently
        // of the device values such as deviceGeneration, which are not checked against it.
        return staticData;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceFirmwareVersionMain()}
     */
    @Override
    public Integer getDeviceFirmwareVersionMain()
    {
        return deviceFirmwareVersionMain;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceFirmwareVersionPatch()}
     */
    @Override
    public Integer getDeviceFirmwareVersionPatch()
    {
        return deviceFirmwareVersionPatch;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceFirmwareVersionSub()}
     */
    @Override
    public Integer getDeviceFirmwareVersionSub()
    {
        return deviceFirmwareVersionSub;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceManufacturerLetterCode()}
     */
    @Override
    public String getDeviceManufacturerLetterCode()
    {
        return deviceManufacturerLetterCode;
    }

    /**
     * See {@link IDeviceRuntimeData#getStatus()}
     */
    @Override
    public List<DeviceErrorDesc> getStatus()
    {
        // May be null, because the field has no initial list; setStatus stores the caller's list
        // reference, so the caller's later changes show through here.
        return status;
    }

    /**
     * See {@link IDeviceRuntimeData#isSyncDateTime()}
     */
    @Override
    public boolean isSyncDateTime()
    {
        return syncDateTime;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceManufacturerBytes()}
     */
    @Override
    public HexString getDeviceManufacturerBytes()
    {
        return deviceManufacturerBytes;
    }

    /**
     * See {@link IDeviceRuntimeData#getDeviceOwnershipNumber()}
     */
    @Override
    public String getDeviceOwnershipNumber()
    {
        return deviceOwnershipNumber;
    }

    /**
     * See {@link IDeviceRuntimeData#getLastReadoutRamData()}
     */
    @Override
    public IReadonlyRamData getLastReadoutRamData()
    {
        return lastReadoutRamData;
    }

    /**
     * See {@link IDeviceRuntimeData#getLastReadoutTimestamp()}
     */
    @Override
    public long getLastReadoutTimestamp()
    {
        // Returns 0 until setLastReadoutTimestamp is called, because the primitive field starts at
        // zero.
        return lastReadoutTimestamp;
    }

    /**
     * See {@link IDeviceRuntimeData#isProductionMode()}
     */
    @Override
    public boolean isProductionMode()
    {
        return productionMode;
    }

    /**
     * See {@link IDeviceRuntimeData#isLegacyMode()}
     */
    @Override
    public boolean isLegacyMode()
    {
        return legacyMode;
    }

    /**
     * Set the new write keys
     *
     * @param writeOpticalPassword    value: new target password for optical interface
     * @param writeRealdataPriosKey   value: new target key for real data mode and PRIOS mode
     * @param writeOpenMeteringKey    value: new target key for open metering mode
     * @param writeSitpUtlKey         value: new target key for SITP mode
     */
    public void setWriteKeys(HexString writeOpticalPassword, HexString writeRealdataPriosKey, HexString writeOpenMeteringKey, HexString writeSitpUtlKey)
    {
        // All four keys are replaced on every call, so passing null for one of them clears a key
        // that was set earlier.
        this.writeOpticalPassword = writeOpticalPassword;
        this.writeRealdataPriosKey = writeRealdataPriosKey;
        this.writeOpenMeteringKey = writeOpenMeteringKey;
        this.writeSitpUtlKey = writeSitpUtlKey;

        // The flag is derived and not passed in. For example, if only writeOpenMeteringKey is
        // non-null it becomes true; if all four are null it becomes false, even if it was true
        // before.
        this.writePasswords = (this.writeOpticalPassword != null) || (this.writeRealdataPriosKey != null) || (this.writeOpenMeteringKey != null)
                              || (this.writeSitpUtlKey != null);
    }

    @Override
    public void setAvailableUserGroup(UserGroup availableUserGroup)
    {
        // Only the first call takes effect, even when that call passes null; the flag is raised
        // before the value is stored.
        if (!availableUserGroupSet)
        {
            availableUserGroupSet = true;
            this.availableUserGroup = availableUserGroup;
        }
        else
        {
            // Later calls keep the earlier group and only log; no exception is thrown and nothing
            // is returned, so the caller cannot tell the call was refused.
            logger.error("Cannot set user group! It has already been set.");
        }
    }

    @Override
    public EnumUserRole getUserRole()
    {
        // The SITP key with the lowest key usage id determines the role
        KeyInformation lowestKeyUsage = null;
        // Scans every entry, but only entries whose key usage reports isSitp take part; each entry
        // needs a non-null key usage, or this throws NullPointerException.
        for (KeyInformation keyInfo : this.communicationKeyInformation)
        {
            if (keyInfo.getKeyUsage().isSitp())
            {
                // The strict greater-than keeps the earlier entry when ids are equal. For example,
                // SITP entries with ids 5, 3 and 3 leave the first entry with id 3 as the choice.
                if ((lowestKeyUsage == null) || (lowestKeyUsage.getKeyUsage().getId() > keyInfo.getKeyUsage().getId()))
                {
                    lowestKeyUsage = keyInfo;
                }
            }
        }

        // An empty list, or a list with no SITP entries, gives a null role rather than a default
        // role.
        if (lowestKeyUsage == null)
        {
            return null;
        }

        // The role is looked up by the key usage's description text, so that text must match a
        // name that EnumUserRole.getByName knows.
        return EnumUserRole.getByName(lowestKeyUsage.getKeyUsage().getDescription());
    }

    @Override
    public List<EnumKeyUsage> getChangeableKeys()
    {
        // A read-only view over the live list: later changes made through setChangeableKeys are
        // visible through a view obtained earlier, and writes through the view throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(changeableKeys);
    }

    public void setChangeableKeys(List<EnumKeyUsage> changeableKeys)
    {
        // The old contents are cleared first, so a null argument throws NullPointerException at
        // isEmpty after the list is already empty.
        this.changeableKeys.clear();
        if (!changeableKeys.isEmpty())
        {
            // Elements are copied in, so the caller can change its own list afterwards without
            // affecting this object.
            this.changeableKeys.addAll(changeableKeys);
        }
    }

    // Stores the reference as given; the same holds for the plain setters that follow.
    public void setDeviceManufacturerBytes(HexString deviceManufacturerBytes)
    {
        this.deviceManufacturerBytes = deviceManufacturerBytes;
    }

    public void setSpecificApplicationLayer(L specificApplicationLayer)
    {
        this.specificApplicationLayer = specificApplicationLayer;
    }

    public void setDeviceFabricationNumber(String fabricationNumber)
    {
        this.deviceFabricationNumber = fabricationNumber;
    }

    // The typed identifier, returned as ID by getDeviceIdentifier.
    public void setDeviceIdentifier(ID deviceIdentifier)
    {
        this.deviceIdentifier = deviceIdentifier;
    }

    public void setDeviceGeneration(Integer deviceGeneration)
    {
        this.deviceGeneration = deviceGeneration;
    }

    public void setDeviceMedium(Integer deviceMedium)
    {
        this.deviceMedium = deviceMedium;
    }

    public void setDeviceRadioModuleType(Integer deviceRadioModuleType)
    {
        this.deviceRadioModuleType = deviceRadioModuleType;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber)
    {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    /**
     * Sets the SPDE number
     *
     * @param deviceSpdeNumber The SPDE number
     */
    public void setDeviceSpdeNumber(String deviceSpdeNumber)
    {
        this.deviceSpdeNumber = deviceSpdeNumber;
    }

    public void setDeviceFirmwareVersionMain(Integer deviceFirmwareVersionMain)
    {
        this.deviceFirmwareVersionMain = deviceFirmwareVersionMain;
    }

    public void setDeviceFirmwareVersionSub(Integer deviceFirmwareVersionSub)
    {
        this.deviceFirmwareVersionSub = deviceFirmwareVersionSub;
    }

    public void setDeviceFirmwareVersionPatch(Integer deviceFirmwareVersionPatch)
    {
        this.deviceFirmwareVersionPatch = deviceFirmwareVersionPatch;
    }

    public void setDeviceManufacturerLetterCode(String deviceManufacturerLetterCode)
    {
        this.deviceManufacturerLetterCode = deviceManufacturerLetterCode;
    }

    // Replaces the static description without comparing it to the runtime values held here.
    public void setStaticData(IDeviceStaticData staticData)
    {
        this.staticData = staticData;
    }

    public void setCreationItem(I item)
    {
        this.creationItem = item;
    }

    @Override
    public void setCommunicationKeyInformation(List<KeyInformation> keyInfos)
    {
        // Replaces rather than merges: earlier entries are always removed first.
        this.communicationKeyInformation.clear();
        // Null or empty input leaves the list empty, after which getUserRole returns null and
        // getCommunicationPassword logs an error and returns null.
        if ((keyInfos != null) && (!keyInfos.isEmpty()))
        {
            this.communicationKeyInformation.addAll(keyInfos);
        }
    }

    @Override
    public Map<Integer, HexString> getWritePasswordsMap()
    {
        // A read-only view of whichever map is held at call time; after setWritePasswordsMap swaps
        // the map, views obtained earlier still show the old one.
        return Collections.unmodifiableMap(this.writePasswordsMap);
    }

    @Override
    public void clearWritePasswordsMap()
    {
        // Clears the map currently held, which after setWritePasswordsMap is the caller's own map
        // object.
        this.writePasswordsMap.clear();
    }

    @Override
    public void addWritePasswordsMap(Map<Integer, HexString> writePasswordsMap)
    {
        // Merges the entries: a password under a key that already exists is overwritten, and a
        // null argument throws NullPointerException from putAll.
        this.writePasswordsMap.putAll(writePasswordsMap);
    }

    public void setWritePasswordsMap(Map<Integer, HexString> writePasswordsMap)
    {
        // Stores the reference without copying, so later clear and add calls modify the caller's
        // map, and a null here makes them throw NullPointerException.
        this.writePasswordsMap = writePasswordsMap;
    }

    public void setLastReadoutRamData(IReadonlyRamData data)
    {
        this.lastReadoutRamData = data;
    }

    public void setLastReadoutTimestamp(long timestamp)
    {
        this.lastReadoutTimestamp = timestamp;
    }

    public void setSyncDateTime(boolean onSync)
    {
        this.syncDateTime = onSync;
    }

    // Stores the caller's list reference; a null value makes the copy constructor skip the status
    // list.
    public void setStatus(List<DeviceErrorDesc> status)
    {
        this.status = status;
    }

    @Override
    public HexString getCommunicationPassword()
    {
        // Exactly one entry is expected. With 0 entries the result is null; with 2 entries it is
        // also null, even if both hold keys; with 1 entry it is that entry's key.
        if (this.communicationKeyInformation.isEmpty())
        {
            logger.error("No password given, key material is empty");
            return null;
        }
        else if (this.communicationKeyInformation.size() > 1)
        {
            logger.error("More passwords given than expected");
            return null;
        }

        // Only reached when the list holds exactly one entry, so index 0 always exists.
        KeyInformation keyInformation = this.communicationKeyInformation.get(0);

        // An entry without key material also gives null, logged with its own message so it can be
        // told apart from the count errors.
        if (keyInformation.getKey() != null)
        {
            return keyInformation.getKey();
        }
        else
        {
            logger.error("No password given");
            return null;
        }
    }

    @Override
    public String getDocumentPath(EnumDocumentationType type)
    {
        // Returns null for any type without an entry.
        return documentPaths.get(type);
    }

    @Override
    public boolean isDocumentAvailable(EnumDocumentationType type)
    {
        // Uses containsKey, so presence is decided by the key alone, independently of the stored
        // path.
        return documentPaths.containsKey(type);
    }
}
