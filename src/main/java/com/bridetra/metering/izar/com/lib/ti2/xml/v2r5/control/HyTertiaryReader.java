package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.control;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.HyTertiaryV2R5ConvertUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorDataList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads a whole v2r5 tertiary message and takes the raw frames out of its meter data package.
 */
public final class HyTertiaryReader {

	private HyTertiaryReader() {
	}

	/**
	 * Reads the message, decrypting and unzipping it as the context says.
	 */
	public static HyTertiary getHyTertiaryFromStream(final InputStream is, final ImportExportContext context) throws IOException {
		return ReadWriteHelper.readObjectFromStream(is, context.isZipUnzip(), context.getCipherKey(), HyTertiary.class);
	}

	/**
	 * Adds one raw message per sensor data entry that carries a frame (data), in file order.
	 * Entries with manual values only carry no frame and are left out.
	 */
	public static void extractMeterData(final HyTertiary hyTertiary, final List<RawMessage> list) {
		if (hyTertiary == null || hyTertiary.getMdp() == null) {
			return;
		}
		for (final DmSensorDataList sdl : hyTertiary.getMdp().getSdl()) {
			for (final DmSensorData sd : sdl.getSd()) {
				if (StringUtils.isBlank(sd.getData())) {
					continue;
				}
				final Long time = Ti2TimeConverter.getMillisecondsFromTi2TimeSecondsAndNullableMillis(sd.getTs(), sd.getMs());
				final RawMessage msg = new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(sd.getData())), time == null ? 0L : time);
				if (sd.getAID() != null) {
					msg.setModuleId(sd.getAID());
				}
				msg.setTransmissionEncoding(encodingOf(sd));
				if (sd.getRssi() != null) {
					msg.setReceptionQualityIndicator(new QualityIndicator(sd.getRssi(), null, null));
				}
				list.add(msg);
			}
		}
	}

	/**
	 * Wired M-Bus by the media type, otherwise the radio mode named by phy: null without phy
	 * (read as mode T1, as the stream reader does), UNKNOWN for a phy it does not know.
	 */
	private static EnumTransmissionEncoding encodingOf(final DmSensorData sd) {
		if (EnumMediaType.findByShortCut(sd.getType()) == EnumMediaType.Wired_M_Bus) {
			return EnumTransmissionEncoding.WIRED_MBUS;
		}
		return StringUtils.isBlank(sd.getPhy()) ? null : HyTertiaryV2R5ConvertUtils.convertPhyDescription(sd.getPhy());
	}
}
