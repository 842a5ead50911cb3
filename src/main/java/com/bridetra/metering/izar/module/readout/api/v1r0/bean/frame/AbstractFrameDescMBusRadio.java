/*
 * Extends the M-Bus frame descriptor for radio frames with CRC mode and frame format accessors
 * that subclasses must implement and store. toString wraps the inherited text in braces tagged
 * FrameDescMBusRadio.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;

public abstract class AbstractFrameDescMBusRadio extends AbstractFrameDescMBus {

   public abstract EnumCrcMode getCrc();

   public abstract EnumFrameFormat getFrameFormat();

   public abstract void setCrc(final EnumCrcMode crc);

   public abstract void setFrameFormat(final EnumFrameFormat frameFormat);

   @Override
   public String toString() {
      return "{ type=FrameDescMBusRadio, " +
          super.toString() +
          " }";
   }
}
