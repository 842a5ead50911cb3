/*
 * Builds and reads one segment of a firmware image that is sent as a stream of packages to start
 * the system firmware update; each segment is answered by an AckTelegram. The stream position
 * lives in a STREAM_INFO holding the last-package flag, the package count and the total package
 * count, which the setters write directly. The data segment is a byte array. performMappingToAsn1
 * packs both into a BINARY_STREAM inside EXEC_SYS_FW_UPDATE, and performMappingFromAsn1 replaces
 * both fields with the received ones. The constructor sets the flag, the count and an empty
 * segment, but leaves the total to setTotalPackageCount.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.BINARY_STREAM;
import com.bridetra.metering.asn1.ti2.BINARY_STRING;
import com.bridetra.metering.asn1.ti2.EXEC_SYS_FW_UPDATE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Initiate the firmware update process.
 *
 * @see AckTelegram
 */
public final class SystemFirmwareUpdateExecTelegram extends AbstractTertiaryRequestTelegram<EXEC_SYS_FW_UPDATE> {

    private STREAM_INFO streamInfo;
    private byte[] firmwareDataSegment;

    /**
     * Default constructor.
     */
    public SystemFirmwareUpdateExecTelegram() {
        super();

        // streamInfo must exist before the setters below run, since each of them writes into it.
        this.streamInfo = new STREAM_INFO();
        this.setLastPackageInStream(false);
        this.setPackageCount(0);
        // An empty array is used rather than null, so a telegram mapped before a segment is set
        // still carries a data element of length zero.
        this.setFirmwareDataSegment(new byte[] {});
    }

    /**
     * @return the firmwareDataSegment
     */
    public byte[] getFirmwareDataSegment() {
        // Returns the stored array itself, so changes made to it before mapping show up in the
        // next PDU built.
        return this.firmwareDataSegment;
    }

    /**
     * @param firmwareDataSegment
     *            the firmwareDataSegment to set
     */
    public void setFirmwareDataSegment(final byte[] firmwareDataSegment) {
        this.firmwareDataSegment = firmwareDataSegment;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public boolean isStreamTelegram() {
        return true;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    /**
     * @return the lastPackageInStream
     */
    @Override
    public boolean isLastPackageInStream() {
        // Reads the flag from streamInfo, so after performMappingFromAsn1 it reflects the received
        // package rather than the value set locally.
        return this.streamInfo.getLast_package();
    }

    /**
     * @param lastPackageInStream
     *            the lastPackageInStream to set
     */
    public void setLastPackageInStream(final boolean lastPackageInStream) {
        this.streamInfo.setLast_package(lastPackageInStream);
    }

    /**
     * @param count
     *            the package count to set in current stream
     */
    public void setPackageCount(final int count) {
        // Each call stores a new UINT32 instead of changing the old one, and widens the int to
        // long first.
        this.streamInfo.setPackage_count(new UINT32((long) count));
    }

    /**
     * @param totalCount
     *            the total package count to set in current stream
     */
    public void setTotalPackageCount(final int totalCount) {
        this.streamInfo.setTotal_package_count(new UINT32((long) totalCount));
    }

    @Override
    public Class<EXEC_SYS_FW_UPDATE> getMessageType() {
        return EXEC_SYS_FW_UPDATE.class;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        final EXEC_SYS_FW_UPDATE execSysFwUpdate = new EXEC_SYS_FW_UPDATE();
        final BINARY_STREAM binaryStream = new BINARY_STREAM();

        binaryStream.setStreaming_information(this.streamInfo);
        binaryStream.setData(new BINARY_STRING(this.firmwareDataSegment));

        execSysFwUpdate.setValue(binaryStream);

        systemChoice.selectExec_system_firmware_update(execSysFwUpdate);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final EXEC_SYS_FW_UPDATE t) {
        this.streamInfo = t.getValue().getStreaming_information();
        // The segment becomes the byte array held by the received BINARY_STRING.
        this.firmwareDataSegment = t.getValue().getData().getValue();
    }

    @Override
    protected EXEC_SYS_FW_UPDATE performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getExec_system_firmware_update();
    }

}
