/*
 * Exposes a telegram selection response through a TelegramSelectionHelper and maps it to and from
 * a RESP_TELEGRAM_SELECTION inside a PDU. Each getter and setter delegates to the helper, so the
 * helper's rules apply, such as setData switching the type to DEVICE_ID. On receipt,
 * performExtractFromAsn1 finds the message and performMappingFromAsn1 lets the helper read its
 * stream. When sending, performMappingToAsn1 wraps the stream that the helper writes.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_TELEGRAM_SELECTION;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumDataSourceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * {@link AbstractTertiaryResponseTelegram} defining the response message of the read telegram selection stream process
 */
public final class TelegramSelectionResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_TELEGRAM_SELECTION> {
	/**
	 * All field values of this telegram live in this helper instance; the telegram itself keeps no
	 * other state.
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

	@Override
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
		helper.setData(index, deviceIdentifier, alarmingEnabled, alarmMask);
	}

	public void setDeviceIdentifier(final byte[] deviceIdentifier) {
		helper.setDeviceIdentifier(deviceIdentifier);
	}

	public void setIndex(final int index) {
		helper.setIndex(index);
	}

	public void setLastPackage(final boolean lastPackage) {
		helper.setLastPackage(lastPackage);
	}

	public void setMBusMediumByte(final byte[] mBusMediumByte) {
		helper.setMBusMediumByte(mBusMediumByte);
	}

	public void setName(final String name) {
		helper.setName(name);
	}

	public void setPackageNumber(final long packageNumber) {
		helper.setPackageNumber(packageNumber);
	}

	public void setTelegramSelectionType(final EnumDataSourceType telegramSelectionType) {
		helper.setTelegramSelectionType(telegramSelectionType);
	}

	@Override
	protected RESP_TELEGRAM_SELECTION performExtractFromAsn1(final PDU pdu) {
		final PDU.MessageChoiceType.Telegram_selectionChoiceType choice = pdu.getMessage().getTelegram_selection();
		// Returns null when the PDU carries no telegram selection choice, instead of failing on
		// the missing branch.
		return choice != null ? choice.getResp_telegram_selection() : null;
	}

	@Override
	protected void performMappingFromAsn1(final RESP_TELEGRAM_SELECTION resp) {
		// Overwrites the helper's fields and stream info with those of the received stream.
		helper.read(resp.getValue());
	}

	@Override
	protected void performMappingToAsn1(final PDU pdu) {
		// Builds the nested choices from the inside out: the helper's stream goes into the
		// response, the response into the telegram selection choice, and that into a new message
		// choice. This choice replaces any message already set on the PDU.
		final PDU.MessageChoiceType choice = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.Telegram_selectionChoiceType telegramSelection = new PDU.MessageChoiceType.Telegram_selectionChoiceType();

		final RESP_TELEGRAM_SELECTION resp = new RESP_TELEGRAM_SELECTION();
		resp.setValue(helper.write());

		telegramSelection.selectResp_telegram_selection(resp);
		choice.selectTelegram_selection(telegramSelection);
		pdu.setMessage(choice);
	}

	@Override
	public Class<RESP_TELEGRAM_SELECTION> getMessageType() {
		return RESP_TELEGRAM_SELECTION.class;
	}

}
