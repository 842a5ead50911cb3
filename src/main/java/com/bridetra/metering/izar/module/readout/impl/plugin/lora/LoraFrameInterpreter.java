package com.bridetra.metering.izar.module.readout.impl.plugin.lora;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.ILoraDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.impl.plugin.DevicePluginLoader;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Management class which encapsulates the LoRa interpretation functionalities.
 * It employs the plugin mechanism to multiplex interpretations. The respective code is placed in the base class.
 */
public final class LoraFrameInterpreter 
					extends DevicePluginLoader<AbstractFrameDescLora, ISemanticValue, ILoraDevicePluginSPI> {

	// Static context
	
	/** The singleton instance */
	public static final LoraFrameInterpreter INSTANCE = new LoraFrameInterpreter();
	
	// Instance context
	
	/** The default-implementation for all interpretation of status/errors */
	private final DefaultStatusInterpreter statusInterpreter;
	
	/** The default-implementation for all interpretation of device description */
	private final DefaultDeviceDescInterpreter deviceDescInterpreter;

	/** The default-implementation for all interpretation of data messages */
	private final DefaultDataInterpreter dataInterpreter;

	/**
	 * This is called from the base constructor before this class's fields are assigned, so it must
	 * not use the default interpreters. Each declared manufacturer maps to this plugin, and a
	 * later plugin with the same manufacturer replaces it.
	 */
	@Override
	protected final void registerPlugin(ILoraDevicePluginSPI plugin, Map<String, ILoraDevicePluginSPI> bundledPlugins) {
		for (ILoraDevicePluginSPI.DeviceFilterLora filter : plugin.initialize()) {
			bundledPlugins.put(filter.getManufacturer(), plugin);
		}
	}

	
	/**
	 * Hidden constructor
	 */
	private LoraFrameInterpreter() {
		// Plugins are loaded here, before the default interpreters below exist.
		super();
		this.statusInterpreter = new DefaultStatusInterpreter();
		this.deviceDescInterpreter = new DefaultDeviceDescInterpreter();
		this.dataInterpreter = new DefaultDataInterpreter();
	}
	
	/**
	 * Return the plugin category class for loading correct instances in BaseClass
	 */
	@Override
	protected final Class<ILoraDevicePluginSPI> pluginClass() {
		return ILoraDevicePluginSPI.class;
	}
	
	/**
	 * Interpreting the LoRa data frame considering declaring manufacturer only.
	 * No decryption is initiated.
	 * 
	 * @param <T> the type of LoRa frame description. 
	 * @param data the interpretation result, not <code>null</code>
	 * @param frame the raw frame, not <code>null</code>
	 * @param callbacks optional callbacks in case a progress indication or a control is desired
	 */
	public final <T extends AbstractFrameDescLora> void interpretBasic(
			final AbstractReadingData<T, ISemanticValue> data,  
			final byte[] frame, 
			final IInterpretCallable... callbacks) {
		
		T fd = data.getFrameDescription();
		// The plugin is selected by the manufacturer code set by LoraInterpreter. A null code
		// finds a plugin only if one was registered under a null key.
		ILoraDevicePluginSPI plugin = this.findPlugin(fd);
	    DeviceDesc dev;
		// Without a plugin only the defaults run. The default device description is null, so the
		// medium becomes OTHER.
		if (plugin == null) {
			this.statusInterpreter.interpretStatus(data, callbacks);
			dev = this.deviceDescInterpreter.interpretDeviceDesc(data, callbacks);
		} else {
			plugin.interpretStatus(data, this.statusInterpreter, callbacks);
			// The head-parsing hook runs only on this basic path, between status and device
			// description.
			plugin.postHeadParsing(data, frame, 0, callbacks);
			dev = plugin.interpretDeviceDesc(data, this.deviceDescInterpreter, callbacks);
		}

		// A missing device description always yields the medium OTHER.
		if (dev == null) {
			fd.setDeviceMedium(EnumDeviceCategory.OTHER);
		} else {
			fd.setDeviceMedium(dev.getDeviceMedium());
			String manufacturer = dev.getManufacturerName();
			// An existing manufacturer name is kept. The device's name is used only when the
			// current one is null or empty, and the same rule applies to the meter name.
			fd.setManufacturerName(StringUtils.defaultIfEmpty(fd.getManufacturerName(), manufacturer));
			String meterName = dev.getMeterName();
			fd.setMeterName(StringUtils.defaultIfEmpty(fd.getMeterName(), meterName));
		}

	}

	/**
	 * Interpreting the LoRa frame.
	 * Decryption might be initiated by the plugin of the manufacturer.
	 * <p>
	 * Note that this mechanism is entirely sequential. The interpretation might provide feedback to the caller
	 * by the according notifier provided in the argument {@code callbacks} (see {@link IInterpretCallable}).
	 * 
	 * @param data the interpretation result, not <code>null</code>
	 * @param <T> the type of LoRa frame description.
	 * @param frame the raw frame, not <code>null</code>
	 * @param keyProvider generator for valid decryption keys if needed (may be <code>null</code>) 
	 * @param callbacks optional callbacks in case a progress indication or a control is desired
	 * @return <code>true</code> if a plugin handled the frame, <code>false</code> otherwise.
	 */
	public final <T extends AbstractFrameDescLora> boolean interpretWithDecrypt(
			final AbstractReadingData<T, ISemanticValue> data, 
			final byte[] frame, 
			final IReadoutDecryptSPI keyProvider, final IInterpretCallable... callbacks) {
		
		boolean decryptionSuccess = false;
		T fd = data.getFrameDescription();
		ILoraDevicePluginSPI plugin = this.findPlugin(fd);
	    DeviceDesc dev;

		// Data is interpreted first, then status, then device description. The default data step
		// leaves the data unchanged.
		if (plugin == null) {
			this.dataInterpreter.interpretData(data, frame, 0, keyProvider, callbacks);
			this.statusInterpreter.interpretStatus(data, callbacks);
			dev = this.deviceDescInterpreter.interpretDeviceDesc(data, callbacks);
		} else {
			plugin.interpretData(data, frame, 0, keyProvider, this.dataInterpreter, callbacks);
			plugin.interpretStatus(data, this.statusInterpreter, callbacks);
			dev = plugin.interpretDeviceDesc(data, this.deviceDescInterpreter, callbacks); 
			// true means a plugin handled the frame. It does not report whether decryption itself
			// succeeded.
			decryptionSuccess = true;
		}

		if (dev == null) {
			fd.setDeviceMedium(EnumDeviceCategory.OTHER);
		} else {
			fd.setDeviceMedium(dev.getDeviceMedium());
			String manufacturer = dev.getManufacturerName();
			fd.setManufacturerName(StringUtils.defaultIfEmpty(fd.getManufacturerName(), manufacturer));
			String meterName = dev.getMeterName();
			fd.setMeterName(StringUtils.defaultIfEmpty(fd.getMeterName(), meterName));
		}

		return decryptionSuccess;
	}
	
	/**
	 * Tries to determine a plugin that supports the frame description.
	 * 
	 * @param fd the frame description, not<code>null</code>
	 * @return the plugin or <code>null</code> if none is matching
	 */
	private ILoraDevicePluginSPI findPlugin(AbstractFrameDescLora fd) {

		// Lookup by manufacturer code
		return this.plugins.get(fd.getManufacturerCode());
	}
	

    /**
     * Default implementation which does not interpret anything at all.
     */
    public static final class DefaultDataInterpreter implements IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescLora, ISemanticValue>{
        
        /**
         * Constructs a instance
         */
        public DefaultDataInterpreter() {
            super();
        }

        /**
         * Does nothing actually (no interpretation of the byte-array)
         * 
         * @param data the interpretation result.
		 * @param frame the (previous decrypted) frame.
         * @param callbacks optional callbacks in case a progress indication or a control is desired.
         */
		@Override
		public final <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data, byte[] frame, int explicitPatchType, IReadoutDecryptSPI keyProvider, IInterpretCallable... callbacks) {
			// The same instance is returned unchanged, and the frame and key provider are ignored.
			return data;
        }
    }

    /**
     * Default implementation which does not interpret anything at all.
     */
    public static final class DefaultDeviceDescInterpreter implements IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescLora, ISemanticValue> {

    	/**
    	 * Constructs a new instance.
    	 */
        public DefaultDeviceDescInterpreter() {
            super();
        }

		/**
         * Does nothing actually (no interpretation of the byte-array)
         * 
         * @param data the interpretation result
         * @param callbacks optional callbacks in case a progress indication or a control is desired
         */
		@Override
		public final <F extends AbstractFrameDescLora> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data, IInterpretCallable... callbacks) {
			// Callers treat null as unknown and set the medium to OTHER.
			return null;
		}
    }

    /**
     * Default implementation which does not interpret anything at all.
     */
    public static final class DefaultStatusInterpreter extends IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescLora, ISemanticValue>{
        
        /**
         * Constructs a new instance
         */
        public DefaultStatusInterpreter() {
            super();
        }

        /**
         * Does nothing actually (no interpretation of the byte-array)
         * which means no error occurred so result is ok.
         * 
         * @param data the interpretation result
         * @param callbacks optional callbacks in case a progress indication or a control is desired
         * @return an empty {@link List}
         */
		@Override
		protected final <F extends AbstractFrameDescLora> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data, IInterpretCallable... callbacks) {
			// A new mutable list is returned on each call. An empty list means no errors.
			return new LinkedList<DeviceErrorDesc>();
        }
    }	
}
