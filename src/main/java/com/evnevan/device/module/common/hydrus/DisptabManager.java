package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class handles the translations from the FrameContent's Disptab and Looptabs to the
 * frames displayed with them by the user.
 * <p>
 * On class creation, unknown entries of the DispTab are dropped.
 * Every time the loops are shrunk, old DisptabEnumerations may be removed in order to keep the maximal disptab size limit.
 * After modification saving has to be triggered by the hosting class.
 * <p>
 * All the get()-functions reflect the session cached temporal state.
 */
public final class DisptabManager {
	/**
	 * Size of the disptab written back by getDisptab; shrinking aims to keep the list at or below
	 * it.
	 */
	public static final int MAX_DISPTAB_ELEMENTS = 30;
	private final DisplayContentsUtils utils;
	/**
	 * Entries in display order. Loop n occupies the index range [loopTab[n-1], loopTab[n]).
	 */
	private List<DisplayContentsEnumeration> dispTab;
	/**
	 * Seven one-byte bounds. Index 0 is the start of loop 1 and indexes 1 to 6 are the ends of
	 * loops 1 to 6. Loops are contiguous: the end of one loop is the start of the next.
	 */
	private List<HexString> loopTab;

	public DisptabManager(final DisplayContentsUtils utils, final HexString dispTab, final HexString loopStart,
			final HexString end1, final HexString end2, final HexString end3, final HexString end4,
			final HexString end5, final HexString end6) {
		this.utils = utils;
		// The disptab is read up to the end of loop 6.
		setDisptab(dispTab, end6);
		setLooptab(loopStart, end1, end2, end3, end4, end5, end6);
	}

	/**
	 * Returns an interval, the right border is not included but returned.
	 * 
	 * @param iLoop
	 * @return [loopStart,loopEnd)
	 */
	protected final int[] getBounds(final int iLoop) {
		// iLoop ranges from 1 to 6. Example: bounds 0, 3, 5 give loop 1 = [0,3) and loop 2 =
		// [3,5).
		return new int[] { loopTab.get(iLoop - 1).getTypeC(false).intValue(), loopTab.get(iLoop).getTypeC(false).intValue() };
	}

	/**
	 * Updates the bounds for the loops including the current.
	 * The input is not checked for negative values.
	 * 
	 * @param iLoop
	 * @param delta
	 *            positive or negative value
	 */
	protected final void setBounds(final int iLoop, final int delta) {
		// Shifts the end of iLoop and every later bound by delta, so later loops move but keep
		// their lengths. Each result is truncated to one byte.
		for (int i = iLoop; i < 7; i++) {
			final int loopBound = loopTab.get(i).getTypeC().intValue();
			this.loopTab.set(i, new HexString(new byte[] { (byte) (loopBound + delta) }));
		}
	}

	/**
	 * Removes all remaining elements after the end of the last loop as long as too many Elements are contained.
	 */
	protected final void shrinkFreespaces() {
		// Starts just past the end of loop 6. The index is not advanced because each removal
		// shifts the next element into place.
		int i = getBounds(6)[1];
		while (i < dispTab.size() && dispTab.size() > MAX_DISPTAB_ELEMENTS) {
			dispTab.remove(i);
		}
	}

	/**
	 * Removes all Elements not contained in the elementsToKeep Array or <code>null</code>, contained in the given loop.
	 * Removal stops as soon as the number of elements is within the limit of {@value #MAX_DISPTAB_ELEMENTS}.
	 * Caution: the shrinkFreespaces() function is called automatically with this function!!
	 * 
	 * @param iLoop
	 * @param elementsToKeep
	 */
	private void shrinkLoop(final int iLoop, final DisplayContentsEnumeration[] elementsToKeep) {
		// Trailing entries are dropped before the loop itself is touched.
		shrinkFreespaces();
		final Set<DisplayContentsEnumeration> elements = new HashSet<>();
		if (elementsToKeep != null) {
			elements.addAll(Arrays.asList(elementsToKeep));
		}
		final int[] bounds = getBounds(iLoop);
		for (int i = bounds[0]; i < bounds[1] && dispTab.size() > MAX_DISPTAB_ELEMENTS; i++) {
			final DisplayContentsEnumeration element = dispTab.get(i);
			// Null entries and kept elements survive; other entries are removed only while the
			// list exceeds the limit.
			if ((element != null) && !elements.contains(element)) {
				// i is the old index, but when i-- is called it is reused in the following iteration!!!
				setBounds(iLoop, -1);
				bounds[1]--;
				dispTab.remove(i--);
			}
		}
	}

	public final List<DisplayContentsEnumeration> getLoopContents(final int iLoop) {
		// This also trims trailing entries, so the getter can change the stored list.
		shrinkFreespaces();

		final int[] bounds = getBounds(iLoop);
		List<DisplayContentsEnumeration> loopContents = new ArrayList<DisplayContentsEnumeration>();
		for (int ii = bounds[0]; ii < bounds[1]; ii++) {
			// Bounds may point past the list end, for example after unknown ids were dropped; such
			// indexes and null entries are skipped.
			if (ii < dispTab.size() && dispTab.get(ii) != null) {
				loopContents.add(dispTab.get(ii));
			}
		}
		return loopContents;
	}

