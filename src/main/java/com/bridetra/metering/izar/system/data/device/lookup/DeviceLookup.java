package com.bridetra.metering.izar.system.data.device.lookup;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Find information for a device.
 */
public final class DeviceLookup {

    private static final Logger LOG = LoggerFactory.getLogger(DeviceLookup.class);

    /**
     * The izar device definition to be used when neither a supplier code nor a sub code is available.
     */
    private final DeviceDefinition izarDevice = new DeviceDefinition();

    /**
     * Returned by findDeviceKeyBySupplier for every supplier and sub code pair that neither the
     * supplier table nor the izar case handles.
     */
    private final DeviceDefinition externalDevice;

    private final Map<String, String> generations;

    private final Map<String, String> manufacturerCodes;

    private final Map<String, String> alarmTypes;

    /**
     * Maps manufacturer code to generation to definition. findDefinition upper-cases both keys, so
     * only entries stored in upper case can be found.
     */
    private final Map<String, Map<String, DeviceDefinition>> devicesByGeneration;

    /**
     * Maps supplier code to sub code to definition. It is filled only from definitions without a
     * generation.
     */
    private final Map<String, Map<String, DeviceDefinition>> devicesBySupplier;

    private final Map<String, String> manufacturerNames;

    private final Map<String, String> manufacturerCodesByName;

    /**
     * Creates the device lookup for the specified device definitions.
     * @param deviceDefs the device definitions.
     */
    public DeviceLookup(final DeviceDefinitions deviceDefs) {
        this.izarDevice.setDeviceKey("IZAR_RC_RE");

        this.externalDevice = new DeviceDefinition();
        this.externalDevice.setDeviceKey("EXTERNAL_SPDE_DEVICE");

        this.generations = new HashMap<String, String>();
        this.manufacturerCodes = new HashMap<String, String>();
        this.alarmTypes = new HashMap<String, String>();
        this.devicesByGeneration = new HashMap<String, Map<String, DeviceDefinition>>();
        this.devicesBySupplier = new HashMap<String, Map<String, DeviceDefinition>>();
        this.manufacturerNames = new HashMap<String, String>();
        this.manufacturerCodesByName = new HashMap<String, String>();

        List<Manufacturer> manufacturers = deviceDefs.getManufacturers();

        // Manufacturers sharing a code overwrite each other's name entries, and the last one read
        // wins.
        for (Manufacturer manufacturer : manufacturers) {
            String code = manufacturer.getCode();
            String name = manufacturer.getName();
            this.manufacturerNames.put(code, name);
            this.manufacturerCodesByName.put(name, code);

            // A manufacturer without devices still gets an empty generation map. A later
            // manufacturer with the same code and generation devices then triggers the duplicate
            // warning below.
            if (manufacturer.getDevices().isEmpty()) {
                this.devicesByGeneration.put(code, new HashMap<String, DeviceDefinition>());
            }

            for (DeviceDefinition deviceDef : manufacturer.getDevices()) {
                // key needs to be converted to upper case
                deviceDef.setDeviceKey(deviceDef.getDeviceKey().toUpperCase(Locale.US));
                // These three maps are keyed by the upper-cased key, and a later definition with
                // the same key replaces earlier entries. The upper-casing changes the definition
                // object itself, which deviceDefs shares.
                this.generations.put(deviceDef.getDeviceKey(), deviceDef.getGeneration());
                this.manufacturerCodes.put(deviceDef.getDeviceKey(), manufacturer.getCode());
                this.alarmTypes.put(deviceDef.getDeviceKey(), deviceDef.getAlarmtype());
                // A generation takes precedence, so a definition with both a generation and a
                // supplier code goes only into the generation map. A definition with neither is
                // reachable only through the key maps.
                if (deviceDef.getGeneration() != null) {
                    // The warning only logs, and the devices are still added to the existing map.
                    if (this.devicesByGeneration.containsKey(code) && this.devicesByGeneration.get(code).size() == 0) {
                        LOG.warn("Duplicated code: {}", code);
                    }

                    if (!this.devicesByGeneration.containsKey(code)) {
                        this.devicesByGeneration.put(code, new HashMap<String, DeviceDefinition>());
                    }

                    // A second definition with the same code and generation replaces the first.
                    this.devicesByGeneration.get(code).put(deviceDef.getGeneration(), deviceDef);
                } else if (deviceDef.getSupplierCode() != null) {
                    String supplierCode = deviceDef.getSupplierCode();
                    if (!this.devicesBySupplier.containsKey(supplierCode)) {
                        this.devicesBySupplier.put(supplierCode, new HashMap<String, DeviceDefinition>());
                    }
                    this.devicesBySupplier.get(supplierCode).put(deviceDef.getSubCode(), deviceDef);
                }
            }
        }
    }

