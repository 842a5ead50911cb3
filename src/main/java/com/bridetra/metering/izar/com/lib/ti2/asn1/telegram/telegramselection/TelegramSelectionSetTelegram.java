package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_TELEGRAM_SELECTION;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumDataSourceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * {@link AbstractTertiaryRequestTelegram} defining the process of setting the telegram selection stream. This process consist of the following steps:
 * <ul>
 * <li>create telegram</li>
 * <li>set stream package</li>
 * <li>set name & alarming enabled</li>
 * <li>set device selection or data source type</li>
 * <li>set alarm mask and or data source type</li>
 * <li>prepare PDU for sending</li>
 * <li>send PDU</li>
 * </ul>
 *
 * {@link AbstractTertiaryResponseTelegram} to receive an response message after the telegram is received by the meter
 */
public final class TelegramSelectionSetTelegram extends AbstractTertiaryRequestTelegram<SET_TELEGRAM_SELECTION> {
	/**
	 * Each telegram creates its own helper, so the set and response telegrams never share state.
	 */
	private TelegramSelectionHelper helper = new TelegramSelectionHelper();

	public byte[] getAlarmMask() {
		return helper.getAlarmMask();
	}

	public Boolean getAlarmingEnabled() {
		return helper.getAlarmingEnabled();
	}

	public byte[] getDeviceIdentifier() {
		return helper.getDeviceIdentifier();
	}

	public int getIndex() {
		return helper.getIndex();
	}

	public byte[] getMBusMediumByte() {
		return helper.getMBusMediumByte();
	}

	public String getName() {
		return helper.getName();
	}

	public STREAM_INFO getStreamInfo() {
		return helper.getStreamInfo();
	}

	@Override
	public long getStreamPackageNumber() {
		return helper.getStreamPackageNumber();
	}

	public EnumDataSourceType getTelegramSelectionType() {
		return helper.getTelegramSelectionType();
	}

	public Boolean isMBusMedium() {
		return helper.isMBusMedium();
	}

	public void setAlarmMask(final byte[] alarmMask) {
		helper.setAlarmMask(alarmMask);
	}

	public void setAlarmingEnabled(final Boolean alarmingEnabled) {
		helper.setAlarmingEnabled(alarmingEnabled);
	}

	public void setData(final int index, final byte[] deviceIdentifier, final Boolean alarmingEnabled, final byte[] alarmMask) {
		// Passing a device id switches the type to DEVICE_ID. A null id leaves the type unchanged
		// and only clears the stored id.
		helper.setData(index, deviceIdentifier, alarmingEnabled, alarmMask);
	}

	public void setDeviceIdentifier(final byte[] completeDeviceIdentifier) {
		// A null id is ignored.
		helper.setDeviceIdentifier(completeDeviceIdentifier);
	}

	public void setIndex(final int index) {
		helper.setIndex(index);
	}

	public void setLastPackage(final boolean lastPackage) {
		helper.setLastPackage(lastPackage);
	}

	public void setMBusMediumByte(final byte[] mBusMediumByte) {
		// Does not change the selection type. The byte is only written when the type is
		// DEVICE_TYPE, so set that type as well.
		helper.setMBusMediumByte(mBusMediumByte);
	}

	/**
	 * Sets the telegram selection name; it must not be empty and may have at most 30 characters.
	 *
	 * @param name telegram selection name
	 */
	public void setName(final String name) {
		helper.setName(name);
	}

	public void setPackageNumber(final long packageNumber) {
		helper.setPackageNumber(packageNumber);
	}

	/**
	 * Decides which selection branch write encodes. DEVICE_ID and DEVICE_TYPE rely on the device
	 * id or medium byte set separately.
	 */
	public void setTelegramSelectionType(final EnumDataSourceType type) {
		helper.setTelegramSelectionType(type);
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// A set is confirmed by an AckTelegram rather than by a TelegramSelectionResponseTelegram.
		return new AckTelegram();
	}

	@Override
	public int getType() {
		return 1;
	}

	/**
	 * This method serialize the necessary data from the {@link SET_TELEGRAM_SELECTION} object to the
	 * extended telegram selection hybrid class
	 */
	@Override
	protected void performMappingFromAsn1(final SET_TELEGRAM_SELECTION asn1Message) {
		// Decodes a received set message into the same fields that are used for sending.
		helper.read(asn1Message.getValue());
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		// The SET value is nested in the telegram selection choice and then in the PDU message
		// choice, replacing any earlier message.
		final PDU.MessageChoiceType choice = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.Telegram_selectionChoiceType telegramSelection = new PDU.MessageChoiceType.Telegram_selectionChoiceType();

		final SET_TELEGRAM_SELECTION set = new SET_TELEGRAM_SELECTION();
		set.setValue(helper.write());

		telegramSelection.selectSet_telegram_selection(set);
		choice.selectTelegram_selection(telegramSelection);
		pdu.setMessage(choice);
	}

	@Override
	protected SET_TELEGRAM_SELECTION performExtractFromAsn1(final PDU pdu) {
		// Expects the message to hold a telegram selection choice. Unlike the response telegram, a
		// missing choice is not mapped to null.
		return pdu.getMessage().getTelegram_selection().getSet_telegram_selection();
	}

	@Override
	public Class<SET_TELEGRAM_SELECTION> getMessageType() {
		return SET_TELEGRAM_SELECTION.class;
	}

}
