package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.Date;

/**
 * Context transfered in association with an import, export or synchronization
 * operation of HyTertiary content.
 *
 */
public class IzarDataContext {

   /** something to identify a imported data package */
   private String dataPackageId;

   /** content type */
   private EnumHyTertiaryType contentType;

   /** export date of imported data package */
   private Date importGenDate;

   /** Constructor. */
   public IzarDataContext() {
      // NOP
   }

   /**
    * C'tor.
    *
    * @param dataPackageId The ID (e.g. file name) for all hy tertiary data of
    * one import
    */
   public IzarDataContext(String dataPackageId) {
      this.dataPackageId = dataPackageId;
   }

   public String getDataPackageId() {
      return dataPackageId;
   }

   public void setDataPackageId(String dataPackageId) {
      this.dataPackageId = dataPackageId;
   }

   /** Returns content type. */
   public EnumHyTertiaryType getContentType() {
      return contentType;
   }

   /** Sets content type. */
   public void setContentType(EnumHyTertiaryType contentType) {
      this.contentType = contentType;
   }
   
   public Date getImportGenDate() {
      if(importGenDate==null) {
         // null safe
         return null;
      } else {
         // return defensive copy
         return new Date(importGenDate.getTime());
      }
   }
   
   public void setImportGenDate(Date importGenDate) {
      // store defensive copy
      this.importGenDate = (importGenDate == null ? null : new Date(importGenDate.getTime()));
   }
   
}
