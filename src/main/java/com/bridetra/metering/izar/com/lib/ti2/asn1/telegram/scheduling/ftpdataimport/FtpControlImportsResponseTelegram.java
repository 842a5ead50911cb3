package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport;

import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.asn1.ti2.DATA_IMPORT_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_importChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_DATA_IMPORTS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.List;

/**
 * Telegram that contains the response for a {@link FtpControlImportsGetTelegram}.<br>
 * <br>
 * Available fields of generated message:<br>
 * <b>ConnectionTypes</b> - the connection types allowed to use
 * <b>FtpControlImportCount</b> - the number of ftp imports
 * <b>FtpControlImports</b> - the imports of the ftp connection
 */
public final class FtpControlImportsResponseTelegram
	extends AbstractTertiaryResponseTelegram<RESP_DATA_IMPORTS> {

	/**
	 * The list of imports of the telegram.
	 */
	private final List<DATA_IMPORT_LIST_ITEM> items = new ArrayList<DATA_IMPORT_LIST_ITEM>();

	/**
	 * Returns the list of imports.
	 * 
	 * @return the list of imports
	 */
	public List<DATA_IMPORT_LIST_ITEM> getItems() {
		// Returns the live list, not a copy. Changes made through it are encoded by
		// performMappingToAsn1 and are discarded by the next performMappingFromAsn1.
		return items;
	}
	
	/**
	 * Returns the index of the import at list position <i>i</i>.
	 * @param i the list position to get the index
	 * 
	 * @return the index of the import at list position <i>i</i>
	 */
	public int getIndex(int i) {
		// Returns the index value stored in the item, which need not equal the list position i. An
		// i outside the list throws IndexOutOfBoundsException, as in all the per-item getters
		// below.
		return items.get(i).getIndex().getValue();
	}
	
	/**
	 * Returns the number of imports.
	 * 
	 * @return the number of imports
	 */
	public int getFtpControlImportCount() {
		return items.size();
	}

	/**
	 * Returns the ftp index of the import at list position <i>i</i>.
	 * @param i the list position to get the ftp index
	 * 
	 * @return the ftp index of the import at list position <i>i</i>
	 */
	public int getFtpIndex(int i) {
		return items.get(i).getFtp_index().getValue();
	}

	/**
	 * Returns the timer index of the import at list position <i>i</i>.
	 * @param i the list position to get the timer index
	 * 
	 * @return the timer index of the import at list position <i>i</i>
	 */
	public int getTimerIndex(int i) {
		return items.get(i).getTimer_index().getValue();
	}

	/**
	 * Returns the delay of the import at list position <i>i</i>. Returns
	 * <code>null</code> if not supported by the destination device.
	 * @param i the list position to get the delay
	 * 
	 * @return the delay of the import at list position <i>i</i>
	 */
	public Integer getDelay(int i) {
		final DATA_IMPORT_LIST_ITEM item = items.get(i);

		if (item.isDelayPresent()) {
			// The delay is narrowed from long to int with intValue(). Values outside the int range
			// wrap instead of failing.
			return item.getDelay().getValue().intValue();
		} else {
			return null;
		}
	}

	/**
	 * Returns the retries of the import at list position <i>i</i>. Returns
	 * <code>null</code> if not supported by the destination device.
	 * @param i the list position to get the retries
	 * 
	 * @return the retries of the import at list position <i>i</i>
	 */
	public Integer getRetries(int i) {
		final DATA_IMPORT_LIST_ITEM item = items.get(i);

		if (item.isRetriesPresent()) {
			// Retries are narrowed from long to int in the same way, so values beyond the int
			// range wrap.
			return item.getRetries().intValue();
		} else {
			return null;
		}
	}

	/**
	 * Returns the type of connection for import in list position <i>i</i>.
	 * Returns <code>null</code> if connection type not supported by the
	 * target device
	 * 
	 * @param i the list position to get the connection type
	 * 
	 * @return the type of connection
	 */
	public CONNECTION_TYPE getConnectionType(int i) {
		final DATA_IMPORT_LIST_ITEM item = items.get(i);

		if (item.isConnection_typePresent()) {
			return item.getConnection_type();
		} else {
			return null;
		}
	}

	/**
	 * Returns if encryption is enabled for import in list position <i>i</i>.
	 * Returns <code>null</code> if encryption not supported by the target
	 * device.
	 * 
	 * @param i the list position to get the encryption enabled value
	 * 
	 * @return true if encryption is enabled for import.
	 */
	public Boolean isEncryptionEnabled(int i) {
		final DATA_IMPORT_LIST_ITEM item = items.get(i);

		if (item.isEncryption_statusPresent()) {
			return item.getEncryption_status();
		} else {
			return null;
		}
	}

	/**
	 * Returns the encryption key for the ftp connection import in list position
	 * <i>i</i>. Returns <code>null</code> if not supported by the destination
	 * device.
	 * 
	 * @param i the list position to get the key
	 * 
	 * @return the encryption key for the ftp connection.
	 */
	public byte[] getEncryptionKey(int i) {
		final DATA_IMPORT_LIST_ITEM item = items.get(i);

		if (item.isEncryption_keyPresent()) {
			return item.getEncryption_key().getValue();
		} else {
			return null;
		}
	}

	/**
	 * Returns the encryption init vector for the ftp connection import in list
	 * position <i>i</i>. Returns <code>null</code> if not supported by the
	 * destination device.
	 * 
	 * @param i the list position to get the init vector
	 * 
	 * @return the encryption init vector for the ftp connection.
	 */
	public byte[] getEncryptionInitVector(int i) {
		final DATA_IMPORT_LIST_ITEM item = items.get(i);

		if (item.isEncryption_ivPresent()) {
			return item.getEncryption_iv().getValue();
		} else {
			return null;
		}
	}
	
	@Override
	public Class<RESP_DATA_IMPORTS> getMessageType() {
		return RESP_DATA_IMPORTS.class;
	}

	@Override
	protected RESP_DATA_IMPORTS performExtractFromAsn1(PDU asn1) {
		
		// There are no null checks. A PDU without the scheduling and data_import branches throws
		// NullPointerException here, whereas the description response returns null.
		final MessageChoiceType messageChoiceType = asn1.getMessage();
			
		final SchedulingChoiceType inner = messageChoiceType.getScheduling();
			
		final Data_importChoiceType inner2 = inner.getData_import();
			
		return inner2.getResponse_data_imports();
	}

	@Override
	protected void performMappingFromAsn1(RESP_DATA_IMPORTS msg) {
		// Clearing first makes the list mirror the decoded message rather than accumulate items
		// across repeated decodes. The item objects themselves are shared with msg.
		this.items.clear();
		this.items.addAll(msg.getValue());
	}

	/**
	 * The message receives this telegram's own items list rather than a copy, so the encoded
	 * content is whatever the list holds when this runs.
	 */
	@Override
	protected void performMappingToAsn1(PDU asn1) {

		// create the messageChoice
		final MessageChoiceType messageChoiceType = new MessageChoiceType();
				
		// create the scheduling
		final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
				
		// create the data_import
		final Data_importChoiceType data_importChoiceType = new Data_importChoiceType();
				
		// create the RESP_DATA_IMPORTS
		final RESP_DATA_IMPORTS respDataImports = new RESP_DATA_IMPORTS();
				
		// set value
		respDataImports.setValue(this.items);
				
		data_importChoiceType.selectResponse_data_imports(respDataImports);
				
		schedulingChoiceType.selectData_import(data_importChoiceType);
			
		messageChoiceType.selectScheduling(schedulingChoiceType);
			
		// assign PDU
		asn1.setMessage(messageChoiceType);
	}
}
