package com.bridetra.metering.izar.device.module.framework.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Provides utility methods that make the technical implications easier.
 */
public final class DeviceModelNameParser {

	private static final String FULL_STOP = "\\u002E";

	/*
	 * defines the regex of as alphanumeric char which shall be removed from the beginning and end of a given string
	 */
	private static final String REGEX_SPACE_TAB_DASH = "[ \t_-]";

	private DeviceModelNameParser () {

		// prevent instantiation
	}

	/**
	 * Generates the class name out of the given prefix, name and suffix.
	 *
	 * @param prefix
	 *            the prefix for this class name
	 * @param name
	 *            The technical name of the object.
	 * @param suffix
	 *            the suffix for this class name
	 * @return A String which is in normal CamelCase format and can be used as the according name of the technical implications.
	 */
	public static String getClassname (final String prefix, final String name, final String suffix) {

		final String fullName = prefix + " " + name + " " + suffix;
		final StringBuilder ret = new StringBuilder();

		boolean nextLetterNeedsToBeUpper = true;
		final String trimmedName = trimRegex(fullName, REGEX_SPACE_TAB_DASH);
		for (int i = 0; i < trimmedName.length(); i++) {
			String letter = trimmedName.substring(i, i + 1);
			if (nextLetterNeedsToBeUpper) {
				letter = letter.toUpperCase(Locale.ENGLISH);
			}
			if (letter.matches(REGEX_SPACE_TAB_DASH)) {
				nextLetterNeedsToBeUpper = true;
			}
			else {
				nextLetterNeedsToBeUpper = false;
				ret.append(letter);
			}
		}
		return ret.toString();
	}

	/**
	 * Removes any occurrence of regex from the beginning and the end of the given string.
	 *
	 * @param pInput
	 *            - must not be null
	 * @param pRegex
	 *            - must not be null
	 * @return
	 */
	public static String trimRegex (final String pInput, final String pRegex) {

		if (pInput == null || pRegex == null)
			throw new IllegalArgumentException("Null given");

		String ret = pInput;
		while (!ret.isEmpty() && ret.substring(0, 1).matches(pRegex)) {
			ret = ret.substring(1);
		}
		while (!ret.isEmpty() && ret.substring(ret.length() - 1, ret.length()).matches(pRegex)) {
			ret = ret.substring(0, ret.length() - 1);
		}
		return ret;
	}

	public static String getPossibleValueKeyName (final String paramName, final String posValName) {

		return getStaticName("POSVAL_", paramName, posValName);
	}

	/**
	 * Removes all occurrences of {@literal "_"}, {@literal "/"}, {@literal "."}, {@literal " "} and {@literal "-"} from the given Strings and returns the
	 * lower case of the result.
	 *
	 * <pre>
	 * <code>
	 * getDeviceShortName("myPrefix", "name_/to- norm/ized", "suffix") returns "myprefixnametonormizedsuffix"
	 * </code>
	 * </pre>
	 *
	 * @param pPrefix
	 *            - more or less, the device manufacturer name, e.g. {@code "bridetra"}.
	 * @param name
	 *            of the device - e.g. {@code "CEW_446/2"}
	 * @param version
	 *            - e.g. {@code "V2.0"}
	 *
	 * @return the device short name, e.g. {@code "diehlcew4462v20"}.
	 */
	public static String getDeviceShortName (final String pPrefix, final String name, final String version) {

		final String unformatted = pPrefix + name + version;
		final String lowerCase = unformatted.toLowerCase(Locale.ENGLISH);
		return lowerCase.replaceAll("[-_./ \t]", ""); // blank is necessary

	}

