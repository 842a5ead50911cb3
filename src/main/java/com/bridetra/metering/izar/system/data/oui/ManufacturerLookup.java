/*
 * Resolves a device's manufacturer from its EUI-64 id by matching leading characters of the id
 * against an OUI properties table. The table is loaded once from the classpath when the single
 * INSTANCE is created. If the resource is absent or cannot be read, the table stays empty and
 * every lookup returns null.
 */
package com.bridetra.metering.izar.system.data.oui;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class ManufacturerLookup {

    private static final Logger logger = LoggerFactory.getLogger(ManufacturerLookup.class);

    public static final ManufacturerLookup INSTANCE = new ManufacturerLookup();

    private final Properties ouiProperties = new Properties();

    private ManufacturerLookup() {
        // getResourceAsStream yields null when the resource is absent, which leaves the table
        // empty. A read error is only logged, so INSTANCE is still created.
        try (final InputStream ouiInputStream = this.getClass().getResourceAsStream("/config/default/ieee-oui.properties")) {
            if (ouiInputStream != null) {
                this.ouiProperties.clear();
                this.ouiProperties.load(ouiInputStream);
            }
        } catch (final IOException e) {
            logger.error("Cannot load the OUI definition", e);
        }
    }

    public final Manufacturer lookupManufacturer(final EUI64 deviceId) {
        // Stays null when deviceId is null or no prefix length finds a non-empty name.
        Manufacturer manufacturer = null;
        if (deviceId != null) {
            final String deviceIdString = deviceId.getDeviceId();

            // try the longest prefix first, then the shorter ones
            final String ouiId = StringUtils.substring(deviceIdString, 0, EUI64.MANUFACTURER_PREFIX_SIZE_MA_S);
            // Property keys are the prefixes themselves; a missing or empty value falls through to
            // the next prefix size. If the id is shorter than the size, StringUtils.substring
            // returns the whole id.
            String ouiName = this.ouiProperties.getProperty(ouiId);
            if (StringUtils.isNotEmpty(ouiName)) {
                // The matched prefix becomes the manufacturer's id, so callers can tell which
                // prefix size matched.
                manufacturer = new Manufacturer(ouiId, ouiName);
            } else {
                final String lvmId = StringUtils.substring(deviceIdString, 0, EUI64.MANUFACTURER_PREFIX_SIZE_MA_M);
                ouiName = this.ouiProperties.getProperty(lvmId);
                if (StringUtils.isNotEmpty(ouiName)) {
                    manufacturer = new Manufacturer(lvmId, ouiName);
                } else {
                    final String iabId = StringUtils.substring(deviceIdString, 0, EUI64.MANUFACTURER_PREFIX_SIZE_MA_L);
                    ouiName = this.ouiProperties.getProperty(iabId);
                    if (StringUtils.isNotEmpty(ouiName)) {
                        manufacturer = new Manufacturer(iabId, ouiName);
                    }
                }
            }
        }

        return manufacturer;
    }
}
