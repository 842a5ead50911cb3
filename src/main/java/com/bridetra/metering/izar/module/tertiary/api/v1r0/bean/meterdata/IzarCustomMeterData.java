/*
 * Holds meter data of a caller-named custom type as a list of string entries plus a name-to-value
 * metadata map. Entries and metadata are added after construction. data() builds the payload by
 * passing each entry through HexString.getByteArray.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class IzarCustomMeterData extends IzarMeterData {
  private final List<String>      data     = new ArrayList<>();

  private final Map<String, String> metaData = new HashMap<>();

  private String                  customType;

  /**
   * Leaves the schema, the custom type and the transmission fields unset; the public constructors
   * set them.
   */
  protected IzarCustomMeterData() {
    super();
  }

  public IzarCustomMeterData(final IDataSchema<?> schemaVersion, final String customType) {
    super(schemaVersion);
    this.customType = customType;
    super.setTransmissionType(EnumTransmissionType.UNKNOWN);
    super.setTransmissionEncoding(EnumTransmissionEncoding.UNKNOWN);
  }

  /**
   * Uses schema EnumTi2Schema.VERSION_2R3 when none is given.
   */
  public IzarCustomMeterData(final String customType) {
    this(EnumTi2Schema.VERSION_2R3, customType);
  }

  @Override
  public Type getType() {
    return Type.CUSTOM;
  }

  public void addData(final String data) {
    this.data.add(data);
  }

  public List<String> getData() {
    // Returns a copy, so callers cannot change the stored entries through it.
    return new ArrayList<>(this.data);
  }

  public void addMetaData(final String name, final String value) {
    // A repeated name replaces the earlier value.
    this.metaData.put(name, value);
  }

  public Map<String, String> getMetaData() {
    // Returns the stored map itself, so changes a caller makes to it show up in this object.
    return this.metaData;
  }

  public String getCustomType() {
    return this.customType;
  }

  public void setCustomType(final String customType) {
    this.customType = customType;
  }

  @Override
public Collection<byte[]> data() {
	return this.data.stream().map(HexString::getByteArray).collect(Collectors.toList());
  }

}
