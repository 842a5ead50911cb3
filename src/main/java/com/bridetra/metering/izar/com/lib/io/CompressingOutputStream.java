package com.bridetra.metering.izar.com.lib.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Compresses what is written to it with gzip, the compression the tertiary file readers undo;
 * closing it finishes the compressed data and closes the wrapped stream.
 */
public class CompressingOutputStream extends GZIPOutputStream {

    public CompressingOutputStream(final OutputStream out) throws IOException {
        super(out);
    }
}
