package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Manages the various helper tables that define the contents of the display.
 */
public final class DisptabManager {

    /** holds the maximum of elements from a register 3 device. */
    public static final int MAX_ELEMENTS_R3 = 60;

    /** holds the maximum of elements from a register 4 device. */
    public static final int MAX_ELEMENTS_R4 = 70;

    /** LOOP-ID 1. */
    public static final int LOOP_ID_1 = 1;

    /** LOOP-ID 2. */
    public static final int LOOP_ID_2 = 2;

    /** LOOP-ID 3. */
    public static final int LOOP_ID_3 = 3;

    /** LOOP-ID 4. */
    public static final int LOOP_ID_4 = 4;

    /** LOOP-ID 5. */
    public static final int LOOP_ID_5 = 5;

    /** LOOP-ID 6. */
    public static final int LOOP_ID_6 = 6;

    /** represents the list of data records in the disptab table. */
    private List<DisplayContentsEnumeration> disptab;

    /** represents the list of loop tables. */
    private List<HexString> looptab;

    /**
     * Together with sharky, this decides the required first entry: CURRENT_ENERGY when vmt is
     * false and sharky is true, VOLUME in every other case.
     */
    private final boolean vmt;

    /**
     * In sharky mode, editing loop 4 requires the OUT configuration entries. Otherwise, editing
     * loop 1 or 3 requires IN0_PULSEWEIGHT.
     */
    private final boolean sharky;

    /**
     * Upper bound for the id of the first disptab entry. It is held as a signed byte and read as
     * an unsigned value from 0 to 255 when compared against getId().
     */
    private final byte dispt0max;

    private final boolean r4Mode;

    /**
     * 60 for R3 and 70 for R4. It is also the exact length of the byte array built by getDisptab.
     */
    private final int maxDisptabElements;

    /**
     * @param dptab data bytes with disptab information
     * @param isDptabLength data bytes with length information of disptab
     * @param looptab0 data bytes with looptab information for table start
     * @param looptab1 data bytes with looptab information for loop 1 end
     * @param looptab2 data bytes with looptab information for loop 2 end
     * @param looptab3 data bytes with looptab information for loop 3 end
     * @param looptab4 data bytes with looptab information for loop 4 end
     * @param looptab5 data bytes with looptab information for loop 5 end
     * @param looptab6 data bytes with looptab information for loop 6 end
     * @param vmt hexstring with the current vmt mode
     * @param sharky hexstring with the current sharky mode
     * @param dispt0max hexstring with dispt0max value
     * @param isR4Mode true if device is R4, false if R3
     */
    public DisptabManager(HexString dptab, HexString isDptabLength, HexString looptab0,
            HexString looptab1, HexString looptab2,
            HexString looptab3, HexString looptab4, HexString looptab5, HexString looptab6,
            HexString vmt, HexString sharky, HexString dispt0max, boolean isR4Mode) {
        // Both setters read only their arguments, so they can run before the final fields below
        // are assigned.
        this.setDisptab(dptab, isDptabLength);
        this.setLooptab(looptab0, looptab1, looptab2, looptab3, looptab4, looptab5, looptab6);
        this.vmt = vmt.getTypeD(false);
        this.sharky = sharky.getTypeD(false);
        // Only the first byte of dispt0max is kept.
        this.dispt0max = dispt0max.getByteArray() [0];
        this.r4Mode = isR4Mode;
        this.maxDisptabElements = isR4Mode ? DisptabManager.MAX_ELEMENTS_R4 : DisptabManager.MAX_ELEMENTS_R3;
    }

    /**
     * retrieves the boundaries for a given loop.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @return boundaries of that loop as {@link LoopBounds}
     */
    private DisptabManager.LoopBounds getBounds(int loopId) {
        // Loop n runs from looptab[n - 1] inclusive to looptab[n] exclusive, so the end of one
        // loop is the start of the next. loopId must be 1 to 6; any other value throws
        // IndexOutOfBoundsException.
        int loopStart = this.looptab.get(loopId - 1).getTypeC(false).intValue();
        int loopEnd = this.looptab.get(loopId).getTypeC(false).intValue();
        return new LoopBounds(loopStart, loopEnd);
    }

