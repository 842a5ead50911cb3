/*
 * Builds the request that writes a list of SFTP server entries, answered with an AckTelegram.
 * Callers first call addSftpServer to append an entry and get its position, then pass that
 * position to the setters, which fill the SFTP_SERVER and AUTHENTICATION objects inside it.
 * Encoding wraps the items list in SET_SFTP_SERVERS under the sftp_servers, network and message
 * choices. Decoding appends received entries to the same list, so positions continue after them.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.AUTHENTICATION;
import com.bridetra.metering.asn1.ti2.HOST_NAME;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PASSWORD;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.PORT;
import com.bridetra.metering.asn1.ti2.SET_SFTP_SERVERS;
import com.bridetra.metering.asn1.ti2.SFTP_SERVER;
import com.bridetra.metering.asn1.ti2.SFTP_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

public final class SftpServersSetTelegram extends AbstractTertiaryRequestTelegram<SET_SFTP_SERVERS>
{
	/**
	 * Entries in send order. Each setter's itemNumber is a position in this list, and a position
	 * outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	private final List<SFTP_SERVER_LIST_ITEM> items = new ArrayList<SFTP_SERVER_LIST_ITEM>();

	public final List<SFTP_SERVER_LIST_ITEM> getItems()
	{
		return items;
	}

	@Override
	public final int getType()
	{
		// Type code 1, between get (0) and clear (3) among this package's requests.
		return 1;
	}

	@Override
	public final Class<SET_SFTP_SERVERS> getMessageType()
	{
		return SET_SFTP_SERVERS.class;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	public final int addSftpServer()
	{
		SFTP_SERVER_LIST_ITEM item = new SFTP_SERVER_LIST_ITEM();
		final int index = items.size();
		// The INDEX starts equal to the position: the third entry added to an empty list gets
		// position 2 and INDEX 2, and setServerIndex can change it later.
		item.setIndex(new INDEX(index));
		SFTP_SERVER sftpServer = new SFTP_SERVER();
		// An empty AUTHENTICATION is made here because setServerUsername and setServerPassword
		// call getAuthentication and set values on the object it returns.
		sftpServer.setAuthentication(new AUTHENTICATION());
		item.setSftp_server(sftpServer);
		// index equals items.size(), so the entry lands at the end and the returned number is its
		// position.
		items.add(index, item);
		return index;
	}

	public final void setServerUrl(int itemNumber, String serverUrl)
	{
		HOST_NAME host_name = new HOST_NAME();
		// The URL goes into a UTF8_STRING inside HOST_NAME, while the directory, user, password
		// and host key use UTF8StringUtils.encode.
		host_name.setValue(new UTF8_STRING(serverUrl));
		items.get(itemNumber).getSftp_server().setServer_url(host_name);
	}

	public final void setServerDirectory(int itemNumber, String serverDirectory)
	{
		items.get(itemNumber).getSftp_server().setServer_directory(UTF8StringUtils.encode(serverDirectory));
	}

	public final void setServerPort(int itemNumber, int serverPort)
	{
		items.get(itemNumber).getSftp_server().setPort(new PORT(serverPort));
	}

	public final void setServerUsername(int itemNumber, String serverUsername)
	{
		items.get(itemNumber).getSftp_server().getAuthentication().setUser(UTF8StringUtils.encode(serverUsername));
	}

	public final void setServerPassword(int itemNumber, String serverPassword)
	{
		PASSWORD password = new PASSWORD();
		password.setValue(UTF8StringUtils.encode(serverPassword));
		// Replaces any earlier PASSWORD object with a new one holding the encoded text.
		items.get(itemNumber).getSftp_server().getAuthentication().setPassword(password);
	}

	public final void setServerGenericProxyIndex(int itemNumber, int serverGenericProxyIndex)
	{
		// Only this method sets the generic proxy id of an entry made by addSftpServer.
		items.get(itemNumber).setGeneric_proxy_id(new INDEX(serverGenericProxyIndex));
	}

	public final void setServerIndex(int itemNumber, int index)
	{
		// Overrides the INDEX that addSftpServer assigned, so INDEX and list position may then
		// differ; later setters still take the position.
		items.get(itemNumber).setIndex(new INDEX(index));
	}

	public final void setServerVerboseModeEnabled(int itemNumber, boolean verboseModeEnabled)
	{
		items.get(itemNumber).getSftp_server().setSftp_verbose_active(verboseModeEnabled);
	}

	public final void setServerHostKeyCheckingEnabled(int itemNumber, boolean hostKeyCheckingEnabled)
	{
		items.get(itemNumber).getSftp_server().setHost_key_checking(hostKeyCheckingEnabled);
	}

	public final void setServerHostKey(int itemNumber, String hostKey)
	{
		items.get(itemNumber).getSftp_server().setHost_key(UTF8StringUtils.encode(hostKey));
	}

	@Override
	protected final void performMappingFromAsn1(SET_SFTP_SERVERS value)
	{
		if (value != null)
		{
			// Appends decoded entries without clearing the list; addSftpServer appends after them.
			items.addAll(value.getValue());
		}
	}

	@Override
	protected final SET_SFTP_SERVERS performExtractFromAsn1(PDU messageInstance)
	{
		return messageInstance.getMessage().getNetwork().getSftp_servers().getSet_sftp_servers();
	}

	@Override
	protected final void performMappingToAsn1(PDU message)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();
		SET_SFTP_SERVERS set_sftp_servers = new SET_SFTP_SERVERS();
		// Sends the list as it stands at encode time, so entries must be filled before encoding.
		set_sftp_servers.setValue(items);
		sftpServersChoice.selectSet_sftp_servers(set_sftp_servers);
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		message.setMessage(messageChoice);
	}
}
