/*
 * Decides whether a dotted-decimal string is a usable IPv4 subnet mask. isValidSubNetMask first
 * calls checkHumanReadableAddress to require decimal segments from 0 to 255 that are not all zero.
 * It then rejects three fixed mask strings and parses the segments into ints with splitIPAdress.
 * Finally it checks that the bits form a run of ones followed only by zeros. All members are
 * static, and the private constructor prevents instances.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public class SubNetValidator {

    private static final Logger LOG = LoggerFactory.getLogger(SubNetValidator.class);
    private static int IP_SEGMENT_COUNT = 4;
    private static final int BYTE_RANGE_HEX = 0x000000FF;

    private SubNetValidator(){
    }

    public static boolean isValidSubNetMask(String subNetMask){
        boolean firstContinousOneFound = false;
        boolean retVal = true;
        // Everything after this check relies on the format test having passed, because
        // splitIPAdress parses without catching exceptions.
        if (checkHumanReadableAddress(subNetMask)) {
            if ("0.0.0.0".equals(subNetMask) || "255.255.255.254".equals(subNetMask) || "255.255.255.255".equals(subNetMask)) {
                retVal = false;
            }
            else {
                int[] ipAdressAsBits = splitIPAdress(subNetMask);
                for (int segmentCount = ipAdressAsBits.length - 1; segmentCount >= 0; segmentCount--) {
                    int ipasbits = ipAdressAsBits[segmentCount];
                    for (int i = 0; i < 8; i++) {
                        int bit = ipasbits & 0x00000001;
                        if (bit == 1) {
                            firstContinousOneFound = true;
                        }
                        if (firstContinousOneFound && bit == 0) {
                            retVal = false;
                            break;
                        }
                        ipasbits = ipasbits >> 1;
                    }
                    // The inner break leaves only the bit loop, so this second break is needed to
                    // stop scanning the remaining segments.
                    if (retVal == false) {
                        break;
                    }
                }
            }
        }
        else {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Splits on a regex, so the dot is escaped. The fixed array of four relies on the format check
     * having accepted no more than four numeric segments.
     */
    private static int[] splitIPAdress(String subNetMask){
        String[] splitedIpAdress = subNetMask.split("\\.");
        int[] ipAdressInBits = new int[IP_SEGMENT_COUNT];
        for (int i = 0; i < splitedIpAdress.length; i++) {
            ipAdressInBits[i] = Integer.parseInt(splitedIpAdress[i]);
        }

        return ipAdressInBits;
    }

    /**
     * Each dot-separated segment must parse as an int from 0 to 255. Null or empty input returns
     * false, and an address whose segments are all zero is rejected at the end.
     */
    private static boolean checkHumanReadableAddress(String address){
        if (StringUtils.isNotEmpty(address)) {
            boolean isDezimalAddress = false;
            String[] addessSegmentArray = new String[IP_SEGMENT_COUNT];
            int nextIndex = 0;
            int currentIndex = 0;
            int lasAddessSegmentIndex = 0;
            boolean isNullAdress = true;
            try {
                for (int i = 0; i < IP_SEGMENT_COUNT; i++) {
                    currentIndex = address.indexOf('.', currentIndex + 1);
                    if (currentIndex >= 0) {
                        if (address.substring(currentIndex) != null) {
                            addessSegmentArray[i] = address.substring(nextIndex, currentIndex);
                            isDezimalAddress = checkDezimalAddressSegment(addessSegmentArray[i]);
                            if (isNullAdress) {
                                isNullAdress = checkNullAddressSegment(addessSegmentArray[i]);
                            }
                        }
                        else {
                            isDezimalAddress = false;
                        }
                        nextIndex = currentIndex + 1;
                    }
                    else {
                        addessSegmentArray[i] = address.substring(nextIndex);
                        isDezimalAddress = checkDezimalAddressSegment(addessSegmentArray[i]);
                        if (isNullAdress) {
                            isNullAdress = checkNullAddressSegment(addessSegmentArray[i]);
                        }
                        lasAddessSegmentIndex += addessSegmentArray[i].length();
                        // Guards against one or two segments. In "1.2", the second pass finds no
                        // dot while i is 1, so the result is false.
                        if (i < 2) {
                            isDezimalAddress = false;
                        }
                    }

                    // Leaves the loop as soon as a segment is not a decimal from 0 to 255, so
                    // later segments are not read.
                    if (!isDezimalAddress) {
                        break;
                    }
                    // Checks if the current index is grater then the length of
                    // the string and no valid point is found this check also
                    // includes no point is found at all
                    if (currentIndex > lasAddessSegmentIndex) {
                        isDezimalAddress = false;
                    }
                }
            }
            catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                // For "1.2.3", the fourth pass searches again from index 0, finds the dot at 1,
                // and calls substring(4, 1), which throws StringIndexOutOfBoundsException. The
                // exception is caught here and the result becomes false.
                LOG.debug(e.getMessage(), e);
                isDezimalAddress = false;
            }
            if (isDezimalAddress && isNullAdress) {
                isDezimalAddress = false;
            }
            return isDezimalAddress;
        }
        return false;
    }

    /**
     * Empty text, as between two adjacent dots, and non-numeric text throw NumberFormatException
     * in valueOf and leave the result false.
     */
    private static boolean checkDezimalAddressSegment(String addressSegment){
        boolean isDezimalAddress = false;
        try {
            int parsed = Integer.valueOf(addressSegment).intValue();
            // Values from 0 up to 255 (0xFF) pass.
            if (parsed >= 0 && parsed <= BYTE_RANGE_HEX) {
                isDezimalAddress = true;
            }
        }
        catch (NumberFormatException e) {
            // ignore
        }
        return isDezimalAddress;
    }

    /**
     * Returns true for zero and also for text that does not parse. It only narrows the all-zero
     * test, and non-numeric segments are rejected by checkDezimalAddressSegment.
     */
    private static boolean checkNullAddressSegment(String addressSegment){
        try {
            if (Integer.parseInt(addressSegment, 10) != 0) {
                return false;
            }
        }catch (NumberFormatException ignore){
            // ignore
        }
        return true;
    }
}
