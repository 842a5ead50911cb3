/*
 * Turns the 4-byte manufacturer-specific value handed over by the base class into an ambient
 * temperature measurement in degrees Fahrenheit with decimal scale 0. Returning null leaves the
 * original entry untouched in the base class loop.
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
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

/**
 * Decoder for ambient temperature measurements.
 * 
 * @see AbstractManufacturerDecoder
 */
public final class AmbientTemperatureDecoder extends AbstractManufacturerDecoder {
  
  /**
   * Reads the bytes as a little-endian int, then sign-extends it before building the quantity. For
   * example, payload "48000000" gives bytes 48 00 00 00, which are reversed to 00 00 00 48 and
   * read as 72 before sign extension.
   */
  @Override
  public final AbstractMeasurementData<ISemanticValue> decodeValue(
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source, 
      byte[] value) {
    // interpret value as int with little-endian ordering
    int temperatureFahrenheit = toLittleEndianInt(value);
    // Stays null when the bytes are rejected, so the caller keeps the raw value.
    AbstractMeasurementData<ISemanticValue> data = null;
    // -1 is what toLittleEndianInt returns for a null array or one whose length is not 4.
    if (temperatureFahrenheit != -1) {
      // extend sign bit
      temperatureFahrenheit = LoraFrameDecoder.getSignExtended(temperatureFahrenheit, 2);
      // The unit is fixed here and not looked up from the meta data provider, unlike the flow
      // temperature decoder.
      data = new MeasurementQuantity<>(temperatureFahrenheit,
          0, AdvUnits.FAHRENHEIT);
      // Tags the value as ambient temperature so later stages can tell it apart from other
      // temperatures.
      data.setSemantic(new SemanticValueMBus(EnumDescription.TEMPERATURE_AMBIENT));
    }
    return data;
  }
}
