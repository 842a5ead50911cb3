/*
 * Wraps one optional DmSftpServer for XML and for a compact JSON object with a single member,
 * index 347. The nested server is written through the adapter that AdapterResolver picks and read
 * back through the Gson adapter for DmSftpServer, which handles the server's own members.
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
 * Test upload to the SFTP server given here, for the execTestUpload action.
 */
@Root(name = "DmSftpTestUpload")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"sftpServer"})
public class DmSftpTestUpload {

    // Null when no server was given; the getter never creates one.
    @Element(name = "sftpServer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSftpServer sftpServer;

    public DmSftpServer getSftpServer() {
        return sftpServer;
    }

    public void setSftpServer(DmSftpServer value) {
        this.sftpServer = value;
    }

    // Each member name is written as its index in the shared name table; readSftpTestUpload reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeSftpTestUpload(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Index 347 is written unconditionally; how a null server appears after it depends on
            // the resolved adapter.
            context.writeName(out, 347);
            AdapterResolver.resolve(gson, DmSftpServer.class, this.sftpServer).write(out, this.sftpServer);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readSftpTestUpload(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Reading replaces the whole server object, so the fields of a server held before
                // are not merged into the new one.
                case 347:
                    if (hasValue) {
                        this.sftpServer = gson.getAdapter(DmSftpServer.class).read(in);
                    } else {
                        this.sftpServer = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // Exceptions from the nested server adapter also leave through here, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast makes the compiler treat the rethrow as unchecked, so the original
        // exception object reaches the caller.
        throw (T) thrown;
    }
}
