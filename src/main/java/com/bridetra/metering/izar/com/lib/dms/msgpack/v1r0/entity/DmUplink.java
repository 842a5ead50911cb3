/*
 * Maps one uplink message envelope to and from XML with the Simple XML framework. It holds a
 * required messageId element plus one optional child element per message kind, each bound to its
 * own entity type. Element tags come from the package-level name constants, and the class-level
 * @Order lists the same constants, so the written child order follows that list and not the order
 * the fields are declared in. The framework reads and fills the annotated fields by reflection,
 * and the getters and setters are plain field access. Nothing here checks that messageId matches
 * the body that is present, or limits how many bodies are set.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The root tag comes from a constant because annotation values must be compile-time constants,
 * which is also why every tag name below is a static final String.
 */
@Root(name = DmUplink.DM_MESSAGE_NAME_UPLINK)
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {},
  elements = {
    "messageId",
    DmUplink.DM_MESSAGE_NAME_IF_VERSION_RSP,
    DmUplink.DM_MESSAGE_NAME_FW_VERSION_RSP,
    DmUplink.DM_MESSAGE_NAME_SYSTEM_TIME_RSP,
    DmUplink.DM_MESSAGE_NAME_CLEAR_ALL_QUEUES_RSP,
    DmUplink.DM_MESSAGE_NAME_REBOOT_RSP,
    DmUplink.DM_MESSAGE_NAME_SHUTDOWN_RSP,
    DmUplink.DM_MESSAGE_NAME_SYSTEM_FAILURE_IND,
    DmUplink.DM_MESSAGE_NAME_MSG_PACK_PARSER_ERROR_IND,
    DmUplink.DM_MESSAGE_NAME_CTO_ACK,
    DmUplink.DM_MESSAGE_NAME_CTR,
    DmUplink.DM_MESSAGE_NAME_CTO_STATUS_RSP,
    DmUplink.DM_MESSAGE_NAME_CTO_CANCEL_RSP,
    DmUplink.DM_MESSAGE_NAME_CTO_LIST_RSP,
    DmUplink.DM_MESSAGE_NAME_RX_FRAME,
    DmUplink.DM_MESSAGE_NAME_LURK_ADD_RSP,
    DmUplink.DM_MESSAGE_NAME_LURK_GET_RSP,
    DmUplink.DM_MESSAGE_NAME_LURK_CLEAR_RSP,
    DmUplink.DM_MESSAGE_NAME_FIRMWARE_UPDATE_RSP,
    DmUplink.DM_MESSAGE_NAME_FIRMWARE_UPDATE_STATUS,
    DmUplink.DM_MESSAGE_NAME_FIRMWARE_CHUNK_ACK,
    DmUplink.DM_MESSAGE_NAME_DUTY_CYCLE_RSP,
    DmUplink.DM_MESSAGE_NAME_BATTERY_STATUS_RSP,
    DmUplink.DM_MESSAGE_NAME_MEMORY_UTILIZATION_RSP,
    DmUplink.DM_MESSAGE_NAME_TRX_GROUP_STATISTICS_RSP,
    DmUplink.DM_MESSAGE_NAME_TRX_GROUP_ADD_RSP,
    DmUplink.DM_MESSAGE_NAME_TRX_GROUP_DEL_RSP,
    DmUplink.DM_MESSAGE_NAME_TRX_GROUP_LIST_RSP,
    DmUplink.DM_MESSAGE_NAME_TX_FRAME_RSP,
    DmUplink.DM_MESSAGE_NAME_TX_FRAME })
public class DmUplink
{
  // Package-private like the other name constants, so only code in this package can use these tag
  // names; the message ID constants, by contrast, are public.
  static final String DM_MESSAGE_NAME_UPLINK = "DmUplink";

