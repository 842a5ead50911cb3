package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;

/**
 * Representation of a M-Bus status byte and its meaning for sensors of vendor "Bridetra Metering".
 * The M-Bus status bytes encode the states of the devices.
 * Some parts of the status bytes are standard conform, other parts are manufacturer-specific.
 * For the manufacturer- and device-specific statuses additional mapping files are needed.
 * The mapping and the M-Bus conform interpretation is done in the super classes {@link MbusStatusByte} and {@link SensorStatus}.
 */
public class BridetraMeteringStatusByte extends MbusStatusByte {

  /**
   * Bits 3-7 form the state part and bits 0-2 the add-on part, so the two masks together cover the
   * whole byte without overlapping.
   */
  public static final byte STATE_PART_MASK = (byte)0b11111000;
  public static final byte ADD_ON_PART_MASK = (byte)0b111;
  /**
   * Bits 3-4 form the state group. These are the same bits MbusStatusByte reads as permanent and
   * temporary error.
   */
  public static final byte STATE_GROUP_MASK = (byte)0b11000;
  private byte statePart;
  private byte addOnPart;
  private BridetraMeteringStatusByte.StateGroup stateGroup;

  public BridetraMeteringStatusByte(byte statusByte) {
    super(statusByte);
    statePart = (byte)(statusByte & STATE_PART_MASK);
    addOnPart = (byte)(statusByte & ADD_ON_PART_MASK);
    // Every 2-bit combination has an enum value, so the group is never null here. Example:
    // 0b00001101 gives state part 0b00001000, add-on 0b101 and PERMANENT_DEVICE_ERROR.
    stateGroup = StateGroup.getStateGroup((byte)(statusByte & STATE_GROUP_MASK));
  }

  public BridetraMeteringStatusByte(byte statusByte, SensorType sensorType) {
    super(statusByte, sensorType);
    statePart = (byte)(statusByte & STATE_PART_MASK);
    addOnPart = (byte)(statusByte & ADD_ON_PART_MASK);
    stateGroup = StateGroup.getStateGroup((byte)(statusByte & STATE_GROUP_MASK));
  }

  public enum StateGroup {
    NO_ERROR((byte) 0b00000, Priority.D),
    PERMANENT_DEVICE_ERROR((byte) 0b01000, Priority.B),
    TEMPORARY_DEVICE_ERROR((byte) 0b10000, Priority.C),
    NOT_USED((byte) 0b11000, Priority.NO_PRIORITY);

    private final byte statusGroupValue;
    private final Priority priority;

    private StateGroup(byte statusGroupValue, Priority priority) {
      this.statusGroupValue = statusGroupValue;
      this.priority = priority;
    }

    public final Priority getPriority() {
      return priority;
    }

    /**
     * Returns null for any value that was not first masked down to bits 3-4.
     */
    public static StateGroup getStateGroup(byte statusGroup) {
      StateGroup objectFound = null;
      for (StateGroup status : values()) {
        if (status.statusGroupValue == statusGroup) {
          objectFound = status;
          break;
        }
      }
      return objectFound;
    }
  }

  public byte getStatePart() {
    return statePart;
  }

  public byte getAddOnPart() {
    return addOnPart;
  }

  public StateGroup getStateGroup() {
    return stateGroup;
  }
}
