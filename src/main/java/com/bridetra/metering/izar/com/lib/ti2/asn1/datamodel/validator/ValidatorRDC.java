/*
 * Static checks for RDC connection settings. Each method takes a string, or an int for the port
 * range, and returns whether it fits a length or character pattern. Most reject null, while
 * isValidDescription accepts it. isValidRDCPassword uses the two precompiled patterns; the other
 * methods compile their pattern on each call.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.validator;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumSftpKeyType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * class for validation of RDC settings.
 */
public final class ValidatorRDC {

	/**
	 * Four lookaheads require at least one digit, one lower-case letter, one upper-case letter and
	 * one non-word character or underscore anywhere in the string.
	 */
	private static final Pattern CHECK_FOR_CHAR_UPPER_LOWER_SPECIAL_DIGIT = Pattern.
		compile("(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[\\W_]).*");
	/**
	 * Matches when a word character or listed punctuation character is followed by two
	 * backreferences to itself, that is, three in a row. "aaa" and "!!!" match, while "aa" does
	 * not.
	 */
	private static final Pattern NOT_THREE_IN_A_ROW = Pattern.
		compile(".*(?:([\\w!\"\\ #\\$%&'()*+,\\-./:;<=>?@\\[\\]\\\\\\^_`|~*\\{\\}])\\1\\1).*");

	private ValidatorRDC() {
	}

	public static boolean isValidHostName(String value) {
		if (value == null) {
			return false;
		}
		// Allows only ASCII letters, digits, dot, underscore and hyphen, from 1 to 100 of them, so
		// an empty string fails.
		final Pattern NAME = Pattern.compile("^[a-zA-Z0-9._-]{1,100}$");
		Matcher matcherName = NAME.matcher(value);

		return matcherName.matches();
	}

	/**  
	 * minimal count of 10 <br>
	 * maximal count of 20 <br>
	 * and must contain at least: <br>
	 * 1 upper case <br>
	 * 1 lower case <br>
	 * 1 special char <br>
	 * 1 digit <br>
	 * and cannot contain more then 2 times in a row the same character <br>
	 */
	public static boolean isValidRDCPassword(String value) {
		if (value == null) {
			return false;
		}

		if ((value.length() < 10) || (value.length() > 20)) {
			return false;
		}
		// "Abcdef1!xy" passes: it has length 10, upper, lower, digit and special characters, and
		// no triple. "Abcdef1!xxx" fails on "xxx".
		Matcher containsUpperLowerSpecialDigit = CHECK_FOR_CHAR_UPPER_LOWER_SPECIAL_DIGIT.matcher(value);
		Matcher containsNotThreeInARow = NOT_THREE_IN_A_ROW.matcher(value);
		// containsNotThreeInARow is match if there are 3 times the same character
		if (containsUpperLowerSpecialDigit.matches() && !containsNotThreeInARow.matches()) {
			return true;
		}
		else {
			return false;
		}
	}

    public static boolean isValidPassword(String value) {
        if (value == null) {
            return false;
        }
        // Only the length is checked, from 0 to 20 characters, so an empty string passes. Without
        // DOTALL, '.' does not match line terminators, so a value containing a newline fails.
        final Pattern PASSWORD = Pattern.compile("^.{0,20}$");
        Matcher matcherPassword = PASSWORD.matcher(value);

        if (!matcherPassword.matches()) {
            return false;
        }
        return true;
    }

	public static boolean isValidDirectoryPath(String value) {
		if (value == null) {
			return false;
		}
		// Only the length is checked, up to 100 characters, and an empty path passes.
		final Pattern DIRECTORY = Pattern.compile("^.{0,100}$");
		Matcher matcherDir = DIRECTORY.matcher(value);

		if (!matcherDir.matches()) {
			return false;
		}
		return true;
	}

	public static boolean isValidUserName(String value) {
		if (value == null) {
			return false;
		}
		final Pattern USER_NAME = Pattern.compile("^.{0,20}$");
		Matcher matcherUserName = USER_NAME.matcher(value);

        if (!matcherUserName.matches()) {
            return false;
        }
		return true;
	}

	public static boolean isValidDescription(String value) {
		// Unlike the other checks, a missing description counts as valid. A set value must have at
		// most 100 characters on one line.
		if (value == null) {
			return true;
		}
		final Pattern DESCRIPTION = Pattern.compile("^.{0,100}$");
		Matcher matcherPos = DESCRIPTION.matcher(value);
		if (!matcherPos.matches()) {
			return false;
		}
		return true;
	}

