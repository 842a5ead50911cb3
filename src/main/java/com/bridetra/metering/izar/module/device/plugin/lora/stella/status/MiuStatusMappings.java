/*
 * Declares the status definitions for the Stella MIU and for third-party devices, and assembles
 * them into a StatusMappings. Each definition carries a name, a hex bit mask (or null), a severity
 * and an error-flag string. The definitions are grouped into two lists. create() wraps each list
 * in a StatusSource inside a SensorStatusMapping, keyed by the same sensor type strings that
 * DeviceStateReporter uses when registering alarm decoders. Some definitions are public so that
 * registration can reuse their names, and the four port-specific ones are also turned into
 * DeviceErrorDesc constants. A NotUniqueException during assembly becomes the unchecked
 * InitializationException.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.status;

import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Severity;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MiuStatusMappings {
  private static final Logger logger = LoggerFactory.getLogger(MiuStatusMappings.class);
  /**
   * The four port definitions pass null instead of a bit mask. They are still added to
   * miuStatusDefs below.
   */
  private static StatusDefinition wireCutPort1Def = new StatusDefinition("miu_wire_cut_meter_port_1", null, Severity.HIGH, EnumErrorFlag.MANIPULATION.name());
  /**
   * Translated with source "miu" when the class is initialised. This depends on the definition on
   * the line above already being set, because static fields are initialised in the order they
   * appear; declared below, it would pass null to translate.
   */
  public static final DeviceErrorDesc wireCutPort1Error = ErrorHelper.translate(wireCutPort1Def , "miu");
  private static StatusDefinition wireCutPort2Def = new StatusDefinition("miu_wire_cut_meter_port_2", null, Severity.HIGH, EnumErrorFlag.MANIPULATION.name());
  public static final DeviceErrorDesc wireCutPort2Error = ErrorHelper.translate(wireCutPort2Def , "miu");
  private static StatusDefinition encoderErrorPort1Def = new StatusDefinition("miu_encoder_error_meter_port_1", null, Severity.HIGH, EnumErrorFlag.MAIN_HW.name());
  public static final DeviceErrorDesc encoderErrorPort1Error = ErrorHelper.translate(encoderErrorPort1Def , "miu");
  private static StatusDefinition encoderErrorPort2Def = new StatusDefinition("miu_encoder_error_meter_port_2", null, Severity.HIGH, EnumErrorFlag.MAIN_HW.name());
  public static final DeviceErrorDesc encoderErrorPort2Error = ErrorHelper.translate(encoderErrorPort2Def , "miu");

  /**
   * MIU masks are single bits counted from 1, each twice the previous one: 0x000001 is bit 1 and
   * 0x010000 (2^16) is bit 17, which matches the reservedBit17 name. Together they span 24 bits,
   * up to 0x800000.
   */
  private static StatusDefinition rebootDef = new StatusDefinition("miu_reboot", "0x000001", Severity.HIGH, EnumErrorFlag.MINOR_HW.name());
  private static StatusDefinition lowBatteryDef = new StatusDefinition("miu_low_battery", "0x000002", Severity.HIGH, EnumErrorFlag.BATTERY.name());
  /**
   * The flag is a plain string. It is either an EnumErrorFlag name or a literal such as "no_alarm"
   * or "main_hw_hist", which the enum does not supply here.
   */
  private static StatusDefinition parametersChangedDef = new StatusDefinition("miu_parameters_changed", "0x000004", Severity.LOW, "no_alarm");
  /**
   * Public because DeviceStateReporter registers a time-period decoder under this definition's
   * name. Other definitions are public for the same reason.
   */
  public static final StatusDefinition largeTimeChangeDef = new StatusDefinition("miu_large_time_change", "0x000008", Severity.MEDIUM, EnumErrorFlag.MAIN_SW.name());
  private static StatusDefinition disconnectedMeterHistDef = new StatusDefinition("miu_disconnected_meter_historical", "0x000010", Severity.HIGH, "main_hw_hist");
  private static StatusDefinition encoderErrorHistDef = new StatusDefinition("miu_encoder_error_historical", "0x000020", Severity.HIGH, "main_hw_hist");
  private static StatusDefinition meterIdChangedHistDef = new StatusDefinition("miu_meter_id_changed_historical", "0x000040", Severity.LOW, "no_alarm");
  public static final StatusDefinition disconnectedMeterDef = new StatusDefinition("miu_disconnected_meter", "0x000080", Severity.HIGH, EnumErrorFlag.MAIN_HW.name());
  private static StatusDefinition encoderErrorDef = new StatusDefinition("miu_encoder_error", "0x000100", Severity.HIGH, EnumErrorFlag.MAIN_HW.name());
  public static final StatusDefinition meterIdChangedDef = new StatusDefinition("miu_meter_id_changed", "0x000200", Severity.LOW, "no_alarm");
  private static StatusDefinition fotaErrorDef = new StatusDefinition("miu_fota_error", "0x000400", Severity.HIGH, EnumErrorFlag.MAIN_SW.name());
  private static StatusDefinition fotaCompleteDef = new StatusDefinition("miu_fota_complete", "0x000800", Severity.LOW, "no_alarm");
  private static StatusDefinition dataLogZeroedDef = new StatusDefinition("miu_data_log_zeroed", "0x001000", Severity.MEDIUM,  "no_alarm");
  private static StatusDefinition dataLogCorruptDef = new StatusDefinition("miu_data_log_corrupt", "0x002000", Severity.HIGH, EnumErrorFlag.MAIN_SW.name());
  public static final StatusDefinition extremeLowTempDef = new StatusDefinition("miu_extreme_low_temperature", "0x004000", Severity.HIGH, EnumErrorFlag.TEMP_SENSOR.name());
  public static final StatusDefinition extremeHighTempDef = new StatusDefinition("miu_extreme_high_temperature", "0x008000", Severity.HIGH, EnumErrorFlag.TEMP_SENSOR.name());
  private static StatusDefinition reservedBit17Def = new StatusDefinition("miu_reserved_for_further_use_bit_17", "0x010000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit18Def = new StatusDefinition("miu_reserved_for_further_use_bit_18", "0x020000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit19Def = new StatusDefinition("miu_reserved_for_further_use_bit_19", "0x040000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit20Def = new StatusDefinition("miu_reserved_for_further_use_bit_20", "0x080000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit21Def = new StatusDefinition("miu_reserved_for_further_use_bit_21", "0x100000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit22Def = new StatusDefinition("miu_reserved_for_further_use_bit_22", "0x200000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit23Def = new StatusDefinition("miu_reserved_for_further_use_bit_23", "0x400000", Severity.LOW, "no_alarm");
  private static StatusDefinition reservedBit24Def = new StatusDefinition("miu_reserved_for_further_use_bit_24", "0x800000", Severity.LOW, "no_alarm");
  /**
   * Holds all 28 MIU definitions: the 24 bit-mask ones in mask order, followed by the four port
   * definitions. The list order is the order in which createStatusSource adds them. Arrays.asList
   * gives a fixed-size list, so it cannot be extended at runtime.
   */
  private static final List<StatusDefinition> miuStatusDefs = Arrays.asList(
      rebootDef,
      lowBatteryDef,
      parametersChangedDef,
      largeTimeChangeDef,
      disconnectedMeterHistDef,
      encoderErrorHistDef,
      meterIdChangedHistDef,
      disconnectedMeterDef,
      encoderErrorDef,
      meterIdChangedDef,
      fotaErrorDef,
      fotaCompleteDef,
      dataLogZeroedDef,
      dataLogCorruptDef,
      extremeLowTempDef,
      extremeHighTempDef,
      reservedBit17Def,
      reservedBit18Def,
      reservedBit19Def,
      reservedBit20Def,
      reservedBit21Def,
      reservedBit22Def,
      reservedBit23Def,
      reservedBit24Def,
      wireCutPort1Def,
      wireCutPort2Def,
      encoderErrorPort1Def,
      encoderErrorPort2Def
      );

  /**
   * Third-party masks use 4 hex digits across ten bits. Each historic mask is its current
   * counterpart shifted left by five bits: leak 0x0001 becomes leak_historic 0x0020, and burst
   * 0x0008 becomes burst_historic 0x0100.
   */
  private static StatusDefinition thirdPartyLeakDef = new StatusDefinition("miu_third_party_leak", "0x0001", Severity.HIGH, EnumErrorFlag.LEAKAGE.name());
  public static final StatusDefinition thirdPartyReverseFlowDef = new StatusDefinition("miu_third_party_reverse_flow", "0x0002", Severity.HIGH, EnumErrorFlag.BACKFLOW.name());
  private static StatusDefinition thirdPartyNoUsageDef = new StatusDefinition("miu_third_party_no_usage", "0x0004", Severity.MEDIUM, EnumErrorFlag.UNKNOWN.name());
  public static final StatusDefinition thirdPartyBurstDef = new StatusDefinition("miu_third_party_burst", "0x0008", Severity.HIGH, EnumErrorFlag.OVERFLOW.name());
  public static final StatusDefinition thirdPartyTempDef = new StatusDefinition("miu_third_party_temp", "0x0010", Severity.HIGH, EnumErrorFlag.TEMP_SENSOR.name());
  private static StatusDefinition thirdPartyLeakHistDef = new StatusDefinition("miu_third_party_leak_historic", "0x0020", Severity.HIGH, EnumErrorFlag.LEAKAGE_HIST.name());
  private static StatusDefinition thirdPartyReverseFlowHistDef = new StatusDefinition("miu_third_party_reverse_flow_historic", "0x0040", Severity.HIGH, EnumErrorFlag.BACKFLOW_HIST.name());
  private static StatusDefinition thirdPartyNoUsageHistDef = new StatusDefinition("miu_third_party_no_usage_historic", "0x0080", Severity.MEDIUM, EnumErrorFlag.UNKNOWN.name());
  private static StatusDefinition thirdPartyBurstHistDef = new StatusDefinition("miu_third_party_burst_historic", "0x0100", Severity.HIGH, EnumErrorFlag.OVERFLOW_HIST.name());
  private static StatusDefinition thirdPartyTempHistDef = new StatusDefinition("miu_third_party_temp_historic", "0x0200", Severity.HIGH, EnumErrorFlag.TEMP_SENSOR.name());

  /**
   * All ten third-party definitions, current states first, then the historic ones.
   */
  private static final List<StatusDefinition> thirdPartyDefs = Arrays.asList(
      thirdPartyLeakDef,
      thirdPartyReverseFlowDef,
      thirdPartyNoUsageDef,
      thirdPartyBurstDef,
      thirdPartyTempDef,
      thirdPartyLeakHistDef,
      thirdPartyReverseFlowHistDef,
      thirdPartyNoUsageHistDef,
      thirdPartyBurstHistDef,
      thirdPartyTempHistDef
      );

  private MiuStatusMappings() {
  }

  /**
   * Builds a new StatusMappings on every call, with no caching. The MIU definitions go under
   * "izar-stella-miu" with source "miu", and the third-party ones under
   * "izar-stella-third-party-device" with source "third_party_device". A NotUniqueException raised
   * during assembly is logged and rethrown as InitializationException, so callers see an unchecked
   * failure instead of a partial mapping.
   */
  public static StatusMappings create() {
    try {
      StatusMappings mappings = new StatusMappings();
      SensorStatusMapping miuMapping = new SensorStatusMapping("izar-stella-miu");
      miuMapping.addStatusSource(createStatusSource(miuStatusDefs, "miu"));
      SensorStatusMapping thirdPartyMapping = new SensorStatusMapping("izar-stella-third-party-device");
      thirdPartyMapping.addStatusSource(createStatusSource(thirdPartyDefs, "third_party_device"));
      mappings.addSensorStatusMapping(miuMapping);
      mappings.addSensorStatusMapping(thirdPartyMapping);
      return mappings;
    } catch (StatusMappings.NotUniqueException e) {
      logger.error("IZAR Stella MIU device states cannot be initialized.");
      throw new InitializationException(e);
    }
  }

  /**
   * Adds every definition to a new source in list order, using addParallelStatusDef. An empty list
   * yields a source with no definitions.
   */
  private static StatusSource createStatusSource(List<StatusDefinition> definitions, String sourceName) {
    StatusSource statusSource = new StatusSource(sourceName);
    for (StatusDefinition definition : definitions) {
      statusSource.addParallelStatusDef(definition);
    }
    return statusSource;
  }

  /**
   * Unchecked wrapper with a fixed message that keeps the original exception as its cause. It is
   * visible only within this package.
   */
  static final class InitializationException extends RuntimeException {
    InitializationException(Throwable cause) {
      super("IZAR Stella MIU device states cannot be initialized.", cause);
    }
  }
}
