/*
 * Bundles the credentials sent for authentication: a plain login, an encrypted login and a
 * registration text, each optional in the XML mapping. writeJson emits them in the same order as
 * the XML element list, handing the two nested objects to Gson adapters. readJson accepts keys in
 * any order and dispatches on the name index that the read context returns. The indices 192, 214
 * and 98 tie each field's write to its read branch. Nothing here requires that only one of the two
 * login forms be set; both may be present or both absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A representation of the model object '<em><b>Authentication</b></em>'.
 *
 */
@Root (name = "DmAuthentication")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "login", "loginEncrypted", "registrationInfo" })
public class DmAuthentication {

    // The label constants keep the XML element names in one place for the annotations; the JSON
    // side uses numeric indices instead.
    private static final String XML_LABEL_login = "login";
    @Element (required = false, name = XML_LABEL_login)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private DmAuthenticationLogin login;
    private static final String XML_LABEL_loginEncrypted = "loginEncrypted";
    @Element (required = false, name = XML_LABEL_loginEncrypted)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private DmAuthenticationLoginEncrypted loginEncrypted;
    private static final String XML_LABEL_registrationInfo = "registrationInfo";
    @Element (required = false, name = XML_LABEL_registrationInfo)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String registrationInfo;

    public DmAuthenticationLogin getLogin() {
        return login;
    }


    public void setLogin(DmAuthenticationLogin value) {
        login = value;
    }

    public DmAuthenticationLoginEncrypted getLoginEncrypted() {
        return loginEncrypted;
    }


    public void setLoginEncrypted(DmAuthenticationLoginEncrypted value) {
        loginEncrypted = value;
    }

    public String getRegistrationInfo() {
        return registrationInfo;
    }


    public void setRegistrationInfo(String value) {
        registrationInfo = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // the checks are always true: every field is written, null values included
            if ((Object) this != this.login) {
                writeContext.writeName(writer, 192);
                Class<DmAuthenticationLogin> type = DmAuthenticationLogin.class;
                DmAuthenticationLogin login = this.login;
                AdapterResolver.resolve(gson, type, login).write(writer, login);
            }
            if ((Object) this != this.loginEncrypted) {
                writeContext.writeName(writer, 214);
                Class<DmAuthenticationLoginEncrypted> type = DmAuthenticationLoginEncrypted.class;
                DmAuthenticationLoginEncrypted loginEncrypted = this.loginEncrypted;
                AdapterResolver.resolve(gson, type, loginEncrypted).write(writer, loginEncrypted);
            }
            // Plain string member, written directly as a JSON value, null included.
            if ((Object) this != registrationInfo) {
                writeContext.writeName(writer, 98);
                writer.value(registrationInfo);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads members in whatever order they arrive. Each branch either reads a value and continues,
    // or clears its field and falls through to the shared nextNull at the bottom.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = readContext.readNameIndex(reader);
                int present;
                if (reader.peek() != JsonToken.NULL) {
                    present = 1;
                } else {
                    present = 0;
                }
                // Dispatch: 98 is registrationInfo, 192 is login, 214 is loginEncrypted, and any
                // other index is skipped.
                if (fieldId != 98) {
                    if (fieldId != 192) {
                        if (fieldId != 214) {
                            reader.skipValue();
                            continue;
                        }
                        if (present != 0) {
                            // Reading uses gson.getAdapter with the plain class rather than
                            // AdapterResolver, so the adapter that Gson holds for that class
                            // decides the JSON shape it accepts.
                            loginEncrypted = gson.getAdapter(DmAuthenticationLoginEncrypted.class)
                                    .read(reader);
                            continue;
                        }
                        loginEncrypted = null;
                    } else {
                        if (present != 0) {
                            login = gson.getAdapter(DmAuthenticationLogin.class).read(reader);
                            continue;
                        }
                        login = null;
                    }
                } else {
                    if (present != 0) {
                        // A boolean token is stored as "true" or "false"; other scalars arrive as
                        // text through nextString.
                        registrationInfo = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    registrationInfo = null;
                }
                // Reached only after one of the three fields was set to null; it consumes that
                // null token so the next iteration starts at a name.
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions of the JSON streams without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
