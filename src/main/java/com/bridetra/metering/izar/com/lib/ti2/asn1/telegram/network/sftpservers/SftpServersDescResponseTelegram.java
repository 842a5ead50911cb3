/*
 * Holds the SFTP capability description sent back for a description request: the list size limits
 * and whether verbose mode and a generic proxy are supported. performMappingFromAsn1 copies these
 * from the decoded RESP_SFTP_SERVERS_DESC into four plain fields. performMappingToAsn1 rebuilds
 * the nested SFTP_SERVER_LIST_DESC from the same fields, so those fields, with their getters and
 * setters, are the only state the two directions share.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_SFTP_SERVERS_DESC;
import com.bridetra.metering.asn1.ti2.SFTP_SERVER_DESC;
import com.bridetra.metering.asn1.ti2.SFTP_SERVER_LIST_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class SftpServersDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_SFTP_SERVERS_DESC>
{

	/**
	 * Largest number of list entries and the number currently in use; both stay 0 until a decoded
	 * LIST_DESC or a setter fills them.
	 */
	private int maxItems;
	private int currentItem;
	private boolean supportsVerboseMode;
	private boolean supportsGenericProxy;

	public final int getMaxItems()
	{
		return maxItems;
	}

	public final void setMaxItems(int maxItems)
	{
		this.maxItems = maxItems;
	}

	public final int getCurrentItem()
	{
		return currentItem;
	}

	public final void setCurrentItem(int currentItem)
	{
		this.currentItem = currentItem;
	}

	public final boolean isSupportsVerboseMode()
	{
		return supportsVerboseMode;
	}

	public final void setSupportsVerboseMode(boolean supportsVerboseMode)
	{
		this.supportsVerboseMode = supportsVerboseMode;
	}

	public final boolean isSupportsGenericProxy()
	{
		return supportsGenericProxy;
	}

	public final void setSupportsGenericProxy(boolean supportsGenericProxy)
	{
		this.supportsGenericProxy = supportsGenericProxy;
	}

	@Override
	public final Class<RESP_SFTP_SERVERS_DESC> getMessageType()
	{
		return RESP_SFTP_SERVERS_DESC.class;
	}

	@Override
	protected final void performMappingFromAsn1(RESP_SFTP_SERVERS_DESC asn1Value)
	{
		// A null value leaves every field at its prior value, which is 0 or false on a fresh
		// object.
		if (asn1Value != null)
		{
			this.supportsVerboseMode = asn1Value.getValue().getSftp_server_desc().getSupports_sftp_verbose_mode();
			this.supportsGenericProxy = asn1Value.getValue().getSupports_generic_proxy();

			LIST_DESC list_desc = asn1Value.getValue().getList_desc();
			// Without a LIST_DESC only the two support flags are updated; maxItems and currentItem
			// keep their values.
			if (list_desc != null)
			{
				this.maxItems = list_desc.getMax_items();
				Integer currentItems = list_desc.getCurrent_items();
				// An absent current_items count is read as 0, so a reply with max_items 8 and no
				// current count gives maxItems 8 and currentItem 0.
				this.currentItem = currentItems == null ? 0 : currentItems;
			}
		}
	}

	@Override
	protected final RESP_SFTP_SERVERS_DESC performExtractFromAsn1(PDU messageInstance)
	{
		return messageInstance.getMessage().getNetwork().getSftp_servers().getResponse_sftp_servers_desc();
	}

	@Override
	protected final void performMappingToAsn1(PDU message)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();
		RESP_SFTP_SERVERS_DESC value = new RESP_SFTP_SERVERS_DESC();

		SFTP_SERVER_LIST_DESC response_value = new SFTP_SERVER_LIST_DESC();
		LIST_DESC list_desc = new LIST_DESC();
		list_desc.setMax_items(maxItems);
		// currentItem is always written, so a count that was absent when decoded is re-encoded as
		// an explicit 0.
		list_desc.setCurrent_items(currentItem);
		response_value.setList_desc(list_desc);
		SFTP_SERVER_DESC sftp_server_desc = new SFTP_SERVER_DESC();
		sftp_server_desc.setSupports_sftp_verbose_mode(supportsVerboseMode);
		response_value.setSftp_server_desc(sftp_server_desc);
		response_value.setSupports_generic_proxy(supportsGenericProxy);

		value.setValue(response_value);
		sftpServersChoice.selectResponse_sftp_servers_desc(value);
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		message.setMessage(messageChoice);
	}
}
