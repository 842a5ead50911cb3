/*
 * Decodes the first three bytes of a PRIOS frame into alarm, interval, lifetime and flow or fraud
 * flags, and maps the flags that are set onto named status definitions. The constructor first
 * indexes the source's parallel status definitions by name, then checks the length, then splits
 * each byte into fields that stay fixed afterwards. getSensorSpecificStates then turns the stored
 * flags into a list of definitions by looking up the names below in that index.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.prios;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Representation of a prios frame status and its meaning.
 * Interprets the first three bytes of the passed data.
 */
public class PriosFrameStatus extends SensorStatus {

  private static final Logger LOG = LoggerFactory.getLogger(PriosFrameStatus.class);
  public static final String PRIOS_FRAME = "prios_frame";
  /**
   * These names are the keys looked up in the map built from the status source, so they must match
   * the definition names in the mapping.
   */
  private static final String PRIOS_SENSOR_FRAUD_CURRENTLY = "izar_is_manip_ele";
  private static final String PRIOS_SENSOR_FRAUD_PREVIOUSLY = "izar_was_manip_ele";
  private static final String PRIOS_MECHANICAL_FRAUD_CURRENTLY = "izar_is_manip_mec";
  private static final String PRIOS_MECHANICAL_FRAUD_PREVIOUSLY = "izar_was_manip_mec";
  private static final String PRIOS_UNDERFLOW = "izar_underflow";
  private static final String PRIOS_BACKFLOW = "izar_backflow";
  private static final String PRIOS_OVERFLOW = "izar_overflow";
  private static final String PRIOS_LEAKAGE_CURRENTLY = "izar_is_leak";
  private static final String PRIOS_LEAKAGE_PREVIOUSLY = "izar_was_leak";
  private static final String PRIOS_METER_BLOCKED = "izar_blocked";
  /** The sending interval is a multiple of this value. */
  private static final int SENDING_INTERVAL = 4;

  private static final String TOO_FEW_BYTES_MESSAGE = "To determine the status of the PRIOS Frame at least byte 1, 2 and 3 of the Data Field must be passed.";
  /**
   * Filled once in the constructor from the source's parallel definitions; a duplicate name keeps
   * the last definition.
   */
  private final Map<String, StatusDefinition> map = new HashMap<>();

  private final boolean generalAlarm;
  private final byte randomGenerator;
  private final int radioInterval;

  private final boolean leakageCurrently;
  private final boolean leakagePreviously;
  private final boolean meterBlocked;
  private final int residualLifetimeInHalfYears;

  private final boolean backflow;
  private final boolean underflow;
  private final boolean overflow;
  private final boolean submarine;
  private final boolean sensorFraudCurrently;
  private final boolean sensorFraudPreviously;
  private final boolean mechanicalFraudCurrently;
  private final boolean mechanicalFraudPreviously;

  /**
   * A null statusSource fails in the loop below, before the length check runs; bytes after the
   * third are not read by this class.
   */
  public PriosFrameStatus(StatusSource statusSource, byte[] dwa) {
    super(dwa);
    this.statusSource = statusSource;
    for (StatusDefinition statusDef : statusSource.getParallelStatusDefs()) {
      map.put(statusDef.getName(), statusDef);
    }
    // The check comes after the map is filled, so a short array still throws after the lookup has
    // been built.
    if (status.length < 3) {
      LOG.error(TOO_FEW_BYTES_MESSAGE);
      throw new IllegalArgumentException(TOO_FEW_BYTES_MESSAGE);
    }
    //byte 1
    byte pfs1 = status[0];
    generalAlarm = (pfs1 & 0b10000000) != 0;
    // The bits stay in place rather than being shifted down, so 0b01010000 is stored as 80, not 5.
    randomGenerator = (byte) (pfs1 & 0b1110000);
    // The low four bits act as an exponent: with 0b0011 the interval is 2^3 * 4 = 32, and the
    // largest value, 15, gives 131072, which still fits in an int.
    radioInterval = determineRadioSendingInterval((pfs1 & 0b1111));
    //byte 2
    byte pfs2 = status[1];
    leakageCurrently = (pfs2 & 0b10000000) != 0;
    leakagePreviously = (pfs2 & 0b01000000) != 0;
    meterBlocked = (pfs2 & 0b00100000) != 0;
    // The mask drops the sign extension from the byte-to-int promotion, so the result is always
    // between 0 and 31.
    residualLifetimeInHalfYears = pfs2 & 0b11111;
    //byte 3
    byte pfs3 = status[2];
    backflow = (pfs3 & 0b10000000) != 0;
    underflow = (pfs3 & 0b01000000) != 0;
    overflow = (pfs3 & 0b00100000) != 0;
    submarine = (pfs3 & 0b00010000) != 0;
    sensorFraudCurrently = (pfs3 & 0b00001000) != 0;
    sensorFraudPreviously = (pfs3 & 0b00000100) != 0;
    mechanicalFraudCurrently = (pfs3 & 0b00000010) != 0;
    mechanicalFraudPreviously = (pfs3 & 0b00000001) != 0;
  }

