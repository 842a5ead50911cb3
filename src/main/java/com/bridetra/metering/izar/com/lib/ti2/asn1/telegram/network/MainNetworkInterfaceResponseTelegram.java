/*
 * Carries the reply that names a single main network interface type. Decoding reads the enum
 * constant from the RESP_MAIN_NETWORK_INTERFACE wrapper into selectedInterfaceType. Encoding
 * rebuilds the chain from that field: MAIN_NETWORK_INTERFACE, then RESP_MAIN_NETWORK_INTERFACE,
 * then the network choice, then the message choice.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network;

import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class MainNetworkInterfaceResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_MAIN_NETWORK_INTERFACE> {
  /**
   * Null until a reply has been decoded. There is no setter, so only performMappingFromAsn1
   * assigns it.
   */
  private MAIN_NETWORK_INTERFACE.EnumType selectedInterfaceType;

  public final MAIN_NETWORK_INTERFACE.EnumType getSelectedInterfaceType() {
    return selectedInterfaceType;
  }

  @Override
  public final Class<RESP_MAIN_NETWORK_INTERFACE> getMessageType() {
    return RESP_MAIN_NETWORK_INTERFACE.class;
  }

  @Override
  protected final RESP_MAIN_NETWORK_INTERFACE performExtractFromAsn1(final PDU apduPdu) {
    return apduPdu.getMessage().getNetwork().getResponse_main_network_interface();
  }

  @Override
  protected final void performMappingFromAsn1(final RESP_MAIN_NETWORK_INTERFACE apduMessage) {
    // The first getValue unwraps the response to its MAIN_NETWORK_INTERFACE, and the second gives
    // the enum constant.
    selectedInterfaceType = apduMessage.getValue().getValue();
  }

  @Override
  protected final void performMappingToAsn1(final PDU apduPdu) {
    final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
    final RESP_MAIN_NETWORK_INTERFACE response = new RESP_MAIN_NETWORK_INTERFACE();
    final MAIN_NETWORK_INTERFACE networkInterface = new MAIN_NETWORK_INTERFACE();
    // Encoding takes the field as it stands, so it places null here when nothing has been decoded.
    networkInterface.setValue(selectedInterfaceType);
    response.setValue(networkInterface);
    networkChoice.selectResponse_main_network_interface(response);
    messageChoice.selectNetwork(networkChoice);
    apduPdu.setMessage(messageChoice);
  }
}
