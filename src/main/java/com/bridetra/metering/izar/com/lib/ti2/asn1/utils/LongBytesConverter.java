/*
 * Converts between raw bytes and non-negative long values. Decoding reads the bytes as hex text
 * and adds up the weighted digits, with the most significant digit first. Encoding accepts only
 * values that fit in two unsigned bytes and writes the high byte first.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

public final class LongBytesConverter {
    
    private LongBytesConverter() {
    }
    
    /**
     * Each hex character at index i adds digit * 16^(length-1-i); for the text "012C" this gives
     * 1*256 + 2*16 + 12 = 300.
     */
    public static long getPositiveLongFromBytes(final byte[] _bytes) {
        long l = 0;
        
        final String s = HexString.getString(_bytes);
        
        for (int i = 0; i < s.length(); i++) {
            
            int digit;
            
            switch(s.charAt(i)) {
            case '0':
                digit = 0;
                break;
            case '1':
                digit = 1;
                break;
            case '2':
                digit = 2;
                break;
            case '3':
                digit = 3;
                break;
            case '4':
                digit = 4;
                break;
            case '5':
                digit = 5;
                break;
            case '6':
                digit = 6;
                break;
            case '7':
                digit = 7;
                break;
            case '8':
                digit = 8;
                break;
            case '9':
                digit = 9;
                break;
            case 'A':
            case 'a':
                digit = 10;
                break;
            case 'B':
            case 'b':
                digit = 11;
                break;
            case 'C':
            case 'c':
                digit = 12;
                break;
            case 'D':
            case 'd':
                digit = 13;
                break;                
            case 'E':
            case 'e':
                digit = 14;
                break;
            case 'F':
            case 'f':
                digit = 15;
                break;                
            // A skipped character still takes up its place, because the weight uses i and the full
            // string length; the text "1-2" decodes to 1*256 + 2 = 258.
            default:
                // Ignore invalid input.
                continue;
            }
                    
            l = l + ((long)digit * (long) Math.pow(0x10, (double)s.length() - 1 - i));
        }
        
        return l;
    }

    /**
     * Short.MAX_VALUE*2+1 is 65535, so only 0..65535 is accepted and anything else throws
     * IOException; 300 becomes {0x01, 0x2C}.
     */
    public static byte[] getBytesFromPositiveLong(long _l) throws IOException {
        if (_l > Short.MAX_VALUE * 2 + 1 || _l < 0) {
            throw new IOException();
        }
        return new byte[] {(byte)((_l >>> 8) & 0xff), (byte) (_l &0xff)};
    }
    
}
