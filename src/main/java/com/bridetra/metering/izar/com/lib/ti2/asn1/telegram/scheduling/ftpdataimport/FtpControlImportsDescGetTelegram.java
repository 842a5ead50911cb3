/*
 * Builds and reads a request for the import list description: a PDU with an empty
 * GET_DATA_IMPORTS_DESC body under message, scheduling and data_import.
 * getExpectedResponseTelegram pairs it with FtpControlImportsDescResponseTelegram. That telegram
 * decodes the maximum list size and the delay, retries, encryption, compression and connection
 * type flags. The request body has no fields, so this telegram keeps no state.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport;

import com.bridetra.metering.asn1.ti2.GET_DATA_IMPORTS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_importChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Telegram to get the description of the ftp data imports.<br>
 * <br>
 * Available fields of generated message:<br>
 * <b>None</b>
 */
public final class FtpControlImportsDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_DATA_IMPORTS_DESC> {
	@Override
	public int getType() {
		return 0;
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// The paired response decodes RESP_DATA_IMPORTS_DESC. Each call returns a new instance.
		return new FtpControlImportsDescResponseTelegram();
	}

	@Override
	public Class<GET_DATA_IMPORTS_DESC> getMessageType() {
		return GET_DATA_IMPORTS_DESC.class;
	}

	@Override
	protected GET_DATA_IMPORTS_DESC performExtractFromAsn1(PDU asn1) {
		// Reads get_data_imports_desc from the same nested path that performMappingToAsn1 sets.
		return asn1.getMessage().getScheduling().getData_import().getGet_data_imports_desc();
	}

	/**
	 * Nothing is copied, because the request body has no fields.
	 */
	@Override
	protected void performMappingFromAsn1(GET_DATA_IMPORTS_DESC msg) {
	}

	@Override
	protected void performMappingToAsn1(PDU asn1) {
		
		// create the messageChoice
		final MessageChoiceType messageChoiceType = new MessageChoiceType();
		
		// create the scheduling
		final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
		
		// create the data_import
		final Data_importChoiceType data_importChoiceType = new Data_importChoiceType();
		
		// create the GET_DATA_IMPORTS_DESC
		final GET_DATA_IMPORTS_DESC getDataImportsDesc = new GET_DATA_IMPORTS_DESC();
				
		// The inner choice is selected first and then nested upward into scheduling and the
		// message, in the same order the other telegrams in this package use.
		data_importChoiceType.selectGet_data_imports_desc(getDataImportsDesc);
		
		schedulingChoiceType.selectData_import(data_importChoiceType);
		
		messageChoiceType.selectScheduling(schedulingChoiceType);
		
		// assign PDU
		asn1.setMessage(messageChoiceType);
	}
}
