/*
 * Sets the device clock to the host's current date and time, along with any due-date data that
 * must change as a result. DueDateCalculationHelper compares that instant with the device's RAM
 * data and sets flags for the due date, the inverse compact profile due date and the datalogging
 * index. The user is asked to confirm where those flags need it. Telegrams are then built from
 * ramData in a fixed order, each is written and its reply read in turn, and for non-Red variants
 * every reply is validated afterwards. The task controller is marked done in every case, after a
 * cancel or an error too.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.PopUpService;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * No field is assigned anywhere in this class, so execute depends on every annotated field having
 * been set before it is called.
 */
public final class SyncDateOperation implements IDeviceOperation {
	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	@Annotations.DeviceInject
	private IRciG4Variant variant;

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private IDeviceServiceUtil deviceServiceUtil;

	@Annotations.ParamInject(EnumParameters.CURRENT_DATE)
	private IPrimitiveParameterValue dateParameter;

	@Annotations.ParamInject(EnumParameters.CURRENT_TIME)
	private IPrimitiveParameterValue timeParameter;

	@Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
	private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> enhancedDueDateParameter;

	@Annotations.DeviceInject
	private WriteOperationTelegramCreator writeOperationUtil;

	@Annotations.DeviceInject
	private WriteOperationChangeDetector changeDetector;

	@Annotations.DeviceInject
	private PopUpService popUpService;

	@Annotations.DeviceInject
	private DueDateCalculationHelper dueDateHelper;

	@Override
	public void execute(ITaskController taskController) throws DeviceException {
		final IDeviceRuntimeData deviceRuntimeData = deviceModel.getDeviceRuntimeData();
		final IApplicationLayer appLayer = deviceRuntimeData.getApplicationLayer();
		final HexString password = deviceRuntimeData.getCommunicationPassword();

		// The instant is taken once, so the due-date checks, the stored parameters and the
		// date/time telegram all use the same time.
		final DateTimePoint currentDateTime = new DateTimePoint(Calendar.getInstance());

		try {
			// check due date change
			final boolean changeDueDate;
			final boolean changeIndex;
			boolean changeEnhancedDueDate;
			boolean due;
			// The three branches rank the cases. A time difference out of range marks the due date
			// as due, resets the index only on a waterbox variant, and flags the enhanced due date
			// only when the inverse compact profile exists. An hour overlap can only flag the
			// enhanced due date. Otherwise nothing needs asking.
			if (dueDateHelper.isOutOfTimeDifference(deviceRuntimeData, ramData, currentDateTime)) {
				changeIndex = variant.isWaterbox();
				changeEnhancedDueDate = variant.isInverseCompactProfileAvailable();
				due = true;
				changeDueDate = dueDateHelper.askUserConfirmation(appLayer, popUpService, false, due, changeEnhancedDueDate, changeIndex);
			} else if (dueDateHelper.isHourOverlap(deviceRuntimeData, ramData, currentDateTime)) {
				changeIndex = false;
				changeEnhancedDueDate = variant.isInverseCompactProfileAvailable();
				due = false;
				changeDueDate = dueDateHelper.askUserConfirmation(appLayer, popUpService, false, due, changeEnhancedDueDate, changeIndex);
			} else {
				changeIndex = false;
				changeEnhancedDueDate = false;
				due = false;
				changeDueDate = false;
			}

			// The && terms bind before ||. The block runs when no due-related flag is set (a plain
			// clock sync) or the user confirmed. For example, an hour overlap on a variant without
			// the inverse compact profile leaves all flags false and proceeds even though
			// changeDueDate is false.
			if (!changeIndex && !due && !changeEnhancedDueDate || changeDueDate) {
				final List<HexString> telegrams = new ArrayList<HexString>();

				// Both parameters must hold the new values before the enhanced due-date
				// recalculation below, which reads them back as DatePoint and TimePoint.
				deviceServiceUtil.setParameterValue(deviceModel, dateParameter, currentDateTime.getDate());
				deviceServiceUtil.setParameterValue(deviceModel, timeParameter, currentDateTime.getTime());

				// write date and time
				telegrams.add(writeOperationUtil.writeDateTime(ramData, password));

			      // Setting due here makes the later confirmation report a due-date change even
			      // when it was found only among the modified RAM variables.
			      if (due || changeDetector.detectChangeDueDate(ramData.retrieveModifiedVariables())) {
			        telegrams.add(this.writeOperationUtil.writeDueDate(this.ramData, password));
			        due = true;
			      }

			      // write due date for inverse compact profile
			      if (this.variant.isInverseCompactProfileAvailable()) {
			    	// check if due date has to be recalculated
			        if ((changeEnhancedDueDate) || (this.changeDetector.detectChangeDueDateInverseCompactProfile(this.ramData.retrieveModifiedVariables()))) {
			          // The enhanced due date is recalculated into ramData first, because the
			          // following telegram is built from ramData.
			          this.dueDateHelper.setDueDateEnhanced(this.enhancedDueDateParameter.getSelection(), (DatePoint) this.dateParameter.getValue(), (TimePoint) this.timeParameter.getValue(), this.ramData);

			          telegrams.add(this.writeOperationUtil.writeDueDateInverseCompactProfile(this.ramData, password));
			          changeEnhancedDueDate = true;
			        }

			      }

				// reset datalogging period
				if (changeIndex) {
					telegrams.add(writeOperationUtil.writeDataloggingReset(password));
					telegrams.add(writeOperationUtil.writeDataloggingPeriod(ramData, password));
				}

				// Check user confirmation for update of changed date/time
				if (changeDueDate || dueDateHelper.askUserConfirmation(appLayer, popUpService, false, due, changeEnhancedDueDate, changeIndex)) {
					taskController.setProgress(0.01);

					// send all telegrams to the device and afterwards evaluate the
					// response
					final double progressStep = 0.98 / (telegrams.size() * 2);
					double executionProgress = 0.01;
					final List<ReceiveData> readData = new ArrayList<ReceiveData>();
					for (HexString telegram : telegrams) {
						if (variant.isRciG4Red()) {
							appLayer.write(telegram.getByteArray(), 0x5A);
						} else {
							appLayer.write(telegram.getByteArray());
						}

						taskController.setProgress(executionProgress);
						executionProgress += progressStep;

						final Object response = appLayer.read();

						taskController.setProgress(executionProgress);
						executionProgress += progressStep;

						readData.add(TelegramChecker.checkTelegram(response));
					}

					// Replies are only validated after every telegram has been sent. For the Red
					// variant, the check in TelegramChecker.checkTelegram is all that is done.
					if (!variant.isRciG4Red()) {
						for (ReceiveData response : readData) {
							final HyGroupIrdaTelegram hyGroupIrdaTelegram = new HyGroupIrdaTelegram(response.getData());
							if (hyGroupIrdaTelegram.getCField() != 0x02) {
								throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
							} else {
								final byte[] data = hyGroupIrdaTelegram.getData();
								if ((data[0] & 0xFF) != 0x02) {
									throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
								}

								TelegramCheckerUtil.INSTANCE.checkCiField(data);
							}
						}
					}
				} else {
					taskController.setCancelled();
				}
			} else {
				taskController.setCancelled();
			}
		} catch (IOException e) {
			// I/O failures from write or read are wrapped, and the finally block still marks the
			// task done.
			throw new DeviceException(e);
		} finally {
			taskController.setDone();
		}
	}
}
