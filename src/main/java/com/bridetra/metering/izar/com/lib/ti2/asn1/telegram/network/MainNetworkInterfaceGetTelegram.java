/*
 * Builds and reads the request that asks for the selected main network interface, and like the
 * description request it carries no payload. Encoding puts an empty GET_MAIN_NETWORK_INTERFACE
 * into the network choice of a new message on the PDU. Decoding reads it back from the same path
 * and has nothing to map. getExpectedResponseTelegram supplies a
 * MainNetworkInterfaceResponseTelegram to decode the reply.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network;

import com.bridetra.metering.asn1.ti2.GET_MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class MainNetworkInterfaceGetTelegram extends AbstractTertiaryRequestTelegram<GET_MAIN_NETWORK_INTERFACE> {
  @Override
  public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
    // Each call gives a fresh object, so the interface type decoded from one reply is not shared
    // with another.
    return new MainNetworkInterfaceResponseTelegram();
  }

  @Override
  public final int getType() {
    // Returns 0, matching the description request, while the set request returns 1.
    return 0;
  }

  @Override
  protected final GET_MAIN_NETWORK_INTERFACE performExtractFromAsn1(final PDU apduPdu) {
    return apduPdu.getMessage().getNetwork().getGet_main_network_interface();
  }

  @Override
  protected final void performMappingFromAsn1(final GET_MAIN_NETWORK_INTERFACE apduMessage) {
    // there is nothing to do in fact
  }

  @Override
  protected final void performMappingToAsn1(final PDU apduPdu) {
    final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
    // A new empty element is built on every encode because the request has no fields.
    networkChoice.selectGet_main_network_interface(new GET_MAIN_NETWORK_INTERFACE());
    messageChoice.selectNetwork(networkChoice);
    apduPdu.setMessage(messageChoice);
  }

  @Override
  public final Class<GET_MAIN_NETWORK_INTERFACE> getMessageType() {
    return GET_MAIN_NETWORK_INTERFACE.class;
  }
}
