/*
 * Holds the SFTP server entries returned for a get request and offers per-entry readers that pull
 * single fields out of the ASN.1 items. Decoding appends the received entries to items, and
 * encoding wraps that same list in RESP_SFTP_SERVERS. The readers take a position in items, not
 * the entry's INDEX value, and text fields other than the URL go through UTF8StringUtils.decode.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_SFTP_SERVERS;
import com.bridetra.metering.asn1.ti2.SFTP_SERVER_LIST_ITEM;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class SftpServersResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_SFTP_SERVERS>
{
	/**
	 * getItems returns this same list, so callers can add or remove entries that the next encode
	 * will send.
	 */
	private final List<SFTP_SERVER_LIST_ITEM> items = new ArrayList<SFTP_SERVER_LIST_ITEM>();

	public final List<SFTP_SERVER_LIST_ITEM> getItems()
	{
		return items;
	}

	public final int getSftpServerCount()
	{
		return items.size();
	}

	/**
	 * Returns the INDEX stored in the entry, which need not equal itemNumber; an itemNumber
	 * outside 0..size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public final int getIndex(int itemNumber)
	{
		return items.get(itemNumber).getIndex().getValue();
	}

	public final String getServerUrl(int itemNumber)
	{
		// The URL is read straight from the UTF8_STRING inside HOST_NAME rather than through
		// UTF8StringUtils.
		return items.get(itemNumber).getSftp_server().getServer_url().getValue().getValue();
	}

	public final String getServerDirectory(int itemNumber)
	{
		return UTF8StringUtils.decode(items.get(itemNumber).getSftp_server().getServer_directory());
	}

	public final Integer getServerPort(int itemNumber)
	{
		return items.get(itemNumber).getSftp_server().getPort().getValue();
	}

	public final String getServerPassword(int itemNumber)
	{
		return UTF8StringUtils.decode(items.get(itemNumber).getSftp_server().getAuthentication().getPassword().getValue());
	}

	public final Integer getServerGenericProxyIndex(int itemNumber)
	{
		INDEX generic_proxy_id = items.get(itemNumber).getGeneric_proxy_id();
		// The proxy id is optional, and an entry without one yields null instead of a number.
		return generic_proxy_id == null ? null : generic_proxy_id.getValue();
	}

	public final Boolean getServerHostKeyCheckingEnabled(int itemNumber)
	{
		return items.get(itemNumber).getSftp_server().getHost_key_checking();
	}

	public final String getServerHostKey(int itemNumber)
	{
		return UTF8StringUtils.decode(items.get(itemNumber).getSftp_server().getHost_key());
	}

	public final String getServerUsername(int itemNumber)
	{
		return UTF8StringUtils.decode(items.get(itemNumber).getSftp_server().getAuthentication().getUser());
	}

	public final Boolean getServerVerboseModeEnabled(int itemNumber)
	{
		return items.get(itemNumber).getSftp_server().getSftp_verbose_active();
	}

	@Override
	public final Class<RESP_SFTP_SERVERS> getMessageType()
	{
		return RESP_SFTP_SERVERS.class;
	}

	@Override
	protected final void performMappingFromAsn1(RESP_SFTP_SERVERS value)
	{
		if (value != null)
		{
			// Entries are appended, so decoding twice into one object also keeps the earlier
			// entries.
			items.addAll(value.getValue());
		}
	}

	@Override
	protected final RESP_SFTP_SERVERS performExtractFromAsn1(PDU messageInstance)
	{
		return messageInstance.getMessage().getNetwork().getSftp_servers().getResponse_sftp_servers();
	}

	@Override
	protected final void performMappingToAsn1(PDU message)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();
		RESP_SFTP_SERVERS resp_sftp_servers = new RESP_SFTP_SERVERS();
		// Sends whatever items holds at this moment, including entries added through getItems.
		resp_sftp_servers.setValue(items);
		sftpServersChoice.selectResponse_sftp_servers(resp_sftp_servers);
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		message.setMessage(messageChoice);
	}
}
