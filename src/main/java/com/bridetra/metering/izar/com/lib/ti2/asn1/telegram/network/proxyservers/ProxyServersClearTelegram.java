/*
 * Request telegram asking the device to clear its proxy servers; it carries no data. Encoding
 * wraps a new, empty CLEAR_PROXY_SERVERS in the PDU's proxy-servers and network choices, and
 * decoding only extracts it. The expected reply is an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers;

import com.bridetra.metering.asn1.ti2.CLEAR_PROXY_SERVERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class ProxyServersClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_PROXY_SERVERS> {

	/**
	 * Each call creates a new AckTelegram, so every request gets its own reply object to decode
	 * into.
	 */
	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public int getType() {
		// Fixed code for this request. The proxy-server get requests in this package return 0 and
		// the set request returns 1.
		return 3;
	}

	@Override
	public Class<CLEAR_PROXY_SERVERS> getMessageType() {
		return CLEAR_PROXY_SERVERS.class;
	}

	@Override
	protected CLEAR_PROXY_SERVERS performExtractFromAsn1(final PDU pdu) {
		// Expects the PDU's message to contain both the network and the proxy-servers choice.
		return pdu.getMessage().getNetwork().getProxy_servers().getClear_proxy_servers();
	}

	@Override
	protected void performMappingFromAsn1(final CLEAR_PROXY_SERVERS message) {
		// currently nothing to do
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType proxyServers = new PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType();
		final CLEAR_PROXY_SERVERS request = new CLEAR_PROXY_SERVERS();

		// The choices are filled innermost first. setMessage replaces any message already in the
		// PDU.
		proxyServers.selectClear_proxy_servers(request);
		network.selectProxy_servers(proxyServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

}
