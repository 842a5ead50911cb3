package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.evnevan.device.module.common.hydrus.HydrusDataRecordsList;
import com.evnevan.device.module.common.hydrus.IHydrusVariant;
import com.evnevan.device.module.common.types.EnumMidLoop;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility for mapping content objects byte values
 * and for managing the different densities of contents depending on configuration
 *
 * (and on user role?!)
 */
public final class DisplayUtil
{
    private static final Logger LOG = LoggerFactory.getLogger(DisplayUtil.class);

    /** variant of hydrus used */
    private final IHydrusVariant variant;

    /** user role of connected user */
    private final EnumUserRole role;

    /** map to access contents by their representing byte */
    private final Map<Integer, SelectableDataRecord> byteToContentMap;

    /** map to access byte representation from contents */
    private final Map<SelectableDataRecord, Integer> contentToByteMap;

    /** default selections for the different loop configs */
    private final Map<EnumMidLoop, SelectableDataRecord[]> loopToDefaultContentMap;

    // TODO use selectable content instead of data records!

    /**
     * Constructor
     *
     * @param photon variant to use for configuration
     * @param role user role of connected user for which we configure the display
     */
    public DisplayUtil(final IHydrusVariant photon, final EnumUserRole role)
    {
        super();

        this.variant = photon;
        this.role = role;

        // map for byte to content mapping
        this.byteToContentMap = new HashMap<>();

        // display test
        this.byteToContentMap.put(Integer.valueOf(0x03), SelectableDataRecordsList.DISPLAYTEST);

        // Metrological volume
        this.byteToContentMap.put(Integer.valueOf(0x04), HydrusDataRecordsList.VOLUME_METROLOGICAL);

        // Battery time
        this.byteToContentMap.put(Integer.valueOf(0x05), SelectableDataRecordsList.LIFETIME_CHANGEDATE);

        // software version
        this.byteToContentMap.put(Integer.valueOf(0x06), SelectableDataRecordsList.FIRMWARE_VERSION);

        // Current flow
        this.byteToContentMap.put(Integer.valueOf(0x07), SelectableDataRecordsList.CURRENT_FLOW);

        // Errors
        this.byteToContentMap.put(Integer.valueOf(0x08), SelectableDataRecordsList.ERRORS);

        // Volume high-res
        this.byteToContentMap.put(Integer.valueOf(0x09), SelectableDataRecordsList.VOLUME_HIGHRES);

        // Legalization due date
        this.byteToContentMap.put(Integer.valueOf(0x0A), SelectableDataRecordsList.DUEDATE);

        // Volume reverse
        this.byteToContentMap.put(Integer.valueOf(0x0B), SelectableDataRecordsList.VOLUME_REVERSE);

        // Volume Forward
        this.byteToContentMap.put(Integer.valueOf(0x0C), SelectableDataRecordsList.VOLUME_FORWARD);

        // Temperature
        this.byteToContentMap.put(Integer.valueOf(0x0D), SelectableDataRecordsList.TEMPERATURE);

        // Total time enabled
        this.byteToContentMap.put(Integer.valueOf(0x0E), SelectableDataRecordsList.ONTIME);

        // Date/time
        this.byteToContentMap.put(Integer.valueOf(0x0F), SelectableDataRecordsList.DATE_TIME);

        // M-Bus Secondary address
        this.byteToContentMap.put(Integer.valueOf(0x10), SelectableDataRecordsList.ADDRESS_MBUS_SECONDARY);

        // M-Bus Primary address
        this.byteToContentMap.put(Integer.valueOf(0x11), SelectableDataRecordsList.ADDRESS_MBUS_PRIMARY);

        // Re-Legalization due date / revers volume
        this.byteToContentMap.put(Integer.valueOf(0x12), HydrusDataRecordsList.DUE_DATE_VOLUME_REVERSE); // FIXME check

        // Re-Legalization due date / forward volume
        this.byteToContentMap.put(Integer.valueOf(0x13), HydrusDataRecordsList.DUE_DATE_VOLUME_FORWARD); // FIXME check

        // Error-time (total time of any error flag)
        this.byteToContentMap.put(Integer.valueOf(0x14), SelectableDataRecordsList.ERRORTIME);

        // Sum Volume
        this.byteToContentMap.put(Integer.valueOf(0x15), SelectableDataRecordsList.VOLUME);

        // Re-Legalization due date / volume
        this.byteToContentMap.put(Integer.valueOf(0x16), HydrusDataRecordsList.DUE_DATE_VOLUME);

        // Dummy display content (placeholder)
        this.byteToContentMap.put(Integer.valueOf(0x17), HydrusDataRecordsList.DUMMY);

        // 0xFF marks the end of the contents and is used as filler

        // derive reverse map
        this.contentToByteMap = new HashMap<>();
        // Each content gets the byte of its entry. Should two bytes ever map to the same content,
        // the surviving byte depends on HashMap iteration order. updateMetrologicalVolumeAccu
        // later relinks byte 0x04 in both maps.
        for (final Map.Entry<Integer, SelectableDataRecord> entry : this.byteToContentMap.entrySet())
        {
            this.contentToByteMap.put(entry.getValue(), entry.getKey());
        }

        // map for loop/linkage contents (list, because of order)
        final List<SelectableDataRecord> minimumContent = new ArrayList<>();
        final List<SelectableDataRecord> mediumContent = new ArrayList<>();
        final List<SelectableDataRecord> maximumContent = new ArrayList<>();

        // sum volume first in all: not selectable / not deletable
        minimumContent.add(HydrusDataRecordsList.VOLUME_METROLOGICAL);
        mediumContent.add(HydrusDataRecordsList.VOLUME_METROLOGICAL);
        maximumContent.add(HydrusDataRecordsList.VOLUME_METROLOGICAL);

        // USA variants hold a DUMMY in the second slot where others show the battery lifetime. For
        // this reason detectLoopContent drops LIFETIME_CHANGEDATE for USA before comparing.
        if (photon.isUsaVariant())
        {
            // replace Battery life time
            minimumContent.add(HydrusDataRecordsList.DUMMY);
            mediumContent.add(HydrusDataRecordsList.DUMMY);
            maximumContent.add(HydrusDataRecordsList.DUMMY);
        }
        else
        {
            // Battery life time
            minimumContent.add(SelectableDataRecordsList.LIFETIME_CHANGEDATE);
            mediumContent.add(SelectableDataRecordsList.LIFETIME_CHANGEDATE);
            maximumContent.add(SelectableDataRecordsList.LIFETIME_CHANGEDATE);
        }

        // software version
        minimumContent.add(SelectableDataRecordsList.FIRMWARE_VERSION);
        mediumContent.add(SelectableDataRecordsList.FIRMWARE_VERSION);
        maximumContent.add(SelectableDataRecordsList.FIRMWARE_VERSION);

        // always use a dummy (to fill four bytes)
        minimumContent.add(HydrusDataRecordsList.DUMMY);
        mediumContent.add(HydrusDataRecordsList.DUMMY);
        maximumContent.add(HydrusDataRecordsList.DUMMY);

        // Preset sizes are MIN 4, MEDIUM 6 and MAX 9 entries. The first four form the first loop
        // line, which getLoopContentToSet handles separately as slots 0 to 3.
        mediumContent.add(SelectableDataRecordsList.CURRENT_FLOW);
        maximumContent.add(SelectableDataRecordsList.CURRENT_FLOW);

        mediumContent.add(SelectableDataRecordsList.ERRORS);
        maximumContent.add(SelectableDataRecordsList.ERRORS);

        maximumContent.add(SelectableDataRecordsList.VOLUME_HIGHRES);
        maximumContent.add(SelectableDataRecordsList.DUEDATE);
        maximumContent.add(SelectableDataRecordsList.VOLUME_REVERSE);

        // create arrays with fixed size
        final SelectableDataRecord[] maximumArray = maximumContent.toArray(new SelectableDataRecord[]{});
        final SelectableDataRecord[] mediumArray = mediumContent.toArray(new SelectableDataRecord[]{});
        final SelectableDataRecord[] minimumArray = minimumContent.toArray(new SelectableDataRecord[]{});

        // map for loop/linkage contents
        this.loopToDefaultContentMap = new EnumMap<>(EnumMidLoop.class);
        this.loopToDefaultContentMap.put(EnumMidLoop.MIN, minimumArray);
        this.loopToDefaultContentMap.put(EnumMidLoop.MEDIUM, mediumArray);
        this.loopToDefaultContentMap.put(EnumMidLoop.MAX, maximumArray);
    }

