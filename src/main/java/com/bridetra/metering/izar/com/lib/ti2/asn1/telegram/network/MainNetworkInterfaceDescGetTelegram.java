/*
 * Builds and reads the request telegram that asks for a description of the main network
 * interfaces, and the request carries no payload. On encoding, performMappingToAsn1 wraps an empty
 * GET_MAIN_NETWORK_INTERFACE_DESC in the network choice of a new PDU message. On decoding,
 * performExtractFromAsn1 walks the same path back, and there are no fields to fill.
 * getExpectedResponseTelegram pairs the request with a MainNetworkInterfaceDescResponseTelegram
 * that decodes the reply.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network;

import com.bridetra.metering.asn1.ti2.GET_MAIN_NETWORK_INTERFACE_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class MainNetworkInterfaceDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_MAIN_NETWORK_INTERFACE_DESC> {
  @Override
  public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
    // A new instance is returned on each call, so every response object starts with its own empty
    // interface list.
    return new MainNetworkInterfaceDescResponseTelegram();
  }

  @Override
  public final int getType() {
    // Returns 0, the same value as MainNetworkInterfaceGetTelegram, while
    // MainNetworkInterfaceSetTelegram returns 1.
    return 0;
  }

  @Override
  protected final GET_MAIN_NETWORK_INTERFACE_DESC performExtractFromAsn1(final PDU apduPdu) {
    return apduPdu.getMessage().getNetwork().getGet_main_network_interface_desc();
  }

  @Override
  protected final void performMappingFromAsn1(final GET_MAIN_NETWORK_INTERFACE_DESC apduMessage) {
    // there is nothing to do in fact
  }

  @Override
  protected final void performMappingToAsn1(final PDU apduPdu) {
    final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
    // A fresh empty element is created on each encode because the request has no fields to set.
    networkChoice.selectGet_main_network_interface_desc(new GET_MAIN_NETWORK_INTERFACE_DESC());
    messageChoice.selectNetwork(networkChoice);
    apduPdu.setMessage(messageChoice);
  }

  @Override
  public final Class<GET_MAIN_NETWORK_INTERFACE_DESC> getMessageType() {
    return GET_MAIN_NETWORK_INTERFACE_DESC.class;
  }
}