    /**
     * sets the boundaries for a given loop and all following loops.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @param delta number of elements that is changed, positive value equals extend, negative value equals shrink
     */
    private void setBounds(int loopId, int delta) {
        // Shifts the end of this loop and of every later loop, which also moves the start of each
        // later loop. Index 0, the table start, never moves. Example: delta -2 on loop 3 lowers
        // looptab[3] to looptab[6] by 2.
        for (int tmpLoopId = loopId; tmpLoopId <= 6; tmpLoopId++) {
            int loopEnd = this.looptab.get(tmpLoopId).getTypeC().intValue();
            // Each end is stored as a single byte, so results above 255 or below 0 wrap.
            this.looptab.set(tmpLoopId, new HexString(new byte[]{(byte) (loopEnd + delta) }));
        }
    }

    /**
     * removes the 'freespaces', the unused elements, at the end of the disptab.
     */
    private void shrinkFreespaces() {
        // Only entries behind the end of loop 6 are dropped, and only while the list is longer
        // than maxDisptabElements. Surplus entries within the limit stay. Removing at loopEnd each
        // time pulls the next trailing entry into that index.
        int loopEnd = this.getBounds(LOOP_ID_6).getEndElement();
        while (loopEnd < this.disptab.size() && this.disptab.size() > this.maxDisptabElements) {
            this.disptab.remove(loopEnd);
        }
    }

    /**
     * shrinks the given loop till the maximum elements are reached.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @param unallowedContents list of {@link DisplayContentsEnumeration} which must not be removed from the loop.
     *        All other elements are removed till the maximum of items is reached. If the list is empty, nothing is
     *        removed.
     */
    private void shrinkLoop(int loopId, List<DisplayContentsEnumeration> unallowedContents) {
        // remove the freespaces
        this.shrinkFreespaces();

        DisptabManager.LoopBounds loopdef = this.getBounds(loopId);
        int startloopelement = loopdef.getStartElement();
        int endloopelement = loopdef.getEndElement();
        int currentloopelement = startloopelement;
        while (currentloopelement < endloopelement) {
            // Stops as soon as the table fits. Null entries and protected entries are kept, and
            // with an empty unallowedContents every entry is kept.
            if (this.disptab.size() <= this.maxDisptabElements) {
                break;
            }
            DisplayContentsEnumeration tmpenum = this.disptab.get(currentloopelement);
            if (tmpenum != null) {
                if (!unallowedContents.isEmpty()) {
                    if (!unallowedContents.contains(tmpenum)) {
                        // The loop end moves down together with the removal. The index is stepped
                        // back so that the entry sliding into this slot is checked next.
                        this.setBounds(loopId, -1);
                        this.disptab.remove(currentloopelement);
                        currentloopelement--;
                        endloopelement--;
                    }
                }
            }
            currentloopelement++;
        }
    }

    /**
     * Retrieves the content of the givem loop ID as {@link List} of {@link SelectableDataRecord}.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @return {@link List} of {@link SelectableDataRecord} representing the contents of the give loop type
     */
    public final List<SelectableDataRecord> getLoopContents(int loopId) {

        // remove unused elements from list
        this.shrinkFreespaces(); // remove unassigned elements at the end

        DisptabManager.LoopBounds loopdef = this.getBounds(loopId);

        // A new list is built on every call, so callers may change it without touching disptab.
        List<SelectableDataRecord> loopContents = new ArrayList<SelectableDataRecord>();
        int endloopelement = loopdef.getEndElement();
        int currentloopelement = loopdef.getStartElement();
        while (currentloopelement < endloopelement) {
            loopContents.add(this.disptab.get(currentloopelement).getDataRecord());
            currentloopelement++;
        }
        return loopContents;
    }

