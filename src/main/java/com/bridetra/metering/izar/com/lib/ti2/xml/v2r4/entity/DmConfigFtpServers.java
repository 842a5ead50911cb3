/*
 * Holds a list of FTP server entries for Simple XML under the device namespace, and converts it to
 * and from a JSON object with one numbered key. writeJson emits key 325 and then the list, through
 * an adapter from AdapterResolver. readJson gets each key's number from XmlReadContext, fills the
 * list on 325 and skips every other key. A null list goes out as JSON null and comes back as null;
 * getFtpServer turns null into an empty list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigFtpServers")
@Order(elements = {"ftpServer"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFtpServers {

    // Inline, so each entry is a repeated ftpServer element directly inside the parent, with no
    // wrapper. Not required, so a document without entries leaves the field null.
    @ElementList(entry = "ftpServer", inline = true, name = "ftpServer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmFtpServer> ftpServer;

    /**
     * Get the 'ftpServer' element value.
     * 
     * @return the ftpServer
     */
    public List<DmFtpServer> getFtpServer() {
        // The list is created once and stored, so a caller who adds to the returned list changes
        // this object.
        if (this.ftpServer == null) {
            this.ftpServer = new ArrayList<DmFtpServer>();
        }
        return this.ftpServer;
    }

    /**
     * Set the 'ftpServer' element value.
     * 
     * @param ftpServer the ftpServer to set
     */
    public void setFtpServer(List<DmFtpServer> ftpServer) {
        // Null is accepted. The next getter call replaces it with an empty list, but a writeJson
        // call before that writes JSON null.
        this.ftpServer = ftpServer;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext writer) {
        try {
            out.beginObject();
            // this condition always holds, so a null list is written too
            if ((Object) this != this.ftpServer) {
                // Key 325 must equal case 325 in readJson, which skips unknown keys, so a mismatch
                // drops the list without error.
                writer.writeName(out, 325);
                // A TypeToken is used instead of List.class so the adapter sees the element type
                // DmFtpServer.
                TypeToken<List<DmFtpServer>> inputType = new FtpServerListToken();
                TypeAdapter<List<DmFtpServer>> adapter = AdapterResolver.resolve(gson, inputType, this.ftpServer);
                adapter.write(out, this.ftpServer);
            }
            out.endObject();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int i = context.readNameIndex(in);
                boolean p = (in.peek() != JsonToken.NULL);
                switch (i) {
                    case 325: {
                        if (p) {
                            TypeToken<List<DmFtpServer>> inputType = new FtpServerListToken();
                            // Replaces the whole list rather than merging into an existing one.
                            this.ftpServer = gson.getAdapter(inputType).read(in);
                        } else {
                            this.ftpServer = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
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
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
