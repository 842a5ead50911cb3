/*
 * Defines the fixed set of display-table items, each pairing the byte id written to the device's
 * display table with a default loop value and one or two data records. Every constant registers
 * itself in three static lookup maps from its private constructor, so findById and the two
 * read-only map views only see constants that have already been constructed. DisptabManager uses
 * findById to turn raw display-table bytes into items and drops bytes for which it returns null.
 * Equality and hashing compare id, default loop and both records, not identity.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * List of available items in the DisplayTable including some mappings.
 */
public final class DisplayContentsEnumeration {
	public static final String UNKNOWN_NAME = "unknown";

	/**
	 * Static fields initialise in textual order, so these maps must stay declared above the
	 * constants; moved below them, the constructor's put calls would run against null maps and
	 * class initialisation would fail.
	 */
	private static final Map<SelectableDataRecord, DisplayContentsEnumeration> DATARECORD_MAP = new HashMap<>();
	private static final Map<SelectableDataRecord, DisplayContentsEnumeration> ALTERNATE_DATARECORD_MAP = new HashMap<>();
	/**
	 * Ids are distinct across all constants, so no entry here is overwritten; an id without a
	 * constant, such as 1, has no entry.
	 */
	private static final Map<Integer, DisplayContentsEnumeration> ID_MAP = new HashMap<>();

