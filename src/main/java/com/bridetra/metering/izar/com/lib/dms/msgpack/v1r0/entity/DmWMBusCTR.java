/*
 * Binds a WMBus CTR result to XML as required result and transactionId attributes plus required
 * generic and frames elements; DmUplink holds it under the ctrWMBus tag.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmWMBusCTR")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "result",
    "transactionId"},
  elements = {
    "generic",
    "frames"})
public class DmWMBusCTR
{
  @Element(name = "generic", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmCTRBasics generic;

  @Element(name = "frames", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmWMBusFrameSequence frames;

  // The framework turns the attribute text into a DmWMBusCTRResult on read and back to text on
  // write; text it cannot convert fails the read.
  @Attribute(name = "result", required = true)
  private DmWMBusCTRResult result;

  // Kept as a String, the same type as transactionId on DmWMBusCTO, so the two values can be
  // compared with equals.
  @Attribute(name = "transactionId", required = true)
  private String transactionId;

  public DmCTRBasics getGeneric()
  {
    return this.generic;
  }

  public void setGeneric(final DmCTRBasics generic)
  {
    this.generic = generic;
  }

  public DmWMBusFrameSequence getFrames()
  {
    return this.frames;
  }

  public void setFrames(final DmWMBusFrameSequence frames)
  {
    this.frames = frames;
  }

  public DmWMBusCTRResult getResult()
  {
    return this.result;
  }

  public void setResult(final DmWMBusCTRResult result)
  {
    this.result = result;
  }

  public String getTransactionId()
  {
    return this.transactionId;
  }

  public void setTransactionId(final String transactionId)
  {
    this.transactionId = transactionId;
  }
}
