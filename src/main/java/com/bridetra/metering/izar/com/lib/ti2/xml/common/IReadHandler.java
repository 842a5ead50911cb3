package com.bridetra.metering.izar.com.lib.ti2.xml.common;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the content of an XML stream into an object of type T.
 */
public interface IReadHandler<T> {

    T getContentObject(InputStream inputStream) throws IOException;
}
