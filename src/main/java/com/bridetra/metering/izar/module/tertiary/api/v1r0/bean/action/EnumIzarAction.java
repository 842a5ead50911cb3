package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.action;

/**
 * Type of an IZAR Action contained in an IzarActionAcknowledge message.
 *
 */
public enum EnumIzarAction {

   GENERATE_KEY,
   TDP_IMPORT,
   MDP_IMPORT,
   REGISTERED,
   OTHER;

   public static EnumIzarAction getFromCode(String code) {
      for (EnumIzarAction status : EnumIzarAction.values()) {
         if (status.name().equalsIgnoreCase(code)) {
            return status;
         }
      }
      return null;
   }
}
