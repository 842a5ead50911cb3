/*
 * Checks that a write context turns name table indexes into member names and string values, and
 * that a read context turns them back. It also checks that AdapterResolver picks the Gson adapter
 * from an instance's runtime class. The first test writes an object through FieldNameWriter,
 * checks the JSON text, then reads it with JsonKeyIndex and expects the same indexes in the same
 * order.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Names written and read as indexes of the shared name table through the context interfaces, and
 * the adapter choice of AdapterResolver.
 */
public class JsonNameIndexTest {

    /**
     * Base and Sub give the resolver a declared type and a more specific runtime type.
     */
    static class Base {
        int a = 1;
    }

    static class Sub extends Base {
        int b = 2;
    }

    @Test
    public void memberNamesAndValuesRoundTripAsIndexes() throws IOException {
        final XmlWriteContext writeContext = new FieldNameWriter();
        final StringWriter text = new StringWriter();
        final JsonWriter writer = new JsonWriter(text);
        writer.beginObject();
        // Index 5 is written as the name deviceId and 73 as the string value SYSTEM, as the
        // assertion below shows.
        writeContext.writeName(writer, 5);
        writeContext.writeValue(writer, 73);
        writeContext.writeName(writer, 22);
        writer.value(3);
        writer.endObject();
        writer.close();
        assertEquals("{\"deviceId\":\"SYSTEM\",\"version\":3}", text.toString());

        final XmlReadContext readContext = new JsonKeyIndex();
        final JsonReader reader = new JsonReader(new StringReader(text.toString()));
        reader.beginObject();
        assertEquals(5, readContext.readNameIndex(reader));
        assertEquals(73, readContext.readValueIndex(reader));
        assertEquals(22, readContext.readNameIndex(reader));
        // The plain number is not a table index, so it is skipped instead of being read through
        // the context.
        reader.skipValue();
        reader.endObject();
    }

    @Test
    public void unknownNamesReadAsMinusOne() throws IOException {
        final JsonReader reader = new JsonReader(new StringReader("{\"noSuchName\":\"noSuchValue\"}"));
        reader.beginObject();
        final XmlReadContext readContext = new JsonKeyIndex();
        // A name or value missing from the table reads as -1 rather than throwing.
        assertEquals(-1, readContext.readNameIndex(reader));
        assertEquals(-1, readContext.readValueIndex(reader));
    }

    @Test
    public void resolverUsesTheInstancesClassWhenItIsMoreSpecific() {
        final Gson gson = new Gson();
        // With a Sub declared as Base, the Sub adapter also writes field b, ahead of the inherited
        // a.
        assertEquals("{\"b\":2,\"a\":1}", AdapterResolver.resolve(gson, Base.class, new Sub()).toJson(new Sub()));
        assertEquals("{\"a\":1}", AdapterResolver.resolve(gson, Base.class, new Base()).toJson(new Base()));
        // A null instance still yields an adapter, which writes the JSON literal null.
        assertEquals("null", AdapterResolver.resolve(gson, Base.class, null).toJson(null));
    }
}
