/*
 * Holds the cellular modem state a device reports (signal strength unit and value, and connection
 * state) as plain ints, and converts them to and from RESP_CELL_MODEM_STATE_MAIN. Both enum fields
 * are stored as ordinals: decoding takes ordinal() of the ASN.1 enum value, and encoding indexes
 * EnumType.values() with the stored int. The pair therefore round-trips as long as the enum order
 * stays the same. Decoding treats the signal and connection parts as optional, while encoding
 * always writes both.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface;

import com.bridetra.metering.asn1.ti2.CELL_MODEM_CONNECTION_STATE;
import com.bridetra.metering.asn1.ti2.CELL_MODEM_STATE;
import com.bridetra.metering.asn1.ti2.INT16;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_CELL_MODEM_STATE_MAIN;
import com.bridetra.metering.asn1.ti2.SIGNAL_STRENGTH;
import com.bridetra.metering.asn1.ti2.SIGNAL_STRENGTH_UNITS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class CellModemStateMainResponseTelegram
    extends AbstractTertiaryResponseTelegram<RESP_CELL_MODEM_STATE_MAIN>
{
  /**
   * All three fields start at 0, so a decoded message that lacks a part leaves it at 0, which the
   * encoder maps to the first enum constant.
   */
  private int signalStrengthUnit = 0;
  private int signalStrengthValue = 0;
  private int connectionState = 0;

  public final int getSignalStrengthUnit()
  {
    return this.signalStrengthUnit;
  }

  public final void setSignalStrengthUnit(final int signalStrengthUnit)
  {
    this.signalStrengthUnit = signalStrengthUnit;
  }

  public final int getSignalStrengthValue()
  {
    return this.signalStrengthValue;
  }

  public final void setSignalStrengthValue(final int signalStrengthValue)
  {
    this.signalStrengthValue = signalStrengthValue;
  }

  public final int getConnectionState()
  {
    return this.connectionState;
  }

  public final void setConnectionState(final int connectionState)
  {
    this.connectionState = connectionState;
  }

  @Override
  public final Class<RESP_CELL_MODEM_STATE_MAIN> getMessageType()
  {
    return RESP_CELL_MODEM_STATE_MAIN.class;
  }

  @Override
  protected final RESP_CELL_MODEM_STATE_MAIN performExtractFromAsn1(final PDU pdu)
  {
    return pdu.getMessage().getNetwork().getCellular_modem_interface().getResponse_cellular_modem_state_main();
  }

  @Override
  protected final void performMappingFromAsn1(final RESP_CELL_MODEM_STATE_MAIN respCellModemStateMain)
  {
    final CELL_MODEM_STATE cellModemState = respCellModemStateMain.getValue();

    final SIGNAL_STRENGTH signalStrength = cellModemState.getSignal();
    if (signalStrength != null)
    {
      // Within a signal block both the unit and the value must be present; if getUnit_() or
      // getValue() returns null, this code throws.
      this.signalStrengthUnit = signalStrength.getUnit_().getValue().ordinal();
      // The value is stored without any conversion, so -85 stays -85 whatever the unit ordinal is.
      this.signalStrengthValue = signalStrength.getValue().getValue();
    }

    final CELL_MODEM_CONNECTION_STATE cellModemConnectionState = cellModemState.getConnection();
    if (cellModemConnectionState != null)
    {
      // Example: a connection state decoded as the third enum constant is stored as 2 and encoded
      // back as values()[2].
      this.connectionState = cellModemConnectionState.getValue().ordinal();
    }
  }

  @Override
  protected final void performMappingToAsn1(final PDU pdu)
  {
    final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoiceType = new PDU.MessageChoiceType.NetworkChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType cellularModemInterfaceChoiceType = new PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType();
    final RESP_CELL_MODEM_STATE_MAIN respCellModemStateMain = new RESP_CELL_MODEM_STATE_MAIN();

    final CELL_MODEM_STATE cellModemState = new CELL_MODEM_STATE();
    final SIGNAL_STRENGTH signalStrength = new SIGNAL_STRENGTH();
    // The signal and connection parts are always written, so fields that were never set send value
    // 0 and the first unit constant.
    signalStrength.setValue(new INT16(this.signalStrengthValue));
    cellModemState.setSignal(signalStrength);

    final SIGNAL_STRENGTH_UNITS signalStrengthUnits = new SIGNAL_STRENGTH_UNITS();
    // signalStrengthUnit must lie between 0 and the number of unit constants minus one; a value
    // outside that range throws ArrayIndexOutOfBoundsException before the PDU is changed.
    signalStrengthUnits.setValue(SIGNAL_STRENGTH_UNITS.EnumType.values()[this.signalStrengthUnit]);
    signalStrength.setUnit_(signalStrengthUnits);

    final CELL_MODEM_CONNECTION_STATE cellModemConnectionState = new CELL_MODEM_CONNECTION_STATE();
    // The same range rule applies to connectionState: it must be a valid index into the connection
    // state constants.
    cellModemConnectionState.setValue(CELL_MODEM_CONNECTION_STATE.EnumType.values()[this.connectionState]);
    cellModemState.setConnection(cellModemConnectionState);

    respCellModemStateMain.setValue(cellModemState);

    // The response sits under the network and cellular modem interface choices, on the path
    // performExtractFromAsn1 reads.
    cellularModemInterfaceChoiceType.selectResponse_cellular_modem_state_main(respCellModemStateMain);
    networkChoiceType.selectCellular_modem_interface(cellularModemInterfaceChoiceType);
    messageChoiceType.selectNetwork(networkChoiceType);
    pdu.setMessage(messageChoiceType);
  }
}
