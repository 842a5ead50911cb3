package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Physical link over a modem, with its line signals.
 */
public interface IModemPhysicalWriterReader extends IPhysicalWriterReader {

	/** @return true if the data carrier detect line is set */
	boolean isDcd();

	/** @return true if the ring indicator line is set */
	boolean isRi();

	EnumStopOnSignalMode getStopReadingOnDcd();

	void setStopReadingOnDcd(EnumStopOnSignalMode mode);

	EnumStopOnSignalMode getStopReadingOnRi();

	void setStopReadingOnRi(EnumStopOnSignalMode mode);

	/** Sets or clears the data terminal ready line. */
	void setDtr(boolean dtr);
}
