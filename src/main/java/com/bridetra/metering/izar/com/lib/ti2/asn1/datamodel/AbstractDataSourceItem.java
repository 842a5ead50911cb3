/*
 * Base for a data-source item that carries an alarm flag and a dirty flag; changing the alarm flag
 * through its setter marks the item dirty, and equality and hashing use both flags.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

public abstract class AbstractDataSourceItem {

	private boolean dirty;

	private boolean alarmFlag;
	
	/**
	 * Unboxes the flag, so a null argument throws NullPointerException; construction leaves the
	 * item clean.
	 */
	public AbstractDataSourceItem(final Boolean flag) {
		alarmFlag = flag.booleanValue();
	}
	
	public boolean isAlarmFlag() {
		return alarmFlag;
	}

	public void setAlarmFlag(final Boolean alarmFlag) {
		this.alarmFlag = alarmFlag.booleanValue();
		setDirty(true);
	}
	
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(final boolean dirty) {
		this.dirty = dirty;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// True maps to 79 and false to 97; for example, alarm set and clean gives (1*59+79)*59+97
		// = 8239.
		result = result * 59 + (isAlarmFlag() ? 79 : 97);
		result = result * 59 + (isDirty() ? 79 : 97);
		return result;
	}
	
	@Override
	public boolean equals( Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractDataSourceItem)) {
			return false;
		}
		AbstractDataSourceItem other = (AbstractDataSourceItem) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (isAlarmFlag() != other.isAlarmFlag()) {
			return false;
		}
		if (isDirty() != other.isDirty()) {
			return false;
		}
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof AbstractDataSourceItem;
	}
}
