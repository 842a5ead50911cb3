package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceCommandHandler.DeviceModel;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.ActionCallback;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.CommandResultListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.DeviceDataListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.ExceptionListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FirmwareUpdateListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FrameListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.TextListener;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;

public class SensorFraudAlarm {

	private ExceptionListener linkLayerHeader;
	private FrameListener dataBlock;
	private TextListener controlField;
	private ActionCallback addressField;
	private DeviceDataListener telegramBody;
	private CommandResultListener checksumField;
	private FirmwareUpdateListener statusField;
	private DeviceModel deviceModel;

	/**
	 * Reads an alarm block reported with block ID 81.
	 */
	public static int readSensorFraud(final ValueList values, final byte[] data, final int offset) {
		return AlarmInterpreter.readAlarmRecords(values, data, offset, AlarmInterpreter.Type.SENSOR_FRAUD);
	}

	/**
	 * Each field stays null until its setter is called. Setters replace the stored instance and
	 * getters return it as is, with no synchronization.
	 */
	public ExceptionListener getLinkLayerHeader() {
		return this.linkLayerHeader;
	}

	public FrameListener getDataBlock() {
		return this.dataBlock;
	}

	public TextListener getControlField() {
		return this.controlField;
	}

	public ActionCallback getAddressField() {
		return this.addressField;
	}

	public DeviceDataListener getTelegramBody() {
		return this.telegramBody;
	}

	public CommandResultListener getChecksumField() {
		return this.checksumField;
	}

	public FirmwareUpdateListener getStatusField() {
		return this.statusField;
	}

	public DeviceModel getDeviceModel() {
		return this.deviceModel;
	}

	public void setLinkLayerHeader(final ExceptionListener linkLayerHeader) {
		this.linkLayerHeader = linkLayerHeader;
	}

	public void setDataBlock(final FrameListener dataBlock) {
		this.dataBlock = dataBlock;
	}

	public void setControlField(final TextListener controlField) {
		this.controlField = controlField;
	}

	public void setAddressField(final ActionCallback addressField) {
		this.addressField = addressField;
	}

	public void setTelegramBody(final DeviceDataListener telegramBody) {
		this.telegramBody = telegramBody;
	}

	public void setChecksumField(final CommandResultListener checksumField) {
		this.checksumField = checksumField;
	}

	public void setStatusField(final FirmwareUpdateListener statusField) {
		this.statusField = statusField;
	}

}