	/**
	 * Generates the method name out of the given prefix, name and suffix.
	 *
	 * @param prefix
	 *            the "get" or "set" prefix
	 * @param name
	 *            The technical name of the object.
	 * @param suffix
	 *            the suffix for this class name
	 * @return A String which is in normal CamelCase format starting with a lower case and can be used as the according name of the technical implications.
	 */
	public static String getMethodName (final String prefix, final String name, final String suffix) {

		final String fullName = prefix + " " + name + " " + suffix;
		final StringBuilder ret = new StringBuilder();

		boolean nextLetterNeedsToBeUpper = false;
		final String trimmedName = trimRegex(fullName, REGEX_SPACE_TAB_DASH);
		final String lowerName = trimmedName.substring(0, 1).toLowerCase(Locale.ENGLISH) + trimmedName.substring(1, trimmedName.length());
		for (int i = 0; i < lowerName.length(); i++) {
			String letter = lowerName.substring(i, i + 1);
			if (nextLetterNeedsToBeUpper) {
				letter = letter.toUpperCase(Locale.ENGLISH);
			}
			if (letter.matches(REGEX_SPACE_TAB_DASH)) {
				nextLetterNeedsToBeUpper = true;
			}
			else {
				nextLetterNeedsToBeUpper = false;
				ret.append(letter);
			}
		}
		return ret.toString();
	}

	/**
	 * Generates the method name out of the given prefix, names and suffix.
	 *
	 * @param startPrefix
	 *            the "get" or "set" prefix
	 * @param startName
	 *            The technical name of the object before the delimiter '_'.
	 *
	 * @param endName
	 *            The technical name of the object after the delimiter '_'.
	 * @param endSuffix
	 *            the suffix for this class name
	 * @return A String which is in normal CamelCase format starting with a lower case and can be used as the according name of the technical implications.
	 */
	public static String getMethodNameDefault (final String startPrefix, final String startName, final String endName, final String endSuffix) {

		final String deliminiter = "_";

		// trim startPrefix and endSuffix
		final String startPrefixTrimmed = trimRegex(startPrefix, REGEX_SPACE_TAB_DASH);

		final String endSuffixTrimmed = trimRegex(endSuffix, REGEX_SPACE_TAB_DASH);

		final StringBuilder ret = new StringBuilder();

		if (!startPrefixTrimmed.isEmpty()) {
			ret.append(startPrefixTrimmed.substring(0, 1).toLowerCase())
					.append(startPrefixTrimmed.substring(1, startPrefixTrimmed.length()));
		}

		// tokenize startName with delimiter '_'
		final String startNameTrimmed = trimRegex(startName, REGEX_SPACE_TAB_DASH);

		// loop startNames
		for (String name : startNameTrimmed.split(deliminiter)) {
			if (!name.isEmpty()) {
				ret.append(name.substring(0, 1).toUpperCase())
						.append(name.substring(1, name.length()));
			}
		}

		// tokenize endName with delimiter '_'
		final String endNameTrimmed = trimRegex(endName, REGEX_SPACE_TAB_DASH);

		// loop endNames
		for (String name : endNameTrimmed.split(deliminiter)) {
			if (!name.isEmpty()) {
				ret.append(name.substring(0, 1).toUpperCase())
						.append(name.substring(1, name.length()));
			}
		}

		if (!endSuffixTrimmed.isEmpty()) {
			ret.append(endSuffixTrimmed.substring(0, 1).toUpperCase())
					.append(endSuffixTrimmed.substring(1, endSuffixTrimmed.length()));
		}

		return ret.toString();

	}

	public static String getOperationClassName (final String name) {

		return getClassname("", name, "Operation");
	}

	public static String getOperationKeyName (final String name) {

		return getStaticName("OP", name, "");
	}

	/**
	 * Generates the package key name out of the given prefix, name, abbreviations and versionpart.
	 *
	 * @param prefix
	 *            the prefix for this class name
	 * @param lineage
	 *            - a lineage like cmr or el_cmr or coolms - {@code mandatory} - does not take the name like "CMR_360". Must match the name under directory
	 *            "devices/lib"
	 * @param device
	 *            - "may be SWD or SWP" - may be empty
	 * @return A String which is in normal lower case.
	 */
	public static String getPackageName (final String prefix, final String lineage, final String device) {

		final String fullName = prefix + "." + lineage + "." + device;
		final String trimmedName = trimRegex(fullName, "[-_. \t]");
		final String lowerName = trimmedName.toLowerCase(Locale.ENGLISH);
		return cleanString(lowerName.replaceAll("[-_ \t]", "."), "[-_. \t]");
	}