  // Message IDs are strings, the same type as messageId, so a caller can compare them with equals
  // against getMessageId(). They are grouped in numbered blocks starting at 0, 20, 40, 60, 80 and
  // 100, and no annotation or method in this class ties a given ID to one of the body elements.
  public static final String DM_MESSAGE_ID_UPLINK_0 = "0";
  public static final String DM_MESSAGE_ID_UPLINK_1 = "1";
  public static final String DM_MESSAGE_ID_UPLINK_2 = "2";
  public static final String DM_MESSAGE_ID_UPLINK_3 = "3";
  public static final String DM_MESSAGE_ID_UPLINK_4 = "4";
  public static final String DM_MESSAGE_ID_UPLINK_5 = "5";
  public static final String DM_MESSAGE_ID_UPLINK_6 = "6";
  public static final String DM_MESSAGE_ID_UPLINK_7 = "7";
  // Each name value is both the XML tag of a field below and an entry in the @Order list, so
  // changing a value renames the tag on the wire and moves its ordering slot together.
  static final String DM_MESSAGE_NAME_IF_VERSION_RSP = "ifVersionRsp";
  static final String DM_MESSAGE_NAME_FW_VERSION_RSP = "fwVersionRsp";
  static final String DM_MESSAGE_NAME_SYSTEM_TIME_RSP = "systemTimeRsp";
  static final String DM_MESSAGE_NAME_CLEAR_ALL_QUEUES_RSP = "clearAllQueuesRsp";
  static final String DM_MESSAGE_NAME_REBOOT_RSP = "rebootRsp";
  static final String DM_MESSAGE_NAME_SHUTDOWN_RSP = "shutdownRsp";

  // Second ID block, declared next to the two indication tag names that follow; like every ID
  // constant it is offered to callers and not used by the mapping.
  public static final String DM_MESSAGE_ID_UPLINK_20 = "20";
  public static final String DM_MESSAGE_ID_UPLINK_21 = "21";
  public static final String DM_MESSAGE_ID_UPLINK_22 = "22";
  public static final String DM_MESSAGE_ID_UPLINK_23 = "23";
  public static final String DM_MESSAGE_ID_UPLINK_24 = "24";
  static final String DM_MESSAGE_NAME_SYSTEM_FAILURE_IND = "systemFailureInd";
  static final String DM_MESSAGE_NAME_MSG_PACK_PARSER_ERROR_IND = "msgPackParserErrorInd";

  public static final String DM_MESSAGE_ID_UPLINK_40 = "40";
  public static final String DM_MESSAGE_ID_UPLINK_41 = "41";
  public static final String DM_MESSAGE_ID_UPLINK_42 = "42";
  public static final String DM_MESSAGE_ID_UPLINK_43 = "43";
  static final String DM_MESSAGE_NAME_CTO_ACK = "ctoAck";
  // From here through the CTO list constant, the tag text differs from the constant name; only the
  // string value reaches the XML, so a document must use it, for example the tag ctStatusRsp for
  // DM_MESSAGE_NAME_CTO_STATUS_RSP.
  static final String DM_MESSAGE_NAME_CTR = "ctrWMBus";
  static final String DM_MESSAGE_NAME_CTO_STATUS_RSP = "ctStatusRsp";
  static final String DM_MESSAGE_NAME_CTO_CANCEL_RSP = "ctCancelRsp";
  static final String DM_MESSAGE_NAME_CTO_LIST_RSP = "ctListRsp";

  // Third ID block; these values are not referenced by any annotation, so the framework accepts
  // any messageId text regardless of them.
  public static final String DM_MESSAGE_ID_UPLINK_60 = "60";
  public static final String DM_MESSAGE_ID_UPLINK_61 = "61";
  public static final String DM_MESSAGE_ID_UPLINK_62 = "62";
  static final String DM_MESSAGE_NAME_RX_FRAME = "rxFrame";
  // The three ll tags bind to the DmLurkList entity types in the fields below; a document must use
  // the short tag text exactly, since the framework matches tags by this string.
  static final String DM_MESSAGE_NAME_LURK_ADD_RSP = "llAddRsp";
  static final String DM_MESSAGE_NAME_LURK_GET_RSP = "llGetRsp";
  static final String DM_MESSAGE_NAME_LURK_CLEAR_RSP = "llClearRsp";
  static final String DM_MESSAGE_NAME_FIRMWARE_UPDATE_RSP = "fwUpdateRsp";
  static final String DM_MESSAGE_NAME_FIRMWARE_UPDATE_STATUS = "fwUpdateStatus";
  static final String DM_MESSAGE_NAME_FIRMWARE_CHUNK_ACK = "fwChunkAck";
  static final String DM_MESSAGE_NAME_DUTY_CYCLE_RSP = "dutyCycleRsp";
  static final String DM_MESSAGE_NAME_BATTERY_STATUS_RSP = "batteryStatusRsp";
  static final String DM_MESSAGE_NAME_MEMORY_UTILIZATION_RSP = "memUtilRsp";

