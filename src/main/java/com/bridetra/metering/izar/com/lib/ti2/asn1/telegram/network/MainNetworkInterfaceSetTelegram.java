/*
 * Builds and reads the request that chooses a main network interface type. The caller sets
 * selectedInterfaceType, and performMappingToAsn1 wraps it in MAIN_NETWORK_INTERFACE and then
 * SET_MAIN_NETWORK_INTERFACE inside the network choice of the PDU message. performMappingFromAsn1
 * reads the value back on decoding. The reply is expected to be a plain AckTelegram, not a
 * telegram that carries an interface type.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network;

import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class MainNetworkInterfaceSetTelegram extends AbstractTertiaryRequestTelegram<SET_MAIN_NETWORK_INTERFACE> {
  /**
   * The setter or decoding writes this field, and encoding reads it, so it must be set before the
   * telegram is encoded.
   */
  private MAIN_NETWORK_INTERFACE.EnumType selectedInterfaceType;

  public final MAIN_NETWORK_INTERFACE.EnumType getSelectedInterfaceType() {
    return selectedInterfaceType;
  }

  public final void setSelectedInterfaceType(final MAIN_NETWORK_INTERFACE.EnumType selectedInterfaceType) {
    this.selectedInterfaceType = selectedInterfaceType;
  }

  @Override
  public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
    // Unlike the two get requests, this request expects a new AckTelegram as its reply.
    return new AckTelegram();
  }

  @Override
  public final int getType() {
    // Returns 1, while both get requests in this package return 0.
    return 1;
  }

  @Override
  protected final SET_MAIN_NETWORK_INTERFACE performExtractFromAsn1(final PDU apduPdu) {
    return apduPdu.getMessage().getNetwork().getSet_main_network_interface();
  }

  @Override
  protected final void performMappingFromAsn1(final SET_MAIN_NETWORK_INTERFACE apduMessage) {
    // Unwraps SET_MAIN_NETWORK_INTERFACE to its MAIN_NETWORK_INTERFACE and then to the enum
    // constant. This overwrites any value set earlier through the setter.
    selectedInterfaceType = apduMessage.getValue().getValue();
  }

  @Override
  protected final void performMappingToAsn1(final PDU apduPdu) {
    final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
    final SET_MAIN_NETWORK_INTERFACE setNetworkInterface = new SET_MAIN_NETWORK_INTERFACE();
    final MAIN_NETWORK_INTERFACE networkInterface = new MAIN_NETWORK_INTERFACE();
    networkInterface.setValue(selectedInterfaceType);
    setNetworkInterface.setValue(networkInterface);
    networkChoice.selectSet_main_network_interface(setNetworkInterface);
    messageChoice.selectNetwork(networkChoice);
    apduPdu.setMessage(messageChoice);
  }

  @Override
  public final Class<SET_MAIN_NETWORK_INTERFACE> getMessageType() {
    return SET_MAIN_NETWORK_INTERFACE.class;
  }
}
