/*
 * Sends new encryption and compression settings to a device. performMappingToAsn1 copies the two
 * fields into a DATA_EXPORT_OPTIONS. It wraps that in a SET_DATA_EXPORT_OPTIONS and places it in
 * the PDU under message, scheduling, data_export. performExtractFromAsn1 and
 * performMappingFromAsn1 reverse these steps, filling the fields from a received PDU. The fields
 * are the only state, shared by both directions, and the reply is read as an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.DATA_EXPORT_OPTIONS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_DATA_EXPORT_OPTIONS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpPackageExportOptionsSetTelegram extends AbstractTertiaryRequestTelegram<SET_DATA_EXPORT_OPTIONS> {

	/**
	 * These public primitive fields default to false, so a flag that is never set is sent as
	 * false.
	 */
	public boolean encryption;
	public boolean compression;

	public final boolean isEncryption() {
		return encryption;
	}

	public final void setEncryption(boolean encryption) {
		this.encryption = encryption;
	}

	public final boolean isCompression() {
		return compression;
	}

	public final void setCompression(boolean compression) {
		this.compression = compression;
	}

	@Override
	public final Class<SET_DATA_EXPORT_OPTIONS> getMessageType() {
		return SET_DATA_EXPORT_OPTIONS.class;
	}

	@Override
	protected final void performMappingFromAsn1(SET_DATA_EXPORT_OPTIONS asn1Message) {
		// Reads the same DATA_EXPORT_OPTIONS that performMappingToAsn1 writes, so a received
		// request rebuilds the two flags exactly.
		this.setEncryption(asn1Message.getValue().getEncryption());
		this.setCompression(asn1Message.getValue().getCompression());
	}

	@Override
	protected final void performMappingToAsn1(PDU asn1Telegram) {
		PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
		SET_DATA_EXPORT_OPTIONS desc = new SET_DATA_EXPORT_OPTIONS();
		DATA_EXPORT_OPTIONS asn1Message = new DATA_EXPORT_OPTIONS();

		asn1Message.setCompression(this.isCompression());
		asn1Message.setEncryption(this.isEncryption());

		desc.setValue(asn1Message);

		// The set_data_export_options branch is selected here, matching the getter that
		// performExtractFromAsn1 reads.
		exportMessage.selectSet_data_export_options(desc);
		schedulingMessage.selectData_export(exportMessage);
		telegramMessage.selectScheduling(schedulingMessage);

		asn1Telegram.setMessage(telegramMessage);
	}

	@Override
	protected final SET_DATA_EXPORT_OPTIONS performExtractFromAsn1(PDU asn1Telegram) {
		return asn1Telegram.getMessage().getScheduling().getData_export().getSet_data_export_options();
	}

	@Override
	public final int getType() {
		// Returns 1, unlike the 0 of the get requests and the 3 of the clear request.
		return 1;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// The reply is read only as an acknowledgement. To read the options back, send
		// FtpPackageExportOptionsGetTelegram, whose reply carries them.
		return new AckTelegram();
	}

}
