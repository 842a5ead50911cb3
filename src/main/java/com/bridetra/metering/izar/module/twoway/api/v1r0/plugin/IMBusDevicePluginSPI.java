/*
 * Defines the M-Bus form of the device plugin SPI by binding the generic plugin interface to the
 * M-Bus security context and protocol types. Through initialize(), a plugin reports which devices
 * it handles as a list of filters. Each filter is an immutable triple of manufacturer, version and
 * medium hex strings. Equality and hashing cover all three fields, so filters can be compared, put
 * in sets or used as map keys.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol.TwoWayProtocolSpecificaMBus;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextMBus;

import java.util.List;
import java.util.Objects;

public interface IMBusDevicePluginSPI extends IDevicePluginSPI<TwoWaySecurityContextMBus, TwoWayProtocolSpecificaMBus> {

    /**
     * Returns the list of {@link DeviceFilterMBus}
     *
     * @return the filter list
     */
    List<DeviceFilterMBus> initialize();

    class DeviceFilterMBus {
        private final HexString manufacturer;
        private final HexString version;
        private final HexString medium;

        /**
         * Filter for MBus devices, made of manufacturer, version and medium.
         *
         * @param manufacturer manufacturer of the device
         * @param version version of the device
         * @param medium medium of the device
         */
        public DeviceFilterMBus(HexString manufacturer, HexString version, HexString medium) {
            this.manufacturer = manufacturer;
            this.version = version;
            this.medium = medium;
        }

        public HexString getManufacturer() {
            return manufacturer;
        }

        public HexString getVersion() {
            return version;
        }

        public HexString getMedium() {
            return medium;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal filters always hash alike; null
            // fields are accepted by Objects.hash.
            return Objects.hash(manufacturer, version, medium);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparing classes exactly means an instance of a subclass never equals a plain
            // filter, even with identical fields.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DeviceFilterMBus other = (DeviceFilterMBus) obj;
            // Objects.equals treats two nulls as equal, so filters that both have a null medium
            // match on that field.
            return Objects.equals(manufacturer, other.manufacturer) && Objects.equals(version, other.version)
                    && Objects.equals(medium, other.medium);
        }
    }
}
