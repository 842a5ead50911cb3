package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.control;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads a whole v2r1 tertiary message and takes the raw frames out of its meter data package.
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
	 * Adds one raw message per meter data entry that carries a radio (ra) or wired M-Bus (mb)
	 * frame, in file order; the radio frame wins when both are given. Manual entries carry no
	 * frame and are left out.
	 */
	public static void extractMeterData(final HyTertiary hyTertiary, final List<RawMessage> list) {
		if (hyTertiary == null || hyTertiary.getMdp() == null) {
			return;
		}
		for (final DmMeterData md : hyTertiary.getMdp().getMd()) {
			final boolean radio = StringUtils.isNotBlank(md.getRa());
			if (!radio && StringUtils.isBlank(md.getMb())) {
				continue;
			}
			final long time = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(md.getTime());
			final RawMessage msg = new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(radio ? md.getRa() : md.getMb())), time);
			if (!radio) {
				msg.setTransmissionEncoding(EnumTransmissionEncoding.WIRED_MBUS);
			}
			if (md.getModuleId() != null) {
				msg.setModuleId(md.getModuleId());
			}
			list.add(msg);
		}
	}
}
