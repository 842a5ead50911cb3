package com.bridetra.metering.izar.module.common.api.v1r0.spde;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Table of meter number encoding formats, with a global instance.
 */
public final class MeterNumberEncodingFormatTable {
   /**
    * Sixteen entries, one per value of the 4-bit structure reference accepted by
    * SpdeAddressEncoder.
    */
   private static final int TABLE_SIZE = 16;
   private static final MeterNumberEncodingFormatTable GLOBAL_TABLE = new MeterNumberEncodingFormatTable();
   /**
    * mode and SPDE_MANU are static, so changes affect every caller and every table instance.
    */
   private static EnumAddressEncodingMode mode = EnumAddressEncodingMode.AUTO;
   private static final Set<String> SPDE_MANU = new HashSet<>();

   private final MeterNumberEncodingFormat[] table = new MeterNumberEncodingFormat[TABLE_SIZE];

   static {
      initializeSpdeManufacturers();
   }

   private static void initializeSpdeManufacturers() {
      SPDE_MANU.add("SAP"); // Default value.
   }

   /**
    * Constructor.
    */
   public MeterNumberEncodingFormatTable() {
      super();
      reset();
   }

   /**
    * Method to check if a manufacturer is S-PDE manufacturer depending on the configured mode.
    * @param manufacturer the manufacturer name.
    * @return result
    */
   public static boolean checkManufacturer(final String manufacturer) {
      switch (mode) {
      case ALWAYS_MNE:
         return true;
      case ALWAYS_MBUS:
         return false;
      default:
         // A null name becomes empty and matches nothing. Names are trimmed and upper-cased here
         // and on registration, so a registered name matches regardless of case or surrounding
         // spaces.
         final String canonicalManufacturerName = StringUtils.trimToEmpty(manufacturer).toUpperCase(Locale.ENGLISH);
         return SPDE_MANU.contains(canonicalManufacturerName);
      }
   }

   /**
    * @return the global table.
    */
   public static MeterNumberEncodingFormatTable get() {
      return GLOBAL_TABLE;
   }

   /**
    * @param mode sets the mode.
    */
   public static void set(final EnumAddressEncodingMode mode) {
      MeterNumberEncodingFormatTable.mode = mode;
   }

   /**
    * Check if a given index is valid in the table.
    * @param index index to check
    * @return `true` if the index is a valid index and holds a valid format.
    */
   public final boolean checkIndex(final int index) {
      if (index < 0 || index >= TABLE_SIZE) {
         return false;
      }
      // Slots are never null after reset or set, but set with a null format makes a slot invalid.
      return table[index].isValid();
   }

   /**
    * get entry for specific index.
    * @param index index
    * @return entry
    */
   public final MeterNumberEncodingFormat get(final int index) {
      // No range check; an index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
      return table[index];
   }

   /**
    * Helper to reset table to valid entries.
    */
   public final void reset() {
      // One instance fills all sixteen slots; the format class has no setters, so no slot can
      // alter it for the others.
      final MeterNumberEncodingFormat defaultEntry = new MeterNumberEncodingFormat("LDDLLDDDDDDd", "MYYTDSSSSSSS");
      Arrays.fill(table, defaultEntry);
   }

   /**
    * set entry for specific index.
    * @param index index
    * @param format encoding format.
    */
   public final void set(final int index, final String format) {
      // An entry without fields yields ' ' for letter items and "" for digit items.
      table[index] = new MeterNumberEncodingFormat(format);
   }

   /**
    * set entry for specific index.
    * @param index index
    * @param format encoding format.
    * @param fields fields format.
    */
   public final void set(final int index, final String format, final String fields) {
      table[index] = new MeterNumberEncodingFormat(format, fields);
   }

   /**
    * Method to add a manufacturer to the list of manufacturers that use S-PDE meter identifiers.
    * @param manufacturer the new manufacturer name, added trimmed and upper-cased if not blank.
    */
   public static void registerManufacturer(final String manufacturer) {
      // Null or empty names are ignored.
      final String canonicalManufacturerName = StringUtils.trimToEmpty(manufacturer).toUpperCase(Locale.ENGLISH);
      if (StringUtils.isNoneEmpty(canonicalManufacturerName)) {
         SPDE_MANU.add(canonicalManufacturerName);
      }
   }

   /**
    * Resets the list of manufacturers that use S-PDE meter identifiers to the default.
    */
   public static void resetManufacturers() {
      SPDE_MANU.clear();
      initializeSpdeManufacturers();
   }

   /**
    * Method to get all registered S-PDE manufacturers.
    * @return an unmodifiable set of manufacturer IDs that are assumed to be S-PDE manufacturers.
    */
   public static Set<String> getSpdeManufacturers() {
      // A read-only view, so later registrations and resets show through it.
      return Collections.unmodifiableSet(SPDE_MANU);
   }

}
