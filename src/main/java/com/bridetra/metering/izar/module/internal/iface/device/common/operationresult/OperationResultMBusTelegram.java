/*
 * Collects M-Bus readings for one device operation as AbstractReadingData objects. They are
 * interpreted from raw telegrams, handed in ready made, or built as log entries through
 * MeasurementEntryRaw. Telegrams go through the default interpreter of IzarInterpretationService
 * and are dropped when the frame cannot be parsed. addConsumption checks the first reading for a
 * numeric measurement with a given semantic UID and sorts newest first unless the sorted flag is
 * set. It then adds a difference measurement to every matching reading's current measurements,
 * from oldest to newest. Sorting and reversing here never change the sorted flag; only setSorted
 * does.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class OperationResultMBusTelegram implements IDeviceOperationResult
{
	private static final Logger LOG = LoggerFactory.getLogger(OperationResultMBusTelegram.class);

	/**
	 * Only changed through setSorted; while false, every addConsumption call sorts the readings
	 * first.
	 */
	private boolean sorted;

	/**
	 * Stateless comparator that compares reading, main source, current measurement and timestamp
	 * in turn, putting non-null before null at each level and newer timestamps first.
	 */
	private static final DateComparator COMPARATOR = new DateComparator();

	/**
	 * Holds interpreted telegrams, log entries and readings added from outside, in insertion
	 * order; 100 is only the starting capacity.
	 */
	private final List<AbstractReadingData<?, ?>> contents;

	public OperationResultMBusTelegram()
	{
		contents = new ArrayList<>(100);
	}

	public final boolean isSorted()
	{
		return sorted;
	}

	public final void setSorted(final boolean sorted)
	{
		this.sorted = sorted;
	}

	public final void addHyGroupIrdaTelegram(final HexString telegramHexString, final IReadoutDecryptSPI decryptMBus)
	{
		// The raw message's receive time is the current system time, not a time taken from the
		// telegram.
		final RawMessage rawMessageHyGroupIrda = new RawMessage(telegramHexString.getByteArray(), System.currentTimeMillis());
		rawMessageHyGroupIrda.setMetaData("EnumProtocolLayer", EnumProtocolLayer.HY_GROUP_IRDA.name());
		final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFullIrda =
				IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretHyGroupIrda().interpretFull(rawMessageHyGroupIrda,
						decryptMBus);
		// On a frame format error the telegram is logged and nothing is added.
		if (interpretFullIrda.isFrameFormatError())
		{
			LOG.error("Could not interpret telegram: {}", telegramHexString);
			return;
		}
		// Only fully parsed readings, clear or ciphered, are kept; any lower parsing level is
		// logged and dropped.
		if ((interpretFullIrda.getFrameParsingLevel() == EnumParsingLevel.FULL_CLEARTEXT)
				|| (interpretFullIrda.getFrameParsingLevel() == EnumParsingLevel.FULL_CIPHERED))
		{
			this.contents.add(interpretFullIrda);
		}
		else
		{
			LOG.error("Telegram could not be decrypted: {}. Frame parsing level: {}", telegramHexString,
					interpretFullIrda.getFrameParsingLevel());
		}
	}

	/**
	 * The data record id defaults to 0.
	 */
	public final MeasurementEntryRaw addLogEntry(final DatePoint date)
	{
		return addLogEntry(date, 0);
	}

	public final MeasurementEntryRaw addLogEntry(final DatePoint date, final int dataRecordId)
	{
		// Only the date part is set on an otherwise default DateTimePoint, and DATE precision
		// records that the time is not known.
		final DateTimePoint dateTime = new DateTimePoint();
		dateTime.setDate(date);
		final MeasurementEntryRaw theLogEntry = new MeasurementEntryRaw(dateTime, EnumTsPrecision.DATE, dataRecordId);
		// The wrapped reading is added at once, and the wrapper is returned so the caller can fill
		// in measurements.
		contents.add(theLogEntry.getReadingData());
		return theLogEntry;
	}

	public final MeasurementEntryRaw addLogEntry(final DateTimePoint dateTime)
	{
		return addLogEntry(dateTime, 0);
	}

	public final MeasurementEntryRaw addLogEntry(final DateTimePoint dateTime, final int dataRecordId)
	{
		final MeasurementEntryRaw theLogEntry = new MeasurementEntryRaw(dateTime, EnumTsPrecision.DATE_TIME, dataRecordId);
		contents.add(theLogEntry.getReadingData());
		return theLogEntry;
	}

	/**
	 * Interpreted without a decryption SPI. A frame format error drops the telegram without
	 * logging, and unlike the IrDA path any parsing level is kept.
	 */
	public final void addPriosRadioTelegram(final HexString telegramHexString)
	{
		final RawMessage rawMessagePriosRadio = new RawMessage(telegramHexString.getByteArray(), System.currentTimeMillis());

		final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull =
				IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusRadio().interpretFull(rawMessagePriosRadio);

		if (!interpretFull.isFrameFormatError())
		{
			contents.add(interpretFull);
		}
	}

	/**
	 * Takes a reading interpreted elsewhere; no frame error or parsing level check is made.
	 */
	public final void addReadingData(final AbstractReadingData<? extends AbstractFrameDescMBus, ISemanticValue> readingData)
	{
		contents.add(readingData);
	}

	@Override
	public final List<AbstractReadingData<?, ?>> getContents()
	{
		// Read-only view over the live list, so later sorts and additions are visible through it.
		return Collections.unmodifiableList(contents);
	}

	/**
	 * Appends every reading of the collection in its iteration order, without sorting or checks.
	 */
	public final void addContent(final Collection<AbstractReadingData<?, ?>> content)
	{
		contents.addAll(content);
	}

	@Override
	public final EnumOperationResultType getType()
	{
		return EnumOperationResultType.MBUS_TELEGRAM;
	}

	/**
	 * Sorts in place without setting the sorted flag, so addConsumption sorts again unless
	 * setSorted(true) was called.
	 */
	@Override
	public final void sortByDateNewToOld()
	{
		Collections.sort(contents, COMPARATOR);
	}

	/**
	 * Reverses in place without touching the sorted flag, so a following addConsumption still
	 * re-sorts newest first while the flag is false.
	 */
	@Override
	public final void inverseOrder()
	{
		Collections.reverse(contents);
	}

	@Override
	public final void removeLastEntry()
	{
		// An empty list is a no-op.
		if (!contents.isEmpty())
		{
			contents.remove(contents.size() - 1);
		}
	}

	/**
	 * Only logs and returns when there are no readings or when the first reading lacks a QUANTITY
	 * or NUMBER measurement with the UID built from semanticIdColumn and variants. Only the first
	 * reading is checked here; the others are checked one by one in addConsumptionValue.
	 */
	public final void addConsumption(final EnumDescription semanticIdColumn, final EnumDescriptionExt... variants)
	{
		if (contents.isEmpty())
		{
			LOG.error("Could not add consumption for empty content");
			return;
		}

		// search interesting column for 'old style uuid'
		final SemanticValueMBus newSemVal = new SemanticValueMBus(semanticIdColumn, variants);
		final String semValNewUuid = newSemVal.getUid();
		// This is the first reading in the current order, before any sorting.
		final AbstractReadingData<?, ?> dataMBusData = contents.get(0);

		final AbstractMeasurementData dataMeasurement =
				dataMBusData.getMeasurementsCurrent(dataMBusData.getMainMeasurementSource()).getMeasurement(semValNewUuid);
		EnumDataType type = null;
		if (dataMeasurement != null)
		{
			// search column with new semantic id UUID
			final String oldMeasurSVuid = dataMeasurement.getSemantic().getUid();
			// type stays null if the found measurement has another UID or is neither QUANTITY nor
			// NUMBER, which ends the method below.
			if (StringUtils.equals(oldMeasurSVuid, semValNewUuid))
			{
				final EnumDataType theType = dataMeasurement.getType();
				if ((theType == EnumDataType.QUANTITY) || (theType == EnumDataType.NUMBER))
				{
					type = theType;
				}
			}
		}
		else
		{
			LOG.warn("Could not find column for semantic ID {} to create consumption for.", semValNewUuid);
			return;
		}

		if (type == null)
		{
			LOG.warn("Could not find column for semantic ID {} to create consumption for.", semValNewUuid);
			return;
		}

		if (!sorted)
		{
			// Differences are taken between neighbours, so readings are put newest first before
			// they are walked backwards.
			sortByDateNewToOld();
		}
		addConsumptionValue(type, semValNewUuid, semanticIdColumn, variants);
	}

	// ==== private methods ====

	private void addConsumptionValue(final EnumDataType type, final String columnUuid, final EnumDescription semanticIdConsumption,
			final EnumDescriptionExt... variants)
	{
		// Raw value of the last reading that had the column; it is null until the first one, which
		// makes that reading's consumption 0.
		Number previousValue = null;
		// calculate (difference(i-1) = value(i)- value(i-1)) of virtual column, and add the calculated column (separately, you can not change the value(i))
		for (int i = contents.size() - 1; i >= 0; i--)
		{
			final AbstractReadingData<?, ?> dataMBusData = contents.get(i);
			// Uses the main source's current measurements, and the consumption is later added to
			// this same Measurement object.
			final Measurement mbusMeasurement = dataMBusData.getMeasurementsCurrent(dataMBusData.getMainMeasurementSource());
			final AbstractMeasurementData measurement = mbusMeasurement.getMeasurement(columnUuid);
			// Also true when the reading has no measurement for the UID, since instanceof is false
			// for null. Such readings are skipped and previousValue is kept, so the next
			// difference spans the gap. Example newest first 130, missing, 100: the last gets 0,
			// the middle is skipped, the first gets 30.
			if ((type == EnumDataType.QUANTITY) ? !(measurement instanceof MeasurementQuantity) : !(measurement instanceof MeasurementNumber))
			{
				LOG.warn("Reading without matching column {} skipped for consumption.", columnUuid);
				continue;
			}
			MeasurementQuantity measurementQuantity = null;
			MeasurementNumber measurementNumber = null;
			if (type == EnumDataType.QUANTITY)
			{
				measurementQuantity = (MeasurementQuantity) measurement;
			}
			else
			{
				measurementNumber = (MeasurementNumber) measurement;
			}

			final Number currentNumberValue;
			if (type == EnumDataType.QUANTITY)
			{
				// getVal gives the quantity's numeric value, whose runtime type decides how
				// substract computes.
				currentNumberValue = measurementQuantity.getVal();
			}
			else
			{
				currentNumberValue = measurementNumber.getValue();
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
			// The consumption keeps the column's description and variants and adds LAST to tell it
			// apart.
			final List<EnumDescriptionExt> newVariants = new ArrayList<>(variants.length + 1);
			newVariants.addAll(Arrays.asList(variants));
			newVariants.add(EnumDescriptionExt.LAST);

			final AbstractMeasurementData unit;
			if (type == EnumDataType.QUANTITY)
			{
				final MeasurementQuantity measurementCons = new MeasurementQuantity<>();
				measurementCons.setSemantic(new SemanticValueMBus(semanticIdConsumption, newVariants.toArray(new EnumDescriptionExt[0])));
				// Unit and precision are copied so the difference reads in the same unit as the
				// meter value.
				measurementCons.setUnit(measurementQuantity.getUnit());
				measurementCons.setVal(consumptionValue);
				measurementCons.setPrecision(measurementQuantity.getPrecision());
				unit = measurementCons;
			}
			else
			{
				final MeasurementNumber measurementCons = new MeasurementNumber<>();
				measurementCons.setSemantic(new SemanticValueMBus(semanticIdConsumption, newVariants.toArray(new EnumDescriptionExt[0])));
				measurementCons.setValue(consumptionValue);
				unit = measurementCons;
			}
			// do NOT change content/measurement of the application layer
			mbusMeasurement.addMeasurement(unit);
			// The raw value, not the difference, is the base for the next newer reading.
			previousValue = currentNumberValue;
		}
	}

	/**
	 * Dispatches on the left operand's runtime type, converting the right operand to match or
	 * casting it, so for BigInteger, BigDecimal and DmNumber the right operand must be the same
	 * class. Short and Byte results come back as Integer, and unlisted types are computed as
	 * double.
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
		// The difference is computed in double and wrapped in a new DmNumber with the left
		// operand's valid and minimum digit counts and HALF_UP rounding. Example: 12.5 minus 10.25
		// gives 2.25 before it is fitted to those digits.
		if (valueL instanceof DmNumber)
		{
			final DmNumber dmNumberL = (DmNumber) valueL;
			final int dmToDfLDigs = dmNumberL.getMinDigits();
			final int dmToValIdLDigs = dmNumberL.getValidDigits();
			final double substractedValue = dmNumberL.doubleValue() - ((DmNumber) valueR).doubleValue();
			final DmNumber dmNumberProposedValue = new DmNumber(Double.valueOf(substractedValue), dmToValIdLDigs, dmToDfLDigs, false,
					RoundingMode.HALF_UP);
			return dmNumberProposedValue;
		}
		return valueL.doubleValue() - valueR.doubleValue();
	}

	// ==== inner classes ====

	private static final class DateComparator implements Comparator<AbstractReadingData<?, ?>>
	{

		/**
		 * Each level calls checkNull first, and only the Integer.MAX_VALUE result (both non-null
		 * and distinct) goes one level deeper. A null on the right gives -1 and a null on the left
		 * gives 1, so nulls sort after non-null values.
		 */
		@Override
		public final int compare(final AbstractReadingData<?, ?> left, final AbstractReadingData<?, ?> right)
		{
			int compare = checkNull(left, right);
			if (compare == Integer.MAX_VALUE)
			{
				// check by measurement source
				final MeasurementSource sourceLeft = left.getMainMeasurementSource();
				final MeasurementSource sourceRight = right.getMainMeasurementSource();

				// If both readings return the same source instance the result is 0 and their
				// timestamps are never compared; the same holds for a shared Measurement below.
				compare = checkNull(sourceLeft, sourceRight);
				if (compare == Integer.MAX_VALUE)
				{
					// now we really have to check the data itself by timestamp
					final Measurement<?> measLeft = left.getMeasurementsCurrent(sourceLeft);
					final Measurement<?> measRight = right.getMeasurementsCurrent(sourceRight);
					compare = checkNull(measLeft, measRight);
					if (compare == Integer.MAX_VALUE)
					{
						DateTimePoint tsLeft = measLeft.getTimePoint();
						DateTimePoint tsRight = measRight.getTimePoint();
						compare = checkNull(tsLeft, tsRight);
						if (compare == Integer.MAX_VALUE)
						{
							// Negating compareTo puts the newer timestamp first.
							compare = tsLeft.compareTo(tsRight) * -1;
						}
					}
				}
			}
			return compare;
		}

		/**
		 * Returns Integer.MAX_VALUE if both values are non-null and not identical.
		 */
		private static int checkNull(final Object left, final Object right)
		{
			int compare = Integer.MAX_VALUE;

			// Also covers both being null, which therefore compare as equal.
			if (left == right)
			{
				// equal
				compare = 0;
			}
			else if ((left != null) && (right == null))
			{
				compare = -1;
			}
			else if (left == null)
			{
				compare = 1;
			}
			return compare;
		}
	}
}
