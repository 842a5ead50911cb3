/*
 * Describes an authenticated identity as a user name, a role and an optional comment, mapped to
 * XML through the Simple XML annotations and to JSON through writeJson and readJson. The JSON side
 * uses the name indices 562, 42 and 420 for user, role and comment, and the same user index
 * appears in the login classes. The role is a nested type handled by Gson adapters, while the two
 * strings are read and written directly.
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
 * A representation of the model object '<em><b>AuthenticationInfo</b></em>'.
 *
 */
@Root (name = "DmAuthenticationInfo")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "user", "role", "comment" })
public class DmAuthenticationInfo {

    private static final String XML_LABEL_user = "user";
    // User and role are required only for XML; the JSON methods write and accept nulls for them
    // without complaint.
    @Element (required = true, name = XML_LABEL_user)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String user;
    private static final String XML_LABEL_role = "role";
    @Element (required = true, name = XML_LABEL_role)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private DmRole role;
    private static final String XML_LABEL_comment = "comment";
    @Element (required = false, name = XML_LABEL_comment)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String comment;

    public String getUser() {
        return user;
    }


    public void setUser(String value) {
        user = value;
    }

    public DmRole getRole() {
        return role;
    }


    public void setRole(DmRole value) {
        role = value;
    }

    public String getComment() {
        return comment;
    }


    public void setComment(String value) {
        comment = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // the checks are always true: every field is written, null values included
            if ((Object) this != user) {
                writeContext.writeName(writer, 562);
                writer.value(user);
            }
            // The role goes through the adapter that AdapterResolver returns for gson, DmRole and
            // the current value; a null role is passed to that adapter as it is.
            if ((Object) this != this.role) {
                writeContext.writeName(writer, 42);
                Class<DmRole> type = DmRole.class;
                DmRole role = this.role;
                AdapterResolver.resolve(gson, type, role).write(writer, role);
            }
            if ((Object) this != comment) {
                writeContext.writeName(writer, 420);
                writer.value(comment);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Keys may arrive in any order; each null branch clears its field and falls through to the
    // single nextNull at the end of the loop body.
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
                // Dispatch: 42 is role, 420 is comment, 562 is user, and anything else is skipped
                // whole.
                if (fieldId != 42) {
                    if (fieldId != 420) {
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
                            comment = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        comment = null;
                    }
                } else {
                    if (present != 0) {
                        // Read back with gson.getAdapter(DmRole.class), so the adapter Gson holds
                        // for DmRole must accept whatever form the write side produced.
                        role = gson.getAdapter(DmRole.class).read(reader);
                        continue;
                    }
                    role = null;
                }
                // Consumes the null token after user, comment or role was cleared, keeping the
                // reader positioned at the next name.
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
