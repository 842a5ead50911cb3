/*
 * Request telegram asking for the description of the proxy-server list; the request carries no
 * fields. Encoding nests an empty GET_PROXY_SERVERS_DESC in the proxy-servers and network choices,
 * and decoding just extracts it. The reply is decoded into a ProxyServersDescResponseTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers;

import com.bridetra.metering.asn1.ti2.GET_PROXY_SERVERS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class ProxyServersDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_PROXY_SERVERS_DESC> {

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// A new response object is created per call, so replies to separate requests do not share
		// state.
		return new ProxyServersDescResponseTelegram();
	}

	@Override
	public int getType() {
		// Fixed code, the same value that ProxyServersGetTelegram returns.
		return 0;
	}

	@Override
	public Class<GET_PROXY_SERVERS_DESC> getMessageType() {
		return GET_PROXY_SERVERS_DESC.class;
	}

	@Override
	protected GET_PROXY_SERVERS_DESC performExtractFromAsn1(final PDU pdu) {
		// Assumes the network and proxy-servers choices are present in the PDU.
		return pdu.getMessage().getNetwork().getProxy_servers().getGet_proxy_servers_desc();
	}

	@Override
	protected void performMappingFromAsn1(final GET_PROXY_SERVERS_DESC message) {
		// currently nothing to do
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType proxyServers = new PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType();
		final GET_PROXY_SERVERS_DESC request = new GET_PROXY_SERVERS_DESC();

		// The choices are filled innermost first, and the assembled message replaces any message
		// the PDU already held.
		proxyServers.selectGet_proxy_servers_desc(request);
		network.selectProxy_servers(proxyServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

}