	public static boolean isValidIPv4(String value) {
		if (value == null) {
			return false;
		}
		// Each of the four octets must be 0 to 255 and may carry leading zeros up to three digits,
		// such as 7, 07 or 007. "256" fails because no alternative covers it.
		final Pattern IP_ADDRESS = Pattern.compile("^(?:25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2})(?:\\.(?:25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2})){3}$");
		Matcher matcherIPv4 = IP_ADDRESS.matcher(value);
		if (matcherIPv4.matches()) {
			return true;
		}
		return false;
	}
	public static boolean isValidSSID(String value) {
		if (value == null) {
			return false;
		}
		// Requires 1 to 32 characters, counted as Java chars rather than encoded bytes.
		final Pattern SSID_PATTERN = Pattern.compile("^.{1,32}$");
		Matcher matcherIPv4 = SSID_PATTERN.matcher(value);
		if (matcherIPv4.matches()) {
			return true;
		}
		return false;
	}

    public static boolean isValidWEP(String value) {
        if (value == null) {
            return false;
        }
        // Requires exactly 10 or 26 hex digits, the hex lengths of 40-bit and 104-bit WEP keys.
        final Pattern WEP_PATTERN = Pattern.compile("^[a-fA-F0-9]{10}$|^[a-fA-F0-9]{26}$");
        Matcher matcherWEP = WEP_PATTERN.matcher(value);
        if (matcherWEP.matches()) {
            return true;
        }
        return false;
    }

    public static boolean isValidWPA(String value) {
        if (value == null) {
            return false;
        }
        // Requires 8 to 63 characters, the WPA passphrase length range.
        final Pattern WPA_PATTERN = Pattern.compile("^.{8,63}$");
        Matcher matcherWPA = WPA_PATTERN.matcher(value);
        if (matcherWPA.matches()) {
            return true;
        }
        return false;
    }

	public static boolean isValidPIN(String value) {
		if (value == null) {
			return false;
		}
		// Requires exactly four ASCII digits, so "0000" passes and "123" or "12345" fail.
		final Pattern PIN_PATTERN = Pattern.compile("^[0-9]{4}$");

		Matcher matcherPIN = PIN_PATTERN.matcher(value);
		if (matcherPIN.matches()) {
			return true;
		}
		return false;
	}

	public static boolean isValidAPN(String value) {
		if (value == null) {
			return false;
		}
		// Only the length is checked, up to 50 characters, and an empty APN passes.
		final Pattern APN_PATTERN = Pattern.compile("^.{0,50}$");
		Matcher matcherPIN = APN_PATTERN.matcher(value);
		if (matcherPIN.matches()) {
			return true;
		}
		return false;
	}

	public static boolean isValidSSH_RSA_DSS(String value, EnumSftpKeyType type) {
		if (value == null) {
			return false;
		}
		// Both patterns accept the same characters, so the result does not depend on type.
		// matches() needs the whole value to be base64 letters, digits, '+', '/' or '=', at least
		// one, so a space or an "ssh-rsa " prefix fails.
		final Pattern SSH_RSA_PATTERN = Pattern.compile("^[A-Za-z0-9+/=]{1,}");
		final Pattern SSH_DSS_PATTERN = Pattern.compile("^[A-Za-z0-9+/=]{1,}");
		Matcher matcherSshRSA = SSH_RSA_PATTERN.matcher(value);
		Matcher matcherSshDSA = SSH_DSS_PATTERN.matcher(value);
		if (type == EnumSftpKeyType.SSH_DSS) {
			return matcherSshDSA.matches();
		}
		return matcherSshRSA.matches();
	}

	public static boolean isValidPort(String value) {
		boolean isValidPort = false;
		try {
			// A null or non-numeric value makes parseInt throw NumberFormatException, which
			// becomes false. "8080" passes, while "70000" parses but fails the range.
			isValidPort = isValidPortRange(Integer.parseInt(value));
		}
		catch (NumberFormatException e) {
			isValidPort = false;
		}
		return isValidPort;
	}

	public static boolean isValidPortRange(int value) {
		// Zero counts as a valid port, and 65535 is the highest.
		if (value >= 0 && value <= 65535) {
			return true;
		}
		return false;
	}
}
