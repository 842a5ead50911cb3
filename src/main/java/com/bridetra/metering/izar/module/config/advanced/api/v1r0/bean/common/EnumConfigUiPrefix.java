package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

/**
 * Which set of configuration screens a connected device is shown with.
 */
public enum EnumConfigUiPrefix {

  NONE,

  ADVANCED,

  TECHEM,

  REMOTE_CONTROL;

}
