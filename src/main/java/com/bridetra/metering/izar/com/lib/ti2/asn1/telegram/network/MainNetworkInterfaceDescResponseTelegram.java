/*
 * Holds the reply that lists the main network interfaces as MAIN_NETWORK_INTERFACE elements.
 * Decoding copies the list out of RESP_MAIN_NETWORK_INTERFACE_DESC into the interfaces field, and
 * encoding wraps that same field back into a new PDU message. getSupportedNetworkInterfaces turns
 * the list into enum ordinals for callers.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network;

import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_MAIN_NETWORK_INTERFACE_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MainNetworkInterfaceDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_MAIN_NETWORK_INTERFACE_DESC> {
  /**
   * Decoding, encoding and both accessors share this list. It is final and is only cleared and
   * refilled, so getInterfaces hands out the live list itself.
   */
  private final List<MAIN_NETWORK_INTERFACE> interfaces = new ArrayList<MAIN_NETWORK_INTERFACE>();

  public final List<MAIN_NETWORK_INTERFACE> getInterfaces() {
    return interfaces;
  }

  /**
   * Returns a convenience array containing the ordinals of all supported network interface types.
   *
   * @return The supported interface types.
   */
  public final int[] getSupportedNetworkInterfaces() {
    // Example: a list holding two elements whose enum values have ordinals 0 and 2 gives the array
    // {0, 2}, in list order. An empty list gives an empty array.
    final int[] result = new int[interfaces.size()];
    for (int i = 0, iMax = interfaces.size(); i < iMax; ++i) {
      result[i] = interfaces.get(i).getValue().ordinal();
    }
    return result;
  }

  @Override
  public final Class<RESP_MAIN_NETWORK_INTERFACE_DESC> getMessageType() {
    return RESP_MAIN_NETWORK_INTERFACE_DESC.class;
  }

  @Override
  protected final RESP_MAIN_NETWORK_INTERFACE_DESC performExtractFromAsn1(final PDU apduPdu) {
    return apduPdu.getMessage().getNetwork().getResponse_main_network_interface_desc();
  }

  @Override
  protected final void performMappingFromAsn1(final RESP_MAIN_NETWORK_INTERFACE_DESC apduMessage) {
    // Two getValue calls unwrap the response, first to the description and then to its collection
    // of interfaces.
    final Collection<MAIN_NETWORK_INTERFACE> tmpInterfaceList = apduMessage.getValue().getValue();
    // When the collection is null, the previous contents stay as they were. Otherwise clearing
    // before adding replaces them, so decoding twice does not pile up duplicates.
    if (tmpInterfaceList != null) {
      interfaces.clear();
      interfaces.addAll(tmpInterfaceList);
    }
  }

  @Override
  protected final void performMappingToAsn1(final PDU apduPdu) {
    final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();

    final RESP_MAIN_NETWORK_INTERFACE_DESC respNetworkInterfaceDesc = new RESP_MAIN_NETWORK_INTERFACE_DESC();
    // With an empty list no description is attached, so the response goes out without a value
    // instead of with an empty collection.
    if (!interfaces.isEmpty()) {
      final MAIN_NETWORK_INTERFACE_DESC interfaceDesc = new MAIN_NETWORK_INTERFACE_DESC();
      interfaceDesc.setValue(interfaces);
      respNetworkInterfaceDesc.setValue(interfaceDesc);
    }
    networkChoice.selectResponse_main_network_interface_desc(respNetworkInterfaceDesc);
    messageChoice.selectNetwork(networkChoice);
    apduPdu.setMessage(messageChoice);
  }
}
