package com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;

import java.math.BigInteger;

/**
 * Abstract decoder class for all manufacturer specific values.
 */
public abstract class AbstractManufacturerDecoder implements MeasurementDecoder {

  /**
   * UID of the manufacturer-specific semantic. Each measurement is searched for an entry with this
   * UID. It is computed once at class load.
   */
  private static String manufacturerSpecificUid = new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC).getUid();

  /**
   * {@inheritDoc}
   */
  @Override
  public final void decodeMeasurements(
      AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> data, 
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source) {
    // Every measurement of the source is handled on its own, so each one can have its own raw
    // value replaced.
    for (Measurement<ISemanticValue> measurement : data.getMeasurements(source)) {
      AbstractMeasurementData<ISemanticValue> manufacturerValue = 
          measurement.getMeasurement(manufacturerSpecificUid);
      if (manufacturerValue != null) {
        // This stays empty unless the entry is a non-empty hex string of exactly 4 bytes. An empty
        // array means the raw entry is kept unchanged.
        byte[] value = new byte[0];
        // get the manufacturer specific value
        if (manufacturerValue instanceof MeasurementString) {
          String payload = ((MeasurementString) manufacturerValue).getValue();
          if (payload != null && !payload.isEmpty()) {
            // Any other decoded length leaves the raw entry in place.
            int payloadLength = 4;
            HexString hexPayload = new HexString(payload);
            byte[] valueBytes = hexPayload.getByteArray();
            if (valueBytes.length == payloadLength) {
              value = valueBytes;
            }
          }
        }
        if (value.length > 0) {
          AbstractMeasurementData<ISemanticValue> decodedValue =
              decodeValue(metaDataProvider, source, value);
          // The raw entry is removed before the decoded one is added, so the measurement holds
          // only the decoded form.
          if (decodedValue != null) {
            measurement.removeMeasurement(manufacturerValue);
            measurement.addMeasurement(decodedValue);
          }
        }
      }
    }
  }
  
  /**
   * Extract value from byte array and create corresponding measurement.
   * 
   * @param metaDataProvider
   *          Provides meta information like units
   * @param source
   *          The measurement source
   * @param value
   *          The value to be interpreted
   * @return A measurement data object
   */
  public abstract AbstractMeasurementData<ISemanticValue> decodeValue(
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source, 
      byte[] value);
  
  /**
   * Create an integer out of the given bytes with little-endian ordering.
   * 
   * @param value
   *        The array of bytes to be converted. Its length has to be 4
   * @return The int representation, or -1 if <code>{@code value}</code> is invalid
   */
  protected static int toLittleEndianInt(byte[] value) {
    if (value != null && value.length == 4) {
      // Reversing the bytes gives the big-endian two's-complement order that BigInteger reads. For
      // example, {0x34, 0x12, 0x00, 0x00} becomes 0x00001234 = 4660. Four 0xFF bytes also give -1,
      // the same result as invalid input.
      return new BigInteger(new byte[] {value[3], value[2], value[1], value[0] }).intValue();
    } else {
      // This covers null and any length other than 4.
      return -1;
    }
  }
}
