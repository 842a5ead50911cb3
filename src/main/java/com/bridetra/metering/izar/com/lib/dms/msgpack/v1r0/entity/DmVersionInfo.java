/*
 * Binds a named version record to XML: a required name string and a required data element holding
 * a DmVersionInfoDetails, written in that order.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = DmVersionInfo.DM_MESSAGE_NAME_VERSION_INFO)
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {},
  elements = {
          "name",
          "data"})
public class DmVersionInfo
{
  static final String DM_MESSAGE_NAME_VERSION_INFO = "DmVersionInfo";

  @Element(name = "name", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String name;

  // Both children are required, so reading fails if either one is absent.
  @Element(name = "data", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmVersionInfoDetails data;

  public String getName()
  {
    return this.name;
  }

  // The parameter is called id but is stored as name, the element written first.
  public void setName(final String id)
  {
    this.name = id;
  }

  public DmVersionInfoDetails getData()
  {
    return this.data;
  }

  public void setData(final DmVersionInfoDetails data)
  {
    this.data = data;
  }
}
