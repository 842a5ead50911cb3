/*
 * Builds the request that clears the SFTP server list. performMappingToAsn1 nests an empty
 * CLEAR_SFTP_SERVERS inside the sftp_servers choice, then the network choice, then the PDU message
 * choice, and performExtractFromAsn1 walks the same path back. The request carries no fields, so
 * mapping from ASN.1 has nothing to store, and the expected reply is a plain AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.CLEAR_SFTP_SERVERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class SftpServersClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_SFTP_SERVERS>
{
	@Override
	public final int getType()
	{
		// Type code 3, distinct from the get (0), set (1) and test (4) requests in this package.
		return 3;
	}

	@Override
	public final Class<CLEAR_SFTP_SERVERS> getMessageType()
	{
		return CLEAR_SFTP_SERVERS.class;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	@Override
	protected final void performMappingFromAsn1(CLEAR_SFTP_SERVERS value)
	{
		// NOTE: nothing to do here
	}

	@Override
	protected final CLEAR_SFTP_SERVERS performExtractFromAsn1(PDU messageInstance)
	{
		return messageInstance.getMessage().getNetwork().getSftp_servers().getClear_sftp_servers();
	}

	@Override
	protected final void performMappingToAsn1(PDU outMessage)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();
		// The choices are filled inner-first, and each one is selected into its parent before the
		// PDU gets the outermost one.
		sftpServersChoice.selectClear_sftp_servers(new CLEAR_SFTP_SERVERS());
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		outMessage.setMessage(messageChoice);
	}
}
