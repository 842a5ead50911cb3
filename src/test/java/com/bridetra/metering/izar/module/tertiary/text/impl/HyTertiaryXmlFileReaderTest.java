/*
 * Checks that, without a licence, the static tertiary XML reader gives empty results for a ti2
 * file passed as hex text or as raw bytes. It also checks that the default tertiary file parser is
 * found as TertiaryFileParserImpl but hands out none of its four read services. The two tests
 * share only the constant file text and can run in either order.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.ti2.stream.TertiaryFileParserImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.ITertiaryFileParserSPI;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.IzarTertiaryFileService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Reading a ti2 XML file through the tertiary XML file reader, and the file parsers found by
 * ServiceLoader: the licence is checked first, and without the vendor key it refuses.
 */
public class HyTertiaryXmlFileReaderTest {

    /**
     * A minimal ti2 file: one info header and one device list (sdl) with a single telegram (sd)
     * whose data element carries the frame as hex text. The content is never interpreted here,
     * because every read is expected to be refused.
     */
    private static final String FILE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<hyTertiary xmlns=\"http://www.bridetra-metering.com/\" version=\"2.5\">"
            + "<info src=\"RDC0001\" srcType=\"RDC\" time=\"1700000000\" messageUID=\"M-1\"/>"
            + "<mdp><sdl deviceId=\"12345678\"><sd ts=\"1700000100\" type=\":RMB\" phy=\"T1\">"
            + "<data>2E4493157856341233037A2A0020052F2F0C13000000000B3B000000</data></sd></sdl></mdp></hyTertiary>";

    @Test
    public void readingAFileIsRefusedWithoutALicence() {
        // The same content goes in twice, as UTF-8 bytes and as the hex text HexString makes of
        // them, so both readContent overloads are covered.
        final byte[] content = FILE.getBytes(StandardCharsets.UTF_8);
        final String hex = HexString.getString(content);

        assertEquals("", HyTertiaryXmlFileReaderStatic.readContent(hex));
        assertEquals("", HyTertiaryXmlFileReaderStatic.readContent(content));
        // The JSON form refuses differently: it gives an object with an empty data array, not an
        // empty string.
        assertEquals("{ \"data\" : []}", HyTertiaryXmlFileReaderStatic.readContent2Json(hex));
        assertEquals("", HyTertiaryXmlFileReaderStatic.parseContent(hex));
    }

    @Test
    public void theFileParsersAreFoundButGiveNoReaderWithoutALicence() {
        final ITertiaryFileParserSPI parser = IzarTertiaryFileService.INSTANCE.getDefaultTertiaryFileParser();

        assertTrue(parser instanceof TertiaryFileParserImpl);
        assertNull(parser.getXmlStreamReadService());
        assertNull(parser.getXmlSynchroneReadService());
        assertNull(parser.getLegacyXmlStreamReadService());
        assertNull(parser.getLegacyBinaryStreamReadService());
    }
}
