/*
 * Turns datalogger telegrams into a list of dated, indexed log entries. readLogHeader checks a
 * header telegram and stores the logging period, block count, incrementation count and start date.
 * Each readSingleDataBlock call then decodes a block's timestamp and starting index and hands its
 * byte pairs to fillLogs, which expands plain, zero-run and repeated-increment entries into
 * DatedLog objects. Call readLogHeader before the blocks, since fillLogs steps time by the stored
 * period. absoluteIndex, previousAbsoluteIndex and logs are kept across calls, so deltas carry
 * over block boundaries and entries build up in one list that nothing in this class clears.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadLogUtil {

	/**
	 * A shared instance; everyone using it shares one header state and one log list.
	 */
	public static final ReadLogUtil INSTANCE = new ReadLogUtil();

	private static final Logger LOG = LoggerFactory.getLogger(ReadLogUtil.class);

	/**
	 * The header code fills bytes 0 and 1, so the header fields start at byte 2.
	 */
	private static final int HEADER_DATA_INDEX = 2;

	private static final int LOGBLOCK = 6;

	private static final HexString HEADER_CODE = new HexString(new int[] { 0x10, (byte) 0xB0 });

	/**
	 * When the second byte of a pair equals this marker, the pair starts a compressed run instead
	 * of holding a plain increment.
	 */
	private static final HexString COMPRESSION_CODE = new HexString(new int[] { 0x80 });

	/**
	 * In a compressed pair, this first byte selects a run of equal non-zero increments; any other
	 * first byte is a zero-run length.
	 */
	private static final HexString NOT_ZERO_COMPRESSION_CODE = new HexString(new int[] { 0x01 });

	/**
	 * Minutes added to the entry timestamp after each decoded entry.
	 */
	private int loggingPeriod;

	private int numberOfBlocks;

	private int incrementations;

	private DateTimePoint loggingDate;

	/**
	 * Running counter: each block resets it to its first value, then every decoded increment is
	 * added to it.
	 */
	private Long absoluteIndex = 0L;

	/**
	 * The index of the last entry written; each new entry's delta is its index minus this value.
	 */
	private Long previousAbsoluteIndex = absoluteIndex;

	/**
	 * getLogs returns this list itself, not a copy, so callers see later additions and can change
	 * it.
	 */
	private final ArrayList<DatedLog> logs = new ArrayList<DatedLog>();

	public int getLoggingPeriod() {
		return this.loggingPeriod;
	}

	public int getNumberOfBlocks() {
		return this.numberOfBlocks;
	}

	public DateTimePoint getLoggingDate() {
		return this.loggingDate;
	}

	public Long getAbsoluteIndex() {
		return this.absoluteIndex;
	}

	public void setAbsoluteIndex(final Long absoluteIndex) {
		this.absoluteIndex = absoluteIndex;
	}

	public Long getPreviousAbsoluteIndex() {
		return this.previousAbsoluteIndex;
	}

	public void setPreviousAbsoluteIndex(final Long previousAbsoluteIndex) {
		this.previousAbsoluteIndex = previousAbsoluteIndex;
	}

	public ArrayList<DatedLog> getLogs() {
		return this.logs;
	}

	/**
	 * Reads byte 0 after the header as the period, bytes 1-2 reversed as the block count, byte 3
	 * as the incrementation count and bytes 4-7 as a type F date. For example, period 15, blocks 0
	 * and incrementations 3 return (0, 3). Period 0, or both counts 0, gives
	 * NO_LOG_MEMORY_AVAILABLE. A wrong header code gives COMMUNICATION_DATA_ERROR.
	 */
	public Pair<Integer, Integer> readLogHeader(final ReceiveData data) throws DeviceException {
		final HexString telegramData = new HexString(data.getData());
		final HexString header = telegramData.getSlice(0, HEADER_DATA_INDEX);
		if (header.equals(HEADER_CODE)) {
			final HexString headerData = telegramData.getSlice(HEADER_DATA_INDEX);
			this.loggingPeriod = HexString.readIntFromByteArray(headerData.getSlice(0, 1).getByteArray());
			final HexString hs = HexString.getReverted(headerData.getSlice(1, 3));
			this.numberOfBlocks = HexString.readIntFromByteArray(hs.getByteArray());
			this.incrementations = HexString.readIntFromByteArray(headerData.getSlice(3, 4).getByteArray());
			this.loggingDate = headerData.getSlice(4, 8).getTypeF();
			// The decoded date object is changed in place through getDate(), adding 100 to its
			// year, the same as for block timestamps.
			this.loggingDate.getDate().setYear(this.loggingDate.getDate().getYear() + 100);
			if ((this.loggingPeriod != 0) && !((this.incrementations == 0) && (this.numberOfBlocks == 0))) {
				return new Pair<Integer, Integer>(this.numberOfBlocks, this.incrementations);
			} else {
				throw new DeviceException(EnumDeviceErrorMessage.NO_LOG_MEMORY_AVAILABLE);
			}
		}
		throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR,
				"Datalogger header could not be read");
	}

	/**
	 * Block layout: bytes 0-3 are a type F timestamp, bytes 4-7 reversed are the starting index,
	 * and the pair data begins at LOGBLOCK.
	 */
	public void readSingleDataBlock(final ReceiveData data, final int blockNumber) {
		final HexString telegramData = new HexString(data.getData());
		final HexString hsTimePoint = telegramData.getSlice(0, 4);
		final DateTimePoint timepoint = hsTimePoint.getTypeF();
		final int year = timepoint.getDate().getYear();
		timepoint.getDate().setYear(year + 100);
		final HexString hs = HexString.getReverted(telegramData.getSlice(4, 8));
		final int firstValue = HexString.readIntFromByteArray(hs.getByteArray());
		final HexString hgLogFiles = telegramData.getSlice(LOGBLOCK);
		this.fillLogs(hgLogFiles, timepoint, firstValue, blockNumber);
	}

	/**
	 * Expands byte pairs into entries starting at the block's timestamp and index. blockNumber 0
	 * marks the very first pair as having no earlier reading.
	 */
	private void fillLogs(final HexString logfiles, final DateTimePoint timepoint, final long absoluteIndex,
			final int blockNumber) {
		HexString hlp;
		int blockSize;
		// Only absoluteIndex is reset here, so the first delta of this block is measured against
		// the last entry of the previous block.
		this.absoluteIndex = absoluteIndex;
		final Calendar calendar = timepoint.toCalendar();
		// With an odd byte count the pairs cannot line up, so the block is only logged and adds no
		// entries.
		if (logfiles.getByteCount() % 2 == 0) {
			final List<HexString> datalist = new ArrayList<HexString>();
			for (int i = 0; i < logfiles.getByteCount(); i++) {
				hlp = logfiles.getSlice(i, i + 1);
				datalist.add(hlp);
			}

			// Entries are byte pairs; a second byte equal to COMPRESSION_CODE marks a compressed run
			for (int i = 0; i < datalist.size(); i = i + 2) {
				final HexString general = datalist.get(i);
				final HexString count = datalist.get(i + 1);
				if (count.equals(COMPRESSION_CODE)) {
					if (general.equals(NOT_ZERO_COMPRESSION_CODE)) {
						// Run of equal non-zero increments: the following pair holds increment and run length
						hlp = datalist.get(i + 3);
						blockSize = HexString.readIntFromByteArray(hlp.getByteArray());
						hlp = datalist.get(i + 2);
						final long increment = hlp.getTypeB();
						for (int j = 0; j < blockSize; j++) {
							this.absoluteIndex = this.absoluteIndex + increment;
							final DateTimePoint dtp = new DateTimePoint(calendar);
							final DatedLog log = new DatedLog(dtp, this.absoluteIndex,
									this.absoluteIndex - this.previousAbsoluteIndex);
							this.logs.add(log);
							calendar.add(Calendar.MINUTE, this.loggingPeriod);
							// Updated inside the run so each delta in it equals the increment.
							this.previousAbsoluteIndex = this.absoluteIndex;
						}
						// Together with the loop's own +2, this skips the extra pair just used.
						i = i + 2;
					} else {
						// Run of zero increments, the first byte holds the run length
						blockSize = HexString.readIntFromByteArray(general.getByteArray());
						for (int j = 0; j < blockSize; j++) {

							final DateTimePoint dtp = new DateTimePoint(calendar);
							final DatedLog log = new DatedLog(dtp, this.absoluteIndex, 0);

							this.logs.add(log);
							calendar.add(Calendar.MINUTE, this.loggingPeriod);
						}
					}

				} else {
					final int firstIndex = HexString.readIntFromByteArray(general.getByteArray());
					final int secondIndex = HexString.readIntFromByteArray(count.getByteArray());
					// Both bytes of a plain pair are rebuilt into one two-byte value and read as a
					// type B increment.
					final HexString hslog = new HexString(new int[] { firstIndex, secondIndex });
					this.absoluteIndex = this.absoluteIndex + hslog.getTypeB();
					final DateTimePoint dtp = new DateTimePoint(calendar);
					// The first pair of block 0 is written with delta 0 because there is no
					// earlier entry to subtract.
					if ((blockNumber == 0) && (i == 0)) {
						final DatedLog first = new DatedLog(dtp, this.absoluteIndex, 0);
						this.logs.add(first);
					} else {
						final DatedLog dlog = new DatedLog(dtp, this.absoluteIndex,
								this.absoluteIndex - this.previousAbsoluteIndex);
						this.logs.add(dlog);
					}
					calendar.add(Calendar.MINUTE, this.loggingPeriod);
				}
				// Runs after every pair kind, so the next delta is measured from the last index
				// written.
				this.previousAbsoluteIndex = this.absoluteIndex;
			}
		} else {
			LOG.info("Block is incorrect");
		}
	}

	/**
	 * Checks the telegram with TelegramChecker and prints its payload as hex to standard output;
	 * it stores nothing in this object.
	 */
	public void readDataloggingPeriod(final Object telegramData) throws DeviceException {
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegramData).getData());
		final byte[] bytes = telegram.getData();
		final HexString hs = new HexString(bytes);
		System.out.println(hs.toString());
	}
}
