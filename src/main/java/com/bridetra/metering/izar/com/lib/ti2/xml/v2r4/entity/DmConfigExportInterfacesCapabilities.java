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

@Root(name = "DmConfigExportInterfacesCapabilities")
@Order(elements = {"capacity", "types"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigExportInterfacesCapabilities {

    // Marked required, so Simple XML rejects XML that lacks this element. The setter still accepts
    // null, and writeJson then writes that null.
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    @Element(name = "types", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceTypes types;

    /**
     * Get the 'capacity' element value.
     * 
     * @return the capacity
     */
    public Integer getCapacity() {
        return this.capacity;
    }

    /**
     * Set the 'capacity' element value.
     * 
     * @param capacity the capacity to set
     */
    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    /**
     * Get the 'types' element value.
     * 
     * @return the types
     */
    public DmNetworkInterfaceTypes getTypes() {
        return this.types;
    }

    /**
     * Set the 'types' element value.
     * 
     * @param types the types to set
     */
    public void setTypes(DmNetworkInterfaceTypes types) {
        this.types = types;
    }

    // Writes one JSON object. Each key number must equal a case label in readJson, or the value
    // is skipped when read back.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext writer) {
        try {
            out.beginObject();
            // these conditions always hold, so null fields are written too
            if ((Object) this != this.capacity) {
                // Key 467 also stands for capacity in DmConfigFtpServersCapabilities.
                writer.writeName(out, 467);
                @SuppressWarnings("unchecked") Class<Integer> inputType = Integer.class;
                // The resolver is given the current value. readJson instead takes
                // gson.getAdapter on the declared class, so both must produce the same JSON form
                // for a round trip.
                TypeAdapter<Integer> adapter = AdapterResolver.resolve(gson, inputType, this.capacity);
                adapter.write(out, this.capacity);
            }
            if ((Object) this != this.types) {
                writer.writeName(out, 407);
                @SuppressWarnings("unchecked") Class<DmNetworkInterfaceTypes> inputType = DmNetworkInterfaceTypes.class;
                TypeAdapter<DmNetworkInterfaceTypes> adapter = AdapterResolver.resolve(gson, inputType, this.types);
                adapter.write(out, this.types);
            }
            out.endObject();
        } catch (Throwable ex) {
            // Checked exceptions such as IOException from the stream leave unchanged and
            // undeclared.
            throw sneakyThrow(ex);
        }
    }

    // Reads one JSON object into the fields. A field whose key is absent keeps its current value,
    // a repeated key overwrites so the last one wins, and unknown keys are skipped.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int i = context.readNameIndex(in);
                // Peeked before the switch so that an explicit JSON null clears the field and is
                // consumed with nextNull.
                boolean p = (in.peek() != JsonToken.NULL);
                switch (i) {
                    case 467: {
                        if (p) {
                            this.capacity = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.capacity = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 407: {
                        if (p) {
                            this.types = gson.getAdapter(DmNetworkInterfaceTypes.class).read(in);
                        } else {
                            this.types = null;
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
            throw sneakyThrow(ex);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