	/**
	 * Ensures that the total volume is the first element of the disptab.
	 */
	private void checkConstraints() {
		// Check for volumeSum=loop1 existence:
		if (dispTab.get(0) != utils.getEltVolumeTotal()) {
			// it can just be that the volumeSum is not located in the first place.
			boolean found = false;
			// Bounds are re-read on every pass. Removing a found element and reinserting it at
			// index 0 leaves the length of loop 1 unchanged.
			int s = getBounds(1)[0];
			while (!found && (s < getBounds(1)[1]) && s < dispTab.size()) {
				if (dispTab.get(s) == utils.getEltVolumeTotal()) {
					dispTab.remove(s);
					found = true;
				}
				s++;
			}
			dispTab.add(0, utils.getEltVolumeTotal());
			// The element was newly added, so loop 1 and all later bounds move up by one.
			if (!found) {
				setBounds(1, 1);
			}
		}
	}

	public final HexString getDisptab() {
		shrinkFreespaces();
		// At most six trimming rounds, one per loop, each keeping the total volume.
		for (int i = 1; i < 7; i++) {
			if (dispTab.size() > MAX_DISPTAB_ELEMENTS) {
				shrinkLoop(i, new DisplayContentsEnumeration[] { utils.getEltVolumeTotal() });
			} else {
				break;
			}
		}
		// Fixed-size output; positions past the list end stay zero.
		final byte[] array = new byte[MAX_DISPTAB_ELEMENTS];
		for (int i = 0; i < dispTab.size(); i++) {
			// Ids are masked to one byte.
			array[i] = (byte) (dispTab.get(i).getId() & 0xFF);
		}
		return new HexString(array);
	}

	public final HexString getLoopEnd(final int loop) {
		shrinkFreespaces();
		final int res = loopTab.get(loop).getTypeC(false).intValue();
		return new HexString(new byte[] { (byte) (res & 0xFF) });

	}

	public final HexString getLoopStart(final int loop) {
		shrinkFreespaces();
		final int res = loopTab.get(loop - 1).getTypeC(false).intValue();
		return new HexString(new byte[] { (byte) (res & 0xFF) });
	}

	public final void setDisptab(final HexString dPtab, final HexString endLoop0) {
		// Number of id bytes to read from dPtab. Unknown ids are skipped, so the list can end up
		// shorter than this.
		final int intSize = endLoop0.getTypeC(false).intValue();

		this.dispTab = new ArrayList<DisplayContentsEnumeration>();
		for (int i = 0; i < intSize; i++) {
			final DisplayContentsEnumeration element = DisplayContentsEnumeration
					.findById(dPtab.getSlice(i, i + 1).getTypeC(false).intValue());
			// simplify by cleaning the disptab
			if (element != null) {
				dispTab.add(element);
			}
		}

	}

	public final void setLoopContents(final int iLoop, final List<DisplayContentsEnumeration> loopDisptabElements) {

		final int[] bounds = getBounds(iLoop);
		final int loopStart = bounds[0];
		final int loopEnd = bounds[1];
		List<DisplayContentsEnumeration> oldLoopThings = getLoopContents(iLoop);

		// delta is the new size minus the old size. Example: a loop [3,7) holding 4 entries and
		// replaced by 2 gives changeSize 2, newLoopEnd 5 and delta -2.
		final int changeSize = oldLoopThings.size() - loopDisptabElements.size();
		final int newLoopEnd = loopEnd - changeSize;
		final int delta = newLoopEnd - loopEnd;

		// Copy the loop content between start and end:
		List<DisplayContentsEnumeration> unchangedLoopThings = new ArrayList<DisplayContentsEnumeration>();

		for (int q = loopStart; q < Math.min(dispTab.size(), loopEnd); q++) {
			unchangedLoopThings.add(dispTab.get(q));
		}

		// Removes only the entries inside this range from the list.
		dispTab.subList(loopStart, loopStart + unchangedLoopThings.size()).clear();

		if (loopDisptabElements.isEmpty()) {
			// if the new loop is empty, one element is kept in the first place in order to avoid holes in the disptab.
			setBounds(iLoop, delta + 1);
			// Bounds grow by delta + 1 to make room for the single placeholder. An empty old loop
			// falls back to the total volume as the placeholder.
			if (oldLoopThings.size() > 0) {
				dispTab.add(loopStart, oldLoopThings.get(0));
			} else {
				dispTab.add(loopStart, utils.getEltVolumeTotal());
			}
		} else {
			setBounds(iLoop, delta);
			int copyPos = 0;
			// Inserts the new elements in order from loopStart; the copyPos check stops once all
			// of them are placed.
			for (int index = loopStart; index < newLoopEnd; index++) {
				if (copyPos < loopDisptabElements.size()) {
					dispTab.add(index, loopDisptabElements.get(copyPos));
					copyPos++;
				}
			}
		}

		// The order matters: the total volume is placed first, and only then is the list trimmed,
		// with the loop trim keeping these fixed elements.
		checkConstraints();
		shrinkFreespaces();
		shrinkLoop(iLoop, new DisplayContentsEnumeration[] { utils.getEltVolumeTotal(), utils.getEltSoftwareVersion(),
				utils.getEltTest(), utils.getEltBatteryChangeDate(), utils.getEltStatusAtError() });

	}

	public final void setLooptab(final HexString loopZero, final HexString first, final HexString second, final HexString third,
			final HexString fourth, final HexString fifth, final HexString sixth) {
		this.loopTab = new ArrayList<HexString>();
		// The insertion order defines the meaning of each index used by getBounds and setBounds.
		loopTab.add(loopZero);
		loopTab.add(first);
		loopTab.add(second);
		loopTab.add(third);
		loopTab.add(fourth);
		loopTab.add(fifth);
		loopTab.add(sixth);

	}

}
