package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers;

import com.bridetra.metering.asn1.ti2.GET_PROXY_SERVERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Request for the full proxy server list. The entries come back in a ProxyServersResponseTelegram.
 */
public final class ProxyServersGetTelegram extends AbstractTertiaryRequestTelegram<GET_PROXY_SERVERS> {

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		return new ProxyServersResponseTelegram();
	}

	@Override
	public int getType() {
		// Type code 0, shared with ProxyServersDescGetTelegram. Set uses 1 and Clear uses 3.
		return 0;
	}

	@Override
	public Class<GET_PROXY_SERVERS> getMessageType() {
		return GET_PROXY_SERVERS.class;
	}

	@Override
	protected GET_PROXY_SERVERS performExtractFromAsn1(final PDU pdu) {
		return pdu.getMessage().getNetwork().getProxy_servers().getGet_proxy_servers();
	}

	@Override
	protected void performMappingFromAsn1(final GET_PROXY_SERVERS message) {
		// currently nothing to do
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType proxyServers = new PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType();
		// Empty element. Its selection alone identifies the request.
		final GET_PROXY_SERVERS request = new GET_PROXY_SERVERS();

		proxyServers.selectGet_proxy_servers(request);
		network.selectProxy_servers(proxyServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

}
