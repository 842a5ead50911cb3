/*
 * Passes decoded LoRa alarm frames to per-alarm decoders chosen by sensor type and error code. A
 * static registry is filled once, when the class is initialised, with shared decoder instances.
 * reportDeviceStates first checks that the raw message came in on frame port 11 or 12. It then
 * looks up a decoder for each error description and calls decodeAlarm on it. Error codes with no
 * registered decoder are logged and skipped.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.status.MiuStatusMappings;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.AmbientTemperatureDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.decoder.BurstDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.decoder.ErrorStateDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.FlowTemperatureDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.OsNumberDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.StellaDevice;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.TimePeriodDecoder;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.InterpreterRegistry;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceStateReporter {
  private static final Logger logger = LoggerFactory.getLogger(DeviceStateReporter.class);
  /**
   * The registry and the decoder fields are static and initialised in the order they appear, so
   * the static block below must stay after the decoder fields; moved above them, it would register
   * null decoders.
   */
  private static final InterpreterRegistry registry = new InterpreterRegistry();
  /**
   * A single instance is registered under several keys, for example hydrus_alarm1, hydrus2_a06 and
   * the third-party reverse-flow code, so any state it holds is shared across those alarms and all
   * calls.
   */
  private static final ErrorStateDecoder errorStateDecoder = new ErrorStateDecoder();
  private static final FlowTemperatureDecoder flowTemperatureDecoder = new FlowTemperatureDecoder();
  private static final AmbientTemperatureDecoder ambientTemperatureDecoder = new AmbientTemperatureDecoder();
  private static final BurstDecoder burstDecoder = new BurstDecoder();
  private static final OsNumberDecoder osNumberDecoder = new OsNumberDecoder();
  private static final TimePeriodDecoder timePeriodDecoder = new TimePeriodDecoder();
  static {
    // Keys are (sensor type, error code) pairs. Hydrus codes are literals, while the Stella MIU
    // and third-party codes come from getName() on the definitions in MiuStatusMappings, so
    // renaming a definition there also changes its key here.
    registry.register("hydrus_r4", "hydrus_alarm1", errorStateDecoder);
    registry.register("hydrus_r4", "hydrus_alarm6", flowTemperatureDecoder);
    registry.register("hydrus_2", "hydrus2_a11", burstDecoder);
    registry.register("hydrus_2", "hydrus2_a06", errorStateDecoder);
    registry.register("hydrus_2", "hydrus2_a14", flowTemperatureDecoder);
    registry.register("hydrus_2", "hydrus2_a13", flowTemperatureDecoder);
    registry.register("izar-stella-third-party-device", MiuStatusMappings.thirdPartyBurstDef.getName(), burstDecoder);
    registry.register("izar-stella-third-party-device", MiuStatusMappings.thirdPartyReverseFlowDef.getName(), errorStateDecoder);
    registry.register("izar-stella-third-party-device", MiuStatusMappings.thirdPartyTempDef.getName(), flowTemperatureDecoder);
    registry.register("izar-stella-miu", MiuStatusMappings.largeTimeChangeDef.getName(), timePeriodDecoder);
    registry.register("izar-stella-miu", MiuStatusMappings.meterIdChangedDef.getName(), osNumberDecoder);
    registry.register("izar-stella-miu", MiuStatusMappings.disconnectedMeterDef.getName(), timePeriodDecoder);
    registry.register("izar-stella-miu", MiuStatusMappings.extremeLowTempDef.getName(), ambientTemperatureDecoder);
    registry.register("izar-stella-miu", MiuStatusMappings.extremeHighTempDef.getName(), ambientTemperatureDecoder);
  }

  /**
   * Has only static members, so instances are never created.
   */
  private DeviceStateReporter() {

  }

  /**
   * Does nothing when readingData is null or its raw message is not an alarm frame. errorDesc is
   * iterated without a null check, so it must not be null; an empty list produces no decoding.
   * Each error is handled on its own, and one unmatched code does not stop the others.
   */
  public static void reportDeviceStates(AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> readingData, MiuMetaDataProvider metaDataProvider, String sensorType, MeasurementSource measurementSource, List<DeviceErrorDesc> errorDesc) {
    if (readingData == null || !isAlarmFrame(readingData.getRawMessage())) {
      return;
    }

    for (DeviceErrorDesc error : errorDesc) {
      // A pair that is not registered above, such as sensor type "hydrus_2" with code
      // "hydrus_alarm1", gets a warning and the loop moves on to the next error.
      StellaDevice device = registry.find(sensorType, error.getErrorCode());
      if (device == null) {
        logger.warn("Not able to interpret alarm data for sensor type {} and error code {}", sensorType, error.getErrorCode());
        continue;
      }
      device.decodeAlarm(readingData, metaDataProvider, measurementSource);
    }
  }

  /**
   * Returns true only when the frame port read from the message is 11 or 12, for example false for
   * port 2. A null message or a port that cannot be read also gives false.
   */
  public static boolean isAlarmFrame(RawMessage message) {
    if (message != null) {
      Integer framePort = LoraFrameDecoder.getFramePort(message);
      if (framePort != null) {
        // Comparing intValue() compares the numbers rather than the identity of the Integer
        // objects.
        return framePort.intValue() == 11 || framePort.intValue() == 12;
      }
    }
    return false;
  }
}
