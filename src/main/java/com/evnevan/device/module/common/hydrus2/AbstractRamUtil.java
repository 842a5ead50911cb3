package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

/***
 * A collection of RAM utility functions
 *
 *
 * @param <E> The enumeration type for variable definition
 */
public abstract class AbstractRamUtil<E extends IEnumParameters> {
    /**
     * This sentinel is stored as a segment end to mark a range the current user role cannot read.
     * In compactMap it also means that no run is open.
     */
    private static final int SKIP = Integer.MIN_VALUE;

    /**
    * Analyze a RAM segment map containing multiple zones to check if the modified variables are in a given range of the given type
    *
    * @param ramSegPrefix The prefix of the given segment
    * @param ramSegSuffix The suffix of the given segment
    * @return true if the given map contains any variable of the given type in a address and size comprised in the given segment map. False else
    **/
    public final boolean isModified(final EnumRamPrefix ramSegPrefix, final EnumRamSuffix ramSegSuffix, final IDeviceServiceUtil deviceServiceUtil, final Map<Integer, byte[]> mapModifiedSegments) {
        // Only segment names that contain "_rw_", besides matching the prefix and suffix, are
        // checked. Bounds are inclusive at both ends, and the first modified address inside any
        // such segment returns true, so an empty map yields false.
        for (String seg : deviceServiceUtil.getRamRangeNames(getDeviceModel())) {
            if (seg.startsWith(ramSegPrefix.getPrefix()) && seg.endsWith(ramSegSuffix.getSuffix()) && seg.contains("_rw_")) {
                final Pair<Integer, Integer> p = deviceServiceUtil.getRamRangeBounds(getDeviceModel(), seg);
                for (Entry<Integer, byte[]> variabAddr : mapModifiedSegments.entrySet()) {
                    if ((variabAddr.getKey() >= p.getElt1()) && (variabAddr.getKey() <= p.getElt2())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * <pre>
     * Get the legal variable enums that are modified
     *     </pre>
     *
     * @return A collection of the modified legal variables
     **/
    public final List<E> getLegalVariableModified() {
        final List<E> result = new ArrayList<>(10);
        // The result keeps the order of getLegalVariables.
        for (final E lv : getLegalVariables()) {
            if (getRamData().isModified(lv)) {
                result.add(lv);
            }
        }
        return result;
    }

    /**
    * Generate the map of start addresses vs end address for RAM segments. Note that if the current calling user does not have the right to read
    *  that segment, then a MIN_INT is put into the end of its range
    *
    * @param realOrVirtualSegment The predicate on the usage of the segment
    * @param legalOrNot The predicate on the usage of the segment
    * @return A sorted map with start address of the segment as key and end address of the segment as value
    **/
    public final Map<Integer, Integer> parseRamSegments(final EnumRamPrefix realOrVirtualSegment, final EnumRamSuffix legalOrNot, final IDeviceServiceUtil deviceService) {
        // A null role makes every segment readable.
        final EnumUserRole refRole = getDeviceModel().getDeviceRuntimeData().getUserRole();
        final Map<Integer, Integer> result = new TreeMap<>();
        final List<String> segs = deviceService.getRamRangeNames(getDeviceModel());
        try {
            for (final String s : segs) {
                // Keys are start addresses, so when two matching segments share a start, only the
                // last one stays.
                if (s.startsWith(realOrVirtualSegment.getPrefix()) && s.endsWith(legalOrNot.getSuffix())) {
                    List<EnumUserRole> roles = deviceService.getRamRangeRolesReading(getDeviceModel(), s);
                    Pair<Integer, Integer> zone = deviceService.getRamRangeBounds(getDeviceModel(), s);
                    final int addStart = zone.getElt1().intValue();
                    final int addEnd = zone.getElt2().intValue();
                    if ((refRole != null) && !roles.contains(refRole)) {
                        result.put(Integer.valueOf(addStart), Integer.valueOf(SKIP));
                    } else {
                        result.put(Integer.valueOf(addStart), Integer.valueOf(addEnd));
                    }
                }
            }
            return result;
        } catch (IndexOutOfBoundsException e) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, e);
        }
    }

    /**
     * <pre>
     * Compact continuous zones so that they are in one single key
     * Zone sorted from low address to high because TreeMap
     *     </pre>
     *
     * @param in The map of start addresses to end addresses in RAM to compact
     * @return A compacted version of the input map
     **/
    public final Map<Integer, Integer> compactMap(final Map<Integer, Integer> in) {
        // A run takes the first start and the last end of consecutive readable entries. Only SKIP
        // entries split runs; gaps between addresses are not checked. Example: {0:9, 10:19,
        // 20:SKIP, 30:39} gives {0:19, 30:39}.
        final Map<Integer, Integer> result = new TreeMap<>();
        // We scroll through ranges and compact them.
        int localZoneStart = SKIP;
        int localZoneEnd = SKIP;

        for (final Entry<Integer, Integer> zone : in.entrySet()) {
            final int zoneStart = zone.getKey();
            final int zoneEnd = zone.getValue();
            // A SKIP entry that arrives while no run is open is dropped.
            if ((localZoneStart == SKIP) && (localZoneEnd == SKIP) && (zoneEnd != SKIP)) {
                localZoneEnd = zoneEnd;
                localZoneStart = zoneStart;
            } else if ((localZoneStart != SKIP) && (localZoneEnd != SKIP) && (zoneEnd == SKIP)) {
                // We have close the contiguous range and can save variables for them.
                result.put(Integer.valueOf(localZoneStart), Integer.valueOf(localZoneEnd));
                localZoneStart = SKIP;
                localZoneEnd = SKIP;
            } else if ((localZoneStart != SKIP) && (localZoneEnd != SKIP)) {
                // We continue to accumulate the zone.
                localZoneEnd = zoneEnd;
            }
        }
        // We must register the last zones accumulated.
        result.put(Integer.valueOf(localZoneStart), Integer.valueOf(localZoneEnd));

        // When the input is empty or ends on a SKIP entry, the final put stores SKIP mapped to
        // SKIP, and removeUnreadable drops that entry.
        return result;
    }

    /**
     * @param in The input unfiltered map
     * @return Compare initial read user role with each segment range, when we discover the user role prevents us from reading a segment, then we skip it.
     **/
    public final Map<Integer, Integer> removeUnreadable(final Map<Integer, Integer> in) {
        final Map<Integer, Integer> result = new TreeMap<>();
        for (final Entry<Integer, Integer> zone : in.entrySet()) {
            // Only the value is tested; keys are copied unchanged.
            if (zone.getValue().intValue() != SKIP) {
                result.put(zone.getKey(), zone.getValue());
            }
        }
        return result;
    }

    /** Function to actually fill the ram given a range of addresses to fill
       *
       * @param zones The map of RAM zones to read, keyed by start address
       * @param taskController The task controller to fire event when partially completed and for cancellation
       **/
    public final void readMapIntoRam(final Map<Integer, Integer> zones, final IHydrus2CommandLayer commLayer, final IGenericRamData<E> ramData, //
                                     final ITaskController taskController) throws DeviceException {
        try {
            final Set<Entry<Integer, Integer>> ramSegmentsStartEnd = zones.entrySet();

            double progress = 0;
            // A budget of 0.49 is split into two steps per segment: one is set before the read,
            // and the other is handed to the read's subtask. Seven segments give steps of 0.07,
            // and the last subtask starts at 0.98. An empty map divides to Infinity, but the loop
            // never runs.
            final double progressQuanta = 0.49 / ramSegmentsStartEnd.size();
            taskController.setProgress(progress);
            for (final Entry<Integer, Integer> regionStartEnd : ramSegmentsStartEnd) {
                final int regionStart = regionStartEnd.getKey().intValue();
                final int segmentSize = regionStartEnd.getValue().intValue();

                // Initial part of the status bar to set.
                progress += progressQuanta;
                taskController.setProgress(progress);
                progress += progressQuanta;
                final byte[] readArr = commLayer.readRam(regionStart, segmentSize, taskController.createSubTask(progress)).getByteArray();
                ramData.writeRam(regionStart, readArr);

                // Interruption is checked only after the write, so a segment already read is
                // always stored in ramData before stopping.
                if (taskController.isInterrupted()) {
                    return;
                }
            }
        } finally {
            // setDone runs on completion, on interruption and on exceptions alike.
            taskController.setDone();
        }
    }

    /**
     * Remove from the map the modifications covering the given variables
     *
     * @param mapFilled The map in which to null the overlap
     * @param virtualVars The variables for which we want to null the modified variables
     **/
    @SafeVarargs
    public final void removeVariableModification(final Map<Integer, byte[]> mapFilled, final E... virtualVars) {
        // Keys are single byte addresses, and every address from offset to offset + size - 1 is
        // removed. Absent keys are ignored, and a size of 0 removes nothing.
        for (final E virtualVariable : virtualVars) {
            final int address = (int) getRamData().getRamVariableOffset(virtualVariable);
            final int size = (int) getRamData().getRamVariableSize(virtualVariable);

            for (int i = address; i < (address + size); ++i) {
                mapFilled.remove(Integer.valueOf(i));
            }
        }
    }

    protected abstract IReadonlyRamData<E> getRamData();

    protected abstract List<E> getLegalVariables();

    protected abstract IDeviceModel getDeviceModel();

    /** Prefix selecting real or virtual RAM segments */
    public enum EnumRamPrefix {
        /**
         * The prefix is matched with startsWith against RAM range names.
         */
        REAL("segment_"), VIRTUAL("virtual_");
        private final String prefix;

        private EnumRamPrefix(final String str) {
            this.prefix = str;
        }

        public final String getPrefix() {
            return this.prefix;
        }

    }

    /**
     * The suffix is matched with endsWith against RAM range names. A name ending in "_nl" does not
     * end in "_l", so the two suffixes never select the same segment.
     */
    public enum EnumRamSuffix {
        LEGAL("_l"), NON_LEGAL("_nl");
        private final String suffix;

        public final String getSuffix() {
            return this.suffix;
        }

        private EnumRamSuffix(final String str) {
            this.suffix = str;
        }
    }
}