    /**
     * Maps given hex string (sequence of bytes) into a list of contents.
     * Mapping is stopped on 0xFF, unknown bytes are skipped
     *
     * @param hexString to map, hexline without elements 0-3: volume, reference, status-flags
     * @return list of contents
     */
    public final List<SelectableDataRecord> hexToContent(final HexString hexString)
    {
        final List<SelectableDataRecord> result = new ArrayList<>(20);

        SelectableDataRecord selectableContent;

        for (final int item : hexString.getIntArray())
        {
            selectableContent = this.byteToContentMap.get(item);

            // 0xFF is not in byteToContentMap, so it lands here and ends parsing; everything after
            // it is ignored. Example: 04 05 06 17 07 04 FF 08 gives VOLUME_METROLOGICAL,
            // LIFETIME_CHANGEDATE, FIRMWARE_VERSION, DUMMY, CURRENT_FLOW.
            if (selectableContent == null)
            {
                if (item == 0xFF)
                {
                    break;
                }

                // ignore everything else!

                continue;
            }

            // add even if contained to stress, that
            // the content is on multiple lines / there's no group representing that content
            if (selectableContent == HydrusDataRecordsList.DUMMY || !result.contains(selectableContent))
            {
                // Only the first occurrence of a content is kept, at its first position. DUMMY is
                // kept every time, so slot positions in the first loop line stay aligned with the
                // bytes.
                result.add(selectableContent);
            }
        }

        return result;
    }

