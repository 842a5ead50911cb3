/*
 * Supplies the decoder with an ordered list of data-block definitions for one frame layout,
 * choosing the volume, midnight index, flow and backflow entries that fit the meter's pulse
 * weight. A PulseWeight is passed to the constructor, which builds the list once. getDibVib then
 * returns a read-only view of that list whatever frame description it is given. PulseWeight also
 * maps a hex code to a weight and scales raw counts by the weight's multiplier.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.birdz.gx;

import static com.bridetra.metering.izar.module.device.plugins.mbus.birdz.gx.DibVibCombination.*;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IFormatFrameCallable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class E17ZLoRaWanFormatFrameCallback implements IFormatFrameCallable {

  /**
   * Pairs an integer multiplier with the hex code that identifies the weight. Two of the constants
   * carry an empty code.
   */
  public static enum PulseWeight {
    PULSE_WEIGHT_1L(1, new HexString(new byte[] {})),
    PULSE_WEIGHT_10L(10, new HexString(new byte[] {(byte) 0xCA, 0x62})),
    PULSE_WEIGHT_100L(100, new HexString(new byte[] {(byte) 0x3E, 0x62})),
    PULSE_WEIGHT_1000L(1000, new HexString(new byte[] {}));

    private final HexString hexString;
    private final int multiplier;

    private PulseWeight(int multiplier, HexString hexString) {
      this.hexString = hexString;
      this.multiplier = multiplier;
    }

    /**
     * Checks constants in declaration order and returns the first whose code equals the argument,
     * so where two codes are equal the earlier constant wins. Any code with no match falls back to
     * PULSE_WEIGHT_1L.
     */
    public static PulseWeight fromHexString(HexString hexString) {
      for (final PulseWeight pulseWeight : values()) {
        if (pulseWeight.hexString.equals(hexString)) {
          return pulseWeight;
        }
      }
      return PULSE_WEIGHT_1L;
    }

    /**
     * Null passes through as null. Otherwise the value is multiplied by the weight, for example 25
     * under PULSE_WEIGHT_100L gives 2500. A product beyond the long range wraps, as Java long
     * multiplication does.
     */
    public final Long scale(Long value) {
      return value == null ? null : value * this.multiplier;
    }
  }

  /**
   * Set once in the constructor, and null when the constructor gets a weight that no branch
   * handles.
   */
  private final List<IDibVib> dibVibs;

  /**
   * Each branch lists the same ten kinds of entry in the same order. Only the weight-specific
   * volume, midnight index, minimum flow, maximum flow and backflow volume constants change from
   * one branch to the next.
   */
  E17ZLoRaWanFormatFrameCallback(PulseWeight pulseWeight) {
    if (pulseWeight == PulseWeight.PULSE_WEIGHT_1L) {
      this.dibVibs = Arrays.asList(
          DATE_TIME,
          VOLUME_1L,
          ERRORFLAGS,
          MIDNIGHT_INDEX_DATE_TIME,
          MIDNIGHT_INDEX_1L,
          MIN_FLOW_ON_LEGAL_DAY_1L_H,
          MAX_FLOW_ON_LEGAL_DAY_1L_H,
          BACKFLOW_VOLUME_ON_LEGAL_DAY_1L,
          BACKFLOW_NUMBER_ON_LEGAL_DAY,
          MANUFACTURER_SPECIFIC);

    } else if (pulseWeight == PulseWeight.PULSE_WEIGHT_10L) {
      this.dibVibs = Arrays.asList(
          DATE_TIME,
          VOLUME_10L,
          ERRORFLAGS,
          MIDNIGHT_INDEX_DATE_TIME,
          MIDNIGHT_INDEX_10L,
          MIN_FLOW_ON_LEGAL_DAY_10L_H,
          MAX_FLOW_ON_LEGAL_DAY_10L_H,
          BACKFLOW_VOLUME_ON_LEGAL_DAY_10L,
          BACKFLOW_NUMBER_ON_LEGAL_DAY,
          MANUFACTURER_SPECIFIC);

    } else if (pulseWeight == PulseWeight.PULSE_WEIGHT_100L) {
      this.dibVibs = Arrays.asList(
          DATE_TIME,
          VOLUME_100L,
          ERRORFLAGS,
          MIDNIGHT_INDEX_DATE_TIME,
          MIDNIGHT_INDEX_100L,
          MIN_FLOW_ON_LEGAL_DAY_100L_H,
          MAX_FLOW_ON_LEGAL_DAY_100L_H,
          BACKFLOW_VOLUME_ON_LEGAL_DAY_100L,
          BACKFLOW_NUMBER_ON_LEGAL_DAY,
          MANUFACTURER_SPECIFIC);

    } else if (pulseWeight == PulseWeight.PULSE_WEIGHT_1000L) {
      this.dibVibs = Arrays.asList(
          DATE_TIME,
          VOLUME_1000L,
          ERRORFLAGS,
          MIDNIGHT_INDEX_DATE_TIME,
          MIDNIGHT_INDEX_1000L,
          MIN_FLOW_ON_LEGAL_DAY_1000L_H,
          MAX_FLOW_ON_LEGAL_DAY_1000L_H,
          BACKFLOW_VOLUME_ON_LEGAL_DAY_1000L,
          BACKFLOW_NUMBER_ON_LEGAL_DAY,
          MANUFACTURER_SPECIFIC);

    } else {
      // Only a null argument reaches this branch, because the four PulseWeight constants are each
      // handled above.
      this.dibVibs = null;
    }
  }

  @Override
  public final <T extends AbstractFrameDescMBus> List<IDibVib> getDibVib(T frameDesc) {
    // Wraps the list read-only, so callers cannot change the stored list. frameDesc is not used,
    // so every frame gets the same list, and null passes through when no list was built.
    return this.dibVibs == null ? null : Collections.unmodifiableList(this.dibVibs);
  }

  @Override
  public final <T extends AbstractFrameDescMBus> RawMessage getFormatFrame(T frameDesc) {
    return null;
  }
}
