/*
 * Collects the measurements produced while parsing one raw message, together with its frame
 * description, parsing level, format-error flag and payload. Each measurement source is keyed by
 * its uid string in three sorted maps: the sources, one current measurement (time point 0) per
 * uid, and a map from positive storage ids to history measurements. The history is split into
 * due-date and log entries by each measurement's own flag. Parsers create slots through the
 * getOrCreateTimePoint methods, which register the source first so its history map exists; read
 * methods combine or filter the maps, and the string methods print them per source. The uid a
 * default slot gets depends on whether a frame description with a meter id is set by then.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Manages the data resulted from the frame parsing.
 * 
 * @param <F>   variant of {@link AbstractFrameDesc}
 * @param <S>   variant of {@link ISemanticValue}
 */
public class ReadingDataImpl<F extends AbstractFrameDesc, S extends ISemanticValue> extends AbstractReadingData<F, S> {

   /**
    * TreeMap keeps uids sorted, which fixes the order used by getMainMeasurementSource,
    * getMeasurementSources and both string methods.
    */
   private final Map<String, MeasurementSource> measurementSources            = new TreeMap<String, MeasurementSource>();

   private final Map<String, Measurement<S>>    currentMeasurements           = new TreeMap<String, Measurement<S>>();

   /**
    * Per uid, storage ids above 0 mapped to their measurements; registerSource creates each inner
    * map.
    */
   private final Map<String, Map<Integer, Measurement<S>>> timePointMeasurements = new TreeMap<String, Map<Integer, Measurement<S>>>();

   private RawMessage                           rawMessage;

   private F                                    frameDescription;

   private boolean                              frameFormatError;

   private EnumParsingLevel                     parsingLevel;

   private byte[]                               payload;

   /**
    * Empty constructor.
    */
   public ReadingDataImpl() {

   }

   /**
    * Constructor.
    * 
    * @param rawMessage    the {@link RawMessage} from where the frame was parsed
    */
   public ReadingDataImpl(RawMessage rawMessage) {
      this.rawMessage = rawMessage;
   }

   /**
    * Clear all the measurements.
    */
   public final void clearMeasurements() {
      // All three maps are cleared together, so no uid stays registered without its maps; raw
      // message, frame description, flags and payload are kept.
      this.currentMeasurements.clear();

      this.timePointMeasurements.clear();

      this.measurementSources.clear();
   }

   @Override
   public final F getFrameDescription() {
      return frameDescription;
   }

   @Override
   public final EnumParsingLevel getFrameParsingLevel() {
      return parsingLevel;
   }

   @Override
   public final Measurement<S> getMeasurementsCurrent(MeasurementSource source) {
      Measurement<S> result;
      // A null source or one without a uid yields null instead of an exception; the other
      // MeasurementSource overloads follow the same pattern and return an empty collection.
      if (source != null && source.getUid() != null) {
         result = getMeasurementsCurrent(source.getUid().getUid());
      } else {
         result = null;
      }
      return result;
   }

   @Override
   public final Measurement<S> getMeasurementsCurrent(String uid) {
      return currentMeasurements.get(uid);
   }

   /**
    * Returns the current measurement of the main measurement source.
    */
   public final Measurement<S> getMainMeasurement() {
      MeasurementSource mMSource = getMainMeasurementSource();
      return getMeasurementsCurrent(mMSource);
   }

