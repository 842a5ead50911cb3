package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.legacy;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r4.StreamReadV2R4;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.HyTertiaryWrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.StreamUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Edn;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Key;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Md;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stream reader of the 1.x tertiary files (read with the 1.3 entities). A 1.x file has no header:
 * its packages (edn, mdp) follow the root in any number. The meter data of an mdp is handed to the
 * callback chunk by chunk, the default keys of an edn to the device data parser; the content type is
 * the name of the first package.
 */
public final class StreamReadV1Rx {

	private static final Logger LOG = LoggerFactory.getLogger(StreamReadV1Rx.class.getSimpleName());

	public static final StreamReadV1Rx INSTANCE = new StreamReadV1Rx();

	private StreamReadV1Rx() {
	}

	/**
	 * @param is the buffered stream the reader reads from; the packages are read through the
	 *            reader, so it is not read here.
	 */
	public final <T extends IzarDataContext> IzarDataPackageInfo read(final T context, final XMLStreamReader reader, final InputStream is,
			final IDataStreamCallback<T> inputCallback, final EnumTi2Schema schema, final EnumDataSecurityLevel securityLevel) throws IOException {
		try {
			final IzarDataPackageInfo info = extractDataPackageInfo(reader, schema);
			context.setContentType(info.getContentType());
			final IDataStreamCallback<T> callback = inputCallback.onHytertiaryData(context, info, securityLevel);
			if (callback == null) {
				LOG.error("Cannot process HyTertiaryData. Got no suitable callback for version {}", info.getDataSchema());
				info.setParseable(false);
				return info;
			}
			info.setParseable(true);
			while (reader.isStartElement()) {
				final String name = reader.getLocalName();
				if ("mdp".equals(name)) {
					// without a meter data parser the package is skipped, so the next one can be read
					if (!StreamReadV2R4.INSTANCE.readMeterData(context, reader, callback, info, Md.class, md -> new V1R3MeterData(md, info.getSourceUid()))) {
						StreamUtils.skipToClosingTag(reader, name);
					}
				} else if ("edn".equals(name)) {
					readEdn(context, reader, callback, info);
				} else {
					LOG.info("Unsupported HyTertiary content : {}", name);
					callback.onHytertiaryUnknownPayload(context, info);
					info.setParseable(false);
					StreamUtils.skipToClosingTag(reader, name);
				}
				// from the end tag of the package to the next package or the end of the root
				if (!reader.isStartElement() && reader.hasNext()) {
					reader.nextTag();
				}
			}
			return info;
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	private <T extends IzarDataContext> void readEdn(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback,
			final IzarDataPackageInfo info) throws XMLStreamException {
		final Edn edn = CtrLogFormatter.xmlReader.read(Edn.class, reader, false);
		if (edn != null && edn.getDefault() != null) {
			final DeviceDataParser<T> deviceDataParser = callback.getDeviceDataParser(context, info);
			final IzarDefaultKeys defaultKeys = new IzarDefaultKeys();
			for (final Key key : edn.getDefault().getKey()) {
				defaultKeys.addKey(key.getCode());
			}
			if (deviceDataParser != null) {
				deviceDataParser.onHytertiaryDefaultKey(deviceDataParser.getParserSpecificContext(context, info), info, defaultKeys);
			}
		}
	}

	/**
	 * A 1.x file has no header: the info holds the schema and the content type, named by the first
	 * package, on whose start tag the reader is left.
	 */
	public final IzarDataPackageInfo extractDataPackageInfo(final XMLStreamReader reader, final EnumTi2Schema schema) throws XMLStreamException {
		final IzarDataPackageInfo ret = new IzarDataPackageInfo();
		reader.nextTag();
		ret.setDataSchema(schema);
		ret.setContentType(reader.isStartElement() ? EnumHyTertiaryType.of(reader.getLocalName()) : EnumHyTertiaryType.UNKNOWN);
		return ret;
	}

	/**
	 * A 1.3 meter data entry: a radio or wired M-Bus frame, its time (ti2 seconds) and the RSSI it
	 * was received with.
	 */
	static final class V1R3MeterData extends HyTertiaryWrappers.HyTertiaryMeterDataWrapper {

		private final Md md;

		V1R3MeterData(final Md md, final String source) {
			super(source);
			this.md = md;
		}

		@Override
		public EnumTi2Schema schema() {
			return EnumTi2Schema.VERSION_1R3;
		}

		@Override
		public String getMb() {
			return md.getMb();
		}

		@Override
		public String getRa() {
			return md.getRa();
		}

		@Override
		public <T extends IzarMeterData> T getMan() {
			return null;
		}

		@Override
		public HyTertiaryWrappers.HyTertiaryCustomMeterDataWrapper getCustom() {
			return null;
		}

		@Override
		public Wgs84Position getGpsPosition() {
			return null;
		}

		@Override
		public Long getTime() {
			return Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(md.getTime());
		}

		@Override
		public Integer getModuleId() {
			return null;
		}

		@Override
		public Double getRecVal() {
			return md.getRssi() == null ? null : md.getRssi().doubleValue();
		}

		@Override
		public HyTertiaryWrappers.HyTertiaryReceptionValue getRecType() {
			return md.getRssi() == null ? null : HyTertiaryWrappers.HyTertiaryReceptionValue.RSSI;
		}

		@Override
		public String getAlm() {
			return null;
		}

		@Override
		public Integer getPos() {
			return null;
		}
	}
}
