/*
 * Holds the main cellular modem interface settings a device reports (SIM PIN, access point name,
 * user name and password) and converts them to and from the RESP_CELL_MODEM_INTERFACE_MAIN
 * message. performMappingFromAsn1 copies values out of the message into the four string fields.
 * performMappingToAsn1 builds the same structure from those fields, adding the nested access
 * point, authentication and password parts only when the strings they depend on are non-empty. The
 * fields start empty, so values absent from a decoded message stay empty unless they were set
 * earlier.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface;

import com.bridetra.metering.asn1.ti2.AUTHENTICATION;
import com.bridetra.metering.asn1.ti2.CELL_ACCESS_POINT;
import com.bridetra.metering.asn1.ti2.CELL_MODEM_INTERFACE;
import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_CELL_MODEM_INTERFACE_MAIN;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.apache.commons.lang3.StringUtils;

public final class CellModemInterfaceMainResponseTelegram
    extends AbstractTertiaryResponseTelegram<RESP_CELL_MODEM_INTERFACE_MAIN>
{
  /**
   * All four fields start as the empty string, which the encoder's isNotEmpty checks treat as
   * absent.
   */
  private String simPin = StringUtils.EMPTY;
  private String apn = StringUtils.EMPTY;
  private String username = StringUtils.EMPTY;
  private String password = StringUtils.EMPTY;

  public final String getSimPin()
  {
    return this.simPin;
  }

  public final void setSimPin(final String simPin)
  {
    this.simPin = simPin;
  }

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

  @Override
  public final Class<RESP_CELL_MODEM_INTERFACE_MAIN> getMessageType()
  {
    return RESP_CELL_MODEM_INTERFACE_MAIN.class;
  }

  @Override
  protected final RESP_CELL_MODEM_INTERFACE_MAIN performExtractFromAsn1(final PDU pdu)
  {
    return pdu.getMessage().getNetwork().getCellular_modem_interface().getResponse_cellular_modem_interface_main();
  }

  @Override
  protected final void performMappingFromAsn1(final RESP_CELL_MODEM_INTERFACE_MAIN respCellModemInterfaceMain)
  {
    // The decoded message must hold a CELL_MODEM_INTERFACE value; if getValue() returns null, the
    // next line throws.
    final CELL_MODEM_INTERFACE cellModemInterface = respCellModemInterfaceMain.getValue();

    // The SIM PIN is copied as is, without UTF-8 decoding, just as the encoder sets it without
    // encoding.
    this.simPin = cellModemInterface.getSim_pin();

    final CELL_ACCESS_POINT accessPoint = cellModemInterface.getAccess_point();
    // Without an access point, apn, username and password keep whatever they held before, which is
    // the empty string on a new object.
    if (accessPoint != null)
    {
      this.apn = UTF8StringUtils.decode(accessPoint.getName());
      //authentication and password are optional
      final AUTHENTICATION authentication = accessPoint.getAuthentication();
      if (authentication != null)
      {
        // A missing password leaves the password field unchanged, but the user name is decoded
        // whenever authentication is present.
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
      // Example: apn "internet" with an empty username yields an access point that holds only the
      // name and no authentication part. An empty apn drops the user name and password as well,
      // even when they are set.
      final CELL_ACCESS_POINT accessPoint = new CELL_ACCESS_POINT();
      // The name is wrapped directly in UTF8_STRING, while the user name and password below go
      // through UTF8StringUtils.encode.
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
          // A password is written only inside an authentication that already has a user name, so
          // with an empty username the password is never sent.
          final PASSWORD password = new PASSWORD();
          password.setValue(UTF8StringUtils.encode(this.password));
          authentication.setPassword(password);
        }

      }
    }

    // The wrapping follows the same network and cellular modem interface path that
    // performExtractFromAsn1 reads.
    final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType networkChoiceType = new PDU.MessageChoiceType.NetworkChoiceType();
    final PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType cellularModemInterfaceChoiceType = new PDU.MessageChoiceType.NetworkChoiceType.Cellular_modem_interfaceChoiceType();
    final RESP_CELL_MODEM_INTERFACE_MAIN respCellModemInterfaceMain = new RESP_CELL_MODEM_INTERFACE_MAIN();
    respCellModemInterfaceMain.setValue(cellModemInterface);
    cellularModemInterfaceChoiceType.selectResponse_cellular_modem_interface_main(respCellModemInterfaceMain);
    networkChoiceType.selectCellular_modem_interface(cellularModemInterfaceChoiceType);
    messageChoiceType.selectNetwork(networkChoiceType);
    pdu.setMessage(messageChoiceType);
  }
}
