package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Assembles a set of direct RAM variable changes into frames that can be sent to the device.
 */
public final class FrameAssembler {

    /**
     * Written once for every 127 bytes of a gap that exceeds 127.
     */
    private static final HexString FILLER = new HexString(new int[] {0xff});

    private final List<HexString> frames = new LinkedList<>();
    /**
     * An empty current frame means the next segment must start with an address header.
     */
    private HexString currentFrame = new HexString(new byte[0]);

    /**
     * @param ramBlocks all blocks of data which we want to write.
     */
    public final void addRamBlocks(Map<Integer, byte[]> ramBlocks) {
        if (ramBlocks.isEmpty()) {
            return;
        }

        // Start tracking at the first key in iteration order; keys should ascend, since a segment
        // below the tracked offset gets no gap marker.
        int currentOffset = ramBlocks.entrySet().iterator().next().getKey();
        Set<Map.Entry<Integer, byte[]>> set = ramBlocks.entrySet();
        for (Map.Entry<Integer, byte[]> e : set) {
            // next data block to write
            int offset = e.getKey();
            HexString data = new HexString(e.getValue());
            if (data.getByteCount() > 127) {
                // this is a very long data block - split it up.
                int partsCount = (data.getByteCount() + 126) / 127;
                for (int i = 0; i < partsCount; i++) {
                    int sublen = Math.min(127, data.getByteCount());
                    currentOffset = appendSegment(currentOffset, offset, data.getSlice(0, sublen));
                    offset += sublen;
                    data = data.getSlice(sublen);
                }
            } else {
                // smaller and fits into frame.
                currentOffset = appendSegment(currentOffset, offset, data);
            }
        }
    }

    /**
     * Appends a single RAM data segment. Creates new frames when necessary.
     * This is the smallest data element we add into frames.
     */
    private int appendSegment(int currentOffset, int offset, HexString data) {
        int len = data.getByteCount();
        // check whether we have to start a new message
        int gapBytes = 0;
        if (currentFrame.getByteCount() > 0 && offset > currentOffset
                && (currentOffset < 20000) == (offset < 20000)) {
            gapBytes = (offset - currentOffset + 126) / 127;
        }
        if ((currentFrame.getByteCount() + gapBytes + len + 1) > 250) {
            closeFrame();
        }
        if (currentFrame.getByteCount() == 0) {
            appendAddressHeader(offset);
        } else {
            // on going frame. check continuous address space.
            if (  (currentOffset < 20000 && offset >= 20000)
               || (currentOffset >= 20000 && offset < 20000)
               ) {
                // crossing RAM/EXTRAM
                closeFrame();
                appendAddressHeader(offset);
            } else if (offset > currentOffset) {
                // fill the gap ( > )
                int gap = offset - currentOffset;
                // A gap of 300 yields two FILLER bytes and then the byte for -46.
                while (gap > 127) {
                    gap -= 127;
                    currentFrame.append(FILLER);
                }
                // fill the rest.
                currentFrame.append(new HexString(new int[] {gap * -1}));
            }
        }

        // Each segment is its length byte followed by its data.
        HexString o = new HexString(new int[] {len});
        HexString ram = new HexString(data);
        // assemble sub-frame
        currentFrame.append(o);
        currentFrame.append(ram);
        // The end offset becomes the next segment's reference for gap filling.
        return offset + len; // return next offset
    }

    /**
     * Closes the current frame and starts a new one.
     */
    private void closeFrame() {
        frames.add(currentFrame);
        currentFrame = new HexString(new byte[0]);
    }

    /**
     * Stops the frame building and returns the complete set of frames. The builder is then in the same state as a
     * newly created builder would be.
     * If no data is in any frame, an empty list is returned.
     */
    public final List<HexString> drainFrames() {
        if ((currentFrame != null) && (currentFrame.getByteCount() > 0)) {
            closeFrame();
        }
        // copy reference list. reference list is a unmodifiable list which immediately reflects the
        // state of the underlying list
        List<HexString> ret = new ArrayList<>(frames.size());
        ret.addAll(frames);
        frames.clear();
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the 4 byte address header to the current frame.
     *
     * @param currentOffset absolute RAM offset
     */
    private void appendAddressHeader(int currentOffset) {
        // Offsets from 20000 up are relative to 20000 and flagged with 0x08 in the third byte;
        // lower ones are relative to 10000.
        boolean isEXTRam = currentOffset >= 20000;
        int offset = isEXTRam
                        ? (currentOffset - 20000)
                        : (currentOffset - 10000);

        // Little-endian: 10300 gives 2C 01 00 00, 20010 gives 0A 00 08 00.
        int[] bytes = new int[] {offset & 0xFF, (offset >> 8) & 0xff, (offset >> 16) & 0xff, (offset >> 24) & 0xff};
        if (isEXTRam) {
            bytes[2] |= 8;
        }
        HexString b = new HexString(bytes);
        currentFrame.append(b);
    }
}
