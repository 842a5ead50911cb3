/*
 * Turns the 4-byte manufacturer-specific value into a time period in seconds with scale 0. The
 * bytes are read as a little-endian int with no sign extension, unlike the temperature decoders.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValue.EnumDescription;

import tec.uom.se.unit.Units;

/**
 * Decoder for time period measurements.
 * 
 * @see AbstractManufacturerDecoder
 */
public final class TimePeriodDecoder extends AbstractManufacturerDecoder {

  /**
   * For example, bytes 3C 00 00 00 are reversed to 00 00 00 3C, which gives a period of 60
   * seconds.
   */
  @Override
  public final AbstractMeasurementData<ISemanticValue> decodeValue(
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source, 
      byte[] value) {
    // decode little-endian signed integer
    int periodValue = toLittleEndianInt(value);
    // Stays null when the array is rejected, so the raw entry is kept.
    AbstractMeasurementData<ISemanticValue> data = null;
    // -1 comes from a null array or one whose length is not 4.
    if (periodValue != -1) {
      // assign unit second and decimal scale 0
      data = new MeasurementQuantity<>((long) periodValue, 0, Units.SECOND);
      // Uses the generic SemanticValue, not the MBus variant that the temperature decoders use.
      data.setSemantic(new SemanticValue(EnumDescription.TIME_PERIOD));
      // Validity is checked against the payload length, which is always 4 on this path, and
      // against the widened value. A sentinel value stays in the result but is marked invalid.
      data.setValidValue(LoraFrameDecoder.isNotSentinelValue(value.length, (long) periodValue));
    }
    // Null or the tagged quantity.
    return data;
  }
}