    /**
     * Maps given list of contents to hexstring (sequence of bytes)
     *
     * @param contentList to map
     * @return string (never null) to be appended to the reference bytes
     */
    public final HexString contentToHex(final List<SelectableDataRecord> contentList)
    {
        final HexString result = new HexString(new byte[]{});

        Integer byteValue;

        for (final SelectableDataRecord content : contentList)
        {
            // Throws for any content without a byte, including a null element and the forward or
            // reverse metrological records while byte 0x04 is not linked to them.
            byteValue = this.contentToByteMap.get(content);

            if (byteValue == null)
            {
                throw new ParameterUnknownValueException(content);
            }

            result.append(new int[]{byteValue.intValue()});
        }

        // The output is always exactly 20 bytes. Longer input is cut to the first 20, and shorter
        // input is padded with 0xFF, which hexToContent reads as end marker. Example: 9 contents
        // give 9 bytes plus 11 bytes of 0xFF.
        final int newLength = 20 - result.getByteCount();

        if (newLength < 0)
        {
            return result.getSlice(0, 20);
        }
        final int[] fill = new int[newLength];
        Arrays.fill(fill, 0xFF);

        result.append(fill);

        return result;
    }

    /**
     * Detects the loop representation
     *
     * @param hexStr to map
     * @return loop (min, middle, max) or custom
     */
    public final EnumMidLoop detectLoopContent(final HexString hexStr)
    {
        // This assumes that hexStr does not contain elements with bytes representing main volume, reference and status flag

        // map to contents to compare them
        final List<SelectableDataRecord> selectedContentPreset = hexToContent(hexStr);

        if (this.variant.isUsaVariant())
        {
            // remove the battery (only for USA) as it was replaced by dummy
            selectedContentPreset.remove(SelectableDataRecordsList.LIFETIME_CHANGEDATE);
        }

        // remove all dummys for comparison
        while (selectedContentPreset.remove(HydrusDataRecordsList.DUMMY))
        {
            // remove all dummys
        }

        List<SelectableDataRecord> currentPreset = new ArrayList<>(20);
        boolean matches;

        // The comparison is positional after both sides lose their dummies, so the same contents
        // in another order yield CUSTOM. Example (non-USA): 04 05 06 17 07 08 reduces to five
        // entries and matches MEDIUM.
        for (final Map.Entry<EnumMidLoop, SelectableDataRecord[]> entry : this.loopToDefaultContentMap.entrySet())
        {
            currentPreset.clear();
            // Copied into a mutable list, because removing dummies from the Arrays.asList view
            // would throw and the stored preset arrays must stay intact for later calls.
            currentPreset.addAll(Arrays.asList(entry.getValue()));

            // remove all dummys for comparison
            while (currentPreset.remove(HydrusDataRecordsList.DUMMY))
            {
                // remove all dummys
            }

            // should work via Arrays.equals
            matches = currentPreset.size() == selectedContentPreset.size();

            for (int  i = 0; matches && i < currentPreset.size(); ++i)
            {
                matches &= currentPreset.get(i).equals(selectedContentPreset.get(i));
            }

            if (matches)
            {
                return entry.getKey();
            }
        }

        return EnumMidLoop.CUSTOM;
    }

