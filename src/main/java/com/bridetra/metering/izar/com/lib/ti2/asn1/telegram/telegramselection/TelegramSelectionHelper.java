/*
 * Holds the fields of one telegram selection entry and its stream package information, and
 * converts them to and from the ASN.1 TELEGRAM_SELECTION_STREAM structure. read fills the fields
 * from a received stream, and write builds a new stream from them, so the set and response
 * telegrams share one mapping. The selection type decides which optional fields are used:
 * DEVICE_ID uses the device identifier and alarm mask, DEVICE_TYPE uses the M-Bus medium byte, and
 * any other type is written as all devices. setData and setDeviceIdentifier switch the type to
 * DEVICE_ID as a side effect, so a later setTelegramSelectionType call overrides them.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.ALARM_MASK;
import com.bridetra.metering.asn1.ti2.DEVICE_ID;
import com.bridetra.metering.asn1.ti2.DEVICE_SELECTION;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.MEDIUM;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.asn1.ti2.TELEGRAM_SELECTION_ITEM;
import com.bridetra.metering.asn1.ti2.TELEGRAM_SELECTION_STREAM;
import com.bridetra.metering.asn1.ti2.UINT16;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.asn1.ti2.UINT8;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumDataSourceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper class to create the complex data structure necessary for the {@link TelegramSelectionSetTelegram}
 * Therefore this helper class reduces the complexity of data objects for this telegram.
 * This class is only used by the telegrams for setting and reading the telegram selection stream.
 *
 * @see TelegramSelectionSetTelegram
 * @see TelegramSelectionResponseTelegram
 */
public final class TelegramSelectionHelper {
	/**
	 * Carries the package count and last-package flag. read replaces this object with the one from
	 * the received stream, and write puts it into the outgoing stream.
	 */
	private STREAM_INFO streamInfo = new STREAM_INFO();
	private int index;
	private Boolean alarmingEnabled;
	private String name;
	/**
	 * Defaults to ALL, so an entry with no device identifier or medium set is written as an
	 * all-devices selection.
	 */
	private EnumDataSourceType telegramSelectionType = EnumDataSourceType.ALL;
	private byte[] deviceIdentifier;
	private byte[] alarmMask;
	private byte[] mBusMediumByte;