	/**
	 * Generates packagebased filename out of the given prefix, name, abbreviations and versionpart.
	 *
	 * <pre>
	 * <code>
	 * getLanguageFileName("bridetra", "com.evnevan.device.module.CMR_BridetraEM_360", "properties") returns "bridetra.CMR_BridetraEM_360.properties"
	 * </code>
	 * </pre>
	 *
	 * @param prefix
	 *            - the prefix for this name
	 * @param word
	 *            - more or less, the device manufacturer name in lower case, e..g {@literal <lineage>.<swpversion>}, e.g.
	 *            {@literal cmr_BridetraEM_360}
	 *
	 * @param suffix
	 *            - the suffix for this name
	 * @return A String which can be used as the according filename of the technical implications.
	 */
	public static String getLanguageFileName (final String prefix, final String word, final String suffix) {

		final String word2 = word == null || word.isEmpty() ? "" : word;
		final String cmrNSremoved = word2.replaceFirst("com.evnevan.device.module.", "");
		String filename = cmrNSremoved.replaceAll(FULL_STOP, "");
		// remove unneccessary dots (only surrounding dots are needed)
		filename = prefix == null || prefix.isEmpty() ? filename : prefix + "." + filename;
		filename = suffix == null || suffix.isEmpty() ? filename : filename + "." + suffix;
		return cleanString(trimRegex(filename, FULL_STOP), FULL_STOP);
	}

	/**
	 * Generates path out of the given package name.
	 *
	 * @param name
	 *            package name - {@code mandatory}
	 * @return A String which is in normal lower case.
	 */
	public static String getPackagePath (final String name) {

		return getPackageName("", name, "").replaceAll("[.]", "/");
	}

	public static String getParameterKeyName (final String name) {

		return getStaticName("", name, "");
	}

	public static String getParameterLabelKeyName (final String name) {

		return getStaticName("PARAM", name, "");
	}

	public static String getNLSLabelKeyName (final String name) {

		return getStaticName("LABEL", name, "");
	}

	public static String getNLSGroupKeyName (final String name) {

		return getStaticName("GROUP", name, "");
	}

	public static String getTableHeaderLabelKeyName (final String name, final String suffix) {

		return getStaticName("TABLE", name, suffix);
	}

	/**
	 * Generates the variable name for a parameter group consisting of the prefix parametergroup and the name, all made lower case.
	 *
	 * @param nameNew
	 *            the technical name of the parameter group
	 * @return the variables name
	 */
	public static String getParameterGroupVariableName (final String nameNew) {

		return getVariableName("parametergroup", nameNew, "");
	}

	/**
	 * Generates the constant name out of the given prefix, name and suffix.
	 *
	 * @param prefix
	 *            the prefix for this constant name
	 * @param name
	 *            The technical name of the object.
	 * @param suffix
	 *            the suffix for this constant name
	 * @return An upper case String with '_' as separator, e.g. if the given values are "device", "cew-516/2" and "_@lo'g_@_" this method will return
	 *         "DEVICE_CEW516_2_@LO'G_@".
	 */
	public static String getStaticName (final String prefix, final String name, final String suffix) {

		final StringBuilder ret = new StringBuilder();

		final String fullName = prefix + "_" + name + "_" + suffix;
		final String trimmedName = trimRegex(fullName, "[_. \t-]");
		final String trimmedRegexedName = cleanString(trimmedName, "[_. \t-]"); // collapse repeated separators
		for (int i = 0; i < trimmedRegexedName.length(); i++) {
			final String letter = trimmedRegexedName.substring(i, i + 1).toUpperCase(Locale.ENGLISH);
			if (letter.matches("[.\t-]")) { // _ not included as this is not substituted
				continue; // do nothing
			}
			if (letter.matches("[ /]")) { // _ not included as this is not substituted
				ret.append('_');
			}
			else {
				ret.append(letter);
			}
		}
		return cleanString(ret.toString(), "[_]");
	}