    /**
     * Returns the hex string to set based on the current one and the desired loop
     *
     * @param loop to change to (min, medium, max)
     * @param hexline which currently is set
     * @return a hex string to set
     */
    public final HexString getLoopContentToSet(final EnumMidLoop loop, final HexString hexline)
    {
        final SelectableDataRecord[] currentPresetArray = hexToContent(hexline).toArray(new SelectableDataRecord[]{});

        // CUSTOM returns the given line as it is, without padding it to 20 bytes.
        if (EnumMidLoop.CUSTOM == loop)
        {
            return hexline;
        }

        // loop must be MIN, MEDIUM or MAX; only these have a preset here.
        final SelectableDataRecord[] wantedPresetArray = this.loopToDefaultContentMap.get(loop);

        // resulting content
        List<SelectableDataRecord> result = new ArrayList<>();
        // list of all contents to add
        List<SelectableDataRecord> toAdd = new ArrayList<>();
        SelectableDataRecord currentContent;
        SelectableDataRecord wantedContent;

        // to avoid any duplicate elements in the preferred second preset
        // we define them impossible to reach from the wanted side
        for (int j = 0; j < 20; ++j)
        {
            // for better readability
            currentContent = null;
            wantedContent = null;

            if (j < currentPresetArray.length)
            {
                currentContent = currentPresetArray[j];
            }

            if (j < wantedPresetArray.length)
            {
                wantedContent = wantedPresetArray[j];
            }

            // check if we may finish
            // if we arrive the content end (dynamic part finished AND nothing to add inbetween)
            if (currentContent == null && wantedContent == null && toAdd.isEmpty())
            {
                // Ends early only when both sides are exhausted and nothing is queued; otherwise
                // all 20 slots are visited, matching the fixed line length of contentToHex.
                break;
            }

            // always keep the first content
            if (j == 0)
            {
                // If the current line parses to nothing, null is added here and contentToHex then
                // throws ParameterUnknownValueException.
                result.add(currentContent);
                // do not continue, as it would run along the next blocks too!
                continue;
            }

            // on first loopline, choose current one before exchanging any
            if (j > 0 && j < 4)
            {
                // for laboratory users, we overwrite this on older firmware
                if (this.role == EnumUserRole.LABORATORY && !this.variant.isHydrus2Fw61xff())
                {
                    // The wanted preset replaces slots 1 to 3 outright and nothing is queued.
                    // Presets always have at least four entries, so no null is added.
                    result.add(wantedContent);
                    // do not continue, as it would run along the next blocks too!
                    continue;
                }

                if (currentContent == null)
                {
                    // An empty slot in the first line becomes DUMMY so the line keeps its four
                    // positions.
                    result.add(HydrusDataRecordsList.DUMMY);
                }
                else
                {
                    result.add(currentContent);
                }

                // add the content from the next loopline to import if not already present
                if (wantedContent != HydrusDataRecordsList.DUMMY && !result.contains(wantedContent))
                {
                    // Wanted contents displaced from the first line are queued and placed from
                    // slot 4 on, ahead of the remaining wanted ones. The current content is
                    // dropped from the queue because it is now placed. Example (non-USA): 04 0F 06
                    // 17 to MIN keeps DATE_TIME in slot 1 and moves LIFETIME_CHANGEDATE to slot 4.
                    toAdd.add(wantedContent);
                    // TODO: Discuss / check if we skip the current losing us the content...
                    toAdd.remove(currentContent);
                }
            }
            else // wantedContent and currentContent may be null !
            {
                // on full fill give preference to the next one
                if (!toAdd.isEmpty())
                {
                    // From slot 4 on the current line is no longer used. The result takes the
                    // queue first, and the wanted item of this slot moves to the back of the
                    // queue.
                    final SelectableDataRecord next = toAdd.get(0);
                    toAdd.remove(0);

                    // don't forget to still add the current content
                    if (wantedContent != null)
                    {
                        toAdd.add(wantedContent);
                    }
                    // the next goes first
                    wantedContent = next;
                }

                // will be null once we are out of the presets
                if (wantedContent != null && !result.contains(wantedContent))
                {
                    // Contents already placed are skipped, so a displaced item never appears
                    // twice.
                    result.add(wantedContent);
                }
            }
        }

        return contentToHex(new ArrayList<>(result));
    }

