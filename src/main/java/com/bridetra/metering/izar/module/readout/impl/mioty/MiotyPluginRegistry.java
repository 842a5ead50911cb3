package com.bridetra.metering.izar.module.readout.impl.mioty;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Plugin Registry for fast lookup of plugin for Mioty Packet.
 *
 */
public final class MiotyPluginRegistry
{
  /** Logger */
  private final static Logger log = LoggerFactory.getLogger(MiotyPluginRegistry.class);

  /** Singleton of registry */
  public static final MiotyPluginRegistry INSTANCE = new MiotyPluginRegistry();

  /** map of plugins (can be exchanged atomically) */
  private Map<String, IMiotyDevicePluginSPI> pluginsByKey = new HashMap<>();

  /**
   * Creates the registry by loading the service providers visible to the context class loader.
   */
  private MiotyPluginRegistry()
  {
    // find IMiotyDevicePluginSPI instances
    loadPlugins(Thread.currentThread().getContextClassLoader());
  }

  /**
   * Load and initialize all plugins.
   *
   * @param pClassLoader Class loader that is applied for loading all service provider named in META-INF/services
   */
  private void loadPlugins(final ClassLoader pClassLoader)
  {
    // use new map to replace the old one atomic later
    Map<String, IMiotyDevicePluginSPI> lPlugins = new HashMap<>();

    // find IMiotyDevicePluginSPI instances
    final ServiceLoader<IMiotyDevicePluginSPI> lPluginSvc = ServiceLoader.load(IMiotyDevicePluginSPI.class, pClassLoader);
    // ServiceLoader creates providers lazily, one per next() call.
    for (final Iterator<IMiotyDevicePluginSPI> i = lPluginSvc.iterator(); i.hasNext();)
    {
      // instantiate the next service provider
      final IMiotyDevicePluginSPI lSpi = i.next();

      // register plugin for all its device filters
      for (final Iterator<IMiotyDevicePluginSPI.DeviceFilterMioty> j = lSpi.initialize().iterator(); j.hasNext();)
      {
        IMiotyDevicePluginSPI.DeviceFilterMioty lFilter = j.next();

        // combine manufacturer and type
        String lKey = lFilter.getManufacturer();
        HexString lType = lFilter.getType();
        if (lType != null)
        {
          lKey += "#" + lType;
        }
        // A later provider registering the same key replaces the earlier one.
        lPlugins.put(lKey, lSpi);
      }
    }

    // exchange all plugins at once (atomically)
    pluginsByKey = lPlugins;
  }

  /**
   * Lookup for first matching plugin and return its supported tasks.
   *
   * @param pRawFrame Mioty transmission packet
   * @param pEncoding Encoding of the transmission
   * @param pMetadata Additional metadata (Mioty specific data)
   * @return List of supported tasks from plugin
   */
  public List<ITask<ITwoWaySecurityContext, ITwoWayProtocolSpecifica>> getSupportedTasks(final String pRawFrame,
                                                                                         final EnumTransmissionEncoding pEncoding,
                                                                                         final Map<String, String> pMetadata)
  {
    // Stays null when the manufacturer is unknown or no plugin is registered, and an empty list is
    // then returned.
    IMiotyDevicePluginSPI lPlugin = null;

    // extract EUI64 from Mioty frame
    String lEp = StringUtils.substring(pRawFrame, 1, 17);
    // extract manufacturer from EP address
    EUI64 lEUI64 = new EUI64(lEp);
    // The endpoint EUI is read from characters 1 through 16 of the frame string, skipping the
    // first character.
    Manufacturer lManufacturer = ManufacturerLookup.INSTANCE.lookupManufacturer(lEUI64);
    if (lManufacturer != null)
    {
      String lCode = lManufacturer.getCode();
      String lType = (pMetadata != null) ? pMetadata.get("MIOTY_TYPE") : null;
      if (StringUtils.isNotEmpty(lType))
      {
        // apply type first, then 'default' for whole manufacturer
        lPlugin = pluginsByKey.get(lCode + '#' + lType);
        if (lPlugin == null)
        {
          // default
          lPlugin = pluginsByKey.get(lCode);
        }
      }
      else
      {
        // apply only manufacturer
        lPlugin = pluginsByKey.get(lCode);
      }
    }

    // apply plugin or return empty list
    return (lPlugin != null) ? lPlugin.getSupportedTasks(pRawFrame, pEncoding, pMetadata) : Collections.emptyList();
  }

}
