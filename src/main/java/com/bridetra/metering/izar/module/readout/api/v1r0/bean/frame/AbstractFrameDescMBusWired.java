/*
 * Adds a one-byte primary address to the M-Bus descriptor. toString prints it in signed decimal,
 * so address 250 shows as -6, ahead of the inherited fields in braces tagged FrameDescMBusWired.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

/**
 * Frame descriptor for wired M-Bus frames.
 */
public abstract class AbstractFrameDescMBusWired extends AbstractFrameDescMBus {

    private byte primaryAddress;

    public byte getPrimaryAddress() {
        return primaryAddress;
    }

    public void setPrimaryAddress(byte primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    @Override
    public String toString() {
        return "{ type=FrameDescMBusWired, " +
                "primaryAddress=" + primaryAddress + ", " +
                super.toString() +
                " }";
    }
}
