/*
 * Caches one flow rate and its VIF, mirrors it to device RAM around profile creation and apply,
 * and presents it as a per-hour parameter. Every RAM write and validation also passes the second
 * rate from getOtherFlowRate, so the flow calculator handles the pair together. The before-hooks
 * write the cache first and then re-read it, so a pending edit is not lost, while afterApply only
 * re-reads RAM and clears the stored error.
 */
package com.evnevan.device.module.common.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile.IDeviceProfileHandle;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceProfileListener;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;

import java.math.RoundingMode;

public abstract class AbstractContextFlowRate<R extends IEnumParameters> implements IDeviceProfileListener {

	private HexString lastVif;

	private EnumParameterErrorMessage errorMessage;

	private Double lastValue;

	protected abstract IGenericRamData<R> getRamData();

	protected abstract R getVifVariable();

	protected abstract VtCalculator<R> getVtCalculator();

	protected abstract VtCalculator.IFlowCalculator getFlowCalculator();

	protected abstract DmNumber getOtherFlowRate();

	@Override
	public void beforeCreation(IDeviceProfileHandle.EnumProfileType profileType) {
		syncToRam();
		lastValue = getFlowCalculator().readFromRam();
		lastVif = getRamData().getRamVariableValue(getVifVariable());
	}

	@Override
	public void afterCreation(IDeviceProfileHandle.EnumProfileType profileType) {
	}

	@Override
	public void beforeApply(IDeviceProfileHandle.EnumProfileType profileType) {
		// syncToRam precedes the read so a pending edit is written rather than replaced by the old
		// RAM value.
		syncToRam();
		lastValue = getFlowCalculator().readFromRam();
		lastVif = getRamData().getRamVariableValue(getVifVariable());
	}

	@Override
	public void afterApply(IDeviceProfileHandle.EnumProfileType profileType) {
		lastValue = getFlowCalculator().readFromRam();
		lastVif = getRamData().getRamVariableValue(getVifVariable());
		errorMessage = null;
	}

	public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
		value.setValid(true);

		if (getVtCalculator().isVolumeMeasurement()) {
			value.setActive(true);

			// Lazy load for a display that happens before any hook or edit has filled the cache.
			if (lastValue == null) {
				lastValue = getFlowCalculator().readFromRam();
			}

			if (errorMessage != null) {
				value.setValid(false);
				value.setErrorMessage(this.errorMessage);
			}

			lastVif = getRamData().getRamVariableValue(getVifVariable());
			value.setValue(new DmNumber(lastValue, 0, 0, false, RoundingMode.DOWN));
			// The per-hour unit is derived from the VIF just read from RAM.
			value.setUnit(getVtCalculator().getUnitPerHour(lastVif));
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
		this.lastValue = getVtCalculator().recalculateValueByUnit(this.lastVif, this.lastValue);
		// The other rate is rescaled with the same cached VIF as this one, so both are checked in
		// one unit; it is wrapped in a DmNumber because the calculator's validate takes that type.
		Double recalcOtherFlowRate = getVtCalculator().recalculateValueByUnit(this.lastVif,
				getOtherFlowRate().doubleValue());
		this.errorMessage = getFlowCalculator().validate(this.lastValue,
				new DmNumber(recalcOtherFlowRate, 0, 0, false, RoundingMode.DOWN));
	}

	public EnumParameterErrorMessage validate(DmNumber value) {
		this.lastValue = value.doubleValue();

		// The value is already cached when a negative one is rejected, e.g. -1 is stored and
		// VALUE_OUT_OF_RANGE returned without asking the calculator.
		if (this.lastValue < 0) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		// Here the other rate is passed as read, without the unit rescaling that change() applies.
		return getFlowCalculator().validate(value.doubleValue(), getOtherFlowRate());
	}

	public void syncToRam() {
		getFlowCalculator().writeToRam(this.lastValue, getOtherFlowRate());
	}
}
