/*
 * Packs maps of address-to-bytes modifications into a list of write telegrams, each kept under
 * MAX_SIZE bytes. addModificationMap may be called several times. Each entry goes through
 * addWriteData, which appends to the open block an address or a jump, a length byte and the data.
 * flushIntoList closes the block as a telegram that starts with 0x01. getTelegrams flushes
 * whatever is left, so call it only after all maps have been added.
 */
package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class WriteTelegramCreator {

  private static final int ADDRESS_SPACE_NLDAC_START = 20000;
  private static final int ADDRESS_SPACE_SELECTION_BYTE_INDEX = 2;
  private static final int MAX_JUMP_SIZE = 127; // Cannot jump more than 127 bytes at once!
  private static final int MAX_SIZE = 0xFA; // Max 250 bytes in a MBus telegram!
  // This HexString can be used as a jump if more than MAX_JUMP_SIZE bytes have
  // to be skipped:
  private static final HexString JUMP_FULL = new HexString(new int[] {0xff});

  /**
   * Finished telegrams; currentDataBlock is the open block, which is reset to empty after each
   * flush.
   */
  private final List<HexString> telegrams = new LinkedList<>();
  private HexString currentDataBlock = new HexString(new byte[0]);

  public final void addModificationMap(Map<Integer, byte[]> modifications) {
    if (!modifications.isEmpty()) {
      // Starts at the first key, so the first entry never produces a jump.
      int expectedAddress = modifications.entrySet().iterator().next().getKey();
      for (Map.Entry<Integer, byte[]> currentEntry : modifications.entrySet()) {
        int address = currentEntry.getKey();
        HexString data = new HexString(currentEntry.getValue());
        if (data.getByteCount() > MAX_JUMP_SIZE) {
          // Payloads over 127 bytes are split into slices of at most 127 bytes, each written at
          // its running address; 300 bytes gives (300+126)/127 = 3 slices of 127, 127 and 46.
          int numberOfSlices = (data.getByteCount() + MAX_JUMP_SIZE - 1) / MAX_JUMP_SIZE;
          for (int j = 0; j < numberOfSlices; j++) {
            int sliceEnd = Math.min(MAX_JUMP_SIZE, data.getByteCount());
            HexString slice = data.getSlice(0, sliceEnd);
            expectedAddress = addWriteData(expectedAddress, address, slice);
            address += sliceEnd;
            data = data.getSlice(sliceEnd);
          }
        } else {
          expectedAddress = addWriteData(expectedAddress, address, data);
        }
      }
    }
  }

  /**
   * Returns address + length, the address just after the written data, which the caller passes
   * back as expectedAddress for the next entry.
   */
  private int addWriteData(int expectedAddress, int address, HexString data) {
    int length = data.getByteCount();

    // The extra 1 counts the length byte, and the block is closed before anything new is appended
    // to it.
    if (this.currentDataBlock.getByteCount() + length + 1 > MAX_SIZE) {
      flushIntoList();
    }

    // A fresh block always begins with a full 4-byte address.
    if (this.currentDataBlock.getByteCount() == 0) {
      calculateAndAppendAddress(address);
    } else if (expectedAddress < ADDRESS_SPACE_NLDAC_START && address >= ADDRESS_SPACE_NLDAC_START) {
      flushIntoList();
      calculateAndAppendAddress(address);
    } else if (address > expectedAddress) {
      int jump = address - expectedAddress;
      while (jump > MAX_JUMP_SIZE) {
        jump -= MAX_JUMP_SIZE;
        this.currentDataBlock.append(JUMP_FULL);
      }
      this.currentDataBlock.append(new HexString(new int[] {jump * -1}));
    }

    HexString writeTelegram =
        new HexString(new int[] {length});
    HexString tmpData = new HexString(data);
    this.currentDataBlock.append(writeTelegram);
    this.currentDataBlock.append(tmpData);

    return address + length;
  }

  
  private void flushIntoList() {
    this.telegrams.add(HexString.concatenate(new HexString(new int[] {0x01}), currentDataBlock));
    this.currentDataBlock = new HexString(new byte[0]);
  }


  /**
   * Returns an unmodifiable view of the list, not a copy.
   */
  public final List<HexString> getTelegrams() {
    // Flush first, if there are some data left:
    if (currentDataBlock != null && currentDataBlock.getByteCount() > 0) {
      flushIntoList();
    }

    return Collections.unmodifiableList(this.telegrams);
  }

  /**
   * Writes the address as 4 little-endian bytes of an offset. At 20000 and above the offset is
   * taken from 20000 and 0x08 is set in the third byte; below that it is taken from 10000. 20005
   * gives 05 00 08 00, and 10010 gives 0A 00 00 00.
   */
  private void calculateAndAppendAddress(int address) {
    boolean nV = (address >= ADDRESS_SPACE_NLDAC_START);
    int offset = nV ? (address - ADDRESS_SPACE_NLDAC_START) : (address - 10000);
    int[] addressBytes =
        new int[] {offset & 0xFF, (offset >> 8) & 0xFF, (offset >> 16) & 0xFF, (offset >> 24) & 0xFF};
    if (nV) {
      addressBytes[ADDRESS_SPACE_SELECTION_BYTE_INDEX] |= 0x08;
    }
    HexString addressString = new HexString(addressBytes);
    this.currentDataBlock.append(addressString);
  }
}
