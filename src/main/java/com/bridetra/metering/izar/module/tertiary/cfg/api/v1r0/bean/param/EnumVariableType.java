package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.param;

/**
 * Data type of a Parameter value; the value itself is always carried as a string.
 */
public enum EnumVariableType {
	STRING, // String
	TEXT, // Multiline String
	PASSWORD, // String Passwort
	BOOLEAN, // true/false x/o
	LABEL, // Label, keine Variable
	LABEL_LONG, // Label, keine Variable, lange. Z.B. Statuszeile
	INT, // Integer
	CHOICE, // Variable hat außer dem value noch eine Liste von Optionen und
			// optional einen Freitext
	AES_128, // Spezial
	/**
	 * These values have no description of their own.
	 */
	URL, CSR, CRT, SECURITY_LEVEL
}
