package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

/**
 * Which set of configuration screens a connected device is shown with.
 */
public enum EnumConfigUiPrefix {

  NONE(""),

  ADVANCED("Advanced"),

  TECHEM("Techem"),

  REMOTE_CONTROL("RemoteControl");

  private final String prefix;

  private EnumConfigUiPrefix(final String prefix) {
    this.prefix = prefix;
  }

  /**
   * Name prefix of the UI definitions of this screen set, e.g. "Advanced" for ADVANCED; empty for NONE.
   */
  public final String getPrefix() {
    return prefix;
  }

}
