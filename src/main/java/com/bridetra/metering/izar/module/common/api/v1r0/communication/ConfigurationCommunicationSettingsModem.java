/*
 * Holds the modem dial-up settings: phone number, PIN, a connection flag, call timeout and call
 * retries, and the command strings for init, call, hang-up and command end. Every field starts at
 * its Java default (null, 0 or false) until a setter or the copy constructor assigns it. Nothing
 * is checked on assignment.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

public final class ConfigurationCommunicationSettingsModem {

  private String phoneNumber;
  private boolean connection;
  private String pin;
  private String callCmd;
  private int timeoutCall;
  private String cmdEnd;
  private String hangUpCmd;
  private String init;
  private int retriesCall;
  
  public ConfigurationCommunicationSettingsModem() {
    super();
  }

  /**
   * With a non-null source, all nine fields are copied by assignment, so the strings are shared
   * references to immutable String values. A null source leaves every field at its default.
   */
  public ConfigurationCommunicationSettingsModem(ConfigurationCommunicationSettingsModem other) {
    super();
    if (other == null) {
      return;
    }

    connection = other.connection;
    phoneNumber = other.phoneNumber;
    pin = other.pin;
    timeoutCall = other.timeoutCall;
    retriesCall = other.retriesCall;
    
    callCmd = other.callCmd;
    hangUpCmd = other.hangUpCmd;
    init = other.init;
    cmdEnd = other.cmdEnd;
  }

  public final boolean isConnection() {
    return connection;
  }

  public final String getCallCmd() {
    return callCmd;
  }

  public final String getHangUpCmd() {
    return hangUpCmd;
  }

  public final String getCmdEnd() {
    return cmdEnd;
  }

  public final String getInit() {
    return init;
  }

  public final String getPhoneNumber() {
    return phoneNumber;
  }

  public final String getPin() {
    return pin;
  }

  public final int getRetriesCall() {
    return retriesCall;
  }

  public final int getTimeoutCall() {
    return timeoutCall;
  }

  public final void setCallCmd(String callCmd) {
    this.callCmd = callCmd;
  }

  public final void setHangUpCmd(String hangUpCmd) {
    this.hangUpCmd = hangUpCmd;
  }

  public final void setCmdEnd(String cmdEnd) {
    this.cmdEnd = cmdEnd;
  }

  public final void setConnection(boolean connection) {
    this.connection = connection;
  }

  public final void setInit(String init) {
    this.init = init;
  }

  public final void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public final void setPin(String pin) {
    this.pin = pin;
  }

  public final void setRetriesCall(int retriesCall) {
    this.retriesCall = retriesCall;
  }

  public final void setTimeoutCall(int timeoutCall) {
    this.timeoutCall = timeoutCall;
  }

  /**
   * Lists the phone number, timeout, retries and command strings, printing null for any that are
   * unset. The PIN is replaced by a fixed mask, and the connection flag is left out.
   */
  @Override
  public final String toString() {
    return "Phone number=" + phoneNumber + "\n"
        + "Timeout call=" + timeoutCall + "\n"
        + "Call command=" + callCmd + "\n"
        + "End command=" + cmdEnd + "\n"
        + "Hang up command=" + hangUpCmd + "\n"
        + "Initial command=" + init + "\n"
        + "Retries=" + retriesCall + "\n"
        + "Pin=******" + "\n";
  }

}
