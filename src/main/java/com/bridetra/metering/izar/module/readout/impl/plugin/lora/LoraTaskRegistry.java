package com.bridetra.metering.izar.module.readout.impl.plugin.lora;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.ILoraDevicePluginSPI;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol.TwoWayProtocolSpecificaLora;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextLora;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.apache.commons.lang3.StringUtils;

/**
 * A task registry for 2-way Lora protocols.
 */
public final class LoraTaskRegistry  {

	// Static context
	
	/** The singleton instance */
	public static final LoraTaskRegistry INSTANCE = new LoraTaskRegistry();

	// Instance context
	
	/** A map of plugins that support 2-way protocol and where the key is the manufacturer */
	private Map<String, ILoraDevicePluginSPI> pluginsByManufacturer = new HashMap<>();

	/**
	 * Hidden constructor
	 */
	private LoraTaskRegistry() {

		// Process
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// This runs once, when the class is first used. It sees only the providers visible to the
		// context class loader of that thread.
		loadSpis(classLoader);
	}

	/**
	 * Loads the 2-way Lora SPI plugins
	 */
	private void loadSpis(ClassLoader classLoader) {

		// The map is built locally and assigned at the end, so the field is replaced in a single
		// step.
		Map<String, ILoraDevicePluginSPI> pluginsByManufacturer = new HashMap<>();

		// Load the 2-way Lora SPI plugins
		for (ILoraDevicePluginSPI spi: ServiceLoader.load(ILoraDevicePluginSPI.class, classLoader)) {
			// One plugin is registered under every manufacturer its filters declare. initialize()
			// is called once per loaded plugin here.
			for (ILoraDevicePluginSPI.DeviceFilterLora filter: spi.initialize()) {
				String manufacturer = filter.getManufacturer();
				
				// A later plugin with the same manufacturer replaces an earlier one
			    pluginsByManufacturer.put(manufacturer, spi);
			}
		}
		
		this.pluginsByManufacturer = pluginsByManufacturer;
	}

	/**
	 * Returns all tasks ({@link ITask}) of 2-way Lora protocol plugins that can execute the given telegram.
	 * 
	 * @param telegram the telegram which is used to determine the manufacturer (could be <code>null</code>)
	 * @param encoding the telegrams encoding is used for filtering supported tasks
	 * @param params some additional custom parameters (key-value pairs) that might be used for filtering supported tasks
	 * @return the supported tasks or an empty list.
	 */
	public final List<ITask<TwoWaySecurityContextLora, TwoWayProtocolSpecificaLora>> getTasks(String telegram, EnumTransmissionEncoding encoding, Map<String, String> params) {
		
		ILoraDevicePluginSPI plugin = null;
		
		// Check if a plugin is able to find the manufacturer
		if (!StringUtils.isEmpty(telegram) && telegram.contains("94A40C")) {
			plugin = pluginsByManufacturer.get("94A40C");
		}

		// Delegate to the plugin and return the result or return an empty list
		if (plugin != null) {
			// The plugin's list is returned as is.
			return plugin.getSupportedTasks(telegram, encoding, params);
		} else {
			// This list is immutable and shared.
			return Collections.emptyList();
		}
	}
}
