/*
 * Holds the reason code of a negative acknowledge and maps it to and from the NACK element of a
 * TI2 PDU. The reason lives in one enum field. Decoding copies the NACK value into it, and
 * encoding wraps it in a new NACK under a confirmation choice. Each predicate compares that field
 * to one enum constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation;

import com.bridetra.metering.asn1.ti2.NACK;
import com.bridetra.metering.asn1.ti2.NACK.EnumType;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.ConfirmationChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class NackTelegram extends AbstractTertiaryResponseTelegram<NACK>
{
	/**
	 * Null until it is set, setFailed is called or a PDU is decoded. While it is null every is
	 * predicate returns false, and encoding calls setValue with null.
	 */
	private EnumType nackType;

	public NackTelegram()
	{
		super();
	}

	public final EnumType getNackType()
	{
		return this.nackType;
	}

	public final void setNackType(EnumType nackType)
	{
		this.nackType = nackType;
	}

	public final void setFailed()
	{
		// Shorthand for setNackType(EnumType.failed), after which isFailed returns true.
		this.nackType = EnumType.failed;
	}

	public final boolean isAuthenticationFailed()
	{
		return this.nackType == EnumType.authentication;
	}

	public final boolean isAlreadyDone()
	{
		return this.nackType == EnumType.already_done;
	}

	public final boolean isNotSupported()
	{
		return this.nackType == EnumType.not_supported;
	}

	public final boolean isWrongParams()
	{
		return this.nackType == EnumType.wrong_params;
	}

	public final boolean isBusy()
	{
		return this.nackType == EnumType.busy;
	}

	public final boolean isOther()
	{
		return this.nackType == EnumType.other;
	}

	public final boolean isTimeout()
	{
		return this.nackType == EnumType.timeout;
	}

	public final boolean isFailed()
	{
		return this.nackType == EnumType.failed;
	}

	public final boolean isOutOfRange()
	{
		return this.nackType == EnumType.out_of_range;
	}

	@Override
	public final Class<NACK> getMessageType()
	{
		return NACK.class;
	}

	@Override
	protected final NACK performExtractFromAsn1(PDU pdu)
	{
		ConfirmationChoiceType confirm = pdu.getMessage().getConfirmation();
		// A PDU with no confirmation part yields null instead of throwing, matching AckTelegram.
		if (confirm != null)
		{
			return confirm.getNot_acknowledge();
		}
		return null;
	}

	@Override
	protected final void performMappingFromAsn1(NACK message)
	{
		// Replaces any earlier reason, so a reused instance reports only the last decoded NACK.
		this.nackType = message.getValue();
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		ConfirmationChoiceType conformationType = new ConfirmationChoiceType();
		NACK nack = new NACK();
		nack.setValue(this.nackType);
		conformationType.selectNot_acknowledge(nack);
		messageType.selectConfirmation(conformationType);
		pdu.setMessage(messageType);

	}

	@Override
	public final boolean isNackTelegram()
	{
		return true;
	}

}
