/*
 * Binds four integer version parts, major, minor, state and patch, to XML child elements in that
 * fixed order; all four are required, so reading fails if any one is missing.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = DmVersionInfoDetails.DM_MESSAGE_NAME_VERSION_INFO_DETAILS)
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {},
  elements = {
    DmVersionInfoDetails.DM_MESSAGE_NAME_MAJOR,
    DmVersionInfoDetails.DM_MESSAGE_NAME_MINOR,
    DmVersionInfoDetails.DM_MESSAGE_NAME_STATE,
    DmVersionInfoDetails.DM_MESSAGE_NAME_PATCH})
public class DmVersionInfoDetails
{
  static final String DM_MESSAGE_NAME_VERSION_INFO_DETAILS = "DmVersionInfoDetails";

  // Each constant is used both as the tag on a field and as an entry in @Order, so the written
  // order stays major, minor, state, patch whatever the order of the fields.
  static final String DM_MESSAGE_NAME_MAJOR = "major";
  static final String DM_MESSAGE_NAME_MINOR = "minor";
  static final String DM_MESSAGE_NAME_STATE = "state";
  static final String DM_MESSAGE_NAME_PATCH = "patch";

  // Boxed Integer rather than int, so an unset part is null instead of zero; the element text is
  // read as a whole number, and text that is not a number fails the read.
  @Element(name = DM_MESSAGE_NAME_MAJOR, required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer major;

  @Element(name = DM_MESSAGE_NAME_MINOR, required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer minor;

  @Element(name = DM_MESSAGE_NAME_STATE, required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer state;

  @Element(name = DM_MESSAGE_NAME_PATCH, required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer patch;

  // Getters pass the boxed value through unchanged; unboxing a null result into an int throws
  // NullPointerException.
  public Integer getMajor()
  {
    return this.major;
  }

  public void setMajor(final Integer major)
  {
    this.major = major;
  }

  public Integer getMinor()
  {
    return this.minor;
  }

  public void setMinor(final Integer minor)
  {
    this.minor = minor;
  }

  public Integer getState()
  {
    return this.state;
  }

  public void setState(final Integer state)
  {
    this.state = state;
  }

  public Integer getPatch()
  {
    return this.patch;
  }

  public void setPatch(final Integer patch)
  {
    this.patch = patch;
  }
}
