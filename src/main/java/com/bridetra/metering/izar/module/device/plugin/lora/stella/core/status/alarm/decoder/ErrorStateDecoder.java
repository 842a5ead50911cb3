package com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.decoder;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.AbstractManufacturerDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;

/**
 * Decoder for the alarm data of an error state alarm: the error state word of the meter.
 *
 * @see AbstractManufacturerDecoder
 */
public final class ErrorStateDecoder extends AbstractManufacturerDecoder {

  /**
   * The value is a little-endian error state word, stored as a number with the ERRORFLAGS
   * semantic. Returns null when the bytes are rejected.
   */
  @Override
  public final AbstractMeasurementData<ISemanticValue> decodeValue(
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source,
      byte[] value) {
    int errorState = toLittleEndianInt(value);
    AbstractMeasurementData<ISemanticValue> data = null;
    if (errorState != -1) {
      data = new MeasurementNumber<>(Long.valueOf(errorState),
          new SemanticValueMBus(EnumDescription.ERRORFLAGS));
    }
    return data;
  }
}
