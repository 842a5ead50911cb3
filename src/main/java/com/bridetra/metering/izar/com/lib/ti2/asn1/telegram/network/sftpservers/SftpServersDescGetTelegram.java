/*
 * Builds the request for the SFTP server description, the capabilities record answered by
 * SftpServersDescResponseTelegram. It carries an empty GET_SFTP_SERVERS_DESC placed on the same
 * sftp_servers, network and message choice path that extraction reads back, so decoding stores
 * nothing.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.GET_SFTP_SERVERS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class SftpServersDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_SFTP_SERVERS_DESC>
{

	@Override
	public final int getType()
	{
		// Returns 0 like SftpServersGetTelegram; the two differ only in the message type and the
		// choice selected.
		return 0;
	}

	@Override
	public final Class<GET_SFTP_SERVERS_DESC> getMessageType()
	{
		return GET_SFTP_SERVERS_DESC.class;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new SftpServersDescResponseTelegram();
	}

	@Override
	protected final void performMappingFromAsn1(GET_SFTP_SERVERS_DESC value)
	{
		// NOTE: nothing to do here
	}

	@Override
	protected final GET_SFTP_SERVERS_DESC performExtractFromAsn1(PDU messageInstance)
	{
		// Assumes the PDU holds the network and sftp_servers branches; the chain ends at the
		// get_sftp_servers_desc alternative.
		return messageInstance.getMessage().getNetwork().getSftp_servers().getGet_sftp_servers_desc();
	}

	@Override
	protected final void performMappingToAsn1(PDU outMessage)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();
		// A new empty value is built on every encode, since the request has no parameters.
		sftpServersChoice.selectGet_sftp_servers_desc(new GET_SFTP_SERVERS_DESC());
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		outMessage.setMessage(messageChoice);
	}
}
