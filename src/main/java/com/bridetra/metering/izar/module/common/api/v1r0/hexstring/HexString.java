package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Manipulates byte arrays, as binary arrays, BCD, or stores values with predefined types in it.
 */
public final class HexString implements Comparable<HexString> {

    private static final String NOT_IMPLEMENTED_MESSAGE = "The type is not supported yet";

    private static final int DATE_TYPE_F_BYTECOUNT = 4;

    private static final int DATE_TYPE_G_BYTECOUNT = 2;

    private static final int DATE_TYPE_I_BYTECOUNT = 6;

    private static final int DATE_TYPE_J_BYTECOUNT = 3;

    private static final int DATE_TYPE_H_BYTECOUNT = 4;

    private static final int BITS_IN_BYTE = 8;

    private static final int MASK_BYTE = 0xff;

    private static final int MASK_BYTE_LO = 0x0f;
    private static final int SHIFT_BITS_NIBBLE = 4;
    private static final int MASK_BYTE_HI = 0xf0;

    private static final int HEX_RADIX = 16;

    /**
     * Milliseconds from the Unix epoch to 2013-01-01T00:00:00 UTC (15706 days × 86,400,000 ms).
     * Type M time counts start from this point.
     */
    private static final long FIRST_JANUARY_2013_OFFSET = 1356998400000L;

    private static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * The star quantifier also matches the empty string. Spaces do not match.
     */
    private static final Pattern HEX_PATTERN = Pattern.compile("[0-9A-Fa-f]*");

    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    /**
     * Internal array of bytes.
     */
    private byte[] ivalues;

    /** Constructor. by default create an empty hexstring<br/>
     * ( <code>{@link HexString#getByteCount()}</code>) is equal to 0
     * @param values to ne stored in byte array format */
    public HexString(final byte... values) {
        // a null array yields an empty hexstring
        this.init(values == null ? ArrayUtils.EMPTY_BYTE_ARRAY : values, values == null ? 0 : values.length);
    }

    /**
     * Constructor, take a DateTimePoint and convert it in HexString
     * @param date DateTimePoint
     * @param bytecount number of bytes to create the HexString with;<br/>
     * This parameter must match the real Date format<br/>
     * (see {@link HexString#setDate(DateTimePoint)}).
     */
    public HexString(final DateTimePoint date, final int bytecount) {
        // The byte count selects the encoding: 4 = type F, 2 = type G (date only), 6 = type I, 3 =
        // type J (time only). Each setter writes into a zero-filled temporary of exactly that
        // size, so the init below copies it without padding.
        HexString tempHexString;
        switch (bytecount) {
            //date F
            case DATE_TYPE_F_BYTECOUNT:
                tempHexString = new HexString("", bytecount);
                tempHexString.setTypeF(date);
                break;
            //date G
            case DATE_TYPE_G_BYTECOUNT:
                tempHexString = new HexString("", bytecount);
                tempHexString.setTypeG(date.getDate());
                break;

            //date I
            case DATE_TYPE_I_BYTECOUNT:
                tempHexString = new HexString("", bytecount);
                tempHexString.setTypeI(date);
                break;

            //date J
            case DATE_TYPE_J_BYTECOUNT:
                tempHexString = new HexString("", bytecount);
                tempHexString.setTypeJ(date.getTime());
                break;

            //exception
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, date, bytecount);
        }

