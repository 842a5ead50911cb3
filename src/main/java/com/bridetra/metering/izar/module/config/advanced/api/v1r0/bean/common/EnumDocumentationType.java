package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

/**
 * Types of documentation that can be generated, e.g. a GDPR-Notification document.
 */
public enum EnumDocumentationType {

  GDPR_NOTIFICATION(0);

  EnumDocumentationType(final int value) {
  }

}
