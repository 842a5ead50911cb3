/*
 * Builds the JSON body of a manual telegram. Callers fill the device id, source id, timestamp and
 * a list of values, and Jackson writes the object through its getters. Four fields are fixed
 * constants: the getters marked @JsonIgnore keep three of them out of the output, and raw is
 * always written as null. The nested DeviceId and Timestamp classes wrap one value each and
 * compare by that value.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ManualTelegramData {

	private DeviceId deviceId;
	private final String raw = null;
	private String sourceId;
	private Timestamp timestamp;
	private final int interpretationError = 0;
	private final int decryptionState = 0;
	private final int more = 0;
	private List<ManualTelegramValue> values = new ArrayList<>();

	public ManualTelegramData() {
	}

	public void addManualTelegramValue(ManualTelegramValue value) {
		this.values.add(value);
	}

	public DeviceId getDeviceId() {
		return this.deviceId;
	}

	@JsonIgnore
	public int getDecryptionState() {
		return this.decryptionState;
	}

	@JsonIgnore
	public int getInterpretationError() {
		return this.interpretationError;
	}

	@JsonIgnore
	public int getMore() {
		return this.more;
	}

	public String getRaw() {
		return this.raw;
	}

	public String getSourceId() {
		return this.sourceId;
	}

	public Timestamp getTimestamp() {
		return this.timestamp;
	}

	/**
	 * Returns a copy, so values are added only through addManualTelegramValue or replaced via
	 * setValues.
	 */
	public List<ManualTelegramValue> getValues() {
		return new ArrayList<>(this.values);
	}

	public void setDeviceId(final DeviceId deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Creates the DeviceId on first use; otherwise it overwrites ids in the existing one, which
	 * may be shared with a caller that passed it to setDeviceId.
	 */
	public void setDeviceIdById(final String id) {
		if (null == this.deviceId) {
			this.deviceId = new DeviceId();
		}
		this.deviceId.ids = id;
	}

	public void setSourceId(final String sourceId) {
		this.sourceId = sourceId;
	}

	public void setTimestamp(final Timestamp timestamp) {
		this.timestamp = timestamp;
	}

	public void setTimestampByValue(final long value) {
		if (null == this.timestamp) {
			this.timestamp = new Timestamp();
		}
		this.timestamp.mss = value;
	}

	/**
	 * Copies the given list, so later changes by the caller do not leak in; null becomes an empty
	 * list.
	 */
	public void setValues(final List<ManualTelegramValue> values) {
		final List<ManualTelegramValue> newValues = new ArrayList<>();
		if (null != values) {
			newValues.addAll(values);
		}
		this.values = newValues;
	}

	public static class DeviceId {

		private String ids;

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final DeviceId other = (DeviceId) obj;
			if (!Objects.equals(this.ids, other.ids)) {
				return false;
			}
			return true;
		}

		public String getIds() {
			return this.ids;
		}

		@Override
		public int hashCode() {
			final int prime = 37;
			int result = 7;
			// With ids null, Objects.hashCode yields 0 and the result is 37 * 7 = 259.
			result = prime * result + Objects.hashCode(this.ids);
			return result;
		}

		public void setIds(final String ids) {
			this.ids = ids;
		}

	}

	public static class Timestamp {

		private long mss;

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final Timestamp other = (Timestamp) obj;
			if (this.mss != other.mss) {
				return false;
			}
			return true;
		}

		public long getMss() {
			return this.mss;
		}

		@Override
		public int hashCode() {
			final int prime = 43;
			int result = 5;
			// Folds the 64-bit value into 32 bits as Long.hashCode does; for mss = 1 the result is
			// 43 * 5 + 1 = 216.
			result = prime * result + (int) (this.mss ^ (this.mss >>> 32));
			return result;
		}

		public void setMss(final long mss) {
			this.mss = mss;
		}

	}

}