  // Fourth ID block, the largest, with seven consecutive values from 80 to 86.
  public static final String DM_MESSAGE_ID_UPLINK_80 = "80";
  public static final String DM_MESSAGE_ID_UPLINK_81 = "81";
  public static final String DM_MESSAGE_ID_UPLINK_82 = "82";
  public static final String DM_MESSAGE_ID_UPLINK_83 = "83";
  public static final String DM_MESSAGE_ID_UPLINK_84 = "84";
  public static final String DM_MESSAGE_ID_UPLINK_85 = "85";
  public static final String DM_MESSAGE_ID_UPLINK_86 = "86";
  static final String DM_MESSAGE_NAME_TRX_GROUP_STATISTICS_RSP = "trxGroupStatisticsRsp";
  static final String DM_MESSAGE_NAME_TRX_GROUP_ADD_RSP = "trxGroupAddRsp";
  static final String DM_MESSAGE_NAME_TRX_GROUP_DEL_RSP = "trxGroupDelRsp";
  static final String DM_MESSAGE_NAME_TRX_GROUP_LIST_RSP = "trxGroupListRsp";

  // Last ID block, declared next to the two tx frame tag names that end the @Order list.
  public static final String DM_MESSAGE_ID_UPLINK_100 = "100";
  public static final String DM_MESSAGE_ID_UPLINK_101 = "101";
  static final String DM_MESSAGE_NAME_TX_FRAME_RSP = "txFrameRsp";
  static final String DM_MESSAGE_NAME_TX_FRAME = "txFrame";

