/*
 * Maps an empty acknowledge confirmation to and from a TI2 PDU. Encoding selects a new ACK inside
 * a confirmation choice, and decoding reads nothing from it.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation;

import com.bridetra.metering.asn1.ti2.ACK;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.ConfirmationChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class AckTelegram extends AbstractTertiaryResponseTelegram<ACK>
{
	public AckTelegram()
	{
	}

	@Override
	public final Class<ACK> getMessageType()
	{
		return ACK.class;
	}

	@Override
	protected final ACK performExtractFromAsn1(PDU pdu)
	{
		ConfirmationChoiceType confirm = pdu.getMessage().getConfirmation();
		// When getConfirmation yields null, a PDU of another kind gets null back here instead of
		// throwing.
		if (confirm != null)
		{
			return confirm.getAcknowledge();
		}
		return null;
	}

	@Override
	protected final void performMappingFromAsn1(ACK message)
	{
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		ConfirmationChoiceType confirmation = new ConfirmationChoiceType();
		confirmation.selectAcknowledge(new ACK());
		messageType.selectConfirmation(confirmation);
		pdu.setMessage(messageType);

	}

	/**
	 * Always true here; NackTelegram overrides isNackTelegram instead.
	 */
	@Override
	public final boolean isAckTelegram()
	{
		return true;
	}

}
