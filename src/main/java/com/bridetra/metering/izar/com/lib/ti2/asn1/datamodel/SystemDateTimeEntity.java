package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemTimeGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemTimeResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemTimeSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the device system time in milliseconds, plus optional uptime. Telegrams and device info
 * carry the time in seconds.
 */
public class SystemDateTimeEntity extends AbstractEntityImpl<ITertiaryTelegram> {

	/**
	 * The system time in Unix format in milliseconds
	 */
	private long systemtime = 0;

	/**
	 * <code>true</code> when the system time should be synced with the local
	 * system
	 */
	private boolean syncDateAndTime = false;


	/**
	 * indicates if the client device supports uptime
	 */
	private boolean supportsUpTime;

	/**
	 * contains the uptime for the client device
	 */
	private long uptime;


	// ---------------------------------------------------------------------------
	/**
	 * Constructor of the class.
	 * 
	 * @param parent - the entity parent
	 */
	public SystemDateTimeEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
		super(parent);
		this.addFeature(new EntityFeature(new SystemTimeGetTelegram(), true));
		// Setting the time is registered as a feature but is not enabled here.
		this.addFeature(new EntityFeature(new SystemTimeSetTelegram(), false));
	}


	public boolean isSyncDateAndTime() {
		return syncDateAndTime;
	}


	public boolean isSupportsUpTime() {
		return supportsUpTime;
	}


	public long getUptime() {
		return uptime;
	}

	// ---------------------------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.AbstractEntityImpl
	 * #getOwnMessageSet()
	 */
	@Override
	protected final List<ITertiaryTelegram> getOwnMessageSet() {
		List<ITertiaryTelegram> telegrams = new ArrayList<ITertiaryTelegram>();
		if (this.isDirty()) {
			for (IEntityFeature<ITertiaryTelegram> feature : getSupportedFeatures(1)) {
				ITertiaryTelegram telegram = feature.getDataTelegram();
				if (this.isDirty()) {
					if (telegram instanceof SystemTimeSetTelegram) {
						int dateTime;
						SystemTimeSetTelegram set = (SystemTimeSetTelegram) telegram;

						// set systemtime to the current local system time
						if (syncDateAndTime) {
							// Milliseconds are truncated to whole seconds, e.g. 1700000000123
							// becomes 1700000000. The int cast wraps once the seconds exceed
							// Integer.MAX_VALUE.
							dateTime = (int) (System.currentTimeMillis() / 1000);
						} else {
							dateTime = (int) (getSystemTime() / 1000);
						}

						set.setSystemTime(dateTime);
						telegrams.add(set);
					}
				}
			}
		}
		return telegrams;
	}

	// ---------------------------------------------------------------------------
	@Override
	protected Map<String, String> getProfileOwn() {
		return new HashMap<>();
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void setProfileOwn(Map<String, String> profile) {

	}

	/**
	 * @return Returns the systemtime.
	 */
	public final long getSystemTime() {
		// While syncing, this returns the live clock on every call and the stored time is ignored,
		// though it is kept. equals and hashCode read the stored time.
		if (syncDateAndTime) {
			return System.currentTimeMillis();
		}
		return systemtime;
	}
	// ---------------------------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntity
	 * #setMessageResponse(ITertiaryTelegram)
	 */
	@Override
	public final boolean setMessageResponse(ITertiaryTelegram msgRspns) {
		boolean bRet = false;
		if (msgRspns instanceof SystemTimeResponseTelegram) {
			SystemTimeResponseTelegram rspns = (SystemTimeResponseTelegram) msgRspns;
			this.systemtime = rspns.getSystemTime() * 1000;
			bRet = true;
		}

		return bRet;
	}

	/**
	 * Sets the system Time for the equipment
	 * 
	 * @param newSystemTime long - time in milliseconds UNIX Format (1970...)
	 *           Disables also the sync with the external local system time
	 */
	public final void setSystemTime(long newSystemTime) {
		this.systemtime = newSystemTime;
		// An explicit time always turns syncing off.
		syncDateAndTime = false;
		this.setDirty(true);
	}

	/**
	 * Sets if the system time should be synced with the external local system
	 * time. when true don't use value provided in {@link #setSystemTime(long)}
	 * method
	 * 
	 * @param newSyncDateAndTime <code>true</code> to sync with the local system time
	 */
	public final void setSyncDateAndTime(boolean newSyncDateAndTime) {
		// Turning syncing off again falls back to the last stored time.
		this.syncDateAndTime = newSyncDateAndTime;
		this.setDirty(true);


	}

	@Override
	public void clearData() {
		// Only the dirty flag is reset. Time, uptime and sync setting are kept.
		setDirty(false);
	}

	@Override
	public void setDirty(boolean dirty) {
		super.setDirty(dirty);
	}


	@Override
	public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
		boolean done;
		if ((hyTertiary != null) && (hyTertiary.getCpp() != null)) {
			DmDeviceInfo dmDeviceInfo = hyTertiary.getCpp().getDeviceInfo();
			if (dmDeviceInfo != null) {
				// System time is a seconds string; without it the stored time is kept.
				// Long.parseLong throws NumberFormatException on non-numeric text.
				if (dmDeviceInfo.getSystemTime() != null) {
					systemtime = Long.parseLong(dmDeviceInfo.getSystemTime()) * 1000L;
				}
				if (dmDeviceInfo.getUpTime() != null) {
					uptime = dmDeviceInfo.getUpTime().intValue();
					// supportsUpTime is never reset to false once it has been set.
					supportsUpTime = true;
				}
			}
			// True whenever cpp is present, even if it holds no device info.
			done = true;
		} else {
			done = false;
		}
		return done;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof SystemDateTimeEntity;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SystemDateTimeEntity))
			return false;
		final SystemDateTimeEntity other = (SystemDateTimeEntity) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		if (this.systemtime != other.systemtime)
			return false;
		if (this.isSyncDateAndTime() != other.isSyncDateAndTime())
			return false;
		if (this.isSupportsUpTime() != other.isSupportsUpTime())
			return false;
		if (this.getUptime() != other.getUptime())
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		long $systemTime = this.systemtime;
		result = (result * PRIME) + (int) ($systemTime ^ ($systemTime >>> 32));
		result = (result * PRIME) + (this.isSyncDateAndTime() ? 79 : 97);
		result = (result * PRIME) + (this.isSupportsUpTime() ? 79 : 97);
		long $uptime = this.getUptime();
		result = (result * PRIME) + (int) ($uptime ^ ($uptime >>> 32));
		return result;
	}
}
