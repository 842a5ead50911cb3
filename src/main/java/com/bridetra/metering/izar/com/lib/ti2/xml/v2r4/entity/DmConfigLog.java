package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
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

@Root(name = "DmConfigLog")
@Order(elements = {"logLevel"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigLog {

    // Required in XML, yet the setter accepts null, and writeJson writes it as JSON null.
    @Element(name = "logLevel", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLogLevel logLevel;

    /**
     * Get the 'logLevel' element value.
     * 
     * @return the logLevel
     */
    public DmLogLevel getLogLevel() {
        return this.logLevel;
    }

    /**
     * Set the 'logLevel' element value.
     * 
     * @param logLevel the logLevel to set
     */
    public void setLogLevel(DmLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext writer) {
        try {
            out.beginObject();
            // this condition always holds, so a null value is written too
            if ((Object) this != this.logLevel) {
                // Key 48 must match case 48 in readJson, or the level is skipped when read back.
                writer.writeName(out, 48);
                @SuppressWarnings("unchecked") Class<DmLogLevel> inputType = DmLogLevel.class;
                // The resolver is given the current value, while readJson uses gson.getAdapter
                // on DmLogLevel.class; both must produce the same JSON form for a round trip.
                TypeAdapter<DmLogLevel> adapter = AdapterResolver.resolve(gson, inputType, this.logLevel);
                adapter.write(out, this.logLevel);
            }
            out.endObject();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Reads one JSON object. An absent key keeps the current level, a repeated key keeps the last,
    // and unknown keys are skipped.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int i = context.readNameIndex(in);
                // Peeked before the switch so that an explicit null clears logLevel and is
                // consumed with nextNull.
                boolean p = (in.peek() != JsonToken.NULL);
                switch (i) {
                    case 48: {
                        if (p) {
                            this.logLevel = gson.getAdapter(DmLogLevel.class).read(in);
                        } else {
                            this.logLevel = null;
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
            // Checked exceptions from the stream propagate unwrapped and undeclared.
            throw sneakyThrow(ex);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
