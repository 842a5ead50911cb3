package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusMappingsReader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

/**
 * Representation of a M-Bus status byte and its meaning.
 * (M-Bus conform interpretation of the status byte).
 * The M-Bus status bytes encode the states of the devices.
 * Some parts of the status bytes are standard conform, other parts are manufacturer-specific.
 * For the manufacturer- and device-specific statuses additional mapping files are needed.
 * The mapping and the M-Bus conform interpretation is done in the super class {@link SensorStatus}.
 */
public class MbusStatusByte extends SensorStatus {

  private final StatusField statusField;

  private final boolean powerLow;
  private final boolean permanentError;
  private final boolean temporaryError;

  /**
   * Resolved once when the class is loaded. The constructor taking a null sensor type depends on
   * an entry named "undef" being present.
   */
  public static final SensorType STANDARD_CONFORM_SENSOR = StatusMappingsReader.getSensorTypesAsMapV2R0().get("undef");

  public MbusStatusByte(byte mbusStatusByte) {
    super(new byte[]{mbusStatusByte});
    // Bits 0-1 hold the status field. Every 2-bit value has a StatusField, so this is never null.
    // Bits 5-7 are not decoded in this class.
    statusField = StatusField.getStatusField((byte)(mbusStatusByte & 0b11));
    powerLow = (mbusStatusByte & 0b00000100) != 0;
    permanentError = (mbusStatusByte & 0b00001000) != 0;
    temporaryError = (mbusStatusByte & 0b00010000) != 0;
  }

  /**
   * Unlike MbusErrorReport, there is no fallback when a given sensor type lacks an
   * MBUS_STATUS_BYTE source; its result is used as is.
   */
  public MbusStatusByte(byte mbusStatusByte, SensorType sensorType) {
    this(mbusStatusByte);
    if (sensorType != null) {
      this.statusSource = sensorType.getStatusSource(StatusSource.Name.MBUS_STATUS_BYTE);
    } else {
      this.statusSource = STANDARD_CONFORM_SENSOR.getStatusSource(StatusSource.Name.MBUS_STATUS_BYTE);
    }
  }

  public enum StatusField {
    NO_ERROR((byte) 0b000),
    APPLICATION_BUSY((byte) 0b001),
    ANY_APPLICATION_ERROR((byte) 0b010),
    ALARM((byte) 0b011);

    private final byte statusFieldValue;
  
    private StatusField(byte statusFieldValue) {
      this.statusFieldValue = statusFieldValue;
    }

    /**
     * Returns null for values above 0b11, so callers must mask first.
     */
    private static StatusField getStatusField(byte statusField) {
      StatusField objectFound = null;
      for (StatusField status : values()) {
        if (status.statusFieldValue == statusField) {
          objectFound = status;
          break;
        }
      }
      return objectFound;
    }
  }

  public boolean isPowerLow() {
    return powerLow;
  }

  public boolean isPermanentError() {
    return permanentError;
  }

  public boolean isTemporaryError() {
    return temporaryError;
  }

  public StatusField getStatusField() {
    return statusField;
  }
}
