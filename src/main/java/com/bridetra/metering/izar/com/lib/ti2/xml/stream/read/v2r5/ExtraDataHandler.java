/*
 * Builds an IzarExtraDataPackage bound to the package info from the XPP element the reader stands
 * on. If the callback supplies a full package parser, the package goes to it as an on-demand
 * reading request. Otherwise the payload is reported as unknown and the info is marked not
 * parseable.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmXPP;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.FullPackageParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.extra.IzarExtraDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.extra.IzarMetaData;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads an extra data package (XPP) of a v2r5 file whole and hands it to the full package parser
 * of the callback: one meta data entry per tagged value, in file order.
 */
public final class ExtraDataHandler {

	public static final ExtraDataHandler INSTANCE = new ExtraDataHandler();

	private ExtraDataHandler() {
	}

	/**
	 * The reader must stand on the XPP start tag, and the entity read consumes the whole element.
	 * When the entity read gives null, no callback is made at all: neither the parser nor the
	 * unknown-payload report. Stream errors are rethrown as IOException.
	 */
	public <T extends IzarDataContext> void parseXpp(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback,
			final IzarDataPackageInfo info) throws IOException {
		try {
			final DmXPP xpp = CtrLogFormatter.xmlReader.read(DmXPP.class, reader, false);
			if (xpp != null) {
				final IzarExtraDataPackage extraData = new IzarExtraDataPackage(info);
				for (final DmTaggedValue value : xpp.getMetaData()) {
					extraData.add(new IzarMetaData(value.getKey(), value.getValue()));
				}
				// The parser is requested only after the package is built, so a missing parser
				// still costs the full read.
				final FullPackageParser<T> parser = callback.getFullPackageParser(context, info);
				if (parser != null) {
					parser.onOnDemandReadingRequest(parser.getParserSpecificContext(context, info), info, extraData);
				} else {
					callback.onHytertiaryUnknownPayload(context, info);
					info.setParseable(false);
				}
			}
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}
}
