/*
 * Response telegram describing the device's proxy-server list: its capacity, the number of entries
 * currently held, and which of the two proxy types (HTTP, FTP/UAH) are supported. Decoding reads
 * PROXY_SERVER_LIST_DESC from the network/proxy-servers choice into four fields. Encoding rebuilds
 * the same structure from those fields and places it in the PDU.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers;

import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PROXY_SERVER_LIST_DESC;
import com.bridetra.metering.asn1.ti2.RESP_PROXY_SERVERS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class ProxyServersDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_PROXY_SERVERS_DESC> {

	/**
	 * maxItems and currentItem come from the optional LIST_DESC. When a decoded message has no
	 * descriptor, they keep their previous values, which are 0 on a new object.
	 */
	private int maxItems;
	private int currentItem;
	private boolean supportsProxyServerTyp1Http;
	private boolean supportsProxyServerTyp2FtpUah;

	public int getMaxItems() {
		return maxItems;
	}

	public void setMaxItems(final int maxItems) {
		this.maxItems = maxItems;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(final int currentItem) {
		this.currentItem = currentItem;
	}

	public boolean isSupportsProxyServerTyp1Http() {
		return supportsProxyServerTyp1Http;
	}

	public void setSupportsProxyServerTyp1Http(final boolean supportsProxyServerTyp1Http) {
		this.supportsProxyServerTyp1Http = supportsProxyServerTyp1Http;
	}

	public boolean isSupportsProxyServerTyp2FtpUah() {
		return supportsProxyServerTyp2FtpUah;
	}

	public void setSupportsProxyServerTyp2FtpUah(final boolean supportsProxyServerTyp2FtpUah) {
		this.supportsProxyServerTyp2FtpUah = supportsProxyServerTyp2FtpUah;
	}

	@Override
	public Class<RESP_PROXY_SERVERS_DESC> getMessageType() {
		return RESP_PROXY_SERVERS_DESC.class;
	}

	@Override
	protected RESP_PROXY_SERVERS_DESC performExtractFromAsn1(final PDU pdu) {
		// Returns null when the message has no network choice, instead of walking further down.
		// The proxy-servers level is still assumed present once network exists.
		if (pdu.getMessage().getNetwork() != null) {
			return pdu.getMessage().getNetwork().getProxy_servers().getResponse_proxy_servers_desc();
		}
		return null;
	}

	@Override
	protected void performMappingFromAsn1(final RESP_PROXY_SERVERS_DESC message) {
		final PROXY_SERVER_LIST_DESC list = message.getValue();
		final LIST_DESC descriptor = list.getList_desc();

		if (descriptor != null) {
			maxItems = descriptor.getMax_items();
			// A missing current_items count reads as 0. For example, a descriptor with max_items 4
			// and no count gives maxItems 4 and currentItem 0.
			currentItem = (descriptor.getCurrent_items() == null ? 0 : descriptor.getCurrent_items());
		}
		// The two support flags are read regardless of whether a descriptor was present.
		supportsProxyServerTyp1Http = list.getSupports_proxy_server_typ1_http();
		supportsProxyServerTyp2FtpUah = list.getSupports_proxy_server_typ2_ftp_uah();
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType proxyServers = new PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType();
		final RESP_PROXY_SERVERS_DESC response = new RESP_PROXY_SERVERS_DESC();
		final PROXY_SERVER_LIST_DESC list = new PROXY_SERVER_LIST_DESC();
		final LIST_DESC descriptor = new LIST_DESC();

		// Encoding always writes a descriptor, including current_items, even if decoding found
		// none.
		descriptor.setMax_items(maxItems);
		descriptor.setCurrent_items(currentItem);
		list.setList_desc(descriptor);
		list.setSupports_proxy_server_typ1_http(supportsProxyServerTyp1Http);
		list.setSupports_proxy_server_typ2_ftp_uah(supportsProxyServerTyp2FtpUah);
		response.setValue(list);

		proxyServers.selectResponse_proxy_servers_desc(response);
		network.selectProxy_servers(proxyServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

}
