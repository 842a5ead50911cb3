package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDownlink")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "messageId", "ifVersionReq", "fwVersionReq", "systemTimeReq", "clearAllQueuesReq",
	"rebootReq", "shutdownReq", "ctoWMBus", "ctrAck", "ctStatusReq", "ctCancelReq", "ctListReq",
	"keepAliveReq", "llAddReq", "llGetReq", "llClearReq", "fwUpdateReq", "fwUpdateAbortReq", "fwChunk",
	"dutyCycleReq", "batteryStatusReq", "memUtilReq", "trxGroupStatisticsReq", "trxGrpAddReq",
	"trxGrpDelReq", "trxGrpListReq", "txFrameReq" }, attributes = {})
public class DmDownlink {

    /** The Constant DM_MESSAGE_ID_DOWNLINK_0. */
    public static final String DM_MESSAGE_ID_DOWNLINK_0 = "0";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_1. */
    public static final String DM_MESSAGE_ID_DOWNLINK_1 = "1";
    
    /** The Constant DM_MESSAGE_ID_DOWNLINK_2. */
    public static final String DM_MESSAGE_ID_DOWNLINK_2 = "2";
    
    /** The Constant DM_MESSAGE_ID_DOWNLINK_3. */
    public static final String DM_MESSAGE_ID_DOWNLINK_3 = "3";
    
    /** The Constant DM_MESSAGE_ID_DOWNLINK_4. */
    public static final String DM_MESSAGE_ID_DOWNLINK_4 = "4";
    
    /** The Constant DM_MESSAGE_ID_DOWNLINK_5. */
    public static final String DM_MESSAGE_ID_DOWNLINK_5 = "5";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_20. */
    public static final String DM_MESSAGE_ID_DOWNLINK_20 = "20";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_21. */
    public static final String DM_MESSAGE_ID_DOWNLINK_21 = "21";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_22. */
    public static final String DM_MESSAGE_ID_DOWNLINK_22 = "22";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_23. */
    public static final String DM_MESSAGE_ID_DOWNLINK_23 = "23";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_24. */
    public static final String DM_MESSAGE_ID_DOWNLINK_24 = "24";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_40. */
    public static final String DM_MESSAGE_ID_DOWNLINK_40 = "40";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_41. */
    public static final String DM_MESSAGE_ID_DOWNLINK_41 = "41";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_42. */
    public static final String DM_MESSAGE_ID_DOWNLINK_42 = "42";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_43. */
    public static final String DM_MESSAGE_ID_DOWNLINK_43 = "43";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_60. */
    public static final String DM_MESSAGE_ID_DOWNLINK_60 = "60";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_61. */
    public static final String DM_MESSAGE_ID_DOWNLINK_61 = "61";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_62. */
    public static final String DM_MESSAGE_ID_DOWNLINK_62 = "62";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_80. */
    public static final String DM_MESSAGE_ID_DOWNLINK_80 = "80";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_81. */
    public static final String DM_MESSAGE_ID_DOWNLINK_81 = "81";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_82. */
    public static final String DM_MESSAGE_ID_DOWNLINK_82 = "82";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_83. */
    public static final String DM_MESSAGE_ID_DOWNLINK_83 = "83";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_84. */
    public static final String DM_MESSAGE_ID_DOWNLINK_84 = "84";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_85. */
    public static final String DM_MESSAGE_ID_DOWNLINK_85 = "85";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_86. */
    public static final String DM_MESSAGE_ID_DOWNLINK_86 = "86";

    /** The Constant DM_MESSAGE_ID_DOWNLINK_100. */
    public static final String DM_MESSAGE_ID_DOWNLINK_100 = "100";
    
