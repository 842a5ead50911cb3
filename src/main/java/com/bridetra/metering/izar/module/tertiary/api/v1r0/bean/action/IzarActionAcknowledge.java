/*
 * Acknowledges an IZAR action: it records which action ran, its resulting status, lists of log and
 * info lines, and a map of string options. The package metadata given to the constructor is passed
 * up to IzarDataPackage, and the reported type is always AAP.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.action;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class IzarActionAcknowledge extends IzarDataPackage {

   private EnumIzarAction action;
   private EnumIzarStatus status;
   /**
    * Starts as an ArrayList and becomes a LinkedList copy after setLogs; a view from getLogs stays
    * tied to the list that was current when it was taken.
    */
   private List<String> logs = new ArrayList<>();
   private List<String> infos = new ArrayList<>();
   /**
    * Final and handed out live by getOptions, so callers add options by writing into the returned
    * map.
    */
   private final Map<String, String> options = new HashMap<>();

   public IzarActionAcknowledge(IzarDataPackageInfo izarDataPackageInfo) {
      super(izarDataPackageInfo);
   }

   public EnumIzarAction getAction() {
      return action;
   }

   public void setAction(EnumIzarAction action) {
      this.action = action;
   }

   public EnumIzarStatus getStatus() {
      return status;
   }

   public void setStatus(EnumIzarStatus status) {
      this.status = status;
   }

   public void addLog(String error) {
      logs.add(error);
   }

   /**
    * A null list throws NullPointerException from addAll; the entries are copied, so the caller's
    * list is not kept.
    */
   public void addLogs(List<String> errors) {
      logs.addAll(errors);
   }

   public List<String> getLogs() {
      return Collections.unmodifiableList(logs);
   }

   /**
    * Copies the entries into a new list, so later changes to the argument do not reach this
    * object; null clears the logs instead of failing.
    */
   public void setLogs(List<String> logs) {
      List<String> newLogs = new LinkedList<>();
      if (logs != null) {
         newLogs.addAll(logs);
      }
      this.logs = newLogs;
   }

   public void addInfo(String info) {
      infos.add(info);
   }

   public void addInfos(List<String> infos) {
      this.infos.addAll(infos);
   }

   public List<String> getInfos() {
      return Collections.unmodifiableList(infos);
   }

   /**
    * Same copy rule as setLogs: null leaves an empty info list.
    */
   public void setInfos(List<String> infos) {
      List<String> newInfos = new LinkedList<>();
      if (infos != null) {
         newInfos.addAll(infos);
      }
      this.infos = newInfos;
   }

   public Map<String, String> getOptions() {
      return options;
   }

   @Override
   public EnumHyTertiaryType getType() {
      return EnumHyTertiaryType.AAP;
   }
}
