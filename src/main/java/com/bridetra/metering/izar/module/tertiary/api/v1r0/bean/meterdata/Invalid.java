/*
 * Represents meter data that could not be used, carrying a text reason and the schema version; it
 * reports type INVALID and holds no payload bytes.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;
import java.util.Collections;

public class Invalid extends IzarMeterData {

  private final String reason;

  public Invalid(final String reason, final IDataSchema<?> schemaVersion) {
    super(schemaVersion);
    this.reason = reason;
  }

  /**
   * Falls back to the reason text "unknown" when none is given.
   */
  public Invalid(final IDataSchema<?> schemaVersion) {
    this("unknown", schemaVersion);
  }

  @Override
  public Collection<byte[]> data() {
    return Collections.emptyList();
  }

  @Override
  public Type getType() {
    return Type.INVALID;
  }

  /**
   * Get the reason for invalidation.
   * 
   * @return Reason for invalidation.
   */
  public String getReason() {
    return this.reason;
  }

}
