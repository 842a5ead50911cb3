package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

/**
 * User interfaces / use cases for modes of operation: Office-Use and Mobile-Use.
 */
public enum EnumConfigUi {

  OFFICE("Office"),

  MOBILE("Mobile");

  private final String label;

  private EnumConfigUi(final String label) {
    this.label = label;
  }

  /**
   * Human-readable name, e.g. "Office" for OFFICE.
   */
  public final String getLabel() {
    return label;
  }

}