    /**
     * Reads the metrological accumulator selection from the line and links byte 0x04 to the
     * matching record in both maps, which changes how this instance parses and writes 0x04 from
     * then on. All three records are unlinked first, so afterwards only the selected one has a
     * byte and contentToHex throws for the other two. Returns the linked record.
     */
    public final SelectableDataRecord updateMetrologicalVolumeAccu(final HexString hexline)
    {
        // remove fixed link from data record types to read register position
        this.contentToByteMap.remove(HydrusDataRecordsList.VOLUME_METROLOGICAL);
        this.contentToByteMap.remove(HydrusDataRecordsList.VOLUME_FORWARD_METROLOGICAL);
        this.contentToByteMap.remove(HydrusDataRecordsList.VOLUME_REVERSE_METROLOGICAL);

        SelectableDataRecord accuSelect;

        final int accuByte = hexline.getTypeC(false).intValue();

        // parse selected metrological volume accu
        switch(accuByte)
        {
            case 0x00:
                accuSelect = HydrusDataRecordsList.VOLUME_METROLOGICAL;
                break;

            case 0x01:
                accuSelect = HydrusDataRecordsList.VOLUME_FORWARD_METROLOGICAL;
                break;

            case 0x02:
                accuSelect = HydrusDataRecordsList.VOLUME_REVERSE_METROLOGICAL;
                break;

            // Unknown codes do not throw; they fall back to the sum volume and are logged.
            default:
                accuSelect = HydrusDataRecordsList.VOLUME_METROLOGICAL;
                LOG.error("Unknown byte code {} selected. Assuming sum volume", HexString.getString(accuByte));
                break;
        }

        // Link data record types to read register position
        this.byteToContentMap.put(Integer.valueOf(0x04), accuSelect);
        this.contentToByteMap.put(accuSelect, Integer.valueOf(0x04));

        // presets start with the metrological volume shown on byte 0x04
        for (final SelectableDataRecord[] preset : this.loopToDefaultContentMap.values())
        {
            preset[0] = accuSelect;
        }

        return accuSelect;
    }

    /**
     * Cuts the fixed elements: offset volume, reference and status-flags
     *
     * @param hexString to cut
     * @return hex-string without elements 0-3: volume, reference, status-flags
     */
    public final HexString cutFixedElements(final HexString hexString)
    {
        // Drops bytes 0 to 3. The rest is the form that hexToContent, detectLoopContent and
        // getLoopContentToSet expect.
        return hexString.getSlice(4, hexString.getByteCount());
    }
}
