/*
 * Holds a fixed, unmodifiable table from M-Bus device filters to Kamstrup device implementations,
 * built once in the static block. Its keys are exposed as the filter list the plugin reports.
 * findByIdentity builds a filter from manufacturer, version and type and returns the shared
 * instance mapped to it. createByMeterName returns a new instance for a meter-name string. Several
 * filters map to one shared instance, and the name switch also knows the Flowiq 2101, 2102 and
 * 2103 devices, which no filter maps to.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.Dib22FilterPlugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.Dib27FilterPlugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.Flowiq2101Device;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.Flowiq2102Device;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.Flowiq2103Device;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.HeatMC402Plugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupDevice;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupHeatPlugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupMc602Plugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupMc603Plugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupSubDeviceCopyPlugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.ModuleSelectingPlugin;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.SubDeviceMaxMerger;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fixed registry of the supported Kamstrup devices. A device implementation
 * is looked up either by the M-Bus device filter or created by the meter name.
 */
public class MeterModelRegistry {

	/**
	 * One instance per model, shared by every reading that is matched through any of that model's
	 * filters.
	 */
	private static final Dib27FilterPlugin		mc21Device = new Dib27FilterPlugin();
	private static final Dib22FilterPlugin		flowiq21xxDevice = new Dib22FilterPlugin();
	private static final ModuleSelectingPlugin	flowiq31xxDevice = new ModuleSelectingPlugin();

	private static final HeatMC402Plugin		mc402Device = new HeatMC402Plugin();
	private static final KamstrupSubDeviceCopyPlugin mc4xxDevice = new KamstrupSubDeviceCopyPlugin();
	private static final SubDeviceMaxMerger		mc5xxDevice = new SubDeviceMaxMerger();

	private static final KamstrupHeatPlugin		mc403Device = new KamstrupHeatPlugin();
	private static final KamstrupMc602Plugin	mc602Device = new KamstrupMc602Plugin();
	private static final KamstrupMc603Plugin	mc603Device = new KamstrupMc603Plugin();

	private static final Logger LOG = LoggerFactory.getLogger(MeterModelRegistry.class);

	/**
	 * A HashMap lookup, so a filter built in findByIdentity finds its entry only through the
	 * equals and hashCode of DeviceFilterMBus.
	 */
	private static final Map<IMBusDevicePluginSPI.DeviceFilterMBus, KamstrupDevice> devicesByFilter;
	/**
	 * The order follows the HashMap key iteration, not the order of the put calls below.
	 */
	public static final List<IMBusDevicePluginSPI.DeviceFilterMBus> filters;
	static {
		Map<IMBusDevicePluginSPI.DeviceFilterMBus, KamstrupDevice> tmpdevicesByFilter = new HashMap<>();

		// A later put with an equal filter would replace the earlier mapping without notice, so
		// each model is reachable only through keys that are distinct.
		tmpdevicesByFilter.put(Dib27FilterPlugin.FILTER_27_6,	mc21Device);
		tmpdevicesByFilter.put(Dib27FilterPlugin.FILTER_27_22,	mc21Device);
		tmpdevicesByFilter.put(Dib22FilterPlugin.FILTER_CODE_6,		flowiq21xxDevice);
		tmpdevicesByFilter.put(Dib22FilterPlugin.FILTER_CODE_22,		flowiq21xxDevice);
		tmpdevicesByFilter.put(ModuleSelectingPlugin.FILTER_29_22,		flowiq31xxDevice);

		tmpdevicesByFilter.put(HeatMC402Plugin.FILTER_25_4,			mc402Device);
		tmpdevicesByFilter.put(HeatMC402Plugin.FILTER_25_12,			mc402Device);
		tmpdevicesByFilter.put(KamstrupSubDeviceCopyPlugin.deviceFilter,		mc4xxDevice);
		tmpdevicesByFilter.put(SubDeviceMaxMerger.deviceFilterBase4,	mc5xxDevice);
		tmpdevicesByFilter.put(SubDeviceMaxMerger.deviceFilterBase12,	mc5xxDevice);
		tmpdevicesByFilter.put(SubDeviceMaxMerger.deviceFilter15Sub4,	mc5xxDevice);
		tmpdevicesByFilter.put(SubDeviceMaxMerger.deviceFilter15Sub11,	mc5xxDevice);
		tmpdevicesByFilter.put(SubDeviceMaxMerger.deviceFilter15Sub10,	mc5xxDevice);

		tmpdevicesByFilter.put(KamstrupHeatPlugin.deviceFilterShort,				mc403Device);
		tmpdevicesByFilter.put(KamstrupHeatPlugin.deviceFilterLong,					mc403Device);
		tmpdevicesByFilter.put(KamstrupMc602Plugin.deviceFilterShort,				mc602Device);
		tmpdevicesByFilter.put(KamstrupMc602Plugin.deviceFilterLong,				mc602Device);
		tmpdevicesByFilter.put(KamstrupMc603Plugin.deviceFilterShort,				mc603Device);
		tmpdevicesByFilter.put(KamstrupMc603Plugin.deviceFilterLong,				mc603Device);

		// The temporary map is referenced only through this wrapper after the block, so the table
		// cannot change at runtime through this class.
		devicesByFilter = Collections.unmodifiableMap(tmpdevicesByFilter);
		filters = Collections.unmodifiableList(new ArrayList<>(tmpdevicesByFilter.keySet()));
	}

	private MeterModelRegistry() {
		// no instances are allowed
	}

	/**
	 * Matches exactly and is case-sensitive; for example "MC21" gives a new Dib27FilterPlugin,
	 * while "mc21" or any unknown name is logged at error level and thrown.
	 */
	static KamstrupDevice createByMeterName(String meterName) throws KamstrupException {
		// Checked first because a switch on a null String would throw NullPointerException instead
		// of the KamstrupException that callers catch.
		if (meterName == null) {
			throw new KamstrupException("The meter name is not specified.");
		}
		switch (meterName) {
			case "MC21":
				return new Dib27FilterPlugin();
			case "FLOWIQ 21XX":
				return new Dib22FilterPlugin();
			case "FLOWIQ 2101":
				return new Flowiq2101Device();
			case "FLOWIQ 2102":
				return new Flowiq2102Device();
			case "FLOWIQ 2103":
				return new Flowiq2103Device();
			case "FLOWIQ 31XX":
				return new ModuleSelectingPlugin();

			case "MC402":
				return new HeatMC402Plugin();

			case "MC403":
				return new KamstrupHeatPlugin();
			case "MC602":
				return new KamstrupMc602Plugin();
			case "MC603":
				return new KamstrupMc603Plugin();
			default:
				String msgErrorNoModel = "There is no Kamstrup device implemented for the passed meterName (" + meterName + ").";
				LOG.error(msgErrorNoModel);
				throw new KamstrupException(msgErrorNoModel);
		}
	}

	/**
	 * A miss is logged at error level and raised, and the callers in MBusDataInterpreter and
	 * StatusInterpreter catch it and skip their Kamstrup step.
	 */
	static KamstrupDevice findByIdentity(HexString manufacturerCode, HexString version, HexString type) throws KamstrupException {
		IMBusDevicePluginSPI.DeviceFilterMBus filter = new IMBusDevicePluginSPI.DeviceFilterMBus(manufacturerCode, version, type);
		KamstrupDevice result = devicesByFilter.get(filter);
		if (result == null) {
			String msgErrorNoModel = "There is no Kamstrup device definition for the passed  (" + filter + ").";
			LOG.error(msgErrorNoModel);
			throw new KamstrupException(msgErrorNoModel);
		}
		return result;
	}
}