    /**
     * Find device key for specified device.
     * @param code the manufacturer code
     * @param generation the generation
     * @return the device key or <code>null</code> if not found for device.
     */
    public String findDeviceKey(final String code, final int generation) {
        // Formatted with HexString.getString, the same call DeviceDefinitionLoader uses for its
        // generated DHW entries, so both produce matching keys.
        DeviceDefinition def = findDefinition(code, HexString.getString(generation));
        if (def != null) {
            return def.getDeviceKey();
        }
        return null;
    }

    /**
     * Find device key for specified device.
     * @param supplierCode the supplierCode
     * @param code the subcode
     * @return the device key or <code>null</code> if not found for device.
     */
    public String findDeviceKeyBySupplier(final String supplierCode, final String code) {
        DeviceDefinition deviceDef = null;
        // Only the exact strings "C" and "H" consult the supplier table. Any other value, or "C"
        // or "H" without a sub code, yields the external device.
        if (("C".equals(supplierCode) || "H".equals(supplierCode)) && code != null) {
            String supplierCodeUC = supplierCode.toUpperCase(Locale.ENGLISH);
            String codeUC = code.toUpperCase(Locale.ENGLISH);

            Map<String, DeviceDefinition> devicesCopy = this.devicesBySupplier.get(supplierCodeUC);

            if (devicesCopy != null) {
                deviceDef = devicesCopy.get(codeUC);
            }
        } else if (supplierCode == null && code == null) {
            deviceDef = this.izarDevice;
        } else {
            // Every other combination maps to the same external device
            deviceDef = this.externalDevice;
        }

        // Null only when a C or H lookup finds no entry.
        return ((deviceDef != null) ? deviceDef.getDeviceKey() : null);
    }

    /**
     * Find alarm type for specified device.
     * @param manufacturerCode the manufacturer code
     * @param generation the generation
     * @return the alarm type or <code>null</code> if not found for device.
     */
    public String findAlarmType(final String manufacturerCode, final String generation) {
        DeviceDefinition deviceDef = findDefinition(manufacturerCode, generation);
        return (deviceDef != null) ? deviceDef.getAlarmtype() : null;
    }

    /**
     * Returns null if either argument is null or no entry matches.
     */
    private DeviceDefinition findDefinition(final String manufacturerCode, final String generation) {
        DeviceDefinition deviceDef = null;
        if (manufacturerCode != null && generation != null) {
            String generationUC = generation.toUpperCase(Locale.ENGLISH);
            String manufacturerUC = manufacturerCode.toUpperCase(Locale.ENGLISH);
            Map<String, DeviceDefinition> devicesCopy = this.devicesByGeneration.get(manufacturerUC);
            if (devicesCopy != null) {
                deviceDef = devicesCopy.get(generationUC);
            }
        }

        return deviceDef;
    }

    /**
     * Find manufacturer code and generation for the specified device.
     * @param deviceKey the device key
     * @return Pair of manufacturer code and generation; its values are <code>null</code> if not found.
     */
    public Pair<String, String> getManufacturerAndGeneration(final String deviceKey) {
        // Needs an exact match on the upper-cased device key. An unknown key yields a pair of two
        // nulls.
        String generation = this.generations.get(deviceKey);
        String code = this.manufacturerCodes.get(deviceKey);
        return new Pair<String, String>(code, generation);
    }

    /**
     * Find the manufacturer name for the specified code.
     * @param code the manufacturer code
     * @return the manufacturer name or <code>null</code> if not found.
     */
    public String getManufacturerName(final String code) {
        return this.manufacturerNames.get(code);
    }
}
