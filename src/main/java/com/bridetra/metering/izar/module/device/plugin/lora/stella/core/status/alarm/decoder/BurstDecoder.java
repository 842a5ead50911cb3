package com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.decoder;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.AbstractManufacturerDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ILoraMetaDataProvider.Dimension;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ILoraMetaDataProvider.UnitDescriptor;

/**
 * Decoder for the alarm data of a burst alarm: the maximum flow rate that raised it.
 *
 * @see AbstractManufacturerDecoder
 */
public final class BurstDecoder extends AbstractManufacturerDecoder {

  /**
   * The value is an unsigned little-endian flow rate; unit, scale and semantic come from the
   * metadata provider for the source and Dimension.MAX_FLOW_RATE. Returns null when the bytes are
   * rejected or no unit is known.
   */
  @Override
  public final AbstractMeasurementData<ISemanticValue> decodeValue(
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source,
      byte[] value) {
    int flowRate = toLittleEndianInt(value);
    AbstractMeasurementData<ISemanticValue> data = null;
    if (flowRate != -1) {
      UnitDescriptor unit = metaDataProvider.getUnit(source.getUid(), Dimension.MAX_FLOW_RATE);
      if (unit != null) {
        data = new MeasurementQuantity<>((long) flowRate, unit.getScale(), unit.getUnit());
        data.setSemantic(unit.getSemantic());
        data.setValidValue(LoraFrameDecoder.isNotSentinelValue(value.length, (long) flowRate));
      }
    }
    return data;
  }
}
