/*
 * Builds device runtime data beans from either a scan result or a keyed device identification. For
 * a scan result, buildRuntimeData creates the bean and records the creation item and application
 * layer. It then matches static data through the matcher service and copies hex-encoded
 * identification fields from the scan. Last, it picks a user group from license features and, for
 * IRDA, sets the operation status. Static data is matched first because both the manufacturer
 * fallback and the user-group choice read it. For an identification, static data is searched by
 * that identification and fields are copied by key. The creation item may then be replaced by an
 * identifier built from a device UID or an M-Bus secondary address.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceStaticData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceMatcherService;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceMetaDataFactory;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matching.DeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Creates {@link IDeviceRuntimeData} by a given {@link IScanResult}.
 * 
 */
public final class DeviceMetaDataFactoryImpl implements IDeviceMetaDataFactory {

    private final static Logger logger = LoggerFactory.getLogger(DeviceMetaDataFactoryImpl.class);

    /**
     * Shared singleton; the private constructor prevents other instances, and all helpers are
     * static, so the instance only serves the interface methods.
     */
    public static final DeviceMetaDataFactoryImpl INSTANCE = new DeviceMetaDataFactoryImpl();

    /**
     * Both build paths check this field for null before any static-data lookup; when it is null,
     * the beans are built without static data.
     */
    private static IDeviceMatcherService matcherService = DeviceMatcherService.INSTANCE;

    /**
     * Known Test-eLab-Features.
     */
    private static final Feature[] TESTLAB_FEATURES = new Feature[] { Feature.MOBILE_TESTLAB_HYDRUS, Feature.MOBILE_TESTLAB_SHARKY, Feature.MOBILE_TESTLAB_RAY6 };

    private DeviceMetaDataFactoryImpl() {
        // nothing to do here
    }

    /**
     * Copies identification fields from the scan into the bean, parsing version, radio module,
     * generation and medium strings as base 16, so "1A" becomes 26. It runs after matchStaticData
     * because the manufacturer fallback reads the static data set there.
     */
    private static <L extends IApplicationLayer, I extends Identifiable> void fillFromScanResult(DeviceRuntimeData<L, IScanResult<L, I>, I> deviceRuntimeData,
            final IScanResult<L, I> creationItem) {
        // May be null when matching found nothing, which the manufacturer fallback below has to
        // handle.
        IDeviceStaticData staticData = deviceRuntimeData.getStaticData();

        // device identification
        deviceRuntimeData.setDeviceFabricationNumber(creationItem.getFabricationNumber());
        // A blank main version leaves the bean's value untouched, while the sub, patch, radio
        // module and generation fields below are set to null when blank; non-hex text makes
        // Integer.valueOf throw NumberFormatException.
        if (StringUtils.isNotBlank(creationItem.getMainVersion())) {
            deviceRuntimeData.setDeviceFirmwareVersionMain(Integer.valueOf(creationItem.getMainVersion(), 16));
        }
        if (StringUtils.isNotBlank(creationItem.getSubVersion())) {
            deviceRuntimeData.setDeviceFirmwareVersionSub(Integer.valueOf(creationItem.getSubVersion(), 16));
        } else {
            deviceRuntimeData.setDeviceFirmwareVersionSub(null);
        }
        if (StringUtils.isNotBlank(creationItem.getPatchVersion())) {
            deviceRuntimeData.setDeviceFirmwareVersionPatch(Integer.valueOf(creationItem.getPatchVersion(), 16));
        } else {
            deviceRuntimeData.setDeviceFirmwareVersionPatch(null);
        }
        if (StringUtils.isNotBlank(creationItem.getRadioModuleType())) {
            deviceRuntimeData.setDeviceRadioModuleType(Integer.valueOf(creationItem.getRadioModuleType(), 16));
        } else {
            deviceRuntimeData.setDeviceRadioModuleType(null);
        }
        if (StringUtils.isNotBlank(creationItem.getGeneration())) {
            deviceRuntimeData.setDeviceGeneration(Integer.valueOf(creationItem.getGeneration(), 16));
        } else {
            deviceRuntimeData.setDeviceGeneration(null);
        }
        // manufacturer
        try {
            // HexString rejects unparsable text with HexStringException; the catch then takes the
            // manufacturer from static data instead, so the scan's own value wins whenever it
            // parses.
            deviceRuntimeData.setDeviceManufacturerBytes(new HexString(creationItem.getManufacturer()));
        } catch (HexStringException e) {
            logger.error("Could not parse manufacturer " + creationItem.getManufacturer() + ". Using manufacturer from static data.j", e);
            // Without static data no fallback exists, the manufacturer bytes stay unset, and the
            // letter-code step below is skipped.
            if (staticData == null) {
                logger.error("No static data available for the manufacturer fallback.");
            } else if (staticData.getOptoProtocol() == EnumProtocolLayer.PRIOS) {
                deviceRuntimeData.setDeviceManufacturerBytes(staticData.getPriosManufacturer());
            } else {
                deviceRuntimeData.setDeviceManufacturerBytes(staticData.getMBusManufacturer());
            }
        }
        // The medium has no blank check, so a blank or null medium string makes Integer.valueOf
        // throw NumberFormatException and the whole build fails.
        deviceRuntimeData.setDeviceMedium(Integer.valueOf(creationItem.getMedium(), 16));
        // get manufacturer letter code
        if (deviceRuntimeData.getDeviceManufacturerBytes() != null) {
            // The letter code is derived from whatever manufacturer bytes the bean ends up with,
            // whether they came from the scan or from the fallback.
            deviceRuntimeData.setDeviceManufacturerLetterCode(Manufacturer.extractManufacturer(deviceRuntimeData.getDeviceManufacturerBytes().getByteArray()));
        }
        // set identifier
        deviceRuntimeData.setDeviceIdentifier(creationItem.getDeviceIdentifier());
    }