  // The only required element: reading a document without messageId fails, while every other child
  // may be absent and is then left null.
  @Element(name = "messageId", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String messageId;

  // Each body is an optional element of its own; on write a null field is left out, so a message
  // carries messageId plus whichever bodies were set. Every field repeats the namespace reference
  // so the child sits in the same namespace as the root.
  @Element(name = DmUplink.DM_MESSAGE_NAME_IF_VERSION_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmInterfaceVersionResponse ifVersionRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_FW_VERSION_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmFirmwareVersionResponse fwVersionRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_SYSTEM_TIME_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmSystemTimeResponse systemTimeRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_CLEAR_ALL_QUEUES_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmClearAllQueuesResponse clearAllQueuesRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_REBOOT_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRebootResponse rebootRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_SHUTDOWN_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmShutdownResponse shutdownRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_SYSTEM_FAILURE_IND, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmSystemFailureIndication systemFailureInd;

  @Element(name = DmUplink.DM_MESSAGE_NAME_MSG_PACK_PARSER_ERROR_IND, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmMsgPackParserErrorIndication msgPackParserErrorInd;

  @Element(name = DmUplink.DM_MESSAGE_NAME_CTO_ACK, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmCTOAcknowledgement ctoAck;

  // The tag written here is ctrWMBus, taken from the field's @Element name, not the DmWMBusCTR
  // root name declared on that class.
  @Element(name = DmUplink.DM_MESSAGE_NAME_CTR, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmWMBusCTR ctrWMBus;

  @Element(name = DmUplink.DM_MESSAGE_NAME_CTO_STATUS_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmCTOStatusResponse ctStatusRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_CTO_CANCEL_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmCTOCancelResponse ctCancelRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_CTO_LIST_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmCTOListResponse ctListRsp;

  // Like every body field, this one appears in @Order at the same position as its declaration, so
  // moving a field without editing @Order leaves the written order unchanged.
  @Element(name = DmUplink.DM_MESSAGE_NAME_RX_FRAME, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRxFrame rxFrame;

  @Element(name = DmUplink.DM_MESSAGE_NAME_LURK_ADD_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmLurkListAddResponse llAddRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_LURK_GET_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmLurkListGetResponse llGetRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_LURK_CLEAR_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmLurkListClearResponse llClearRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_FIRMWARE_UPDATE_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmFirmwareUpdateResponse fwUpdateRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_FIRMWARE_UPDATE_STATUS, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmFirmwareUpdateStatus fwUpdateStatus;

  @Element(name = DmUplink.DM_MESSAGE_NAME_FIRMWARE_CHUNK_ACK, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmFirmwareChunkAck fwChunkAck;

  @Element(name = DmUplink.DM_MESSAGE_NAME_DUTY_CYCLE_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmDutyCycleResponse dutyCycleRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_BATTERY_STATUS_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmBatteryStatusResponse batteryStatusRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_MEMORY_UTILIZATION_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmMemoryUtilizationResponse memUtilRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_TRX_GROUP_STATISTICS_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTransceiverGroupStatisticsResponse trxGroupStatisticsRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_TRX_GROUP_ADD_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTransceiverGroupAddResponse trxGroupAddRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_TRX_GROUP_DEL_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTransceiverGroupDeleteResponse trxGroupDelRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_TRX_GROUP_LIST_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTransceiverGroupListResponse trxGroupListRsp;

  @Element(name = DmUplink.DM_MESSAGE_NAME_TX_FRAME_RSP, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTxFrameResponse txFrameRsp;

  // Last entry in @Order, so when it is set it is written after every other body.
  @Element(name = DmUplink.DM_MESSAGE_NAME_TX_FRAME, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTxFrame txFrame;

  // Returns the ID exactly as read or set, with no check against the DM_MESSAGE_ID_UPLINK
  // constants; it is null only if the object was never read from XML and never set.
  public String getMessageId()
  {
    return this.messageId;
  }

  // Stores the value as given, with no format or range check.
  public void setMessageId(final String messageId)
  {
    this.messageId = messageId;
  }

  // A null result means this body was absent from the document that was read, or was never set on
  // an object built in code.
  public DmInterfaceVersionResponse getIfVersionRsp()
  {
    return this.ifVersionRsp;
  }

  // Setters only assign their field; setting a second body does not clear the first, so both would
  // be written as siblings.
  public void setIfVersionRsp(final DmInterfaceVersionResponse ifVersionRsp)
  {
    this.ifVersionRsp = ifVersionRsp;
  }

  public DmFirmwareVersionResponse getFwVersionRsp()
  {
    return this.fwVersionRsp;
  }

  public void setFwVersionRsp(final DmFirmwareVersionResponse fwVersionRsp)
  {
    this.fwVersionRsp = fwVersionRsp;
  }

  public DmSystemTimeResponse getSystemTimeRsp()
  {
    return this.systemTimeRsp;
  }

  public void setSystemTimeRsp(final DmSystemTimeResponse systemTimeRsp)
  {
    this.systemTimeRsp = systemTimeRsp;
  }

  public DmClearAllQueuesResponse getClearAllQueuesRsp()
  {
    return this.clearAllQueuesRsp;
  }

  public void setClearAllQueuesRsp(final DmClearAllQueuesResponse clearAllQueuesRsp)
  {
    this.clearAllQueuesRsp = clearAllQueuesRsp;
  }

  public DmRebootResponse getRebootRsp()
  {
    return this.rebootRsp;
  }

  public void setRebootRsp(final DmRebootResponse rebootRsp)
  {
    this.rebootRsp = rebootRsp;
  }

  public DmShutdownResponse getShutdownRsp()
  {
    return this.shutdownRsp;
  }

  public void setShutdownRsp(final DmShutdownResponse shutdownRsp)
  {
    this.shutdownRsp = shutdownRsp;
  }

  public DmSystemFailureIndication getSystemFailureInd()
  {
    return this.systemFailureInd;
  }

  public void setSystemFailureInd(final DmSystemFailureIndication systemFailureInd)
  {
    this.systemFailureInd = systemFailureInd;
  }

  public DmMsgPackParserErrorIndication getMsgPackParserErrorInd()
  {
    return this.msgPackParserErrorInd;
  }

  public void setMsgPackParserErrorInd(final DmMsgPackParserErrorIndication msgPackParserErrorInd)
  {
    this.msgPackParserErrorInd = msgPackParserErrorInd;
  }

  public DmCTOAcknowledgement getCtoAck()
  {
    return this.ctoAck;
  }

  public void setCtoAck(final DmCTOAcknowledgement ctoAck)
  {
    this.ctoAck = ctoAck;
  }

  // Returns the DmWMBusCTR body, which brings its own required result and transactionId attributes
  // and its generic and frames elements.
  public DmWMBusCTR getCtrWMBus()
  {
    return this.ctrWMBus;
  }

  public void setCtrWMBus(final DmWMBusCTR ctrWMBus)
  {
    this.ctrWMBus = ctrWMBus;
  }

  public DmCTOStatusResponse getCtStatusRsp()
  {
    return this.ctStatusRsp;
  }

  public void setCtStatusRsp(final DmCTOStatusResponse ctStatusRsp)
  {
    this.ctStatusRsp = ctStatusRsp;
  }

  public DmCTOCancelResponse getCtCancelRsp()
  {
    return this.ctCancelRsp;
  }

  public void setCtCancelRsp(final DmCTOCancelResponse ctCancelRsp)
  {
    this.ctCancelRsp = ctCancelRsp;
  }

  public DmCTOListResponse getCtListRsp()
  {
    return this.ctListRsp;
  }

  public void setCtListRsp(final DmCTOListResponse ctListRsp)
  {
    this.ctListRsp = ctListRsp;
  }

  public DmRxFrame getRxFrame()
  {
    return this.rxFrame;
  }

  public void setRxFrame(final DmRxFrame rxFrame)
  {
    this.rxFrame = rxFrame;
  }

  public DmLurkListAddResponse getLlAddRsp()
  {
    return this.llAddRsp;
  }

  public void setLlAddRsp(final DmLurkListAddResponse llAddRsp)
  {
    this.llAddRsp = llAddRsp;
  }

  public DmLurkListGetResponse getLlGetRsp()
  {
    return this.llGetRsp;
  }

  public void setLlGetRsp(final DmLurkListGetResponse llGetRsp)
  {
    this.llGetRsp = llGetRsp;
  }

  public DmLurkListClearResponse getLlClearRsp()
  {
    return this.llClearRsp;
  }

  public void setLlClearRsp(final DmLurkListClearResponse llClearRsp)
  {
    this.llClearRsp = llClearRsp;
  }

  public DmFirmwareUpdateResponse getFwUpdateRsp()
  {
    return this.fwUpdateRsp;
  }

  public void setFwUpdateRsp(final DmFirmwareUpdateResponse fwUpdateRsp)
  {
    this.fwUpdateRsp = fwUpdateRsp;
  }

  public DmFirmwareUpdateStatus getFwUpdateStatus()
  {
    return this.fwUpdateStatus;
  }

  public void setFwUpdateStatus(final DmFirmwareUpdateStatus fwUpdateStatus)
  {
    this.fwUpdateStatus = fwUpdateStatus;
  }

  public DmFirmwareChunkAck getFwChunkAck()
  {
    return this.fwChunkAck;
  }

  public void setFwChunkAck(final DmFirmwareChunkAck fwChunkAck)
  {
    this.fwChunkAck = fwChunkAck;
  }

  public DmDutyCycleResponse getDutyCycleRsp()
  {
    return this.dutyCycleRsp;
  }

  public void setDutyCycleRsp(final DmDutyCycleResponse dutyCycleRsp)
  {
    this.dutyCycleRsp = dutyCycleRsp;
  }

  public DmBatteryStatusResponse getBatteryStatusRsp()
  {
    return this.batteryStatusRsp;
  }

  public void setBatteryStatusRsp(final DmBatteryStatusResponse batteryStatusRsp)
  {
    this.batteryStatusRsp = batteryStatusRsp;
  }

  public DmMemoryUtilizationResponse getMemUtilRsp()
  {
    return this.memUtilRsp;
  }

  public void setMemUtilRsp(final DmMemoryUtilizationResponse memUtilRsp)
  {
    this.memUtilRsp = memUtilRsp;
  }

  public DmTransceiverGroupStatisticsResponse getTrxGroupStatisticsRsp()
  {
    return this.trxGroupStatisticsRsp;
  }

  public void setTrxGroupStatisticsRsp(final DmTransceiverGroupStatisticsResponse trxGroupStatisticsRsp)
  {
    this.trxGroupStatisticsRsp = trxGroupStatisticsRsp;
  }

  public DmTransceiverGroupAddResponse getTrxGroupAddRsp()
  {
    return this.trxGroupAddRsp;
  }

  public void setTrxGroupAddRsp(final DmTransceiverGroupAddResponse trxGroupAddRsp)
  {
    this.trxGroupAddRsp = trxGroupAddRsp;
  }

  public DmTransceiverGroupDeleteResponse getTrxGroupDelRsp()
  {
    return this.trxGroupDelRsp;
  }

  public void setTrxGroupDelRsp(final DmTransceiverGroupDeleteResponse trxGroupDelRsp)
  {
    this.trxGroupDelRsp = trxGroupDelRsp;
  }

  public DmTransceiverGroupListResponse getTrxGroupListRsp()
  {
    return this.trxGroupListRsp;
  }

  public void setTrxGroupListRsp(final DmTransceiverGroupListResponse trxGroupListRsp)
  {
    this.trxGroupListRsp = trxGroupListRsp;
  }

  public DmTxFrameResponse getTxFrameRsp()
  {
    return this.txFrameRsp;
  }

  public void setTxFrameRsp(final DmTxFrameResponse txFrameRsp)
  {
    this.txFrameRsp = txFrameRsp;
  }

  public DmTxFrame getTxFrame()
  {
    return this.txFrame;
  }

  // Like every setter here, it keeps the reference and makes no copy, so later changes to the
  // passed DmTxFrame show up when this envelope is written.
  public void setTxFrame(final DmTxFrame txFrame)
  {
    this.txFrame = txFrame;
  }
}
