package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

public final class LongBytesConverter {
    
    private LongBytesConverter() {
    }
    
    /**
     * Reads the bytes as one unsigned big-endian number through their hex text, in either letter
     * case. Characters that are not hex digits add nothing to the result. Empty input gives 0.
     */
    public static long getPositiveLongFromBytes(final byte[] _bytes) {
        long l = 0;
        
        final String s = HexString.getString(_bytes);
        
        for (int i = 0; i < s.length(); i++) {
            
            int exponent;
            
            switch(s.charAt(i)) {
            case '0':
                exponent = 0;
                break;
            case '1':
                exponent = 1;
                break;
            case '2':
                exponent = 2;
                break;
            case '3':
                exponent = 3;
                break;
            case '4':
                exponent = 4;
                break;
            case '5':
                exponent = 5;
                break;
            case '6':
                exponent = 6;
                break;
            case '7':
                exponent = 7;
                break;
            case '8':
                exponent = 8;
                break;
            case '9':
                exponent = 9;
                break;
            case 'A':
            case 'a':
                exponent = 10;
                break;
            case 'B':
            case 'b':
                exponent = 11;
                break;
            case 'C':
            case 'c':
                exponent = 12;
                break;
            case 'D':
            case 'd':
                exponent = 13;
                break;                
            case 'E':
            case 'e':
                exponent = 14;
                break;
            case 'F':
            case 'f':
                exponent = 15;
                break;                
            default:
                // Ignore invalid input.
                continue;
            }
                    
            // Each digit is weighted by 16 to the power of its distance from the right end. For
            // example, "012C" gives 0*4096 + 1*256 + 2*16 + 12 = 300.
            l = l + ((long)exponent * (long) Math.pow(0x10, (double)s.length() - 1 - i));
        }
        
        return l;
    }

    /**
     * Accepts only 0..65535 (Short.MAX_VALUE * 2 + 1) and throws IOException outside that range.
     * Always returns two bytes, high byte first, so 300 gives {0x01, 0x2C}.
     */
    public static byte[] getBytesFromPositiveLong(long _l) throws IOException {
        if (_l > Short.MAX_VALUE * 2 + 1 || _l < 0) {
            throw new IOException();
        }
        return new byte[] {(byte)((_l >>> 8) & 0xff), (byte) (_l &0xff)};
    }
    
}