    // parses the first two hexadecimal characters into a byte
    private static byte hexToByte(String hex) {
        // Combines the first two characters as high and low nibble: "0E" gives 0*16+14 = 14, and
        // "FF" gives 255, which the byte cast turns into -1. Any further characters are ignored,
        // and a string shorter than two characters throws StringIndexOutOfBoundsException.
        return (byte) ((hexDigitValue(hex.charAt(0)) << 4) + hexDigitValue(hex.charAt(1)));
    }

    /**
     * Character.digit with radix 16 accepts 0-9 and both letter cases of a-f; its -1 result for
     * anything else becomes an IllegalArgumentException naming the bad character.
     */
    private static int hexDigitValue(char value) {
        int result = Character.digit(value, 16);
        if (result == -1) {
            throw new IllegalArgumentException("Invalid Hexadecimal Character: " + value);
        }
        return result;
    }

    /**
     * Tries an exact match first; only when that fails and noFirmwareMode is set does it search
     * while ignoring firmware. If both fail, an error is logged and the bean keeps no static data.
     */
    private static <T extends IApplicationLayer, I extends Identifiable> void matchStaticData(DeviceRuntimeData<T, IScanResult<T, I>, I> deviceRuntimeData,
            IScanResult<T, I> creationItem, boolean noFirmwareMode) {
        if (matcherService == null) {
            logger.error("Matcher service not available");
            return;
        }
        IDeviceStaticData staticData = DeviceMatcherService.INSTANCE.findMatch(creationItem);
        if (staticData == null && noFirmwareMode) {
            // When several devices match without firmware, the first entry of the returned list
            // wins; the list is expected to be non-null.
            List<IDeviceStaticData> results = DeviceMatcherService.INSTANCE.searchDevicePropertiesNoFirmware(creationItem);

            if (!results.isEmpty()) {
                staticData = results.get(0);
            }
        }
        if (staticData == null) {
            logger.error("No match found for given scan result.");
        } else {
            deviceRuntimeData.setStaticData(staticData);
        }
    }

