/*
 * Turns the 4-byte manufacturer-specific value into a flow temperature measurement. It uses the
 * base class path: the value is read as a little-endian int and sign-extended. Unit and scale are
 * then fetched from the meta data provider for this source's uid, under the MIN_MEDIUM_TEMPERATURE
 * dimension.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ILoraMetaDataProvider.Dimension;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ILoraMetaDataProvider.UnitDescriptor;

/**
 * Decoder for flow temperature measurements.
 * 
 * @see AbstractManufacturerDecoder
 */
public final class FlowTemperatureDecoder extends AbstractManufacturerDecoder {
  
  /**
   * Returns null if the bytes are rejected or if no unit is configured for the source. In both
   * cases the raw manufacturer-specific entry is kept.
   */
  @Override
  public final AbstractMeasurementData<ISemanticValue> decodeValue(
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source, 
      byte[] value) {
    // decode little-endian signed integer
    int temperatureValue = toLittleEndianInt(value);
    // A null result tells decodeMeasurements not to swap the measurement.
    AbstractMeasurementData<ISemanticValue> data = null;
    // Skips decoding when toLittleEndianInt signals a null or wrongly sized array with -1.
    if (temperatureValue != -1) {
      // extend sign bit
      temperatureValue = LoraFrameDecoder.getSignExtended(temperatureValue, 2);
      // get the corresponding unit from the meta data provider
      UnitDescriptor unit = metaDataProvider.getUnit(source.getUid(), Dimension.MIN_MEDIUM_TEMPERATURE);
      // Without a unit descriptor no quantity can be built, so the value is dropped and null is
      // returned.
      if (unit != null) {
        // The scale comes from the descriptor, so the stored integer is read together with that
        // decimal scale and is not a plain reading.
        data = new MeasurementQuantity<>(temperatureValue,
            unit.getScale(), unit.getUnit());
        // Marks the result as flow temperature, even though the unit was looked up under a
        // different dimension name.
        data.setSemantic(new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE));
        // Validity is decided by LoraFrameDecoder from the sign-extended value and the arguments 2
        // and true. The measurement is still returned when it is flagged invalid.
        data.setValidValue(LoraFrameDecoder.isValidValue(temperatureValue, 2, true));
      }
    }
    // Either null or a fully tagged quantity.
    return data;
  }
}
