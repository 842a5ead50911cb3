/*
 * Holds the location of a firmware image for an upgrade action and maps it to XML through the
 * Simple XML annotations and to JSON through writeJson and readJson. The JSON methods identify the
 * field by name index 400 on both sides, so a value written by writeJson is read back by readJson
 * only while the two numbers match.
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
 * A representation of the model object '<em><b>UpgradeFirmware Action</b></em>'.
 *
 */
@Root (name = "DmActionUpgradeFirmware")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "imageUri" })
public class DmActionUpgradeFirmware {

    // Required in XML, but kept as plain text with no URI parsing or validation here, so a
    // malformed value passes through unchanged in both directions.
    @Element (required = true, name = "imageUri")
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String imageUri;

    /**
     * The URI of the Firmware image to perform an upgrade
     */
    public String getImageUri() {
        return imageUri;
    }


    /**
     * The URI of the Firmware image to perform an upgrade
     */
    public void setImageUri(String value) {
        imageUri = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // always true: the field is written even when it is null
            if ((Object) this != imageUri) {
                // Index 400 pairs with the check in readJson; a null image URI is still emitted,
                // as a JSON null member.
                writeContext.writeName(writer, 400);
                writer.value(imageUri);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Starts at the object the reader is positioned on; unknown keys are skipped, and a repeated
    // imageUri key leaves the last value read.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = readContext.readNameIndex(reader);
                int present = reader.peek() != JsonToken.NULL ? 1 : 0;
                if (fieldId != 400) {
                    reader.skipValue();
                    continue;
                }
                if (present != 0) {
                    // Booleans become "true" or "false", and numbers come back as their text
                    // through nextString.
                    imageUri = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                // A JSON null clears the field; nextNull then consumes the token, so the loop
                // stays aligned with the stream.
                imageUri = null;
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
