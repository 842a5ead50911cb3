package com.bridetra.metering.izar.module.internal.iface.device.identification;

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
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;
import java.util.Map;

public interface IDeviceRuntimeData<L extends IApplicationLayer, I, D extends Identifiable> {

	/**
	 * Fixed module definition. Everything else here is runtime state.
	 */
	IDeviceStaticData getStaticData();


	/**
	 * Typed by D, so callers get the identifier type of their module.
	 */
	D getDeviceIdentifier();

	/**
	 * Manufacturer as bytes. The letter code has its own getter.
	 */
	HexString getDeviceManufacturerBytes();

	/**
	 * @return medium of device (OMS 'F').
	 * <p>
	 * The result is based on the actual communication adapter.
	 */
	Integer getDeviceMedium();

	/**
	 * Gets the generation of the device.
	 *
	 * @return The generation of the device.
	 */
	Integer getDeviceGeneration();

	/**
	 * Boxed Integer, so unboxing a null value throws NullPointerException. The same applies to the
	 * firmware version getters below.
	 */
	Integer getDeviceRadioModuleType();

	Integer getDeviceFirmwareVersionMain();

	Integer getDeviceFirmwareVersionPatch();

	Integer getDeviceFirmwareVersionSub();

	/**
	 * @return (Hyphenated) Standard production number (e.g. '12345678-03').
	 * Holds the production number activation status but does not depend on it,
	 * meaning the corresponding suffix will be returned.
	 * <p>
	 * The result is based on the actual communication adapter.
	 */
	String getDeviceFabricationNumber();

	/**
	 * Gets the manufacturer letter code of the device.
	 *
	 * @return 3 letter manufacturer code
	 */
	String getDeviceManufacturerLetterCode();


	/**
	 * @return prefix code depending on device selection and {@link EnumConfigUi}
	 */
	EnumConfigUiPrefix getRuntimeUiPrefix();

	/**
	 * Paired with getRuntimeUiPrefix. The value is chosen per device selection, not taken from
	 * static data.
	 */
	void setRuntimeUiPrefix(final EnumConfigUiPrefix runtimeUiPrefix);


	/**
	 * Hint, that a specific UI should be used if available must be provided by the user for the selection of
	 * documentation
	 */
	EnumConfigUi getRuntimeUiPreferred();

	/**
	 * Paired with getRuntimeUiPreferred. It is only a hint for selecting documentation.
	 */
	void setRuntimeUiPreferred(final EnumConfigUi runtimeUi);


	/**
	 * @return true if legacy mode is set
	 */
	boolean isLegacyMode();

	/**
	 * @param legacyMode legacy mode to set
	 */
	void setLegacyMode(final boolean legacyMode);

	/**
	 * @return true if production mode is set
	 */
	boolean isProductionMode();

	/**
	 * @param productionMode production mode to set
	 */
	void setProductionMode(final boolean productionMode);

	/**
	 * @return The date-time info of the last device readout.
	 */
	long getLastReadoutTimestamp();

	/**
	 * @return The current device status.
	 */
	List<DeviceErrorDesc> getStatus();

	/**
	 * @return The RAM data of the last device readout.
	 */
	IReadonlyRamData getLastReadoutRamData();

	/**
	 * @return The communication key information. The returned key immediately reflects changes done by user on the
	 * returned key object.
	 */
	public List<KeyInformation> getCommunicationKeyInformation();


	/**
	 * @param commKeys The key information immediately used for communication with the device.
	 */
	public void setCommunicationKeyInformation(final List<KeyInformation> commKeys);

	/**
	 * @return The keys that can be changed
	 */
	public List<EnumKeyUsage> getChangeableKeys();

	/**
	 * @return The user role configured for this device.
	 */
	public EnumUserRole getUserRole();

	/**
	 * @return The from device read out device ownership number or null if no such number is available.
	 */
	public String getDeviceOwnershipNumber();

	/**
	 * @param deviceOwnershipNumber MUST be NULL for old devices.
	 */
	public void setDeviceOwnershipNumber(final String deviceOwnershipNumber);

	/**
	 * @param availableUserGroup the available user groups to set
	 */
	public void setAvailableUserGroup(final UserGroup availableUserGroup);

	/**
	 * @return The available user groups from device for user of LOW LEVEL device API.
	 */
	public UserGroup getAvailableUserGroup();

	/**
	 * @return true if user/available user is set
	 */
	public boolean isAvailableUserGroupSet();

	/**
	 * @return Communication password of meter water
	 */
	HexString getCommunicationPassword();

	/**
	 * @return true if date and time of device must be synchronized with local internal data
	 */
	boolean isSyncDateTime();

	/**
	 * @return Write Password of meter water
	 */
	HexString getWriteOpticalPassword();

	/**
	 * @return Write Password Main key of meter heat
	 */
	HexString getWriteOpenMeteringKey();

	/**
	 * @return Write SITP UTL key
	 */
	HexString getWriteSitpUtlKey();

	/**
	 * @return Write real data PRIOS key
	 */
	HexString getWriteRealdataPriosKey();

	/**
	 * @return true when set
	 */
	boolean isWritePasswords();

	/**
	 * @param passwords add the map to write protection by user input
	 */
	void addWritePasswordsMap(final Map<Integer, HexString> passwords);

	/**
	 * @return write protection
	 */
	Map<Integer, HexString> getWritePasswordsMap();

	/**
	 * clear set write protections
	 */
	void clearWritePasswordsMap();

	/**
	 * @param documentType of documents, that should be retrieved
	 * @return true, if document of type could be retrieved, otherwise false
	 */
	public boolean isDocumentAvailable(final EnumDocumentationType documentType);

	/**
	 * @param docType of documents, that should be retrieved
	 * @return filename of document if available, otherwise null
	 */
	public String getDocumentPath(final EnumDocumentationType docType);

	/**
	 * @return pointer of type IApplicationLayer
	 */
	IApplicationLayer getApplicationLayer();

	/**
	 * @param applicationLayer the layer to set
	 */
	void setApplicationLayer(final IApplicationLayer applicationLayer);

	/**
	 * Returns the specific application layer for communication or null, if this layer is not supported
	 */
	public L getSpecificApplicationLayer();

	/**
	 * @return the creation parameters of a device
	 */
	public I getCreationItem();


	/**
	 * Deprecated. New code should not call it.
	 */
	@Deprecated
	public String getDeviceSerialNumber();


	/**
	 * Deprecated. New code should not call it.
	 */
	@Deprecated
	public String getDeviceSpdeNumber();

}
