/*
 * Decodes datalogger telegrams into a list of dated counter readings. A caller first passes the
 * header telegram to readLogHeader, which checks the two-byte code and stores the logging period,
 * block count and incrementations. Each data block then goes to readSingleDataBlock with its block
 * number, which parses the block's start time and absolute index and hands the record bytes to
 * fillLogs. fillLogs appends DatedLog entries to logs and steps a calendar by loggingPeriod
 * minutes per entry. absoluteIndex and previousAbsoluteIndex persist between blocks and between
 * readouts until reset() is called.
 */
package com.evnevan.device.module.izar.rc.pulse.util;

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
     * One shared instance whose fields hold the decoding state, so every user of INSTANCE reads
     * and changes the same state.
     */
    public static final ReadLogUtil INSTANCE = new ReadLogUtil();
    private static final Logger LOG = LoggerFactory.getLogger(ReadLogUtil.class);
    /**
     * Compared against the first two bytes of the header telegram; any other pair makes
     * readLogHeader throw.
     */
    private static final HexString HEADER_CODE = new HexString(new int[] { 0x10, -80 });
    /**
     * A second record byte equal to this marks a compressed record instead of a plain two-byte
     * increment.
     */
    private static final HexString COMPRESSION_CODE = new HexString(new int[] { 0x80 });
    /**
     * As the first byte of a compressed record, selects the four-byte form with an explicit
     * increment and repetition count.
     */
    private static final HexString NOT_ZERO_COMPRESSION_CODE = new HexString(new int[] { 0x01 });
    /**
     * The header consists of 2 bytes code, followed by 1 byte for the logging period, 2 bytes for the number of blocks (little endian), 1 byte for
     * the incrementations and 4 bytes of date.
     */
    private static final int HEADER_DATA_INDEX = 2;

    private static final int LOGBLOCK = 8;

    private int numberOfBlocks;
    /**
     * Minutes between consecutive entries; fillLogs adds it to the calendar after each emitted
     * entry.
     */
    private int loggingPeriod;
    private int incrementations;
    private DateTimePoint loggingDate;
    /**
     * Running counter during decoding; fillLogs restarts it from each block's own absolute index.
     */
    private Long absoluteIndex = Long.valueOf(0L);
    /**
     * Counter value of the last emitted entry, used to compute each entry's increment; it is kept
     * across blocks.
     */
    private Long previousAbsoluteIndex = Long.valueOf(0L);
    /**
     * Accumulates entries from all blocks; nothing in this class clears it.
     */
    private final ArrayList<DatedLog> logs = new ArrayList<>();



    public int getLoggingPeriod() {
        return loggingPeriod;
    }

    public int getNumberOfBlocks() {
        return numberOfBlocks;
    }

    public DateTimePoint getLoggingDate() {
        return loggingDate;
    }

    public Long getAbsoluteIndex() {
        return absoluteIndex;
    }

    public void setAbsoluteIndex(Long absoluteIndex) {
        this.absoluteIndex = absoluteIndex;
    }

    public Long getPreviousAbsoluteIndex() {
        return previousAbsoluteIndex;
    }

    public void setPreviousAbsoluteIndex(Long previousAbsoluteIndex) {
        this.previousAbsoluteIndex = previousAbsoluteIndex;
    }

    /**
     * @return the read log entries
     */
    public ArrayList<DatedLog> getLogs() {
        // Returns the live list, so changes by the caller affect later decoding.
        return logs;
    }

    /**
     * Validates and decodes the header telegram, stores the values in the fields and returns the
     * block count and incrementations as a pair. The fields are assigned before the zero checks,
     * so a throw still leaves the new values in place.
     */
    public Pair<Integer, Integer> readLogHeader(ReceiveData telegram) throws DeviceException {
        HexString response = new HexString(telegram.getData());
        HexString header = response.getSlice(0, 2);
        if (!header.equals(HEADER_CODE)) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, "Datalogger header could not be read");
        }

        HexString data = response.getSlice(HEADER_DATA_INDEX);

        // Note the order of bytes when calculating the values

        HexString period = data.getSlice(0, 1);
        loggingPeriod = HexString.readIntFromByteArray(period.getByteArray());

        HexString blocks = data.getSlice(1, 3);
        // The block count arrives low byte first, so the two bytes are reversed before reading;
        // bytes 0x0A 0x00 give 10.
        numberOfBlocks = HexString.readIntFromByteArray(HexString.getReverted(blocks).getByteArray());

        HexString increm = data.getSlice(3, 4);
        incrementations = HexString.readIntFromByteArray(increm.getByteArray());

        HexString date = data.getSlice(4, 8);
        loggingDate = date.getTypeF();
        // Same year offset as applied to block start times in readSingleDataBlock.
        loggingDate.getDate().setYear(loggingDate.getDate().getYear() + 100);

        if (loggingPeriod == 0) {
            throw new DeviceException(EnumDeviceErrorMessage.NO_LOG_MEMORY_AVAILABLE);
        }
        // A period alone is not enough: with neither blocks nor incrementations there is nothing
        // to read.
        if (incrementations == 0 && numberOfBlocks == 0) {
            throw new DeviceException(EnumDeviceErrorMessage.NO_LOG_MEMORY_AVAILABLE);
        }
        return new Pair<>(Integer.valueOf(numberOfBlocks), Integer.valueOf(incrementations));
    }

    /**
     * Parses one data block: 4 bytes start time, then 4 bytes absolute index stored low byte
     * first, then the records. i is the block number; 0 makes the first record's increment 0.
     */
    public void readSingleDataBlock(ReceiveData telegram, int i) {
        HexString response = new HexString(telegram.getData());

        int startIndex = 0;
        HexString startPeriodHeader = response.getSlice(startIndex, startIndex + 4);
        DateTimePoint startPeriodTime = startPeriodHeader.getTypeF();
        startPeriodTime.getDate().setYear(startPeriodTime.getDate().getYear() + 100);
        startIndex += 4;

        HexString absIndex = response.getSlice(startIndex, startIndex + 4);
        HexString revertedAbsIndex = HexString.getReverted(absIndex);
        int absIndexAsInt = HexString.readIntFromByteArray(revertedAbsIndex.getByteArray());
        startIndex += 4;

        HexString data = response.getSlice(startIndex);

        // Note, the first block has own increment of interest with size 0x00
        fillLogs(data, startPeriodTime, absIndexAsInt, i);
    }

    /**
     * Walks the record bytes in pairs. A pair whose second byte is not the compression code is a
     * plain increment added to absoluteIndex. XX 0x80 repeats the current index XX times with
     * increment 0. 0x01 0x80 followed by an increment and a count adds that increment count times.
     * Each entry takes the current calendar time, and the calendar then moves on by loggingPeriod
     * minutes.
     */
    private void fillLogs(HexString block, DateTimePoint startPeriodTime, long absIndexAsInt, int i) {
        absoluteIndex = Long.valueOf(absIndexAsInt);

        Calendar calendarDate = startPeriodTime.toCalendar();

        // Only blocks with an even byte count are decoded, because records are read in pairs;
        // otherwise no entry is added, though absoluteIndex was already set from the block header.
        if ((block.getByteCount() - 2) % 2 == 0) {
            List<HexString> dataList = new ArrayList<>();
            // Splits the block into single-byte slices so that records can be addressed by index.
            for (int j = 0; j < block.getByteCount(); j += 1) {
                dataList.add(block.getSlice(j, j + 1));
            }
            int recordIndex = 0;
            HexString record;
            while (recordIndex < dataList.size()) {
                record = dataList.get(recordIndex);
                HexString recordNext = dataList.get(recordIndex + 1);

                if (recordNext.equals(COMPRESSION_CODE)) {

                    if ((record.equals(NOT_ZERO_COMPRESSION_CODE)) && (dataList.size() > recordIndex + 2)) {
                        // A 0x01 0x80 pair is followed by one byte increment and one byte repetition count,
                        // so this record spans 4 bytes instead of 2

                        int repetitionCount = HexString.readIntFromByteArray(dataList.get(recordIndex + 3).getByteArray());

                        // Example: increment 5 and count 3 from index 100 give entries 105, 110
                        // and 115, each with increment 5 when previousAbsoluteIndex was 100.
                        long incremention = dataList.get(recordIndex + 2).getTypeB();

                        // Jump 2 bytes for compression
                        recordIndex += 2;
                        // Together with the +2 at the end of the loop, this skips all four bytes;
                        // the calendar moves on here once per repetition, so the later advance is
                        // skipped for compressed records.
                        for (; repetitionCount > 0; repetitionCount--) {
                            absoluteIndex = Long.valueOf(absoluteIndex.longValue() + incremention);
                            DateTimePoint basePoint = new DateTimePoint(calendarDate);
                            logs.add(new DatedLog(basePoint, absoluteIndex.longValue(), absoluteIndex.longValue() - previousAbsoluteIndex.longValue()));
                            calendarDate.add(Calendar.MINUTE, loggingPeriod);
                            previousAbsoluteIndex = absoluteIndex;

                        }
                    } else {

                        // 0xXX 0x80 structure is identified
                        //
                        // All records with compression
                        int repetitionCount = HexString.readIntFromByteArray(record.getByteArray());

                        // The counter did not move, so absoluteIndex stays the same and each entry
                        // only advances the time.
                        for (int j = 0; j < repetitionCount; j += 1) {

                            DateTimePoint basePoint = new DateTimePoint(calendarDate);
                            logs.add(new DatedLog(basePoint, absoluteIndex.longValue(), 0L));
                            calendarDate.add(Calendar.MINUTE, loggingPeriod);
                        }

                    }

                } else {
                    // All records without compression
                    int hexToInt1 = HexString.readIntFromByteArray(record.getByteArray());
                    int hexToInt2 = HexString.readIntFromByteArray(recordNext.getByteArray());

                    // Rebuilds the two bytes as one value whose getTypeB result is the increment
                    // for this interval.
                    HexString hexString = new HexString(new int[] { hexToInt1, hexToInt2 });
                    absoluteIndex = Long.valueOf(absoluteIndex.longValue() + hexString.getTypeB());
                    DateTimePoint basePoint = new DateTimePoint(calendarDate);
                    // The very first record of block 0 has no predecessor, so its increment is 0
                    // instead of a difference to an earlier value.
                    if ((i == 0) && (recordIndex == 0)) {
                        logs.add(new DatedLog(basePoint, absoluteIndex.longValue(), 0L));
                    } else {
                        logs.add(new DatedLog(basePoint, absoluteIndex.longValue(), absoluteIndex.longValue() - previousAbsoluteIndex.longValue()));
                    }

                }
                // Compressed records already moved the calendar once per repetition above.
                if (!recordNext.equals(COMPRESSION_CODE)) {
                    calendarDate.add(Calendar.MINUTE, loggingPeriod);
                }
                // After an XX 0x80 run this still equals the unchanged index.
                previousAbsoluteIndex = absoluteIndex;
                recordIndex += 2;
            }

        } else {
            LOG.debug("Number of bytes in the block is incorrect.");
        }
    }

    /**
     * Checks the received data, unwraps the HyGroup IrDA telegram and prints its payload to
     * standard output; no field is set.
     */
    public void readDataloggingPeriod(Object data) throws DeviceException {
        // Check the received data and get the response message (Telegram)
        ReceiveData telegram = TelegramChecker.checkTelegram(data);

        // Get the HygroupTelegram from the Telegram
        HyGroupIrdaTelegram hygroupTelegram = new HyGroupIrdaTelegram(telegram.getData());

        // Get HexString from the response data
        HexString response = new HexString(hygroupTelegram.getData());

        System.out.println(response);
    }

    /**
     * Restarts the counters and the header period and incrementations; logs, numberOfBlocks and
     * loggingDate keep their values.
     */
    public void reset() {
        absoluteIndex = Long.valueOf(0L);
        previousAbsoluteIndex = absoluteIndex;
        incrementations = 0;
        loggingPeriod = 0;
    }

}
