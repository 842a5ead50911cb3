/*
 * Turns one wireless M-Bus command transaction result, a DmWMBusCTR, into the module-facing
 * IzarCommandTransactionResult. The single static convert copies the transaction id, completion
 * time and generic result, adds the protocol-specific result when one is present, and then maps
 * each frame to an IzarCommandTransactionResultFrame with its direction, hex payload, signal
 * reading, repetition, schedule state and type.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.ParsingUtils;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResultFrame;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarTransactionResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarTransactionResultMBus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarCommandTransactionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarResponseType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Utility class to map the DmWMBusCTR to IzarCommandTransactionResult. */
public final class MBusCommandResultMapper {

  private static final Logger log = LoggerFactory.getLogger("a");

  private MBusCommandResultMapper() {
    // purely static
  }

  /**
   * Convert from DmWMBusCTR to IzarCommandTransactionResult.
   *
   * @param ctr DmWMBusCTR
   * @return IzarCommandTransactionResult
   */
  public static IzarCommandTransactionResult convert(DmWMBusCTR ctr) {
    log.debug("Found MBus CommandTransactionResult.");
    IzarCommandTransactionResult result =
        new IzarCommandTransactionResult(EnumIzarCommandTransactionType.M_BUS, ctr.getTransactionId());
    // Enum.valueOf maps the generic result by constant name, so a name with no matching
    // IzarTransactionResult constant throws IllegalArgumentException and no result is returned.
    result.complete(
        ctr.getGeneric().getCompletionTime(),
        IzarTransactionResult.valueOf(ctr.getGeneric().getResult().name()));
    result.setProtocol("wMBus");
    // When the protocol-specific result is absent, neither it nor the "genericResult" entry is
    // set.
    if (ctr.getResult() != null) {
      result.setProtocolSpecificResult(IzarTransactionResultMBus.valueOf(ctr.getResult().name()));
      // The generic result name is also kept here as additional data, next to the
      // protocol-specific result.
      result.addAdditionalData("genericResult", ctr.getGeneric().getResult().name());
    }
    result.setResponseType(
        ParsingUtils.convert(ctr.getGeneric().getResponseType(), EnumIzarResponseType.class));

    // all frames
    for (DmWMBusFrame frame : ctr.getFrames().getFrame()) {
      IzarCommandTransactionResultFrame.Direction direction;
      // Only UL maps to RX; every other direction, null included, maps to TX.
      if (frame.getDirection() == DmDirection.UL) {
        direction = IzarCommandTransactionResultFrame.Direction.RX;
      } else {
        direction = IzarCommandTransactionResultFrame.Direction.TX;
      }
      IzarCommandTransactionResultFrame frame1 =
          new IzarCommandTransactionResultFrame(frame.getTs(), direction);
      // Without a payload the frame's data stays unset; otherwise surrounding whitespace is
      // trimmed before the hex string is built.
      if (frame.getData() != null) {
        frame1.setData(new HexString(frame.getData().trim()));
      }
      // RSSI wins over SNR: with both present recType is "RSSI"; with only SNR it is "SNR"; with
      // neither, recType and recVal stay unset.
      if (frame.getRssi() == null) {
        if (frame.getSnr() != null) {
          frame1.setRecType("SNR");
          frame1.setRecVal(frame.getSnr());
        }
      } else {
        frame1.setRecType("RSSI");
        frame1.setRecVal(frame.getRssi());
      }
      frame1.setRepetition(
          ParsingUtils.convert(
              frame.getRepeated(), IzarCommandTransactionResultFrame.Repetition.class));
      frame1.setScheduleState(
          ParsingUtils.convert(
              frame.getResult(), IzarCommandTransactionResultFrame.ScheduleState.class));
      // The frame type is copied by enum name only when present.
      if (frame.getType() != null) {
        frame1.setType(frame.getType().name());
      }
      result.addFrame(frame1);
    }
    return result;
  }
}
