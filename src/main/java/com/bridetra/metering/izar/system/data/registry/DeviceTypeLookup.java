/*
 * Single facade that builds the interpreter services once and then answers lookups between device
 * type norm strings, hex strings and numeric keys, plus device name lookups by manufacturer code.
 * The constructor first loads device type, device, unit and dictionary data, then passes all four
 * into InterpreterServices. From those services it keeps the device type registry and the device
 * service for later calls. Any exception thrown during loading surfaces when the class is first
 * initialized, because INSTANCE is created in a static field.
 */
package com.bridetra.metering.izar.system.data.registry;

import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core.InterpreterServices;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceDefinitionLoader;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceLookup;
import com.bridetra.metering.izar.system.data.devicetype.provider.DeviceTypeDefinitionsProvider;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.dictionary.internal.DefaultDictionaryLoader;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;
import com.bridetra.metering.izar.system.data.unit.index.UnitDefinitionLoader;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public final class DeviceTypeLookup {

    public static final DeviceTypeLookup INSTANCE = new DeviceTypeLookup();

    private final com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core.DeviceTypeRegistry interpreter;
    private final DeviceLookup deviceNameLookup;


    private DeviceTypeLookup() {
        // All four data sets are loaded eagerly here. They must be ready before
        // InterpreterServices is constructed, because it takes all of them as arguments.
        final DeviceTypeDefinitions deviceTypeDefinitions = DeviceTypeDefinitionsProvider.getDefinitions();
        final DeviceDefinitions deviceDefinitions = DeviceDefinitionLoader.loadDefinitionsOrEmpty();
        final UnitDefinitions unitDefinitions = UnitDefinitionLoader.load();
        final Dictionary dictionary = DefaultDictionaryLoader.load();

        final InterpreterServices interpreterServices = new InterpreterServices(dictionary, unitDefinitions, deviceTypeDefinitions, deviceDefinitions);
        this.interpreter = interpreterServices.getDeviceTypeRegistry();
        this.deviceNameLookup = interpreterServices.getDeviceService();

        {
            // The return values are discarded; these calls run during construction, so whatever
            // they set up inside InterpreterServices is done before the first lookup.
            interpreterServices.getProfileService();
            interpreterServices.getUnitService();
        }
    }

    public final Set<String> getDeviceTypeNames() {
        // Returns the registry's set directly, with no copy made here.
        return this.interpreter.getNormStrings();
    }

    public final String findHexString(final String norm) {
        String result = null;
        // A null or empty norm returns null without querying the registry.
        if (!StringUtils.isEmpty(norm)) {
            final DeviceTypeDefinition returnDef =
                    this.interpreter.findByNormString(norm);
            if (returnDef != null) {
                result = returnDef.getHexString();
            }
        }
        return result;
    }

    /**
     * Returns the norm string of the device type with the given key.
     *
     * @param key the key
     * @return the medium name, or <code>UNKNOWN_MEDIUM</code> if the key is unknown
     */
    public final String getMediumName(final Integer key) {
        // No guard on key here, unlike findHexString: it is passed to the registry as-is, and any
        // key without a definition yields the fixed fallback text.
        String result = "UNKNOWN_MEDIUM";
        final DeviceTypeDefinition returnDef =
                this.interpreter.findByKey(key);
        if (returnDef != null) {
            result = returnDef.getNormString();
        }
        return result;
    }

    public final String getNormStringOrEmpty(final String hexString) {
        // An unmatched hex string gives an empty string rather than null, so callers can use the
        // result without a null check.
        String result = "";
        final DeviceTypeDefinition returnDef =
                this.interpreter.findByHexKey(hexString);
        if (returnDef != null) {
            result = returnDef.getNormString();
        }
        return result;
    }

    public final String getDeviceName(final String name) {
        // Passes name unchanged to the device service's manufacturer-name lookup and returns its
        // result.
        return this.deviceNameLookup.getManufacturerName(name);
    }

    /**
     * Looks up the device's name based on the manufacturer hex code and the device's HKV,
     *
     * @param manufacturerHexCode Manufacturer hex code.
     * @param hkv                 Device's HKV.
     * @return Device's name.
     */
    public final String lookupDeviceName(final String manufacturerHexCode, final int hkv) {
        // Returns the device service's key for this manufacturer code and HKV pair unchanged.
        return this.deviceNameLookup.findDeviceKey(manufacturerHexCode, hkv);
    }

    /**
     * Looks up the device's name based on the manufacturer hex code and the device's type,
     *
     * @param manufacturerHexCode Manufacturer hex code.
     * @param deviceType          Device's type.
     * @return Device's name.
     */
    public final String lookupDeviceNameWithType(final String manufacturerHexCode, final String deviceType) {
        // Same as lookupDeviceName, but the device service matches on the device type string
        // instead of the HKV.
        return this.deviceNameLookup.findDeviceKeyBySupplier(manufacturerHexCode, deviceType);
    }

}
