/*
 * Turns the two full-error-state bytes reported by a device into a list of alarm texts. The
 * constructor eagerly loads the status mappings and device definitions, wrapping a load
 * IOException in GeneralRuntimeException. getAlarms resolves a sensor type from vendor and
 * version, then tests eleven fixed bits. Each set bit is passed through check, which yields a
 * state name, and addIfNotNull, which localises it. Output order follows the check calls, not
 * severity.
 */
package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusMappingsReader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceDefinitionLoader;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceLookup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public final class FullErrorStateMapper {

	private final StatusInterpreter statusInterpreter;
	private final DeviceLookup deviceDataReader;

	public FullErrorStateMapper() {
		statusInterpreter = new StatusInterpreter(StatusMappingsReader.getStatusMappingsV2R0());
		try {
			deviceDataReader = new DeviceLookup(DeviceDefinitionLoader.loadDefinitions());
		} catch (final IOException ex) {
			throw new GeneralRuntimeException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, ex, new Object[0]);
		}
	}

	/**
	 * Only the bits 0x10, 0x02 and 0x01 of the first byte and all eight bits of the second affect
	 * the result. For example, byte1 = 0x03 yields entries for status bytes 0x33 and then 0x20, if
	 * those have states.
	 */
	public final List<String> getAlarms(final String vendor, final String version, final int fullErrorStateByte1,
			final int fullErrorStateByte2) {
		final SensorType sensorType = statusInterpreter
				.getSensorType(deviceDataReader.findAlarmType(vendor, version));
		final ArrayList<String> ret = new ArrayList<>();
		// each set bit of the full error state is mapped to an M-Bus status byte
		addIfNotNull(ret, check(fullErrorStateByte1, 0x10, 0x04, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte1, 0x02, 0x33, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte1, 0x01, 0x20, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x80, 0x90, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x40, 0xB0, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x20, 0xD0, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x10, 0x2B, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x08, 0x53, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x04, 0x40, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x02, 0x73, sensorType));
		addIfNotNull(ret, check(fullErrorStateByte2, 0x01, 0x60, sensorType));
		return ret;
	}

	/**
	 * Returns null when the bit is clear or the mapped status byte has no sensor-specific states.
	 * Otherwise it returns only the first state's name. The int is cast to byte, so 0xB0 is passed
	 * as -80.
	 */
	private String check(final int errorState, final int bitmask, final int statusBitmask, final SensorType sensorType) {
		if ((errorState & bitmask) == bitmask) {
			final Iterator<StatusDefinition> ret = statusInterpreter
					.getMbusStatusByte((byte) statusBitmask, sensorType).getSensorSpecificStates().iterator();
			if (ret.hasNext()) {
				return ret.next().getName();
			}
		}
		return null;
	}

	/**
	 * Blank or null names are dropped. A name with no translation in the alarm definitions bundle
	 * is kept unchanged.
	 */
	private void addIfNotNull(final List<String> stateList, final String currentState) {
		if (StringUtils.isNotBlank(currentState)) {
			final String errorMessage = Localiser.INSTANCE.getString("/i18n/alarmDefinitions/alarmDefinitions",
					currentState);
			if (StringUtils.isNotBlank(errorMessage)) {
				stateList.add(errorMessage);
			} else {
				// no translation available, keep the raw state name
				stateList.add(currentState);
			}
		}
	}
}
