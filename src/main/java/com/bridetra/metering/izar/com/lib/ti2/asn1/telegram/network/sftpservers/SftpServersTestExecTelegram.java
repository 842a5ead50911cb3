/*
 * Builds the request that runs a connection test on one SFTP server entry, answered by
 * SftpServersTestResponseTelegram. The entry is named by the index field, which setIndex fills
 * before encoding. performMappingToAsn1 wraps it in INDEX inside EXEC_SFTP_TEST under the
 * sftp_servers, network and message choices. Decoding does not read the index back into the field.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.EXEC_SFTP_TEST;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class SftpServersTestExecTelegram extends AbstractTertiaryRequestTelegram<EXEC_SFTP_TEST>
{
	/**
	 * Defaults to 0, so without a call to setIndex the request names the entry with INDEX 0.
	 */
	private int index = 0;

	@Override
	public final int getType()
	{
		// Type code 4, the highest among this package's requests.
		return 4;
	}

	@Override
	public final Class<EXEC_SFTP_TEST> getMessageType()
	{
		return EXEC_SFTP_TEST.class;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new SftpServersTestResponseTelegram();
	}

	public final void setIndex(int index)
	{
		this.index = index;
	}

	@Override
	protected final void performMappingFromAsn1(EXEC_SFTP_TEST value)
	{
		// NOTE: nothing to do here
	}

	@Override
	protected final EXEC_SFTP_TEST performExtractFromAsn1(PDU messageInstance)
	{
		return messageInstance.getMessage().getNetwork().getSftp_servers().getExec_sftp_test();
	}

	@Override
	protected final void performMappingToAsn1(PDU outMessage)
	{
		MessageChoiceType messageChoice = new MessageChoiceType();
		NetworkChoiceType networkChoice = new NetworkChoiceType();
		Sftp_serversChoiceType sftpServersChoice = new Sftp_serversChoiceType();

		EXEC_SFTP_TEST exec_sftp_test = new EXEC_SFTP_TEST();
		// Whatever value was last passed to setIndex is sent.
		exec_sftp_test.setValue(new INDEX(index));
		sftpServersChoice.selectExec_sftp_test(exec_sftp_test);
		networkChoice.selectSftp_servers(sftpServersChoice);
		messageChoice.selectNetwork(networkChoice);

		outMessage.setMessage(messageChoice);
	}
}