	/**
	 * This method removes redundant pairs of the characters, matching the given regex string pattern sequences. For each redundant sequence of those special
	 * characters exactly one character is preserved.
	 * <p>
	 * Example
	 * <ul>
	 * <li>cleanString("abc__d", [_]) will return "abc_d".</li>
	 * <li>cleanString("abc_d", [_]) will return "abc_d".</li>
	 * <li>cleanString("abc..d..e", [.]) will return "abc.d.e"</li>
	 * <li>cleanString("abc_._d", [_]) will return "abc_._d"</li>
	 * </ul>
	 * <p>
	 *
	 * @param replacedString
	 *            a string to replace the pattern sequences from.
	 * @param pattern
	 *            is the replacement pattern string, e.g. "[$_]".
	 * @return the replaced input pattern string.
	 */
	public static String cleanString (final String replacedString, final String pattern) {

		if (replacedString.length() < 2) {
			return replacedString;
		}
		final StringBuilder buf = new StringBuilder();
		int currentIndex = 0;
		while (currentIndex < replacedString.length() - 1) {
			final char currentChar = replacedString.charAt(currentIndex++);
			final char nextChar = replacedString.charAt(currentIndex);
			final String currentString = new String(new char[] { currentChar });
			final String nextString = new String(new char[] { nextChar });
			if (!(currentString.matches(pattern) && nextString.equals(currentString))) {
				buf.append(currentString);
			}
			if (currentIndex >= replacedString.length() - 1) {
				buf.append(nextString);
			}
		}
		return buf.toString();
	}

	/**
	 * Generates the label key of a parameter group.
	 *
	 * @param name
	 *            The technical name of the object.
	 *
	 * @return label key of the group in NLS file
	 */
	public static String getParameterGroupLabelKey (final String name) {

		return getStaticName("GROUP", name, "");
	}

	/**
	 * Returns the user group constant name for a user's level.
	 *
	 * @param pulevelName
	 *            - e.g. {@code "INS"} or {@code "Supervisor"}.
	 * @return a constant identifier - e.g. {@code USER_LEVEL_INS} and {@code USER_LEVEL_SUPERVISOR}.
	 */
	public static String getUserGroupName (final String pulevelName) {

		return getStaticName("USER_LEVEL", pulevelName, "");
	}

	/**
	 * Determines a string representing the an array of possible values, which can be used in the model.
	 *
	 * @param paramName
	 *            The name of the parameter.
	 * @param possibleStringsArray
	 *            The String Array to use.
	 * @param pTypeClassName
	 *            The name of the parameter type class, e.g. Long internally used for parsing the values.
	 * @return A String representing a valid parameter.
	 * @throws ParseException
	 *             If the given value cannot be parsed to the given type.
	 */
	public static String getPossibleValueString (final String paramName, final List<String> possibleStringsArray, final String pTypeClassName)
			throws ParseException {

		final StringBuilder ret = new StringBuilder();
		for (final Iterator<String> j = possibleStringsArray.iterator(); j.hasNext();) {
			final String possibleValueStr = j.next();
			switch (pTypeClassName) {
				case "Long":
					Long.parseLong(possibleValueStr);
					ret.append("new Long(").append(possibleValueStr).append(')');
					break;
				case "String":
					ret.append("DisplayedNames.").append(getPossibleValueKeyName(paramName, possibleValueStr));
					break;
				case "Float":
					final String possibleValueFormatted = possibleValueStr.replaceAll("[,;:]", ".");
					final Float parsedFloat = Float.valueOf(possibleValueFormatted);
					if (parsedFloat.isNaN() || parsedFloat.isInfinite())
						throw new NumberFormatException("Could not parse " + possibleValueFormatted + " into float");
					ret.append("new Float(").append(possibleValueFormatted).append(')');
					break;
				case "Boolean":
					if (possibleValueStr.toLowerCase(Locale.ENGLISH).equals("true")) {
						ret.append("Boolean.TRUE");
					}
					else if (possibleValueStr.toLowerCase(Locale.ENGLISH).equals("false")) {
						ret.append("Boolean.FALSE");
					}
					else {
						throw new IllegalArgumentException(
								"Invalid possible value: " + possibleValueStr + ". This should be convertable to Boolean");
					}
					break;
				case "Date":
					final DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
					final Date d = format.parse(possibleValueStr);
					final Calendar c = new GregorianCalendar();
					c.setTime(d);
					final int year = c.get(Calendar.YEAR);
					final int month = c.get(Calendar.MONTH);
					final int day = c.get(Calendar.DAY_OF_MONTH);
					ret.append("new GregorianCalendar(").append(year).append(", ").append(month).append(',').append(day).append(')').append(".getTime()");
					break;
				case "HexString":
					ret.append("new HexString(\"").append(possibleValueStr).append("\")");
					break;
				case "Time":
					ret.append("new Timestamp(\"").append(possibleValueStr).append("\", \"HH:mm\")");
					break;
				default:
					throw new IllegalArgumentException("Invalid possible value: " + possibleValueStr + ". The type is not supported");
			}
			if (j.hasNext()) {
				ret.append(',');
			}
		}
		return ret.toString();
	}