    /**
     * Check available feature licences and set user group.
     */
    private static void assignAvailableUserGroup(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData) {
        // Groups are tried in order of precedence: the internal feature gives
        // BRIDETRA_METERING_INTERNAL, a license for the device's own test-lab feature gives
        // ADJUSTMENT, any test-lab or expert license gives EXTENDED, and STANDARD is the default.
        // For example, holding only MOBILE_TESTLAB_SHARKY for a device whose feature is
        // MOBILE_TESTLAB_HYDRUS yields EXTENDED.
        IDeviceStaticData deviceAttributes = deviceRuntimeData.getStaticData();
        String testelabFeature;
        if (deviceAttributes == null) {
            // That should not happen
            logger.warn("No static data about device available.");
            // An empty feature string makes the ADJUSTMENT check below be skipped, so without
            // static data ADJUSTMENT cannot be chosen.
            testelabFeature = StringUtils.EMPTY;
        } else {
            testelabFeature = deviceAttributes.getTestLabFeature();
        }
        UserGroup userGroup = null;
        LicenseService licenseService = LicenseService.getInstance();

        // detect feature for special internal user-group
        if (licenseService.hasFeature(Feature.MOBILE_DM_INTERNAL)) {
            userGroup = UserGroup.BRIDETRA_METERING_INTERNAL;
        }

        if (userGroup == null && StringUtils.isNotBlank(testelabFeature)) {

            for (Feature feature : TESTLAB_FEATURES) {
                // The device's test-lab feature string must equal the enum constant's name
                // exactly, and the license must hold that same feature.
                if (licenseService.hasFeature(feature) && StringUtils.equals(testelabFeature, feature.name())) {
                    userGroup = UserGroup.ADJUSTMENT;
                    break;
                }
            }
        }
        // detect feature for testlab
        if (userGroup == null) {
            boolean hasTestelabFeature = false;
            for (Feature feature : TESTLAB_FEATURES) {
                // The non-short-circuit OR calls hasFeature for every test-lab feature; the result
                // is true if any one is licensed.
                hasTestelabFeature = hasTestelabFeature | licenseService.hasFeature(feature);
            }
            if (hasTestelabFeature) {
                userGroup = UserGroup.EXTENDED;
            }
        }
        // detect expert feature
        if (userGroup == null && (licenseService.hasFeature(Feature.MOBILE_EXPERT) || licenseService.hasFeature(Feature.CONFIG_EXPERT))) {
            userGroup = UserGroup.EXTENDED;
        }

        // assign default in all other cases
        if (userGroup == null) {
            userGroup = UserGroup.STANDARD;
        }
        // The group is never null here, because STANDARD is assigned when no feature matched.
        deviceRuntimeData.setAvailableUserGroup(userGroup);
    }

    /**
     * Entry point for callers holding the instance; it always matches strictly, never falling back
     * to the firmware-free search.
     */
    public final <T extends IApplicationLayer, I extends Identifiable> DeviceRuntimeData<T, IScanResult<T, I>, I> createBean(IScanResult<T, I> creationItem) {
        return buildRuntimeData(creationItem, false);
    }

    /**
     * Static variant shared by all scan-result entry points; noFirmwareMode only widens the
     * static-data match and changes no other step.
     */
    public static <L extends IApplicationLayer, I extends Identifiable> DeviceRuntimeData<L, IScanResult<L, I>, I> buildRuntimeData(IScanResult<L, I> creationItem,
            boolean noFirmwareMode) {
        DeviceRuntimeData<L, IScanResult<L, I>, I> deviceRuntimeData = new DeviceRuntimeData<L, IScanResult<L, I>, I>();
        deviceRuntimeData.setCreationItem(creationItem);
        deviceRuntimeData.setApplicationLayer(creationItem.getApplicationLayer());
        // The same application layer object is stored as both the general and the specific layer.
        deviceRuntimeData.setSpecificApplicationLayer(creationItem.getApplicationLayer());

        // Must come before filling and group assignment, because both read the static data this
        // step may set.
        matchStaticData(deviceRuntimeData, creationItem, noFirmwareMode);

        // fill properties from scanresult
        fillFromScanResult(deviceRuntimeData, creationItem);

        // set available user group
        assignAvailableUserGroup(deviceRuntimeData);

        // For IRDA set device operation status from the first status byte
        EnumProtocolLayer protoLayer = creationItem.getProtocolLayer();
        // Only IRDA scans with a non-blank status string update the operation status, and only the
        // first decoded byte is used as an M-Bus status byte.
        if (protoLayer == EnumProtocolLayer.HY_GROUP_IRDA && StringUtils.isNotBlank(creationItem.getDeviceStatus())) {
            byte[] bytes = HexString.getByteArray(creationItem.getDeviceStatus());
            DeviceServiceUtilImpl.INSTANCE.setStatusByMBusStatusByte(deviceRuntimeData, bytes[0]);
        }
        return deviceRuntimeData;
    }

