/*
 * Holds the descriptive metadata of one IZAR data package: its schema, the source device's
 * identity and versions, the target, the timestamp, the message id, the content type and a
 * parseable flag. It is a mutable bean filled through its setters and read back through its
 * getters. An instance is handed to the IzarActionAcknowledge constructor, which passes it on to
 * IzarDataPackage. No setter validates or checks its value for null.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

public final class IzarDataPackageInfo {

   /**
    * Wildcard schema, so a schema of any type parameter can be stored; toString prints it through
    * the schema's own toString.
    */
   private IDataSchema<?> dataSchema;
   private String sourceUid;
   private String sourceType;
   private String sourceTypeDesc;
   private String sourceName;
   private String sourceVersionHw;
   private String sourceVersionSw;
   private String sourceSn;
   private String targetUid;
   private String timestamp;
   private String messageUid;
   /**
    * Defaults to false, so a package counts as not parseable until setParseable(true) is called.
    */
   private boolean parseable;

   private String wayOfLife;
   /**
    * IzarActionAcknowledge.getType does not read this field; it always returns AAP, whatever
    * content type is stored here.
    */
   private EnumHyTertiaryType contentType;


   public IDataSchema<?> getDataSchema() {
      return dataSchema;
   }

   /**
    * Stores the reference as given, so later changes to that schema object are seen through
    * getDataSchema.
    */
   public void setDataSchema(IDataSchema<?> dataSchema) {
      this.dataSchema = dataSchema;
   }

   public String getSourceUid() {
      return sourceUid;
   }

   public void setSourceUid(String sourceUid) {
      this.sourceUid = sourceUid;
   }

   public String getSourceType() {
      return sourceType;
   }

   public void setSourceType(String sourceType) {
      this.sourceType = sourceType;
   }

   public String getSourceTypeDesc() {
      return sourceTypeDesc;
   }

   public void setSourceTypeDesc(String sourceTypeDesc) {
      this.sourceTypeDesc = sourceTypeDesc;
   }

   public String getSourceName() {
      return sourceName;
   }

   public void setSourceName(String sourceName) {
      this.sourceName = sourceName;
   }

   public String getSourceVersionHw() {
      return sourceVersionHw;
   }

   public void setSourceVersionHw(String sourceVersionHw) {
      this.sourceVersionHw = sourceVersionHw;
   }

   public String getSourceVersionSw() {
      return sourceVersionSw;
   }

   public void setSourceVersionSw(String sourceVersionSw) {
      this.sourceVersionSw = sourceVersionSw;
   }

   public String getSourceSn() {
      return sourceSn;
   }

   public void setSourceSn(String sourceSn) {
      this.sourceSn = sourceSn;
   }

   public String getTargetUid() {
      return targetUid;
   }

   public void setTargetUid(String targetUid) {
      this.targetUid = targetUid;
   }

   public String getTimestamp() {
      return timestamp;
   }

   public void setTimestamp(String timestamp) {
      this.timestamp = timestamp;
   }

   public String getMessageUid() {
      return messageUid;
   }

   public void setMessageUid(String messageUid) {
      this.messageUid = messageUid;
   }

   public boolean isParseable() {
      return parseable;
   }

   public void setParseable(boolean parseable) {
      this.parseable = parseable;
   }

   public String getWayOfLife() {
      return wayOfLife;
   }

   public void setWayOfLife(String wayOfLife) {
      this.wayOfLife = wayOfLife;
   }

   public EnumHyTertiaryType getContentType() {
      return contentType;
   }

   public void setContentType(EnumHyTertiaryType contentType) {
      this.contentType = contentType;
   }

   @Override
   public String toString() {
      // Uses the label HyTertiaryInfo rather than the class name, prints unset fields as "null"
      // through string concatenation, and leaves wayOfLife out of the output.
      return "HyTertiaryInfo{" +
            "dataSchema=" + dataSchema +
            ", sourceUid=" + sourceUid +
            ", sourceType=" + sourceType +
            ", sourceTypeDesc=" + sourceTypeDesc +
            ", sourceName=" + sourceName +
            ", sourceVersionHw=" + sourceVersionHw +
            ", sourceVersionSw=" + sourceVersionSw +
            ", sourceSn=" + sourceSn +
            ", targetUid=" + targetUid +
            ", timestamp=" + timestamp +
            ", messageUid=" + messageUid +
            ", parseable=" + parseable +
            ", contentType=" + contentType +
            '}';
   }

}
