package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
        "versions", "cipherModes", "cipherSuites", "fFlagGz", "hyTertiaryVersions", "registryInterfaceVersions", "supportedFeatures"
}, attributes = {})
@Root(name = "DmPeerCapabilities")
public class DmPeerCapabilities {

    // Byte elements can only hold -128 to 127.
    @ElementList(entry = "versions", inline = true, required = false, name = "versions")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Byte> versions;
    @ElementList(entry = "cipherModes", inline = true, required = false, name = "cipherModes")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Byte> cipherModes;
    @ElementList(entry = "cipherSuites", inline = true, required = false, name = "cipherSuites")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Byte> cipherSuites;
    // Required only in the XML mapping. Unlike the list getters, getFFlagGz returns null when the
    // flag was never set.
    @Element(name = "fFlagGz", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fFlagGz;
    @ElementList(entry = "hyTertiaryVersions", inline = true, required = false, name = "hyTertiaryVersions")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> hyTertiaryVersions;
    @ElementList(entry = "registryInterfaceVersions", inline = true, required = false, name = "registryInterfaceVersions")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> registryInterfaceVersions;
    @ElementList(entry = "supportedFeatures", inline = true, required = false, name = "supportedFeatures")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> supportedFeatures;

    /**
     * Gets the value of the versions property.
     *
     * @return possible object is a list of
     * {@link Byte }
     */
    public List<Byte> getVersions() {
        if (versions == null) {
            versions = new ArrayList<Byte>();
        }
        return versions;
    }

    /**
     * Sets the value of the versions property.
     *
     * @param value allowed object is a list of
     *              {@link Byte }
     */
    public void setVersions(List<Byte> value) {
        this.versions = value;
    }

    /**
     * Gets the value of the cipherModes property.
     *
     * @return possible object is a list of
     * {@link Byte }
     */
    public List<Byte> getCipherModes() {
        if (cipherModes == null) {
            cipherModes = new ArrayList<Byte>();
        }
        return cipherModes;
    }

    /**
     * Sets the value of the cipherModes property.
     *
     * @param value allowed object is a list of
     *              {@link Byte }
     */
    public void setCipherModes(List<Byte> value) {
        this.cipherModes = value;
    }

    /**
     * Gets the value of the cipherSuites property.
     *
     * @return possible object is a list of
     * {@link Byte }
     */
    public List<Byte> getCipherSuites() {
        if (cipherSuites == null) {
            cipherSuites = new ArrayList<Byte>();
        }
        return cipherSuites;
    }

    /**
     * Sets the value of the cipherSuites property.
     *
     * @param value allowed object is a list of
     *              {@link Byte }
     */
    public void setCipherSuites(List<Byte> value) {
        this.cipherSuites = value;
    }

    /**
     * Gets the value of the fFlagGz property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getFFlagGz() {
        return fFlagGz;
    }

    /**
     * Sets the value of the fFlagGz property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFFlagGz(Boolean value) {
        this.fFlagGz = value;
    }

    /**
     * Gets the value of the hyTertiaryVersions property.
     *
     * @return possible object is a list of
     * {@link String }
     */
    public List<String> getHyTertiaryVersions() {
        if (hyTertiaryVersions == null) {
            hyTertiaryVersions = new ArrayList<String>();
        }
        return hyTertiaryVersions;
    }

    /**
     * Sets the value of the hyTertiaryVersions property.
     *
     * @param value allowed object is a list of
     *              {@link String }
     */
    public void setHyTertiaryVersions(List<String> value) {
        this.hyTertiaryVersions = value;
    }

    /**
     * Gets the value of the registryInterfaceVersions property.
     *
     * @return possible object is a list of
     * {@link String }
     */
    public List<String> getRegistryInterfaceVersions() {
        if (registryInterfaceVersions == null) {
            registryInterfaceVersions = new ArrayList<String>();
        }
        return registryInterfaceVersions;
    }

    /**
     * Sets the value of the registryInterfaceVersions property.
     *
     * @param value allowed object is a list of
     *              {@link String }
     */
    public void setRegistryInterfaceVersions(List<String> value) {
        this.registryInterfaceVersions = value;
    }

    /**
     * Gets the value of the supportedFeatures property.
     *
     * @return possible object is a list of
     * {@link String }
     */
    public List<String> getSupportedFeatures() {
        if (supportedFeatures == null) {
            supportedFeatures = new ArrayList<String>();
        }
        return supportedFeatures;
    }

    /**
     * Sets the value of the supportedFeatures property.
     *
     * @param value allowed object is a list of
     *              {@link String }
     */
    public void setSupportedFeatures(List<String> value) {
        this.supportedFeatures = value;
    }

    // Writes the fields in the same sequence as the @Order element list. Every field is written
    // even when it is null, so null and empty lists stay distinct.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext ctx) {
        try {
            out.beginObject();
            if (this != this.versions) { // always true
                ctx.writeName(out, FIELD_ID_VERSIONS_16);
                // The type token passed here must match the one used on the read side for the same
                // field.
                TypeAdapter<List<Byte>> adapter_versions = AdapterResolver.resolve(gson, new PeerVersionListType(), this.versions);
                adapter_versions.write(out, this.versions);
            }

            if (this != this.cipherModes) { // always true
                ctx.writeName(out, FIELD_ID_CIPHERMODES_16);
                TypeAdapter<List<Byte>> adapter_cipherModes = AdapterResolver.resolve(gson, new CipherModeListType(), this.cipherModes);
                adapter_cipherModes.write(out, this.cipherModes);
            }

            if (this != this.cipherSuites) { // always true
                ctx.writeName(out, FIELD_ID_CIPHERSUITES_16);
                TypeAdapter<List<Byte>> adapter_cipherSuites = AdapterResolver.resolve(gson, new CipherSuiteListType(), this.cipherSuites);
                adapter_cipherSuites.write(out, this.cipherSuites);
            }

            // The Object cast is needed because Boolean is not comparable with this class
            // otherwise. JsonWriter.value(Boolean) writes JSON null for a null flag.
            if ((Object) this != this.fFlagGz) { // always true
                ctx.writeName(out, FIELD_ID_FFLAGGZ_16);
                out.value(this.fFlagGz);
            }

            if (this != this.hyTertiaryVersions) { // always true
                ctx.writeName(out, FIELD_ID_HYTERTIARYVERSIONS_16);
                TypeAdapter<List<String>> adapter_hyTertiaryVersions = AdapterResolver.resolve(gson, new HyTertiaryVersionListType(), this.hyTertiaryVersions);
                adapter_hyTertiaryVersions.write(out, this.hyTertiaryVersions);
            }

            if (this != this.registryInterfaceVersions) { // always true
                ctx.writeName(out, FIELD_ID_REGISTRYINTERFACEVERSIONS_16);
                TypeAdapter<List<String>> adapter_registryInterfaceVersions = AdapterResolver.resolve(gson, new RegistryInterfaceVersionListType(), this.registryInterfaceVersions);
                adapter_registryInterfaceVersions.write(out, this.registryInterfaceVersions);
            }

            if (this != this.supportedFeatures) { // always true
                ctx.writeName(out, FIELD_ID_SUPPORTEDFEATURES_16);
                TypeAdapter<List<String>> adapter_supportedFeatures = AdapterResolver.resolve(gson, new SupportedFeatureListType(), this.supportedFeatures);
                adapter_supportedFeatures.write(out, this.supportedFeatures);
            }

            out.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext ctx) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = ctx.readNameIndex(in);
                // True when the next token is not JSON null. The null branches must consume that
                // token themselves.
                boolean nullValueFollows = in.peek() != JsonToken.NULL;

                // The case order does not follow the write order or the id values. The input order
                // decides the order in which fields are set, and a repeated id overwrites the
                // earlier value.
                switch (fieldId) {
                    case FIELD_ID_HYTERTIARYVERSIONS_16: {
                        if (nullValueFollows) {
                            hyTertiaryVersions = gson.getAdapter(new HyTertiaryVersionListType()).read(in);
                        } else {
                            hyTertiaryVersions = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_CIPHERSUITES_16: {
                        if (nullValueFollows) {
                            cipherSuites = gson.getAdapter(new CipherSuiteListType()).read(in);
                        } else {
                            cipherSuites = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_FFLAGGZ_16: {
                        if (nullValueFollows) {
                            // A non-boolean token here throws inside the Boolean adapter, and that
                            // exception is rethrown unchanged.
                            fFlagGz = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            fFlagGz = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_REGISTRYINTERFACEVERSIONS_16: {
                        if (nullValueFollows) {
                            registryInterfaceVersions = gson.getAdapter(new RegistryInterfaceVersionListType()).read(in);
                        } else {
                            registryInterfaceVersions = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_SUPPORTEDFEATURES_16: {
                        if (nullValueFollows) {
                            supportedFeatures = gson.getAdapter(new SupportedFeatureListType()).read(in);
                        } else {
                            supportedFeatures = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_VERSIONS_16: {
                        if (nullValueFollows) {
                            versions = gson.getAdapter(new PeerVersionListType()).read(in);
                        } else {
                            versions = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_CIPHERMODES_16: {
                        if (nullValueFollows) {
                            cipherModes = gson.getAdapter(new CipherModeListType()).read(in);
                        } else {
                            cipherModes = null;
                            in.nextNull();
                        }
                        break;
                    }
                    // Unknown ids are skipped. Fields absent from the input keep whatever value
                    // they had before this call.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // All seven ids must be distinct, because they are switch case labels. Their values are
    // unrelated to the @Order sequence. Changing any of them makes data written with the old id
    // fall into the default branch.
    private final static int FIELD_ID_VERSIONS_16 = 451;
    private final static int FIELD_ID_CIPHERMODES_16 = 329;
    private final static int FIELD_ID_CIPHERSUITES_16 = 66;
    private final static int FIELD_ID_FFLAGGZ_16 = 122;
    private final static int FIELD_ID_HYTERTIARYVERSIONS_16 = 0;
    private final static int FIELD_ID_REGISTRYINTERFACEVERSIONS_16 = 258;
    private final static int FIELD_ID_SUPPORTEDFEATURES_16 = 261;
}
