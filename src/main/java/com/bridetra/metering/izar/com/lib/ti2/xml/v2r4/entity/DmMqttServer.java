/*
 * Describes one MQTT broker connection: where to connect, as which customer, how to authenticate
 * and which certificates apply at each end. Simple XML maps the fields to child elements in the
 * sequence fixed by @Order, each optional and qualified by the same namespace, while writeJson and
 * readJson carry the same twelve members through the indexed JSON form. The four certificate lists
 * are created on first access by their getters; the other fields stay null until set. Nothing here
 * opens a connection or checks that values fit together, such as a port given without a host.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

/**
 * One MQTT broker: host, port, credentials and the certificates of both ends.
 */
@Root(name = "DmMqttServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "host", "port", "customerUid", "authentication", "trustStore", "clientCert", "customerCaCert", "headendMeterDataCert", "headendMonitoringCert", "proxy", "verbose"})
public class DmMqttServer {

    // Optional like every element here, so a server read from XML may lack even its id; code that
    // looks servers up by id must allow for null.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    // A nested DmHost element rather than a plain string; its content follows DmHost's own
    // mapping.
    @Element(name = "host", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    // Boxed so an absent port reads as null, not 0; no range check is made, so a value outside 0
    // to 65535 is kept as given.
    @Element(name = "port", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer port;

    @Element(name = "customerUid", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String customerUid;

    // Nested element; in JSON it is read and written through whatever adapter Gson holds for
    // DmAuthentication.
    @Element(name = "authentication", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    // Stored as a string only; this class neither opens nor checks a trust store.
    @Element(name = "trustStore", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String trustStore;

    // Inline list: each entry is a clientCert element directly under DmMqttServer with no
    // enclosing list element. The four certificate lists share one element type and differ only in
    // entry name, so which list holds an entry decides the element name it is written under.
    @ElementList(entry = "clientCert", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPublicKeyOrCert> clientCert;

    @ElementList(entry = "customerCaCert", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPublicKeyOrCert> customerCaCert;

    @ElementList(entry = "headendMeterDataCert", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPublicKeyOrCert> headendMeterDataCert;

    @ElementList(entry = "headendMonitoringCert", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPublicKeyOrCert> headendMonitoringCert;

    @Element(name = "proxy", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer proxy;

    // Boxed, so it has three states: true, false, and null for an absent element.
    @Element(name = "verbose", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean verbose;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public DmHost getHost() {
        return host;
    }

    public void setHost(DmHost value) {
        this.host = value;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer value) {
        this.port = value;
    }

    public String getCustomerUid() {
        return customerUid;
    }

    public void setCustomerUid(String value) {
        this.customerUid = value;
    }

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }

    public String getTrustStore() {
        return trustStore;
    }

    public void setTrustStore(String value) {
        this.trustStore = value;
    }

    // Creates and stores an empty list on the first call, so callers can add to the returned list
    // directly; the other three certificate getters work the same way.
    public List<DmPublicKeyOrCert> getClientCert() {
        if (clientCert == null) {
            clientCert = new ArrayList<DmPublicKeyOrCert>();
        }
        return clientCert;
    }

    // Replaces the list reference; passing null brings back lazy creation on the next get.
    public void setClientCert(List<DmPublicKeyOrCert> value) {
        this.clientCert = value;
    }

    public List<DmPublicKeyOrCert> getCustomerCaCert() {
        if (customerCaCert == null) {
            customerCaCert = new ArrayList<DmPublicKeyOrCert>();
        }
        return customerCaCert;
    }

    public void setCustomerCaCert(List<DmPublicKeyOrCert> value) {
        this.customerCaCert = value;
    }

    public List<DmPublicKeyOrCert> getHeadendMeterDataCert() {
        if (headendMeterDataCert == null) {
            headendMeterDataCert = new ArrayList<DmPublicKeyOrCert>();
        }
        return headendMeterDataCert;
    }

    public void setHeadendMeterDataCert(List<DmPublicKeyOrCert> value) {
        this.headendMeterDataCert = value;
    }

    public List<DmPublicKeyOrCert> getHeadendMonitoringCert() {
        if (headendMonitoringCert == null) {
            headendMonitoringCert = new ArrayList<DmPublicKeyOrCert>();
        }
        return headendMonitoringCert;
    }

    public void setHeadendMonitoringCert(List<DmPublicKeyOrCert> value) {
        this.headendMonitoringCert = value;
    }

    public Integer getProxy() {
        return proxy;
    }

    public void setProxy(Integer value) {
        this.proxy = value;
    }

    public Boolean getVerbose() {
        return verbose;
    }

    public void setVerbose(Boolean value) {
        this.verbose = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            // Writes the members in the XML element order, with a write call for each one, null or
            // not; the lists are passed as their fields, so a list never touched through its
            // getter goes out as null rather than as an empty list.
            out.beginObject();
            // Each index must match the case label of the same field in readJson, for example 163
            // for id here and case 163 there.
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 230);
            AdapterResolver.resolve(gson, DmHost.class, this.host).write(out, this.host);
            context.writeName(out, 111);
            AdapterResolver.resolve(gson, Integer.class, this.port).write(out, this.port);
            context.writeName(out, 293);
            AdapterResolver.resolve(gson, String.class, this.customerUid).write(out, this.customerUid);
            context.writeName(out, 545);
            AdapterResolver.resolve(gson, DmAuthentication.class, this.authentication).write(out, this.authentication);
            context.writeName(out, 389);
            AdapterResolver.resolve(gson, String.class, this.trustStore).write(out, this.trustStore);
            context.writeName(out, 166);
            // A TypeToken subclass is needed because the list's element type is otherwise erased
            // at run time; all four lists use the same token and differ only in the index written
            // before them.
            AdapterResolver.resolve(gson, new TypeToken<List<DmPublicKeyOrCert>>() {}, this.clientCert).write(out, this.clientCert);
            context.writeName(out, 438);
            AdapterResolver.resolve(gson, new TypeToken<List<DmPublicKeyOrCert>>() {}, this.customerCaCert).write(out, this.customerCaCert);
            context.writeName(out, 188);
            AdapterResolver.resolve(gson, new TypeToken<List<DmPublicKeyOrCert>>() {}, this.headendMeterDataCert).write(out, this.headendMeterDataCert);
            context.writeName(out, 382);
            AdapterResolver.resolve(gson, new TypeToken<List<DmPublicKeyOrCert>>() {}, this.headendMonitoringCert).write(out, this.headendMonitoringCert);
            context.writeName(out, 29);
            AdapterResolver.resolve(gson, Integer.class, this.proxy).write(out, this.proxy);
            context.writeName(out, 201);
            AdapterResolver.resolve(gson, Boolean.class, this.verbose).write(out, this.verbose);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Sets only the fields whose indexes appear, in whatever order they come; the rest keep their
    // current values, so certificate lists already held are kept unless the input names them. An
    // explicit null clears the field.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeked first so a null can be consumed by nextNull and the reader kept aligned
                // on the next member name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 29:
                    if (hasValue) {
                        this.proxy = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.proxy = null;
                        in.nextNull();
                    }
                    break;
                case 111:
                    if (hasValue) {
                        this.port = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.port = null;
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 166:
                    if (hasValue) {
                        // Replaces the list as a whole with the one Gson builds; entries are not
                        // merged into an existing list.
                        this.clientCert = gson.getAdapter(new TypeToken<List<DmPublicKeyOrCert>>() {}).read(in);
                    } else {
                        this.clientCert = null;
                        in.nextNull();
                    }
                    break;
                case 188:
                    if (hasValue) {
                        this.headendMeterDataCert = gson.getAdapter(new TypeToken<List<DmPublicKeyOrCert>>() {}).read(in);
                    } else {
                        this.headendMeterDataCert = null;
                        in.nextNull();
                    }
                    break;
                case 201:
                    if (hasValue) {
                        this.verbose = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.verbose = null;
                        in.nextNull();
                    }
                    break;
                case 230:
                    if (hasValue) {
                        this.host = gson.getAdapter(DmHost.class).read(in);
                    } else {
                        this.host = null;
                        in.nextNull();
                    }
                    break;
                case 293:
                    if (hasValue) {
                        this.customerUid = gson.getAdapter(String.class).read(in);
                    } else {
                        this.customerUid = null;
                        in.nextNull();
                    }
                    break;
                case 382:
                    if (hasValue) {
                        this.headendMonitoringCert = gson.getAdapter(new TypeToken<List<DmPublicKeyOrCert>>() {}).read(in);
                    } else {
                        this.headendMonitoringCert = null;
                        in.nextNull();
                    }
                    break;
                case 389:
                    if (hasValue) {
                        this.trustStore = gson.getAdapter(String.class).read(in);
                    } else {
                        this.trustStore = null;
                        in.nextNull();
                    }
                    break;
                case 438:
                    if (hasValue) {
                        this.customerCaCert = gson.getAdapter(new TypeToken<List<DmPublicKeyOrCert>>() {}).read(in);
                    } else {
                        this.customerCaCert = null;
                        in.nextNull();
                    }
                    break;
                case 545:
                    if (hasValue) {
                        this.authentication = gson.getAdapter(DmAuthentication.class).read(in);
                    } else {
                        this.authentication = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An index without a case is skipped with its whole value, nested content
                    // included.
                    in.skipValue();
                }
            }
            // Requires the closing brace; input that ends early makes endObject or an earlier read
            // throw, and the exception is passed on unchecked.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast leaves the original throwable unchanged, including its type and stack
        // trace.
        throw (T) thrown;
    }
}
