/*
 * Keeps a cached backflow value and its VIF in step with device RAM across profile creation and
 * apply, and turns them into a displayed parameter. The calculator and RAM come from the subclass.
 * Edits arrive through setRawValue or validate, and both change only the cache. syncToRam writes
 * that cache through the backflow calculator, and the before-hooks call it before re-reading, so a
 * pending edit reaches RAM before the cache is refreshed.
 */
package com.evnevan.device.module.common.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile.IDeviceProfileHandle;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceProfileListener;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;

import java.math.RoundingMode;

public abstract class AbstractContextBackflowRate<R extends IEnumParameters> implements IDeviceProfileListener {

	private HexString lastVif;

	private Double lastValue;

	private IEnumErrorCode<?> errorMessage;

	protected abstract VtCalculator<R> getVtCalculator();

	protected abstract IGenericRamData<R> getRamData();

	protected abstract R getVifVariable();

	@Override
	public void beforeCreation(IDeviceProfileHandle.EnumProfileType profileType) {
		// Writing first commits the cached edit; reading first would overwrite it with the old RAM
		// value.
		syncToRam();
		lastValue = getVtCalculator().getCalculatorBackflow().readFromRam();
		lastVif = getRamData().getRamVariableValue(getVifVariable());
	}

	@Override
	public void afterCreation(IDeviceProfileHandle.EnumProfileType profileType) {
	}

	@Override
	public void beforeApply(IDeviceProfileHandle.EnumProfileType profileType) {
		syncToRam();
		lastValue = getVtCalculator().getCalculatorBackflow().readFromRam();
		lastVif = getRamData().getRamVariableValue(getVifVariable());
	}

	@Override
	public void afterApply(IDeviceProfileHandle.EnumProfileType profileType) {
		// No write here: after apply, RAM is taken as the source and any stored error is dropped.
		lastValue = getVtCalculator().getCalculatorBackflow().readFromRam();
		lastVif = getRamData().getRamVariableValue(getVifVariable());
		errorMessage = null;
	}

	public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
		value.setValid(true);

		if (getVtCalculator().isVolumeMeasurement()) {
			value.setActive(true);
			value.setErrorMessage(null);

			// Loads the value on first display, when no hook or edit has filled the cache yet.
			if (this.lastValue == null) {
				this.lastValue = getVtCalculator().getCalculatorBackflow().readFromRam();
			}

			// Only change() sets this error; setRawValue and afterApply clear it, and validate
			// never stores one.
			if (this.errorMessage != null) {
				value.setValid(false);
				value.setErrorMessage(this.errorMessage);
			}

			this.lastVif = getRamData().getRamVariableValue(getVifVariable());
			value.setValue(new DmNumber(this.lastValue, 0, 0, false, RoundingMode.DOWN));

			value.setUnit(getVtCalculator().getUnit(this.lastVif, true));
		} else {
			value.setActive(false);
		}
		return value;
	}

	public void setRawValue(DmNumber value) {
		this.errorMessage = null;
		this.lastValue = value.doubleValue();
	}

	public void change() {
		// lastVif is the VIF cached at the last getValue or profile hook, not a fresh read, so the
		// value is rescaled from that earlier VIF; the result is then validated and kept as the
		// error getValue shows.
		this.lastValue = getVtCalculator().recalculateValueByUnit(this.lastVif, this.lastValue);
		this.errorMessage = getVtCalculator().getCalculatorBackflow().validate(this.lastValue);
	}

	public EnumParameterErrorMessage validate(DmNumber value) {
		// The value is cached even when it is invalid; the returned error is not stored.
		this.lastValue = value.doubleValue();
		return getVtCalculator().getCalculatorBackflow().validate(value.doubleValue());
	}

	public void syncToRam() {
		getVtCalculator().getCalculatorBackflow().writeToRam(this.lastValue);
	}
}
