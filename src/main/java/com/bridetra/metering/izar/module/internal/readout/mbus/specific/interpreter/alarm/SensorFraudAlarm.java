/*
 * Reads sensor fraud alarm blocks through the shared alarm decoder with block ID 81, and
 * separately acts as a holder for a set of protocol callbacks and listeners. The holder has no
 * logic of its own: each listener is stored by its setter and returned unchanged by its getter,
 * and nothing in this class invokes them. Whoever fills the holder must do so before whoever reads
 * it relies on the values.
 */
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

	/**
	 * Listener fields start as null and stay null until their setter is called, so code reading
	 * them must handle null.
	 */
	private ExceptionListener exceptionListener;
	private FrameListener frameListener;
	private TextListener textListener;
	private ActionCallback actionCallback;
	private DeviceDataListener deviceDataListener;
	private CommandResultListener commandResultListener;
	private FirmwareUpdateListener firmwareUpdateListener;
	private DeviceModel deviceModel;

	/**
	 * Consumes five bytes plus seven per record starting at offset and returns the next offset.
	 */
	public static int readSensorFraud(final ValueList values, final byte[] data, final int offset) {
		return AlarmInterpreter.readAlarmRecords(values, data, offset, AlarmInterpreter.Type.SENSOR_FRAUD);
	}

	public ExceptionListener getExceptionListener() {
		return this.exceptionListener;
	}

	public FrameListener getFrameListener() {
		return this.frameListener;
	}

	public TextListener getTextListener() {
		return this.textListener;
	}

	public ActionCallback getActionCallback() {
		return this.actionCallback;
	}

	public DeviceDataListener getDeviceDataListener() {
		return this.deviceDataListener;
	}

	public CommandResultListener getCommandResultListener() {
		return this.commandResultListener;
	}

	public FirmwareUpdateListener getFirmwareUpdateListener() {
		return this.firmwareUpdateListener;
	}

	public DeviceModel getDeviceModel() {
		return this.deviceModel;
	}

	/**
	 * Each setter overwrites any earlier listener without notice; passing null clears it.
	 */
	public void setExceptionListener(final ExceptionListener exceptionListener) {
		this.exceptionListener = exceptionListener;
	}

	public void setFrameListener(final FrameListener frameListener) {
		this.frameListener = frameListener;
	}

	public void setTextListener(final TextListener textListener) {
		this.textListener = textListener;
	}

	public void setActionCallback(final ActionCallback actionCallback) {
		this.actionCallback = actionCallback;
	}

	public void setDeviceDataListener(final DeviceDataListener deviceDataListener) {
		this.deviceDataListener = deviceDataListener;
	}

	public void setCommandResultListener(final CommandResultListener commandResultListener) {
		this.commandResultListener = commandResultListener;
	}

	public void setFirmwareUpdateListener(final FirmwareUpdateListener firmwareUpdateListener) {
		this.firmwareUpdateListener = firmwareUpdateListener;
	}

}
