/*
 * Builds and reads the request that asks a device for its current cellular modem state; the
 * request has no fields. performMappingToAsn1 places an empty GET_CELL_MODEM_STATE_MAIN in a PDU
 * under the network and cellular modem interface choices, and performExtractFromAsn1 reads it from
 * the same place. The answer is decoded by CellModemStateMainResponseTelegram, which
 * getExpectedResponseTelegram creates anew on each call.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface;

import com.bridetra.metering.asn1.ti2.GET_CELL_MODEM_STATE_MAIN;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class CellModemStateMainGetTelegram
    extends AbstractTertiaryRequestTelegram<GET_CELL_MODEM_STATE_MAIN>
{
  @Override
  public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
  {
    return new CellModemStateMainResponseTelegram();
  }

  @Override
  public final Class<GET_CELL_MODEM_STATE_MAIN> getMessageType()
  {
    return GET_CELL_MODEM_STATE_MAIN.class;
  }

  @Override
  protected final GET_CELL_MODEM_STATE_MAIN performExtractFromAsn1(final PDU pdu)
  {
    // Mirrors the path built in performMappingToAsn1; if any level along it is null, this chain
    // throws NullPointerException.
    return pdu.getMessage().getNetwork().getCellular_modem_interface().getGet_cellular_modem_state_main();
  }

  @Override
  protected final void performMappingFromAsn1(final GET_CELL_MODEM_STATE_MAIN getCellModemStateMain)
  {
    // Nothing to do
  }

  @Override
  protected final void performMappingToAsn1(final PDU pdu)
  {
    final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoiceType = new PDU.MessageChoiceType.NetworkChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType cellularModemInterfaceChoiceType = new PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType();
    final GET_CELL_MODEM_STATE_MAIN getCellModemStateMain = new GET_CELL_MODEM_STATE_MAIN();
    // The choices are selected from the innermost outward, so each select receives a child that is
    // already filled.
    cellularModemInterfaceChoiceType.selectGet_cellular_modem_state_main(getCellModemStateMain);
    networkChoiceType.selectCellular_modem_interface(cellularModemInterfaceChoiceType);
    messageChoiceType.selectNetwork(networkChoiceType);
    pdu.setMessage(messageChoiceType);
  }

  @Override
  public final int getType()
  {
    // Returns 0, like the other Get telegram here; the Set telegram returns 1.
    return 0;
  }
}
