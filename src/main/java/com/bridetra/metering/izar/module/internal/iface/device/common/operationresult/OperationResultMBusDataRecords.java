/*
 * Collects a device's logged M-Bus data records as timestamped entries and can derive a
 * consumption column from an existing numeric column. Callers append entries through addLogEntry,
 * which stamps each with a date or date-time measurement and returns the MeasurementEntry so
 * values can be filled in. Entries stay in insertion order until sortByDateNewToOld or
 * inverseOrder reorders them. addConsumption finds the column by semantic UID in the first entry
 * and sorts entries newest first unless the sorted flag is set. It then walks from oldest to
 * newest, inserting a difference value right after that column in every entry.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IMeasurementEntry;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class OperationResultMBusDataRecords implements IDeviceOperationResult
{
	private static final Logger LOG = LoggerFactory.getLogger(OperationResultMBusDataRecords.class);

	/**
	 * Set by sortByDateNewToOld, inverseOrder or setSorted. While true, addConsumption uses the
	 * current order and does not sort again, so after inverseOrder the consumption is computed
	 * over the reversed order.
	 */
	private boolean sorted;

	/**
	 * Stateless comparator shared by all instances; it orders entries newest date first and puts
	 * entries without a usable date behind dated ones.
	 */
	private static final DateSorterNewToOld COMPARATOR = new DateSorterNewToOld();

	/**
	 * Only filled by addLogEntry in this class, so every element is a MeasurementEntry, which
	 * addConsumptionValue relies on when it casts. The capacity of 100 is a starting size, not a
	 * limit.
	 */
	private final List<IMeasurementEntry> contents;

	public OperationResultMBusDataRecords()
	{
		contents = new ArrayList<IMeasurementEntry>(100);
	}

	public final MeasurementEntry addLogEntry(final DateTimePoint dateTime)
	{
		return addLogEntry(dateTime, EnumTsPrecision.DATE_TIME);
	}

	/**
	 * The day is wrapped in a DateTimePoint but tagged with DATE precision and a DATE semantic, so
	 * the entry records that only the day is known.
	 */
	public final MeasurementEntry addLogEntry(final DatePoint date)
	{
		return addLogEntry(new DateTimePoint(date), EnumTsPrecision.DATE);
	}

	public final MeasurementEntry addLogEntry(final DateTimePoint dateTime, final EnumTsPrecision timestampPrecision)
	{
		SemanticValueMBus semanticValueTs;
		// Any precision other than DATE gets the DATE_TIME semantic, while the precision itself is
		// still stored exactly as passed.
		switch (timestampPrecision)
		{
			case DATE:
				semanticValueTs = new SemanticValueMBus(EnumDescription.DATE);
				break;
			case DATE_TIME:
			default:
				semanticValueTs = new SemanticValueMBus(EnumDescription.DATE_TIME);
				break;
		}
		final MeasurementDate<ISemanticValue> measurementTimestamp = new MeasurementDate<>(dateTime);
		measurementTimestamp.setValuePrecision(timestampPrecision);
		measurementTimestamp.setSemantic(semanticValueTs);
		final MeasurementEntry entryDataRecord = new MeasurementEntry(measurementTimestamp);
		// Appended at the end regardless of its date; ordering only changes through
		// sortByDateNewToOld or inverseOrder.
		contents.add(entryDataRecord);
		return entryDataRecord;
	}

	@Override
	public final EnumOperationResultType getType()
	{
		return EnumOperationResultType.MBUS_DATA_RECORDS;
	}

	@Override
	public final List<IMeasurementEntry> getContents()
	{
		// Read-only view backed by the live list, so later additions and sorts show through it.
		return Collections.unmodifiableList(contents);
	}

	@Override
	public final void removeLastEntry()
	{
		// An empty list is a no-op, and the sorted flag is left as it is.
		if (!contents.isEmpty())
		{
			contents.remove(contents.size() - 1);
		}
	}

	@Override
	public final void sortByDateNewToOld()
	{
		Collections.sort(contents, COMPARATOR);
		sorted = true;
	}

	@Override
	public final void inverseOrder()
	{
		Collections.reverse(contents);
		sorted = true;
	}

	/**
	 * Needs at least one entry, because the first entry's columns decide the column index used for
	 * all entries. Nothing is added if that entry has no QUANTITY or NUMBER column with the
	 * matching UID.
	 */
	@SuppressWarnings("unchecked")
	public final void addConsumption(final EnumDescription semanticId, final EnumDescriptionExt... variants)
	{
		if (contents.isEmpty())
		{
			LOG.error("Could not add consumption for empty content");
			return;
		}

		final Pair<EnumDataType, Integer> searchUuid = searchUuid(semanticId, variants);
		final EnumDataType type = searchUuid.getElt1();
		final Integer columnId = searchUuid.getElt2();
		// columnId can be set while type stays null when the UID matches a column of another data
		// type; both cases end here without change.
		if ((type == null) || (columnId == null))
		{
			// nothing to do
			return;
		}

		// Consumption is computed between neighbours, so entries must be newest first before the
		// backward walk in addConsumptionValue.
		if (!sorted)
		{
			sortByDateNewToOld();
		}
		addConsumptionValue(type, columnId, semanticId, variants);
	}

	// ==== private methods ====

	private Pair<EnumDataType, Integer> searchUuid(final EnumDescription semanticId, final EnumDescriptionExt... variants)
	{
		// Builds the UID the requested semantic value would have and stops at the first column of
		// entry 0 with exactly that UID. The returned pair holds the type, which is only ever
		// QUANTITY, NUMBER or null, and the column index, which is null when no UID matched.
		Integer columnId = null;
		EnumDataType type = null;
		// search interesting column for 'old style uuid'
		final SemanticValueMBus newSemVal = new SemanticValueMBus(semanticId, variants);
		final String semValNewUuid = newSemVal.getUid();
		final List<AbstractMeasurementData<ISemanticValue>> columns = contents.get(0).getValues();
		for (final AbstractMeasurementData<ISemanticValue> aMeasurement : columns)
		{
			// search column with new semantic id UUID
			final String oldMeasurSVuid = aMeasurement.getSemantic().getUid();
			if (StringUtils.equals(oldMeasurSVuid, semValNewUuid))
			{
				final EnumDataType theType = aMeasurement.getType();
				if ((theType == EnumDataType.QUANTITY) || (theType == EnumDataType.NUMBER))
				{
					type = theType;
				}
				columnId = columns.indexOf(aMeasurement);
				break;
			}
		}
		if (type == null)
		{
			LOG.warn("Could not find column for semantic ID {} to create consumption for.", semValNewUuid);
		}
		return new Pair<>(type, columnId);
	}

	/**
	 * Walks entries from the last index down to 0, i.e. oldest to newest after sorting. In each
	 * entry it inserts at id + 1 this entry's value minus the value of the previous entry that had
	 * the column. Example with values newest first 130, 120, 100: index 2 gets 0, index 1 gets 20,
	 * index 0 gets 10.
	 */
	private void addConsumptionValue(final EnumDataType type, final int id, final EnumDescription semanticIdConsumption,
			final EnumDescriptionExt... variants)
	{
		Number previousValue = null;
		for (int i = contents.size() - 1; i >= 0; i--)
		{
			final MeasurementEntry mdr = (MeasurementEntry) contents.get(i);
			final List<AbstractMeasurementData<ISemanticValue>> columns = mdr.getValuesModifiable();
			// Entries with too few columns are skipped with a warning and do not update
			// previousValue, so the next difference spans the gap.
			if (columns.size() > id)
			{
				final AbstractMeasurementData<ISemanticValue> measurement = columns.get(id);
				MeasurementQuantity<?, ISemanticValue> measurementQuantity = null;
				MeasurementNumber<ISemanticValue> measurementNumber = null;
				if ((type == EnumDataType.QUANTITY) && (measurement instanceof MeasurementQuantity))
				{
					measurementQuantity = (MeasurementQuantity<?, ISemanticValue>) measurement;
				}
				else if ((type == EnumDataType.NUMBER) && (measurement instanceof MeasurementNumber))
				{
					measurementNumber = (MeasurementNumber<ISemanticValue>) measurement;
				}
				final Number currentNumberValue;
				if (measurementQuantity != null)
				{
					currentNumberValue = measurementQuantity.getValue().getValue();
				}
				else if (measurementNumber != null)
				{
					currentNumberValue = measurementNumber.getValue();
				}
				else
				{
					// A measurement of the wrong class counts as 0, and because
					// measurementQuantity stays null it gets a NUMBER consumption column.
					LOG.warn("Unexpected type of measurement found: {}", measurement.getClass().getName());
					currentNumberValue = 0;
				}
				final Number consumptionValue;
				if (previousValue == null)
				{
					consumptionValue = 0;
				}
				else
				{
					consumptionValue = substract(currentNumberValue, previousValue);
				}
				// The consumption semantic reuses the column's description and variants and is
				// told apart by the extra LAST variant.
				final List<EnumDescriptionExt> newVariants = new ArrayList<EnumDescriptionExt>(variants.length + 1);
				newVariants.addAll(Arrays.asList(variants));
				newVariants.add(EnumDescriptionExt.LAST);
				final AbstractMeasurementData<ISemanticValue> unit;
				if (measurementQuantity == null)
				{
					final MeasurementNumber measurementCons = new MeasurementNumber<>();
					measurementCons.setSemantic(new SemanticValueMBus(semanticIdConsumption, newVariants.toArray(new EnumDescriptionExt[0])));
					measurementCons.setValue(consumptionValue);
					unit = measurementCons;
				}
				else
				{
					final MeasurementQuantity measurementCons = new MeasurementQuantity<>();
					measurementCons.setSemantic(new SemanticValueMBus(semanticIdConsumption, newVariants.toArray(new EnumDescriptionExt[0])));
					// Unit and precision are copied from the source measurement so the difference
					// reads in the same unit.
					measurementCons.setUnit(measurementQuantity.getUnit());
					measurementCons.setVal(consumptionValue);
					measurementCons.setPrecision(measurementQuantity.getPrecision());
					unit = measurementCons;
				}
				// Inserting right after the source column shifts any later columns of this entry
				// one place to the right.
				columns.add(id + 1, unit);
				// The raw value, not the difference, becomes the base for the next newer entry.
				previousValue = currentNumberValue;
			}
			else
			{
				LOG.warn(String.format("measurement of id %1$d not found (total numbers of values are: %2$d)", id, columns.size()));
			}
		}
	}

	/**
	 * Dispatches on the runtime type of the left operand. The right operand is converted to the
	 * same primitive, or cast for BigInteger and BigDecimal, so it must be that class there. Short
	 * and Byte results are computed as int and returned as Integer. Any other Number type falls
	 * back to double, e.g. 2.5 minus 1 gives 1.5.
	 */
	private static Number substract(final Number valueL, final Number valueR)
	{
		if (valueL instanceof Integer)
		{
			return valueL.intValue() - valueR.intValue();
		}
		if (valueL instanceof Long)
		{
			return valueL.longValue() - valueR.longValue();
		}
		if (valueL instanceof Double)
		{
			return valueL.doubleValue() - valueR.doubleValue();
		}
		if (valueL instanceof Float)
		{
			return valueL.floatValue() - valueR.floatValue();
		}
		if (valueL instanceof Short)
		{
			return valueL.shortValue() - valueR.shortValue();
		}
		if (valueL instanceof Byte)
		{
			return valueL.byteValue() - valueR.byteValue();
		}
		if (valueL instanceof BigInteger)
		{
			final BigInteger big1 = (BigInteger) valueL;
			final BigInteger big2 = (BigInteger) valueR;
			return big1.subtract(big2);
		}
		if (valueL instanceof BigDecimal)
		{
			final BigDecimal big1 = (BigDecimal) valueL;
			final BigDecimal big2 = (BigDecimal) valueR;
			return big1.subtract(big2);
		}
		return valueL.doubleValue() - valueR.doubleValue();
	}

	public final boolean isSorted()
	{
		return sorted;
	}

	public final void setSorted(final boolean sorted)
	{
		this.sorted = sorted;
	}

	// ==== inner classes ====

	private static final class DateSorterNewToOld implements Comparator<IMeasurementEntry>
	{

		@Override
		public final int compare(final IMeasurementEntry left, final IMeasurementEntry right)
		{
			// When both dates are missing this stays 0, so undated entries compare equal to each
			// other.
			int compare = 0;
			final DateTimePoint leftDate = getDateNullChecks(left);
			final DateTimePoint rightDate = getDateNullChecks(right);
			if ((leftDate == null) && (rightDate != null))
			{
				compare = -1;
			}
			else if (leftDate != null)
			{
				compare = leftDate.compareTo(rightDate);
			}

			// Negating the ascending result gives newest first and moves an undated left entry
			// (-1, then 1) behind a dated one.
			compare = compare * -1;

			return compare;
		}

		private static DateTimePoint getDateNullChecks(final IMeasurementEntry dataRecord)
		{
			// Any missing link in the entry, its date measurement, its value or the date part
			// makes the entry undated.
			if (dataRecord == null || dataRecord.getDate() == null || dataRecord.getDate().getValue() == null
					|| dataRecord.getDate().getValue().getDate() == null)
			{
				LOG.debug("Entry has null element");
				return null;
			}

			// Dates flagged invalid are treated the same as missing ones.
			if (dataRecord.getDate().getValue().isAllInvalid() || dataRecord.getDate().getValue().getDate().isInvalid())
			{
				LOG.debug("Entry has invalid element");
				return null;
			}

			return dataRecord.getDate().getValue();
		}
	}

}
