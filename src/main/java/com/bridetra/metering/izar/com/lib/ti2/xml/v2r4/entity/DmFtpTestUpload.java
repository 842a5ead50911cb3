/*
 * Holds one optional FTP server description. Simple XML annotations map it to XML, and writeJson
 * and readJson map it to a compact JSON object whose member names are indexes from the write and
 * read contexts. writeJson emits the ftpServer member on every call. readJson fills the field from
 * whichever members the input holds. Both catch any failure, checked IOExceptions included, and
 * rethrow it unchanged through sneakyThrow.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Test upload to the FTP server given here, for the execTestUpload action.
 */
@Root(name = "DmFtpTestUpload")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"ftpServer"})
public class DmFtpTestUpload {

    // Optional in XML: a null field means no ftpServer element at all.
    @Element(name = "ftpServer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFtpServer ftpServer;

    public DmFtpServer getFtpServer() {
        return ftpServer;
    }

    public void setFtpServer(DmFtpServer value) {
        this.ftpServer = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 325);
            // Written even when ftpServer is null. The resolver gets the current value as well as
            // the declared type.
            AdapterResolver.resolve(gson, DmFtpServer.class, this.ftpServer).write(out, this.ftpServer);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeked before the switch so that a JSON null can be consumed with nextNull. Left
                // unread, it would sit where the next readNameIndex expects a member name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 325:
                    if (hasValue) {
                        // Reading picks the adapter from the declared type alone. If the input
                        // lacks this member, the field keeps its old value. If the member is
                        // repeated, the last value wins.
                        this.ftpServer = gson.getAdapter(DmFtpServer.class).read(in);
                    } else {
                        this.ftpServer = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
