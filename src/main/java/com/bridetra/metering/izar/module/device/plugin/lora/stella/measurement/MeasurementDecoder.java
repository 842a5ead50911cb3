package com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Decodes the raw measurements of a source into typed ones; an alarm is decoded by decoding the
 * measurements its frame carries.
 */
public interface MeasurementDecoder extends StellaDevice {

  /**
   * Replaces the raw measurements of the source by the decoded ones.
   *
   * @param data
   *          The reading data
   * @param metaDataProvider
   *          Provides meta information like units
   * @param source
   *          The measurement source
   */
  void decodeMeasurements(AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> data,
      MiuMetaDataProvider metaDataProvider, MeasurementSource source);

  @Override
  default void decodeAlarm(AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> data,
      MiuMetaDataProvider metaDataProvider, MeasurementSource source) {
    decodeMeasurements(data, metaDataProvider, source);
  }
}
