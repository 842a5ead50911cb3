/*
 * Describes a device's data export capabilities in both directions. performMappingFromAsn1 copies
 * a RESP_DATA_EXPORTS_DESC into plain fields, and performMappingToAsn1 rebuilds one from those
 * fields inside the scheduling and data-export choices of a PDU. Capability flags, list limits and
 * supported package types are instance state shared by the setters, the getters and both mapping
 * methods. Connection types travel as an optional list on the wire but are held here as three
 * flags. The two package-type queries scan the types list.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE_DESC;
import com.bridetra.metering.asn1.ti2.DATA_EXPORT_LIST_DESC;
import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE;
import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE.EnumType;
import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_DATA_EXPORTS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.List;

public final class FtpPackageExportsDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_DATA_EXPORTS_DESC> {

    // fields which could be set via setters

    private final List<PACKAGE_TYPE> types = new ArrayList<>();

    private boolean supportsDelay;
    private boolean supportsFallbackIndex;
    private boolean supportConnectionTypeFtp;
    private boolean supportConnectionTypeSftp;
    /**
     * True only when the connection types come as an explicit list; when false, encoding writes no
     * connection type list and the ftp and sftp flags are not sent.
     */
    private boolean supportConnectionTypeSelection;
    private boolean supportsRetries;
    private boolean supportsName;
    /**
     * maxItems and currentItem mirror the max_items and current_items values of the list
     * description in both directions.
     */
    private int maxItems;
    private int currentItem;

    /**
     * Boxed so it can hold null; the value is copied to and from the ASN.1 object without
     * unboxing, unlike the primitive flags above.
     */
    private Boolean supportsCompression;

    /**
     * Can hold null in the same way as supportsCompression.
     */
    private Boolean supportsEncryption;

    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(final int maxItems) {
        this.maxItems = maxItems;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(final int currentItem) {
        this.currentItem = currentItem;
    }

    public boolean isSupportsDelay() {
        return supportsDelay;
    }

    public void setSupportsDelay(final boolean supportsDelay) {
        this.supportsDelay = supportsDelay;
    }

    public boolean isSupportsFallbackIndex() {
        return supportsFallbackIndex;
    }

    public void setSupportsFallbackIndex(final boolean supportsFallbackIndex) {
        this.supportsFallbackIndex = supportsFallbackIndex;
    }

    public boolean isSupportsRetries() {
        return supportsRetries;
    }

    public void setSupportsRetries(final boolean supportsRetries) {
        this.supportsRetries = supportsRetries;
    }

    public boolean isSupportsName() {
        return supportsName;
    }

    public void setSupportsName(final boolean supportsName) {
        this.supportsName = supportsName;
    }

    public Boolean getSupportsCompression() { return supportsCompression; }

    public void setSupportsCompression(Boolean supportsCompression) { this.supportsCompression = supportsCompression; }

    public Boolean getSupportsEncryption() {
        return supportsEncryption;
    }

    public void setSupportsEncryption(Boolean supportsEncryption) {
        this.supportsEncryption = supportsEncryption;
    }

    public boolean isSupportConnectionTypeSelection() {
        return this.supportConnectionTypeSelection;
    }

    public void setSupportConnectionTypeSelection(final boolean value) {
        this.supportConnectionTypeSelection = value;
    }

    public boolean isSupportConnectionTypeFtp() {
        return supportConnectionTypeFtp;
    }

    public void setSupportConnectionTypeFtp(final boolean supportConnectionTypeFtp) {
        this.supportConnectionTypeFtp = supportConnectionTypeFtp;
    }

    public boolean isSupportConnectionTypeSftp() {
        return supportConnectionTypeSftp;
    }

    public void setSupportConnectionTypeSftp(final boolean supportConnectionTypeSftp) {
        this.supportConnectionTypeSftp = supportConnectionTypeSftp;
    }

    /**
     * Returns the internal list itself, so caller edits are what the next encode sends, and the
     * next decode clears them.
     */
    public List<PACKAGE_TYPE> getTypes() {
        return types;
    }

    /**
     * Scans types for any diagnostic_data_package entry and stops at the first match; an empty
     * list gives false.
     */
    public boolean getSupportsDiagnosticDataPackage() {
        for (final PACKAGE_TYPE type : this.types) {
            if (type.getValue() == EnumType.diagnostic_data_package) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as above, looking for metering_data_package instead.
     */
    public boolean getSupportsMeterDataPackage() {
        for (final PACKAGE_TYPE type : this.types) {
            if (type.getValue() == EnumType.metering_data_package) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Class<RESP_DATA_EXPORTS_DESC> getMessageType() {
        return RESP_DATA_EXPORTS_DESC.class;
    }

    @Override
    protected RESP_DATA_EXPORTS_DESC performExtractFromAsn1(final PDU pdu) {
        // A message without the scheduling choice gives null here instead of failing at this step.
        final SchedulingChoiceType s = pdu.getMessage().getScheduling();
        if (s != null)
            return s.getData_export().getResponse_data_exports_desc();
        return null;
    }

    @Override
    protected void performMappingFromAsn1(final RESP_DATA_EXPORTS_DESC telegram) {
        this.supportsDelay = telegram.getValue().getSupports_delay();
        this.supportsFallbackIndex = telegram.getValue().getSupports_ftp_fallback_index();
        this.supportsName = telegram.getValue().getSupports_name();
        this.supportsRetries = telegram.getValue().getSupports_retries();

        this.supportsCompression = telegram.getValue().getSupports_compression();
        this.supportsEncryption = telegram.getValue().getSupports_encryption();

        // An absent connection type list means plain ftp only: selection off, ftp on, sftp off. A
        // present list turns selection on and raises one flag per entry; for example, [sftp] on a
        // fresh instance gives sftp true and ftp false.
        this.supportConnectionTypeSelection = telegram.getValue().isConnection_type_descPresent();
        if (telegram.getValue().isConnection_type_descPresent()) {
            for (final CONNECTION_TYPE type : telegram.getValue().getConnection_type_desc().getValue()) {
                this.supportConnectionTypeSelection = true;
                switch (type.getValue()) {
                    case sftp:
                        this.supportConnectionTypeSftp = true;
                        break;
                    // Any value other than sftp, including values this switch does not name,
                    // counts as ftp.
                    case ftp:
                    default:
                        this.supportConnectionTypeFtp = true;
                        break;
                }
            }
        } else {
            this.supportConnectionTypeSelection = false;
            this.supportConnectionTypeFtp = true;
            this.supportConnectionTypeSftp = false;
        }

        this.maxItems = telegram.getValue().getList_desc().getMax_items();
        // current_items is optional; when it is absent, currentItem keeps its previous value,
        // which is 0 on a fresh instance.
        if (telegram.getValue().getList_desc().getCurrent_items() != null) {
            this.currentItem = telegram.getValue().getList_desc().getCurrent_items();
        }

        // Clearing first makes a repeated decode replace the types rather than append to them.
        this.types.clear();
        this.types.addAll(telegram.getValue().getPackage_type_desc().getValue());
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final MessageChoiceType messageChoiceType = new MessageChoiceType();
        final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
        final Data_exportChoiceType dataExportChoiceType = new Data_exportChoiceType();
        final RESP_DATA_EXPORTS_DESC telegram = new RESP_DATA_EXPORTS_DESC();
        final DATA_EXPORT_LIST_DESC dataExportsList = new DATA_EXPORT_LIST_DESC();
        final LIST_DESC listDesc = new LIST_DESC();
        // Both limits are always written, so an unset currentItem is sent as 0.
        listDesc.setMax_items(this.maxItems);
        listDesc.setCurrent_items(this.currentItem);
        dataExportsList.setList_desc(listDesc);

        dataExportsList.setSupports_delay(this.supportsDelay);
        dataExportsList.setSupports_ftp_fallback_index(this.supportsFallbackIndex);
        dataExportsList.setSupports_name(this.supportsName);
        dataExportsList.setSupports_retries(this.supportsRetries);
        dataExportsList.setSupports_compression(this.supportsCompression);
        dataExportsList.setSupports_encryption(this.supportsEncryption);
        // The connection type list is written only when selection is on; otherwise it stays
        // absent, which the decode path reads back as ftp only. With selection on, ftp and sftp
        // both true give [ftp, sftp], and both false give an empty list.
        if (this.supportConnectionTypeSelection) {
            final List<CONNECTION_TYPE> connectionTypes = new ArrayList<>();
            if (this.supportConnectionTypeFtp) {
                final CONNECTION_TYPE connectionType = new CONNECTION_TYPE();
                connectionType.setValue(CONNECTION_TYPE.EnumType.ftp);
                connectionTypes.add(connectionType);
            }
            if (this.supportConnectionTypeSftp) {
                final CONNECTION_TYPE connectionType = new CONNECTION_TYPE();
                connectionType.setValue(CONNECTION_TYPE.EnumType.sftp);
                connectionTypes.add(connectionType);
            }
            dataExportsList.setConnection_type_desc(new CONNECTION_TYPE_DESC(connectionTypes));
        }
        dataExportsList.setPackage_type_desc(new PACKAGE_TYPE_DESC(this.types));

        // The choices are filled innermost first and each is selected into its parent; the
        // finished chain then replaces the PDU's message.
        telegram.setValue(dataExportsList);
        dataExportChoiceType.selectResponse_data_exports_desc(telegram);
        schedulingChoiceType.selectData_export(dataExportChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);

        pdu.setMessage(messageChoiceType);
    }

}