    /**
     * check the data if they are valid for the user data point of view and corrects them if needed.
     *
     * @param currentLoopTable id of the loop, starts with {@value #LOOP_ID_1}
     */
    private void checkConstraints(int currentLoopTable) {

        // constraint 1 Loop 1
        DisptabManager.LoopBounds loopBounds = this.getBounds(LOOP_ID_1);

        // Loop 1 must start with CURRENT_ENERGY only when vmt is false and sharky is true.
        if (this.vmt == false && this.sharky) {
            // first element has to be CURRENT_ENERGY
            if (this.disptab.get(0) != DisplayContentsEnumeration.CURRENT_ENERGY) {
                // An occurrence already inside loop 1 is moved to the front, which leaves the loop
                // size unchanged. Only when none is found does the insert grow loop 1 by one.
                int element = loopBounds.getStartElement();
                boolean elemFound = false;
                while (!elemFound && element < loopBounds.getEndElement()) {
                    if (this.disptab.get(element) == DisplayContentsEnumeration.CURRENT_ENERGY) {
                        this.disptab.remove(element);
                        elemFound = true;
                    }
                    element++;
                }

                this.disptab.add(0, DisplayContentsEnumeration.CURRENT_ENERGY);
                if (!elemFound) {
                    // one new element
                    this.setBounds(LOOP_ID_1, 1);
                }
            }
        } else {
            // first element has to be VOLUME
            if (this.disptab.get(0) != DisplayContentsEnumeration.VOLUME) {
                int element = loopBounds.getStartElement();
                boolean elemFound = false;
                while (!elemFound && element < loopBounds.getEndElement()) {
                    if (this.disptab.get(element) == DisplayContentsEnumeration.VOLUME) {
                        this.disptab.remove(element);
                        elemFound = true;
                    }
                    element++;
                }
                this.disptab.add(0, DisplayContentsEnumeration.VOLUME);
                if (!elemFound) {
                    // one new element
                    this.setBounds(LOOP_ID_1, 1);
                }
            }
        }

        // check DISPT0MAX, the id of the first element must not exceed it
        if (this.disptab.get(0).getId() > (this.dispt0max & 0xFF)) {
            // first element is too big
            DisplayContentsEnumeration newFirstElement = DisplayContentsEnumeration.searchByID(this.dispt0max & 0xFF);
            // Same move-to-front rule as above, now for the entry whose id equals dispt0max.
            int element = loopBounds.getStartElement();
            boolean elemFound = false;
            while (!elemFound && element < loopBounds.getEndElement()) {
                if (this.disptab.get(element) == newFirstElement) {
                    this.disptab.remove(element);
                    elemFound = true;
                }
                element++;
            }
            this.disptab.add(0, newFirstElement);
            if (!elemFound) {
                // one new element
                this.setBounds(LOOP_ID_1, 1);
            }
        }

        // constraint 2, obligatory elements
        DisplayContentsEnumeration[] obligatory = { DisplayContentsEnumeration.DISPLAY_TEST,
                DisplayContentsEnumeration.ERRORS, DisplayContentsEnumeration.SOFTWARE_VERSION,
                DisplayContentsEnumeration.LOCATION
        };
        // Obligatory entries missing from the whole table, not just from this loop, are collected
        // and appended to the current loop. The capacity of 4 is only an initial size.
        List<SelectableDataRecord> addablelist = new ArrayList<SelectableDataRecord>(4);
        for (int i = 0; i < obligatory.length; i++) {
            if (!this.disptab.contains(obligatory[i])) {
                addablelist.add(obligatory[i].getDataRecord());
            }
        }
        // sharky mode
        if (this.sharky && currentLoopTable == LOOP_ID_4) {
            // OUT3 included for R4
            if (this.r4Mode && !this.disptab.contains(DisplayContentsEnumeration.OUT3_CONFIGURATION)) {
                // OUT3 is required only on R4 devices, while OUT4 is required in sharky mode for
                // both register types.
                addablelist.add(DisplayContentsEnumeration.OUT3_CONFIGURATION.getDataRecord());
            }
            // OUT4
            if (!this.disptab.contains(DisplayContentsEnumeration.OUT4_CONFIGURATION)) {
                addablelist.add(DisplayContentsEnumeration.OUT4_CONFIGURATION.getDataRecord());
            }
        } else if (!this.sharky) {
            // insert IN0 in loop1 or loop3
            if ((currentLoopTable == LOOP_ID_1 || currentLoopTable == LOOP_ID_3)
                    && !this.disptab.contains(DisplayContentsEnumeration.IN0_PULSEWEIGHT)) {
                // Outside sharky mode, IN0_PULSEWEIGHT is added only while loop 1 or 3 is being
                // edited.
                addablelist.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT.getDataRecord());
            }
        }

