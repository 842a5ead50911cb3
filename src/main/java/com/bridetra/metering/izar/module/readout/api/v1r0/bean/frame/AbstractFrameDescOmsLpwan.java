/*
 * Adds the complete LPWAN OMS frame, kept by reference as an MbusFrame, to the M-Bus descriptor.
 * toString tags it FrameDescOmsLpwan, includes the frame's own text only when one is set, and then
 * appends the inherited fields.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusFrame;

public abstract class AbstractFrameDescOmsLpwan extends AbstractFrameDescMBus {

    // the whole LPWAN OMS frame
    private MbusFrame omsLpwanFrame;

    public MbusFrame getOmsLpwanFrame() {
        return omsLpwanFrame;
    }

    public void setOmsLpwanFrame(MbusFrame omsLpwanFrame) {
        this.omsLpwanFrame = omsLpwanFrame;
    }

    @Override
    public String toString() {
        final StringBuilder strBuf = new StringBuilder();
        strBuf.append("{ type=FrameDescOmsLpwan, ");
        if (omsLpwanFrame != null) {
            strBuf.append("omsLpwanFrame=")
                    .append(omsLpwanFrame.toString()).append(", ");
        }
        strBuf.append(super.toString())
                .append(" }");
        return strBuf.toString();
    }
}