    /* Interface methods */

    @Override
    public final IDeviceRuntimeData createDeviceRuntimeData(IScanResult creationItem, boolean noFirmwareMode) {
        // Raw-typed interface overload that delegates to the generic builder with the caller's
        // firmware mode.
        return buildRuntimeData(creationItem, noFirmwareMode);
    }

    /**
     * Builds the bean from a keyed identification rather than a scan. Firmware values here are
     * parsed as decimal, so "12" becomes 12, whereas the scan path would read 18. The unchecked
     * casts let the creation item be replaced by identifiers whose type is not known to be T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <L extends IApplicationLayer, T, I extends Identifiable> IDeviceRuntimeData<L, T, I> createDeviceRuntimeData(T creationItem,
            IDeviceIdentification deviceIdentification) {
        DeviceRuntimeData<L, T, I> deviceRuntimeData = new DeviceRuntimeData<L, T, I>();

        // Set first so that the bean has a creation item even when none of the replacement
        // branches below apply.
        deviceRuntimeData.setCreationItem(creationItem);

        // fill with static data
        IDeviceMatcherService srv = matcherService;
        if (srv == null) {
            logger.error("No match found for device");
        } else {
            // Whatever the search returns is stored; there is no fallback search here as there is
            // in noFirmwareMode.
            IDeviceStaticData staticData = srv.searchDeviceProperties(deviceIdentification);
            deviceRuntimeData.setStaticData(staticData);
        }

        // set properties from device identification
        deviceRuntimeData.setDeviceFabricationNumber(deviceIdentification.get(EnumDeviceDataKey.PRODUCTION_NUMBER));

        // device identification
        if (deviceIdentification.contains(EnumDeviceDataKey.FIRMWARE_MAIN)) {
            deviceRuntimeData.setDeviceFirmwareVersionMain(Integer.valueOf(deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_MAIN)));
        }

        if (deviceIdentification.contains(EnumDeviceDataKey.FIRMWARE_SUB)) {
            deviceRuntimeData.setDeviceFirmwareVersionSub(Integer.valueOf(deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_SUB)));
        } else {
            deviceRuntimeData.setDeviceFirmwareVersionSub(null);
        }

        if (deviceIdentification.contains(EnumDeviceDataKey.FIRMWARE_PATCH)) {
            deviceRuntimeData.setDeviceFirmwareVersionPatch(Integer.valueOf(deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_PATCH)));
        } else {
            deviceRuntimeData.setDeviceFirmwareVersionPatch(null);
        }

        // manufacturer
        if (deviceIdentification.contains(EnumDeviceDataKey.MANUFACTURER_HEX)) {
            // Manufacturer bytes are only set when the hex key is present; the letter-code step
            // below reads them back from the bean.
            deviceRuntimeData.setDeviceManufacturerBytes(new HexString(deviceIdentification.get(EnumDeviceDataKey.MANUFACTURER_HEX)));
        }
        String deviceManufacturer = Manufacturer.extractManufacturer(deviceRuntimeData.getDeviceManufacturerBytes().getByteArray());
        // The letter code decides the branch below: the exact string "SAP" takes the SAP path, and
        // any other value takes the generic path.
        deviceRuntimeData.setDeviceManufacturerLetterCode(deviceManufacturer);
        // SAP devices: set device identification based on uid
        if (StringUtils.equals(deviceManufacturer, "SAP")) {
            // The SAP path sets SPDE address and serial number, stores GENERATION_HEX as the radio
            // module type rather than the generation, and never sets a medium.
            if (deviceIdentification.contains(EnumDeviceDataKey.SPDE_ADDRESS)) {
                deviceRuntimeData.setDeviceSpdeNumber(deviceIdentification.get(EnumDeviceDataKey.SPDE_ADDRESS));
            }

            if (deviceIdentification.contains(EnumDeviceDataKey.SERIAL_NUMBER)) {
                deviceRuntimeData.setDeviceSerialNumber(deviceIdentification.get(EnumDeviceDataKey.SERIAL_NUMBER));
            }

            if (deviceIdentification.contains(EnumDeviceDataKey.GENERATION_HEX)) {
                deviceRuntimeData.setDeviceRadioModuleType(Integer.valueOf(deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX), 16));
            }
            if (deviceIdentification.contains(EnumDeviceDataKey.DEVICE_UID)) {
                String identificationString = deviceIdentification.get(EnumDeviceDataKey.DEVICE_UID);
                // A device UID replaces the creation item with a SENSOR identifiable holding the
                // raw UID text.
                deviceRuntimeData.setCreationItem((T) new IdentifiableDevice(EnumIdentifiableGroup.SENSOR, identificationString));
            }
            // Other devices
        } else {
            // set device identification based on creation item
            if (deviceIdentification.contains(EnumDeviceDataKey.DEVICE_UID)) {
                String identificationString = deviceIdentification.get(EnumDeviceDataKey.DEVICE_UID);
                deviceRuntimeData.setCreationItem((T) new IdentifiableDevice(EnumIdentifiableGroup.SENSOR, identificationString));
            }

            if (deviceIdentification.contains(EnumDeviceDataKey.SERIAL_NUMBER)) {
                deviceRuntimeData.setDeviceSerialNumber(deviceIdentification.get(EnumDeviceDataKey.SERIAL_NUMBER));
            }

            if (deviceIdentification.contains(EnumDeviceDataKey.MEDIUM_HEX)) {
                deviceRuntimeData.setDeviceMedium(Integer.valueOf(deviceIdentification.get(EnumDeviceDataKey.MEDIUM_HEX), 16));
            }
            // Unlike the medium, the generation also needs a non-blank value, so a present but
            // empty key leaves the generation unset.
            if (deviceIdentification.contains(EnumDeviceDataKey.GENERATION_HEX) && StringUtils.isNotBlank(deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX))) {
                deviceRuntimeData.setDeviceGeneration(Integer.valueOf(deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX), 16));
            }
            // A radio module type from static data takes the place of any the identification
            // supplied.
            if (deviceRuntimeData.getStaticData().getRadioModuleType() != null) {
                deviceRuntimeData.setDeviceRadioModuleType(deviceRuntimeData.getStaticData().getRadioModuleType());
            }

            // A secondary address is built only when there is no UID and all four of serial,
            // manufacturer, medium and generation keys exist, so the UID identifier set above
            // takes precedence.
            if (!deviceIdentification.contains(EnumDeviceDataKey.DEVICE_UID) && deviceIdentification.contains(EnumDeviceDataKey.SERIAL_NUMBER)
                    && deviceIdentification.contains(EnumDeviceDataKey.MANUFACTURER_HEX) && deviceIdentification.contains(EnumDeviceDataKey.MEDIUM_HEX)
                    && deviceIdentification.contains(EnumDeviceDataKey.GENERATION_HEX)) {

                // The serial number goes through HexString.getReverted before conversion, while
                // the manufacturer bytes are used as given.
                byte[] serialNumber = HexString.getReverted(new HexString(deviceIdentification.get(EnumDeviceDataKey.SERIAL_NUMBER))).getByteArray();
                byte[] manufacturer = new HexString(deviceIdentification.get(EnumDeviceDataKey.MANUFACTURER_HEX)).getByteArray();
                // Medium and generation keep only their first two hex characters, so "07" gives 7.
                byte medium = hexToByte(deviceIdentification.get(EnumDeviceDataKey.MEDIUM_HEX));
                byte generation = hexToByte(deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX));

                deviceRuntimeData.setCreationItem((T) new MbusSecondaryAddressIdentifier(new MbusSecondaryAddress(manufacturer, serialNumber,
                        medium, generation)));
            }
        }

        // set available user group
        assignAvailableUserGroup(deviceRuntimeData);

        return deviceRuntimeData;
    }

    @Override
    public final IDeviceRuntimeData createDeviceRuntimeData(IScanResult creationItem) {
        // Single-argument overload that always uses strict matching, the same as createBean.
        return buildRuntimeData(creationItem, false);
    }
}
