package com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Decodes the alarm data a device reported for one of its alarms.
 */
public interface StellaDevice {

  /**
   * Decodes the alarm data of the given measurement source within the reading.
   *
   * @param data
   *          The reading data holding the alarm data
   * @param metaDataProvider
   *          Provides meta information like units
   * @param source
   *          The measurement source the alarm was reported for
   */
  void decodeAlarm(AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> data,
      MiuMetaDataProvider metaDataProvider, MeasurementSource source);
}