        // insert missing elements at the end of the current loop
        this.addElementsToLoop(currentLoopTable, addablelist);

        // constraint 3
        if (!this.disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST)
                || !this.disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS)) {
            // If either month-log entry is missing, loop 6 is replaced by exactly these two
            // entries and its previous contents are dropped.
            DisplayContentsEnumeration tmpMonthlogLast = DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST;
            DisplayContentsEnumeration tmpMmonthlogPrevious = DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS;
            List<SelectableDataRecord> monthlogContent = Arrays.asList(tmpMonthlogLast.getDataRecord(),
                    tmpMmonthlogPrevious.getDataRecord());
            // -> placed in the last loop
            this.setLoopContents(LOOP_ID_6, monthlogContent);
        }
    }

    /**
     * add the element list at the end of the given loop.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @param elementsToaddList elements that have to be added to the given loop
     */
    private void addElementsToLoop(int loopId, List<SelectableDataRecord> elementsToaddList) {

        // A null or empty list leaves the table and bounds untouched and skips the nested
        // constraint check.
        if (elementsToaddList == null || elementsToaddList.isEmpty()) {
            // no elements to add
            return;
        }

        // get current contents
        List<SelectableDataRecord> loopContentList = this.getLoopContents(loopId);
        // setLoopContents runs checkConstraints again. That nested run finds the appended entries
        // present and adds nothing more, which ends the recursion.
        List<SelectableDataRecord> newLoopContentList = new ArrayList<SelectableDataRecord>(loopContentList);

        // Existing entries keep their order, and the new entries follow at the loop end.
        newLoopContentList.addAll(elementsToaddList);
        // set the new contents
        this.setLoopContents(loopId, newLoopContentList);
    }

    /**
     * Represents the internal disptab for transport.
     *
     * @return hexstring of bytes representing the disptab (data code id list of lcd display data)
     */
    public final HexString getDisptab() {
        // remove unused elements from list
        this.shrinkFreespaces();

        // remove unused elements from list inbetween
        for (int i = LOOP_ID_1; i <= LOOP_ID_6; i++) {
            // Stops at the first loop for which the table already fits maxDisptabElements.
            if (this.disptab.size() > this.maxDisptabElements) {
                this.shrinkLoop(i, new ArrayList<DisplayContentsEnumeration>(0));
            } else {
                break;
            }
        }

        // generate disptab
        byte[] bytedptab = new byte[this.maxDisptabElements];
        // The array always has maxDisptabElements bytes, and slots after the last entry keep
        // Java's default of 0.
        for (int i = 0; i < this.disptab.size(); i++) {
            // Only the low 8 bits of each id are written.
            bytedptab[i] = (byte) (this.disptab.get(i).getId() & 0xFF);
        }

        return new HexString(bytedptab);
    }

    /**
     * Wraps the loop entry inside the looptab in an Hexstring.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @return Hexstring that represents the end entry
     */
    public final HexString getLoopEnd(int loopId) {
        // remove freespaces
        this.shrinkFreespaces();
        // looptab[loopId] is the exclusive end of the loop. shrinkFreespaces changes only disptab,
        // never these values.
        int loopEnd = this.looptab.get(loopId).getTypeC(false).intValue();
        // generate hexstring value
        return new HexString(new byte[]{(byte) (loopEnd & 0xFF) });
    }

    /**
     * Wraps the loop entry inside the looptab in an Hexstring.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @return Hexstring that represents the start entry
     */
    public final HexString getLoopStart(int loopId) {
        // remove freespaces
        this.shrinkFreespaces();
        // looptab[loopId - 1] is the inclusive start; for loop 1 this is the table start entry.
        int loopStart = this.looptab.get(loopId - 1).getTypeC(false).intValue();
        // generate hexstring value
        return new HexString(new byte[]{(byte) (loopStart & 0xFF) });
    }

    /**
     * allows to access the disptab independed from the dispt-length, sets the values of the disptab.
     *
     * @param dptab elements that has be set as Disptab
     * @param dptablen number of elements of the Disptab
     */
    public final void setDisptab(HexString dptab, HexString dptablen) {
        // get disptab length
        int useable = dptablen.getTypeC(false).intValue();
        // init disptab as arraylist (searching)
        this.disptab = new ArrayList<DisplayContentsEnumeration>();
        // generate disptab
        for (int i = 0; i < useable; i++) {
            // get the id to search in the enumeration list
            int hexidvalue = dptab.getSlice(i, i + 1).getTypeC(false).intValue();

            // Ids unknown to the enumeration are dropped. The list can then be shorter than
            // useable, with later entries at lower indexes than the looptab values were read for.
            DisplayContentsEnumeration curContent = DisplayContentsEnumeration.searchByID(hexidvalue);
            if (curContent != null) {
                this.disptab.add(curContent);
            }
            // unknown ids are skipped
        }
    }

    /**
     * Updates the entries in a given loop with the given contents.
     *
     * @param loopId id of the loop, starts with {@value #LOOP_ID_1}
     * @param newContents the new contents, will overwrite the existing ones
     */
    public final void setLoopContents(int loopId, List<SelectableDataRecord> newContents) {
        int loopDelta = 0;

        // get boundaries
        DisptabManager.LoopBounds loopBound = this.getBounds(loopId);

        int startLoopElement = loopBound.getStartElement();
        int endLoopElement = loopBound.getEndElement();

        // get old contents
        List<SelectableDataRecord> oldLoopContents = this.getLoopContents(loopId);

        // change boundary
        int changeValue = oldLoopContents.size() - newContents.size();

        // Example: a loop at 5..9 (4 entries) set to 2 entries gives changeValue 2, endLoopElement
        // 7 and loopDelta -2.
        endLoopElement = endLoopElement - changeValue;
        loopDelta -= changeValue;

        // delete old contents
        int elementToDeleteCounter = startLoopElement;
        // The limit works out to start plus the old size, so exactly the old entries are removed,
        // each time at startLoopElement as the list shifts down. In the example, that is 4
        // removals at index 5.
        while (elementToDeleteCounter < endLoopElement - loopDelta) {
            this.disptab.remove(startLoopElement);
            elementToDeleteCounter++;
        }

        if (newContents.isEmpty()) {
            // A loop may not end up empty, so one entry is kept and the delta grows by one. With 3
            // old entries, loopDelta becomes -2.
            loopDelta++;
            this.setBounds(loopId, loopDelta);
            // at least one elements
            if (oldLoopContents.isEmpty()) {
                // A loop that was already empty gets CURRENT_ENERGY. Otherwise the former first
                // entry stays.
                this.disptab.add(startLoopElement, DisplayContentsEnumeration.CURRENT_ENERGY);
            } else {
                this.disptab.add(startLoopElement, DisplayContentsEnumerationHelper.INSTANCE
                        .findByDataRecord(oldLoopContents.get(0)));
            }
        } else {
            // update boundary
            this.setBounds(loopId, loopDelta);

            // insert new contents
            int contentToInsertCounter = 0;
            // Inserts newContents in order from the loop start. In the example, the inserts land
            // at indexes 5 and 6.
            while (startLoopElement < endLoopElement) {
                this.disptab.add(startLoopElement, DisplayContentsEnumerationHelper.INSTANCE
                        .findByDataRecord(newContents.get(contentToInsertCounter)));
                startLoopElement++;
                contentToInsertCounter++;
            }

        }

        // check constraints
        this.checkConstraints(loopId);

        // invoke freespaces
        this.shrinkFreespaces();

        // check for element count maximum, remove the elements that are not in the protected list
        List<DisplayContentsEnumeration> unallowedList = new ArrayList<DisplayContentsEnumeration>(12);
        // These entries are protected from the trimming below because checkConstraints requires
        // them. OUT3 is protected only on R4, matching where it is required.
        unallowedList.add(DisplayContentsEnumeration.CURRENT_ENERGY);
        unallowedList.add(DisplayContentsEnumeration.VOLUME);
        unallowedList.add(DisplayContentsEnumeration.LOCATION);
        unallowedList.add(DisplayContentsEnumeration.SOFTWARE_VERSION);
        unallowedList.add(DisplayContentsEnumeration.DISPLAY_TEST);
        unallowedList.add(DisplayContentsEnumeration.ERRORS);
        unallowedList.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT);
        if (this.r4Mode) {
            unallowedList.add(DisplayContentsEnumeration.OUT3_CONFIGURATION);
        }
        unallowedList.add(DisplayContentsEnumeration.OUT4_CONFIGURATION);
        unallowedList.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST);
        unallowedList.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS);
        // Trims only while the table exceeds maxDisptabElements, beginning at this loop's start.
        this.shrinkLoop(loopId, unallowedList);
    }

    /**
     * allows to access the looptab independed from the length, sets the values of the loop tab.
     *
     * @param looptab0 looptab start entry
     * @param looptab1 looptab value loop1
     * @param looptab2 looptab value loop2
     * @param looptab3 looptab value loop3
     * @param looptab4 looptab value loop4
     * @param looptab5 looptab value loop5
     * @param looptab6 looptab value loop6
     */
    public final void setLooptab(HexString looptab0, HexString looptab1, HexString looptab2, HexString looptab3,
            HexString looptab4, HexString looptab5, HexString looptab6) {
        // set the table start element
        this.looptab = new ArrayList<HexString>();

        // fillup the loop tab
        this.looptab.add(looptab0);
        // Index 0 is the table start and index n the end of loop n. getBounds and setBounds rely
        // on exactly seven entries in this order.
        this.looptab.add(looptab1);
        this.looptab.add(looptab2);
        this.looptab.add(looptab3);
        this.looptab.add(looptab4);
        this.looptab.add(looptab5);
        this.looptab.add(looptab6);
    }

    /**
     * helper class for storing start- and endelement of a loop.
     */
    private static class LoopBounds {
        /** Start element of the loop. */
        private final int startElement;

        /** End element of the loop. */
        private final int endElement;

        /**
         * @param start start element number of the loop
         * @param end end element number of the loop
         */
        public LoopBounds(int start, int end) {
            // startElement is inclusive and endElement exclusive in every loop that walks these
            // bounds.
            this.startElement = start;
            this.endElement = end;
        }

        /**
         * Getter for startElement.
         *
         * @return the startElement
         */
        public int getStartElement() {
            return this.startElement;
        }

        /**
         * Getter for endElement.
         *
         * @return the endElement
         */
        public int getEndElement() {
            return this.endElement;
        }
    }
}
