/*
 * Wraps a snapshot that arrives as Base64 text of gzip-compressed bytes, keeps that text as given
 * and decodes it on demand. Each call to getSnapshotBytes repeats the Base64 decode and the
 * gunzip; nothing is cached.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;

public class IzarDigitalTwin extends IzarBaseType {

    private final Logger LOGGER = LoggerFactory.getLogger(IzarDigitalTwin.class);

    private final String zippedBase64Snapshot;

    public IzarDigitalTwin(String zippedBase64Snapshot) {
        this.zippedBase64Snapshot = zippedBase64Snapshot;
    }

    public String getZippedBase64Snapshot() {
        return zippedBase64Snapshot;
    }

    /**
     * Decodes the Base64 text, gunzips it through GZIPInputStream and copies all output into a
     * byte array. An IOException, for instance from input that is not in gzip format, is logged
     * and returned as an empty array rather than thrown, so an empty result can mean an empty
     * snapshot or a failure.
     */
    public byte[] getSnapshotBytes() {
        try (ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(zippedBase64Snapshot));
             GZIPInputStream gzipInputStream = new GZIPInputStream(bais);
             ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            IOUtils.copy(gzipInputStream, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            LOGGER.error("Could not read from snapshot in IzarDigitalTwin", e);
            return new byte[0];
        }
    }
}
