/*
 * Exposes the meter serial number held in RAM as a configuration parameter, tied to
 * METER_SERIAL_NUMBER through the annotations on each method. The raw getter and setter convert
 * between a string and the HexString stored in IRamData, and the parameter getter and setter go
 * through them. When the meter manufacturer equals VtCalculator.SAP, the parameter is shown
 * inactive and read-only with an empty value, and writes to it are dropped.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextMeterSerialNumber {

	@Annotations.DeviceInject
	private IRamData ramdata;

	@Annotations.RawGetter(value = EnumParameters.METER_SERIAL_NUMBER)
	public final String getRawValue() {
		return this.ramdata.getMeterSerialNr().toString();
	}

	@Annotations.RawSetter(value = EnumParameters.METER_SERIAL_NUMBER)
	public final void setRawValue(final String serialnumber) {
		this.ramdata.setMeterSerialNr(new HexString(serialnumber, 4));
	}

	@Annotations.ParameterGetter(value = EnumParameters.METER_SERIAL_NUMBER)
	public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue paramValue) {
		boolean saphMeter;

		final String meterSn = this.getRawValue();

		final HexString meterManufacturer = this.ramdata.getMeterManufacturer();

		saphMeter = meterManufacturer.equals(VtCalculator.SAP);
		paramValue.setVisible(true);

		if (saphMeter) {
			paramValue.setActive(false);
			paramValue.setReadOnly(true);
			paramValue.setValue("");
		}
		else {
			paramValue.setActive(true);
			paramValue.setReadOnly(false);
			paramValue.setValue(meterSn);
		}
		return paramValue;
	}

	@Annotations.ParameterSetter(value = EnumParameters.METER_SERIAL_NUMBER)
	public final void setMeterSerialNumber(final IPrimitiveParameterValue param, final String value) {
		boolean saphMeter;
		saphMeter = this.ramdata.getMeterManufacturer().equals(VtCalculator.SAP);
		if (!saphMeter) {
			this.setRawValue(value);
			// The value is read back from RAM, so the parameter shows the HexString's own string
			// form rather than the text as typed. On a SAP meter nothing is written and the
			// parameter keeps its previous value.
			param.setValue(this.getRawValue());
		}
	}

	@Annotations.RawValidator(value = EnumParameters.METER_SERIAL_NUMBER)
	public final EnumParameterErrorMessage validateMeterSerialNumber(final String serialNumber) {
		// Only the length is checked, so any 8-character string passes. A null result means valid,
		// and a null argument throws NullPointerException.
		if (serialNumber.length() != 8) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return null;

	}
}
