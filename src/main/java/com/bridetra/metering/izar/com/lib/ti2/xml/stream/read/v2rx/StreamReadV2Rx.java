package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2rx;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r4.StreamReadV2R4;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2rx.handlers.TourProtocolPackageHandler;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R3Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stream reader of the v2rx tertiary files (2.1 and 2.3, read with the v2r3 entities): the header
 * (info), then the package. Meter data is handed to the callback chunk by chunk, tour packages go to
 * the tour protocol handler, the default keys of an EDN to the device data parser; other packages
 * are reported as unknown payload.
 */
public final class StreamReadV2Rx {

	private static final Logger LOG = LoggerFactory.getLogger(StreamReadV2Rx.class.getSimpleName());

	public static final StreamReadV2Rx INSTANCE = new StreamReadV2Rx();

	private StreamReadV2Rx() {
	}

	public final <T extends IzarDataContext> IzarDataPackageInfo read(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> inputCallback,
			final EnumDataSecurityLevel securityLevel, final EnumTi2Schema schema) throws IOException {
		try {
			final IzarDataPackageInfo info = extractDataPackageInfo(reader, schema);
			final EnumHyTertiaryType dataType = info.getContentType();
			context.setContentType(dataType);
			final IDataStreamCallback<T> callback = inputCallback.onHytertiaryData(context, info, securityLevel);
			if (callback == null) {
				LOG.error("Cannot process HyTertiaryData. Got no suitable callback for version {}", info.getDataSchema());
				info.setParseable(false);
				return info;
			}
			info.setParseable(true);
			switch (dataType) {
				case ADP:
				case MDP:
				case RPP:
					StreamReadV2R4.INSTANCE.readMeterData(context, reader, callback, info, DmMeterData.class, md -> V2R3Wrappers.of(md, info.getSourceUid()));
					break;
				case TDP:
				case TPP:
					TourProtocolPackageHandler.INSTANCE.readTpp(context, reader, callback, info);
					break;
				case EDN:
					readEdn(context, reader, callback, info);
					break;
				default:
					LOG.info("Unsupported HyTertiary content : {}", dataType);
					callback.onHytertiaryUnknownPayload(context, info);
					info.setParseable(false);
					break;
			}
			return info;
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * A v2rx EDN carries only default keys.
	 */
	private <T extends IzarDataContext> void readEdn(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback,
			final IzarDataPackageInfo info) throws XMLStreamException {
		final DmEDN edn = CtrLogFormatter.xmlReader.read(DmEDN.class, reader, false);
		if (edn != null && edn.getDefault() != null) {
			final DeviceDataParser<T> deviceDataParser = callback.getDeviceDataParser(context, info);
			final IzarDefaultKeys defaultKeys = new IzarDefaultKeys();
			for (final DmKey key : edn.getDefault().getKeys()) {
				defaultKeys.addKey(key.getCode());
			}
			if (deviceDataParser != null) {
				deviceDataParser.onHytertiaryDefaultKey(deviceDataParser.getParserSpecificContext(context, info), info, defaultKeys);
			}
		}
	}

	/**
	 * Reads the header and leaves the reader on the start tag of the package, whose name gives the
	 * content type. The 2.x header has the attributes of the 2.4 one, so it is read alike.
	 */
	public final IzarDataPackageInfo extractDataPackageInfo(final XMLStreamReader reader, final EnumTi2Schema schema) throws XMLStreamException {
		final IzarDataPackageInfo ret = StreamReadV2R4.INSTANCE.extractDataPackageInfo(reader);
		ret.setDataSchema(schema);
		return ret;
	}
}
