/*
 * Builds and reads the request for the current data export options. performMappingToAsn1 places a
 * new, empty GET_DATA_EXPORT_OPTIONS in the PDU under message, scheduling, data_export.
 * performExtractFromAsn1 reads it back along the same path. The element has no fields, so
 * performMappingFromAsn1 copies nothing, and the telegram holds no state between calls.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.GET_DATA_EXPORT_OPTIONS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Request for the current data export options. It carries no payload, and the reply is read as a
 * FtpPackageExportOptionsResponseTelegram.
 */
public final class FtpPackageExportOptionsGetTelegram extends AbstractTertiaryRequestTelegram<GET_DATA_EXPORT_OPTIONS> {

	@Override
	public final Class<GET_DATA_EXPORT_OPTIONS> getMessageType() {
		return GET_DATA_EXPORT_OPTIONS.class;
	}

	@Override
	protected final void performMappingFromAsn1(GET_DATA_EXPORT_OPTIONS asn1Message) {
		// Nothing to do
	}

	@Override
	protected final void performMappingToAsn1(PDU asn1Telegram) {
		PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
		GET_DATA_EXPORT_OPTIONS asn1Message = new GET_DATA_EXPORT_OPTIONS();

		// The leaf is selected first and each choice is then placed in its parent; the PDU gets
		// the finished chain only at the last step.
		exportMessage.selectGet_data_export_options(asn1Message);
		schedulingMessage.selectData_export(exportMessage);
		telegramMessage.selectScheduling(schedulingMessage);

		asn1Telegram.setMessage(telegramMessage);
	}

	@Override
	protected final GET_DATA_EXPORT_OPTIONS performExtractFromAsn1(PDU asn1Telegram) {
		// Follows the same choices that performMappingToAsn1 selects, in reverse order.
		return asn1Telegram.getMessage().getScheduling().getData_export().getGet_data_export_options();
	}

	@Override
	public final int getType() {
		// Returns 0, the same value as the other get requests; the set and clear requests use 1
		// and 3.
		return 0;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// Unlike the set request, which expects an AckTelegram, this request expects a reply that
		// carries the option values.
		return new FtpPackageExportOptionsResponseTelegram();
	}

}
