package com.bridetra.metering.izar.module.readout.api.v1r0.plugin;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.List;
import java.util.Objects;

/**
 * Device plugin SPI to be extended by LORA devices
 */
public abstract class ILoraDevicePluginSPI extends IDevicePluginSPI<AbstractFrameDescLora, ISemanticValue> {

	/**
	 * after the frame head has been parsed, the plugin can necessary parse further to allow the system to determine the address etc.
	 * 
	 * @param eReadingData the reading data
	 * @param eBuffer the frame
	 * @param eOffset the offset
	 * @param eCallables process level callback objects
	 * @return the new reading data, hand-over instance is only allowed
	 */
	public abstract <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> postHeadParsing(final AbstractReadingData<F, ISemanticValue> eReadingData,
			final byte[] eBuffer, final int eOffset, final IInterpretCallable... eCallables);

	/**
	 * Device filter matching LoRa devices by manufacturer only. Unlike the MBus and Mioty filters,
	 * a null manufacturer is accepted.
	 */
	public static class DeviceFilterLora {
		private final String manufacturer;

		public DeviceFilterLora(final String eManufacturer) {
			manufacturer = eManufacturer;
		}

		public String getManufacturer() {
			return manufacturer;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			// The exact class comparison means an instance of a subclass is never equal to this
			// class. Filters that are equal by manufacturer collapse into one entry in hash-based
			// sets.
			if (o == null || getClass() != o.getClass()) {
				return false;
			}
			final DeviceFilterLora that = (DeviceFilterLora) o;
			return Objects.equals(manufacturer, that.manufacturer);
		}

		@Override
		public int hashCode() {
			return Objects.hash(manufacturer);
		}

	}

	/**
	 * initializes the manufacturer matching
	 * 
	 * @return the device filters
	 */
	public abstract List<DeviceFilterLora> initialize();
}
