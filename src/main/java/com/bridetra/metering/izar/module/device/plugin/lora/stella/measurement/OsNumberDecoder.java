/*
 * Moves the manufacturer-specific 4-byte value of each measurement for the given source into a new
 * OSNUMBER string measurement. When the reading came from an alarm frame of exactly 11 raw bytes,
 * the decoder attaches that measurement to a time point built from the frame's last three bytes.
 * It does its own loop rather than extending AbstractManufacturerDecoder, because it moves the
 * value to a different time point instead of replacing it in place.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.DeviceStateReporter;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;

/**
 * Decoder for the OS number.
 * 
 */
public final class OsNumberDecoder implements MeasurementDecoder {

  /**
   * Changes the measurements of data in place. A measurement is only moved when the payload is
   * valid, is not all FF, and a timestamp is found in the raw frame.
   */
  @Override
  public final void decodeMeasurements(
      AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> data, 
      MiuMetaDataProvider metaDataProvider,
      MeasurementSource source) {
    // Each measurement of the source is handled on its own.
    for (Measurement<ISemanticValue> measurement : data.getMeasurements(source)) {
      // Builds the manufacturer-specific uid on every pass; the value is the same each time.
      AbstractMeasurementData<ISemanticValue> osNrValue = measurement.getMeasurement(
          new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC).getUid());
      // instanceof is also false for null, so measurements without this entry are skipped.
      if (osNrValue instanceof MeasurementString) {
        String payload = ((MeasurementString) osNrValue).getValue();
        // Empty or null payloads are ignored before hex parsing.
        if (payload != null && !payload.isEmpty()) {
          // get the raw bytes
          byte[] bytes = new HexString(payload).getByteArray();
          // Only exactly 4 bytes are decoded. Other lengths leave the measurement unchanged.
          if (bytes.length == 4) {
            // The byte order is kept as received, so payload bytes 12 34 56 78 are rendered
            // through getTypeC of those same four bytes.
            String valueString = new HexString(
                new byte[] {bytes[0], bytes[1], bytes[2], bytes[3]})
                .getTypeC().toString();
            // Built before the validity check, but on the invalid branch it is neither added nor
            // does it replace the raw entry.
            AbstractMeasurementData<ISemanticValue> decodedOsNr = new MeasurementString<>(
                valueString, new SemanticValueMBus(EnumDescription.OSNUMBER));
            // An all-FF value is only flagged invalid here; the raw entry stays where it was.
            if ("FFFFFFFF".equals(valueString)) {
              decodedOsNr.setValidValue(false);
            } else {
              // try to get frame type, which determines when this measurement happened
              byte[] rawFrame = new byte[0];
              // The raw message is needed to find when this value was measured.
              RawMessage rawMessage = data.getRawMessage();
              // if device state frame, get the rawframe
              if (DeviceStateReporter.isAlarmFrame(rawMessage)
                  && rawMessage.getRawFrame() != null 
                  && rawMessage.getRawFrame().length == 11) {
                // Only alarm frames of exactly 11 bytes supply a timestamp; any other frame leaves
                // rawFrame empty.
                rawFrame = rawMessage.getRawFrame();
              }

              // An empty array here means no timestamp was found, and the move below is skipped.
              int[] timestamp = new int[0];
              // Bytes 8 to 10 of the 11-byte frame hold the timestamp. Java bytes are signed, so a
              // byte 0xF0 is stored as -16 and is only restored by the byte cast below.
              if (rawFrame != null && rawFrame.length == 11) {
                // timestamp[0] is used both as the start of the timestamp and to find the frame
                // variant.
                timestamp = new int[] {rawFrame[8], rawFrame[9],
                                       rawFrame[10] };
              }
              // Without a timestamp the OS number stays as a raw manufacturer-specific entry in
              // its original measurement.
              if (timestamp.length == 3) {
                // create a timepoint which represents the timestamp for this measurement
                int dataFrameType = LoraFrameDecoder.getFrameVariant(
                    (byte) timestamp[0]);
                // The time point is keyed by the frame variant, so one that already exists for
                // that variant is reused.
                Measurement<ISemanticValue> timepoint = data.getOrCreateTimePoint(
                    1, dataFrameType, false);
                // parseTimestamp reads the three bytes from index 0 of the array; the other
                // arguments are passed as 0.
                timepoint.setTimePoint(LoraFrameDecoder.parseTimestamp(
                    data, timestamp, 0, 0));
                // remove old measurement
                measurement.removeMeasurement(osNrValue);
                // add a new measurement with the correct time point
                timepoint.addMeasurement(decodedOsNr);
              }
            }
          }
        }
      }
    }
  }
}
