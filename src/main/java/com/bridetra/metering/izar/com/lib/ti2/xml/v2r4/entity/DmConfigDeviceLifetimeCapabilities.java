package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import app.json.XmlReadContext;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Has no fields. readJson reads any object and discards every entry. Input that is not an object
 * fails at beginObject.
 */
@SuppressWarnings("all")
@Root(name = "DmConfigDeviceLifetimeCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDeviceLifetimeCapabilities {

    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                context.readNameIndex(reader);
                reader.skipValue();
            }
            reader.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows checked exceptions unchecked. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
