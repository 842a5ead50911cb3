/*
 * Request telegram that writes a list of proxy servers to the device and is answered by an
 * AckTelegram. Callers build the list with addProxyServer, then set type, hostname, port and
 * credentials by list position. The type must be chosen before the other three, because they only
 * write into the branch already selected. Decoding replaces the list with the received items, and
 * encoding sends the live list inside the network/proxy-servers choices.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers;

import com.bridetra.metering.asn1.ti2.AUTHENTICATION;
import com.bridetra.metering.asn1.ti2.HOST_NAME;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PORT;
import com.bridetra.metering.asn1.ti2.PROXY_SERVER;
import com.bridetra.metering.asn1.ti2.PROXY_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.SET_PROXY_SERVERS;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

public final class ProxyServersSetTelegram extends AbstractTertiaryRequestTelegram<SET_PROXY_SERVERS> {

	/**
	 * Next INDEX value that addProxyServer hands out. It starts at 0 and is reset to the list size
	 * after a decode.
	 */
	private int listindex = 0;
	/**
	 * getProxyServers returns this list directly, and encoding passes the same instance to the
	 * request.
	 */
	private final List<PROXY_SERVER_LIST_ITEM> proxyServers;

	public ProxyServersSetTelegram() {
		super();
		proxyServers = new ArrayList<PROXY_SERVER_LIST_ITEM>();
	}

	public List<PROXY_SERVER_LIST_ITEM> getProxyServers() {
		return proxyServers;
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public int getType() {
		// Fixed code for the set request, distinct from the 0 of the get requests and the 3 of the
		// clear request.
		return 1;
	}

	@Override
	public Class<SET_PROXY_SERVERS> getMessageType() {
		return SET_PROXY_SERVERS.class;
	}

	@Override
	protected SET_PROXY_SERVERS performExtractFromAsn1(final PDU pdu) {
		return pdu.getMessage().getNetwork().getProxy_servers().getSet_proxy_servers();
	}

	@Override
	protected void performMappingFromAsn1(final SET_PROXY_SERVERS message) {
		proxyServers.clear();
		proxyServers.addAll(message.getValue());
		// Numbering continues after the decoded items. For example, decoding two items makes the
		// next addProxyServer return 2.
		this.listindex = proxyServers.size();
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType proxyServers = new PDU.MessageChoiceType.NetworkChoiceType.Proxy_serversChoiceType();
		final SET_PROXY_SERVERS request = new SET_PROXY_SERVERS();

		// The prefix "this." selects the field list, because the local proxyServers choice shadows
		// it.
		request.setValue(this.proxyServers);
		proxyServers.selectSet_proxy_servers(request);
		network.selectProxy_servers(proxyServers);
		message.selectNetwork(network);
		pdu.setMessage(message);
	}

	/**
	 * Appends an item whose INDEX equals listindex and whose type choice is empty, then returns
	 * that number. The number matches the item's list position only while every item since
	 * construction or decode was added here. For example, three calls on a new telegram return 0,
	 * 1 and 2.
	 */
	public int addProxyServer() {
		final PROXY_SERVER_LIST_ITEM proxyServer = new PROXY_SERVER_LIST_ITEM();
		int currentindex = listindex++;

		proxyServer.setIndex(new INDEX(currentindex));
		proxyServer.setProxy_server_typ(new PROXY_SERVER_LIST_ITEM.Proxy_server_typChoiceType());
		proxyServers.add(proxyServer);
		return currentindex;
	}

	public int getProxyServerCount() {
		return proxyServers.size();
	}

	public void setProxyServerIndex(final int proxyServerNumber, final int index) {
		// Only the INDEX value changes. The item keeps its list position, so the other setters
		// still address it by the same proxyServerNumber.
		proxyServers.get(proxyServerNumber).setIndex(new INDEX(index));
	}

	public void setProxyServerType(final int proxyServerNumber, final int type) {
		// A type of 1 selects FTP/UAH, and any other value, such as 0 or 2, selects HTTP. Each
		// call installs a new empty PROXY_SERVER, which drops any hostname, port or credentials
		// set earlier for that item.
		if (type == 1) {
			proxyServers.get(proxyServerNumber).getProxy_server_typ().selectProxy_server_typ2_ftp_uah(new PROXY_SERVER());
		} else {
			proxyServers.get(proxyServerNumber).getProxy_server_typ().selectProxy_server_typ1_http(new PROXY_SERVER());
		}
	}

	public void setProxyServerHostname(final int proxyServerNumber, final String hostname) {
		final PROXY_SERVER_LIST_ITEM.Proxy_server_typChoiceType typ = proxyServers.get(proxyServerNumber)
				.getProxy_server_typ();
		final HOST_NAME host = new HOST_NAME();

		host.setValue(new UTF8_STRING(hostname));
		// Only the selected branch receives the host. If neither branch is selected, the value is
		// not stored anywhere.
		if (typ.isProxy_server_typ1_httpSelected()) {
			typ.getProxy_server_typ1_http().setProxy_address(host);
		}
		if (typ.isProxy_server_typ2_ftp_uahSelected()) {
			typ.getProxy_server_typ2_ftp_uah().setProxy_address(host);
		}
	}

	public void setProxyServerPort(final int proxyServerNumber, final int port) {
		final PROXY_SERVER_LIST_ITEM.Proxy_server_typChoiceType typ = proxyServers.get(proxyServerNumber)
				.getProxy_server_typ();
		final PORT portObj = new PORT();

		portObj.setValue(port);
		// As with the hostname, the port lands only in the branch already chosen by
		// setProxyServerType.
		if (typ.isProxy_server_typ1_httpSelected()) {
			typ.getProxy_server_typ1_http().setProxy_port(portObj);
		}
		if (typ.isProxy_server_typ2_ftp_uahSelected()) {
			typ.getProxy_server_typ2_ftp_uah().setProxy_port(portObj);
		}
	}

	public void setProxyServerUsernamePassword(final int proxyServerNumber, final String username,
			final String password) {
		// A null or empty username skips the whole update and leaves any existing authentication
		// in place. The password is therefore only stored together with a non-empty username.
		if ((username != null) && (username.length() > 0)) {
			final PROXY_SERVER_LIST_ITEM.Proxy_server_typChoiceType typ = proxyServers.get(proxyServerNumber)
					.getProxy_server_typ();
			final AUTHENTICATION authentication = new AUTHENTICATION();

			authentication.setUser(UTF8StringUtils.encode(username));
			final PASSWORD passwordObj = new PASSWORD();

			passwordObj.setValue(UTF8StringUtils.encode(password));
			// Whenever the username is stored, a PASSWORD object is attached as well, whatever
			// password string was passed.
			authentication.setPassword(passwordObj);

			// The same AUTHENTICATION goes to the selected branch only. It is lost if no branch
			// has been chosen yet.
			if (typ.isProxy_server_typ1_httpSelected()) {
				typ.getProxy_server_typ1_http().setAuthentication(authentication);
			}
			if (typ.isProxy_server_typ2_ftp_uahSelected()) {
				typ.getProxy_server_typ2_ftp_uah().setAuthentication(authentication);
			}
		}
	}

}
