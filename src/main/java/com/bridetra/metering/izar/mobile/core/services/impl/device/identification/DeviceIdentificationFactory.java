/*
 * Builds a read-only set of device identification values from a device's runtime data.
 * createDeviceData collects strings under EnumDeviceDataKey keys: type and name, firmware,
 * generation or radio module byte, manufacturer, medium, serial or SPDE address, a unique id, user
 * role and license. It then wraps them in DeviceIdentificationValues. putGenerationHex and
 * isSpdeIdentifier are static helpers it calls, and the class has no instance fields. Most keys
 * are left out when their source value is missing, but FIRMWARE, GENERATION_HEX and
 * PRODUCTION_NUMBER are always written.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.identification;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceIdentificationFactoryService;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SpdeAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.EnumMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class DeviceIdentificationFactory implements IDeviceIdentificationFactoryService {

    private static final Logger log = LoggerFactory.getLogger(DeviceIdentificationFactory.class);

    /**
     * Shared instance; the constructor is private and the class holds no fields, so each call
     * depends only on its argument.
     */
    public static final DeviceIdentificationFactory INSTANCE = new DeviceIdentificationFactory();

    private DeviceIdentificationFactory() {
    }

    @Override
    public final IDeviceIdentification createDeviceData(final IDeviceRuntimeData<?, ?, ?> deviceRuntimeData) {
        // EnumMap iterates in enum declaration order, which fixes the order seen in toString of
        // the result; it also accepts null values, which PRODUCTION_NUMBER and SERIAL_NUMBER may
        // receive below.
        final Map<EnumDeviceDataKey, String> values = new EnumMap<EnumDeviceDataKey, String>(
                EnumDeviceDataKey.class);

        // Without static data, DEVICE_TYPE_KEY and DEVICE_NAME are simply absent rather than
        // empty.
        if (deviceRuntimeData.getStaticData() != null) {
            values.put(EnumDeviceDataKey.DEVICE_TYPE_KEY, deviceRuntimeData.getStaticData()
                    .getEnumDeviceModule().name());
            values.put(EnumDeviceDataKey.DEVICE_NAME, deviceRuntimeData.getStaticData().getName());
        }

        final Integer deviceFirmwareVersionMain = deviceRuntimeData.getDeviceFirmwareVersionMain();
        if (deviceFirmwareVersionMain != null) {
            values.put(EnumDeviceDataKey.FIRMWARE_MAIN, deviceFirmwareVersionMain.toString());
        }
        final Integer deviceFirmwareVersionSub = deviceRuntimeData.getDeviceFirmwareVersionSub();
        if (deviceFirmwareVersionSub != null) {
            values.put(EnumDeviceDataKey.FIRMWARE_SUB, deviceFirmwareVersionSub.toString());
        }
        final Integer deviceFirmwareVersionPatch = deviceRuntimeData.getDeviceFirmwareVersionPatch();
        if (deviceFirmwareVersionPatch != null) {
            values.put(EnumDeviceDataKey.FIRMWARE_PATCH, deviceFirmwareVersionPatch.toString());
        }
        // Joins only the parts that are present, with dots between them: main 2, sub null, patch 5
        // gives "2.5"; all three present gives "2.1.5"; none present still stores FIRMWARE as "".
        final StringBuilder firmwareBuffer = new StringBuilder();
        if (deviceFirmwareVersionMain != null) {
            firmwareBuffer.append(deviceFirmwareVersionMain);
        }
        if (deviceFirmwareVersionSub != null) {
            if (firmwareBuffer.length() > 0) {
                firmwareBuffer.append('.');
            }
            firmwareBuffer.append(deviceFirmwareVersionSub);
        }
        if (deviceFirmwareVersionPatch != null) {
            if (firmwareBuffer.length() > 0) {
                firmwareBuffer.append('.');
            }
            firmwareBuffer.append(deviceFirmwareVersionPatch);
        }
        values.put(EnumDeviceDataKey.FIRMWARE, firmwareBuffer.toString());

        // Written unconditionally; with neither generation nor radio module type the value is
        // "00".
        putGenerationHex(values, deviceRuntimeData);

        if (deviceRuntimeData.getDeviceManufacturerBytes() != null) {
            final String cp2Hex = deviceRuntimeData.getDeviceManufacturerBytes().getString();
            values.put(EnumDeviceDataKey.MANUFACTURER_HEX, cp2Hex);
        }

        if (deviceRuntimeData.getDeviceManufacturerLetterCode() != null) {
            final String deviceManufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
            values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, deviceManufacturerLetterCode);
            // The letter code is stored as is; the manufacturer name is added only when the lookup
            // returns a non-blank string.
            final String name = DeviceTypeLookup.INSTANCE.getDeviceName(deviceManufacturerLetterCode);
            if (StringUtils.isNotBlank(name)) {
                values.put(EnumDeviceDataKey.MANUFACTURER_NAME, name);
            }
        }

        // Medium keys are skipped entirely for SPDE and Sappel identifiers.
        if (!isSpdeIdentifier(deviceRuntimeData)) {
            final Object runtimeData = deviceRuntimeData.getCreationItem();
            String value = "";
            // A missing or non-positive medium falls back to the medium carried by a scan result
            // used to create the runtime data; if that is not available, MEDIUM_HEX is stored as
            // "" and a warning is logged.
            if ((deviceRuntimeData.getDeviceMedium() == null) || !(deviceRuntimeData.getDeviceMedium() > 0)) {
                if (runtimeData instanceof IScanResult) {
                    final IScanResult<?, ?> scanResult = (IScanResult<?, ?>) runtimeData;
                    value = new HexString(scanResult.getMedium()).getString();
                } else {
                    if (runtimeData != null) {
                        log.warn("Medium could not be determined from given runtimeData item: {}", runtimeData
                                .getClass().getName());
                    } else {
                        log.warn("Could not determine medium");
                    }
                }
            } else {
                value = new HexString(new int[]{deviceRuntimeData.getDeviceMedium()}).getString();
            }
            values.put(EnumDeviceDataKey.MEDIUM_HEX, value);

            if (StringUtils.isNotBlank(value)) {
                // The hex text is parsed back to an int for the lookup; a translated name is
                // preferred, and the raw lookup name is used when the translation is blank.
                final String mediumName = DeviceTypeLookup.INSTANCE.getMediumName(Integer.valueOf(value, 16));
                if (StringUtils.isNotBlank(mediumName)) {
                    final String msgi18n = Localiser.INSTANCE.getString("/i18n/deviceTypeDefinitions/deviceTypeDefinitions",
                            mediumName);
                    if (StringUtils.isBlank(msgi18n)) {
                        values.put(EnumDeviceDataKey.MEDIUM_NAME, mediumName);
                    } else {
                        values.put(EnumDeviceDataKey.MEDIUM_NAME, msgi18n);
                    }
                }
            }
        }

        // Stored even when null, so contains(PRODUCTION_NUMBER) is true while get may return null.
        values.put(EnumDeviceDataKey.PRODUCTION_NUMBER, deviceRuntimeData.getDeviceFabricationNumber());

        final Identifiable deviceIdentifier = deviceRuntimeData.getDeviceIdentifier();

        // A null identifier also takes this first branch. The "SAP" test here is case-sensitive,
        // unlike the case-insensitive check used for the uid further down.
        if (!(deviceIdentifier instanceof DmIdentificationAddress)) {
            if (StringUtils.equals(deviceRuntimeData.getDeviceManufacturerLetterCode(), "SAP")) {
                values.put(EnumDeviceDataKey.SERIAL_NUMBER, deviceRuntimeData.getDeviceSpdeNumber());
            } else {
                values.put(EnumDeviceDataKey.SERIAL_NUMBER, deviceRuntimeData.getDeviceSerialNumber());
            }
        } else if (isSpdeIdentifier(deviceRuntimeData)) {
            // A SappelAddress carries an SpdeAddress inside it; SPDE devices get SPDE_ADDRESS and
            // no SERIAL_NUMBER.
            final SpdeAddress address = deviceIdentifier instanceof SappelAddress
                    ? ((SappelAddress) deviceIdentifier).getSpdeAddress() : (SpdeAddress) deviceIdentifier;
            values.put(EnumDeviceDataKey.SPDE_ADDRESS, address.getData().getSpde());
        } else {
            // Any other DmIdentificationAddress is assumed here to be an M-Bus secondary address
            // identifier; the serial is taken most-significant byte first.
            final MbusSecondaryAddressIdentifier address = (MbusSecondaryAddressIdentifier) deviceIdentifier;
            final String serialNumber = HexString.getString(address.getSecondaryAddress()
                    .getSerialNumberMsbFirst());
            values.put(EnumDeviceDataKey.SERIAL_NUMBER, serialNumber);
        }

        // A uid is derived only when the runtime data has no identifier but does have manufacturer
        // bytes; otherwise DEVICE_UID stays absent.
        if (deviceRuntimeData.getDeviceIdentifier() == null) {
            if (deviceRuntimeData.getDeviceManufacturerBytes() != null) {
                final Manufacturer manufacturer = new Manufacturer(deviceRuntimeData.getDeviceManufacturerBytes()
                        .getByteArray());

                if ("SAP".equalsIgnoreCase(manufacturer.getManufacturerId())) {

                    final String spdeNumber = deviceRuntimeData.getDeviceSpdeNumber();
                    String uid;
                    try {
                        // An SPDE number that SappelPriosAddress rejects with
                        // IllegalArgumentException falls back to a sensor-group IdentifiableDevice
                        // uid built from the same number.
                        final SappelPriosAddress spdeData = new SappelPriosAddress(manufacturer.getManufacturerId(), 0, spdeNumber);
                        uid = new SpdeAddress(spdeData).getUid();
                    } catch (final IllegalArgumentException e) {
                        log.warn("Cannot determine SPDE Number.", e);
                        uid = new IdentifiableDevice(EnumIdentifiableGroup.SENSOR, spdeNumber).getUid();
                    }

                    values.put(EnumDeviceDataKey.DEVICE_UID, uid);
                    log.info("Runtime data does not contain a device uid. Created device unique identifier: {}", uid);

                } else {
                    final String serialNumber = deviceRuntimeData.getDeviceSerialNumber();
                    final Integer deviceGeneration = deviceRuntimeData.getDeviceGeneration();
                    final Integer medium = deviceRuntimeData.getDeviceMedium();
                    // All three inputs are required; if any is missing or the serial is empty, no
                    // DEVICE_UID is written.
                    if ((serialNumber != null) && !serialNumber.isEmpty() && (deviceGeneration != null)
                            && (medium != null)) {
                        final byte[] cp2 = manufacturer.getManufacturerCode();
                        // The serial hex string is byte-reversed before being put into the
                        // secondary address. Medium and generation are narrowed to their low byte,
                        // so a medium of 0x107 becomes 0x07.
                        final byte[] serial = HexString.getReverted(new HexString(serialNumber)).getByteArray();
                        final byte type = medium.byteValue();
                        final byte gen = deviceGeneration.byteValue();
                        final MbusSecondaryAddress secondaryAddress = new MbusSecondaryAddress(cp2, serial, type, gen);

                        final String uid = new MbusSecondaryAddressIdentifier(secondaryAddress).getUid();
                        values.put(EnumDeviceDataKey.DEVICE_UID, uid);
                        log.info("Runtime data does not contain a device uid. Created device unique identifier: {}", uid);
                    }
                }

            }
        } else {
            values.put(EnumDeviceDataKey.DEVICE_UID, deviceRuntimeData.getDeviceIdentifier().getUid());
        }

        if (deviceRuntimeData.getUserRole() != null) {
            values.put(EnumDeviceDataKey.USER_ROLE, deviceRuntimeData.getUserRole().getName());
        }
        if (deviceRuntimeData.getAvailableUserGroup() != null) {
            values.put(EnumDeviceDataKey.USER_LICENSE, deviceRuntimeData.getAvailableUserGroup().getName());
        }

        return new DeviceIdentificationValues(values);
    }

    /**
     * Radio module type takes precedence over generation, and only the low byte is kept: a radio
     * module of 0x1A3 yields the hex of 0xA3 even if a generation is set. The padding loop covers
     * the case where neither value exists.
     */
    private static void putGenerationHex(final Map<EnumDeviceDataKey, String> values,
                                         final IDeviceRuntimeData<?, ?, ?> deviceRuntimeData) {
        final StringBuilder hexBB = new StringBuilder();

        log.info("Create generation / radio module type on static data.");
        final Integer genVersion = deviceRuntimeData.getDeviceGeneration();
        final Integer radioModule = deviceRuntimeData.getDeviceRadioModuleType();

        if (radioModule != null) {
            final byte bbByte = (byte) (radioModule & 0xFF);
            hexBB.append(HexString.getString(new byte[]{bbByte}));
        } else if (genVersion != null) {
            final byte bbByte = (byte) (genVersion & 0xFF);
            hexBB.append(HexString.getString(new byte[]{bbByte}));
        }

        while (hexBB.length() < 2) {
            hexBB.insert(0, '0');
        }

        values.put(EnumDeviceDataKey.GENERATION_HEX, hexBB.toString());
    }

    /**
     * True for either address type; a null identifier gives false.
     */
    private static boolean isSpdeIdentifier(final IDeviceRuntimeData<?, ?, ?> deviceRuntimeData) {
        return deviceRuntimeData.getDeviceIdentifier() instanceof SpdeAddress
                || deviceRuntimeData.getDeviceIdentifier() instanceof SappelAddress;
    }

    /**
     * Immutable wrapper around the map given to the Lombok-generated public constructor; equality
     * and hash code are based on that map.
     */
    @EqualsAndHashCode
    @AllArgsConstructor(access = AccessLevel.PUBLIC)
    public static final class DeviceIdentificationValues implements IDeviceIdentification {

        private final Map<EnumDeviceDataKey, String> values;

        @Override
        public final String toString() {
            return "DeviceDataFactoryImpl.DeviceIdentification(values=" + values + ")";
        }

        @Override
        public final String get(final EnumDeviceDataKey deviceDataKey) {
            // Returns null both for an absent key and for a key stored with a null value; use
            // contains to tell them apart.
            return values.get(deviceDataKey);
        }

        @Override
        public final boolean contains(final EnumDeviceDataKey deviceDataKey) {
            return values.containsKey(deviceDataKey);
        }
    }

}
