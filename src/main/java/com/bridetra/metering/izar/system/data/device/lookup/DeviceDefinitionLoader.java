package com.bridetra.metering.izar.system.data.device.lookup;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;
import com.bridetra.metering.izar.system.data.utils.DefaultDefinitionPath;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * This class is used to load and read the device definition files (XML).
 */
public final class DeviceDefinitionLoader {

    private static final Logger LOG = LoggerFactory.getLogger(DeviceDefinitionLoader.class);

    private DeviceDefinitionLoader() {
    }

    /**
     * @return the <code>DeviceDefinitions</code>.
     * @throws IOException if the device definition cannot be read.
     */
    public static DeviceDefinitions loadDefinitions() throws IOException {
        DeviceDefinitions deviceDefinitions = null;

        // Exceptions from reading either resource propagate, while loadDefinitionsOrEmpty swallows
        // them.
        try (InputStream deviceDefinitionStream = DeviceDefinitionLoader.class
                .getResourceAsStream(DefaultDefinitionPath.DEVICE_DEFINITIONS_DEFAULT_PATH.toString())) {
            deviceDefinitions = XmlObjectReader.read(DeviceDefinitions.class, deviceDefinitionStream);

            // Read name for manufacturer
            Properties manufacturerNames = new Properties();

            try (InputStream manufacturerStream = DeviceDefinitionLoader.class
                    .getResourceAsStream(DefaultDefinitionPath.MANUFACTURER_MBUS_DEFAULT_PATH.toString())) {
                // If the properties resource is missing, the stream is null and load throws a
                // NullPointerException.
                manufacturerNames.load(manufacturerStream);
            }

            // The properties add manufacturers missing from the XML. A name given in the XML is
            // kept, and only a blank one is filled in.
            for (String code : manufacturerNames.stringPropertyNames()) {
                Manufacturer manufacturer = deviceDefinitions.getManufacturer(code);
                if (manufacturer == null) {
                    deviceDefinitions.addManufacturer(new Manufacturer(code, manufacturerNames.getProperty(code)));
                } else if (StringUtils.isBlank(manufacturer.getName())) {
                    manufacturer.setName(manufacturerNames.getProperty(code));
                }
            }

            // Ensure the development hardware manufacturer has a device definition for every generation
            Manufacturer manufacturer = deviceDefinitions.getManufacturer("DHW");
            if (manufacturer == null) {
                manufacturer = new Manufacturer("DHW", "Development HW");
                deviceDefinitions.addManufacturer(manufacturer);
            }

            List<DeviceDefinition> deviceDefs = manufacturer.getDevices();
            // getDevices returns an unmodifiable copy, so a modifiable copy is needed to append
            // the missing generations.
            List<DeviceDefinition> devices = new LinkedList<DeviceDefinition>(deviceDefs);

            // Create a set of all generations
            HashSet<String> generationSet = new HashSet<String>();
            for (DeviceDefinition deviceDef : devices) {
                // A definition without a generation adds null, which matches no generated value.
                generationSet.add(deviceDef.getGeneration());
            }

            // Find missing generation by iterating from 0 to 255.
            for (int i = 0; i <= 255; i++) {
                // Covers 256 values. For example, with two DHW generations in the XML, 254
                // placeholders are added, each with device key "DHW" and alarm type "undef".
                String generation = HexString.getString(i);
                if (!generationSet.contains(generation)) {
                    DeviceDefinition missingDeviceDef = new DeviceDefinition("DHW", generation,
                            "undef");
                    devices.add(missingDeviceDef);
                }
            }
            // setDevices copies the list, so it is set after the missing definitions were added
            manufacturer.setDevices(devices);
        }

        return deviceDefinitions;
    }

    /**
     * @return the <code>DeviceDefinitions</code> or an empty device definition if the loading of the
     * definitions failed.
     */
    public static DeviceDefinitions loadDefinitionsOrEmpty() {
        // Catches every Exception, runtime ones included, and the empty result holds no
        // manufacturers.
        try {
            return loadDefinitions();
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
        }

        return new DeviceDefinitions();
    }
}
