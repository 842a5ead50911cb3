/*
 * Holds a list of authentication types, mapped to XML as repeated elements and to JSON as one list
 * member under name index 429. The getter creates the list on first use so callers can add to it
 * directly. The JSON methods hand the whole list to a Gson adapter built from
 * AuthenticationTypeListToken.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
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

/**
 * A representation of the model object '<em><b>AuthenticationTypes</b></em>'.
 *
 */
@Root (name = "DmAuthenticationTypes")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "type" })
public class DmAuthenticationTypes {

    private static final String XML_LABEL_type = "type";
    // Inline means each entry is a repeated type element directly under the root, with no wrapping
    // element.
    @ElementList (required = false, name = XML_LABEL_type, inline = true, entry = "type")
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private List<DmAuthenticationType> type;

    // Never returns null: a null field is replaced by an empty list that stays in the object, so
    // changes made to the returned list change this object.
    public List<DmAuthenticationType> getType() {
        if (type == null) {
            type = new ArrayList<DmAuthenticationType>();
        }
        return type;
    }


    // Accepts null; the next getType call then installs a fresh empty list.
    public void setType(List<DmAuthenticationType> value) {
        type = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // always true: the list is written even when it is null
            if ((Object) this != this.type) {
                // The field is read directly rather than through getType, so a list that was never
                // touched is written as JSON null, not as an empty array.
                writeContext.writeName(writer, 429);
                AuthenticationTypeListToken listType = new AuthenticationTypeListToken();
                List<DmAuthenticationType> type = this.type;
                AdapterResolver.resolve(gson, listType, type).write(writer, type);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Only index 429 is read; other members are skipped, and a repeated key leaves the last list
    // read.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = readContext.readNameIndex(reader);
                int present = reader.peek() != JsonToken.NULL ? 1 : 0;
                if (fieldId != 429) {
                    reader.skipValue();
                    continue;
                }
                if (present != 0) {
                    // Replaces the field with the list the adapter builds, so a list obtained
                    // earlier from getType is no longer the one this object holds.
                    type = gson.getAdapter(new AuthenticationTypeListToken()).read(reader);
                    continue;
                }
                // A JSON null leaves the field null; getType will still hand out an empty list
                // afterwards.
                type = null;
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
