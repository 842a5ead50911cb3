/*
 * Builds and reads the request to clear the data exports. It is a CLEAR_DATA_EXPORTS with no
 * fields, placed in the PDU under message, scheduling, data_export. performExtractFromAsn1 follows
 * that path back, performMappingFromAsn1 copies nothing, and the reply is read as an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.CLEAR_DATA_EXPORTS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpPackageExportsClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_DATA_EXPORTS> {
	
	@Override
	public final Class<CLEAR_DATA_EXPORTS> getMessageType() {
		return CLEAR_DATA_EXPORTS.class;
	}

	@Override
	protected final void performMappingFromAsn1(CLEAR_DATA_EXPORTS asn1Message) {
		// Nothing to do
	}

	@Override
	protected final void performMappingToAsn1(PDU asn1Telegram) {
		PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
		CLEAR_DATA_EXPORTS asn1Message = new CLEAR_DATA_EXPORTS();

		// The empty element still has to be selected, because the chosen branch alone is what
		// marks this request as a clear.
		exportMessage.selectClear_data_exports(asn1Message);
		schedulingMessage.selectData_export(exportMessage);
		telegramMessage.selectScheduling(schedulingMessage);

		asn1Telegram.setMessage(telegramMessage);
	}

	@Override
	public final int getType() {
		// Returns 3; the get requests here return 0 and the set request returns 1.
		return 3;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// The caller gets only an acknowledgement; no data comes back with it.
		return new AckTelegram();
	}

	@Override
	protected final CLEAR_DATA_EXPORTS performExtractFromAsn1(PDU asn1Telegram) {
		// Walks the same choice chain that performMappingToAsn1 builds.
		return asn1Telegram.getMessage().getScheduling().getData_export().getClear_data_exports();
	}

}
