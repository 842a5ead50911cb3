/*
 * Helpers that turn raw RAM HexString values into display values and apply them to parameters:
 * dates, fixed-point numbers, hardware variant sets and temperature conversions. The
 * getFixedNumberValue overloads all lead into the four-argument form, which reads the RAM variable
 * and scales it by a power of ten. setDateIfValid and setNumberIfValid mark a parameter inactive
 * instead of storing an invalid value. Both return the same parameter for chaining.
 */
package com.evnevan.device.module.util.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.types.EnumHardwareVariant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("MethodCount")
public final class CommonParameterUtil {

    public final DatePoint getDueDateDateValue(final HexString dueDate) {
        // An all-FF four-byte value marks an unset date and maps to an invalid DatePoint.
        if ("FFFFFFFF".equals(dueDate.toString())) {
            return DatePoint.createInvalid();
        } else {
            return dueDate.getTypeF(false).getDate();
        }
    }

    public final <E extends IEnumParameters> DmNumber getFixedNumberValue(final IGenericRamData<E> intf, final E variableType, final E decimalPointExponent) {
        // The decimal exponent is itself read from RAM as a type C integer.
        return getFixedNumberValue(intf, variableType, intf.getRamVariableValue(decimalPointExponent).getTypeC(false).intValue());
    }

    public final <E extends IEnumParameters> DmNumber getFixedNumberValue(final IGenericRamData<E> intf, final E variableType, int decimalPointExponent) {
        // The exponent also serves as the number of displayed digits.
        return getFixedNumberValue(intf, variableType, decimalPointExponent, decimalPointExponent);
    }

    public final <E extends IEnumParameters> DmNumber getFixedNumberValue(final IGenericRamData<E> intf, final E variableType, final int decimalPointExponent, int displayedDigits) {
        HexString hexs = intf.getRamVariableValue(variableType);
        // Only all-digit strings are converted; anything else, such as a string containing hex
        // letters, becomes NaN.
        if (hexs.getString().matches("[0-9]+")) {
            BigInteger bi = hexs.getTypeABig(false);
            BigDecimal bd = new BigDecimal(bi);
            // For example, digits 012345 give 123.45 with exponent 2 and 123450 with exponent -1.
            // Dividing by a power of ten always terminates, so divide cannot throw.
            if (decimalPointExponent < 0) {
                bd = bd.multiply(BigDecimal.TEN.pow(-1 * decimalPointExponent));
            } else {
                bd = bd.divide(BigDecimal.TEN.pow(decimalPointExponent));
            }
            return new DmNumber(bd, displayedDigits, displayedDigits, false, RoundingMode.DOWN);
        } else {
            return new DmNumber(Double.valueOf(Double.NaN), 0);
        }
    }

    public final IPrimitiveParameterValue setDateIfValid(final IPrimitiveParameterValue param, final DatePoint date) {
        if (date.isInvalid()) {
            param.setActive(false);
        } else {
            param.setActive(true);
            param.setValue(date);
        }
        return param;
    }

    public final IPrimitiveParameterValue setNumberIfValid(final IPrimitiveParameterValue param, final DmNumber number) {
        // A null number, a null value and NaN all deactivate the parameter, which covers the NaN
        // produced by getFixedNumberValue.
        if (number == null || number.getValue() == null || number.getValue().isNaN()) {
            param.setActive(false);
        } else {
            param.setActive(true);
            param.setValue(number);
        }
        return param;
    }

    @Deprecated
    public final <E extends IEnumParameters> List<EnumHardwareVariant> parseHardwareVariant(final IGenericRamData<E> intf, final E variableType) {
        final byte[] varValueBytes = intf.getRamVariableValue(variableType).getByteArray();
        // Reads a big-endian 16-bit value from the first two bytes, so the array needs at least
        // two. Sign extension of the high byte only touches bits above 15, which no check reads.
        int varValue = (varValueBytes[0] << 8) | (varValueBytes[1] & 0xFF);

        final Set<EnumHardwareVariant> hardwareVariants = EnumSet.noneOf(EnumHardwareVariant.class);

        getMeterHardwareVariantCheck(hardwareVariants, varValue, 0x0001, EnumHardwareVariant.MBUS);
        getMeterHardwareVariantCheck(hardwareVariants, varValue, 0x0002, EnumHardwareVariant.US_ENCODER);
        getMeterHardwareVariantCheck(hardwareVariants, varValue, 0x0004, EnumHardwareVariant.LBUS);
        // Bit 3 marks radio, and bit 9 then picks 434 over 868; for example, 0x0209 yields MBUS
        // and RADIO_434.
        if ((varValue & 8) == 8) {
            if ((varValue & 512) == 512) {
                hardwareVariants.add(EnumHardwareVariant.RADIO_434);
            } else {
                hardwareVariants.add(EnumHardwareVariant.RADIO_868);
            }
        }
        getMeterHardwareVariantCheck(hardwareVariants, varValue, 0x0010, EnumHardwareVariant.PULSE_OUTPUT_1);
        getMeterHardwareVariantCheck(hardwareVariants, varValue, 0x0020, EnumHardwareVariant.PULSE_OUTPUT_2);

        // The list follows the enum's declaration order, since EnumSet iterates that way, and it
        // cannot be modified.
        return Collections.unmodifiableList(new ArrayList<>(hardwareVariants));
    }

    private static void getMeterHardwareVariantCheck(final Set<EnumHardwareVariant> hardwareVariants, final int fullVariant,
            final int bitSelection, final EnumHardwareVariant... values) {
        // Adds every given value only when all bits of the selection are set.
        if ((fullVariant & bitSelection) == bitSelection) {
            hardwareVariants.addAll(Arrays.asList(values));
        }
    }

    public final double convertCelsiusToFahrenheit(final double deg) {
        return deg * 1.8 + 320.0;
    }

    public final double convertFahrenheitToCelsius(final double deg) {
        // Exact inverse of convertCelsiusToFahrenheit, using the same factor and offset.
        return (deg - 320.0) / 1.8;
    }

}
