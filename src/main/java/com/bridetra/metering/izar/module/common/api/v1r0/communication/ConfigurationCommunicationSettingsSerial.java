/*
 * Holds the serial-port line settings: port name, baud rate, data bits, stop bits, parity, RTS and
 * DTR. It provides getters, setters, a copy constructor and a line-per-field toString.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;

public final class ConfigurationCommunicationSettingsSerial {

  /**
   * The port name and baud rate have no initializer, so they start as null and 0. The framing
   * starts as 8 data bits, one stop bit and even parity, with RTS and DTR both SET.
   */
  private String comPort;
  private int baudRate;
  private int dataBits = 8;
  private EnumStopBit stopBits = EnumStopBit.ONE;
  private EnumParity parity = EnumParity.EVEN;
  private EnumRTS rts = EnumRTS.SET;
  private EnumDTR dtr = EnumDTR.SET;

  public ConfigurationCommunicationSettingsSerial() {
    super();
  }

  /**
   * A null source keeps the defaults above. Otherwise all seven fields are copied by plain
   * assignment, and the enum constants are shared.
   */
  public ConfigurationCommunicationSettingsSerial(ConfigurationCommunicationSettingsSerial other) {
    super();
    if (other == null) {
      return;
    }

    comPort = other.comPort;
    dataBits = other.dataBits;
    stopBits = other.stopBits;
    parity = other.parity;
    rts = other.rts;
    dtr = other.dtr;
    baudRate = other.baudRate;
  }

  public final int getDataBits() {
    return dataBits;
  }

  public final EnumDTR getDtr() {
    return dtr;
  }

  public final EnumParity getParity() {
    return parity;
  }

  public final EnumRTS getRts() {
    return rts;
  }

  public final int getBaudRate() {
    return baudRate;
  }

  public final String getComPort() {
    return comPort;
  }

  public final EnumStopBit getStopBits() {
    return stopBits;
  }

  public final void setDataBits(int dataBits) {
    this.dataBits = dataBits;
  }

  public final void setDtr(EnumDTR dtr) {
    this.dtr = dtr;
  }

  public final void setParity(EnumParity parity) {
    this.parity = parity;
  }

  public final void setRts(EnumRTS rts) {
    this.rts = rts;
  }

  /**
   * The parameter is spelled baudrate, but it fills the baudRate field that getBaudRate returns.
   */
  public final void setBaudRate(int baudrate) {
    this.baudRate = baudrate;
  }

  public final void setComPort(String comPort) {
    this.comPort = comPort;
  }

  public final void setStopBits(EnumStopBit stopBits) {
    this.stopBits = stopBits;
  }

  /**
   * Enum settings are printed with name(), so the output shows the constant name, such as EVEN or
   * ONE, with one field per line.
   */
  @Override
  public final String toString() {
    return "Com port=" + comPort + "\n" +
        "Baud rate=" + baudRate + "\n" +
        "Data bits=" + dataBits + "\n" +
        "DTR=" + dtr.name() + "\n" +
        "Parity=" + parity.name() + "\n" +
        "RTS=" + rts.name() + "\n" +
        "Stopbits=" + stopBits.name() + "\n";
  }

}
