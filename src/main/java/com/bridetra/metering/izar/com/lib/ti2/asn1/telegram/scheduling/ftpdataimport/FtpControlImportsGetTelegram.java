/*
 * Builds and reads a request for the stored import list: a PDU with an empty GET_DATA_IMPORTS body
 * nested as message, scheduling, data_import. Its reply, FtpControlImportsResponseTelegram,
 * replaces its item list with the decoded DATA_IMPORT_LIST_ITEM entries. For each list position
 * these give the index, ftp index and timer index, plus the optional delay, retries, connection
 * type and encryption fields. This telegram keeps no state of its own.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport;

import com.bridetra.metering.asn1.ti2.GET_DATA_IMPORTS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_importChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Telegram to get the information of the ftp data imports.<br>
 * <br>
 * Available fields of generated message:<br>
 * <b>None</b>
 */
public final class FtpControlImportsGetTelegram extends AbstractTertiaryRequestTelegram<GET_DATA_IMPORTS> {
	@Override
	public int getType() {
		// Type code 0, the same value that FtpControlImportsDescGetTelegram returns.
		return 0;
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		return new FtpControlImportsResponseTelegram();
	}

	@Override
	public Class<GET_DATA_IMPORTS> getMessageType() {
		return GET_DATA_IMPORTS.class;
	}

	@Override
	protected GET_DATA_IMPORTS performExtractFromAsn1(PDU asn1) {
		// There are no null checks here. If the message lacks the scheduling or data_import
		// choice, this call throws a NullPointerException.
		return asn1.getMessage().getScheduling().getData_import().getGet_data_imports();
	}

	@Override
	protected void performMappingFromAsn1(GET_DATA_IMPORTS msg) {
	}

	@Override
	protected void performMappingToAsn1(PDU asn1) {

		// create the messageChoice
		final MessageChoiceType messageChoiceType = new MessageChoiceType();
			
		// create the scheduling
		final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
			
		// create the data_import
		final Data_importChoiceType data_importChoiceType = new Data_importChoiceType();
		
		// GET_DATA_IMPORTS carries no fields, so a default instance is the whole request body.
		final GET_DATA_IMPORTS getOperation = new GET_DATA_IMPORTS();
						
		data_importChoiceType.selectGet_data_imports(getOperation);
			
		schedulingChoiceType.selectData_import(data_importChoiceType);
			
		messageChoiceType.selectScheduling(schedulingChoiceType);
			
		// assign PDU
		asn1.setMessage(messageChoiceType);
	}
}
