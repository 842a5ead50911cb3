/*
 * Maps numeric history-log content codes to selectable data records and byte sizes, with one code
 * column for R3 variants, one for R4-or-newer variants, and a second size used for Facelift2
 * variants. Lookups by code (searchByValue, findByValue, getSizeFromValue) scan the constants in
 * declaration order and return the first match. Lookups by data record go through a map filled
 * once when the class is initialized. The list builders all start from getAllValues, which keeps
 * the entries that have a positive code for the variant and then removes entries based on variant
 * feature checks. The derived lists remove further groups and return unmodifiable copies.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum HistoryLogContentsEnumeration {

	/**
	 * Arguments read as code, size, record and an optional time flag when one code serves both
	 * columns. Entries with two leading codes give the R3 code first and the R4 code second, e.g.
	 * TEMPERATURE_FLOW_MAX is 0x22 on R3 and 0x28 on R4.
	 */
	TIME(0x01, 0x02, SelectableDataRecordsList.TIME, true),
	DATE(0x02, 0x02, SelectableDataRecordsList.DATE),
	ENERGY(0x03, 0x04, SelectableDataRecordsList.ENERGY),
	TARIFF1(0x04, 0x04, SelectableDataRecordsList.TARIFF_1),
	TARIFF2(0x05, 0x04, SelectableDataRecordsList.TARIFF_2),
	TARIFF3(0x06, 0x04, SelectableDataRecordsList.TARIFF_3),
	TARIFF4(0x07, 0x04, SelectableDataRecordsList.TARIFF_4),
	TARIFFDEFINITION1(0x08, 0x02, SelectableDataRecordsList.TARIFF_1_DEFINITION),
	TARIFFDEFINITION2(0x09, 0x02, SelectableDataRecordsList.TARIFF_2_DEFINITION),
	TARIFFDEFINITION3(0x0A, 0x02, SelectableDataRecordsList.TARIFF_3_DEFINITION),
	TARIFFDEFINITION4(0x0B, 0x02, SelectableDataRecordsList.TARIFF_4_DEFINITION),
	VOLUME(0x0C, 0x04, SelectableDataRecordsList.VOLUME),
	ZVERRBI(0x0D, 0x02, SelectableDataRecordsList.ERRORS),
	/**
	 * The only entry built with the five-argument constructor: code 0x0E in both columns, size 2,
	 * and size 3 when getSizeFromValue takes its Facelift2 branch.
	 */
	ONTIME(0x0E, 0x0E, 0x02, 0x03, SelectableDataRecordsList.ONTIME),
	ERRORTIME(0x0F, 0x02, SelectableDataRecordsList.ERRORTIME),
	PULSIN1(0x10, 0x04, SelectableDataRecordsList.PULSEIN_1),
	PULSIN2(0x11, 0x04, SelectableDataRecordsList.PULSEIN_2),
	PULSINDEFINITION1(0x12, 0x01, SharkySelectableDataRecordsList.PULSEIN_1_PPI),
	PULSINDEFINITION2(0x13, 0x01, SharkySelectableDataRecordsList.PULSEIN_2_PPI),
	
	TEMPERATURE_FLOW(0x14, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_HOT),
	TEMPERATURE_RETURN(0x15, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_COLD),
	TEMPERATURE_DIFFERENCE(0x16, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE),
	OVERLOADTIME_TEMPERATURE(0x17, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_OVERLOADTIME),
	OVERLOADTIME_FLOW_RATE(0x18, 0x02, SharkySelectableDataRecordsList.FLOWRATE_OVERLOADTIME),
	
	TEMPERATURE_FORWARD_LAST_AV(0x19, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_HOT_AVERAGE),
	TEMPERATURE_RETURN_LAST_AV(0x1A, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_COLD_AVERAGE),
	TEMPERATURE_DIFFERENCE_LAST_AV(0x1B, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_AVERAGE),
	
	
	FLOW_RATE_MAX(0x1C, 0x03, SelectableDataRecordsList.FLOWRATE_MAX),
	FLOW_RATE_MAX_TIME(0x1D, 0x02, SharkySelectableDataRecordsList.FLOWRATE_MAX_TIME, true),
	FLOW_RATE_MAX_DATE(0x1E, 0x02, SharkySelectableDataRecordsList.FLOWRATE_MAX_DATE),
	
	POWER_MAX(0x1F, 0x04, SelectableDataRecordsList.POWER_MAX),
	POWER_MAX_TIME(0x20, 0x02, SharkySelectableDataRecordsList.POWER_MAX_TIME, true),
	POWER_MAX_DATE(0x21, 0x02, SharkySelectableDataRecordsList.POWER_MAX_DATE),
	
	/**
	 * Integer.MIN_VALUE as the R3 code fails the valueR3 > 0 test in getAllValues, so these
	 * entries are never listed for R3 variants. Their R4 codes 0x22 to 0x27 equal the R3 codes of
	 * the temperature maximum entries below.
	 */
	FLOW_RATE_MAX_LOG_12(Integer.MIN_VALUE, 0x22, 0x03, SharkySelectableDataRecordsList.FLOWRATE_MAX_LOG_1_2),
	FLOW_RATE_MAX_TIME_LOG_12(Integer.MIN_VALUE, 0x23, 0x02, SharkySelectableDataRecordsList.FLOWRATE_MAX_LOG_1_2_TIME, true),
	FLOW_RATE_MAX_DATE_LOG_12(Integer.MIN_VALUE, 0x24, 0x02, SharkySelectableDataRecordsList.FLOWRATE_MAX_LOG_1_2_DATE),
	
	POWER_MAX_LOG_12(Integer.MIN_VALUE, 0x25, 0x04, SharkySelectableDataRecordsList.POWER_MAX_LOG_1_2),
	POWER_MAX_TIME_LOG_12(Integer.MIN_VALUE, 0x26, 0x02, SharkySelectableDataRecordsList.POWER_MAX_LOG_1_2_TIME, true), 
	POWER_MAX_DATE_LOG_12(Integer.MIN_VALUE, 0x27, 0x02, SharkySelectableDataRecordsList.POWER_MAX_LOG_1_2_DATE),
	
	
	/**
	 * From here the R4 code is the R3 code plus 6. A scan for 0x22 returns this entry on R3, but
	 * FLOW_RATE_MAX_LOG_12 on R4, because that entry is declared earlier.
	 */
	TEMPERATURE_FLOW_MAX(0x22, 0x28, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_HOT_MAX),
	TEMPERATURE_FLOW_MAX_TIME(0x23, 0x29, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_HOT_MAX_TIME, true), 
	TEMPERATURE_FLOW_MAX_DATE(0x24, 0x2A, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_HOT_MAX_DATE), 
	
	TEMPERATURE_RETURN_MAX(0x25, 0x2B, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_COLD_MAX), 
	TEMPERATURE_RETURN_MAX_TIME(0x26, 0x2C, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_COLD_MAX_TIME, true), 
	TEMPERATURE_RETURN_MAX_DATE(0x27, 0x2D, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_COLD_MAX_DATE), 
	
	TEMPERATURE_DIFFERENCE_MAX(0x28, 0x2E, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_MAX), 
	TEMPERATURE_DIFFERENCE_MAX_TIME(0x29, 0x2F, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_MAX_TIME, true), 
	TEMPERATURE_DIFFERENCE_MAX_DATE(0x2A, 0x30, 0x02, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_MAX_DATE), 
	
	CURRENT_FLOW(Integer.MIN_VALUE, 0x31, 0x03, SelectableDataRecordsList.CURRENT_FLOW), 
	CURRENT_POWER(Integer.MIN_VALUE, 0x32, 0x04, SelectableDataRecordsList.CURRENT_POWER),
	
	LEGAL_LOG_ENTRY_INSTALLATION(Integer.MIN_VALUE, 0x33, 0x02, SelectableDataRecordsList.LEGAL_LOG_ENTRY_INSTALLATION), 
	LEGAL_LOG_ENTRY_DATE_TIME(Integer.MIN_VALUE, 0x34, 0x04, SelectableDataRecordsList.LEGAL_LOG_ENTRY_DATE_TIME),
	
	TARIFF5(Integer.MIN_VALUE, 0x35, 0x04, SelectableDataRecordsList.TARIFF_5), 
	TARIFFDEFINITION5(Integer.MIN_VALUE, 0x36, 0x01, SelectableDataRecordsList.TARIFF_5_DEFINITION),

	;

	/**
	 * Value for R3
	 */
	private final int valueR3;
	/**
	 * Value for R4 or newer
	 */
	private final int valueR4;
	/**
	 * Data size in bytes
	 */
	private final int size;

	/**
	 * Data size in bytes for Facelift2 (some element have difference sizes)
	 */
	private final int sizeFacelift2;
	/**
	 * Data record for the enumeration element
	 */
	private final SelectableDataRecord datarecord;

	/**
	 * Flag if the element has a time information
	 */
	private final boolean time;

	/**
	 * Reverse index from data record to constant, used by searchByDataRecord. Enum constants are
	 * constructed before the static block runs, so values() is complete there. Because HashMap.put
	 * overwrites, the later-declared constant wins if two constants carry equal records.
	 */
	private static Map<SelectableDataRecord, HistoryLogContentsEnumeration> DATARECORD_MAP;

	static {
		DATARECORD_MAP = new HashMap<SelectableDataRecord, HistoryLogContentsEnumeration>();
		for (HistoryLogContentsEnumeration item : HistoryLogContentsEnumeration.values()) {
			DATARECORD_MAP.put(item.getDatarecord(), item);
		}
	}

	/**
	 * Every shorter constructor delegates to the six-argument one. A single code is copied into
	 * both columns, a missing Facelift2 size copies size, and a missing time flag becomes false.
	 */
	private HistoryLogContentsEnumeration(final int value, final int size,
			final SelectableDataRecord datarecord) {
		this(value, value, size, size, datarecord, false);
	}

	private HistoryLogContentsEnumeration(final int value, final int size,
			final SelectableDataRecord datarecord, final boolean time) {
		this(value, value, size, size, datarecord, time);
	}

	private HistoryLogContentsEnumeration(final int valueR3, final int valueR4, final int size,
			final SelectableDataRecord datarecord) {

		this(valueR3, valueR4, size, size, datarecord, false);
	}

	private HistoryLogContentsEnumeration(final int valueR3, final int valueR4, final int size,
			final SelectableDataRecord datarecord, final boolean time) {

		this(valueR3, valueR4, size, size, datarecord, time);
	}

	private HistoryLogContentsEnumeration(final int valueR3, final int valueR4, final int size,
			final int sizeFacelift2, final SelectableDataRecord datarecord) {
		this(valueR3, valueR4, size, sizeFacelift2, datarecord, false);
	}

	private HistoryLogContentsEnumeration(final int valueR3, final int valueR4, final int size, final int sizeFacelift2,
			final SelectableDataRecord datarecord, final boolean time) {
		this.valueR3 = valueR3;
		this.valueR4 = valueR4;
		this.size = size;
		this.sizeFacelift2 = sizeFacelift2;
		this.datarecord = datarecord;
		this.time = time;
	}

	public final int getValueR3() {
		return valueR3;
	}

	public final int getValueR4() {
		return valueR4;
	}

	public final int getSize() {
		return size;
	}

	public final int getSizeFacelift2() {
		return sizeFacelift2;
	}

	public final SelectableDataRecord getDatarecord() {
		return datarecord;
	}

	public final boolean isTime() {
		return time;
	}

	/**
	 * Search the data size for the given value
	 * 
	 * @param variant
	 * @param value
	 * @return data size or -1 if nothing found
	 */
	public static int getSizeFromValue(final ISharkyVariant variant, final int value) {
		// The three checks are tried in order for each constant. A variant for which isR4 is true
		// gets size before the Facelift2 branch is reached. sizeFacelift2 is returned only when
		// isR4 is false and isFacelift2OrMore is true, which for ONTIME (0x0E) gives 3 instead of
		// 2.
		for (HistoryLogContentsEnumeration item : HistoryLogContentsEnumeration.values()) {
			if (variant.isR3() && item.getValueR3() == value) {
				return item.getSize();
			}
			if (variant.isR4() && item.getValueR4() == value) {
				return item.getSize();
			}
			if (variant.isFacelift2OrMore() && item.getValueR4() == value) {
				return item.getSizeFacelift2();
			}
		}
		return -1;
	}

	/**
	 * Search a element by its value. Tries to find the element according to the version.
	 * 
	 * @param variant
	 * @param value
	 * @return Found record or null
	 */
	public static HistoryLogContentsEnumeration searchByValue(final ISharkyVariant variant, final int value) {
		// Within each constant, the R4 column is tested before the R3 column. The first constant
		// matching either test is returned, so the overlapping codes resolve by declaration order.
		for (HistoryLogContentsEnumeration item : HistoryLogContentsEnumeration.values()) {
			if (variant.isR4OrMore() && value == item.getValueR4()) {
				return item;
			}
			if (variant.isR3() && value == item.getValueR3()) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Search an element by its data record.
	 * 
	 * @param datarecord
	 * @return Found record or null
	 */
	public static HistoryLogContentsEnumeration searchByDataRecord(final SelectableDataRecord datarecord) {
		// Yields null for any record that no constant carries.
		return DATARECORD_MAP.get(datarecord);
	}

	/**
	 * Return a list of all defined values for the given variant. Not supported values for the given variant will not
	 * be added to the list.
	 * 
	 * @param variant
	 * @return list of all defined values.
	 */
	public static List<SelectableDataRecord> getAllValues(final ISharkyVariant variant) {
		final List<SelectableDataRecord> elements = new ArrayList<SelectableDataRecord>(
				HistoryLogContentsEnumeration.values().length);
		for (HistoryLogContentsEnumeration element : HistoryLogContentsEnumeration.values()) {
			// && binds tighter than ||, so this reads (R4-or-newer and a positive R4 code) or (R3
			// and a positive R3 code). Integer.MIN_VALUE entries therefore drop out on R3.
			if (variant.isR4OrMore() && element.getValueR4() > 0 || variant.isR3() && element.getValueR3() > 0) {
				elements.add(element.getDatarecord());
			}
		}

		// TARIFF5 and TARIFFDEFINITION5 have R4 codes only, so this removal affects only
		// R4-or-newer variants below Facelift3.
		if (!variant.isFacelift3OrMore()) {
			elements.remove(TARIFF5.getDatarecord());
			elements.remove(TARIFFDEFINITION5.getDatarecord());
		}

		// The current flow and power entries are listed only from Facelift2 on.
		if (!variant.isFacelift2OrMore()) {

			elements.remove(CURRENT_FLOW.getDatarecord());
			elements.remove(CURRENT_POWER.getDatarecord());
		}
		// The legal log entries are removed for every variant, so this list never contains them,
		// although findByValue and searchByValue can still return them.
		elements.remove(LEGAL_LOG_ENTRY_INSTALLATION.getDatarecord());
		elements.remove(LEGAL_LOG_ENTRY_DATE_TIME.getDatarecord());

		return elements;

	}

	/**
	 * Return a list of all values, but not the tarif definitions (texts for the history table)
	 * 
	 * @param variant
	 * @return unmodifiable list of the remaining values
	 */
	public static List<SelectableDataRecord> getAllValuesWithoutDefinition(final ISharkyVariant variant) {
		final List<SelectableDataRecord> tmplist = new ArrayList<SelectableDataRecord>(
				HistoryLogContentsEnumeration.values().length);
		// getAllValues already sets the order; every removal below keeps the relative order of the
		// remaining records. Removing a record that is absent, such as TARIFFDEFINITION5 before
		// Facelift3, changes nothing.
		tmplist.addAll(getAllValues(variant));

		// remove(Object) drops only the first equal entry.
		tmplist.remove(TARIFFDEFINITION1.getDatarecord());
		tmplist.remove(TARIFFDEFINITION2.getDatarecord());
		tmplist.remove(TARIFFDEFINITION3.getDatarecord());
		tmplist.remove(TARIFFDEFINITION4.getDatarecord());
		tmplist.remove(TARIFFDEFINITION5.getDatarecord());
		// The pulse-input definitions are removed along with the tariff definitions.
		tmplist.remove(PULSINDEFINITION1.getDatarecord());
		tmplist.remove(PULSINDEFINITION2.getDatarecord());

		// On Sharky774 variants the pulse-input counters themselves are removed as well.
		if (variant.isSharky774()) {
			tmplist.remove(PULSIN1.getDatarecord());
			tmplist.remove(PULSIN2.getDatarecord());
		}

		// Callers get a read-only view. Trying to add to it or remove from it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(tmplist);
	}

	/**
	 * Unlike searchByValue, the caller picks the column with a boolean instead of a variant, and
	 * only that one column is compared. For example, findByValue(true, 0x22) returns
	 * FLOW_RATE_MAX_LOG_12, and findByValue(false, 0x22) returns TEMPERATURE_FLOW_MAX.
	 */
	public static HistoryLogContentsEnumeration findByValue(final boolean r4orMore, final int value) {
		for (HistoryLogContentsEnumeration element : HistoryLogContentsEnumeration.values()) {
			if (value == (r4orMore ? element.getValueR4() : element.getValueR3())) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same steps as getAllValuesWithoutDefinition, and additionally removes the three temperature
	 * maximum groups and the forward-temperature average.
	 */
	public static List<SelectableDataRecord> getAllElementsWithoutDefinitionsAndMaxValuesTemperature(
			final ISharkyVariant variant) {
		final List<SelectableDataRecord> tmplist = new ArrayList<SelectableDataRecord>(
				HistoryLogContentsEnumeration.values().length);
		tmplist.addAll(getAllValues(variant));

		tmplist.remove(TARIFFDEFINITION1.getDatarecord());
		tmplist.remove(TARIFFDEFINITION2.getDatarecord());
		tmplist.remove(TARIFFDEFINITION3.getDatarecord());
		tmplist.remove(TARIFFDEFINITION4.getDatarecord());
		tmplist.remove(TARIFFDEFINITION5.getDatarecord());
		tmplist.remove(PULSINDEFINITION1.getDatarecord());
		tmplist.remove(PULSINDEFINITION2.getDatarecord());

		// Each maximum is removed together with its time and date records, so no orphaned time or
		// date column remains.
		tmplist.remove(TEMPERATURE_FLOW_MAX.getDatarecord());
		tmplist.remove(TEMPERATURE_FLOW_MAX_TIME.getDatarecord());
		tmplist.remove(TEMPERATURE_FLOW_MAX_DATE.getDatarecord());

		tmplist.remove(TEMPERATURE_RETURN_MAX.getDatarecord());
		tmplist.remove(TEMPERATURE_RETURN_MAX_TIME.getDatarecord());
		tmplist.remove(TEMPERATURE_RETURN_MAX_DATE.getDatarecord());

		tmplist.remove(TEMPERATURE_DIFFERENCE_MAX.getDatarecord());
		tmplist.remove(TEMPERATURE_DIFFERENCE_MAX_TIME.getDatarecord());
		tmplist.remove(TEMPERATURE_DIFFERENCE_MAX_DATE.getDatarecord());

		// Only the forward average is removed. The return and difference averages stay in the
		// list.
		tmplist.remove(TEMPERATURE_FORWARD_LAST_AV.getDatarecord());

		if (variant.isSharky774()) {
			tmplist.remove(PULSIN1.getDatarecord());
			tmplist.remove(PULSIN2.getDatarecord());
		}
		return Collections.unmodifiableList(tmplist);
	}

}
