/*
 * Binds the generic device plugin to the LoRa security and protocol types and adds initialize,
 * whose filters name the manufacturers the plugin serves. DeviceFilterLora compares by
 * manufacturer alone.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin;

import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol.TwoWayProtocolSpecificaLora;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextLora;

import java.util.List;
import java.util.Objects;

/**
 * Two-way plugin of LoRa devices.
 */
public interface ILoraDevicePluginSPI extends IDevicePluginSPI<TwoWaySecurityContextLora, TwoWayProtocolSpecificaLora> {

    /**
     * @return the manufacturers (as found in the device identifier, e.g. "94A40C") this plugin serves
     */
    List<DeviceFilterLora> initialize();

    class DeviceFilterLora {
        private final String manufacturer;

        public DeviceFilterLora(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        /**
         * Two filters are equal only when they have the same class and the same manufacturer text,
         * compared case-sensitively. Two null manufacturers also count as equal. A HashSet of
         * filters therefore keeps one filter per manufacturer.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            return Objects.equals(manufacturer, ((DeviceFilterLora) obj).manufacturer);
        }

        /**
         * Agrees with equals, and a null manufacturer hashes to 0.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(manufacturer);
        }
    }
}
