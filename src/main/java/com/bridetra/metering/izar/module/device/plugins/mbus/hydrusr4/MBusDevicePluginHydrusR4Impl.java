/*
 * Registers an M-Bus device plugin for six manufacturer and version pairs and post-processes
 * interpreted readings. The framework gets the match list through initialize(). The extended link
 * layer, status, device description and view description steps go straight to the supplied default
 * interpreters. Only interpretData adds behaviour: it lets the default data interpreter fill the
 * reading when no frame parsing level is set. It then walks every measurement source and clears
 * the due date flag on each measurement whose map key is 3 or higher, leaving keys 0 to 2
 * untouched.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.hydrusr4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Device plugin that clears the due date flag of all measurements stored
 * under a key of 3 or higher.
 */
public final class MBusDevicePluginHydrusR4Impl extends IMBusDevicePluginSPI {

	@SuppressWarnings("unused")
	private static final Logger logger = LoggerFactory.getLogger(MBusDevicePluginHydrusR4Impl.class);

	/**
	 * Built once in the static initializer and wrapped as unmodifiable, so every call to
	 * initialize() hands out the same read-only list of six filters.
	 */
	private static final List<DeviceFilterMBus> deviceFilters;

	static {
		List<DeviceFilterMBus> devFilters = new LinkedList<DeviceFilterMBus>();
		{
			// DME, version 0x70
			HexString man = new HexString(Manufacturer.getManufacturer("DME"));
			// Every filter in this block carries a null id, so each entry is set up from
			// manufacturer and version alone.
			final HexString id = null;
			final HexString ver = new HexString(new int[] { 0x70 });
			devFilters.add(new DeviceFilterMBus(man, ver, id));
		}
		{
			// HYD, version 0x24
			HexString man = new HexString(Manufacturer.getManufacturer("HYD"));
			final HexString id = null;
			final HexString ver = new HexString(new int[] { 0x24 });
			devFilters.add(new DeviceFilterMBus(man, ver, id));
		}
		{
			// SPL
			HexString man = new HexString(Manufacturer.getManufacturer("SPL"));
			// The two SPL filters share one manufacturer object and one null id and differ only in
			// the version byte.
			final HexString id = null;
			{
				// version 0x24
				final HexString ver = new HexString(new int[] { 0x24 });
				devFilters.add(new DeviceFilterMBus(man, ver, id));
			}
			{
				// version 0x25
				final HexString ver = new HexString(new int[] { 0x25 });
				devFilters.add(new DeviceFilterMBus(man, ver, id));
			}
		}
		{
			// AMT, version 0xF1
			HexString man = new HexString(Manufacturer.getManufacturer("AMT"));
			final HexString id = null;
			final HexString ver = new HexString(new int[] { 0xF1 });
			devFilters.add(new DeviceFilterMBus(man, ver, id));
		}
		{
			// DFS, version 0x24
			HexString man = new HexString(Manufacturer.getManufacturer("DFS"));
			final HexString id = null;
			final HexString ver = new HexString(new int[] { 0x24 });
			devFilters.add(new DeviceFilterMBus(man, ver, id));
		}

		// Freezing the list stops callers of initialize() from adding or removing filters, so a
		// change to the supported devices has to be made in this block.
		deviceFilters = Collections.unmodifiableList(devFilters);
	}

	// Override methods
	@Override
	public final List<DeviceFilterMBus> initialize() {
		// Returns the shared static list, not a copy.
		return deviceFilters;
	}

	@Override
	public final <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> readingData, byte[] messageBytes, int length, int index,
			IReadoutDecryptSPI readoutDecrypt, IDefaultExtendedLinkLayerInterpreter<S> defaultInterpreter) {
		// No device-specific handling here: the int result of the default interpreter is returned
		// unchanged.
		return defaultInterpreter.interpretExtendedLinkLayer(readingData, messageBytes, length, index, readoutDecrypt);
	}

	/**
	 * Like the device description and view methods below, status comes entirely from the default
	 * interpreter, with the registered callables forwarded.
	 */
	@Override
	public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
			IInterpretCallable... registeredCallables) {
		return defaultInterpreter.interpretStatus(readingData, registeredCallables);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
			IInterpretCallable... registeredCallables) {
		return defaultInterpreter.interpretDeviceDesc(readingData, registeredCallables);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
			IInterpretCallable... registeredCallables) {
		return defaultInterpreter.getViewDesc(readingData, registeredCallables);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> readingData, byte[] messageBytes, int length, IReadoutDecryptSPI readoutDecrypt,
			IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... registeredCallables) {
		// run the default interpretation only if no frame parsing level is set
		if (readingData.getFrameParsingLevel() == null) {
			// The return value of this call is discarded, and the loop below reads the
			// measurements from readingData itself. When a frame parsing level is already set,
			// this call is skipped, but the due date clearing still runs on whatever measurements
			// the reading holds.
			defaultInterpreter.interpretData(readingData, messageBytes, length, readoutDecrypt, registeredCallables);
		}

		// clear the due date flag of all measurements with a key of 3 or
		// higher
		for (MeasurementSource measurementSource : readingData.getMeasurementSources()) {
			Map<Integer, Measurement<ISemanticValue>> map = readingData.getMeasurementsMap(measurementSource);
			for (Map.Entry<Integer, Measurement<ISemanticValue>> entry : map.entrySet()) {
				// Example: a source whose map holds keys 0, 1, 3 and 7 keeps the flags of 0 and 1
				// and gets those of 3 and 7 set to false. No entry is removed from the map.
				if (entry.getKey() >= 3) {
					entry.getValue().setDueDate(false);
				}
			}
		}

		// The same object that came in is returned, with its flags changed.
		return readingData;
	}
}
