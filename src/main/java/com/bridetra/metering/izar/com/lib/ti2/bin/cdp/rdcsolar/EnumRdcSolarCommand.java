package com.bridetra.metering.izar.com.lib.ti2.bin.cdp.rdcsolar;

import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.common.CdpParameterInt;

/**
 * Every command is sent as the same CDP parameter; only the value passed to the constructor tells
 * the commands apart.
 */
@SuppressWarnings("PMD.ShortClassName")
public enum EnumRdcSolarCommand {

	/**
	 * Clear <br>
	 * CDP Command code: 51.
	 */
	COMMAND_CLEAR(0x00efface),

	/**
	 * Reset. <br>
	 * CDP Command code: 51.
	 */
	COMMAND_RESET(0x012bb05e),

	/**
	 * Full CDP. <br>
	 * CDP Command code: 51.
	 */
	COMMAND_FULLCDP(0x0478dc29),

	/**
	 * Http OAD. <br>
	 * CDP Command code: 51.
	 */
	COMMAND_HTTP_OAD(0x0ad8080c),

	/**
	 * Ftp OAD. - Deprecated
	 * <p>
	 * CDP Command code: 51.
	 */
	@Deprecated
	COMMAND_FTP_OAD(0x0ad1664c);

	private final int commandMagic;

	EnumRdcSolarCommand(int commandMagic) {
		this.commandMagic = commandMagic;
	}

	public final CdpParameterInt create() {
		// 0x33 is 51, the CDP command code named in each constant's doc.
		return new CdpParameterInt(0x33, commandMagic);
	}
}
