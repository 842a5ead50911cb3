/*
 * Holds the Ethernet target of a connection, an address and a port. The address can be set either
 * as a ready InetAddress or by resolving a host name.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class ConfigurationCommunicationSettingsEthernet {

  private InetAddress address;
  /**
   * The port defaults to 10001. The address stays null until one of the setAddress overloads is
   * called.
   */
  private int port = 10001;
  
  public ConfigurationCommunicationSettingsEthernet() {
    super();
  }

  public ConfigurationCommunicationSettingsEthernet(ConfigurationCommunicationSettingsEthernet other) {
    super();
    if (other == null) {
      return;
    }

    address = other.address;
    port = other.port;
  }

  public final InetAddress getAddress() {
    return address;
  }

  public final int getPort() {
    return port;
  }

  public final void setAddress(InetAddress address) {
    this.address = address;
  }

  /**
   * Resolves the name with InetAddress.getByName. If resolution fails, the UnknownHostException
   * propagates and the previous address is kept.
   */
  public final void setAddress(String hostname) throws UnknownHostException {
    address = InetAddress.getByName(hostname);
  }

  public final void setPort(int port) {
    this.port = port;
  }

  @Override
  public final String toString() {
    return "Address=" + address + "\n" +
        "Port=" + port +
        "\n";
  }

}