	/**
	 * Determines a variable name belonging to a parameter. The prefix is normalized and made lower case, the remainder is made lower case.
	 *
	 * @param pPrefixName
	 *            - e.g. {@code "parametergroup"} or {@code "reportvariable"} - ~ {@code #<model.<something>.getTechnicalName()}
	 * @param pProductName
	 *            - e.g. {@code "CMR bridetra EM 360"} - ~ {@code model.getName()}
	 * @param pName
	 *            - e.g. {@code "CMR bridetra EM 360 SWP"} - ~ {@code #<model.<technicalName>}
	 * @return the variable name according to the parameter
	 */
	public static String getVariableName (final String pPrefixName, final String pProductName, final String pName) {

		String ret = pPrefixName.replaceAll("[- \t.]", "");
		ret += pProductName.replaceAll("[- \t.]", "");
		ret += pName.replaceAll("[- \t.]", "");
		return ret.toLowerCase(Locale.ENGLISH);
	}

	/**
	 * Generates the class name out of the given prefix, names and suffix.
	 *
	 * @param startPrefix
	 *            the prefix for this startName
	 * @param startName
	 *            The technical name of the object which comes before the deliminiter '_'
	 * @param endName
	 *            The technical name of the object which comes after the deliminiter '_'
	 * @param endSuffix
	 *            the suffix for this class name
	 * @return A String which is in normal CamelCase format and can be used as the according name of the technical implications.
	 */
	public static String getClassnameDefault (final String startPrefix, final String startName, final String endName, final String endSuffix) {

		final String deliminiter = "_";

		// trim startPrefix and endSuffix
		final String startNameTrimmed = trimRegex(startPrefix, REGEX_SPACE_TAB_DASH);
		final String endSuffixTrimmed = trimRegex(endSuffix, REGEX_SPACE_TAB_DASH);

		// tokenize startName with delimiter '_'
		final String endNameTrimmed = trimRegex(startName, REGEX_SPACE_TAB_DASH);

		final String[] startNames = endNameTrimmed.split(deliminiter);

		final StringBuilder ret = new StringBuilder();

		if (startNameTrimmed != null && !startNameTrimmed.isEmpty()) {
			ret.append(startNameTrimmed.substring(0, 1).toUpperCase());
			ret.append(startNameTrimmed.substring(1).toLowerCase());
		}

		// loop startNames
		for (String name : startNames) {
			if (name != null && !name.isEmpty()) {
				ret.append(name.substring(0, 1).toUpperCase());
				ret.append(name.substring(1).toLowerCase());
			}
		}

		final String endNameTrimmed2 = trimRegex(endName, REGEX_SPACE_TAB_DASH);

		final String[] endNames = endNameTrimmed2.split(deliminiter);

		// loop endNames for endName part
		for (String name : endNames) {

			if (name != null && !name.isEmpty()) {
				ret.append(name.substring(0, 1).toUpperCase());
				ret.append(name.substring(1).toLowerCase());
			}
		}

		if (endSuffixTrimmed != null && !endSuffixTrimmed.isEmpty()) {
			ret.append(endSuffixTrimmed.substring(0, 1).toUpperCase());
			ret.append(endSuffixTrimmed.substring(1).toLowerCase());
		}

		return ret.toString();
	}
}
