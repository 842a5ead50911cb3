/*
 * Maps M-Bus device plugins, found through ServiceLoader, to lookup keys and reports which tasks a
 * plugin supports for a given secondary address. The constructor fills the map once, and
 * getSupportedTasks only reads it afterwards. Registration builds a key from a device filter's
 * manufacturer, version and medium, and lookup builds one from the fields of the parsed address,
 * trying the most specific key first. A plugin is found only when both sides produce equal strings
 * in the same order: manufacturer, then version, then medium.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol.TwoWayProtocolSpecificaMBus;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextMBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.apache.commons.lang3.StringUtils;

public final class MBusDevicePluginRegistry {

    /**
     * Created when the class loads, so plugin discovery runs exactly once, inside the private
     * constructor; plugins that become visible later are never registered.
     */
    public static final MBusDevicePluginRegistry INSTANCE = new MBusDevicePluginRegistry();

    /**
     * Replaced as a whole at the end of loadPlugins and only read after that, by
     * getSupportedTasks.
     */
    private Map<String, IMBusDevicePluginSPI> pluginsByKey = new HashMap<>();

    private MBusDevicePluginRegistry() {
        // Uses the context class loader of whichever thread first touches this class, so that
        // loader decides which plugins are visible.
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        loadPlugins(loader);
    }

    /**
     * Discovers the device plugins and registers each one under the keys
     * built from manufacturer, version and medium of its device filters.
     *
     * @param loader class loader used for plugin discovery
     */
    private void loadPlugins(ClassLoader loader) {
        // Filled in a local map and assigned to the field only once every plugin has been
        // processed.
        Map<String, IMBusDevicePluginSPI> plugins = new HashMap<>();
        ServiceLoader<IMBusDevicePluginSPI> discoverer = ServiceLoader.load(IMBusDevicePluginSPI.class, loader);
        for (IMBusDevicePluginSPI plugin : discoverer) {
            for (IMBusDevicePluginSPI.DeviceFilterMBus filter : plugin.initialize()) {
                // A filter with only a manufacturer gives the manufacturer key, and one with a
                // version adds the version. A medium is appended only when a version is also
                // present; a medium without a version is ignored and the key stays manufacturer
                // only.
                String key = filter.getManufacturer().toString();
                HexString version = filter.getVersion();
                if (version != null) {
                    HexString medium = filter.getMedium();
                    if (medium != null) {
                        key = key + version + medium;
                    } else {
                        key = key + version;
                    }
                }
                // One plugin can be stored under several keys, one per filter. On a duplicate key,
                // the plugin that ServiceLoader yields later replaces the earlier one.
                plugins.put(key, plugin);
            }
        }
        this.pluginsByKey = plugins;
    }
    /**
     * Returns the tasks supported by the plugin associated with the secondary address,
     * an empty list if none is found.
     * @param secondaryAddress
     * @return
     */
    public final List<ITask<TwoWaySecurityContextMBus, TwoWayProtocolSpecificaMBus>> getSupportedTasks(String secondaryAddress, 
            EnumTransmissionEncoding transmission, Map<String,String> twowayProperties) {

        IMBusDevicePluginSPI plugin;

        // A null or empty address matches no plugin, so the result is the empty list.
        if (StringUtils.isEmpty(secondaryAddress)) {
            plugin = null;
        } else {
            MbusSecondaryAddress mbusSecondaryAddress = new MbusSecondaryAddress(secondaryAddress);
            String manufacturer = HexString.getString(mbusSecondaryAddress.getManufacturer().getManufacturerCode());
            String medium =  HexString.getString(new byte[] { mbusSecondaryAddress.getType() });
            String version = HexString.getString(new byte[] { mbusSecondaryAddress.getVersion() });
            
            // Same order as at registration: manufacturer, then version, then medium.
            String key = manufacturer + version + medium;
            
            // Falls back from the full key to manufacturer plus version and then to manufacturer
            // alone, matching the three key shapes that loadPlugins can register.
            plugin = pluginsByKey.get(key);
            if (plugin == null) {
                key = manufacturer + version;
                plugin = pluginsByKey.get(key);
                if (plugin == null) {
                    plugin = pluginsByKey.get(manufacturer);
                }
            }
        }
        if (plugin != null) {
            return plugin.getSupportedTasks(secondaryAddress, transmission, twowayProperties);
        } else {
            // Returns the shared immutable empty list, so callers must not add to it.
            return Collections.emptyList();
        }
    }
    
}