   @Override
   public final Measurement<S> getMeasurementsForTimePoint(int timePoint, String uid) {
      Measurement<S> result;
      // Time point 0 reads the current map. Any other value, negative ones included, is looked up
      // only in the history map and gives null when absent.
      if (timePoint == 0) {
         result = currentMeasurements.get(uid);
      } else {
         if (timePointMeasurements.containsKey(uid)) {
            Map<Integer, Measurement<S>> values = timePointMeasurements.get(uid);
            if (values.containsKey(timePoint)) {
               result = values.get(timePoint);
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      }
      return result;
   }

   @Override
   public List<Measurement<S>> getMeasurements(String uid) {
      // The current measurement comes first, then the history entries that are not due dates, in
      // ascending storage id order; due-date entries are left out.
      List<Measurement<S>> result = new LinkedList<Measurement<S>>();
      Measurement<S> currentMeasurement = getMeasurementsCurrent(uid);
      if (currentMeasurement != null) {
         result.add(currentMeasurement);
      }
      List<Measurement<S>> history = getMeasurementsLog(uid);
      result.addAll(history);
      return result;
   }

   @Override
   public List<Measurement<S>> getMeasurements(MeasurementSource source) {
      List<Measurement<S>> result;
      if (source != null && source.getUid() != null) {
         result = getMeasurements(source.getUid().getUid());
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   @Override
   public List<Measurement<S>> getMeasurementsLog(MeasurementSource source) {
      List<Measurement<S>> result;
      if (source != null && source.getUid() != null) {
         result = getMeasurementsLog(source.getUid().getUid());
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   @Override
   public List<Measurement<S>> getMeasurementsLog(String uid) {
      List<Measurement<S>> result;
      // Keeps history entries whose due-date flag is false, in storage id order; a uid without a
      // history map gives an immutable empty list.
      if (timePointMeasurements.containsKey(uid)) {
         Collection<Measurement<S>> tmp = timePointMeasurements.get(uid).values();
         result = new ArrayList<Measurement<S>>();
         for (Measurement<S> m : tmp) {
            if (!m.isDueDate()) {
               result.add(m);
            }
         }
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   @Override
   public List<Measurement<S>> getMeasurementsDueDate(MeasurementSource source) {
      List<Measurement<S>> result;
      if (source != null && source.getUid() != null) {
         result = getMeasurementsDueDate(source.getUid().getUid());
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   @Override
   public List<Measurement<S>> getMeasurementsDueDate(String uid) {
      List<Measurement<S>> result;
      // The complement of getMeasurementsLog: only entries flagged as due dates, in storage id
      // order.
      if (timePointMeasurements.containsKey(uid)) {
         Collection<Measurement<S>> tmp = timePointMeasurements.get(uid).values();
         result = new ArrayList<Measurement<S>>();
         for (Measurement<S> m : tmp) {
            if (m.isDueDate()) {
               result.add(m);
            }
         }
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   @Override
   public final List<Measurement<S>> getMeasurementsHistory(MeasurementSource source) {
      List<Measurement<S>> result;
      if (source != null && source.getUid() != null) {
         result = getMeasurementsHistory(source.getUid().getUid());
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   @Override
   public final List<Measurement<S>> getMeasurementsHistory(String uid) {
      List<Measurement<S>> result;
      // A copy of every history entry regardless of its due-date flag, without the current
      // measurement.
      if (timePointMeasurements.containsKey(uid)) {
         Collection<Measurement<S>> values = timePointMeasurements.get(uid).values();
         result = new ArrayList<Measurement<S>>(values);
      } else {
         result = Collections.emptyList();
      }
      return result;
   }

   /**
    * Moves the current measurement and history of oldUid to the uid of identifiable. Registering
    * first gives the new uid an empty time-point map if it has none; any history it already had is
    * replaced by that of oldUid when oldUid has one.
    * The old uid stays a registered source, with no current measurement and an empty history.
    * A null identifiable does nothing.
    */
   public final void renameSource(String oldUid, Identifiable identifiable) {
      if (identifiable == null) {
         return;
      }
      registerSource(identifiable);
      // remove both reads and detaches the current measurement; if oldUid had none, any current
      // measurement already stored under the new uid stays in place.
      Measurement<S> cMeasurement = this.currentMeasurements.remove(oldUid);
      if (cMeasurement != null) {
         this.currentMeasurements.put(identifiable.getUid(), cMeasurement);
      }

      // put returns the previous map, so one call both empties oldUid and hands its history over;
      // for example, oldUid holding storage ids 1 and 2 ends empty while the new uid then holds 1
      // and 2.
      Map<Integer, Measurement<S>> tmp = this.timePointMeasurements.put(oldUid,
            new TreeMap<Integer, Measurement<S>>());
      if (tmp != null) {
         this.timePointMeasurements.put(identifiable.getUid(), tmp);
      }
   }

   @Override
   public Map<Integer, Measurement<S>> getMeasurementsMap(MeasurementSource source) {
      Map<Integer, Measurement<S>> result;
      if (source != null && source.getUid() != null) {
         result = getMeasurementsMap(source.getUid().getUid());
      } else {
         result = Collections.emptyMap();
      }
      return result;
   }

   @Override
   public Map<Integer, Measurement<S>> getMeasurementsMap(String uid) {
      Map<Integer, Measurement<S>> result;
      // A null uid gets an immutable empty map. Otherwise a new sorted map is built, with the
      // current measurement under key 0 and history entries under their storage ids. History keys
      // are always above 0, so key 0 is never overwritten. Changing the result leaves the stored
      // maps alone, but the measurement objects are shared.
      if (uid == null) {
         result = Collections.emptyMap();
      } else {
         result = new TreeMap<Integer, Measurement<S>>();

         final Measurement<S> currentMeasurement = getMeasurementsCurrent(uid);
         if (currentMeasurement != null) {
            result.put(0, currentMeasurement);
         }

         if (timePointMeasurements.containsKey(uid)) {
            result.putAll(timePointMeasurements.get(uid));
         }
      }
      return result;
   }

   @Override
   public final List<MeasurementSource> getMeasurementSources() {
      return new ArrayList<MeasurementSource>(measurementSources.values());
   }

   @Override
   public MeasurementSource getMainMeasurementSource() {
      MeasurementSource result = null;
      // Starts from the first uid in sorted order and switches to the first later uid ending in
      // "000"; for example, uids A, B000 and C000 give B000, and with no sources the result is
      // null.
      if (!measurementSources.isEmpty()) {
         Iterator<Entry<String, MeasurementSource>> iter = measurementSources.entrySet().iterator();

         // fall back to the first source, prefer one whose uid ends with "000"
         result = iter.next().getValue();

         while (iter.hasNext()) {
            Entry<String, MeasurementSource> entry = iter.next();
            if (entry.getKey().endsWith("000")) {
               result = entry.getValue();
               break;
            }
         }
      }
      return result;
   }

   @Override
   public final List<Integer> getMeasurementsTimePoints(String uid) {
      List<Integer> result = null;
      // An unknown uid gives an empty list; key 0 comes first when a current measurement exists.
      Map<Integer, Measurement<S>> maps = getMeasurementsMap(uid);
      if (maps != null) {
         result = new ArrayList<Integer>(maps.keySet());
      }
      return result;
   }

   @Override
   public final Measurement<S> getOrCreateTimePoint(int timePoint) {
      // These overloads default dueDate to true and subDevice to 0.
      return getOrCreateTimePoint(timePoint, true);
   }

   @Override
   public final Measurement<S> getOrCreateTimePoint(int timePoint, boolean dueDate) {
      return getOrCreateTimePoint(timePoint, 0, dueDate);
   }

   @Override
   public final Measurement<S> getOrCreateTimePoint(int timePoint, int subDevice) {
      return getOrCreateTimePoint(timePoint, subDevice, true);
   }

   @Override
   public final Measurement<S> getOrCreateTimePoint(int timePoint, int subDevice, boolean dueDate) {
      // The meter's own source is registered before any sub-device source, so a sub-device reading
      // also leaves its parent uid registered; sub-device 0 means the meter itself.
      Identifiable identifiable = getDefaultIdentifiable();

      if (!measurementSources.containsKey(identifiable.getUid())) {
         registerSource(identifiable);
      }

      if (subDevice != 0) {
         identifiable = identifiable.createSubDeviceIdentifiable(subDevice);
         if (!measurementSources.containsKey(identifiable.getUid())) {
            registerSource(identifiable);
         }
      }

      return getOrCreateTimePoint4Uid(timePoint, identifiable, dueDate);
   }

   private Identifiable getDefaultIdentifiable() {
      Identifiable identifiable;
      // Without a frame description or meter id, a SENSOR identifiable built with "000" is used,
      // so slots created before setFrameDescription land under that uid.
      if (frameDescription != null && frameDescription.getMeterId() != null) {
         identifiable = frameDescription.getMeterId();
      } else {
         identifiable = new IdentifiableDevice(EnumIdentifiableGroup.SENSOR, "000");
      }
      return identifiable;
   }

   @Override
   public Measurement<S> getOrCreateTimePoint4Uid(int storageId, Identifiable identifiable) {
      return getOrCreateTimePoint4Uid(storageId, identifiable, true);
   }

   @Override
   public Measurement<S> getOrCreateTimePoint4Uid(int storageId, Identifiable identifiable, boolean dueDate) {
      Measurement<S> result;

      // A null identifiable is replaced by the default one before registration.
      if (identifiable == null) {
         identifiable = getDefaultIdentifiable();
      }
      if (!measurementSources.containsKey(identifiable.getUid())) {
         registerSource(identifiable);
      }

      String uid = identifiable.getUid();

      // Storage id 0 returns or creates the current measurement without touching its due-date
      // flag. A positive id uses the history map that registration guarantees and sets the flag on
      // every call, so a later call can change an existing entry's flag. A negative id throws
      // IllegalArgumentException.
      if (storageId == 0) {
         result = currentMeasurements.get(uid);
         if (result == null) {
            result = new Measurement<S>();
            currentMeasurements.put(uid, result);
         }
      } else if (storageId > 0) {
         Map<Integer, Measurement<S>> mMeasurements = timePointMeasurements.get(uid);
         result = mMeasurements.get(storageId);
         if (result == null) {
            result = new Measurement<S>();
            mMeasurements.put(storageId, result);
         }
         result.setDueDate(dueDate);
      } else {
         throw new IllegalArgumentException("A negative storage id () is not allowed");
      }
      return result;
   }

   /**
    * Installs a new empty time-point map only for a uid that has none, so existing history is kept.
    * A null identifiable does nothing.
    */
   private void registerSource(Identifiable identifiable) {
      if (identifiable == null) {
         return;
      }
      // An already registered uid keeps its existing MeasurementSource object.
      if (!this.measurementSources.containsKey(identifiable.getUid())) {
         MeasurementSource type = new MeasurementSource();
         type.setUid(identifiable);
         this.measurementSources.put(identifiable.getUid(), type);
      }
      if (!this.timePointMeasurements.containsKey(identifiable.getUid())) {
         this.timePointMeasurements.put(identifiable.getUid(), new TreeMap<Integer, Measurement<S>>());
      }
   }

   @Override
   public final RawMessage getRawMessage() {
      return this.rawMessage;
   }

   @Override
   public final boolean isFrameFormatError() {
      return this.frameFormatError;
   }

   public final void setFrameDescription(F frameDescription) {
      this.frameDescription = frameDescription;
   }

   @Override
   public final void setFrameFormatError(boolean telegramFormatError) {
      this.frameFormatError = telegramFormatError;
   }

   @Override
   public final void setFrameParsingLevel(EnumParsingLevel parsingLevel) {
      this.parsingLevel = parsingLevel;
   }

   public final void setRawMessage(RawMessage rawMessage) {
      this.rawMessage = rawMessage;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ReadingData={  rawMessage={ ").append(rawMessage).append(" }");

      if (frameDescription != null) {
         sb.append(", frameDescription=").append(frameDescription);
      }

      sb.append(", telegramFormatError=").append(frameFormatError).append(", measurements={");

      List<String> uidList = new LinkedList<String>();
      // Only registered sources are printed, each through its combined map, so time point 0
      // appears before the history entries.
      for (String uids : measurementSources.keySet()) {
         Map<Integer, Measurement<S>> maps = getMeasurementsMap(uids);
         List<String> l = new LinkedList<String>();
         for (Entry<Integer, Measurement<S>> entry : maps.entrySet()) {
            l.add(entry.getKey().toString() + " -> " + entry.getValue());
         }
         uidList.add(uids + " -> { " + StringUtils.join(l, ", ") + " }");
      }
      sb.append(StringUtils.join(uidList, ", "));
      sb.append("}, parsingLevel=").append(parsingLevel).append(" }");
      return sb.toString();
   }

   @Override
   public String toStringHumanReadable() {
      StringBuilder sb = new StringBuilder("ReadingData={").append("\n")
            .append("\trawMessage={")
            .append("\n")
            .append("\t\t")
            .append(rawMessage)
            .append("\n")
            .append("\t},") // end of raw message
            .append("\n");

      if (frameDescription != null) {
         //let the frameDescription print itself, but put every field his own line and fix the braces
         String s = frameDescription.toString();
         // Breaks the text after each ", " that follows an "=value" part, then moves the braces
         // onto their own lines; for example, "X{ a=1, b=2 }" becomes "X{", "a=1,", "b=2" and "}"
         // on separate tab-indented lines.
         s = s.replaceAll("(=[^=]*), ", "$1,\n\t\t");
         s = s.replace("{ ", "{\n\t\t");
         s = s.replace(" }", "\n\t}");

         sb.append("\tframeDescription=").append(s);
      }

      if (payload != null) {
         // The payload is printed in hex only when one has been set.
         sb.append(",\n\tpayload=").append(new HexString(payload));
      }

      sb.append(",")
            .append("\n")
            .append("\ttelegramFormatError=")
            .append(frameFormatError)
            .append(",\n")
            .append("\tparsingLevel=")
            .append(parsingLevel)
            .append(",")
            .append("\n")
            .append("\tmeasurements={")
            .append("\n");

      List<String> uidList = new LinkedList<String>();
      for (String uids : measurementSources.keySet()) {
         Map<Integer, Measurement<S>> maps = getMeasurementsMap(uids);
         List<String> l = new LinkedList<String>();

         for (Entry<Integer, Measurement<S>> entry : maps.entrySet()) {
            // Each measurement prints itself with a four-tab indent inside its time-point block.
            l.add("\t\t\t" + entry.getKey() + " -> " + "{" + "\n"
                  + entry.getValue().toStringHumanReadable("\t\t\t\t")
                  + "\t\t\t}");
         }

         uidList.add("\t\t" + uids + " -> {" + "\n" + " " + StringUtils.join(l, ",\n") + "\n" + "\t\t" + "}" + "\n");
      }

      sb.append(StringUtils.join(uidList, ",\n"));
      sb.append("\t}") //end of measurements
            .append("\n}"); //end of reading data
      return sb.toString();
   }

   @Override
   public MeasurementSource removeSource(String uid) {
      // Only the source entry is dropped. The current and history measurements for that uid stay
      // stored and reachable by uid, but getMainMeasurementSource and the string methods no longer
      // see them.
      return measurementSources.remove(uid);
   }

   @Override
   public void setPayload(byte[] payload) {
      // Keeps the caller's array reference; getPayload returns that same array, not a copy.
      this.payload = payload;
   }

   @Override
   public byte[] getPayload() {
      return payload;
   }
}
