/*
 * Builds the request for the LAN interface main description under the PDU's message, network and
 * lan_interface choices. The GET_LAN_INTERFACE_MAIN_DESC payload has no fields set, so selecting
 * it is the whole request, and decoding copies nothing back. getExpectedResponseTelegram pairs the
 * request with LanInterfaceMainDescResponseTelegram, which decodes the DHCP, static and IPv4
 * support flags.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface;

import com.bridetra.metering.asn1.ti2.GET_LAN_INTERFACE_MAIN_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * The LAN interface main description retrieve roundtrip.
 */
public final class LanInterfaceMainDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_LAN_INTERFACE_MAIN_DESC> {

	/**
	 * Default constructor.
	 */
	public LanInterfaceMainDescGetTelegram() {

	}

	@Override
	public int getType() {
		// Returns the fixed type value 0, the same value LanInterfaceMainGetTelegram returns.
		return 0;
	}

	@Override
	public Class<GET_LAN_INTERFACE_MAIN_DESC> getMessageType() {
		return GET_LAN_INTERFACE_MAIN_DESC.class;
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// A new response object is created on every call, so separate requests never share decoded
		// state.
		return new LanInterfaceMainDescResponseTelegram();
	}

	@Override
	protected GET_LAN_INTERFACE_MAIN_DESC performExtractFromAsn1(final PDU pdu) {
		return pdu.getMessage().getNetwork().getLan_interface().getGet_lan_interface_main_desc();
	}

	@Override
	protected void performMappingToAsn1(final PDU result) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType ti2Network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType ti2LanInterface = new PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType();

		// No fields are set, because choosing this alternative is enough to identify the request.
		final GET_LAN_INTERFACE_MAIN_DESC getLanInterfaceMainDesc = new GET_LAN_INTERFACE_MAIN_DESC();

		ti2LanInterface.selectGet_lan_interface_main_desc(getLanInterfaceMainDesc);
		ti2Network.selectLan_interface(ti2LanInterface);
		message.selectNetwork(ti2Network);
		result.setMessage(message);
	}

	/**
	 * There is nothing to map, since the request payload carries no data.
	 */
	@Override
	protected void performMappingFromAsn1(final GET_LAN_INTERFACE_MAIN_DESC asnPayload) {
	}

}
