/*
 * Splits a long into two UINT32 elements, high half first then low half, and joins them back
 * again. Each half is masked to 32 unsigned bits.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.asn1.ti2.UINT64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Utility class for UINT64 data types.
 *
 */
public final class UINT64Utils {

    private UINT64Utils() {
        // Only static methods.
    }

    public static UINT64 encode(final long _l) {
        final UINT64 array = new UINT64();

        array.setValue(new ArrayList<UINT32>());

        // Masking keeps both halves non-negative; -1 encodes as two elements of 0xFFFFFFFF each.
        array.add(new UINT32(Long.valueOf((_l>>32) & 0xffffffffL)));
        array.add(new UINT32(Long.valueOf(_l & 0xffffffffL)));

        return array;
    }

    /**
     * Gives 0 for a null UINT64 or a null collection. A single element is returned unshifted as
     * its unsigned value, and elements after the second are ignored.
     */
    public static long decode(final UINT64 _uint64) {
        long value = 0;

        if (_uint64 != null) {
            final Collection<UINT32> col = _uint64.getValue();
            if (col != null) {
                final Iterator<UINT32> it = col.iterator();

                if (it.hasNext()) {
                    value = (it.next().getValue() & 0xffffffffL) + value;
                    if (it.hasNext()) {
                        // Shift left result and add following 32 bit.
                        value = ((value<<32) + (it.next().getValue() &0xffffffffL));
                    }
                }
            }
        }

        return value;
    }
}
