/*
 * Writes the edited configuration held in ramData to the device. The flow-rate contexts are copied
 * into RAM, then the map of modified RAM variables is passed through a fixed sequence of change
 * checks. Each check may append a write telegram and set flags that feed one user confirmation.
 * Once confirmed, four steps run in order: an optional extra radio telegram, a medium write over a
 * separate IApplicationPrios connection, every listed telegram with one read per write, and
 * finally a check of each collected reply. handleRadioWriting can reorder the list and temporarily
 * alters RF control in ramData.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.PopUpService;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextBackflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextOverflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextUnderflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WriteConfigurationOperation
  implements IDeviceOperation
{
  private static final Logger LOG = LoggerFactory.getLogger(WriteConfigurationOperation.class);


  @Annotations.DeviceInject
  private IDeviceModel deviceModel;

  @Annotations.DeviceInject
  private VtCalculator<EnumRamVariables> vtCalculator;

  @Annotations.DeviceInject
  private IRciG4Variant variant;

  @Annotations.DeviceInject
  private IRamData ramData;

  @Annotations.DeviceInject
  private WriteOperationTelegramCreator writeOperationUtil;

  @Annotations.DeviceInject
  private WriteOperationChangeDetector changeDetector;

  @Annotations.DeviceInject
  private DueDateCalculationHelper dueDateHelper;

  @Annotations.DeviceInject
  private PopUpService popUpService;

  @Annotations.DeviceInject
  private ContextOverflowRate contextOverflowRate;

  @Annotations.DeviceInject
  private ContextUnderflowRate contextUnderflowRate;

  @Annotations.DeviceInject
  private ContextBackflowRate contextBackflowRate;

  @Override
  @SuppressWarnings("rawtypes")
  public void execute(ITaskController taskController) throws DeviceException {
    // The runtime data is cast to the concrete DeviceRuntimeData class, so any other
    // implementation fails here with a ClassCastException.
    DeviceRuntimeData deviceRuntimeData = (DeviceRuntimeData)deviceModel.getDeviceRuntimeData();
    final IApplicationLayer appLayer = deviceRuntimeData.getApplicationLayer();
    try {
      final HexString password = deviceRuntimeData.getCommunicationPassword();
      // The contexts copy their values into ramData before the modified-variable map is taken, so
      // their edits appear in it.
      contextOverflowRate.syncToRam();
      contextUnderflowRate.syncToRam();
      contextBackflowRate.syncToRam();
      final List<HexString> telegrams = new ArrayList<HexString>();
      Map<EnumRamVariables,byte[]> changedvalues = ramData.retrieveModifiedVariables();

      // check medium change
      if (changeDetector.detectChangeMedium(changedvalues) && !vtCalculator.isVolumeMeasurement()) {
        // clear 15 bytes of RAM at address 1200
        ramData.writeRam(1200, new byte[15]);
        // The map is read again so that every later detector also sees the RAM region cleared
        // above.
        changedvalues = ramData.retrieveModifiedVariables();
      }
      // typeD is captured from RF control before handleRadioWriting temporarily changes that
      // field.
      final boolean typeD = ramData.getRFControl().getTypeD(false);
      final boolean changeTransmissionScheme = changeDetector.detectChangeTransmissionScheme(changedvalues);
      boolean changeDueDateInverseCompactProfile;
      boolean changeIndex;
      boolean changeOwner;
      final boolean dueDate;
      // The date and time are written only if the edit changed them and the runtime data is not
      // flagged for a date/time sync. The helper checks receive null as the time.
      if (!deviceRuntimeData.isSyncDateTime() && changeDetector.detectChangeDateTime(changedvalues)) {
        if (dueDateHelper.isOutOfTimeDifference(deviceRuntimeData, ramData, null)) {
          dueDate = true;
          changeDueDateInverseCompactProfile = variant.isInverseCompactProfileAvailable();
          changeIndex = variant.isWaterbox();
        } else if (dueDateHelper.isHourOverlap(deviceRuntimeData, ramData, null)) {
          dueDate = false;
          changeDueDateInverseCompactProfile = variant.isInverseCompactProfileAvailable();
          changeIndex = false;
        } else {
          dueDate = false;
          changeDueDateInverseCompactProfile = false;
          changeIndex = false;
        }
        changeOwner = false;

        telegrams.add(writeOperationUtil.writeDateTime(ramData, password));
      } else {
        changeOwner = false;
        changeIndex = false;
        changeDueDateInverseCompactProfile = false;
        dueDate = false;
      }
      // check ownership number change
      final boolean dueDateEnhanced;
      // An ownership-number or pulse-weight change forces the due date to be rewritten (through
      // changeOwner below), the index to be reset on waterbox variants, and the enhanced due date
      // to be rewritten where that profile exists.
      if (changeDetector.detectChangeOwnershipNumber(changedvalues)) {
        changeDueDateInverseCompactProfile = variant.isInverseCompactProfileAvailable();
        changeIndex = variant.isWaterbox();
        telegrams.add(writeOperationUtil.writeOwnershipNumber(ramData, password));
        changeOwner = true;
      }

      // check pulse weight change
      if (changeDetector.detectPulseweight(changedvalues)) {
        changeDueDateInverseCompactProfile = variant.isInverseCompactProfileAvailable();
        changeIndex =variant.isWaterbox();
        telegrams.add(writeOperationUtil.writePulseweight(ramData, password));
        changeOwner = true;
      }

      if (changeDetector.detectChangeLifetime(changedvalues)) {
        telegrams.add(writeOperationUtil.writeLifetime(ramData, password));
      }

      if (changeDetector.detectChangeFunctionProfile(changedvalues)) {
        telegrams.add(writeOperationUtil.writeFunctionProfile(ramData, password));
      }

      // changeOwner also serves as the due-date flag passed to the confirmation. For example, a
      // pulse-weight change alone appends its telegram followed by the due-date telegram.
      if (changeOwner || dueDate || changeDetector.detectChangeDueDate(changedvalues)) {
        telegrams.add(writeOperationUtil.writeDueDate(ramData, password));
        changeOwner = true;
      }

      // write due date for inverse compact profile
      final boolean changeFrameType;
      if (!changeDueDateInverseCompactProfile && !changeDetector.detectChangeDueDateInverseCompactProfile(changedvalues)) {
        changeFrameType = false;
        dueDateEnhanced = false;
      } else {
        final int lastFrameType = 0xFF & deviceModel.getDeviceRuntimeData().getLastReadoutRamData().getRamVariableValue(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE).getTypeC().intValue();
        final int newFrameType = 0xFF & ramData.getRFMobileFrameConfigurationFrameType().getTypeC().intValue();
        // A restart is needed only when the frame type moves to 3 from any other value. For
        // example, last 1 and new 3 gives true, while last 3 and new 3 gives false.
        changeFrameType = lastFrameType != 3 && newFrameType == 3;

        telegrams.add(writeOperationUtil.writeDueDateInverseCompactProfile(ramData, password));
        dueDateEnhanced = true;
      }

      // check datalogging period change for waterbox
      if (changeDetector.detectChangeDataloggingPeriod(changedvalues)) {
        telegrams.add(writeOperationUtil.writeDataloggingPeriod(ramData, password));
        changeIndex = true;
      } else if (changeIndex) {
        // reset datalogging period
        telegrams.add(writeOperationUtil.writeDataloggingReset(password));
        telegrams.add(writeOperationUtil.writeDataloggingPeriod(ramData, password));
      }

      // These two checks only adjust the flags shown in the prompt. They add no telegram, because
      // the datalogging writes were already decided above.
      if (changeDetector.detectChangeIndexValue(changedvalues)) {
        changeIndex = variant.isWaterbox();
        changeOwner = true;
      }

      if (changeDetector.detectChangeOwnershipValue(changedvalues)) {
        changeIndex = variant.isWaterbox();
        changeOwner = true;
      }

      // write communication passwords
      if (deviceRuntimeData.isWritePasswords()) {
        // add Open Metering Aes key
        final HexString openMeteringKey = deviceRuntimeData.getWriteOpenMeteringKey();
        // Each key is written only when a value was supplied; a null skips that telegram.
        if (openMeteringKey != null) {
          telegrams.add(writeOperationUtil.writeAesKey(password, openMeteringKey));
        }

        // add optic password
        final HexString user = deviceRuntimeData.getWriteOpticalPassword();
        if (user != null) {
          telegrams.add(writeOperationUtil.writeUserPassword(password, user));
        }
      }

      final boolean changeMedium = changeDetector.detectChangeMedium(changedvalues);
      final boolean restart = changeMedium || changeFrameType;

      if (changeDetector.detectChangeOperationMode(changedvalues)) {
        telegrams.add(writeOperationUtil.writeOperationMode(ramData));
      }

      // we have to handle the special case for the radio mode/transmission scheme writing
      final HexString extraTelegram = handleRadioWriting(password, changedvalues, changeTransmissionScheme, typeD, changeMedium, telegrams);

     
      // The flags are passed in this order: restart, due-date change (changeOwner), enhanced due
      // date, index change.
      if (dueDateHelper.askUserConfirmation(appLayer, popUpService, restart, changeOwner, dueDateEnhanced, changeIndex)) {
    	  taskController.setProgress(0.01);
          // The medium write and the extra telegram each count as one more unit. With 4 telegrams,
          // a medium change and no extra telegram, the step is 0.98 / 10 = 0.098. If nothing at
          // all is to be sent, the double division yields infinity, but no further progress is
          // set.
          final double progressStep = 0.98 / (((telegrams.size() + (changeMedium ? 1 : 0) + (extraTelegram == null ? 0 : 1))) * 2);
          double executionProgress = 0.01;

          // if we needed an extra write operation we have to handle it first
          if (extraTelegram != null) {
          	// The extra telegram goes out with the plain write and its reply is checked at once,
          	// before the medium write or any listed telegram.
          	appLayer.write(extraTelegram.getByteArray());
          	checkReply(TelegramChecker.checkTelegram(appLayer.read()));
          }
        if (changeMedium) {
          taskController.setProgress(executionProgress);
          executionProgress += progressStep;
          // The medium is written over its own connection. The main application layer is released
          // for that write and reserved again afterwards.
          handlePriosMediumWrite(PrimaryModuleService.INSTANCE.getConnectionFactoryService(), appLayer, deviceRuntimeData, changedvalues);
          taskController.setProgress(executionProgress);
          executionProgress += progressStep;
        }

        final List<Object> readData = new ArrayList<Object>();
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

        // Replies are checked only after all telegrams have been sent, so a bad reply is reported
        // after every write has already gone out.
        for (Object response : readData) {
          checkReply((ReceiveData) response);
        }
      } else {
        taskController.setCancelled();
      }
    } catch (IOException e) {
      throw new DeviceException(e);
    } finally {
      taskController.setDone();
    }
  }

  /**
   * For non-Red variants, a reply must have C field 0x02 and first data byte 0x02, then pass the
   * CI field check. Any mismatch throws COMMUNICATION_DATA_ERROR. For the Red variant, nothing
   * beyond checkTelegram is checked.
   */
  private void checkReply(final ReceiveData transmittedData) throws DeviceException {
    if (!variant.isRciG4Red()) {
      final HyGroupIrdaTelegram hyGroupIrdaTelegram = new HyGroupIrdaTelegram(transmittedData.getData());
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

  /*
   * Adds the transmission scheme telegram if the medium or the transmission scheme changed.
   *
   * With a radio change and typeD set the telegram is appended, with a radio change and
   * typeD not set it is put in front of all other telegrams.
   *
   * The special case occurs when the medium was changed without a radio change and typeD
   * is set. In this case an extra telegram with the typeD flag cleared is returned, which
   * has to be written before the others, and the full telegram is appended.
   */
  private HexString handleRadioWriting(final HexString password, final Map<EnumRamVariables, byte[]> changedvalues,
                                       final boolean changeTransmissionScheme, final boolean typeD, final boolean changeMedium, final List<HexString> telegrams) {
    // The transmission scheme is detected again here rather than reusing the flag passed in. When
    // the medium changed, the scheme did not change and typeD is clear, the telegram is built but
    // not added, and null is returned.
    HexString extraTelegram = null;
    if (changeMedium || changeDetector.detectChangeTransmissionScheme(changedvalues)) {
      // The installation timeout is set in ramData before any radio telegram is built, so both the
      // extra and the full telegram carry it.
      ramData.setRFInstallationTimeout(new HexString(new int[] { 0x2D }));
      final HexString radioTelegram = writeOperationUtil.writeTransmissionScheme(ramData, password);
      if (changeTransmissionScheme && typeD) {
        telegrams.add(radioTelegram);
      } else if (changeTransmissionScheme && !typeD) {
        telegrams.add(0, radioTelegram);
      } else if (!changeTransmissionScheme && typeD && changeMedium) {
        // Handle the special case of medium change with same radio mode as before (see comment above)
        final HexString oldTypeD = ramData.getRFControl();

        // Set the typeD flag to 0 and create the radio scheme telegram
        ramData.setRFControl(HexString.getMasked(oldTypeD, new HexString(new int[] { 0xFE })));
        extraTelegram = writeOperationUtil.writeTransmissionScheme(ramData, password);

        // Set the typeD flag to the old value and write the full telegram following the extra telegram
        ramData.setRFControl(oldTypeD);
        telegrams.add(radioTelegram);
      }
    }
    return extraTelegram;
  }

  /**
   * Requires the medium value to be exactly one byte, and otherwise logs and returns without
   * writing. The connection settings are saved, the main layer is released, and a new layer is
   * created with the same settings, reserved and logged into before the value is written at
   * address 527. A LoginException is turned into a DeviceException carrying its error code.
   */
  private static void handlePriosMediumWrite(final IConnectionFactoryService connectionFactoryService, IApplicationLayer appLayer, final DeviceRuntimeData<?, ?, ?> deviceRuntimeData, final Map<EnumRamVariables, byte[]> valueMap) throws IOException, DeviceException {
    byte[] value = valueMap.get(EnumRamVariables.METER_MEDIUM);
    if (value == null || value.length != 1) {
      LOG.warn("Medium unchanged. Skip command.");
      return;
    }

    final ConfigurationCommunicationSettings params = appLayer.getParams();

    IApplicationPrios prios = null;
    try {
      appLayer.release();
      final HexString password = deviceRuntimeData.getCommunicationPassword();
      prios = connectionFactoryService.createAppLayer(IApplicationPrios.class,
              null, params);

      prios.reserve(params);
      prios.sendLogin(password.getByteArray());

      prios.sendWritingData(527, value);
      // The byte is stored as unsigned, so 0x8C gives 140 rather than -116.
      deviceRuntimeData.setDeviceMedium(Integer.valueOf(value[0] & 0xff));
    } catch (LoginException e) {
      throw new DeviceException(e.getErrorCode());
    } finally {
      if (prios != null) {
        prios.release();
        prios.shutDown();
      }
      // The main layer is reserved again with the saved settings even when the medium write
      // failed, so the caller can keep using appLayer.
      appLayer.reserve(params);

    }
  }
}
