/*
 * Turns EDN key data, given as XML text, raw bytes, a file or a stream, into key lists and an
 * IzarEdnKeys bundle. Every entry point ends in a parse by ReadWriteService.INSTANCE into
 * HyTertiaryData. That parse is set up through an ImportExportContext holding the gunzip flag and
 * the optional cipher key. Three private extractors then walk the parsed data: one for the common
 * default keys, one for per-device keys and one for data concentrator keys. Each extractor handles
 * both the 1R3 layout, a list of Edn elements, and the 2R1 layout, a single optional edn.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream;

import com.bridetra.metering.izar.com.lib.ti2.xml.HyTertiaryData;
import com.bridetra.metering.izar.com.lib.ti2.xml.ReadWriteService;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Devices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Edn;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Key;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmDevices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarEdnKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ReadWriteStreamService {

    /**
     * The class has no fields, so every call works only on its arguments; the private constructor
     * leaves this instance as the only one.
     */
    public static final ReadWriteStreamService INSTANCE = new ReadWriteStreamService();

    private ReadWriteStreamService() {
        // singleton
    }

    /**
     * Plain XML text is encoded as UTF-8 and parsed with no cipher key and no gunzip, so a
     * compressed or encrypted document cannot be read through this overload.
     */
    public IzarEdnKeys getEdnKeysFromEdn(final String xml) throws IOException, HexStringException {
        return getEdnKeysFromEdn(xml.getBytes(StandardCharsets.UTF_8), null, false);
    }

    public IzarEdnKeys getEdnKeysFromEdnFile(final String fileAbsolutePath, final String ciphering) throws IOException, HexStringException {
        // Decompression is chosen from the file name alone, case-insensitively. Both suffixes are
        // tested because a name like data.gz.aes ends in .aes, not .gz: data.gz.aes and DATA.GZ
        // give true, while data.xml.aes gives false. Decryption is not inferred from the name; it
        // depends only on the ciphering argument.
        final boolean zipUnzip = fileAbsolutePath.toLowerCase(Locale.US).endsWith(".gz.aes")
                || fileAbsolutePath.toLowerCase(Locale.US).endsWith(".gz");
        // try-with-resources closes the file stream after parsing, also when parsing throws.
        try (final InputStream is = new FileInputStream(new File(fileAbsolutePath))) {
            return getEdnKeysFromEdn(is, ciphering, zipUnzip);
        }
    }

    public IzarEdnKeys getEdnKeysFromEdn(final byte[] xml, final String ciphering, final boolean zipUnzip) throws IOException {
        try (final InputStream is = new ByteArrayInputStream(xml)) {
            return getEdnKeysFromEdn(is, ciphering, zipUnzip);
        }
    }

    /**
     * The other getEdnKeysFromEdn overloads feed this one. The document is parsed once, and the
     * same HyTertiaryData feeds all three extractors, so the bundle's default, device and
     * concentrator keys come from one read. The stream itself is not closed here.
     */
    public IzarEdnKeys getEdnKeysFromEdn(final InputStream is, final String ciphering, final boolean zipUnzip) throws IOException {
        final IzarEdnKeys result = new IzarEdnKeys(null);
        byte[] cipherKey = null;
        // A null or empty ciphering string means no key, so the context carries a null key;
        // otherwise the hex text is converted to bytes by HexString.getByteArray.
        if (ciphering != null && !ciphering.isEmpty()) {
            cipherKey = HexString.getByteArray(ciphering);
        }
        final HyTertiaryData hyTertiary = ReadWriteService.INSTANCE.readHyTertiaryFromStream(is, new ImportExportContext(zipUnzip, cipherKey));
        result.addDefaultKeys(extractDefaultKeysFromEdnHyTertiary(hyTertiary));
        result.addDeviceDeviceKeys(extractDeviceDeviceKeysFromEdnHyTertiary(hyTertiary));
        result.addDataConcentratorDeviceKeys(extractDataConcentratorDeviceKeyFromEdnHyTertiary(hyTertiary));
        return result;
    }

    /**
     * @return the default keys on common level of edn file or an empty list
     */
    public List<String> getDefaultKeysFromEdn(final String xml) throws IOException {
        // The text is parsed as plain UTF-8 XML with no key and no gunzip, anew on each call.
        // Fetching all three lists through these three methods parses the text three times,
        // whereas getEdnKeysFromEdn parses it once.
        final List<String> result = new ArrayList<>();
        try (final InputStream ais = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
            result.addAll(extractDefaultKeysFromEdnHyTertiary(ReadWriteService.INSTANCE.readHyTertiaryFromStream(ais, new ImportExportContext(false, null))));
        }
        return result;
    }

    public List<IzarDeviceKey> getDeviceKeysFromEdn(final String xml) throws IOException {
        final List<IzarDeviceKey> result = new ArrayList<>();
        try (final InputStream ais = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
            result.addAll(extractDeviceDeviceKeysFromEdnHyTertiary(ReadWriteService.INSTANCE.readHyTertiaryFromStream(ais, new ImportExportContext(false, null))));
        }
        return result;
    }

    public List<IzarDeviceKey> getDataConcentratorKeysFromEdn(final String xml) throws IOException {
        final List<IzarDeviceKey> result = new ArrayList<>();
        try (final InputStream ais = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
            result.addAll(extractDataConcentratorDeviceKeyFromEdnHyTertiary(ReadWriteService.INSTANCE.readHyTertiaryFromStream(ais, new ImportExportContext(false, null))));
        }
        return result;
    }

    /**
     * Collects key codes from the common Default block. For 1R3, every Edn is visited in order and
     * their codes are concatenated, so two Edn elements with two default keys each give four
     * codes. For 2R1 only the single edn is read, and a missing edn or Default adds nothing. Any
     * other schema version gives an empty list, never null.
     */
    private List<String> extractDefaultKeysFromEdnHyTertiary(final HyTertiaryData hyTertiary) {
        final List<String> result = new ArrayList<>();
        if (hyTertiary.isSchemaVersion(EnumTi2Schema.VERSION_1R3)) {
            for (final Edn edn : hyTertiary.getObjectV1R3().getEdn()) {
                final Edn.Default av = edn.getDefault();
                if (av != null) {
                    for (final Key key : av.getKey()) {
                        result.add(key.getCode());
                    }
                }
            }
        } else if (hyTertiary.isSchemaVersion(EnumTi2Schema.VERSION_2R1)) {
            final DmEDN edn = hyTertiary.getObjectV2R1().getEdn();
            final DmEDN.Default av = edn != null ? edn.getDefault() : null;
            if (av != null) {
                for (final DmKey key : av.getKeys()) {
                    result.add(key.getCode());
                }
            }
        }
        return result;
    }

    /**
     * Builds one IzarDeviceKey per device element, holding its upper-cased id, its paired number
     * and its key codes in document order. A missing Devices block, or for 2R1 a missing edn, adds
     * no entries; other schema versions give an empty list.
     */
    private List<IzarDeviceKey> extractDeviceDeviceKeysFromEdnHyTertiary(final HyTertiaryData hyTertiary) {
        final List<IzarDeviceKey> result = new ArrayList<>();
        if (hyTertiary.isSchemaVersion(EnumTi2Schema.VERSION_1R3)) {
            for (final Edn edn : hyTertiary.getObjectV1R3().getEdn()) {
                final Devices devices = edn.getDevices();
                if (devices != null) {
                    for (final Devices.Device device : devices.getDevice()) {
                        final IzarDeviceKey izarDeviceKey = new IzarDeviceKey();
                        // Locale.US makes the upper-casing independent of the default locale, so
                        // an id such as ab12cd becomes AB12CD on every system.
                        izarDeviceKey.setDeviceId(device.getDeviceId().toUpperCase(Locale.US));
                        izarDeviceKey.setPairedDevice(device.getPairedNumber());
                        final List<String> keys = new ArrayList<>();
                        for (final Key key : device.getKey()) {
                            keys.add(key.getCode());
                        }
                        izarDeviceKey.setKeys(keys);
                        result.add(izarDeviceKey);
                    }
                }
            }
        } else if (hyTertiary.isSchemaVersion(EnumTi2Schema.VERSION_2R1)) {
            final DmEDN edn = hyTertiary.getObjectV2R1().getEdn();
            if (edn != null) {
                final DmDevices devices = edn.getDevices();
                if (devices != null) {
                    for (final DmDevices.Device device : devices.getDevice()) {
                        final IzarDeviceKey izarDeviceKey = new IzarDeviceKey();
                        izarDeviceKey.setDeviceId(device.getDeviceId().toUpperCase(Locale.US));
                        izarDeviceKey.setPairedDevice(device.getPairedNumber());
                        final List<String> keys = new ArrayList<>();
                        for (final DmKey key : device.getKeys()) {
                            keys.add(key.getCode());
                        }
                        izarDeviceKey.setKeys(keys);
                        result.add(izarDeviceKey);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same walk as the device extraction, but over data concentrator elements. The id is
     * upper-cased the same way, and no paired device is set, so that field keeps the IzarDeviceKey
     * default.
     */
    private List<IzarDeviceKey> extractDataConcentratorDeviceKeyFromEdnHyTertiary(final HyTertiaryData hyTertiary) {
        final List<IzarDeviceKey> result = new ArrayList<>();
        if (hyTertiary.isSchemaVersion(EnumTi2Schema.VERSION_1R3)) {
            for (final Edn edn : hyTertiary.getObjectV1R3().getEdn()) {
                final Devices devices = edn.getDevices();
                if (devices != null) {
                    for (final Devices.DataConcentrator dc : devices.getDataConcentrator()) {
                        final IzarDeviceKey izarDeviceKey = new IzarDeviceKey();
                        izarDeviceKey.setDeviceId(dc.getDataConcentratorId().toUpperCase(Locale.US));
                        final List<String> keys = new ArrayList<>();
                        for (final Key key : dc.getKey()) {
                            keys.add(key.getCode());
                        }
                        izarDeviceKey.setKeys(keys);
                        result.add(izarDeviceKey);
                    }
                }
            }
        } else if (hyTertiary.isSchemaVersion(EnumTi2Schema.VERSION_2R1)) {
            final DmEDN edn = hyTertiary.getObjectV2R1().getEdn();
            if (edn != null) {
                final DmDevices devices = edn.getDevices();
                if (devices != null) {
                    for (final DmDevices.DataConcentrator dc : devices.getDataConcentrator()) {
                        final IzarDeviceKey izarDeviceKey = new IzarDeviceKey();
                        izarDeviceKey.setDeviceId(dc.getDataConcentratorId().toUpperCase(Locale.US));
                        final List<String> keys = new ArrayList<>();
                        for (final DmKey key : dc.getKeys()) {
                            keys.add(key.getCode());
                        }
                        izarDeviceKey.setKeys(keys);
                        result.add(izarDeviceKey);
                    }
                }
            }
        }
        return result;
    }

}
