/*
 * Binds a WMBus CTO entity to XML with two required attributes, transactionId and aID, and four
 * child elements, of which only rxInfo is optional. @Order fixes the attributes as transactionId
 * then aID and the elements as generic, rxInfo, txMeta, sequences. The accessors are plain field
 * access with no checks.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmWMBusCTO")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "transactionId",
    "aID"},
  elements = {
    "generic",
    "rxInfo",
    "txMeta",
    "sequences"})
public class DmWMBusCTO
{
  @Element(name = "generic", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmCTOBasics generic;

  // The one optional part: when it is absent on read the field stays null, and when it is null on
  // write no element is produced.
  @Element(name = "rxInfo", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRxInfo rxInfo;

  @Element(name = "txMeta", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTxMetaData txMeta;

  @Element(name = "sequences", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmWMBusCommandSequences sequences;

  // The attributes carry no @Namespace of their own, unlike the elements, so they are written
  // without a prefix.
  @Attribute(name = "transactionId", required = true)
  private String transactionId;

  // An Integer attribute, so its text must read as a whole number; the accessors use the
  // capitalisation getAID and setAID.
  @Attribute(name = "aID", required = true)
  private Integer aID;

  public DmCTOBasics getGeneric()
  {
    return this.generic;
  }

  public void setGeneric(final DmCTOBasics generic)
  {
    this.generic = generic;
  }

  public DmRxInfo getRxInfo()
  {
    return this.rxInfo;
  }

  public void setRxInfo(final DmRxInfo rxInfo)
  {
    this.rxInfo = rxInfo;
  }

  public DmTxMetaData getTxMeta()
  {
    return this.txMeta;
  }

  public void setTxMeta(final DmTxMetaData txMeta)
  {
    this.txMeta = txMeta;
  }

  public DmWMBusCommandSequences getSequences()
  {
    return this.sequences;
  }

  public void setSequences(final DmWMBusCommandSequences sequences)
  {
    this.sequences = sequences;
  }

  public String getTransactionId()
  {
    return this.transactionId;
  }

  public void setTransactionId(final String transactionId)
  {
    this.transactionId = transactionId;
  }

  public Integer getAID()
  {
    return this.aID;
  }

  public void setAID(final Integer aID)
  {
    this.aID = aID;
  }
}
