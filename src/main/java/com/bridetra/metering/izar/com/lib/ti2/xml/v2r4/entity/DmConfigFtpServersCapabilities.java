/*
 * Describes FTP server capabilities as an XML element with five children, two required and three
 * optional, and converts them to and from a JSON object keyed by integers. writeJson emits all
 * five fields, null or not, in the @Order sequence and names each through XmlWriteContext.
 * readJson asks XmlReadContext for each key's number, accepts keys in any order, sets the matching
 * field and skips unknown keys. The four object and number fields go through Gson adapters;
 * verbose is written directly by JsonWriter.
 */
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

@Root(name = "DmConfigFtpServersCapabilities")
@Order(elements = {"capacity", "authenticationTypes", "modes", "proxyTypes", "verbose"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFtpServersCapabilities {

    // Required in XML, so Simple XML rejects input without it, yet the setter and a JSON null in
    // readJson both leave it null.
    @Element(name = "authenticationTypes", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthenticationTypes authenticationTypes;

    // Declared after authenticationTypes, but @Order puts capacity first in XML and writeJson also
    // writes it first. Its key 467 is the same number DmConfigExportInterfacesCapabilities uses
    // for its capacity.
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    // Optional, like proxyTypes and verbose; when the element is absent the field stays null, and
    // writeJson still emits the key with JSON null.
    @Element(name = "modes", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFtpModes modes;

    @Element(name = "proxyTypes", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmProxyTypes proxyTypes;

    // Boxed, so absent, true and false stay three distinct states.
    @Element(name = "verbose", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean verbose;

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
     * Get the 'authenticationTypes' element value.
     * 
     * @return the authenticationTypes
     */
    public DmAuthenticationTypes getAuthenticationTypes() {
        return this.authenticationTypes;
    }

    /**
     * Set the 'authenticationTypes' element value.
     * 
     * @param authenticationTypes the authenticationTypes to set
     */
    public void setAuthenticationTypes(DmAuthenticationTypes authenticationTypes) {
        this.authenticationTypes = authenticationTypes;
    }

    /**
     * Get the 'modes' element value.
     * 
     * @return the modes
     */
    public DmFtpModes getModes() {
        return this.modes;
    }

    /**
     * Set the 'modes' element value.
     * 
     * @param modes the modes to set
     */
    public void setModes(DmFtpModes modes) {
        this.modes = modes;
    }

    /**
     * Get the 'proxyTypes' element value.
     * 
     * @return the proxyTypes
     */
    public DmProxyTypes getProxyTypes() {
        return this.proxyTypes;
    }

    /**
     * Set the 'proxyTypes' element value.
     * 
     * @param proxyTypes the proxyTypes to set
     */
    public void setProxyTypes(DmProxyTypes proxyTypes) {
        this.proxyTypes = proxyTypes;
    }

    /**
     * Get the 'verbose' element value.
     * 
     * @return the verbose
     */
    public Boolean getVerbose() {
        return this.verbose;
    }

    /**
     * Set the 'verbose' element value.
     * 
     * @param verbose the verbose to set
     */
    public void setVerbose(Boolean verbose) {
        this.verbose = verbose;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext writer) {
        try {
            out.beginObject();
            // these conditions always hold, so null fields are written too
            if ((Object) this != this.capacity) {
                // Each key here must equal a case label in readJson (467 capacity, 489
                // authenticationTypes, 151 modes, 397 proxyTypes, 201 verbose). A key with no
                // matching case is skipped on read, and that field keeps whatever value it had
                // before.
                writer.writeName(out, 467);
                @SuppressWarnings("unchecked") Class<Integer> inputType = Integer.class;
                // The resolver is given the current value, while readJson uses the declared
                // class; both must agree on the JSON form.
                TypeAdapter<Integer> adapter = AdapterResolver.resolve(gson, inputType, this.capacity);
                adapter.write(out, this.capacity);
            }
            if ((Object) this != this.authenticationTypes) {
                writer.writeName(out, 489);
                @SuppressWarnings("unchecked") Class<DmAuthenticationTypes> inputType = DmAuthenticationTypes.class;
                TypeAdapter<DmAuthenticationTypes> adapter = AdapterResolver.resolve(gson, inputType, this.authenticationTypes);
                adapter.write(out, this.authenticationTypes);
            }
            if ((Object) this != this.modes) {
                writer.writeName(out, 151);
                @SuppressWarnings("unchecked") Class<DmFtpModes> inputType = DmFtpModes.class;
                TypeAdapter<DmFtpModes> adapter = AdapterResolver.resolve(gson, inputType, this.modes);
                adapter.write(out, this.modes);
            }
            if ((Object) this != this.proxyTypes) {
                writer.writeName(out, 397);
                @SuppressWarnings("unchecked") Class<DmProxyTypes> inputType = DmProxyTypes.class;
                TypeAdapter<DmProxyTypes> adapter = AdapterResolver.resolve(gson, inputType, this.proxyTypes);
                adapter.write(out, this.proxyTypes);
            }
            if ((Object) this != this.verbose) {
                writer.writeName(out, 201);
                // Written straight through JsonWriter with no adapter, so a Boolean adapter
                // registered on gson changes how verbose is read but not how it is written. A null
                // Boolean is written as JSON null.
                out.value(this.verbose);
            }
            out.endObject();
        } catch (Throwable ex) {
            // Checked exceptions from the writer, such as IOException, leave through sneakyThrow,
            // so the signature declares none.
            throw sneakyThrow(ex);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // Nothing is reset before the loop, so fields missing from the JSON keep their
                // previous values, and a key that appears twice leaves its last value.
                int i = context.readNameIndex(in);
                // Peeked before the switch. On JSON null each case assigns null and consumes the
                // token with nextNull, which keeps the reader on the next name.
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
                    case 489: {
                        if (p) {
                            this.authenticationTypes = gson.getAdapter(DmAuthenticationTypes.class).read(in);
                        } else {
                            this.authenticationTypes = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 151: {
                        if (p) {
                            this.modes = gson.getAdapter(DmFtpModes.class).read(in);
                        } else {
                            this.modes = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 397: {
                        if (p) {
                            this.proxyTypes = gson.getAdapter(DmProxyTypes.class).read(in);
                        } else {
                            this.proxyTypes = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 201: {
                        if (p) {
                            // Reads through gson's Boolean adapter, while writeJson writes the
                            // value directly.
                            this.verbose = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.verbose = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // Unknown numbers, including keys that other classes write, have their
                        // whole value consumed so the loop can go on at the next name.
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
        // The erased cast rethrows the original throwable unchanged; the RuntimeException return
        // type only lets callers end with throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
