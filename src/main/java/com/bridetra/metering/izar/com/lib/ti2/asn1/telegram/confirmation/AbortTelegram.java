/*
 * Maps an abort confirmation between this object and a TI2 PDU, with a single byte array as the
 * message id. Encoding sets a new confirmation choice holding ABORT as the PDU's message. Decoding
 * reads the ABORT message id back into abortTelegram. The telegram names AckTelegram as its
 * expected reply.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation;

import com.bridetra.metering.asn1.ti2.ABORT;
import com.bridetra.metering.asn1.ti2.MSG_ID;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.ConfirmationChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class AbortTelegram extends AbstractTertiaryRequestTelegram<ABORT>
{
	/**
	 * Raw bytes of the MSG_ID, kept and returned by reference with no copy; null until set or
	 * decoded.
	 */
	private byte[] abortTelegram;

	public final byte[] getAbortTelegram()
	{
		return this.abortTelegram;
	}

	public final void setAbortTelegram(byte[] abortTelegram)
	{
		this.abortTelegram = abortTelegram;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	@Override
	public final Class<ABORT> getMessageType()
	{
		return ABORT.class;
	}

	@Override
	protected final ABORT performExtractFromAsn1(PDU pdu)
	{
		// Walks message, confirmation and abort with no null checks, so if getConfirmation returns
		// null the chained call throws NullPointerException instead of returning null.
		return pdu.getMessage().getConfirmation().getAbort();

	}

	@Override
	protected final void performMappingFromAsn1(ABORT m)
	{
		this.abortTelegram = m.getMsg_id().getValue();
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		ConfirmationChoiceType confirmType = new ConfirmationChoiceType();
		ABORT abort = new ABORT();
		abort.selectMsg_id(new MSG_ID(this.abortTelegram));
		confirmType.selectAbort(abort);
		messageType.selectConfirmation(confirmType);
		pdu.setMessage(messageType);
	}

	@Override
	public final int getType()
	{
		return 5;
	}

}
