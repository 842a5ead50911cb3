/*
 * Holds an optional list of DNS server entries, mapped in XML as repeated inline dnsServer
 * elements and in JSON as one member with name index 238. writeJson writes that member with a list
 * adapter resolved from a DnsServerListTypeToken; readJson reads it back with Gson's adapter for
 * the same token type and ignores other members. The getter and readJson share the field: readJson
 * may leave it null, and the getter replaces a null with an empty list on its first call.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "DmConfigDnsServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"dnsServer"})
public class DmConfigDnsServers {


    /**
     * The dnsServer element
     */
    @ElementList(entry = "dnsServer", inline = true, required = false, name = "dnsServer")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDnsServer> dnsServer;

    // Lazily creating the list lets callers add entries without a null check; it also changes what
    // writeJson sees, an empty list instead of null.
    public List<DmDnsServer> getDnsServer() {
        if (this.dnsServer == null) {
            this.dnsServer = new ArrayList<>();
        }
        return this.dnsServer;
    }

    public void setDnsServer(List<DmDnsServer> dnsServer) {
        this.dnsServer = dnsServer;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            // identity check never matches, so the field is written, null or not
            if (this != this.dnsServer) {
                context.writeName(writer, 238);
                DnsServerListTypeToken typeToken = new DnsServerListTypeToken();
                List<DmDnsServer> dnsServer = this.dnsServer;
                AdapterResolver.resolve(gson, typeToken, dnsServer).write(writer, dnsServer);
            }
            writer.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int nameIndex = context.readNameIndex(reader);
                int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
                // Only index 238 is kept; any other member is skipped, and a null value clears the
                // list before nextNull consumes the token.
                if (nameIndex != 238) {
                    reader.skipValue();
                    continue;
                }
                if (notNull != 0) {
                    dnsServer = gson.getAdapter(new DnsServerListTypeToken()).read(reader);
                    continue;
                }
                dnsServer = null;
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
