/*
 * Maps an apply confirmation request, which carries no fields, into and out of a TI2 PDU, and
 * names AckTelegram as the expected reply. Encoding builds message, confirmation and APPLY from
 * fresh objects, so each call overwrites the PDU's message.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation;

import com.bridetra.metering.asn1.ti2.APPLY;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.ConfirmationChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class ApplyTelegram extends AbstractTertiaryRequestTelegram<APPLY>
{
	public ApplyTelegram()
	{
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	@Override
	public final Class<APPLY> getMessageType()
	{
		return APPLY.class;
	}

	@Override
	protected final APPLY performExtractFromAsn1(PDU pdu)
	{
		// No null checks on the chain: if getConfirmation returns null this throws
		// NullPointerException, unlike the guarded extraction in AckTelegram.
		return pdu.getMessage().getConfirmation().getApply();
	}

	/**
	 * APPLY has no payload read here, so decoding leaves this object unchanged.
	 */
	@Override
	protected final void performMappingFromAsn1(APPLY message)
	{
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		ConfirmationChoiceType confirmation = new ConfirmationChoiceType();
		confirmation.selectApply(new APPLY());
		messageType.selectConfirmation(confirmation);
		pdu.setMessage(messageType);
	}

	@Override
	public final int getType()
	{
		return 5;
	}

}
