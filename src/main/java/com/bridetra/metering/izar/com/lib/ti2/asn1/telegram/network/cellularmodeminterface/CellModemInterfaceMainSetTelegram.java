/*
 * Carries the main cellular modem interface settings to be written to a device (SIM PIN, access
 * point name, user name and password) as a SET_CELL_MODEM_INTERFACE_MAIN request. Callers fill the
 * four string fields through the setters. performMappingToAsn1 then turns them into a
 * CELL_MODEM_INTERFACE inside the network and cellular modem interface choices of a PDU, and
 * performMappingFromAsn1 reads a received request back into the fields. Both directions map the
 * fields the same way CellModemInterfaceMainResponseTelegram does, and the device's reply is
 * expected as an AckTelegram rather than a data response.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface;

import com.bridetra.metering.asn1.ti2.AUTHENTICATION;
import com.bridetra.metering.asn1.ti2.CELL_ACCESS_POINT;
import com.bridetra.metering.asn1.ti2.CELL_MODEM_INTERFACE;
import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_CELL_MODEM_INTERFACE_MAIN;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.bn.coders.IASN1PreparedElement;

import org.apache.commons.lang3.StringUtils;

public final class CellModemInterfaceMainSetTelegram
    extends AbstractTertiaryRequestTelegram<SET_CELL_MODEM_INTERFACE_MAIN>
{
  /**
   * Every field starts as the empty string, so any setting the caller leaves unset is left out of
   * the encoded request, except the SIM PIN, which is always written.
   */
  private String apn = StringUtils.EMPTY;
  private String username = StringUtils.EMPTY;
  private String password = StringUtils.EMPTY;
  private String simPin = StringUtils.EMPTY;

  public final String getApn()
  {
    return this.apn;
  }

  public final void setApn(final String apn)
  {
    this.apn = apn;
  }

  public final String getUsername()
  {
    return this.username;
  }

  public final void setUsername(final String username)
  {
    this.username = username;
  }

  public final String getPassword()
  {
    return this.password;
  }

  public final void setPassword(final String password)
  {
    this.password = password;
  }

  public final String getSimPin()
  {
    return this.simPin;
  }

  public final void setSimPin(final String simPin)
  {
    this.simPin = simPin;
  }

  @Override
  public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
  {
    // A set request is answered by an acknowledgement, not by a message that carries the settings
    // back.
    return new AckTelegram();
  }

  @Override
  public final Class<SET_CELL_MODEM_INTERFACE_MAIN> getMessageType()
  {
    return SET_CELL_MODEM_INTERFACE_MAIN.class;
  }

  @Override
  protected final SET_CELL_MODEM_INTERFACE_MAIN performExtractFromAsn1(final PDU pdu)
  {
    // Reads the path that performMappingToAsn1 builds; if any level along it is null, this chain
    // throws NullPointerException.
    return pdu.getMessage().getNetwork().getCellular_modem_interface().getSet_cellular_modem_interface_main();
  }

  @Override
  protected final void performMappingFromAsn1(final SET_CELL_MODEM_INTERFACE_MAIN setCellModemInterfaceMain)
  {
    final CELL_MODEM_INTERFACE cellModemInterface = setCellModemInterfaceMain.getValue();

    // The SIM PIN is taken as is, without the UTF-8 decoding applied to the other strings,
    // matching how the encoder writes it.
    this.simPin = cellModemInterface.getSim_pin();

    final CELL_ACCESS_POINT accessPoint = cellModemInterface.getAccess_point();
    // With no access point in the message, apn, username and password keep their previous values,
    // which are empty on a new object.
    if (accessPoint != null)
    {
      this.apn = UTF8StringUtils.decode(accessPoint.getName());
      //authentication and password are optional
      final AUTHENTICATION authentication = accessPoint.getAuthentication();
      if (authentication != null)
      {
        // An absent password leaves the password field untouched, while the user name is read
        // whenever authentication exists.
        if (authentication.getPassword() != null)
        {
          this.password = UTF8StringUtils.decode(authentication.getPassword().getValue());
        }
        this.username = UTF8StringUtils.decode(authentication.getUser());
      }
    }
  }

  @Override
  protected final void performMappingToAsn1(final PDU pdu)
  {
    final CELL_MODEM_INTERFACE cellModemInterface = new CELL_MODEM_INTERFACE();
    cellModemInterface.setSim_pin(this.simPin);

    //access point only if apn is provided
    if (StringUtils.isNotEmpty(this.apn))
    {
      // Example: apn "internet", username "user" and an empty password give an access point
      // holding the name and an authentication with only the user. With an empty apn, neither the
      // user nor the password is written.
      final CELL_ACCESS_POINT accessPoint = new CELL_ACCESS_POINT();
      // The name goes straight into UTF8_STRING, while the user name and password pass through
      // UTF8StringUtils.encode.
      accessPoint.setName(new UTF8_STRING(this.apn));
      cellModemInterface.setAccess_point(accessPoint);

      //auth only if username is provided
      if (StringUtils.isNotEmpty(this.username))
      {
        final AUTHENTICATION authentication = new AUTHENTICATION();
        accessPoint.setAuthentication(authentication);
        authentication.setUser(UTF8StringUtils.encode(this.username));

        //password optional
        if (StringUtils.isNotEmpty(this.password))
        {
          // The password sits inside the authentication block, so it is only sent when a user name
          // is also set.
          final PASSWORD password = new PASSWORD();
          password.setValue(UTF8StringUtils.encode(this.password));
          authentication.setPassword(password);
        }

      }
    }

    // The choices nest in the order network, then cellular modem interface, then set request,
    // which is the path performExtractFromAsn1 reads.
    final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoiceType = new PDU.MessageChoiceType.NetworkChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType cellularModemInterfaceChoiceType = new PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType();
    final SET_CELL_MODEM_INTERFACE_MAIN setCellModemInterfaceMain = new SET_CELL_MODEM_INTERFACE_MAIN();
    setCellModemInterfaceMain.setValue(cellModemInterface);
    cellularModemInterfaceChoiceType.selectSet_cellular_modem_interface_main(setCellModemInterfaceMain);
    networkChoiceType.selectCellular_modem_interface(cellularModemInterfaceChoiceType);
    messageChoiceType.selectNetwork(networkChoiceType);
    pdu.setMessage(messageChoiceType);
  }

  @Override
  public final int getType()
  {
    // Returns 1, while both Get telegrams in this package return 0.
    return 1;
  }
}
