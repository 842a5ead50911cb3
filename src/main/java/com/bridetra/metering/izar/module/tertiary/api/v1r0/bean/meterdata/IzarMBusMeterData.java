/*
 * Base for M-Bus meter data, keeping the frame as a string together with a validity flag that is
 * set independently of the frame content. The byte form is produced on each request through
 * HexString.getByteArray.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;
import java.util.Collections;

/**
 * MBUS Meter data
 * <p>
 * <b>the raw mbus frame format depends on component so ensure that meterdata and export got the same source</b>
 * </p>
 */
public abstract class IzarMBusMeterData extends IzarMeterData {
  private String  mBusFrame;

  private boolean valid;

  protected IzarMBusMeterData() {
    super();
  }

  /**
   * Sets only the frame, the flag and the schema; the transmission and telegram fields are left
   * for subclasses or callers.
   */
  public IzarMBusMeterData(final String mBusFrame, final boolean valid, final IDataSchema<?> schemaVersion) {
    super(schemaVersion);
    this.mBusFrame = mBusFrame;
    this.valid = valid;
  }

  public String getMBusFrame() {
    return this.mBusFrame;
  }

  public void setMBusFrame(final String mBusFrame) {
    this.mBusFrame = mBusFrame;
  }

  public byte[] getMBusFrameBytes() {
    return HexString.getByteArray(this.mBusFrame);
  }

  public boolean isValid() {
    return this.valid;
  }

  public void setValid(final boolean valid) {
    this.valid = valid;
  }

  @Override
public Collection<byte[]> data() {
    // Converts the stored frame anew on every call and wraps the result in an immutable
    // one-element set.
    return Collections.singleton(getMBusFrameBytes());
  }
}
