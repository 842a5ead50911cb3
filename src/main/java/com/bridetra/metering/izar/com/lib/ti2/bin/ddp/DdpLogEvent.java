/*
 * Holds one decoded log entry (time, raw integer value and its description) and renders it as text
 * by replacing placeholders in the description's message with the value, formatted in one of
 * eleven ways. Severity and category come from the description; INFO and ??? are used when no
 * description is attached. The static helpers split the 32-bit value into bit fields, and only
 * toModemVersion is public.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("PMD.ExcessivePublicCount")
public class DdpLogEvent implements IDdpEvent {
	private Date timestamp;

	/** Raw value. */
	private int value;

	private DdpLogEventDesc desc;

	public void setDesc(DdpLogEventDesc desc) {
		this.desc = desc;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public DdpLogEvent() {
		// Nothing
	}

	public DdpLogEvent(Date timestamp, int value, DdpLogEventDesc desc) {
		this.timestamp = timestamp;
		this.value = value;
		this.desc = desc;
	}

	@Override
	public Date getTimestamp() {
		return timestamp;
	}

	public int getValue() {
		return value;
	}

	public DdpLogEventDesc getDesc() {
		return desc;
	}

	@Override
	public String getEventAsString() {
		// A null description or an empty message skips substitution and yields an "Undefined Event
		// Code" text, with ??? as the code when there is no description.
		String msg = desc == null ? "" : desc.getMsg();
		if (StringUtils.isNotEmpty(msg)) {
			String[] replacements = new String[] {
					"[VAL, DEC]",
					"[VAL, HEX]",
					"[VAL, TS]",
					"[VAL, MBUS]",
					"[VAL, AON]",
					"[VAL, VER]",
					"[VAL, ST1]",
					"[VAL, OPE]",
					"[VAL, FWM]",
					"[VAL, BAND]",
					"[VAL, CHANNEL]" };

			// Index i maps to case i+1, so the array order must match the switch. Every occurrence
			// of a found placeholder is replaced, and one message may hold several different
			// placeholders.
			for (int i = 0; i < replacements.length; i++) {
				if (msg.contains(replacements[i])) {
					switch (i + 1) {
					case 0x1:
						// use decimal value
						msg = msg.replace(replacements[i], Integer.toString(value));
						break;
					case 0x2:
						// use hexadecimal value
						msg = msg.replace(replacements[i], String.format("%08X", value));
						break;
					case 0x3:
						// timestamp value, shown as decimal
						msg = msg.replace(replacements[i], Integer.toString(value));
						break;
					case 0x4:
						// mbus error flags, shown as hexadecimal
						msg = msg.replace(replacements[i], String.format("%08X", value));
						break;
					case 0x5:
						// displays the value as a AON value
						msg = msg.replace(replacements[i], toAONValue(value));
						break;
					case 0x6:
						// displays the value as a VERSION value
						msg = msg.replace(replacements[i], toVERValue(value));
						break;
					case 0x7:
						// displays the value as a Stat1 value
						msg = msg.replace(replacements[i], toStat1(value));
						break;
					case 0x8:
						// displays the value as a Operator value
						msg = msg.replace(replacements[i], toOperator(value));
						break;
					case 0x9:
						// displays the value as a Modem version value
						msg = msg.replace(replacements[i], toModemVersion(value));
						break;
					case 0xa:
						// displays the value as a Modem band value
						msg = msg.replace(replacements[i], toModemBand(value));
						break;
					case 0xb:
						// displays the value as a Modem channel value
						msg = msg.replace(replacements[i], toModemChannel(value));
						break;
					default:
						// nothing
					}
				}
			}
		}
		else {
			msg = "Undefined Event Code " + (desc == null ? "???" : desc.getCode()) + ", value "
					+ value;
		}
		return msg;
	}

	private static String toAONValue(int value) {
		// Treats the value as fixed point with 16 fraction bits, so 98304 / 65536 gives 1.50000.
		// The default locale picks the decimal separator.
		return String.format("%.5f", Double.valueOf(value / 65536.0));
	}

	private static String toVERValue(int value) {
		// The arithmetic shift takes the high 16 bits as major and the mask takes the low 16 bits
		// as minor, so 0x00020005 becomes 2.5.
		final int major = value >> 16;
		final int minor = value & 0x0000FFFF;

		return String.valueOf(major) + "." + String.valueOf(minor);
	}

	private static String toStat1(int value) {
		// The low half is printed first, then the high half, so 0x00030001 becomes 1/3.
		final int killedRetry = value & 0x0000FFFF;
		final int triedRetry = value >> 16;

		return String.valueOf(killedRetry) + "/" + String.valueOf(triedRetry);
	}

	private static String toOperator(int value) {
		// Only the top byte is read. Codes 0x08 and 0x09 get labels, every other code gives [?],
		// and a trailing space is always appended.
		final int technology = (value >> 24) & 0xFF;
		String strTech = "[?]";

		switch (technology) {
		case 0x08:
			strTech = "[LTE-M1]";
			break;
		case 0x09:
			strTech = "[NB-IOT]";
			break;
		default:
			// nothing
		}

		strTech += " ";

		return strTech;
	}

	public static String toModemVersion(int value) {
		final StringBuilder version = new StringBuilder();

		final int manufacturer = (value >> 24) & 0xFF;
		final int revision = (value >> 16) & 0xFF;
		final int swMajor = (value >> 8) & 0xFF;
		final int swMinor = value & 0xFF;

		// A top byte below 0x80 prints all four bytes in decimal, so 0x01020304 gives 1.2.3.4.
		// Otherwise the bytes print in hex, and the second and fourth are padded to two digits by
		// adding 0x100 and dropping the leading 1, so 0x8A0B0C0D gives 8A.0B.C.0D.
		if (manufacturer < 0x80) {
			// 7 bit values
			version.append(Integer.toString(manufacturer)).append('.').append(Integer.toString(revision)).append('.')
					.append(Integer.toString(swMajor)).append('.').append(Integer.toString(swMinor));
		}
		else {
			// Hex values
			version.append(Integer.toHexString(manufacturer).toUpperCase(Locale.ENGLISH)).append('.')
					.append(Integer.toHexString(revision + 0x100).substring(1).toUpperCase(Locale.ENGLISH)).append('.')
					.append(Integer.toHexString(swMajor).toUpperCase(Locale.ENGLISH)).append('.')
					.append(Integer.toHexString(swMinor + 0x100).substring(1).toUpperCase(Locale.ENGLISH));
		}

		return version.toString();
	}

	private static String toModemBand(int value) {
		// The band is the high 16 bits of the value, while toModemChannel takes the low 16 bits of
		// the same value.
		final int band = value >> 16;

		return Integer.toString(band);
	}

	private static String toModemChannel(int value) {
		final int channel = value & 0x0000FFFF;

		return Integer.toString(channel);
	}

	@Override
	public EnumEventSeverity getSeverity() {
		return desc == null ? EnumEventSeverity.INFO : desc.getSeverity();
	}

	@Override
	public String getEventCategory() {
		return desc == null ? "???" : desc.getDef();
	}
}
