package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.param;

/**
 * Parameterelement.
 *
 * uid: ist der Schlüssel, die "Adresse", des Parameters name: ist der
 * Beschreibende Angezeigte Text (UI=Benutzerinterface) type: ist der Datentyp
 * der Variable die steckt in der value-Zeichenkette als string value: steckt
 * der aktuelle Parameterwert hasError: Fehlermarker
 *
 */
public class Parameter {

	private String uid;
	private String name;
	private EnumVariableType type;
	private String value;
	private boolean hasError;
	private boolean hidden;
	/**
	 * Choices offered for the value. The six-argument constructor leaves this null.
	 */
	private String[] options;
	/**
	 * When true, the value may be free text instead of one of the options. Only the eight-argument
	 * constructor and the setter can make it true.
	 */
	private boolean optionFreeTxt;

	public void setHasError(boolean hasError) {
		this.hasError = hasError;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOptionFreeTxt(boolean optionFreeTxt) {
		this.optionFreeTxt = optionFreeTxt;
	}

	public void setOptions(String[] options) {
		this.options = options;
	}

	public void setType(EnumVariableType type) {
		this.type = type;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Leaves every field null or false, to be filled through the setters.
	 */
	public Parameter() {
		super();

	}

	/**
	 * Erzeugt ein Parameterelement
	 *
	 * @param uid
	 *            enthält den Parameterschlüssel
	 * @param name
	 *            enthält den Beschreibenden Text zur Anzeige des
	 *            Parameternamens
	 * @param type
	 *            enthält den Datentyp des Parameterwerts
	 * @param value
	 *            enthält den Parameterwert, oder null
	 * @param hasError
	 *            Fehlermarker des Parameterwerts
	 * @param hidden
	 *            Hinweis darauf dass es sich um einen Parameter handelt, der
	 *            einen Geheimwert enthält
	 * @param options
	 *            list of possible values
	 */
	public Parameter(final String uid, final String name, final EnumVariableType type, final String value,
			final boolean hasError, final boolean hidden, final String[] options) {
		// Delegates with optionFreeTxt false.
		this(uid, name, type, value, hasError, hidden, options, false);
	}

	/**
	 * Erzeugt ein Parameterelement
	 *
	 * @param uid
	 *            enthält den Parameterschlüssel
	 * @param name
	 *            enthält den Beschreibenden Text zur Anzeige des
	 *            Parameternamens
	 * @param type
	 *            enthält den Datentyp des Parameterwerts
	 * @param value
	 *            enthält den Parameterwert, oder null
	 * @param hasError
	 *            Fehlermarker des Parameterwerts
	 * @param hidden
	 *            Hinweis darauf dass es sich um einen Parameter handelt, der
	 *            einen Geheimwert enthält
	 */
	public Parameter(final String uid, final String name, final EnumVariableType type, final String value,
			final boolean hasError, final boolean hidden) {
		// Delegates with no options and optionFreeTxt false.
		this(uid, name, type, value, hasError, hidden, null, false);
	}

	/**
	 * Erzeugt ein Parameterelement
	 *
	 * @param uid
	 *            enthält den Parameterschlüssel
	 * @param name
	 *            enthält den Beschreibenden Text zur Anzeige des
	 *            Parameternamens
	 * @param type
	 *            enthält den Datentyp des Parameterwerts
	 * @param value
	 *            enthält den Parameterwert, oder null
	 * @param hasError
	 *            Fehlermarker des Parameterwerts
	 * @param hidden
	 *            Hinweis darauf dass es sich um einen Parameter handelt, der
	 *            einen Geheimwert enthält
	 * @param options
	 *            list of possible values
	 * @param optionFreeTxt
	 *            ist true, wenn das Parametervalue ein freier Text ist, statt
	 *            nur aus den Options gewählt zu werden
	 */
	public Parameter(final String uid, final String name, final EnumVariableType type, final String value,
			final boolean hasError, final boolean hidden, final String[] options, final boolean optionFreeTxt) {
		super();
		this.uid = uid;
		this.name = name;
		this.type = type;
		this.value = value;
		this.hasError = hasError;
		this.hidden = hidden;
		// The array is stored as passed, not copied, so later changes by the caller show up here.
		// getOptions hands out the same array.
		this.options = options;
		this.optionFreeTxt = optionFreeTxt;
	}

	public String getUid() {
		return this.uid;
	}

	public String getName() {
		return this.name;
	}

	public EnumVariableType getType() {
		return this.type;
	}

	public String getValue() {
		return this.value;
	}

	public boolean isHasError() {
		return this.hasError;
	}

	public boolean isHidden() {
		return this.hidden;
	}

	public String[] getOptions() {
		return this.options;
	}

	public boolean isOptionFreeTxt() {
		return this.optionFreeTxt;
	}
}
