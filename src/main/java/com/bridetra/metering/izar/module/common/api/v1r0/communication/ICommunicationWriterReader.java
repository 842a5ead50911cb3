package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Communication layer over a physical link (framing, wake-up, logging...).
 */
public interface ICommunicationWriterReader extends IWriterReader {

	void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader);

	IPhysicalWriterReader getPhysicalWriterReader();

	/** Closes and logs instead of throwing. */
	void closeQuietly();
}
