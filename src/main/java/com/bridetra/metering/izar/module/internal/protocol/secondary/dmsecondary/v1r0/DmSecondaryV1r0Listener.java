/*
 * Callback contract for messages of the DM Secondary v1r0 interface, with one method per message
 * kind, each taking the matching decoded entity. Only onReset carries no payload.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxFrame;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemFailureIndication;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatisticsResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTR;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.experimental.DmSpectrumInfo;

public interface DmSecondaryV1r0Listener {

  void onReset();

  void onBatteryStatus(DmBatteryStatusResponse dmBatteryStatusResponse);

  void onCtoAcknowledgement(DmCTOAcknowledgement dmCTOAcknowledgement);

  void onDutyCycle(DmDutyCycleResponse dmDutyCycleResponse);

  void onFirmwareChunkAck(DmFirmwareChunkAck dmFirmwareChunkAck);

  void onFirmwareUpdateStatus(DmFirmwareUpdateStatus dmFirmwareUpdateStatus);

  void onFirmwareVersion(DmFirmwareVersionResponse dmFirmwareVersionResponse);

  void onInterfaceVersion(DmInterfaceVersionResponse dmInterfaceVersionResponse);

  void onRxFrame(DmRxFrame dmRxFrame);

  void onSystemFailure(DmSystemFailureIndication dmSystemFailureIndication);

  void onSystemTime(DmSystemTimeResponse dmSystemTimeResponse);

  void onTransceiverStatistics(DmTransceiverGroupStatisticsResponse dmTransceiverGroupStatisticsResponse);

  /**
   * The DmWMBusCTR passed here is the entity that MBusCommandResultMapper.convert turns into an
   * IzarCommandTransactionResult.
   */
  void onWMBusCtr(DmWMBusCTR dmwmBusCTR);

  /**
   * DmSpectrumInfo is the experimental bean holding FFT bins, a complex spectrum, the tuned center
   * frequency, the frequency resolution and a timestamp.
   */
  void onSpectrumInfo(DmSpectrumInfo dmSpectrumInfo);
}