	/**
	 * Arguments are the display id, the default loop (1 for every constant here), the main data
	 * record and, optionally, an alternative record used as the key of the alternate map.
	 */
	public static final DisplayContentsEnumeration BATTERY_CHANGE_DATE = new DisplayContentsEnumeration(23, 1,
			SelectableDataRecordsList.LIFETIME_CHANGEDATE);
	public static final DisplayContentsEnumeration CURRENT_DATE = new DisplayContentsEnumeration(13, 1,
			SelectableDataRecordsList.DATE);
	public static final DisplayContentsEnumeration DISPLAY_TEST = new DisplayContentsEnumeration(11, 1,
			SelectableDataRecordsList.DISPLAYTEST);
	public static final DisplayContentsEnumeration ERRORS = new DisplayContentsEnumeration(8, 1,
			SelectableDataRecordsList.ERRORS);
	public static final DisplayContentsEnumeration ERRORTIME = new DisplayContentsEnumeration(33, 1,
			SelectableDataRecordsList.ERRORTIME);
	public static final DisplayContentsEnumeration FLOW_RATE = new DisplayContentsEnumeration(4, 1,
			SelectableDataRecordsList.FLOWRATE);
	public static final DisplayContentsEnumeration ONTIME = new DisplayContentsEnumeration(7, 1,
			SelectableDataRecordsList.ONTIME);
	public static final DisplayContentsEnumeration PRIMARY_ADDRESS = new DisplayContentsEnumeration(16, 1,
			SelectableDataRecordsList.ADDRESS_MBUS_PRIMARY);
	public static final DisplayContentsEnumeration SECONDARY_ADDRESS = new DisplayContentsEnumeration(14, 1,
			SelectableDataRecordsList.ADDRESS_MBUS_SECONDARY);
	public static final DisplayContentsEnumeration SOFTWARE_VERSION = new DisplayContentsEnumeration(18, 1,
			SelectableDataRecordsList.FIRMWARE_VERSION);
	/**
	 * The main record here is a combined key built by the create/add/create chain from the due
	 * date and the reverse volume.
	 */
	public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_REVERSE = new DisplayContentsEnumeration(27, 1, SelectableDataRecord
			.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME_REVERSE).create());
	public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_TOTAL = new DisplayContentsEnumeration(25, 1,
			SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME).create(),
			SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME_FORWARD).create());
	public static final DisplayContentsEnumeration ERRORS_AT_ERROR = new DisplayContentsEnumeration(9, 1,
			SelectableDataRecordsList.ERRORS_AT_ERROR);
	public static final DisplayContentsEnumeration OUT1 = new DisplayContentsEnumeration(36, 1,
			SelectableDataRecordsList.PULSEOUT_1);
	public static final DisplayContentsEnumeration OUT2 = new DisplayContentsEnumeration(38, 1,
			SelectableDataRecordsList.PULSEOUT_2);
	public static final DisplayContentsEnumeration TEMPERATURE_CELCIUS = new DisplayContentsEnumeration(5, 1,
			HydrusDataRecordsList.TEMPERATURE_CELSIUS);
	public static final DisplayContentsEnumeration TEMPERATURE_FAHRENHEIT = new DisplayContentsEnumeration(6, 1,
			HydrusDataRecordsList.TEMPERATURE_FAHRENHEIT);
	public static final DisplayContentsEnumeration UHF_STATUS = new DisplayContentsEnumeration(22, 1,
			SelectableDataRecordsList.RADIO_STATUS);
	public static final DisplayContentsEnumeration VOLUME_FORWARD = new DisplayContentsEnumeration(3, 1,
			SelectableDataRecordsList.VOLUME_FORWARD, SelectableDataRecordsList.VOLUME);
	public static final DisplayContentsEnumeration VOLUME_REVERSE = new DisplayContentsEnumeration(2, 1,
			SelectableDataRecordsList.VOLUME_REVERSE);
	/**
	 * Id 0 is the item DisptabManager keeps at the first position of the display table and
	 * preserves when loops are shrunk.
	 */
	public static final DisplayContentsEnumeration VOLUME_TOTAL = new DisplayContentsEnumeration(0, 1,
			HydrusDataRecordsList.VOLUME_METROLOGICAL, HydrusDataRecordsList.VOLUME_FORWARD_METROLOGICAL);
	public static final DisplayContentsEnumeration VOLUME_TOTAL_HIGHRES = new DisplayContentsEnumeration(32, 1,
			SelectableDataRecordsList.VOLUME_HIGHRES, SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES);

	/**
	 * Boxed lookup: a null id or an id with no constant yields null, which callers must handle.
	 */
	public static DisplayContentsEnumeration findById(final Integer id) {
		return ID_MAP.get(id);
	}

	/**
	 * @return the DATARECORD_MAP
	 */
	public static Map<SelectableDataRecord, DisplayContentsEnumeration> getDatarecordMap() {
		// Returns a read-only view of the live map; writes through it throw
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(DATARECORD_MAP);
	}

	/**
	 * @return the map mapping to an alternate data record.
	 */
	public static Map<SelectableDataRecord, DisplayContentsEnumeration> getDatarecordAlternateMap() {
		// Constants without an alternative record are keyed by their main record here, so a lookup
		// by main record also works for them; e.g. ERRORS is keyed by ERRORS, while VOLUME_FORWARD
		// is keyed by VOLUME.
		return Collections.unmodifiableMap(ALTERNATE_DATARECORD_MAP);
	}

	private final int                 id;
	private final int                 defaultLoop;

	private final SelectableDataRecord dataRecord;
	private final SelectableDataRecord alternativeDataRecord;

	private DisplayContentsEnumeration(final int id, final int defaultLoop, final SelectableDataRecord dataRecord) {
		this(id, defaultLoop, dataRecord, null);
	}

	private DisplayContentsEnumeration(final int id, final int defaultLoop, final SelectableDataRecord dataRecord,
			final SelectableDataRecord alternativeDataRecord) {
		this.id = id;
		this.defaultLoop = defaultLoop;
		this.dataRecord = dataRecord;
		this.alternativeDataRecord = alternativeDataRecord;
		// Each new constant registers itself here; a later constant with an equal record key
		// replaces the earlier entry in that map.
		DATARECORD_MAP.put(dataRecord, this);
		ALTERNATE_DATARECORD_MAP.put(alternativeDataRecord != null ? alternativeDataRecord : dataRecord, this);
		ID_MAP.put(id, this);
	}

	/**
	 * @return the dataRecord
	 */
	public final SelectableDataRecord getDataRecord() {
		return dataRecord;
	}

	/**
	 * Alternative dataRecord might be null
	 * 
	 * @return the alternativeDataRecord
	 */
	public final SelectableDataRecord getAlternativeDataRecord() {
		return alternativeDataRecord;
	}

	/**
	 * @return the defaultLoop
	 */
	public final int getDefaultLoop() {
		return defaultLoop;
	}

	/**
	 * @return the id
	 */
	public final int getId() {
		return id;
	}

	@Override
	public final String toString() {
		// Yields id, default loop and record key separated by spaces, e.g. ERRORS gives "8 1 "
		// followed by the ERRORS key.
		return id + " " + defaultLoop + " " + dataRecord.getKey();
	}

	@Override
	public final int hashCode() {
		// Mixes the same four fields compared by equals with factor 59, substituting 43 for a null
		// record, so equal items hash alike; a constant without an alternative record adds 43 in
		// the last step.
		final int PRIME = 59;
		int result = 1;
		result = PRIME * result + getDefaultLoop();
		result = PRIME * result + getId();
		final Object $dataRecord = getDataRecord();
		result = PRIME * result + ($dataRecord == null ? 43 : $dataRecord.hashCode());
		final Object $alternativeDataRecord = getAlternativeDataRecord();
		result = PRIME * result + ($alternativeDataRecord == null ? 43 : $alternativeDataRecord.hashCode());
		return result;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false.
		if (!(o instanceof DisplayContentsEnumeration)) {
			return false;
		}
		final DisplayContentsEnumeration other = (DisplayContentsEnumeration) o;
		if (getDefaultLoop() != other.getDefaultLoop()) {
			return false;
		}
		if (getId() != other.getId()) {
			return false;
		}
		final Object this$dataRecord = getDataRecord();
		final Object other$dataRecord = other.getDataRecord();
		if (this$dataRecord == null ? other$dataRecord != null : !this$dataRecord.equals(other$dataRecord)) {
			return false;
		}
		final Object this$alternativeDataRecord = getAlternativeDataRecord();
		final Object other$alternativeDataRecord = other.getAlternativeDataRecord();
		if (this$alternativeDataRecord == null ? other$alternativeDataRecord != null
				: !this$alternativeDataRecord.equals(other$alternativeDataRecord)) {
			return false;
		}
		return true;
	}

}
