/*
 * Builds the request for the stored SFTP server entries, answered by SftpServersResponseTelegram,
 * which holds the returned list. The request body is an empty GET_SFTP_SERVERS nested in the
 * sftp_servers, network and message choices. Extraction reads the same path back, so decoding
 * leaves nothing to keep.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.GET_SFTP_SERVERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class SftpServersGetTelegram extends AbstractTertiaryRequestTelegram<GET_SFTP_SERVERS>
{
	@Override
	public final int getType()
	{
		// Same type code 0 as the description request; the selected choice tells the two apart.
		return 0;
	}

	@Override
	public final Class<GET_SFTP_SERVERS> getMessageType()
	{
		return GET_SFTP_SERVERS.class;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		// A fresh response object on each call, so replies to separate requests do not share one
		// item list.
		return new SftpServersResponseTelegram();
	}

	@Override
	protected final void performMappingFromAsn1(GET_SFTP_SERVERS value)
	{
		// NOTE: nothing to do here
	}

	@Override
	protected final GET_SFTP_SERVERS performExtractFromAsn1(PDU messageInstance)
	{
		return messageInstance.getMessage().getNetwork().getSftp_servers().getGet_sftp_servers();
	}

	@Override
	protected final void performMappingToAsn1(PDU outMessage)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();
		// Only this alternative is selected in the sftp_servers choice.
		sftpServersChoice.selectGet_sftp_servers(new GET_SFTP_SERVERS());
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		outMessage.setMessage(messageChoice);
	}
}
