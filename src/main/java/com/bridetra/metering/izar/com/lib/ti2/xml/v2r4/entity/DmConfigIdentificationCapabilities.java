/*
 * Maps the empty DmConfigIdentificationCapabilities XML element in the device namespace, and
 * accepts its JSON object form by discarding every member, so no state is kept.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import app.json.XmlReadContext;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Carries no data. Only readJson is defined, and there is no writeJson.
 */
@Root(name = "DmConfigIdentificationCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigIdentificationCapabilities {

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // Each name is read through the context first, which leaves the reader on that
                // name's value.
                int i = context.readNameIndex(in);
                switch (i) {
                    default: {
                        // skipValue also consumes a nested object or array whole, so members of
                        // any shape are accepted.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
