/*
 * Decodes the top three bits of a single PRIOS SCR status byte into exactly one of six mutually
 * exclusive conditions. It then reports that condition as the matching status definition taken
 * from the source's exclusive definitions, which the constructor indexes by name before decoding.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.prios;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriosScrFrameStatus extends SensorStatus {
  private static final String PRIOS_SCR_NO_ERROR = "no_error";
  private static final String PRIOS_SCR_PROTOCOL_ERROR_ONE = "mbus_protocol";
  private static final String PRIOS_SCR_COMMUNICATION_TIMEOUT = "communication_timeout";
  private static final String PRIOS_SCR_NO_ANSWER = "no_answer";
  private static final String PRIOS_SCR_PROTOCOL_ERROR_TWO = "protocol_err2";
  private static final String PRIOS_SCR_PROTOCOL_ERROR_THREE = "protocol_err3";

  /**
   * Keyed by definition name; the string constants above must match these names for the lookups to
   * succeed.
   */
  private final Map<String, StatusDefinition> map = new HashMap<>();

  private boolean noError;
  private boolean protocolErrorOne;
  private boolean communicationTimeout;
  private boolean noAswer;
  private boolean protocolErrorTwo;
  private boolean protocolErrorThree;

  public PriosScrFrameStatus(StatusSource statusSource, byte status) {
    super(new byte[]{status}, statusSource);
    for (StatusDefinition statusDef : statusSource.getExclusiveStatusDefs()) {
      map.put(statusDef.getName(), statusDef);
    }
    // The cast is needed because the masked value is an int. Only 0b001 to 0b101 in the top bits
    // name a specific error; 0b000, 0b110 and 0b111 all fall to default and set noError.
    switch ((byte) (status & 0b11100000)) {
      case 0b00100000 -> this.noAswer = true;
      case 0b01000000 -> this.communicationTimeout = true;
      case 0b01100000 -> this.protocolErrorOne = true;
      // The constant is cast because 0b10000000 is 128, which is out of byte range; as a byte it
      // compares equal to -128, the same value the masked status byte has.
      case (byte) 0b10000000 -> this.protocolErrorTwo = true;
      case (byte) 0b10100000 -> this.protocolErrorThree = true;
      default -> this.noError = true;
    }
  }

  /** Adds one {@link StatusDefinition} per set status flag. */
  @Override
  public List<StatusDefinition> getSensorSpecificStates() {
    // Because the switch sets exactly one flag, this list always holds one entry.
    final List<StatusDefinition> states = new ArrayList<>();
    addStatusDefinitionIf(noAswer, PRIOS_SCR_NO_ANSWER, states);
    addStatusDefinitionIf(communicationTimeout, PRIOS_SCR_COMMUNICATION_TIMEOUT, states);
    addStatusDefinitionIf(protocolErrorOne, PRIOS_SCR_PROTOCOL_ERROR_ONE, states);
    addStatusDefinitionIf(protocolErrorTwo, PRIOS_SCR_PROTOCOL_ERROR_TWO, states);
    addStatusDefinitionIf(protocolErrorThree, PRIOS_SCR_PROTOCOL_ERROR_THREE, states);
    addStatusDefinitionIf(noError, PRIOS_SCR_NO_ERROR, states);
    return states;
  }

  private void addStatusDefinitionIf(boolean expression, String statusName, List<StatusDefinition> states) {
    if (expression) {
      states.add(map.get(statusName));
    }
  }
}
