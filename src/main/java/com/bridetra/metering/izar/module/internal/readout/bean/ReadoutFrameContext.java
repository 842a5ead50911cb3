package com.bridetra.metering.izar.module.internal.readout.bean;

/**
 * Frame description of a telegram read through an optical or Bluetooth link from one known meter
 * (the context is filled from the meter's address before parsing). Its presence makes the frame
 * interpreter read the frame direction in SMFA mode.
 */
public class ReadoutFrameContext extends MBusRadioFrameDesc {
}
