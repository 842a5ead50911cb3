/*
 * Holds a list of DmNtpServer entries, mapped for Simple XML as repeated inline ntpServer
 * elements, and copies it to and from a JSON object with one field. writeJson emits that field
 * through an adapter from AdapterResolver. readJson restores it through the Gson adapter for the
 * same list type token. Both pass the field name through the context with the one id constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
        "ntpServer"
}, attributes = {})
@Root(name = "DmNtpServers")
public class DmNtpServers {

    @ElementList(entry = "ntpServer", inline = true, required = false, name = "ntpServer")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNtpServer> ntpServer;

    /**
     * Gets the value of the ntpServer property.
     *
     * @return possible object is a list of
     * {@link DmNtpServer }
     */
    public List<DmNtpServer> getNtpServer() {
        // The empty list is created and stored on first access, so entries a caller adds through
        // the returned list stay in this object. The setter keeps whatever reference it is given,
        // null included.
        if (ntpServer == null) {
            ntpServer = new ArrayList<DmNtpServer>();
        }
        return ntpServer;
    }

    /**
     * Sets the value of the ntpServer property.
     *
     * @param value allowed object is a list of
     *              {@link DmNtpServer }
     */
    public void setNtpServer(List<DmNtpServer> value) {
        this.ntpServer = value;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext ctx) {
        try {
            out.beginObject();
            if (this != this.ntpServer) { // always true
                ctx.writeName(out, FIELD_ID_NTP_SERVER_34);
                // The field is read directly rather than through the getter. A list that was never
                // set, or was read as null, therefore reaches the adapter as null instead of as an
                // empty list.
                TypeAdapter<List<DmNtpServer>> adapter_ntpServer = AdapterResolver.resolve(gson, new NtpServerListType(), this.ntpServer);
                adapter_ntpServer.write(out, this.ntpServer);
            }

            out.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext ctx) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = ctx.readNameIndex(in);
                boolean nullValueFollows = in.peek() != JsonToken.NULL;

                switch (fieldId) {
                    case FIELD_ID_NTP_SERVER_34: {
                        if (nullValueFollows) {
                            ntpServer = gson.getAdapter(new NtpServerListType()).read(in);
                        } else {
                            ntpServer = null;
                            // The null token must still be consumed, or the next hasNext and name
                            // read would find the reader still on this value.
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // An unrecognised id is skipped with its whole value, nested arrays or
                        // objects included, so extra fields do not stop the read.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final static int FIELD_ID_NTP_SERVER_34 = 131;
}