    /** The message id. */
    @Element(name = "messageId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String messageId;
    
    
    /** The if version req. */
    @Element(name = "ifVersionReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmInterfaceVersionRequest ifVersionReq;
    
    
    /** The fw version req. */
    @Element(name = "fwVersionReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirmwareVersionRequest fwVersionReq;
    
    
    /** The system time req. */
    @Element(name = "systemTimeReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSystemTimeRequest systemTimeReq;
    
    
    /** The clear all queues req. */
    @Element(name = "clearAllQueuesReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmClearAllQueuesRequest clearAllQueuesReq;
    
    
    /** The reboot req. */
    @Element(name = "rebootReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRebootRequest rebootReq;
    
    
    /** The shutdown req. */
    @Element(name = "shutdownReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmShutdownRequest shutdownReq;
    
    
    /** The cto W M bus. */
    @Element(name = "ctoWMBus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWMBusCTO ctoWMBus;
    
    
    /** The ctr ack. */
    @Element(name = "ctrAck", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCTRAcknowledgement ctrAck;
    
    
    /** The ct status req. */
    @Element(name = "ctStatusReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCTOStatusRequest ctStatusReq;
    
    
    /** The ct cancel req. */
    @Element(name = "ctCancelReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCTOCancelRequest ctCancelReq;
    
    
    /** The ct list req. */
    @Element(name = "ctListReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCTOListRequest ctListReq;
    
    
    /** The keep alive req. */
    @Element(name = "keepAliveReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmKeepAliveRequest keepAliveReq;
    
    
    /** The ll add req. */
    @Element(name = "llAddReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLurkListAddRequest llAddReq;
    
    
    /** The ll get req. */
    @Element(name = "llGetReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLurkListGetRequest llGetReq;
    
    
    /** The ll clear req. */
    @Element(name = "llClearReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLurkListClearRequest llClearReq;
    
    
    /** The fw update req. */
    @Element(name = "fwUpdateReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirmwareUpdateRequest fwUpdateReq;
    
    
    /** The fw update abort req. */
    @Element(name = "fwUpdateAbortReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirmwareUpdateAbortRequest fwUpdateAbortReq;
    
    
    /** The fw chunk. */
    @Element(name = "fwChunk", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirmwareChunk fwChunk;
    
    
    /** The duty cycle req. */
    @Element(name = "dutyCycleReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDutyCycleRequest dutyCycleReq;
    
    
    /** The battery status req. */
    @Element(name = "batteryStatusReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmBatteryStatusRequest batteryStatusReq;
    
    
    /** The mem util req. */
    @Element(name = "memUtilReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMemoryUtilizationRequest memUtilReq;
    
    
    /** The trx group statistics req. */
    @Element(name = "trxGroupStatisticsReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTransceiverGroupStatisticsRequest trxGroupStatisticsReq;
    
    
    /** The trx grp add req. */
    @Element(name = "trxGrpAddReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTransceiverGroupAddRequest trxGrpAddReq;
    
    
    /** The trx grp del req. */
    @Element(name = "trxGrpDelReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTransceiverGroupDeleteRequest trxGrpDelReq;
    
    
    /** The trx grp list req. */
    @Element(name = "trxGrpListReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTransceiverGroupListRequest trxGrpListReq;
    
    
    /** The tx frame req. */
    @Element(name = "txFrameReq", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTxFrameRequest txFrameReq;
    
    
    /**
     * Gets the messageId field.
     *
     * @return the messageId
     */
    public String getMessageId() {
        // Required on read, so a document without messageId fails to parse. After a successful
        // read this is non-null; a new instance holds null until set.
        return this.messageId;
    }


    /**
     * Sets the messageId field.
     *
     * @param messageId the messageId to set
     */
    public void setMessageId(String messageId) {
        // Accepts any string. It is not checked against the DM_MESSAGE_ID constants or against the
        // payload that is set.
        this.messageId = messageId;
    }


    /**
     * Gets the ifVersionReq field.
     *
     * @return the ifVersionReq
     */
    public DmInterfaceVersionRequest getIfVersionReq() {
        // Null when ifVersionReq was absent from the read document.
        return this.ifVersionReq;
    }


    /**
     * Sets the ifVersionReq field.
     *
     * @param ifVersionReq the ifVersionReq to set
     */
    public void setIfVersionReq(DmInterfaceVersionRequest ifVersionReq) {
        // Passing null leaves ifVersionReq out of the written XML.
        this.ifVersionReq = ifVersionReq;
    }


    /**
     * Gets the fwVersionReq field.
     *
     * @return the fwVersionReq
     */
    public DmFirmwareVersionRequest getFwVersionReq() {
        // Null when fwVersionReq was absent from the read document.
        return this.fwVersionReq;
    }


    /**
     * Sets the fwVersionReq field.
     *
     * @param fwVersionReq the fwVersionReq to set
     */
    public void setFwVersionReq(DmFirmwareVersionRequest fwVersionReq) {
        this.fwVersionReq = fwVersionReq;
    }


    /**
     * Gets the systemTimeReq field.
     *
     * @return the systemTimeReq
     */
    public DmSystemTimeRequest getSystemTimeReq() {
        // Null when systemTimeReq was absent from the read document.
        return this.systemTimeReq;
    }


    /**
     * Sets the systemTimeReq field.
     *
     * @param systemTimeReq the systemTimeReq to set
     */
    public void setSystemTimeReq(DmSystemTimeRequest systemTimeReq) {
        this.systemTimeReq = systemTimeReq;
    }


    /**
     * Gets the clearAllQueuesReq field.
     *
     * @return the clearAllQueuesReq
     */
    public DmClearAllQueuesRequest getClearAllQueuesReq() {
        // Null when clearAllQueuesReq was absent from the read document.
        return this.clearAllQueuesReq;
    }


    /**
     * Sets the clearAllQueuesReq field.
     *
     * @param clearAllQueuesReq the clearAllQueuesReq to set
     */
    public void setClearAllQueuesReq(DmClearAllQueuesRequest clearAllQueuesReq) {
        this.clearAllQueuesReq = clearAllQueuesReq;
    }


    /**
     * Gets the rebootReq field.
     *
     * @return the rebootReq
     */
    public DmRebootRequest getRebootReq() {
        // Null when rebootReq was absent from the read document.
        return this.rebootReq;
    }


    /**
     * Sets the rebootReq field.
     *
     * @param rebootReq the rebootReq to set
     */
    public void setRebootReq(DmRebootRequest rebootReq) {
        this.rebootReq = rebootReq;
    }


    /**
     * Gets the shutdownReq field.
     *
     * @return the shutdownReq
     */
    public DmShutdownRequest getShutdownReq() {
        // Null when shutdownReq was absent from the read document.
        return this.shutdownReq;
    }


    /**
     * Sets the shutdownReq field.
     *
     * @param shutdownReq the shutdownReq to set
     */
    public void setShutdownReq(DmShutdownRequest shutdownReq) {
        this.shutdownReq = shutdownReq;
    }


    /**
     * Gets the ctoWMBus field.
     *
     * @return the ctoWMBus
     */
    public DmWMBusCTO getCtoWMBus() {
        // Null when the ctoWMBus element was absent from the read document.
        return this.ctoWMBus;
    }


    /**
     * Sets the ctoWMBus field.
     *
     * @param ctoWMBus the ctoWMBus to set
     */
    public void setCtoWMBus(DmWMBusCTO ctoWMBus) {
        // Setting this does not clear any other payload already set on the message.
        this.ctoWMBus = ctoWMBus;
    }


    /**
     * Gets the ctrAck field.
     *
     * @return the ctrAck
     */
    public DmCTRAcknowledgement getCtrAck() {
        // Null when ctrAck was absent from the read document.
        return this.ctrAck;
    }


    /**
     * Sets the ctrAck field.
     *
     * @param ctrAck the ctrAck to set
     */
    public void setCtrAck(DmCTRAcknowledgement ctrAck) {
        this.ctrAck = ctrAck;
    }


    /**
     * Gets the ctStatusReq field.
     *
     * @return the ctStatusReq
     */
    public DmCTOStatusRequest getCtStatusReq() {
        // Null when ctStatusReq was absent from the read document.
        return this.ctStatusReq;
    }


    /**
     * Sets the ctStatusReq field.
     *
     * @param ctStatusReq the ctStatusReq to set
     */
    public void setCtStatusReq(DmCTOStatusRequest ctStatusReq) {
        this.ctStatusReq = ctStatusReq;
    }


    /**
     * Gets the ctCancelReq field.
     *
     * @return the ctCancelReq
     */
    public DmCTOCancelRequest getCtCancelReq() {
        // Null when ctCancelReq was absent from the read document.
        return this.ctCancelReq;
    }


    /**
     * Sets the ctCancelReq field.
     *
     * @param ctCancelReq the ctCancelReq to set
     */
    public void setCtCancelReq(DmCTOCancelRequest ctCancelReq) {
        this.ctCancelReq = ctCancelReq;
    }


    /**
     * Gets the ctListReq field.
     *
     * @return the ctListReq
     */
    public DmCTOListRequest getCtListReq() {
        // Null when ctListReq was absent from the read document.
        return this.ctListReq;
    }


    /**
     * Sets the ctListReq field.
     *
     * @param ctListReq the ctListReq to set
     */
    public void setCtListReq(DmCTOListRequest ctListReq) {
        this.ctListReq = ctListReq;
    }


    /**
     * Gets the keepAliveReq field.
     *
     * @return the keepAliveReq
     */
    public DmKeepAliveRequest getKeepAliveReq() {
        // Null when keepAliveReq was absent from the read document.
        return this.keepAliveReq;
    }


    /**
     * Sets the keepAliveReq field.
     *
     * @param keepAliveReq the keepAliveReq to set
     */
    public void setKeepAliveReq(DmKeepAliveRequest keepAliveReq) {
        this.keepAliveReq = keepAliveReq;
    }


    /**
     * Gets the llAddReq field.
     *
     * @return the llAddReq
     */
    public DmLurkListAddRequest getLlAddReq() {
        // Null when llAddReq was absent from the read document.
        return this.llAddReq;
    }


    /**
     * Sets the llAddReq field.
     *
     * @param llAddReq the llAddReq to set
     */
    public void setLlAddReq(DmLurkListAddRequest llAddReq) {
        this.llAddReq = llAddReq;
    }


    /**
     * Gets the llGetReq field.
     *
     * @return the llGetReq
     */
    public DmLurkListGetRequest getLlGetReq() {
        // Null when llGetReq was absent from the read document.
        return this.llGetReq;
    }


    /**
     * Sets the llGetReq field.
     *
     * @param llGetReq the llGetReq to set
     */
    public void setLlGetReq(DmLurkListGetRequest llGetReq) {
        this.llGetReq = llGetReq;
    }


    /**
     * Gets the llClearReq field.
     *
     * @return the llClearReq
     */
    public DmLurkListClearRequest getLlClearReq() {
        // Null when llClearReq was absent from the read document.
        return this.llClearReq;
    }


    /**
     * Sets the llClearReq field.
     *
     * @param llClearReq the llClearReq to set
     */
    public void setLlClearReq(DmLurkListClearRequest llClearReq) {
        this.llClearReq = llClearReq;
    }


    /**
     * Gets the fwUpdateReq field.
     *
     * @return the fwUpdateReq
     */
    public DmFirmwareUpdateRequest getFwUpdateReq() {
        // Null when fwUpdateReq was absent from the read document.
        return this.fwUpdateReq;
    }


    /**
     * Sets the fwUpdateReq field.
     *
     * @param fwUpdateReq the fwUpdateReq to set
     */
    public void setFwUpdateReq(DmFirmwareUpdateRequest fwUpdateReq) {
        this.fwUpdateReq = fwUpdateReq;
    }


    /**
     * Gets the fwUpdateAbortReq field.
     *
     * @return the fwUpdateAbortReq
     */
    public DmFirmwareUpdateAbortRequest getFwUpdateAbortReq() {
        // Null when fwUpdateAbortReq was absent from the read document.
        return this.fwUpdateAbortReq;
    }


    /**
     * Sets the fwUpdateAbortReq field.
     *
     * @param fwUpdateAbortReq the fwUpdateAbortReq to set
     */
    public void setFwUpdateAbortReq(DmFirmwareUpdateAbortRequest fwUpdateAbortReq) {
        this.fwUpdateAbortReq = fwUpdateAbortReq;
    }


    /**
     * Gets the fwChunk field.
     *
     * @return the fwChunk
     */
    public DmFirmwareChunk getFwChunk() {
        // Null when no fwChunk element was present. A message carries at most one chunk here,
        // because the field is not a list.
        return this.fwChunk;
    }


    /**
     * Sets the fwChunk field.
     *
     * @param fwChunk the fwChunk to set
     */
    public void setFwChunk(DmFirmwareChunk fwChunk) {
        // Passing null leaves fwChunk out of the written XML. Any earlier chunk is replaced, not
        // appended.
        this.fwChunk = fwChunk;
    }


    /**
     * Gets the dutyCycleReq field.
     *
     * @return the dutyCycleReq
     */
    public DmDutyCycleRequest getDutyCycleReq() {
        // Null when dutyCycleReq was absent from the read document.
        return this.dutyCycleReq;
    }


    /**
     * Sets the dutyCycleReq field.
     *
     * @param dutyCycleReq the dutyCycleReq to set
     */
    public void setDutyCycleReq(DmDutyCycleRequest dutyCycleReq) {
        this.dutyCycleReq = dutyCycleReq;
    }


    /**
     * Gets the batteryStatusReq field.
     *
     * @return the batteryStatusReq
     */
    public DmBatteryStatusRequest getBatteryStatusReq() {
        // Null when batteryStatusReq was absent from the read document.
        return this.batteryStatusReq;
    }


    /**
     * Sets the batteryStatusReq field.
     *
     * @param batteryStatusReq the batteryStatusReq to set
     */
    public void setBatteryStatusReq(DmBatteryStatusRequest batteryStatusReq) {
        this.batteryStatusReq = batteryStatusReq;
    }


    /**
     * Gets the memUtilReq field.
     *
     * @return the memUtilReq
     */
    public DmMemoryUtilizationRequest getMemUtilReq() {
        // Null when memUtilReq was absent from the read document.
        return this.memUtilReq;
    }


    /**
     * Sets the memUtilReq field.
     *
     * @param memUtilReq the memUtilReq to set
     */
    public void setMemUtilReq(DmMemoryUtilizationRequest memUtilReq) {
        this.memUtilReq = memUtilReq;
    }


    /**
     * Gets the trxGroupStatisticsReq field.
     *
     * @return the trxGroupStatisticsReq
     */
    public DmTransceiverGroupStatisticsRequest getTrxGroupStatisticsReq() {
        // Null when trxGroupStatisticsReq was absent from the read document.
        return this.trxGroupStatisticsReq;
    }


    /**
     * Sets the trxGroupStatisticsReq field.
     *
     * @param trxGroupStatisticsReq the trxGroupStatisticsReq to set
     */
    public void setTrxGroupStatisticsReq(DmTransceiverGroupStatisticsRequest trxGroupStatisticsReq) {
        this.trxGroupStatisticsReq = trxGroupStatisticsReq;
    }


    /**
     * Gets the trxGrpAddReq field.
     *
     * @return the trxGrpAddReq
     */
    public DmTransceiverGroupAddRequest getTrxGrpAddReq() {
        // Null when trxGrpAddReq was absent from the read document.
        return this.trxGrpAddReq;
    }


    /**
     * Sets the trxGrpAddReq field.
     *
     * @param trxGrpAddReq the trxGrpAddReq to set
     */
    public void setTrxGrpAddReq(DmTransceiverGroupAddRequest trxGrpAddReq) {
        this.trxGrpAddReq = trxGrpAddReq;
    }


    /**
     * Gets the trxGrpDelReq field.
     *
     * @return the trxGrpDelReq
     */
    public DmTransceiverGroupDeleteRequest getTrxGrpDelReq() {
        // Null when trxGrpDelReq was absent from the read document.
        return this.trxGrpDelReq;
    }


    /**
     * Sets the trxGrpDelReq field.
     *
     * @param trxGrpDelReq the trxGrpDelReq to set
     */
    public void setTrxGrpDelReq(DmTransceiverGroupDeleteRequest trxGrpDelReq) {
        this.trxGrpDelReq = trxGrpDelReq;
    }


    /**
     * Gets the trxGrpListReq field.
     *
     * @return the trxGrpListReq
     */
    public DmTransceiverGroupListRequest getTrxGrpListReq() {
        // Null when trxGrpListReq was absent from the read document.
        return this.trxGrpListReq;
    }


    /**
     * Sets the trxGrpListReq field.
     *
     * @param trxGrpListReq the trxGrpListReq to set
     */
    public void setTrxGrpListReq(DmTransceiverGroupListRequest trxGrpListReq) {
        this.trxGrpListReq = trxGrpListReq;
    }


    /**
     * Gets the txFrameReq field.
     *
     * @return the txFrameReq
     */
    public DmTxFrameRequest getTxFrameReq() {
        // Null when txFrameReq was absent from the read document. It is the last element in the
        // @Order sequence.
        return this.txFrameReq;
    }


    /**
     * Sets the txFrameReq field.
     *
     * @param txFrameReq the txFrameReq to set
     */
    public void setTxFrameReq(DmTxFrameRequest txFrameReq) {
        // Passing null leaves txFrameReq out of the written XML.
        this.txFrameReq = txFrameReq;
    }
}
