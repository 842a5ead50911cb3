/*
 * Collects meter data records into a package of type MDP, with an optional record time window and
 * a source id. Records are appended in call order and read back through a read-only view.
 * isHighPriority here returns false.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IzarMeterDataPackage extends IzarDataPackage {
  /**
   * Keeps insertion order and accepts duplicates and null elements, as ArrayList does.
   */
  private final List<IzarMeterData> meterData = new ArrayList<>();

  private Long                      recordStartTime;

  private Long                      recordEndTime;

  private String                    sourceId;

  public IzarMeterDataPackage(final IzarDataPackageInfo info) {
    super(info);
  }

  @Override
	public EnumHyTertiaryType getType() {
    return EnumHyTertiaryType.MDP;
  }

	public boolean isHighPriority() {
		return false;
	}

	/**
   * @param meterData the meter data to add
   */
  public void add(final IzarMeterData meterData) {
    this.meterData.add(meterData);
  }

  public void add(final Collection<IzarMeterData> meterData) {
    // Appends all records in the collection's iteration order; a null collection throws
    // NullPointerException.
    this.meterData.addAll(meterData);
  }

  /**
   * Overwrites both bounds at once with the given values, null included; the single setters change
   * one bound each.
   */
  public void addTimeFrame(final Long recordStartTime, final Long recordEndTime) {
    this.recordEndTime = recordEndTime;
    this.recordStartTime = recordStartTime;
  }

  /**
   * @return the meterData
   */
  public List<IzarMeterData> getMeterData() {
    // Returns a read-only view, not a copy: later add calls show up in it, while calling its
    // mutators throws UnsupportedOperationException.
    return Collections.unmodifiableList(this.meterData);
  }

  /**
   * @return the recordStartTime
   */
  public Long getRecordStartTime() {
    return this.recordStartTime;
  }

  /**
   * @return the recordEndTime
   */
  public Long getRecordEndTime() {
    return this.recordEndTime;
  }

  /**
   * @return the sourceId
   */
  public String getSourceId() {
    return this.sourceId;
  }

  /**
   * @param sourceId the sourceId to set
   */
  public void setSourceId(final String sourceId) {
    this.sourceId = sourceId;
  }

  /**
   * @param recordStartTime the recordStartTime to set
   */
  public void setRecordStartTime(final Long recordStartTime) {
    this.recordStartTime = recordStartTime;
  }

  /**
   * @param recordEndTime the recordEndTime to set
   */
  public void setRecordEndTime(final Long recordEndTime) {
    this.recordEndTime = recordEndTime;
  }

}