        this.init(tempHexString.getByteArray(), bytecount);

    }

    /**
    * Constructor, take a DateTimePoint and convert it in HexString.
    * @param date DatePoint
    * @param bytecount number of bytes to create the HexString with;<br/> This parameter must match the real Date format<br/> (see {@link HexString#setDate(DateTimePoint)}).
    * @exception HexStringException in case of error
    */
    public HexString(final DatePoint date, final int bytecount) {

        // Only the 2-byte type G holds a date without a time. Any other byte count throws.
        final HexString tempHexString;
        switch (bytecount) {
            //date G
            case DATE_TYPE_G_BYTECOUNT:
                tempHexString = new HexString("", bytecount);
                tempHexString.setTypeG(date);
                break;

            //exception
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, date, bytecount);
        }

        this.init(tempHexString.getByteArray(), bytecount);
    }

    /**
     * Constructor.
     * @param value
     *            hexstring to copy
     */
    public HexString(final HexString value) {
        // Copies the bytes. getByteArray returns a clone and init clones again, so the two objects
        // never share an array.
        this(value.getByteArray());
    }

    /**
     * constructor, INT version
     * @param values values to be stord in integer format
     */
    public HexString(final int... values) {
        // Only the low 8 bits of each int are kept, so 0x1FF and -1 both store 0xFF.
        byte[] tempArray;
        tempArray = new byte[values.length];

        int iterator;
        iterator = 0;
        while (iterator < values.length) {
            tempArray[iterator] = (byte) ((byte) values[iterator] & MASK_BYTE);
            iterator++;
        }

        this.init(tempArray, values.length);
    }

    /**
     * Constructor. get byte amount from string (=number of non-space English letters / 2) Contains a number of bytes defined by values
     * @param valuesTimeFmt
     *            values to be stored as string, to get byte amount we take a not countable chars (as space or others ...)
     */
    public HexString(final String valuesTimeFmt) {
        // Spaces are dropped and an odd digit count gets a leading zero, so "A BC" gives {0x0A,
        // 0xBC}. The byte count follows from the string.
        final byte[] value;
        value = getByteArray(valuesTimeFmt);
        this.init(value, value.length);
    }

    /**
     * Constructor.
     * @param values
     *            values to be stored as string
     * @param byteCount
     *            HexString layout on this many bytes, this parameter controls the resulted length<br/> of HexString (2 chars = 1 byte)<br/>
     *            (if byteCount * 2< value.length() then an exception occurs.
     */
    public HexString(final String values, final int byteCount) {
        this.init(values, byteCount);
    }

    /**
     * Construct based on specific index in array with specific size.
     *
     * @param bytes
     *            byte array to read the values from
     * @param index
     *            index in the array to start the from
     * @param length
     *            length to hold valid data
     */
    public HexString(byte[] bytes, int index, int length) {
        // Copies length bytes starting at index. A range outside bytes fails in System.arraycopy
        // with IndexOutOfBoundsException.
        this.ivalues = new byte[length];
        System.arraycopy(bytes, index, this.ivalues, 0, length);
    }

    /**
     * Concatenates two or more HexString.
     *
     * @param newArrays
     *            arrays to be appended in a new one
     * @return a HexString concatenated of hexstring
     */
    public static HexString concatenate(final HexString... newArrays) {
        HexString returnValue;

        // A null array or a null first element throws. The first element seeds a copy, so no
        // argument is changed by the appends below.
        if (newArrays == null || newArrays[0] == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        returnValue = new HexString(newArrays[0]);

        int loopIndex;
        loopIndex = 1;
        while (loopIndex < newArrays.length) {

            if (newArrays[loopIndex] == null) {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
            }

            returnValue.append(newArrays[loopIndex]);
            loopIndex++;
        }

        return returnValue;
    }

    /** return a string in human readable format : HH space HH */
    public static String getHumanReadableString(final byte... array) {

        return getHumanReadableString(' ', array);

    }

    /** return a string in human readable format */
    public static String getHumanReadableString(final char separator, final byte... array) {
        // Gives two uppercase digits per byte, with the separator only between bytes: {0x0A, 0xFF}
        // with ' ' gives "0A FF". Null or empty input gives "".
        String returnValue;
        if ((array == null) || (array.length == 0)) {
            returnValue = "";
        } else {
            final StringBuilder humanReadableString = new StringBuilder();
            final int arrayLength = array.length;

            int loopIndex;
            loopIndex = 0;
            while (loopIndex < arrayLength - 1) {
                final String hexString = Integer.toHexString(array[loopIndex] & MASK_BYTE);
                if (hexString.length() == 1) {
                    humanReadableString.append('0');
                }
                humanReadableString.append(hexString).append(separator);
                loopIndex++;
            }
            if (arrayLength > 0) {

                final String hexString = Integer.toHexString(array[arrayLength - 1] & MASK_BYTE);
                if (hexString.length() == 1) {
                    humanReadableString.append('0');
                }
                humanReadableString.append(hexString);
            }

            returnValue = humanReadableString.toString().toUpperCase(Locale.ENGLISH);
        }

        return returnValue;
    }

    /**
     * Returns inverted value or HexString.<br>
     *
     * @param value
     *            the HexString to be inverted
     *
     * @exception IllegalArgumentException
     *                in case of null value
     *
     * @return Value of the HexString inverted
     */
    public static HexString getInverted(final HexString value) {
        final HexString returnValue;
        byte[] tempBuffer;

        if (value == null) {
            throw new IllegalArgumentException(EnumHexStringErr.CANNOT_PARSE_VALUE.name());
        }

        // An empty value comes back as the same instance, not a copy. Every other case builds a
        // new HexString.
        if (value.getByteCount() == 0) {
            returnValue = value;
        } else {
            tempBuffer = value.getByteArray();

            final byte[] returnBytes;
            returnBytes = new byte[tempBuffer.length];

            int byteIndex;
            byteIndex = 0;
            while (byteIndex < value.getByteCount()) {
                returnBytes[byteIndex] = (byte) ~tempBuffer[byteIndex];
                byteIndex++;
            }
            returnValue = new HexString(returnBytes);
        }

        return returnValue;
    }

    /**
     * AND logical entre hexstrings<br>
     *
     * @param value1
     *            the HexString to mask
     * @param value2
     *            hexstring containing mask
     *
     * @exception HexStringException
     *                in case of null value or different lengths
     *
     * @return Value of the HexString that is "(value1) & (value2)".
     */
    public static HexString getMasked(final HexString value1, final HexString value2) {
        final HexString returnValue;

        if ((value1 == null) || (value2 == null)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }
        // Both operands must have the same byte count. No padding is applied, so {0x01} and {0x00,
        // 0x01} throw.
        if (value1.getByteCount() != value2.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, value1.getByteCount(), value2.getByteCount());
        }

        final byte[] returnBytes;
        returnBytes = new byte[value1.getByteCount()];

        final byte[] temp2;
        final byte[] temp1;

        temp1 = value1.getByteArray();
        temp2 = value2.getByteArray();

        int index;
        index = 0;
        while (index < temp1.length) {
            returnBytes[index] = (byte) (temp1[index] & temp2[index]);
            index++;
        }

        returnValue = new HexString(returnBytes);

        return returnValue;
    }

    /**
     * OR logical entre hexstrings<br>
     *
     * @param value
     *            the HexString to mask
     * @param mask
     *            hexstring containing mask
     *
     * @exception HexStringException
     *                in case of null value or different lengths
     *
     * @return Value of the HexString that is "(value1) | (value2)".
     */
    public static HexString getORValue(final HexString value, final HexString mask) {
        final HexString returnValue;

        if ((value == null) || (mask == null)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }
        // Same length rule as getMasked: operands of different byte counts throw instead of being
        // padded.
        if (value.getByteCount() != mask.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, value.getByteCount(), mask.getByteCount());
        }

        final byte[] returnBytes;
        returnBytes = new byte[value.getByteCount()];

        final byte[] tempValue;
        final byte[] tempMask;

        tempValue = value.getByteArray();
        tempMask = mask.getByteArray();

        int byteIndex;
        byteIndex = 0;
        while (byteIndex < tempValue.length) {
            returnBytes[byteIndex] = (byte) (tempValue[byteIndex] | tempMask[byteIndex]);
            byteIndex++;
        }

        returnValue = new HexString(returnBytes);

        return returnValue;
    }

    /**
     * Returns reversed value of HexString.<br>
     * This method may be used to tackle backward-ordered HexString so it can be reached by specific setters/getters
     * 
     * @param value
     *            the HexString to be reversed
     * 
     * @return reversed value
     * 
     * @exception HexStringException
     *                in case of null value
     * 
     */
    public static HexString getReverted(final HexString value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        HexString returnValue;

        // Always returns a new instance, even for zero or one byte, so the result can be changed
        // without touching the argument.
        if (value.getByteCount() <= 1) {
            returnValue = new HexString(value);
        } else {
            final byte[] bytes;
            bytes = value.getByteArray();
            ArrayUtils.reverse(bytes);
            returnValue = new HexString(bytes);
        }

        return returnValue;
    }

    /**
     * @param array
     *            expressed as byte array so each string position stores a byte information
     *
     * @return array that expresses as string values from received byte array
     */
    public static String getString(final byte... array) {
        if (array == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        return getString(array, 0, array.length);
    }

    /**
     * @param array
     *            expressed as byte array so each string position stores a byte information
     * @param start
     *            start index
     *
     * @return array that expresses as string values from received byte array
     */
    public static String getString(final byte[] array, final int start) {
        return getString(array, start, array.length);
    }

    /**
     * @param array
     *            expressed as byte array so each string position stores a byte information
     * @param start
     *            start index
     * @param end
     *            end index
     *
     * @return array that expresses as string values from received byte array
     */
    public static String getString(final byte[] array, final int start, final int end) {
        if (array == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        StringBuilder result;
        result = new StringBuilder();

        // Bounds are clamped to the array, and start >= end yields "". Out-of-range indices
        // therefore never throw here.
        final int startReal = Math.max(0, start);
        final int endReal = Math.min(end, array.length);

        int loopIndex;
        loopIndex = startReal;
        while (loopIndex < endReal) {
            // Each byte becomes two uppercase digits, high nibble first: 0x0A gives "0A".
            result.append(HEX_CHARS[(array[loopIndex] & MASK_BYTE_HI) >> 4]);

            result.append(HEX_CHARS[array[loopIndex] & MASK_BYTE_LO]);

            loopIndex++;
        }

        return result.toString();
    }

    /**
     * Returns String version of input parameter.
     * @param array
     *            input parameter
     * @return String version of input parameter
     */
    public static String getString(final int... array) {
        StringBuilder returnValue;
        returnValue = new StringBuilder();

        // Only the low 8 bits of each int are printed: 0x1AB gives "AB".
        for (int byteElt : array) {
            returnValue.append(HEX_CHARS[(byteElt & 0x000000F0) >> 4]);
            returnValue.append(HEX_CHARS[byteElt & 0x0000000F]);
        }

        return returnValue.toString();
    }

    /**
     * Returns the specific slice from array.
     *
     * @param array
     *            array to slice
     * @param start
     *            start index in array
     * @param end
     *            end index in array
     *
     * @return the specific slice from array
     */
    public static byte[] getSlice(final byte[] array, final int start, final int end) {
        byte[] slice;

        if (array == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // A full-range request returns the given array itself, not a copy. Any other range is
        // copied into a new array.
        if ((start == 0) && (end == array.length)) {
            slice = array;
        } else {
            final int newLength;
            newLength = end - start;

            // Valid only for 0 <= start <= end <= array.length.
            if (start < 0 || end > array.length || newLength < 0) {
                throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, start, end, array.length);
            }

            slice = new byte[newLength];
            System.arraycopy(array, start, slice, 0, newLength);
        }

        return slice;
    }

    /**
     * @param value
     *            is valid string?
     *
     * @return byte array from received string
     */
    public static byte[] getByteArray(final String value) {
        byte[] returnValue;
        String internalValue;
        final int arraySize;

        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Spaces anywhere in the string are removed before parsing.
        internalValue = StringUtils.remove(value, ' ');

        // If blank string then empty array
        if ("".equals(internalValue)) {
            returnValue = new byte[0];
        } else {
            // An odd digit count is padded with one leading zero, so "ABC" gives {0x0A, 0xBC}.
            if (internalValue.length() % 2 == 0) {
                arraySize = internalValue.length() / 2;
            } else {
                arraySize = (internalValue.length() / 2) + 1;
                internalValue = "0".concat(internalValue);
            }

            try {
                returnValue = new byte[arraySize];

                int index;
                index = 0;
                while (index < arraySize) {
                    // Two characters per byte, with the first byte taken from the leftmost pair. A
                    // non-hex pair surfaces as HexStringException with the NumberFormatException
                    // as cause.
                    returnValue[index] = (byte) Integer.parseInt(internalValue.substring(index * 2, (index * 2) + 2), HEX_RADIX);
                    index++;
                }
            } catch (final NumberFormatException e) {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e, value);
            }
        }
        return returnValue;
    }

    /**
     * @param array
     *            values to be stored in MSB first order; the array should have exact the size equals to <br>
     *            this parameter
     * @param length
     *            HexString layout on this many bytes, this parameter controls the resulted length of <br>
     *            HexString (2 chars = 1 byte); shorter arrays are padded with leading zero bytes.
     */
    private void init(final byte[] array, final int length) {

        final int fillLength;
        fillLength = length - array.length;

        // An array at least as long as length is cloned whole. A longer array keeps its full size,
        // so length is not a cap. The clone keeps the caller's array from aliasing ivalues.
        if (fillLength <= 0) {
            this.ivalues = array.clone();
        } else {

            int arrayIndex;
            arrayIndex = 0;
            while (arrayIndex < fillLength) {
                this.ivalues[arrayIndex] = 0;
                arrayIndex++;
            }

            System.arraycopy(array, 0, this.ivalues, fillLength, array.length);
        }

    }

    /**
     * Keeps the value bytes at the start and pads zero bytes at the end, matching the
     * least-significant-first layout of the BCD setters: {0x34, 0x12} with length 4 gives {0x34,
     * 0x12, 0x00, 0x00}. When padding, it writes into the existing ivalues, so that array must
     * already hold length bytes.
     */
    private void initlsb(final byte[] array, final int length) {

        final int fillLength;
        fillLength = length - array.length;

        if (fillLength <= 0) {
            this.ivalues = array.clone();
        } else {

            System.arraycopy(array, 0, this.ivalues, 0, array.length);

            int arrayIndex;
            arrayIndex = array.length;
            while (arrayIndex < length) {
                this.ivalues[arrayIndex] = 0;
                arrayIndex++;
            }

        }

    }

    /**
     * @param value
     *            is valid string?
     * @param byteCount
     *            the number of bytes to fill in, this parameter has prioriety upon value length; if the real length of string
     *            is bigger then exception occurs.
     *            <br/>
     */
    private void init(final String value, final int byteCount) {

        // The array is replaced first. byteCount, not the string, fixes the resulting length.
        this.ivalues = new byte[byteCount];

        final StringBuilder valueStr;
        valueStr = new StringBuilder(StringUtils.replaceChars(value, " ", null));

        // A string needing more than byteCount bytes is rejected rather than truncated.
        if (valueStr.length() > byteCount * 2) {
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
        }

        // An odd digit count gets one leading zero so that every byte has two digits.
        if ((valueStr.length() > 0) && ((valueStr.length() & 1) == 1)) {
            valueStr.insert(0, '0');
        }

        // Left-pads with "00" pairs up to byteCount bytes: ("ABC", 3) gives {0x00, 0x0A, 0xBC}.
        while ((valueStr.length() / 2) < byteCount) {
            valueStr.insert(0, "00");
        }

        int arrayIndex;
        arrayIndex = 0;
        while (arrayIndex < byteCount) {
            try {
                final int tempInt;
                tempInt = Integer.parseInt(valueStr.substring(arrayIndex * 2, (arrayIndex * 2) + 2), HEX_RADIX);

                this.ivalues[arrayIndex] = (byte) (tempInt & 0xFF);
            } catch (final NumberFormatException e) {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e);
            }
            arrayIndex++;
        }

    }

    /** add a byte array to internal byte array;
    * Increases the length of the byte array (hexa string value) with a number of
    * bytes equal to one received as parameter.
    * Newly added values are placed at the end of the array (hexa string value)
    * @param values array containing values to be added
    */
    public final void append(final byte... values) {
        if (values == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        final byte[] byteNewArray;

        // Builds a new array of the old length plus values.length. The existing bytes stay in
        // front and the new ones follow.
        byteNewArray = new byte[this.getByteCount() + values.length];

        System.arraycopy(this.ivalues, 0, byteNewArray, 0, this.ivalues.length);
        System.arraycopy(values, 0, byteNewArray, this.getByteCount(), values.length);

        this.ivalues = byteNewArray;

    }

    /** add a byte array to internal byte array;
    * Increases the length of the byte array (hexa string value) with a number of
    * bytes equal to one received as parameter.
    * Newly added values are placed at the end of the array (hexa string value)
    * @param values array containing values to be added
    */
    public final void append(final int... values) {
        if (values == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        final byte[] byteNewArray;

        byteNewArray = new byte[this.getByteCount() + values.length];

        System.arraycopy(this.ivalues, 0, byteNewArray, 0, this.ivalues.length);

        int iterator;
        iterator = this.ivalues.length;

        while (iterator < byteNewArray.length) {
            // Only the low 8 bits of each int are appended.
            byteNewArray[iterator] = (byte) (values[iterator - this.ivalues.length] & 0xFF);

            iterator++;
        }

        this.ivalues = byteNewArray;

    }

    /** add a HexString to internal hexa String;
    * Increases the length of the hexa string value with a number of
    * hexa string values equal to one received as parameter.
    * Newly added values are placed at the end of the hexa string value
    * @param values array containing values to be added
    */
    public final void append(final HexString values) {
        if (values == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }
        this.append(values.getByteArray());

    }

    /**
     * Indicates whether some other object is "equal to" this one, comparing the stored bytes.
     *
     * @param value
     *            an object compared bytes with this
     *
     * @return <code>true</code> if this object is the same as the obj argument; <code>false</code>otherwise.
     */
    @Override
    public final boolean equals(final Object value) {
        if (value == this) {
            return true;
        }

        if (value == null) {
            return false;
        }

        if (!(value instanceof HexString)) {
            return false;
        }

        // Compares byte by byte. hashCode hashes the hex text of the same bytes, so equal objects
        // hash alike.
        return Arrays.equals(this.getByteArray(), ((HexString) value).getByteArray());
    }

    public final String getASCIIString() {
        final byte[] bytes;
        bytes = this.getByteArray();

        // Bytes are reversed before decoding, so the last stored byte becomes the first character.
        // Bytes outside US-ASCII decode to the replacement character.
        ArrayUtils.reverse(bytes);

        return new String(bytes, US_ASCII);
    }

    public final String getASCIIString(final boolean msbFirstOrder) {
        final byte[] bytes;
        bytes = this.getByteArray();

        // true gives the same result as the no-argument form (reversed). false decodes the bytes
        // in stored order.
        if (msbFirstOrder) {
            ArrayUtils.reverse(bytes);
        }

        return new String(bytes, US_ASCII);
    }

    /**
     * @return HexString.ivalues byte array
     */
    public final byte[] getByteArray() {
        // Returns a copy, so changing the result does not change this object.
        return this.ivalues.clone();
    }

    /**
     * @return HexString.ivalues length
     */
    public final int getByteCount() {
        return this.ivalues.length;
    }

    /**
     * Returns the DateTimePoint within the HexString.
     *
     * @exception HexStringException
     *                in case of parsing errors
     *
     * @return DateTimePoint stored within this HexString
     */
    public final DateTimePoint getDate() {
        DateTimePoint returnValue;

        // The byte count alone picks the format, as in the date constructor. 2 bytes give a date
        // with an invalid time, 3 bytes a time with an invalid date, and other sizes throw.
        switch (this.getByteCount()) {
            case DATE_TYPE_F_BYTECOUNT:
                returnValue = this.getTypeF();
                break;
            case DATE_TYPE_G_BYTECOUNT:
                final DatePoint typeG;
                typeG = this.getTypeG();
                returnValue = new DateTimePoint(typeG, TimePoint.createInvalid());
                break;
            case DATE_TYPE_I_BYTECOUNT:
                returnValue = this.getTypeI();
                break;
            case DATE_TYPE_J_BYTECOUNT:
                final TimePoint typeJ;
                typeJ = this.getTypeJ();
                returnValue = new DateTimePoint(DatePoint.createInvalid(), typeJ);
                break;

            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        return returnValue;
    }

    /**
     * Creates human readable HexString (in String format) .
     *
     * @return HexString in human readable format (String)
     */
    public final String getHumanReadableString() {

        return getHumanReadableString(this.getByteArray());

    }

    /**
     * Creates human readable HexString (in String format).
     *
     * @param separator character that separates
     *
     * @return HexString in human readable format (String)
     */
    public final String getHumanReadableString(final char separator) {

        return getHumanReadableString(separator, this.getByteArray());

    }

    /**
     * @return HexString.ivalues integer array representation of original HexString
     */
    public final int[] getIntArray() {

        final int valuesSize;
        valuesSize = this.ivalues.length;

        final int[] returnValues;
        returnValues = new int[valuesSize];

        int arrayIndex;
        arrayIndex = 0;
        while (arrayIndex < this.ivalues.length) {
            // Values are unsigned 0..255: 0xFF gives 255, not -1.
            returnValues[arrayIndex] = this.ivalues[arrayIndex] & MASK_BYTE;
            arrayIndex++;
        }

        return returnValues;
    }

    /**
     * Returns a HexString obtained from this HexString shifted <code>displacement</code> bit positions to the left.
     * The right-hand positions vacated by the shift operation are filled with zeros.
     * If the number of positions shifted exceeds the length of the original HexString, then a HexString containing all zeros bits
     * is returned.<br>
     * Notice.-In case that the sign bit of the original HexString is 1, the sign bit of the shifted HexString is lost.
     *
     * @param displacement
     *            the number of bit positions to shift the hexstring to the left
     *
     * @return the hexstring value after performing a logical shift-left operation.
     */
    public final HexString getShiftLeft(final int displacement) {

        // Shifts treat byte 0 as the most significant byte, the reverse of the type B, C and H
        // getters. Example: {0x01, 0x80} shifted left by 1 gives {0x03, 0x00}.
        final byte[] tempBuffer;
        final int byteCount;
        tempBuffer = this.getByteArray();
        byteCount = this.getByteCount();

        final byte[] shiftBuffer;
        shiftBuffer = new byte[byteCount];

        System.arraycopy(tempBuffer, 0, shiftBuffer, 0, byteCount);

        int disp;
        // The whole-byte move only runs above 8, after which disp is reduced to 0..7. A
        // displacement of exactly 8 stays in the bit path, where shifting a byte by 8 hands it
        // whole to its left neighbour. Once exceedingCount reaches byteCount, every byte becomes
        // zero.
        disp = displacement;

        // exceeding 8 bits -> change the bytes locations in the array
        if (disp > BITS_IN_BYTE) {
            final int exceedingCount;
            exceedingCount = disp / BITS_IN_BYTE;
            int byteIndex;
            byte temp;
            // Walks forward so that each source byte, at a higher index, is read before it is
            // overwritten.
            byteIndex = 0;
            while (byteIndex < byteCount) {
                if (byteIndex + exceedingCount < byteCount) {
                    // calling one byte up
                    temp = shiftBuffer[byteIndex + exceedingCount];
                    shiftBuffer[byteIndex] = temp;
                } else {
                    // cleaning the rest of the array (arrays initialization to 0)
                    temp = 0;
                    shiftBuffer[byteIndex] = temp;
                }
                byteIndex++;
            }

            // remainder is taken
            disp = disp % BITS_IN_BYTE;
        }

        // only one byte, so simple move
        if (byteCount == 1) {
            // A single byte has no neighbour to receive carries. Bits pushed past bit 7 are
            // dropped by the byte cast.
            int interBuffer;
            interBuffer = shiftBuffer[0] & MASK_BYTE;
            interBuffer = interBuffer << disp;
            shiftBuffer[0] = (byte) interBuffer;

        } else {

            // makes nibbles accessible to the bytes from the moment that the final shift is executed
            final int[] extraBits;
            extraBits = new int[byteCount];

            int byteIndex;
            int interBuffer;
            byteIndex = 0;
            while (byteIndex < byteCount) {
                // extraBits[i] holds the bits pushed out of the top of byte i, right-aligned: 0x80
                // << 1 leaves 0x01.
                interBuffer = shiftBuffer[byteIndex] & MASK_BYTE;

                interBuffer = interBuffer << disp;
                interBuffer = interBuffer & 0xff00;
                interBuffer = interBuffer >> BITS_IN_BYTE;
                extraBits[byteIndex] = interBuffer;

                byteIndex++;
            }
            byteIndex = 0;
            while (byteIndex < byteCount) {
                shiftBuffer[byteIndex] = (byte) (shiftBuffer[byteIndex] & MASK_BYTE);
                shiftBuffer[byteIndex] = (byte) (shiftBuffer[byteIndex] << disp);//recorremos todos los bits

                // it is forbidden to modify the last value
                // it is forbidden to modify by transfer the last occupied byte value
                // modifies only by transfor to the next byte

                if (byteIndex < byteCount - 1) {
                    // Each byte takes the carry from the byte to its right. The last byte has no
                    // right neighbour, so zeros enter there.
                    shiftBuffer[byteIndex] = (byte) (shiftBuffer[byteIndex] | extraBits[byteIndex + 1]);
                }
                byteIndex++;
            }

        }

        return new HexString(shiftBuffer);

    }

    /**
     * Returns a HexString obtained from this HexString shifted <code>displacement</code> bit positions to the right.
     * The resulting output is implicitly signed.
     * The left-hand positions vacated by the shift operation are filled with the original sign bit
     *
     * @param displacement
     *            the number of bit positions to shift the hexstring to the right
     *
     * @return This hexstring value after performing an arithmetic shift-right operation.
     */
    public final HexString getShiftRightArithmetic(final int displacement) {

        // Byte 0 is the most significant byte and its bit 7 is the sign. Example: {0x81, 0x00}
        // shifted right by 1 gives {0xC0, 0x80}.
        final byte[] tempBuffer;
        final int byteCount;
        tempBuffer = this.getByteArray();
        byteCount = this.getByteCount();

        final byte[] shiftBuffer;
        shiftBuffer = new byte[byteCount];

        System.arraycopy(tempBuffer, 0, shiftBuffer, 0, byteCount);

        int disp;
        disp = displacement;

        // exceeding 8 bits -> change the bytes locations in the array
        if (disp > BITS_IN_BYTE) {
            final int exceedingCount;
            exceedingCount = disp / BITS_IN_BYTE;
            boolean isNegative;
            //check MSB = sign
            isNegative = (shiftBuffer[0] & 0x80) == 0x80;
            byte temp;
            int byteIndex;
            // Walks from the end so that each source byte, at a lower index, is read before it is
            // overwritten.
            byteIndex = byteCount - 1;
            while (byteIndex >= 0) {
                // Bytes vacated at the front become 0xFF for a negative value and 0x00 otherwise,
                // so the byte move keeps the sign.
                if ((byteIndex < exceedingCount) && isNegative) {
                    // negative values are filled with 0xFF
                    temp = (byte) 0xFF;
                } else if (byteIndex < exceedingCount) {
                    temp = 0;
                } else {
                    temp = shiftBuffer[byteIndex - exceedingCount];
                }
                shiftBuffer[byteIndex] = temp;
                byteIndex--;
            }

            disp = disp % BITS_IN_BYTE;
        }

        // single byte: plain arithmetic shift
        if (byteCount == 1) {
            // On a single byte, Java's >> already repeats the sign bit.
            shiftBuffer[0] = (byte) (shiftBuffer[0] >> disp);
        } else {
            // bits shifted out of each byte, carried into the next one
            final int[] extraBits;
            extraBits = new int[byteCount];

            int byteIndex;
            int interBuffer;
            byteIndex = 0;

            while (byteIndex < byteCount) {
                // Moves the low disp bits of each byte to the top. The int keeps extra high bits,
                // which the ~mask and the byte cast below remove.
                interBuffer = shiftBuffer[byteIndex] << (BITS_IN_BYTE - disp);
                extraBits[byteIndex] = interBuffer;
                byteIndex++;
            }
            byteIndex = 0;
            while (byteIndex < byteCount) {
                // The byte is widened with its sign before >>>, so byte 0 keeps copies of its sign
                // in the vacated top bits: 0x81 >>> 1 gives 0xC0.
                shiftBuffer[byteIndex] = (byte) (shiftBuffer[byteIndex] >>> disp);

                // it is forbidden to modify the last value
                // it is forbidden to modify by transfer the last occupied byte value (the second will assume this job)
                // modifies only by transfor to the next byte

                if ((byteIndex > 0)) {
                    final byte mask;
                    mask = (byte) (0xFF >>> disp);
                    // Every byte after the first keeps its own shifted bits under mask and takes
                    // its top disp bits from the carry of the byte before. With disp 1, mask is
                    // 0x7F.
                    shiftBuffer[byteIndex] = (byte) ((shiftBuffer[byteIndex] & mask) | (~mask & extraBits[byteIndex - 1]));
                }
                byteIndex++;

            }

        }

        return new HexString(shiftBuffer);

    }

    /**
     * Returns a HexString obtained from this HexString shifted <code>displacement</code> bit positions to the right.
     * The right-hand positions vacated by the shift operation are filled with zeros.
     * The resulting output is implicitly unsigned.
     * If the number of positions shifted exceeds the length of the original HexString, then a HexString containing all zeros bits
     * is returned.
     *
     * @param displacement
     *            the number of bit positions to shift the hexstring to the right
     *
     * @return This hexstring value after performing a logical shift-right operation.
     */
    public final HexString getShiftRightLogical(final int displacement) {

        final byte[] shiftBuffer;
        // Byte 0 is most significant and vacated bits are zero: {0x81, 0x00} shifted right by 1
        // gives {0x40, 0x80}.
        shiftBuffer = this.getByteArray().clone();

        int disp;
        disp = displacement;

        // exceeding 8 bits -> change the bytes locations in the array
        if (disp > BITS_IN_BYTE) {
            final int exceedingCount;
            exceedingCount = disp / BITS_IN_BYTE;

            int byteIndex;
            byte temp;
            // Walks from the end so that each source byte, at a lower index, is read before it is
            // overwritten.
            byteIndex = shiftBuffer.length - 1;
            while (byteIndex >= 0) {
                if (byteIndex < exceedingCount) {
                    temp = 0;
                } else {
                    temp = shiftBuffer[byteIndex - exceedingCount];
                }
                shiftBuffer[byteIndex] = temp;

                byteIndex--;
            }
            disp = disp % BITS_IN_BYTE;
        }

        if (shiftBuffer.length == 1) {
            // Masking with 0xFF first stops the sign bit from being shifted back in.
            shiftBuffer[0] = (byte) ((shiftBuffer[0] & MASK_BYTE) >>> disp);
        } else {
            final int[] extraBits;// all extra bits one hexastring digit more
            extraBits = new int[shiftBuffer.length];

            // same algorithm as left part (same comments apply)
            int byteIndex;
            int interBuffer;
            byteIndex = 0;
            while (byteIndex < shiftBuffer.length) {
                interBuffer = shiftBuffer[byteIndex] << (BITS_IN_BYTE - disp);
                // Keeps only a byte-sized carry: the low disp bits of the source moved to the top.
                interBuffer = interBuffer & MASK_BYTE;
                extraBits[byteIndex] = interBuffer;
                byteIndex++;
            }

            byteIndex = 0;
            while (byteIndex < shiftBuffer.length) {
                shiftBuffer[byteIndex] = (byte) ((shiftBuffer[byteIndex] & MASK_BYTE) >>> disp);

                if (byteIndex > 0) {
                    // Byte 0 takes no carry, so zeros enter from the left.
                    shiftBuffer[byteIndex] = (byte) (shiftBuffer[byteIndex] | extraBits[byteIndex - 1]);
                }
                byteIndex++;
            }

        }

        return new HexString(shiftBuffer);

    }

    /**
     * Returns the specific <code>HexString</code> slice for the <code>start</code>.
     *
     * @param start
     *            start index
     *
     * @return the specific HexString slice from buffer
     */
    public final HexString getSlice(final int start) {
        final HexString returnValue;

        // The slice runs from start to the end of the HexString, with the end exclusive.
        returnValue = this.getSlice(start, getByteCount());

        return returnValue;
    }

    /**
     * Returns the specific <code>HexString</code> slice for the <code>start</code> and <code>end</code> indexes.
     *
     * @param start
     *            start index
     * @param end
     *            end index
     *
     * @return the specific HexString slice from buffer
     */
    public final HexString getSlice(final int start, final int end) {
        final HexString result;

        // The static slice works on a copy, so the result never shares this object's array.
        result = new HexString(getSlice(this.getByteArray(), start, end));

        return result;
    }

    /**
     * @return String value from HexString
     */
    public final String getString() {
        // Uppercase hex without separators. toString, hashCode and compareTo all build on this
        // text.
        return getString(this.ivalues);
    }

    /**
     * returns the HexString equivalent as BCD(type A - BCD).
     *
     * @exception HexStringException
     *                if the HexString parsing fails.
     *
     * @return the BCD numerical value
     */
    public final Long getTypeA() {

        // Packed BCD with the least significant digit pair in byte 0 and the low nibble as the
        // lower digit: {0x34, 0x12} gives 1234. A 0xF nibble negates the digits read so far:
        // {0x34, 0xF2} gives -234.
        Long returnValue;
        long returnPos;
        long scaleFactor;
        byte dataByte;
        byte lowDigit;
        byte hiDigit;
        boolean isNegativeValue;
        long returnValueTemp;
        long returnPosFactor;

        // default initialisation
        returnValue = 0L;
        // scaleFactor is the place value of the next digit. It is multiplied by 10 after the low
        // digit and again at the end of each byte.
        scaleFactor = 1L;
        isNegativeValue = false;

        returnPos = 0;

        while (returnPos < this.ivalues.length) {
            //get the data byte
            dataByte = this.ivalues[(int) returnPos];

            // the value is negative it must be only the -1 so the remaining bytes must at 0x00
            if (isNegativeValue) {
                // After the sign nibble, every remaining byte must be 0x00.
                if (dataByte != 0) {
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }
            } else {
                // extract the low digit
                lowDigit = (byte) (dataByte & MASK_BYTE_LO);

                // test lowDigit is valid BCD digit
                if ((lowDigit > 9) && (lowDigit != 0xf)) {
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }

                // a 0xF digit marks a negative value
                if (lowDigit == 0xf) {
                    // replace the value by the opposite
                    returnValueTemp = returnValue * -1;
                    // indicate that the number is negative
                    isNegativeValue = true;
                } else {
                    // Writing the nibble in hex and reading it back in decimal gives the same
                    // value for 0..9, the only digits that reach this point.
                    final String lowDigitHexString = Long.toHexString((lowDigit));
                    final long lowDigitHex = Long.parseLong(lowDigitHexString, 10);
                    returnPosFactor = lowDigitHex * scaleFactor;

                    // mult the factor and add the previous value
                    returnValueTemp = returnValue + returnPosFactor;

                    // increment the factor
                    scaleFactor = scaleFactor * 10;
                }

                // extract hi digit
                hiDigit = (byte) ((dataByte & MASK_BYTE_HI) >> SHIFT_BITS_NIBBLE);

                // test hiDigit is valid BCD digit
                if (((hiDigit > 9) && ((hiDigit != 0xf))) || ((hiDigit == 0xf) && isNegativeValue)) {
                    // Rejects a high-nibble 0xF when the low nibble of the same byte already
                    // carried the sign.
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }

                // A 0xF high nibble negates the value, including the low digit of this byte.
                if (hiDigit == 0xf) {
                    // replace the value by the opposite
                    returnValue = returnValueTemp * -1;
                    // indicate that the number is negative
                    isNegativeValue = true;
                } else {

                    final String hiDigitHexString = Long.toHexString((hiDigit));
                    final long hiDigitHex = Long.parseLong(hiDigitHexString, 10);
                    returnPosFactor = hiDigitHex * scaleFactor;
                    returnValue = returnValueTemp + returnPosFactor;
                }

            }

            returnPos++;

            // increment the factor
            scaleFactor = scaleFactor * 10;
        }

        // An empty HexString gives 0.
        return returnValue;

    }

    /**
     * returns the HexString equivalent as BCD(type A - BCD)
     *
     * @exception HexStringException
     *                if the HexString parsing fails.
     *
     * @return the BCD numerical value
     */
    public final BigInteger getTypeABig() {

        // Same digit and sign rules as getTypeA, but with BigInteger arithmetic, so any number of
        // digit bytes fits.
        BigInteger returnValue;
        long returnPos;
        BigInteger scaleFactor;
        byte dataByte;
        byte lowDigit;
        byte hiDigit;
        boolean isNegativeValue;
        BigInteger returnValueTemp;
        BigInteger returnPosFactor;

        // default initialisation
        returnValue = BigInteger.ZERO;
        scaleFactor = BigInteger.ONE;
        isNegativeValue = false;

        returnPos = 0;

        while (returnPos < this.ivalues.length) {
            //get the data byte
            dataByte = this.ivalues[(int) returnPos];

            // the value is negative it must be only the -1 so the remaining bytes must at 0x00
            if (isNegativeValue) {
                if (dataByte != 0) {
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }
            } else {
                // extract the low digit
                lowDigit = (byte) (dataByte & MASK_BYTE_LO);

                // test lowDigit is valid BCD digit
                if ((lowDigit > 9) && (lowDigit != 0xf)) {
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }

                // a 0xF digit marks a negative value
                if (lowDigit == 0xf) {
                    // replace the value by the opposite
                    returnValueTemp = returnValue.multiply(BigInteger.valueOf(-1));
                    // indicate that the number is negative
                    isNegativeValue = true;
                } else {
                    final String lowDigitHexString = Long.toHexString((lowDigit));
                    final BigInteger lowDigitHex = new BigInteger(lowDigitHexString);
                    returnPosFactor = lowDigitHex.multiply(scaleFactor);

                    // mult the factor and add the previous value
                    returnValueTemp = returnValue.add(returnPosFactor);

                    // increment the factor
                    scaleFactor = scaleFactor.multiply(BigInteger.TEN);
                }

                // extract hi digit
                hiDigit = (byte) ((dataByte & MASK_BYTE_HI) >> SHIFT_BITS_NIBBLE);

                // test hiDigit is valid BCD digit
                if (((hiDigit > 9) && !((hiDigit == 0xf))) || ((hiDigit == 0xf) && isNegativeValue)) {
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }

                if (hiDigit == 0xf) {
                    // replace the value by the opposite
                    returnValue = returnValueTemp.multiply(BigInteger.valueOf(-1));
                    // indicate that the number is negative
                    isNegativeValue = true;
                } else {

                    final String hiDigitHexString = Long.toHexString((hiDigit));
                    final BigInteger hiDigitHex = new BigInteger(hiDigitHexString);
                    returnPosFactor = hiDigitHex.multiply(scaleFactor);
                    returnValue = returnValueTemp.add(returnPosFactor);
                }

            }

            returnPos++;

            // increment the factor
            scaleFactor = scaleFactor.multiply(BigInteger.TEN);
        }

        return returnValue;

    }

    /**
     * returns the HexString equivalent as BCD(type A - BCD). The parameter indicates if the
     * hexstring must be interpreted from the left to the right or from the right to the left
     *
     * @param order
     *            indicates if hexstring must be flipped for parsing
     *
     * @exception HexStringException
     *                if the HexString parsing fails.
     *
     * @return the BCD numerical value
     */
    public final Long getTypeA(final boolean order) {
        // true reads the bytes as stored. false reverses them first, i.e. it expects the most
        // significant digit pair in byte 0.
        if (order) {
            return this.getTypeA();
        }

        return getReverted(this).getTypeA();
    }

    /**
     * returns the HexString equivalent as BCD(type A - BCD). The parameter indicates if the
     * hexstring must be interpreted from the left to the right or from the right to the left
     *
     * @param order
     *            indicates if hexstring must be flipped for parsing
     *
     * @exception HexStringException
     *                if the HexString parsing fails.
     *
     * @return the BCD numerical value
     */
    public final BigInteger getTypeABig(final boolean order) {
        if (order) {
            return this.getTypeABig();
        }

        return getReverted(this).getTypeABig();
    }

    /**
     * returns the HexString equivalent as signed integer(type B - INT).
     *
     * @return Integer (JAVA signed) value from binary HEXASTRING
     */
    public final Long getTypeB() {
        final byte[] depadTemp;
        final Long returnValue;

        // Values are stored least significant byte first. Reversing gives the big-endian two's
        // complement form that BigInteger expects: {0xFE, 0xFF} gives -2. An empty HexString makes
        // the BigInteger constructor throw NumberFormatException. longValue keeps only the low 64
        // bits when there are more than 8 bytes.
        depadTemp = getReverted(this).getByteArray();

        returnValue = new BigInteger(depadTemp).longValue();

        return returnValue;
    }

    /**
     * Determines whether the hexstring holds no bytes.
     *
     * @return <code>true</code> if the hexstring is empty; <code>false</code> otherwise.
     */
    public final boolean isEmpty() {
        return this.ivalues.length == 0;
    }

    /**
     * Determines whether the specific hexstring is valid type A.
     *
     * @return <code>true</code> if the specific hexstring is valid type A; <code>false</code> otherwise.
     */
    public final boolean isTypeAValid() {
        boolean returnValue;
        int loopIndex;

        // An empty HexString counts as valid.
        returnValue = true;

        if ((this.ivalues != null) && (this.ivalues.length != 0)) {
            // test if valid values
            if (this.ivalues.length > 1) {
                loopIndex = 0;
                while (loopIndex < this.ivalues.length - 1) {
                    // Every byte but the last must hold two decimal nibbles.
                    if (((this.ivalues[loopIndex] & MASK_BYTE_HI) >= 0xA0) || ((this.ivalues[loopIndex] & MASK_BYTE_LO) >= 0xA)) {
                        returnValue = false;
                        break;
                    }

                    loopIndex++;
                }
            }

            // the last byte may carry the sign (0xF) in its high nibble
            if (returnValue && (((this.ivalues[this.ivalues.length - 1]) & 0xFF) < 0xFA)
                    && ((((this.ivalues[this.ivalues.length - 1]) & MASK_BYTE_HI) < 0xA0)
                    || (((this.ivalues[this.ivalues.length - 1]) & MASK_BYTE_HI) >= 0xF0))
                    && (((this.ivalues[this.ivalues.length - 1]) & MASK_BYTE_LO) < 0xA)) {
                // Reached when the last byte is BCD 0x00..0x99 or 0xF0..0xF9 (sign nibble over a
                // decimal digit). 0xFA and above are rejected.
                returnValue = true;
            } else {
                returnValue = false;
            }
        }

        return returnValue;

    }

    /**
     * Determines whether the specific hexstring is valid type B.
     *
     * @param order
     *            the expected endianness of hexstring
     *
     * @return <code>true</code> if the specific hexstring is valid type B; <code>false</code> otherwise.
     */
    public final boolean isTypeBValid(final boolean order) {
        boolean returnValue;

        if (order) {
            returnValue = this.isTypeBValid();
        } else {
            returnValue = getReverted(this).isTypeBValid();
        }

        return returnValue;
    }

    /**
     * Needs at least one byte. The only rejected pattern is a last byte of 0x80 with every other
     * byte zero: {0x00, 0x80} is invalid, while {0x01, 0x80} is valid.
     */
    public final boolean isTypeBValid() {
        boolean returnValue;

        returnValue = true;

        if (this.ivalues[this.ivalues.length - 1] == (byte) 0x80) {
            returnValue = false;
            for (int i = 0; i < this.ivalues.length - 1; i++) {
                if (this.ivalues[i] != 0) {
                    returnValue = true;
                    break;
                }
            }
        }

        return returnValue;
    }

    /**
     * Determines whether the specific hexstring is valid type C.
     *
     * @param order
     *            the expected endianness of hexstring
     *
     * @return <code>true</code> if the specific hexstring is valid type C; <code>false</code> otherwise.
     */
    public final boolean isTypeCValid(final boolean order) {
        boolean returnValue;

        if (order) {
            returnValue = this.isTypeCValid();
        } else {
            returnValue = getReverted(this).isTypeCValid();
        }

        return returnValue;
    }

    /**
     * Gives false for an empty HexString and for all bytes 0xFF. Any other byte value makes it
     * true.
     */
    public final boolean isTypeCValid() {
        boolean returnValue;

        returnValue = false;

        for (byte byteValue : this.ivalues) {
            if (byteValue != (byte) 0xFF) {
                returnValue = true;
                break;
            } else {
                returnValue = false;
            }
        }

        return returnValue;

    }

    /**
     * returns the HexString equivalent as signed integer(type B - INT).
     *
     * @param order
     *            the expected endianness of hexstring
     *
     * @return Integer (JAVA signed) value from binary HEXASTRING
     */
    public final Long getTypeB(final boolean order) {
        Long returnValue;

        if (order) {
            returnValue = this.getTypeB();
        } else {
            returnValue = getReverted(this).getTypeB();
        }

        return returnValue;
    }

    /**
     * returns HexString equivalent as unsigned integer(type C - UINT)
     *
     * @return the unsigned integer value from hexstring
     */
    public final BigInteger getTypeC() {
        final byte[] depadTemp;
        final byte[] depadTemp2;
        final BigInteger returnValue;

        depadTemp2 = getReverted(this).getByteArray();

        // A leading 0x00 makes BigInteger read the bytes as unsigned: {0xFF} gives 255 instead of
        // -1, and an empty HexString gives 0.
        depadTemp = new byte[depadTemp2.length + 1];

        System.arraycopy(depadTemp2, 0, depadTemp, 1, depadTemp2.length);

        returnValue = new BigInteger(depadTemp);

        return returnValue;
    }

    /**
     * returns hexstring equivalent as unsigned integer(type C - UINT)
     *
     * @param order
     *            the expected endianness of hexstring
     *
     * @return the unsigned integer value from hexstring
     */
    public final BigInteger getTypeC(final boolean order) {
        BigInteger returnValue;

        if (order) {
            returnValue = this.getTypeC();
        } else {
            returnValue = getReverted(this).getTypeC();
        }

        return returnValue;
    }

    /**
     * get - boolean value from bit 0 of the first byte
     *
     * @return boolean value from D type (BOOLEAN)
     */
    public final Boolean getTypeD() {
        Boolean returnValue;
        // Only bit 0 of byte 0 counts and the other bits are ignored. Needs at least one byte.
        returnValue = (this.ivalues[0] & 0x1) == 1;

        return returnValue;
    }

    /**
     * get - boolean value from bit 0 of the first byte
     *
     * @param order
     *            the expected endianness of hexstring
     *
     * @return boolean value from D type (BOOLEAN)
     */
    public final Boolean getTypeD(final boolean order) {
        Boolean returnValue;

        if (order) {
            returnValue = this.getTypeD();
        } else {
            returnValue = getReverted(this).getTypeD();
        }

        return returnValue;
    }

    /**
     * get - date and time from binary HEXASTRING(32 bits length).
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return DateTimePoint value from F type (MbusDate)
     */
    public final DateTimePoint getTypeF() {
        if (this.getByteCount() != DATE_TYPE_F_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        // Bytes are read in the order minute, hour, day, month/year.
        return getTypeF(this.ivalues[0], this.ivalues[1], this.ivalues[2], this.ivalues[3], false);
    }

    /**
     * With isY2K true, the century chosen by type G is kept (81..99 in the 1900s, else the 2000s).
     * With false, the century comes from the hour byte. Bit 7 of the minute byte marks the whole
     * value invalid.
     */
    public static DateTimePoint getTypeF(final byte minutes, final byte hours, final byte day, final byte monthYear, final boolean isY2K) {
        DateTimePoint returnValue;
        //check for invalid bit
        if ((minutes & 0x80) != 0x00) {
            returnValue = DateTimePoint.createInvalid();
        } else {
            final DatePoint dateOnly;

            //get Date Part from bytes 2 and 3
            dateOnly = getTypeG(day, monthYear);

            // Example: an hour byte of 0x2A gives hour 10 and century bits 1, so two-digit year 24
            // becomes 2024. Century bits 0 would give 1924.
            if (!isY2K) {
                // century bits are stored in bits 5 and 6 of the hour byte
                dateOnly.setYear((dateOnly.getYear() % 100) + 1900 + (100 * ((hours >> 5) & 0x03)));
            }

            final TimePoint timeOnly;

            // The hour is the low 5 bits and the minute the low 6. Out-of-range values give an
            // invalid DateTimePoint, not an exception.
            if ((hours & 0x1F) >= 0 && ((hours & 0x1F) <= 23)) {
                //get minutes
                if ((minutes & 0x3F) >= 0 && ((minutes & 0x3F) <= 59)) {
                    timeOnly = new TimePoint(hours & 0x1F, minutes & 0x3F);

                    returnValue = new DateTimePoint(dateOnly, timeOnly);
                } else {
                    returnValue = DateTimePoint.createInvalid();
                }
            } else {
                returnValue = DateTimePoint.createInvalid();
            }
        }

        return returnValue;
    }

    /**
     * get - date and time from binary HEXASTRING(32 bits length).
     * If byteOrder is true, we assume that the exact order of reading for
     * the bytes are minutes hours day monthYearDate
     * from left to right
     * otherwise we have to read them in reverse order
     * minutes hours day monthYearDate
     * from right to left
     *
     * @param byteOrder
     *            the expected endianness of hexstring
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return DateTimePoint value from F type (MbusDate)
     */
    public final DateTimePoint getTypeF(final boolean byteOrder) {
        DateTimePoint returnValue;

        if (this.getByteCount() != DATE_TYPE_F_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }
        if (byteOrder) {
            returnValue = getTypeF(this.ivalues[0], this.ivalues[1], this.ivalues[2], this.ivalues[3], false);
        } else {
            // false reads the four bytes in reverse order.
            returnValue = getTypeF(this.ivalues[3], this.ivalues[2], this.ivalues[1], this.ivalues[0], false);
        }

        return returnValue;
    }

    /**
     * get - date from binary HEXASTRING(16 bits length)<br>
     * Convert from G datetime type:
     * <pre>
     *  |Y6...Y0|  D4|D3..D0|
     *  -------- --  ----- --
     *  |  M3   |M2,M1|  M0  |
     *
     *  Y[0:6] can vary in [00; 127]
     *  Y=127 if year is unspecified
     *  M[0:3] can vary in [01; 12]
     *  M=15 if the month is unspecified
     *  D[0:4] can vary in [01; 31]
     *  D=0 if the day byte is unspecified
     * </pre>
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return DatePoint value from G type (MbusDate)
     */
    public final DatePoint getTypeG() {
        DatePoint returnValue;

        if (this.getByteCount() != DATE_TYPE_G_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        // Byte 0 is the day byte and byte 1 the month/year byte.
        returnValue = getTypeG(this.ivalues[0], this.ivalues[1]);

        return returnValue;
    }

    public static DatePoint getTypeG(final byte lsb1, final byte lsb0) {
        // No calendar is passed on.
        return getTypeG(lsb1, lsb0, (Calendar) null);
    }

    public static DatePoint getTypeG(final byte lsb1, final byte lsb0, final RawMessage associatedRawMessage) {
        Calendar cal = null;
        if (null != associatedRawMessage) {
            long receptionTime = associatedRawMessage.getReceptionInstant();
            // Only a positive reception instant is used, as a GMT calendar. 0 or less leaves the
            // calendar null, as in the two-byte form.
            if (0 < receptionTime) {
                cal = Calendar.getInstance(CustomTimeZone.GMT);
                cal.setTimeInMillis(receptionTime);
            }
        }
        return getTypeG(lsb1, lsb0, cal);
    }

    public static DatePoint getTypeG(final byte lsb1, final byte lsb0, final Calendar cal) {
        // Layout: lsb1 bits 5..7 are year bits 0..2 and bits 0..4 the day; lsb0 bits 4..7 are year
        // bits 3..6 and bits 0..3 the month. Example: {0x0F, 0x33} gives year 24, month 3, day 15,
        // i.e. 2024-03-15. Both bytes 0xFF mean no date at all.
        DatePoint returnValue;

        //check the case where none of parts of date are valid
        if (((lsb0 & 0xFF) == 0xFF) && ((lsb1 & 0xFF) == 0xFF)) {
            returnValue = DatePoint.createInvalid();
        } else {
            boolean isYearUnspecified;
            boolean isMonthUnspecified;
            boolean isDayUnspecified;

            //get the year: four msb from the month byte, three lsb from the day byte
            final int year;
            // Shifting the high nibble right by 1 puts it at year bits 3..6: 0x30 >> 1 = 0x18 =
            // 24.
            year = ((lsb0 & 0xF0) >> 1) + ((lsb1 & 0xE0) >> 5);

            // 127 means the year is unspecified. 100..126 are invalid.
            if (year == 127) {
                isYearUnspecified = true;
            } else if (year <= 99) {
                isYearUnspecified = false;
            } else {
                return DatePoint.createInvalid();

            }

            // get the month
            final int month;
            month = (lsb0 & 0x0F);

            // 15 means the month is unspecified. 0, 13 and 14 are invalid.
            if (month == 15) {
                isMonthUnspecified = true;
            } else if ((month <= 12) && (month > 0)) {
                isMonthUnspecified = false;
            } else {
                return DatePoint.createInvalid();

            }

            //get the day
            final int day;
            day = (lsb1 & 0x1F);

            //if true then this is an empty date, return an invalid date
            if ((year == 0) && (month == 1) && (day == 1)) {
                returnValue = DatePoint.createInvalid();
            } else {
                // Day 0 means unspecified. Other day values are not range-checked here.
                isDayUnspecified = (day == 0);

                // Two-digit years 81..99 map to 1981..1999 and 0..80 to 2000..2080. The
                // unspecified year 127 is passed on as 2027, with its flag set.
                if (year > 80) {
                    returnValue = new DatePoint(year + 1900, month, day, isYearUnspecified, isMonthUnspecified, isDayUnspecified, cal);
                } else {
                    returnValue = new DatePoint(year + 2000, month, day, isYearUnspecified, isMonthUnspecified, isDayUnspecified, cal);
                }
            }
        }

        return returnValue;
    }

    /**
     * get - date from binary HEXASTRING(16 bits length).
     * If byteOrder is true, we assume that the exact order of reading for
     * the bytes are day monthYearDate
     * from left to right
     * otherwise we have to read them in reverse order
     * monthYearDate day
     * from right to left
     *
     * @param byteOrder
     *            the expected endianness of hexstring
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return DatePoint value from G type (MbusDate)
     */
    public final DatePoint getTypeG(final boolean byteOrder) {
        DatePoint returnValue;

        if (this.getByteCount() != DATE_TYPE_G_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        if (byteOrder) {
            returnValue = getTypeG(this.ivalues[0], this.ivalues[1]);
        } else {
            // false swaps the two bytes before decoding.
            returnValue = getTypeG(this.ivalues[1], this.ivalues[0]);
        }

        return returnValue;
    }

    /**
     * get - Float value from binary HEXASTRING(32 bits length).
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return Float value from H type (MbusRealFloat IEEE 754)
     */
    public final Float getTypeH() {
        final Float returnFloat;

        if (this.getByteCount() != DATE_TYPE_H_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        final byte[] depadTemp;
        // Values are stored least significant byte first: 1.0f (bits 0x3F800000) is {0x00, 0x00,
        // 0x80, 0x3F}. Exactly 4 bytes are required.
        depadTemp = getReverted(this).getByteArray();

        returnFloat = Float.intBitsToFloat(new BigInteger(depadTemp).intValue());

        return returnFloat;
    }

    /**
     * get - Float value from binary HEXASTRING(32 bits length).
     * If byteOrder is true, we assume that the exact order of reading for
     * the bytes are LSB, 2nd byte, 3rd byte, MSB
     * from left to right
     * otherwise we have to read them in reverse order
     * MSB, 3rd byte, 2nd byte, LSB
     * from right to left
     *
     * @param byteOrder
     *            the expected endianness of hexstring
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return Float value from H type (MbusRealFloat IEEE 754)
     */
    public final Float getTypeH(final boolean byteOrder) {
        final Float returnFloat;

        if (byteOrder) {
            returnFloat = this.getTypeH();
        } else {
            // With false, the reversed copy is reversed again inside getTypeH, so the bytes are
            // read most significant first.
            returnFloat = getReverted(this).getTypeH();
        }

        return returnFloat;
    }

    /**
     * get - date and time from binary HEXASTRING(48 bits length).
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return DateTimePoint(with year >= 2000) value from I type (MbusDateTime)
     */
    public final DateTimePoint getTypeI() {
        return getTypeI(this.getByteArray());

    }

    public static DateTimePoint getTypeI(final byte[] bytes) {
        // Layout: byte 0 is the second (bits 0..5); byte 1 the minute (bits 0..5, bit 7 invalid
        // flag); byte 2 the hour (bits 0..4); bytes 3..4 the type G date. Byte 5 and the other
        // bits are not read. The year is always 2000 + yy here, without type G's split at 80.
        DateTimePoint returnValue;

        if (bytes.length != DATE_TYPE_I_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        //check for invalid bit
        final boolean invalidFlag;
        invalidFlag = ((bytes[1] & 0x80) == 0x80);

        if (invalidFlag) {
            returnValue = DateTimePoint.createInvalid();
        } else {

            final int second;
            final int minute;
            final int hour;

            final boolean isSecondUnspecified;
            final boolean isMinuteUnspecified;
            final boolean isHourUnspecified;

            //get seconds, 63 marks an unspecified second
            second = bytes[0] & 0x3F;
            isSecondUnspecified = (second == 0x3F);

            if (isSecondUnspecified || ((second >= 0) && (second <= 59))) {
                //get minutes, 63 marks an unspecified minute
                minute = bytes[1] & 0x3F;
                isMinuteUnspecified = (minute == 0x3F);

                if (isMinuteUnspecified || ((minute >= 0) && (minute <= 59))) {
                    //get hours, 31 marks an unspecified hour
                    hour = bytes[2] & 0x1F;
                    isHourUnspecified = (hour == 0x1F);

                    if (isHourUnspecified || ((hour >= 0) && (hour <= 23))) {

                        // Both date bytes 0xFF mean there is no date.
                        if (((bytes[4]) == (byte) 0xFF) && ((bytes[3] & 0xFF) == 0xFF)) {
                            returnValue = DateTimePoint.createInvalid();
                        } else {

                            //get the year: four msb from byte 4, three lsb from byte 3
                            final int year;
                            year = ((bytes[4] & 0xF0) >> 1) + ((bytes[3] & 0xE0) >> 5);

                            if (year <= 99) {
                                //get the month
                                final int month;

                                month = (bytes[4] & 0x0F);

                                if ((month <= 12) && (month > 0)) {
                                    //get the day
                                    final int day;
                                    day = (bytes[3] & 0x1F);

                                    // Unlike type G, day 0 is rejected here.
                                    if ((day <= 31) && (day > 0)) {
                                        //if true then this is an empty date, return an invalid date
                                        if ((year == 0) && (month == 1) && (day == 1)) {
                                            returnValue = DateTimePoint.createInvalid();
                                        } else {
                                            returnValue = new DateTimePoint(
                                                    new DatePoint(year + 2000, month, day),
                                                    new TimePoint(hour, minute, second, isHourUnspecified, isMinuteUnspecified, isSecondUnspecified));
                                        }

                                    } else {
                                        returnValue = DateTimePoint.createInvalid();
                                    }
                                } else {
                                    returnValue = DateTimePoint.createInvalid();
                                }

                            } else {
                                returnValue = DateTimePoint.createInvalid();
                            }
                        }

                    } else {
                        returnValue = DateTimePoint.createInvalid();
                    }

                } else {
                    returnValue = DateTimePoint.createInvalid();
                }

            } else {
                returnValue = DateTimePoint.createInvalid();
            }

        }

        return returnValue;
    }

    /**
     * get - date and time from binary HEXASTRING(48 bits length).
     * If byteOrder is true, we assume that the exact order of reading for
     * the bytes are second minute hour day month year
     * from left to right.
     * From the right to the left they are reversed like this :
     * year month day hour minute second
     *
     * @param byteOrder
     *            the expected endianness of hexstring
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return DateTimePoint(with year >= 2000) value from I type (MbusDateTime)
     */
    public final DateTimePoint getTypeI(final boolean byteOrder) {
        final DateTimePoint returnValue;

        if (byteOrder) {
            returnValue = this.getTypeI();
        } else {
            // With false, the six bytes are reversed first, so the month/year byte comes first.
            returnValue = getReverted(this).getTypeI();
        }

        return returnValue;

    }

    /**
     * get - time from binary HEXASTRING(24 bits length).
     *
     * @exception HexStringException
     *                if the HexString doesn't have the required format.
     *
     * @return TimePoint value from J type
     */
    public final TimePoint getTypeJ() {
        TimePoint returnValue;

        if (this.getByteCount() != DATE_TYPE_J_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }
        returnValue = getTypeJ(this.ivalues[0], this.ivalues[1], this.ivalues[2]);

        return returnValue;
    }

    /**
     * get - time from binary HEXASTRING(24 bits length).
     *
     * @param seconds
     *            byte holding the seconds
     * @param minutes
     *            byte holding the minutes
     * @param hours
     *            byte holding the hours
     *
     * @return TimePoint value from J type
     */
    public static TimePoint getTypeJ(final byte seconds, final byte minutes, final byte hours) {

        TimePoint returnValue;

        final int second;
        // Seconds and minutes keep 6 bits and hours 5, so higher bits are ignored. A field out of
        // range gives 00:00 rather than an invalid time, as does the all-zero case.
        second = seconds & 0x3F;

        final int minute;
        minute = minutes & 0x3F;

        final int hour;
        hour = hours & 0x1F;

        // The zero test uses the raw bytes, before masking.
        if ((seconds == 0) && (minutes == 0) && (hours == 0)) {
            returnValue = new TimePoint(0, 0);
        } else {
            if ((second >= 0) && (second <= 59)) {
                //check the consistency of each byte
                if ((minute >= 0) && (minute <= 59)) {
                    //check the consistency of each byte
                    if ((hour >= 0) && (hour <= 23)) {
                        returnValue = new TimePoint(hour, minute, second);
                    } else {
                        returnValue = new TimePoint(0, 0);

                    }
                } else {
                    returnValue = new TimePoint(0, 0);

                }
            } else {
                returnValue = new TimePoint(0, 0);

            }
        }

        return returnValue;
    }

    public static DateTimePoint getTypeM(final byte[] bytes) {
        return getTypeM(bytes, null);
    }

    public static DateTimePoint getTypeM(final byte[] bytes, final Long systemTimeInMillis) {
        // The last byte is the indicator, and the bytes before it are a little-endian signed
        // counter. Example: {0x0A, 0x00, 0x20} has indicator 0x20, so sign +1, offset 0 and factor
        // 1 (1 s per count). Count 10 then gives 10,000 ms after 2013-01-01T00:00:00 GMT.
        DateTimePoint returnValue;
        Calendar cal;

        final int indicator;
        final int sign;
        boolean isForce;
        // the last byte is the indicator byte
        indicator = bytes[bytes.length - 1];
        // Bit 4 sets the sign and also stays in the offset magnitude: indicator 0x13 gives offset
        // -19.
        sign = ((indicator & 0x10) == 0 ? +1 : -1);

        final byte offset;
        // The offset ranges over -31..15. (byte) 0xF0 is -16, which only low five bits 0x10 can
        // produce, so sign is -1 whenever isForce is set.
        offset = (byte) ((indicator & 0x1f) * sign);
        // an offset of 0xF0 means the time is relative to the reference time
        if (offset == (byte) 0xf0) {
            isForce = true;
        } else {
            isForce = false;
        }

        final int factor;
        // Bits 5..6 select the seconds per count: 0 gives 2, 1 gives 1, 2 gives 1/256 and 3 gives
        // 3/98304.
        factor = (byte) (indicator & 0x60) >> 5;
        double multi;

        switch (factor) {
            case 0:
                multi = 2;
                break;
            case 1:
                multi = 1;
                break;
            case 2:
                multi = (double) 1 / 256;
                break;
            case 3:
                multi = (double) 3 / 98304;
                break;
            default:
                multi = -1;
        }

        final boolean isMeasTimestmapSupported;
        isMeasTimestmapSupported = ((byte) ((indicator & 0x80) >> 7)) == 0;

        final long totalElapsedTime;
        // Multiplying by multi and then by 1000 gives milliseconds, truncated to a long. A high
        // bit in the last counter byte makes the count negative. A one-byte array leaves no
        // counter bytes, and the BigInteger constructor throws NumberFormatException.
        totalElapsedTime = (long) (getLVarBigValue(
                new HexString(getSlice(bytes, 0, bytes.length - 1)).getByteArray(),
                bytes.length - 1,
                0).longValue()
                * multi
                * 1000);
        // The calendar is GMT, so DatePoint and TimePoint receive UTC fields.
        cal = Calendar.getInstance(CustomTimeZone.GMT);

        if (isForce) {
            // With sign -1, the elapsed time is added to the reference. The reference is
            // systemTimeInMillis when given, otherwise the current clock.
            cal.setTimeInMillis((null == systemTimeInMillis ? System.currentTimeMillis() : systemTimeInMillis) - sign * totalElapsedTime);
            returnValue = new DateTimePoint(new DatePoint(cal), new TimePoint(cal));
        } else {
            // Counts run from 2013-01-01T00:00:00 UTC, or from 1970 when indicator bit 7 is set.
            // The indicator offset is attached to the result as it stands.
            cal.setTimeInMillis((isMeasTimestmapSupported) ? totalElapsedTime + FIRST_JANUARY_2013_OFFSET : totalElapsedTime);
            returnValue = new DateTimePoint(new DatePoint(cal), new TimePoint(cal));
            returnValue.setOffset((int) offset);
        }

        return returnValue;
    }

    /**
     * @return hash code of hexstring
     */
    @Override
    public final int hashCode() {
        // Built from the same bytes that equals compares, which keeps the two consistent.
        return this.getString().hashCode();
    }

    /**
     * @param values
     *            the bytearray values; the array should have exact the size equals to <br>
     *            HexString.getByteCount() parameter
     */
    public final void setByteArray(final byte... values) {

        // Keeps the current byte count. Shorter input is right-aligned behind zero bytes ({0x12}
        // into 3 bytes gives {0x00, 0x00, 0x12}), and longer input throws. ivalues is written in
        // place.
        final int fillLength;
        fillLength = this.getByteCount() - values.length;

        if (fillLength < 0) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, this.getByteCount(), values.length);
        } else if (fillLength > 0) {
            final byte[] padding;
            padding = new byte[fillLength];

            System.arraycopy(padding, 0, this.ivalues, 0, fillLength);
            System.arraycopy(values, 0, this.ivalues, fillLength, values.length);

        } else {

            System.arraycopy(values, 0, this.ivalues, 0, values.length);
        }

    }

    /**
     * @param value
     *            the date to set, encoded according to the byte count<br>
     *            (3: type J, 2: type G, 4: type F, 6: type I).<br>
     *            <br>
     */
    public final void setDate(final DateTimePoint value) {
        final int byteCount;
        final int year;

        byteCount = this.getByteCount();

        // Type J is handled before the year check because it carries no date.
        if (byteCount == DATE_TYPE_J_BYTECOUNT) {
            this.setTypeJ(value.getTime());
            return;
        }

        year = value.getDate().getYear();
        if ((year < 2000) || (year > 2099)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE_YEAR, year);
        }

        // Any other byte count throws.
        switch (byteCount) {
            case DATE_TYPE_F_BYTECOUNT:
                this.setTypeF(value);
                break;
            case DATE_TYPE_G_BYTECOUNT:
                this.setTypeG(value.getDate());
                break;
            case DATE_TYPE_I_BYTECOUNT:
                this.setTypeI(value);
                break;
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());

        }
    }

    /**
     * @param values
     *            the string to set, the string length must be less or equal then twice HexString.getByteCount()<br>
     *            (in that case the missed bytes are filled with leading zero bytes) otherwise a <br>
     *            HexStringException is being thrown.
     */
    public final void setString(final String values) {
        String binaryStr;

        // test null
        if (values == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // test length
        // no space allowed : removes all spaces
        binaryStr = StringUtils.replaceChars(values, " ", null);

        // A string longer than two digits per existing byte throws before anything changes.
        // Otherwise the byte count stays and the value is left-padded.
        if (binaryStr.length() > this.ivalues.length * 2) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        this.init(binaryStr, this.getByteCount());
    }

    /**
     * Sets the internal value of hexstring to BCD(type A - BCD)
     *
     * @param value
     *            the value to parse
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeA(final Long value) {
        if (null == value) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        HexString returnValue;
        int lastPos;
        String valueString;

        // Builds the least significant digit pair first and pads at the end through initlsb.
        // Example: 1234 gives {0x34, 0x12}. -234 becomes digits "0234" = {0x34, 0x02}, and the
        // sign nibble then makes {0x34, 0xF2}.
        returnValue = new HexString("", 0);

        // string value of the number
        // take value of number
        if (value >= 0) {
            valueString = Long.toString((value));
        } else {
            valueString = Long.toString((value * -1));
        }

        // iterate from right to left
        try {
            // if odd number of digit
            if ((valueString.length() % 2) != 0) {
                // add a digit to have even number of digit
                valueString = "0".concat(valueString);
            }

            while (valueString.length() > 0) {
                // get the last 2 digits and make a byte of it
                final byte temp;
                // Reading two decimal digits as hex yields their BCD byte: "34" gives 0x34.
                temp = (byte) (Short.parseShort(valueString.substring(valueString.length() - 2, valueString.length()), HEX_RADIX) & MASK_BYTE);

                // append the byte
                returnValue.append(new HexString(temp));

                // remove the last two digits
                valueString = valueString.substring(0, valueString.length() - 2);
            }

            // negative numbers are coded by a 0xF high nibble in the last byte
            lastPos = returnValue.getByteCount() - 1;

            // The sign nibble is written only into a zero high nibble of the last byte.
            if (value < 0 && (returnValue.getByteArray()[lastPos] & MASK_BYTE_HI) == 0) {
                final byte[] byteArray;
                byteArray = returnValue.getByteArray();
                byteArray[lastPos] |= MASK_BYTE_HI;

                returnValue = new HexString(byteArray);
            }

        } catch (final Exception e1) {
            // Any failure is reported as a length error, with the original exception as cause.
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, e1);
        }

        // Zero bytes are appended up to the current byte count.
        this.initlsb(returnValue.getByteArray(), this.getByteCount());
    }

    /**
     * Same encoding as setTypeA(Long): the magnitude goes in as BCD, and a negative sign sets a
     * free high nibble of the last byte.
     */
    public final void setTypeABig(final BigInteger value) {
        if (null == value) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        HexString returnValue;
        int lastPos;
        String valueString;

        returnValue = new HexString("", 0);

        // string value of the number
        // take value of number
        valueString = value.abs().toString();

        // iterate from right to left
        try {
            // if odd number of digit
            if ((valueString.length() % 2) != 0) {
                // add a digit to have even number of digit
                valueString = "0".concat(valueString);
            }

            while (valueString.length() > 0) {
                // get the last 2 digits and make a byte of it
                final byte temp;
                temp = (byte) (Short.parseShort(valueString.substring(valueString.length() - 2, valueString.length()), HEX_RADIX) & MASK_BYTE);

                // append the byte
                returnValue.append(new HexString(temp));

                // remove the last two digits
                valueString = valueString.substring(0, valueString.length() - 2);
            }

            // negative numbers are coded by a 0xF high nibble in the last byte
            lastPos = returnValue.getByteCount() - 1;

            if (value.signum() < 0 && (returnValue.getByteArray()[lastPos] & MASK_BYTE_HI) == 0) {
                final byte[] byteArray;
                byteArray = returnValue.getByteArray();
                byteArray[lastPos] |= MASK_BYTE_HI;

                returnValue = new HexString(byteArray);

            }
        } catch (final Exception e1) {
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, e1);
        }
        this.initlsb(returnValue.getByteArray(), this.getByteCount());
    }

    /**
     * Sets the internal value of hexstring to BCD(type A - BCD). The parameter indicates
     * if creation should be done from the left to the right
     * or from the right to the left
     *
     * @param value
     *            the value to parse
     * @param order
     *            indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeA(final Long value, final boolean order) {
        if (order) {
            this.setTypeA(value);
        } else {
            final HexString depadTemp;
            // Encoding into a same-size copy and then reversing puts the most significant digit
            // pair in byte 0.
            depadTemp = new HexString(this);
            depadTemp.setTypeA(value);
            init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to BCD(type A - BCD). The parameter indicates
     * if creation should be done from the left to the right
     * or from the right to the left
     *
     * @param value
     *            the value to parse
     * @param order
     *            indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeABig(final BigInteger value, final boolean order) {
        if (order) {
            this.setTypeABig(value);
        } else {
            final HexString depadTemp;
            depadTemp = new HexString(this);
            depadTemp.setTypeABig(value);
            init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to signed integer(type B - INT).
     *
     * @param value
     *            the value to set
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeB(final Long value) {
        if (null == value) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        final BigInteger iinteger;
        final HexString newHexString;
        final HexString padding;
        final HexString returnValue;

        iinteger = new BigInteger(value.toString());
        // toByteArray gives the shortest big-endian two's complement form: -2 gives {0xFE}, 128
        // gives {0x00, 0x80}.
        newHexString = new HexString(iinteger.toByteArray());

        // pad bytes
        if (iinteger.compareTo(BigInteger.ZERO) < 0) {
            // The padding repeats the sign byte, so -2 in 3 bytes becomes {0xFE, 0xFF, 0xFF}.
            padding = new HexString((byte) 0xFF);
        } else {
            padding = new HexString((byte) 0x0);
        }

        // A value needing more bytes than the current size throws. For example, 128 into one byte
        // needs two.
        if (newHexString.getByteCount() > this.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
        }

        // Reversing puts the least significant byte first, and the padding then extends the high
        // end.
        returnValue = getReverted(newHexString);

        while (returnValue.getByteCount() < this.getByteCount()) {
            returnValue.append(padding);
        }

        this.init(returnValue.getByteArray(), this.getByteCount());
    }

    /**
     * Sets the internal value of hexstring to signed integer(type B - INT). The parameter indicates
     * if createion should be done from the left to the right
     * or from the right to the left
     *
     * @param value
     *            the value to set
     * @param order
     *            indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeB(final Long value, final boolean order) {
        if (order) {
            this.setTypeB(value);
        } else {
            final HexString depadTemp;
            depadTemp = new HexString(this);
            depadTemp.setTypeB(value);
            init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to unsigned integer(type C - UINT)
     *
     * @param value
     *            the value to set
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeC(final BigInteger value) {
        if (null == value) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Negative values cannot be stored unsigned and are rejected.
        if (value.compareTo(BigInteger.ZERO) < 0) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE);
        }

        HexString potentialPadding;
        HexString newHexString;

        newHexString = new HexString(value.toByteArray());

        // padding if contains first unused byte with value 0x00

        while (newHexString.getByteCount() > this.getByteCount()) {

            // toByteArray adds a 0x00 sign byte when the top bit is set, and exactly one such byte
            // may be dropped. 255 gives {0x00, 0xFF} and fits one byte. 256 gives {0x01, 0x00} and
            // throws.
            if (!((newHexString.getByteCount() == (this.getByteCount() + 1)) && (newHexString.getByteArray()[0] == 0x00))) {
                throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
            }

            // remove first byte
            potentialPadding = newHexString;
            newHexString = potentialPadding.getSlice(1);

        }

        final HexString returnValue;
        // Stored least significant byte first, zero-padded at the end.
        returnValue = getReverted(newHexString);

        final HexString padding;
        padding = new HexString((byte) 0x0);

        while (returnValue.getByteCount() < this.getByteCount()) {
            returnValue.append(padding);
        }

        this.init(returnValue.getByteArray(), this.getByteCount());
    }

    /**
     * Sets the internal value of hexstring to unsigned integer(type C - UINT)
     *
     * @param value
     *            the value to set
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeC(final Long value) {
        this.setTypeC(new BigInteger(value.toString()));
    }

    /**
     * Sets the internal value of hexstring to unsigned integer(type C - UINT). The parameter indicates
     * if createion should be done from the left to the right
     * or from the right to the left
     *
     * @param value
     *            the value to set
     * @param order
     *            indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeC(final BigInteger value, final boolean order) {
        if (order) {
            this.setTypeC(value);
        } else {
            final HexString depadTemp;
            depadTemp = new HexString(this);
            depadTemp.setTypeC(value);
            init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to unsigned integer(type C - UINT)
     * If the order is false then the order of reading is from right to left
     *
     * @param value
     *            the value to set
     * @param order
     *            indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException
     *                if the function fails.
     */
    public final void setTypeC(final Long value, final boolean order) {
        if (order) {
            this.setTypeC(value);
        } else {
            final HexString depadTemp;
            depadTemp = new HexString(this);
            depadTemp.setTypeC(value);
            init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to a boolean (type D)
     *
     * @param value
     *            the BOOLEAN value to parse
     *
     * @exception HexStringException
     *                if the function fails (no bytes to store a boolean value).
     */
    public final void setTypeD(final Boolean value) {
        if (null == value) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // All bytes are cleared, and true sets only bit 0 of byte 0. An empty HexString throws.
        if (this.ivalues.length > 0) {
            byte bit0val;

            bit0val = 0;//false or 00000000

            final byte[] returnBytes;
            returnBytes = this.getByteArray();

            int byteIndex;
            byteIndex = 0;
            while (byteIndex < returnBytes.length) {
                returnBytes[byteIndex] = 0;//clean all bits
                byteIndex++;
            }

            if (value) {
                bit0val = 1;//set to 1 bit 0
                returnBytes[0] = bit0val;
            }

            this.setByteArray(returnBytes);
        } else {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BOOLEAN);
        }
    }

    /**
    * Sets the internal value of hexstring to a boolean (type D).
    * The parameter indicates
    * if creation should be done from the left to the right
    * or from the right to the left
    * @param value the value to set
    * @exception HexStringException if the function fails.
    * @param order indicates if the interpretation should be done from left to the right or the right to the left
    */
    public final void setTypeD(final Boolean value, final boolean order) {
        if (order) {
            this.setTypeD(value);
        } else {

            this.setTypeD(value);
            // Reversing afterwards moves the set bit into the last byte.
            this.init(getReverted(this).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to a date and time (type F)
     *
     * @param value
     *            the DateTimePoint value to parse
     *
     * @exception HexStringException
     *                if the function fails (invalid format for hexstring).
     */
    public final void setTypeF(final DateTimePoint value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if (this.getByteCount() != DATE_TYPE_F_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        // Output layout: byte 0 is the minute, byte 1 the hour with flag bits, and bytes 2..3 the
        // type G date.
        final byte[] tempValue = new byte[2];
        tempValue[0] = 0;
        tempValue[1] = 0;
        final int yearCentury = 0;

        final DatePoint dateOnly = value.getDate();

        // Years outside 1900..2299 have no century code and are rejected.
        if ((dateOnly.getYear() < 1900) || (dateOnly.getYear() > 2299)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        final TimeZone def;
        def = TimeZone.getDefault();

        final int winterTime;

        // Bit 7 of the hour byte is set when the JVM default time zone is in daylight time on that
        // date, so the output depends on the default zone.
        if (def.useDaylightTime() && (def.inDaylightTime(dateOnly.toCalendar().getTime()))) {
            winterTime = (0x80 & 0x80);
        } else {
            winterTime = 0;
        }

        // The century goes into bits 5..6 of the hour byte: 19 gives 0, 20 gives 0x20, 21 gives
        // 0x40, 22 gives 0x60. This is the inverse of getTypeF's 1900 + 100 * bits.
        switch (dateOnly.getYear() / 100) {
            case 19:
                break;
            case 20:
                tempValue[1] |= (0x10 << 1) & 0x60;

                break;
            case 21:
                tempValue[1] |= (0x20 << 1) & 0x60;

                break;
            case 22:
                tempValue[1] |= (0x30 << 1) & 0x60;

                break;
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE_YEAR, dateOnly.getYear());

        }

        final DateTimePoint timeOnly = value;
        // The minute occupies bits 0..5. Bit 7 stays 0, so the invalid flag read by getTypeF is
        // clear.
        tempValue[0] += (00 | timeOnly.getTime().getMinute() & 0x3F);
        tempValue[1] += (0x00 | winterTime | yearCentury | timeOnly.getTime().getHour());

        final int year;
        year = dateOnly.getYear() % 100;

        final HexString hexstringTemp;
        hexstringTemp = new HexString(tempValue);

        final HexString dateGHexatringPart;
        dateGHexatringPart = new HexString("", DATE_TYPE_G_BYTECOUNT);
        // setTypeG stores only year % 100. The century travels in the hour byte, not in the date
        // bytes.
        dateGHexatringPart.setTypeG(new DatePoint(year > 80 ? year + 1900 : year + 2000, dateOnly.getMonth(), dateOnly.getDay()));

        hexstringTemp.append(dateGHexatringPart);

        // The two time bytes come first, followed by the two date bytes.
        this.init(hexstringTemp.getByteArray(), this.getByteCount());
    }

    /**
     * Sets the value of HexString to F type value. The parameter indicates
     * if the order of creation is from the left to the right <br>
     * or from the right to the left
     * @param value the value to parse
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     * @exception HexStringException if the function fails.
     */
    public final void setTypeF(final DateTimePoint value, final boolean order) {
        if (order) {
            this.setTypeF(value);
        } else {
            final HexString depadTemp;
            depadTemp = new HexString(this);
            depadTemp.setTypeF(value);
            init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the value of HexString to G type value
     *
     * @param value the value to parse
     * @exception HexStringException if the function fails.
     */
    public final void setTypeG(final DatePoint value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Accepts only 2-byte HexStrings and years 1980..2080 inclusive. Anything else throws.
        if (this.getByteCount() == DATE_TYPE_G_BYTECOUNT && !((value.getYear() < 1980) || (value.getYear() > 2080))) {

            final int year;
            // Only the two-digit year is stored, and reading rebuilds the century. Example:
            // 2024-03-15 gives {0x0F, 0x33}.
            year = value.getYear() % 100;

            //set the seven lsb of year
            this.init(
                    new byte[]{
                            (byte) ((((year & 7) << 5) & 0xE0) | (value.getDay() & 0x1F)),
                            (byte) (((year & 0x78) << 1) | (value.getMonth() & 0x0F)) },
                            this.getByteCount());
        } else {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }
    }

    /**
     * Sets the value of HexString to G type
     *
     * @param value the value to parse
     *
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException if the function fails.
     */
    public final void setTypeG(final DatePoint value, final boolean order) {
        if (order) {
            this.setTypeG(value);
        } else {

            this.setTypeG(value);
            this.init(getReverted(this).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to a float (type H)
     *
     * @param value the value to set
     *
     * @exception HexStringException if the function fails.
     */
    public final void setTypeH(final Float value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if (this.getByteCount() != DATE_TYPE_H_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        final int tempInt;
        // floatToRawIntBits keeps NaN bit patterns as they are.
        tempInt = Float.floatToRawIntBits(value);
        final byte[] tempArray;
        tempArray = new byte[DATE_TYPE_H_BYTECOUNT];

        int loopIndex;
        loopIndex = 3;
        while (loopIndex >= 0) {
            // Byte i holds bits 8i..8i+7, so the least significant byte comes first: 1.0f gives
            // {0x00, 0x00, 0x80, 0x3F}.
            tempArray[loopIndex] = (byte) ((tempInt >> (loopIndex * 8)) & MASK_BYTE);
            loopIndex--;
        }

        init(tempArray, this.getByteCount());
    }

    /**
     * Sets the internal value of hexstring to a float (type H). The parameter indicates
     * if createion should be done from the left to the right
     * or from the right to the left
     *
     * @param value the value to set
     *
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException if the function fails.
     */
    public final void setTypeH(final Float value, final boolean order) {
        if (order) {
            this.setTypeH(value);
        } else {

            this.setTypeH(value);
            this.init(getReverted(this).getByteArray(), this.getByteCount());
        }
    }

    /**
    * Sets the internal value of hexstring to a date and time (type I)
    * @param value the value to set
    * @exception HexStringException if the function fails.
    */
    public final void setTypeI(final DateTimePoint value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if (this.getByteCount() != DATE_TYPE_I_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        // Same byte layout as getTypeI, plus the extra bits set below.
        final byte[] tempArray = new byte[DATE_TYPE_I_BYTECOUNT];

        final TimePoint timeOnly = value.getTime();

        //byte 0
        final int secondInt;
        secondInt = timeOnly.getSecond();
        //byte 1
        final int minuteInt;
        minuteInt = timeOnly.getMinute();

        //byte 2
        final int hourInt;
        hourInt = timeOnly.getHour();

        final Calendar cal;
        cal = value.getDate().toCalendar();

        boolean isInLunarYear;

        final int weekOfYear;
        // WEEK_OF_YEAR depends on this calendar's first-day-of-week and minimal-days settings.
        weekOfYear = cal.get(Calendar.WEEK_OF_YEAR);

        //byte 2
        int dayOfWeek;

        // Bit 7 of byte 0 is set in leap years, checked only when the calendar is a
        // GregorianCalendar.
        if ((cal instanceof GregorianCalendar) && ((GregorianCalendar) cal).isLeapYear(value.getDate().getYear())) {
            isInLunarYear = true;
        } else {
            isInLunarYear = false;
        }

        // Sunday is coded as 7
        dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar numbers SUNDAY as 1 through SATURDAY as 7. Minus one gives Monday 1..Saturday 6
        // and Sunday 0, which is moved to 7.
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }

        tempArray[0] |= secondInt & 0x3F;
        if (isInLunarYear) {
            tempArray[0] |= 0x80;
        }

        tempArray[1] |= minuteInt & 0x3F;
        // The encoder always sets bit 6 of the minute byte. getTypeI does not read it.
        tempArray[1] |= 0x40;

        tempArray[2] |= hourInt & 0x1F; // 5 bits
        // The weekday goes into bits 5..7 of the hour byte, above the 5-bit hour.
        tempArray[2] |= (dayOfWeek << 5) & 0xE0; // 3 bits

        // The week number goes into bits 0..5 of byte 5.
        tempArray[5] |= weekOfYear & 0x3F; // 6 bits

        final HexString hexstringTemp;
        hexstringTemp = new HexString("", DATE_TYPE_G_BYTECOUNT);

        // setDate on the 2-byte temporary applies the 2000..2099 year check and writes the type G
        // bytes used as bytes 3..4.
        hexstringTemp.setDate(value);

        tempArray[3] = hexstringTemp.getByteArray()[0];
        tempArray[4] = hexstringTemp.getByteArray()[1];

        this.init(tempArray, this.getByteCount());

    }

    /**
     * Sets the internal value of hexstring to a date and time (type I). The parameter indicates
     * if createion should be done from the left to the right
     * or from the right to the left
     *
     * @param value the value to set
     *
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException if the function fails.
     */
    public final void setTypeI(final DateTimePoint value, final boolean order) {
        if (order) {
            this.setTypeI(value);
        } else {

            this.setTypeI(value);
            this.init(getReverted(this).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the internal value of hexstring to a time (type J)
     *
     * @param value the value to set
     *
     * @exception HexStringException if the function fails.
     */
    public final void setTypeJ(final TimePoint value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if (this.getByteCount() != DATE_TYPE_J_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        final byte[] tempArray = new byte[DATE_TYPE_J_BYTECOUNT];

        // Stored one value per byte, seconds first, without masking.
        tempArray[0] = (byte) (value.getSecond());
        tempArray[1] = (byte) (value.getMinute());
        tempArray[2] = (byte) (value.getHour());

        this.init(tempArray, DATE_TYPE_J_BYTECOUNT);

    }

    /**
     * Sets the internal value of hexstring to a time (type J). The parameter indicates
     * if createion should be done from the left to the right
     * or from the right to the left
     *
     * @param value the value to set
     *
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception HexStringException if the function fails.
     */
    public final void setTypeJ(final TimePoint value, final boolean order) {
        if (order) {
            this.setTypeJ(value);
        } else {

            final HexString depadTemp;
            depadTemp = new HexString(this);
            depadTemp.setTypeJ(value);
            this.init(getReverted(depadTemp).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Type K is not supported.
     *
     * @param value the value to set
     *
     * @exception UnsupportedOperationException always.
     */
    public final void setTypeK(final Object value) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }

    /**
     * Type K is not supported.
     *
     * @param value the value to set
     *
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception UnsupportedOperationException always.
     */
    public final void setTypeK(final Object value, final boolean order) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }

    /**
     * Type L is not supported.
     *
     * @param value the value to set
     *
     * @exception UnsupportedOperationException always.
     */
    public final void setTypeL(final Object value) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }

    /**
     * Type L is not supported.
     *
     * @param value the value to set
     *
     * @param order indicates if the interpretation should be done from left to the right or the right to the left
     *
     * @exception UnsupportedOperationException always.
     */
    public final void setTypeL(final Object value, final boolean order) {

        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);

    }

    /**
     * @return true if this hexastring contains only FF in each byte.
     *
     */
    public final boolean containsOnly0xFF() {

        // An empty HexString gives true.
        for (byte byteValue : this.ivalues) {
            if ((byte) 0xFF != byteValue) {
                return false;
            }
        }

        return true;

    }

    /**
     * @return HexString format in string meaning
     */
    @Override
    public final String toString() {
        return this.getString();
    }

    /**
     * compare this hexastring with another based on string representation.
     *
     * @param o
     *            hexastring for test
     *
     * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
     */
    @Override
    public final int compareTo(final HexString o) {
        // Lexicographic on the hex text: {0x0A} sorts before {0x0A, 0x00}, and {0x09, 0xFF} before
        // {0x0A}. Equal text means equal bytes, which is consistent with equals.
        return this.toString().compareTo(o.toString());
    }

    /**
    * return int from a byte array ( MSB First )
    *
    * @param values
    * int byte array to read the data (MSB First)
    *
    * @note convert with unsigned value
    *
    * @return an int
    *
    */
    public static int readIntFromByteArray(final byte... values) {

        final int arrayLength;
        arrayLength = values.length;

        int result;
        result = 0;

        int iterator;
        iterator = 0;

        while (iterator < arrayLength) {
            // Most significant byte first, each byte unsigned: {0x01, 0x02} gives 258. With more
            // than four bytes, only the last four remain because earlier ones shift out of the
            // int.
            result = (result << BITS_IN_BYTE) + (values[iterator] & MASK_BYTE);
            iterator++;
        }

        return result;
    }

    /**
    * return long from a byte array ( MSB First )
    *
    * @param values
    * byte array to read the data (MSB First)
    *
    * @note convert with unsigned value
    *
    * @param start  index
    * *
    * @return a long
    *
    */
    public static long readLongFromByteArray(final byte[] values, final int start) {
        // Reads exactly four bytes from start, most significant first, as an unsigned value
        // 0..4294967295. start + 3 must lie inside the array.
        return (((long) values[start] & 0xff) << 24)
                | (((long) values[start + 1] & 0xff) << 16)
                | (((long) values[start + 2] & 0xff) << 8)
                | ((long) values[start + 3] & 0xff);
    }

    /**
     * return long from a byte array ( LSB First )
     *
     * @param values
     *            byte array to read the data (LSB First)
     *
     * @param start
     *            index of the table where the int is stored in Big-endian order (MSB last).
     *
     * @return a long
     *
     */
    public static long readLongFromByteArrayLsbFirst(final byte[] values, final int start) {
        // Same four-byte unsigned read, least significant byte at start: {0x02, 0x01, 0x00, 0x00}
        // gives 258.
        return (((long) values[start + 3] & 0xff) << 24)
                | (((long) values[start + 2] & 0xff) << 16)
                | (((long) values[start + 1] & 0xff) << 8)
                | ((long) values[start] & 0xff);
    }

    /**
     * return long from a byte array ( LSB First ). There is the sign handling
     *
     * @param values
     *            byte array to read the data (LSB First)
     *
     * @param start
     *            index of the table where the int is stored in Big-endian order (MSB last).
     *
     * @return a long
     *
     */
    public static long readLongFromByteArrayLsbFirstSigned(final byte[] values, final int start) {
        long returnValue;

        // sign-extend the 32-bit value to 64 bits
        if ((values[start + 3] & 0x80) == 0x80) {
            // The four OR masks fill bits 32..63 with ones: {0xFE, 0xFF, 0xFF, 0xFF} gives -2.
            returnValue = (((long) values[start] & 0xFF) | (((long) values[start + 1] & 0xFF) << 8) | (((long) values[start + 2] & 0xFF) << 16) | (((long) values[start + 3] & 0xFF) << 24))
                    | 0xFF00000000L
                    | 0xFF0000000000L
                    | 0xFF000000000000L
                    | 0xFF00000000000000L;
        } else {
            returnValue = (((long) values[start] & 0xFF) | (((long) values[start + 1] & 0xFF) << 8) | (((long) values[start + 2] & 0xFF) << 16) | (((long) values[start + 3] & 0xFF) << 24));
        }

        return returnValue;
    }

    /**
     * @param values
     *            byte array to treat
     * @param length
     *            is length of bytes to read
     * @param start
     *            is position from where to read
     * @return big integer value from byte array
     */
    public static BigInteger getLVarBigValue(final byte[] values, final int length, final int start) {
        byte[] data;
        // copyOfRange pads with zero bytes past the end of values. Reversal makes the first byte
        // least significant, and BigInteger reads two's complement: {0xFF, 0x7F} gives 32767,
        // {0xFF} gives -1. A length of 0 yields an empty array, which the BigInteger constructor
        // rejects with NumberFormatException.
        data = Arrays.copyOfRange(values, start, length + start);

        ArrayUtils.reverse(data);

        return new BigInteger(data);
    }

    /**
     * return a LSB int from a two byte array ( LSB First )
     *
     * @param values
     *            int byte array to read the data (LSB First)
     *
     * @param start
     *            index of the table where the int is stored in Big-endian order (MSB last).
     *
     * @note convert with sign extension of the 16-bit value
     *
     * @return an int
     *
     */
    public static int readIntFromByteArrayLsbFirst(final byte[] values, final int start) {
        int returnValue;

        // Two bytes, least significant first: {0xFE, 0xFF} gives 0xFFFE, which the sign extension
        // below turns into -2.
        returnValue = (((values[start + 1] & 0xFF) << 8) | (values[start] & 0xFF));

        if ((0x8000 & returnValue) != 0) {
            returnValue = returnValue | 0xFFFF0000;
        }

        return returnValue;
    }

    /**
     * Test if string contains only hexadecimal chars ([a-fA-F0-9])
     * @param s to check
     * @return true in case of valid HEX hexadecimal
     */
    public static boolean isValidHexChars(String s) {
        // The empty string gives true. Spaces give false, although getByteArray(String) accepts
        // them.
        return HEX_PATTERN.matcher(s).matches();
    }

    public final boolean isTypeHValid() {
        return true;
    }

}
