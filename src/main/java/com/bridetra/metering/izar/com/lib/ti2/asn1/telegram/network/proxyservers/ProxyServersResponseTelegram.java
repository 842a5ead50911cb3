/*
 * Response telegram carrying the device's proxy-server list as raw ASN.1 items. Decoding replaces
 * the held list with the items of RESP_PROXY_SERVERS and records their count. The accessors read
 * one item by its list position, taking hostname, port and credentials from whichever proxy-type
 * branch that item selects. Encoding sends the same live list back inside the
 * network/proxy-servers choices.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers;

import com.bridetra.metering.asn1.ti2.AUTHENTICATION;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PROXY_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.RESP_PROXY_SERVERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProxyServersResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_PROXY_SERVERS> {

	/**
	 * getProxyServers returns this list directly, so changes a caller makes appear in later reads
	 * and in encoding.
	 */
	private final List<PROXY_SERVER_LIST_ITEM> proxyServers;
	/**
	 * Only performMappingFromAsn1 sets this count. Items added through getProxyServers do not
	 * change it, unlike getProxyServers().size().
	 */
	private int proxyServerCount;

	public ProxyServersResponseTelegram() {
		super();
		proxyServers = new ArrayList<PROXY_SERVER_LIST_ITEM>();
	}

	public List<PROXY_SERVER_LIST_ITEM> getProxyServers() {
		return proxyServers;
	}

	public int getProxyServerCount() {
		return proxyServerCount;
	}

	/**
	 * proxyServerNumber is a 0-based list position, not the item's INDEX value; this method
	 * returns that stored INDEX. Positions out of range throw IndexOutOfBoundsException from
	 * List.get.
	 */
	public int getIndex(final int proxyServerNumber) {
		return proxyServers.get(proxyServerNumber).getIndex().getValue();
	}

	public boolean isProxyServerType1Http(final int proxyServerNumber) {
		return proxyServers.get(proxyServerNumber).getProxy_server_typ().isProxy_server_typ1_httpSelected();
	}

	public boolean isProxyServerType2FtpUah(final int proxyServerNumber) {
		return proxyServers.get(proxyServerNumber).getProxy_server_typ().isProxy_server_typ2_ftp_uahSelected();
	}

	public String getHostname(final int proxyServerNumber) {
		// Any item whose HTTP branch is not selected is read through the FTP/UAH branch. getPort
		// follows the same rule.
		return isProxyServerType1Http(proxyServerNumber) ? proxyServers.get(proxyServerNumber).getProxy_server_typ()
				.getProxy_server_typ1_http().getProxy_address().getValue().getValue() : proxyServers
				.get(proxyServerNumber).getProxy_server_typ().getProxy_server_typ2_ftp_uah().getProxy_address()
				.getValue().getValue();
	}

	public int getPort(final int proxyServerNumber) {
		return isProxyServerType1Http(proxyServerNumber) ? proxyServers.get(proxyServerNumber).getProxy_server_typ()
				.getProxy_server_typ1_http().getProxy_port().getValue() : proxyServers.get(proxyServerNumber)
				.getProxy_server_typ().getProxy_server_typ2_ftp_uah().getProxy_port().getValue();
	}

	public String getUsername(final int proxyServerNumber) {
		final AUTHENTICATION authentication = isProxyServerType1Http(proxyServerNumber) ? proxyServers
				.get(proxyServerNumber).getProxy_server_typ().getProxy_server_typ1_http().getAuthentication()
				: proxyServers.get(proxyServerNumber).getProxy_server_typ().getProxy_server_typ2_ftp_uah()
						.getAuthentication();

		// Authentication is optional. Without it, the user name comes back as an empty string.
		if (authentication != null) {
			return UTF8StringUtils.decode(authentication.getUser());
		}
		return "";
	}

	public String getPassword(final int proxyServerNumber) {
		final AUTHENTICATION authentication = isProxyServerType1Http(proxyServerNumber) ? proxyServers
				.get(proxyServerNumber).getProxy_server_typ().getProxy_server_typ1_http().getAuthentication()
				: proxyServers.get(proxyServerNumber).getProxy_server_typ().getProxy_server_typ2_ftp_uah()
						.getAuthentication();

		// Returns an empty string when either the authentication or its password is absent. A user
		// name can therefore be returned together with an empty password.
		if ((authentication != null) && (authentication.getPassword() != null)) {
			return UTF8StringUtils.decode(authentication.getPassword().getValue());
		}
		return "";
	}

	@Override
	public Class<RESP_PROXY_SERVERS> getMessageType() {
		return RESP_PROXY_SERVERS.class;
	}

	@Override
	protected RESP_PROXY_SERVERS performExtractFromAsn1(final PDU pdu) {
		return pdu.getMessage().getNetwork().getProxy_servers().getResponse_proxy_servers();
	}

	@Override
	protected void performMappingFromAsn1(final RESP_PROXY_SERVERS message) {
		// Clearing first keeps a second decode from appending to the items of an earlier one.
		proxyServers.clear();
		proxyServers.addAll(message.getValue());
		proxyServerCount = proxyServers.size();
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType proxyServers = new PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType();
		final RESP_PROXY_SERVERS response = new RESP_PROXY_SERVERS();

		// The prefix "this." is needed because the local proxyServers choice shadows the field.
		// The field list itself is handed to the response, not a copy.
		response.setValue(this.proxyServers);
		proxyServers.selectResponse_proxy_servers(response);
		network.selectProxy_servers(proxyServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

}