	public STREAM_INFO getStreamInfo() {
		return streamInfo;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(final int index) {
		this.index = index;
	}

	public Boolean getAlarmingEnabled() {
		return alarmingEnabled;
	}

	public void setAlarmingEnabled(final Boolean alarmingEnabled) {
		this.alarmingEnabled = alarmingEnabled;
	}

	public String getName() {
		return name;
	}

	public EnumDataSourceType getTelegramSelectionType() {
		return telegramSelectionType;
	}

	public void setTelegramSelectionType(final EnumDataSourceType telegramSelectionType) {
		this.telegramSelectionType = telegramSelectionType;
	}

	public byte[] getDeviceIdentifier() {
		return deviceIdentifier;
	}

	public byte[] getAlarmMask() {
		return alarmMask;
	}

	public void setAlarmMask(final byte[] alarmMask) {
		this.alarmMask = alarmMask;
	}

	public void setMBusMediumByte(final byte[] mBusMediumByte) {
		this.mBusMediumByte = mBusMediumByte;
	}

	/**
	 * setter for the necessary data objects for the telegram selection entry (type, index, alarming flag, alarm mask)
	 *
	 * @param index index of the telegram selection entry
	 * @param deviceIdentifier complete device id or {@code null}
	 * @param alarmingEnabled enabled/disable alarming for this telegram selection entry
	 * @param alarmMask mask for alarms
	 */
	public void setData(final int index, final byte[] deviceIdentifier, final Boolean alarmingEnabled, final byte[] alarmMask) {
		this.index = index;
		this.alarmingEnabled = alarmingEnabled;
		// Stores a copy, so later changes to the caller's array do not alter what write sends.
		this.alarmMask = (alarmMask == null) ? null : alarmMask.clone();
		// A null identifier clears the stored one but leaves the selection type as it was.
		if (deviceIdentifier == null) {
			this.deviceIdentifier = null;
		} else {
			this.deviceIdentifier = deviceIdentifier.clone();
			telegramSelectionType = EnumDataSourceType.DEVICE_ID;
		}
	}

	public long getStreamPackageNumber() {
		// Needs a package count, either set by setPackageNumber or taken over by read.
		return streamInfo.getPackage_count().getValue();
	}

	public void setPackageNumber(final long packageNumber) {
		streamInfo.setPackage_count(new UINT32(packageNumber));
	}

	public void setLastPackage(final boolean lastPackage) {
		streamInfo.setLast_package(lastPackage);
	}

	/**
	 * Sets the telegram selection name; it must not be empty and may have at most 30 characters.
	 *
	 * @param name telegram selection name
	 */
	public void setName(final String name) {
		// Null and empty names both fail here with NullPointerException. A name of 31 characters
		// fails the length check below with StringIndexOutOfBoundsException.
		if (!StringUtils.isNotEmpty(name)) {
			throw new NullPointerException("TelegramSelectionSetTelegram: Name cannot be null");
		}
		if (name.length() > 30) {
			throw new StringIndexOutOfBoundsException("The given name is too long. Only 30 letters are supported");
		}
		this.name = name;
	}

	public Boolean isMBusMedium() {
		// Returns null for any type other than DEVICE_TYPE. For DEVICE_TYPE, false means the
		// medium will be written as unknown.
		if (telegramSelectionType == EnumDataSourceType.DEVICE_TYPE) {
			return (mBusMediumByte != null);
		}
		return null;
	}

	/**
	 * Setting a complete device identifier
	 *
	 * @param deviceIdentifier complete device id; {@code null} is ignored
	 */
	public void setDeviceIdentifier(final byte[] deviceIdentifier) {
		if (deviceIdentifier != null) {
			telegramSelectionType = EnumDataSourceType.DEVICE_ID;
			this.deviceIdentifier = deviceIdentifier.clone();
		}
	}

	public byte[] getMBusMediumByte() {
		// The stored medium byte is only visible while the type is DEVICE_TYPE, and callers get a
		// copy of it.
		if (telegramSelectionType == EnumDataSourceType.DEVICE_TYPE) {
			if (mBusMediumByte == null) {
				return null;
			} else {
				return mBusMediumByte.clone();
			}
		}
		return null;
	}

	protected void read(final TELEGRAM_SELECTION_STREAM stream) {
		streamInfo = stream.getStreaming_information();

		final TELEGRAM_SELECTION_ITEM item = stream.getTelegram_selection_item();
		index = item.getTelegram_selection_index().getValue();
		alarmingEnabled = item.getAlarm_flag();
		name = UTF8StringUtils.decode(item.getName());

		// Each branch clears the fields that do not belong to the chosen selection, so values from
		// an earlier read or setter do not carry over into write.
		if (item.getTelegram_selection_type().isAll_devicesSelected()) {
			telegramSelectionType = EnumDataSourceType.ALL;
			deviceIdentifier = null;
			alarmMask = null;
			mBusMediumByte = null;
		} else if (item.getTelegram_selection_type().isDevice_selectionSelected()) {
			telegramSelectionType = EnumDataSourceType.DEVICE_ID;
			deviceIdentifier = item.getTelegram_selection_type().getDevice_selection().getDevice_id().getValue();
			if (item.getTelegram_selection_type().getDevice_selection().getAlarm_mask() == null) {
				alarmMask = null;
			} else {
				final int flags = item.getTelegram_selection_type().getDevice_selection().getAlarm_mask().getValue().getValue();
				// The 16-bit mask is split low byte first: a value of 0x1234 becomes {0x34, 0x12}.
				alarmMask = new byte[] { (byte) (flags & 0xFF), (byte) (flags >> 8 & 0xFF) };
			}
			mBusMediumByte = null;
		} else if (item.getTelegram_selection_type().isMediumSelected()) {
			telegramSelectionType = EnumDataSourceType.DEVICE_TYPE;
			deviceIdentifier = null;
			alarmMask = null;
			// An unknown medium is kept as a null byte array, which write turns back into the
			// unknown choice.
			if (item.getTelegram_selection_type().getMedium().isUnknownSelected()) {
				mBusMediumByte = null;
			} else {
				// Keeps only the low eight bits of the medium value, as a one-byte array.
				mBusMediumByte = new byte[] { (byte) (item.getTelegram_selection_type().getMedium().getM_bus_medium().getValue() & 0xFF) };
			}
		}
	}

	protected TELEGRAM_SELECTION_STREAM write() {
		final TELEGRAM_SELECTION_STREAM stream = new TELEGRAM_SELECTION_STREAM();
		stream.setStreaming_information(streamInfo);

		final TELEGRAM_SELECTION_ITEM telegramSelectionEntry = new TELEGRAM_SELECTION_ITEM();
		telegramSelectionEntry.setTelegram_selection_index(new INDEX(index));
		telegramSelectionEntry.setAlarm_flag(alarmingEnabled);
		telegramSelectionEntry.setName(UTF8StringUtils.encode(name));

		final TELEGRAM_SELECTION_ITEM.Telegram_selection_typeChoiceType choice = new TELEGRAM_SELECTION_ITEM.Telegram_selection_typeChoiceType();
		switch (telegramSelectionType) {
			// Covers ALL and any other type without its own case, and sends each of them as an
			// all-devices selection.
			default:
				choice.selectAll_devices();
				break;
			case DEVICE_ID:
				final DEVICE_SELECTION deviceSelection = new DEVICE_SELECTION();
				deviceSelection.setDevice_id(new DEVICE_ID(deviceIdentifier));
				if (alarmMask != null) {
					final ALARM_MASK alarmMask = new ALARM_MASK();
					// Expects at least two mask bytes, with index 0 as the low byte and index 1 as
					// the high byte: {0x34, 0x12} gives 0x1234, the reverse of read. Masking with
					// 0xff stops a byte such as 0x80 from sign-extending into the high bits.
					alarmMask.setValue(new UINT16(this.alarmMask[0] & 0xff | (this.alarmMask[1] & 0xff) << 8));
					deviceSelection.setAlarm_mask(alarmMask);
				}
				choice.selectDevice_selection(deviceSelection);
				break;
			case DEVICE_TYPE:
				final MEDIUM medium = new MEDIUM();
				if (mBusMediumByte == null) {
					medium.selectUnknown();
				} else {
					// The & 0xFF turns a signed byte such as (byte) 0x80 into 128 instead of -128.
					medium.selectM_bus_medium(new UINT8(mBusMediumByte[0] & 0xFF));
				}

				choice.selectMedium(medium);
				break;
		}
		telegramSelectionEntry.setTelegram_selection_type(choice);
		stream.setTelegram_selection_item(telegramSelectionEntry);

		return stream;
	}

}
