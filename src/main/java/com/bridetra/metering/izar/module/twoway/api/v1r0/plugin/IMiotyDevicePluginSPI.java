package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.List;
import java.util.Objects;

/**
 * Unlike the MBus plugin, this binds only the general security context and protocol specifica
 * interfaces.
 */
public interface IMiotyDevicePluginSPI extends IDevicePluginSPI<ITwoWaySecurityContext, ITwoWayProtocolSpecifica> {

    /**
     * Returns the list of {@link DeviceFilterMioty}
     *
     * @return the filter list
     */
    List<DeviceFilterMioty> initialize();

    /**
     * Here the manufacturer is a plain String rather than a HexString, so equals compares it by
     * exact, case-sensitive text.
     */
    class DeviceFilterMioty {
        private final String manufacturer;
        private final HexString type;

        /**
         * Filter for mioty system bases, made of manufacturer and type.
         *
         * @param manufacturer manufacturer of the mioty system base
         * @param type type of the mioty system base
         */
        public DeviceFilterMioty(String manufacturer, HexString type) {
            this.manufacturer = manufacturer;
            this.type = type;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public HexString getType() {
            return type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The getClass check means an instance of a subclass never equals an instance of this
            // class.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DeviceFilterMioty other = (DeviceFilterMioty) obj;
            return Objects.equals(manufacturer, other.manufacturer) && Objects.equals(type, other.type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(manufacturer, type);
        }

    }
}
