package com.bridetra.metering.izar.module.readout.impl.plugin;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A generic device plugin loader base class that loads implementations of {@link IDevicePluginSPI} or derived classes.
 * 
 * @param <T> the type of bean that describes the frame.
 * @param <U> the type of bean that represents the semantic values in the data list.
 * @param <V> the type of plugin that is managed by this service provider/loader. 
 */
public abstract class DevicePluginLoader<
		T extends AbstractFrameDesc, 
		U extends ISemanticValue, 
		V extends IDevicePluginSPI<T, U>> {
	
	// Static context
	private static final Logger logger = LoggerFactory.getLogger(DevicePluginLoader.class);
	
	// Instance context
	protected final Map<String, V> plugins = new HashMap<>();
	
	/**
	 * Loads the plugins on construction
	 */
	protected DevicePluginLoader() {
		// loadPlugins runs before any subclass constructor body, so pluginClass() and
		// registerPlugin() overrides are called while subclass fields are still unassigned.
		this.loadPlugins();		
	}
	
	/**
	 * <p>
	 * Loads all plugins via ServiceLoader
	 * <br/>
	 * <br/><b>LIMITATIONS:</b> All plugins are also loaded, when only one is needed! 
	 * </p>
	 */
	private void loadPlugins() {

		// Get the context class loader
		ClassLoader classloader =  Thread.currentThread().getContextClassLoader();

		// Load all registered device plugins via SPI and add them to 'bundledPlugins'
		Map<String, V> bundledPlugins = new HashMap<>();
		// The context class loader of the constructing thread decides which service providers are
		// visible. Plugin instances are created lazily while the loop iterates.
		ServiceLoader<V> plugins = ServiceLoader.load(this.pluginClass(), classloader);
		for (V plugin: plugins) {
			// Subclasses fill the staging map. If two plugins use the same key, the later put
			// replaces the earlier one without a warning.
			this.registerPlugin(plugin, bundledPlugins);
		}

		// Add the bundled plugins
		for (Map.Entry<String, V> bp: bundledPlugins.entrySet()) {
			V plugin = bp.getValue();
			logger.info("Adding bundled plugin {} with key {}", plugin.getClass().getSimpleName(), bp.getKey());
			// put returns the previous mapping for the key, so a warning is logged only when an
			// existing entry in plugins is replaced.
			if (this.plugins.put(bp.getKey(), plugin) != null) {
				logger.warn("Overwriting plugin {} with key {}", plugin.getClass().getSimpleName(), bp.getKey());
			}
		}
	}

	/**
	 * Returns the class of plugins to be loaded.
	 * 
	 * @return the class of plugins to be loaded, not <code>null</code>.
	 */
	protected abstract Class<V> pluginClass();
	
	/**
	 * Registers the plugin in the regarding plugins map
	 * 
	 * @param plugin the plugin to find the correct category
	 * @param bundledPlugins where the plugin stored back
	 */
	protected abstract void registerPlugin(V plugin, Map<String, V> bundledPlugins);
}
