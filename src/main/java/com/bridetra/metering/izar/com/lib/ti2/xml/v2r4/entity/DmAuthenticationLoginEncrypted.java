/*
 * Carries a user name together with an already encrypted password, both required by the XML
 * mapping, and serialises them to XML through the Simple XML annotations and to JSON through
 * writeJson and readJson. The JSON side keys user by index 562, the same as the other
 * authentication classes, and the encrypted password by 269. Nothing here encrypts or decrypts:
 * the password text passes through unchanged in both directions.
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
 * A representation of the model object '<em><b>AuthenticationLoginEncrypted</b></em>'.
 *
 */
@Root (name = "DmAuthenticationLoginEncrypted")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "user", "encryptedPassword" })
public class DmAuthenticationLoginEncrypted {

    private static final String XML_LABEL_user = "user";
    @Element (required = true, name = XML_LABEL_user)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String user;
    private static final String XML_LABEL_encryptedPassword = "encryptedPassword";
    // Required in XML only; a null value is still written to and read from JSON without any check.
    @Element (required = true, name = XML_LABEL_encryptedPassword)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String encryptedPassword;

    public String getUser() {
        return user;
    }


    public void setUser(String value) {
        user = value;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }


    public void setEncryptedPassword(String value) {
        encryptedPassword = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // the checks are always true: every field is written, null values included
            if ((Object) this != user) {
                // User is written before encryptedPassword; both are emitted even when null.
                writeContext.writeName(writer, 562);
                writer.value(user);
            }
            if ((Object) this != encryptedPassword) {
                writeContext.writeName(writer, 269);
                writer.value(encryptedPassword);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads one object from the reader's current position, matching members by the indices used in
    // writeJson and skipping any others.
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
                // Dispatch: 269 is encryptedPassword, 562 is user.
                if (fieldId != 269) {
                    if (fieldId != 562) {
                        reader.skipValue();
                        continue;
                    }
                    if (present != 0) {
                        user = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    user = null;
                } else {
                    if (present != 0) {
                        // A boolean token is stored as its text form; any other scalar is taken as
                        // text through nextString.
                        encryptedPassword = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    encryptedPassword = null;
                }
                // Consumes the JSON null after user or encryptedPassword was cleared, so the next
                // name can be read.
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
