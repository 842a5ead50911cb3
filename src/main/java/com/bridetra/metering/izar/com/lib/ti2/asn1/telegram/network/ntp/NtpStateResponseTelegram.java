/*
 * Maps the network NTP-state response between a single boolean and its ASN.1 PDU form. Decoding
 * extracts RESP_NTP_STATE from the PDU's network and NTP-servers choices and copies its ntp_active
 * flag into ntpServersEnabled. Encoding builds a new NTP_STATE from that flag and nests it inside
 * the same chain of choices.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.NTP_STATE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_NTP_STATE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class NtpStateResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_NTP_STATE> {

	/**
	 * This is the telegram's only state. performMappingFromAsn1 or the setter fills it, and
	 * performMappingToAsn1 reads it.
	 */
	private boolean ntpServersEnabled;

	public boolean isNtpServersEnabled() {
		return ntpServersEnabled;
	}

	public void setNtpServersEnabled(final boolean ntpServersEnabled) {
		this.ntpServersEnabled = ntpServersEnabled;
	}

	@Override
	public Class<RESP_NTP_STATE> getMessageType() {
		return RESP_NTP_STATE.class;
	}

	@Override
	protected RESP_NTP_STATE performExtractFromAsn1(final PDU pdu) {
		// Assumes the PDU's message carries both the network and the NTP-servers choice, since the
		// chain has no null checks.
		return pdu.getMessage().getNetwork().getNtp_servers().getResponse_ntp_state();
	}

	@Override
	protected void performMappingFromAsn1(final RESP_NTP_STATE message) {
		ntpServersEnabled = message.getValue().getNtp_active();
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType ntpServers = new PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType();
		final RESP_NTP_STATE response = new RESP_NTP_STATE();
		final NTP_STATE value = new NTP_STATE();

		// The choices are filled from the innermost value outwards. setMessage then replaces
		// whatever message the PDU held before.
		value.setNtp_active(ntpServersEnabled);
		response.setValue(value);
		ntpServers.selectResponse_ntp_state(response);
		network.selectNtp_servers(ntpServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

}
