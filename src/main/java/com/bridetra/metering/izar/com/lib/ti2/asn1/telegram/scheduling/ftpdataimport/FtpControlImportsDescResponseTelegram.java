package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport;

import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE_DESC;
import com.bridetra.metering.asn1.ti2.DATA_IMPORT_LIST_DESC;
import com.bridetra.metering.asn1.ti2.GET_DATA_IMPORTS_DESC;
import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_importChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_DATA_IMPORTS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * Telegram that contains the response for a {@link FtpControlImportsDescGetTelegram}.<br>
 * <br>
 * Available fields of generated message:<br>
 * <b>listDesc</b> - the maximum number of list items<br>
 * <b>supportCompression</b> - (optional) true if the compression is supported<br>
 * <b>supportDelay</b> - true if delay is supported<br>
 * <b>supportEncryption</b> - (optional) true if encryption is supported<br>
 * <b>supportRetries</b> - true if retries is supported (optional in list items)<br>
 * <b>supportConnectionTypeSelection</b> - (optional) true if connection selection is supported<br>
 * <b>supportConnectionTypeFtp</b> - (optional) true if connection type ftp is supported<br>
 * <b>supportConnectionTypeSftp</b> - (optional) true if connection type sftp is supported<br>
 */
public final class FtpControlImportsDescResponseTelegram
	extends AbstractTertiaryResponseTelegram<RESP_DATA_IMPORTS_DESC> {

	/**
	 * The description of the maximum list size (<i>list_desc</i>).
	 */
	private LIST_DESC listDesc;
	
	/**
	 * If {@link #supportRetries} is <code>true</code> then this flag indicates supported retries
	 * support for list items of imports.
	 */
	private boolean supportRetries;

	/**
	 * If {@link #supportDelay} is <code>true</code> then this flag indicates supported delay
	 * support for list items of imports.
	 */
	private boolean supportDelay;
	
	/**
	 * If {@link #supportCompression} is <code>true</code> then this flag indicates supported
	 * compression support for list items of imports.
	 */
	private boolean supportCompression;
	
	/**
	 * If {@link #supportEncryption} is <code>true</code> then this flag indicates supported
	 * encryption support for list items of imports.
	 */
	private boolean supportEncryption;
	
	/**
	 * If {@link #supportConnectionTypeSelection} then this flag indicates supported
	 * connection support for list items of imports.
	 */
	private boolean supportConnectionTypeSelection;
	
	/**
	 * If {@link #supportConnectionTypeFtp} then this flag indicates supported
	 * connection support for list items of imports.
	 */
	private boolean supportConnectionTypeFtp;
	
	/**
	 * If {@link #supportConnectionTypeSftp} then this flag indicates supported
	 * connection support for list items of imports.
	 */
	private boolean supportConnectionTypeSftp;

	/**
	 * Returns the maximum list items of the control import items.
	 * 
	 * @return the maximum list items.
	 */
	public int getMaxItems() {
		// Requires listDesc to be set first, either by setListDesc or by mapping a response.
		// Otherwise this throws NullPointerException.
		return listDesc.getMax_items();
	}

	/**
	 * Returns the description of the telegram <i>list_desc</i>.
	 * 
	 * @return the description of the telegram <i>list_desc</i>
	 */
	public LIST_DESC getListDesc() {
		return listDesc;
	}

	/**
	 * Sets the description of the telegram <i>list_desc</i>.
	 * 
	 * @param listDesc
	 *            the description of the telegram <i>list_desc</i>
	 */
	public void setListDesc(LIST_DESC listDesc) {
		this.listDesc = listDesc;
	}

	/**
	 * Returns <code>true</code> if retries are supported.
	 * 
	 * @return <code>true</code> if retries are supported
	 */
	public boolean isSupportRetries() {
		return supportRetries;
	}

	/**
	 * Sets if retries are supported.
	 * 
	 * @param supportRetries if retries are supported
	 */
	public void setSupportRetries(boolean supportRetries) {
		this.supportRetries = supportRetries;
	}

	/**
	 * Returns <code>true</code> if delay is supported.
	 * 
	 * @return <code>true</code> if delay is supported
	 */
	public boolean isSupportDelay() {
		return supportDelay;
	}

	/**
	 * Sets if delay is supported.
	 * 
	 * @param supportDelay if delay is supported
	 */
	public void setSupportDelay(boolean supportDelay) {
		this.supportDelay = supportDelay;
	}

	/**
	 * Returns <code>true</code> if compression is supported.
	 * 
	 * @return <code>true</code> if compression is supported
	 */
	public boolean isSupportCompression() {
		return supportCompression;
	}

	/**
	 * Sets if compression is supported.
	 * 
	 * @param supportCompression if compression is supported
	 */
	public void setSupportCompression(boolean supportCompression) {
		this.supportCompression = supportCompression;
	}

	/**
	 * Returns <code>true</code> if encryption is supported.
	 * 
	 * @return <code>true</code> if encryption is supported
	 */
	public boolean isSupportEncryption() {
		return supportEncryption;
	}

	/**
	 * Sets if encryption is supported.
	 * 
	 * @param supportEncryption if encryption is supported
	 */
	public void setSupportEncryption(boolean supportEncryption) {
		this.supportEncryption = supportEncryption;
	}

	/**
	 * Returns <code>true</code> if connection type selection is supported.
	 * 
	 * @return <code>true</code> if connection type selection is supported
	 */
	public boolean isSupportConnectionTypeSelection() {
		return supportConnectionTypeSelection;
	}

	/**
	 * Sets if connection type selection is supported.
	 * 
	 * @param supportConnectionTypeSelection
	 *            if connection type selection is supported
	 */
	public void setSupportConnectionTypeSelection(boolean supportConnectionTypeSelection) {
		this.supportConnectionTypeSelection = supportConnectionTypeSelection;
	}

	/**
	 * Returns <code>true</code> if ftp connections are supported.
	 * 
	 * @return <code>true</code> if ftp connections are supported
	 */
	public boolean isSupportConnectionTypeFtp() {
		return supportConnectionTypeFtp;
	}

	/**
	 * Sets if ftp connections are supported.
	 * 
	 * @param supportConnectionTypeFtp if ftp connections are supported
	 */
	public void setSupportConnectionTypeFtp(boolean supportConnectionTypeFtp) {
		this.supportConnectionTypeFtp = supportConnectionTypeFtp;
	}

	/**
	 * Returns <code>true</code> if sftp connections are supported.
	 * 
	 * @return <code>true</code> if sftp connections are supported
	 */
	public boolean isSupportConnectionTypeSftp() {
		return supportConnectionTypeSftp;
	}

	/**
	 * Sets if sftp connections are supported.
	 * 
	 * @param supportConnectionTypeSftp if sftp connections are supported
	 */
	public void setSupportConnectionTypeSftp(boolean supportConnectionTypeSftp) {
		this.supportConnectionTypeSftp = supportConnectionTypeSftp;
	}

	@Override
	public Class<RESP_DATA_IMPORTS_DESC> getMessageType() {
		return RESP_DATA_IMPORTS_DESC.class;
	}

	@Override
	protected RESP_DATA_IMPORTS_DESC performExtractFromAsn1(PDU asn1) {
		
		// Unlike the other telegrams of this package, a missing scheduling or data_import branch
		// yields null here instead of an exception. The result of getMessage() itself is not
		// checked.
		final SchedulingChoiceType inner = asn1.getMessage().getScheduling();
				
		if (inner != null) {
			final Data_importChoiceType inner2 = inner.getData_import();
			
			if(inner2 != null) {
				return inner2.getResponse_data_imports_desc();
			}
		}
		
		return null;
	}

	/**
	 * Retries and delay support are read unconditionally. Encryption and compression are optional
	 * in the message and count as false when absent. The connection type flags follow the rules
	 * below.
	 */
	@Override
	protected void performMappingFromAsn1(RESP_DATA_IMPORTS_DESC msg) {
					
		// retries
		setSupportRetries(msg.getValue().getSupports_retries());
		// delay
		setSupportDelay(msg.getValue().getSupports_delay());
		// list desc
		setListDesc(msg.getValue().getList_desc());
		// encryption
		setSupportEncryption(msg.getValue().isSupports_encryptionPresent() && msg.getValue().getSupports_encryption());
		// compression
		setSupportCompression(msg.getValue().isSupports_compressionPresent() && msg.getValue().getSupports_compression());
		// connection_type
		if(msg.getValue().isConnection_type_descPresent()) {
			// Each listed connection type only switches its flag on. Nothing in this branch
			// switches a flag off, so on a reused instance values from an earlier response
			// persist. An empty list leaves all three flags unchanged.
			for (CONNECTION_TYPE connType : msg.getValue().getConnection_type_desc().getValue()) {
				// Selection counts as supported as soon as the list has at least one entry.
				setSupportConnectionTypeSelection(true);
				switch (connType.getValue()) {
				case sftp:
					setSupportConnectionTypeSftp(true);
					break;
				// Every type other than sftp is counted as ftp.
				default:
					setSupportConnectionTypeFtp(true);
					break;
				}
			}
		} else {
			// Without a connection type description, the device is taken to support ftp only, with
			// no selection.
			setSupportConnectionTypeSelection(false);
			setSupportConnectionTypeFtp(true);
			setSupportConnectionTypeSftp(false);
		}
	}

	/**
	 * Connection types are written only when selection is supported. With selection off, the ftp
	 * and sftp flags are not encoded, and performMappingFromAsn1 reads that back as ftp only. With
	 * selection on but both flags false, an empty connection type list is sent. supportEncryption
	 * and supportCompression are always written.
	 */
	@Override
	protected void performMappingToAsn1(PDU asn1) {
				
		// create the messageChoice
		final MessageChoiceType messageChoiceType = new MessageChoiceType();
				
		// create the scheduling
		final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
				
		// create the data_import
		final Data_importChoiceType data_importChoiceType = new Data_importChoiceType();
				
		// get data_imports_desc
		final GET_DATA_IMPORTS_DESC getDataImportsDesc = new GET_DATA_IMPORTS_DESC();
						
		data_importChoiceType.selectGet_data_imports_desc(getDataImportsDesc);
				
		schedulingChoiceType.selectData_import(data_importChoiceType);
			
		messageChoiceType.selectScheduling(schedulingChoiceType);
				
		// create the RESP_DATA_IMPORTS_DESC
		final RESP_DATA_IMPORTS_DESC respDataImportsDesc = new RESP_DATA_IMPORTS_DESC();

		final DATA_IMPORT_LIST_DESC dataImportListDesc = new DATA_IMPORT_LIST_DESC();
		
		// list desc
		dataImportListDesc.setList_desc(listDesc);
		// support delay
		dataImportListDesc.setSupports_delay(supportDelay);
		// support retries
		dataImportListDesc.setSupports_retries(supportRetries);
		// support encryption
		dataImportListDesc.setSupports_encryption(supportEncryption);
		// support compression
		dataImportListDesc.setSupports_compression(supportCompression);
		// connection types
		if (supportConnectionTypeSelection) {
			// Ftp is added before sftp, so with both flags set the list holds two entries in that
			// order.
			final CONNECTION_TYPE_DESC connTypeDesc = new CONNECTION_TYPE_DESC();

			if (supportConnectionTypeFtp) {
				final CONNECTION_TYPE connType = new CONNECTION_TYPE();
				connType.setValue(CONNECTION_TYPE.EnumType.ftp);
				connTypeDesc.getValue().add(connType);
			}
			if (supportConnectionTypeSftp) {
				final CONNECTION_TYPE connType = new CONNECTION_TYPE();
				connType.setValue(CONNECTION_TYPE.EnumType.sftp);
				connTypeDesc.getValue().add(connType);
			}
			
			dataImportListDesc.setConnection_type_desc(connTypeDesc);
		}

		respDataImportsDesc.setValue(dataImportListDesc);
						
		data_importChoiceType.selectResponse_data_imports_desc(respDataImportsDesc);
				
		schedulingChoiceType.selectData_import(data_importChoiceType);
			
		messageChoiceType.selectScheduling(schedulingChoiceType);
		
		// assign PDU
		asn1.setMessage(messageChoiceType);
		
	}
}
