/*
 * Binds one WMBus command to XML as a required type attribute and an optional data text element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmWMBusCommand")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
  "type"},
  elements = {
    "data"})
public class DmWMBusCommand
{
  // Optional: a command with no payload leaves data null, and no data element is written.
  @Element(name = "data", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String data;

  // Required, so reading a command without a type attribute fails.
  @Attribute(name = "type", required = true)
  private DmMBusMessageType type;

  public String getData()
  {
    return this.data;
  }

  public void setData(final String data)
  {
    this.data = data;
  }

  public DmMBusMessageType getType()
  {
    return this.type;
  }

  public void setType(final DmMBusMessageType type)
  {
    this.type = type;
  }
}
