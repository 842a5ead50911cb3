/*
 * Carries a plain user name and password, both optional, mapped to XML through the Simple XML
 * annotations and to JSON through writeJson and readJson. The JSON methods use name index 562 for
 * user, as the other authentication classes do, and 312 for password, and each must match between
 * the write and read sides. Both values are handled as plain strings, with no transformation.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A representation of the model object '<em><b>AuthenticationLogin</b></em>'.
 *
 */
@Root (name = "DmAuthenticationLogin")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "user", "password" })
public class DmAuthenticationLogin {

    private static final String XML_LABEL_user = "user";
    @Element (required = false, name = XML_LABEL_user)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String user;
    // Stored and serialised exactly as given; nothing in this class alters or masks the password.
    private static final String XML_LABEL_password = "password";
    @Element (required = false, name = XML_LABEL_password)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String password;

    public String getUser() {
        return user;
    }


    public void setUser(String value) {
        user = value;
    }

    public String getPassword() {
        return password;
    }


    public void setPassword(String value) {
        password = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // the checks are always true: every field is written, null values included
            if ((Object) this != user) {
                // Both members are always emitted, user first, then password, and a null value
                // becomes a JSON null unless the writer drops nulls.
                writeContext.writeName(writer, 562);
                writer.value(user);
            }
            if ((Object) this != password) {
                writeContext.writeName(writer, 312);
                writer.value(password);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Expects an object at the reader's position; keys may come in any order, and a repeated key
    // leaves the last value.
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
                // Dispatch: 312 is password, 562 is user, and other indices are skipped with
                // skipValue.
                if (fieldId != 312) {
                    if (fieldId != 562) {
                        reader.skipValue();
                        continue;
                    }
                    if (present != 0) {
                        // Booleans are kept as "true" or "false"; strings and numbers arrive as
                        // text through nextString.
                        user = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    user = null;
                } else {
                    if (present != 0) {
                        password = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    password = null;
                }
                // Shared by both null branches; it consumes the null token after the field was
                // cleared.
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
