package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

/**
 * One entry of a measurement log: its date and the values measured then.
 */
public interface IMeasurementEntry {

	MeasurementDate<ISemanticValue> getDate();

	List<AbstractMeasurementData<ISemanticValue>> getValues();
}