  /**
   * Looks up the source under the key "prios_frame"; a null sensorType throws here.
   */
  public PriosFrameStatus(SensorType sensorType, byte[] dwa) {
    this(sensorType.getStatusSource(PRIOS_FRAME), dwa);
  }

  private static int determineRadioSendingInterval(int exponent) {
    return (int) Math.pow(2, exponent) * SENDING_INTERVAL;
  }

  public boolean isGeneralAlarm() {
    return generalAlarm;
  }

  public byte getRandomGenerator() {
    return randomGenerator;
  }

  public int getRadioInterval() {
    return radioInterval;
  }

  public boolean isLeakageCurrently() {
    return leakageCurrently;
  }

  public boolean isLeakagePreviously() {
    return leakagePreviously;
  }

  public boolean isMeterBlocked() {
    return meterBlocked;
  }

  public int getResidualLifetimeInHalfYears() {
    return residualLifetimeInHalfYears;
  }

  public boolean isBackflow() {
    return backflow;
  }

  public boolean isUnderflow() {
    return underflow;
  }

  public boolean isOverflow() {
    return overflow;
  }

  public boolean isSubmarine() {
    return submarine;
  }

  public boolean isSensorFraudCurrently() {
    return sensorFraudCurrently;
  }

  public boolean isSensorFraudPreviously() {
    return sensorFraudPreviously;
  }

  public boolean isMechanicalFraudCurrently() {
    return mechanicalFraudCurrently;
  }

  public boolean isMechanicalFraudPreviously() {
    return mechanicalFraudPreviously;
  }

  /** Adds one {@link StatusDefinition} per set status flag. */
  @Override
  public List<StatusDefinition> getSensorSpecificStates() {
    // Definitions are added in bit order, byte 2 before byte 3. generalAlarm and submarine are
    // decoded but never added to this list.
    final List<StatusDefinition> states = new ArrayList<>();
    //byte 2
    addStatusDefIf(leakageCurrently, PRIOS_LEAKAGE_CURRENTLY, states);
    addStatusDefIf(leakagePreviously, PRIOS_LEAKAGE_PREVIOUSLY, states);
    addStatusDefIf(meterBlocked, PRIOS_METER_BLOCKED, states);
    //byte 3
    addStatusDefIf(backflow, PRIOS_BACKFLOW, states);
    addStatusDefIf(underflow, PRIOS_UNDERFLOW, states);
    addStatusDefIf(overflow, PRIOS_OVERFLOW, states);
    addStatusDefIf(sensorFraudCurrently, PRIOS_SENSOR_FRAUD_CURRENTLY, states);
    addStatusDefIf(sensorFraudPreviously, PRIOS_SENSOR_FRAUD_PREVIOUSLY, states);
    addStatusDefIf(mechanicalFraudCurrently, PRIOS_MECHANICAL_FRAUD_CURRENTLY, states);
    addStatusDefIf(mechanicalFraudPreviously, PRIOS_MECHANICAL_FRAUD_PREVIOUSLY, states);
    return states;
  }

  private void addStatusDefIf(boolean expression, String statusName, List<StatusDefinition> states) {
    if (expression) {
      // The name is passed to map.get as it stands, so whatever the map holds for it is added.
      states.add(map.get(statusName));
    }
  }
}
