package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumIzarStatus {

   /**
    * No problems occurred
    */
   OK,

   /** Warnings occurred at import. Something is not working perfectly.*/
   WARN,

   /** Errors occurred at import. Something is not working.*/
   ERROR;

   public static EnumIzarStatus getFromCode(String code) {
      EnumIzarStatus result = ERROR;
      for (EnumIzarStatus status : EnumIzarStatus.values()) {
         if (status.name().equalsIgnoreCase(code)) {
            result = status;
            break;
         }
      }
      return result;
   }
}
