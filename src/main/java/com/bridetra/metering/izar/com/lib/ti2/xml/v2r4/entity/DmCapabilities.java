/*
 * Gathers twenty-two optional capability descriptions, from users to dnsServers, each a separate
 * nested type bound as a child element in the root's namespace. writeJson emits all twenty-two in
 * the @Order sequence as members of one JSON object named by table indexes, handing each nested
 * value to an adapter from AdapterResolver. readJson sends each incoming index through a switch to
 * its field and gives the nested object to Gson's adapter for that field's type. The class keeps
 * no state besides these fields and does no checking across them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Capabilities of one device data set, as the getFeatureSet result lists them for setCfg.
 */
@Root(name = "DmCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"users", "log", "networkInterfaces", "proxyServers", "dataExports", "dataImports", "dataSources", "mqttServers", "sftpServers", "ftpServers", "eventSources", "exportInterfaces", "timers", "ssh", "ntp", "networkFirewall", "radioFilters", "identification", "gnss", "leds", "deviceLifetime", "dnsServers"})
public class DmCapabilities {

    // Every capability element is optional, so a document naming only some areas reads with the
    // rest left null. A null field here stands for an element that was absent from the input or
    // never set.
    @Element(name = "users", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigUsersCapabilities users;

    @Element(name = "log", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigLogCapabilities log;

    // The order of these fields need not match the XML; Simple XML takes element order from
    // @Order, and the JSON methods use their own fixed order.
    @Element(name = "networkInterfaces", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNetworkInterfacesCapabilities networkInterfaces;

    @Element(name = "proxyServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigProxyServersCapabilities proxyServers;

    @Element(name = "dataExports", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataExportsCapabilities dataExports;

    @Element(name = "dataImports", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataImportsCapapilities dataImports;

    @Element(name = "dataSources", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourcesCapabilities dataSources;

    @Element(name = "mqttServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigMqttServersCapabilities mqttServers;

    @Element(name = "sftpServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigSftpServersCapabilities sftpServers;

    @Element(name = "ftpServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigFtpServersCapabilities ftpServers;

    @Element(name = "eventSources", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigEventSourcesCapabilities eventSources;

    @Element(name = "exportInterfaces", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigExportInterfacesCapabilities exportInterfaces;

    @Element(name = "timers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigTimersCapabilities timers;

    @Element(name = "ssh", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigSshCapabilities ssh;

    @Element(name = "ntp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNtpCapabilities ntp;

    @Element(name = "networkFirewall", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNetworkFirewallCapabilities networkFirewall;

    @Element(name = "radioFilters", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigRadioFiltersCapabilities radioFilters;

    @Element(name = "identification", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigIdentificationCapabilities identification;

    @Element(name = "gnss", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigGnssCapabilities gnss;

    @Element(name = "leds", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigLedsCapabilities leds;

    @Element(name = "deviceLifetime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDeviceLifetimeCapabilities deviceLifetime;

    @Element(name = "dnsServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDnsServersCapabilities dnsServers;

    // Getters and setters pass references straight through with no validation, so the object a
    // caller changes through them is the one writeJson later writes.
    public DmConfigUsersCapabilities getUsers() {
        return users;
    }

    public void setUsers(DmConfigUsersCapabilities value) {
        this.users = value;
    }

    public DmConfigLogCapabilities getLog() {
        return log;
    }

    public void setLog(DmConfigLogCapabilities value) {
        this.log = value;
    }

    public DmConfigNetworkInterfacesCapabilities getNetworkInterfaces() {
        return networkInterfaces;
    }

    public void setNetworkInterfaces(DmConfigNetworkInterfacesCapabilities value) {
        this.networkInterfaces = value;
    }

    public DmConfigProxyServersCapabilities getProxyServers() {
        return proxyServers;
    }

    public void setProxyServers(DmConfigProxyServersCapabilities value) {
        this.proxyServers = value;
    }

    public DmConfigDataExportsCapabilities getDataExports() {
        return dataExports;
    }

    public void setDataExports(DmConfigDataExportsCapabilities value) {
        this.dataExports = value;
    }

    public DmConfigDataImportsCapapilities getDataImports() {
        return dataImports;
    }

    public void setDataImports(DmConfigDataImportsCapapilities value) {
        this.dataImports = value;
    }

    public DmConfigDataSourcesCapabilities getDataSources() {
        return dataSources;
    }

    public void setDataSources(DmConfigDataSourcesCapabilities value) {
        this.dataSources = value;
    }

    public DmConfigMqttServersCapabilities getMqttServers() {
        return mqttServers;
    }

    public void setMqttServers(DmConfigMqttServersCapabilities value) {
        this.mqttServers = value;
    }

    public DmConfigSftpServersCapabilities getSftpServers() {
        return sftpServers;
    }

    public void setSftpServers(DmConfigSftpServersCapabilities value) {
        this.sftpServers = value;
    }

    public DmConfigFtpServersCapabilities getFtpServers() {
        return ftpServers;
    }

    public void setFtpServers(DmConfigFtpServersCapabilities value) {
        this.ftpServers = value;
    }

    public DmConfigEventSourcesCapabilities getEventSources() {
        return eventSources;
    }

    public void setEventSources(DmConfigEventSourcesCapabilities value) {
        this.eventSources = value;
    }

    public DmConfigExportInterfacesCapabilities getExportInterfaces() {
        return exportInterfaces;
    }

    public void setExportInterfaces(DmConfigExportInterfacesCapabilities value) {
        this.exportInterfaces = value;
    }

    public DmConfigTimersCapabilities getTimers() {
        return timers;
    }

    public void setTimers(DmConfigTimersCapabilities value) {
        this.timers = value;
    }

    public DmConfigSshCapabilities getSsh() {
        return ssh;
    }

    public void setSsh(DmConfigSshCapabilities value) {
        this.ssh = value;
    }

    public DmConfigNtpCapabilities getNtp() {
        return ntp;
    }

    public void setNtp(DmConfigNtpCapabilities value) {
        this.ntp = value;
    }

    public DmConfigNetworkFirewallCapabilities getNetworkFirewall() {
        return networkFirewall;
    }

    public void setNetworkFirewall(DmConfigNetworkFirewallCapabilities value) {
        this.networkFirewall = value;
    }

    public DmConfigRadioFiltersCapabilities getRadioFilters() {
        return radioFilters;
    }

    public void setRadioFilters(DmConfigRadioFiltersCapabilities value) {
        this.radioFilters = value;
    }

    public DmConfigIdentificationCapabilities getIdentification() {
        return identification;
    }

    public void setIdentification(DmConfigIdentificationCapabilities value) {
        this.identification = value;
    }

    public DmConfigGnssCapabilities getGnss() {
        return gnss;
    }

    public void setGnss(DmConfigGnssCapabilities value) {
        this.gnss = value;
    }

    public DmConfigLedsCapabilities getLeds() {
        return leds;
    }

    public void setLeds(DmConfigLedsCapabilities value) {
        this.leds = value;
    }

    public DmConfigDeviceLifetimeCapabilities getDeviceLifetime() {
        return deviceLifetime;
    }

    public void setDeviceLifetime(DmConfigDeviceLifetimeCapabilities value) {
        this.deviceLifetime = value;
    }

    public DmConfigDnsServersCapabilities getDnsServers() {
        return dnsServers;
    }

    public void setDnsServers(DmConfigDnsServersCapabilities value) {
        this.dnsServers = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            // All twenty-two members are written on every call, whatever their values, and a null
            // field is passed to its adapter like any other value.
            out.beginObject();
            // users leads under index 107. Indexes are not sorted, so the output runs 107, 464,
            // 448 and so on rather than ascending.
            context.writeName(out, 107);
            AdapterResolver.resolve(gson, DmConfigUsersCapabilities.class, this.users).write(out, this.users);
            context.writeName(out, 464);
            AdapterResolver.resolve(gson, DmConfigLogCapabilities.class, this.log).write(out, this.log);
            context.writeName(out, 448);
            AdapterResolver.resolve(gson, DmConfigNetworkInterfacesCapabilities.class, this.networkInterfaces).write(out, this.networkInterfaces);
            context.writeName(out, 168);
            AdapterResolver.resolve(gson, DmConfigProxyServersCapabilities.class, this.proxyServers).write(out, this.proxyServers);
            context.writeName(out, 233);
            AdapterResolver.resolve(gson, DmConfigDataExportsCapabilities.class, this.dataExports).write(out, this.dataExports);
            // dataImports sits sixth in @Order and is written under 137, the third-lowest index in
            // the switch below.
            context.writeName(out, 137);
            AdapterResolver.resolve(gson, DmConfigDataImportsCapapilities.class, this.dataImports).write(out, this.dataImports);
            context.writeName(out, 510);
            AdapterResolver.resolve(gson, DmConfigDataSourcesCapabilities.class, this.dataSources).write(out, this.dataSources);
            context.writeName(out, 240);
            AdapterResolver.resolve(gson, DmConfigMqttServersCapabilities.class, this.mqttServers).write(out, this.mqttServers);
            context.writeName(out, 211);
            AdapterResolver.resolve(gson, DmConfigSftpServersCapabilities.class, this.sftpServers).write(out, this.sftpServers);
            context.writeName(out, 220);
            AdapterResolver.resolve(gson, DmConfigFtpServersCapabilities.class, this.ftpServers).write(out, this.ftpServers);
            context.writeName(out, 321);
            AdapterResolver.resolve(gson, DmConfigEventSourcesCapabilities.class, this.eventSources).write(out, this.eventSources);
            // exportInterfaces is written twelfth under 103, the lowest index this class uses,
            // which is why it heads the switch in readJson.
            context.writeName(out, 103);
            AdapterResolver.resolve(gson, DmConfigExportInterfacesCapabilities.class, this.exportInterfaces).write(out, this.exportInterfaces);
            context.writeName(out, 323);
            AdapterResolver.resolve(gson, DmConfigTimersCapabilities.class, this.timers).write(out, this.timers);
            context.writeName(out, 305);
            AdapterResolver.resolve(gson, DmConfigSshCapabilities.class, this.ssh).write(out, this.ssh);
            context.writeName(out, 485);
            AdapterResolver.resolve(gson, DmConfigNtpCapabilities.class, this.ntp).write(out, this.ntp);
            context.writeName(out, 535);
            AdapterResolver.resolve(gson, DmConfigNetworkFirewallCapabilities.class, this.networkFirewall).write(out, this.networkFirewall);
            context.writeName(out, 143);
            AdapterResolver.resolve(gson, DmConfigRadioFiltersCapabilities.class, this.radioFilters).write(out, this.radioFilters);
            context.writeName(out, 314);
            AdapterResolver.resolve(gson, DmConfigIdentificationCapabilities.class, this.identification).write(out, this.identification);
            context.writeName(out, 256);
            AdapterResolver.resolve(gson, DmConfigGnssCapabilities.class, this.gnss).write(out, this.gnss);
            // leds under 560 carries the highest index here; deviceLifetime and dnsServers follow
            // it with lower ones.
            context.writeName(out, 560);
            AdapterResolver.resolve(gson, DmConfigLedsCapabilities.class, this.leds).write(out, this.leds);
            context.writeName(out, 391);
            AdapterResolver.resolve(gson, DmConfigDeviceLifetimeCapabilities.class, this.deviceLifetime).write(out, this.deviceLifetime);
            context.writeName(out, 237);
            AdapterResolver.resolve(gson, DmConfigDnsServersCapabilities.class, this.dnsServers).write(out, this.dnsServers);
            // The object is closed only after all twenty-two pairs. If a nested adapter fails
            // first, the exception leaves the writer inside an unclosed object.
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Fields whose index does not appear keep the values they had before the call, so reading into
    // a reused instance can mix old and new capabilities. A repeated index keeps the last value
    // read.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // The index comes from the read context, so writer and reader must use the same
                // table, or values land in the wrong fields or are skipped.
                int id = context.readNameIndex(in);
                // Peeked once here so each case can tell an explicit null from a value before
                // choosing between nextNull and the adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Cases run in ascending index order, unlike the write order: 103,
                // exportInterfaces, is written twelfth but tested first.
                case 103:
                    if (hasValue) {
                        this.exportInterfaces = gson.getAdapter(DmConfigExportInterfacesCapabilities.class).read(in);
                    } else {
                        this.exportInterfaces = null;
                        in.nextNull();
                    }
                    break;
                // 107 is users, written first; an explicit null clears the field and nextNull
                // moves the reader past the null token.
                case 107:
                    if (hasValue) {
                        this.users = gson.getAdapter(DmConfigUsersCapabilities.class).read(in);
                    } else {
                        this.users = null;
                        in.nextNull();
                    }
                    break;
                // 137 is dataImports, sixth in the write order.
                case 137:
                    if (hasValue) {
                        this.dataImports = gson.getAdapter(DmConfigDataImportsCapapilities.class).read(in);
                    } else {
                        this.dataImports = null;
                        in.nextNull();
                    }
                    break;
                // 143 is radioFilters, seventeenth in the write order; its adapter reads the whole
                // nested object before the loop continues.
                case 143:
                    if (hasValue) {
                        this.radioFilters = gson.getAdapter(DmConfigRadioFiltersCapabilities.class).read(in);
                    } else {
                        this.radioFilters = null;
                        in.nextNull();
                    }
                    break;
                // 168 is proxyServers, fourth in the write order.
                case 168:
                    if (hasValue) {
                        this.proxyServers = gson.getAdapter(DmConfigProxyServersCapabilities.class).read(in);
                    } else {
                        this.proxyServers = null;
                        in.nextNull();
                    }
                    break;
                // 211 and 220, sftpServers and ftpServers, keep their adjacent write positions,
                // ninth and tenth.
                case 211:
                    if (hasValue) {
                        this.sftpServers = gson.getAdapter(DmConfigSftpServersCapabilities.class).read(in);
                    } else {
                        this.sftpServers = null;
                        in.nextNull();
                    }
                    break;
                case 220:
                    if (hasValue) {
                        this.ftpServers = gson.getAdapter(DmConfigFtpServersCapabilities.class).read(in);
                    } else {
                        this.ftpServers = null;
                        in.nextNull();
                    }
                    break;
                // 233 is dataExports, written fifth, just before dataImports.
                case 233:
                    if (hasValue) {
                        this.dataExports = gson.getAdapter(DmConfigDataExportsCapabilities.class).read(in);
                    } else {
                        this.dataExports = null;
                        in.nextNull();
                    }
                    break;
                // 237 is dnsServers, the last member written but only the ninth case tested.
                case 237:
                    if (hasValue) {
                        this.dnsServers = gson.getAdapter(DmConfigDnsServersCapabilities.class).read(in);
                    } else {
                        this.dnsServers = null;
                        in.nextNull();
                    }
                    break;
                // 240 is mqttServers, eighth in the write order.
                case 240:
                    if (hasValue) {
                        this.mqttServers = gson.getAdapter(DmConfigMqttServersCapabilities.class).read(in);
                    } else {
                        this.mqttServers = null;
                        in.nextNull();
                    }
                    break;
                // 256 is gnss, nineteenth in the write order.
                case 256:
                    if (hasValue) {
                        this.gnss = gson.getAdapter(DmConfigGnssCapabilities.class).read(in);
                    } else {
                        this.gnss = null;
                        in.nextNull();
                    }
                    break;
                // 305 is ssh, fourteenth; an explicit null here clears any ssh value read earlier
                // in the same object.
                case 305:
                    if (hasValue) {
                        this.ssh = gson.getAdapter(DmConfigSshCapabilities.class).read(in);
                    } else {
                        this.ssh = null;
                        in.nextNull();
                    }
                    break;
                // 314 is identification, eighteenth in the write order.
                case 314:
                    if (hasValue) {
                        this.identification = gson.getAdapter(DmConfigIdentificationCapabilities.class).read(in);
                    } else {
                        this.identification = null;
                        in.nextNull();
                    }
                    break;
                // 321 and 323, eventSources and timers, are written eleventh and thirteenth, with
                // exportInterfaces between them.
                case 321:
                    if (hasValue) {
                        this.eventSources = gson.getAdapter(DmConfigEventSourcesCapabilities.class).read(in);
                    } else {
                        this.eventSources = null;
                        in.nextNull();
                    }
                    break;
                case 323:
                    if (hasValue) {
                        this.timers = gson.getAdapter(DmConfigTimersCapabilities.class).read(in);
                    } else {
                        this.timers = null;
                        in.nextNull();
                    }
                    break;
                // 391 is deviceLifetime, twenty-first in the write order.
                case 391:
                    if (hasValue) {
                        this.deviceLifetime = gson.getAdapter(DmConfigDeviceLifetimeCapabilities.class).read(in);
                    } else {
                        this.deviceLifetime = null;
                        in.nextNull();
                    }
                    break;
                // 448 is networkInterfaces, third in the write order, just after log.
                case 448:
                    if (hasValue) {
                        this.networkInterfaces = gson.getAdapter(DmConfigNetworkInterfacesCapabilities.class).read(in);
                    } else {
                        this.networkInterfaces = null;
                        in.nextNull();
                    }
                    break;
                // 464 is log, second in the write order.
                case 464:
                    if (hasValue) {
                        this.log = gson.getAdapter(DmConfigLogCapabilities.class).read(in);
                    } else {
                        this.log = null;
                        in.nextNull();
                    }
                    break;
                // 485 is ntp, fifteenth in the write order.
                case 485:
                    if (hasValue) {
                        this.ntp = gson.getAdapter(DmConfigNtpCapabilities.class).read(in);
                    } else {
                        this.ntp = null;
                        in.nextNull();
                    }
                    break;
                // 510 is dataSources, seventh in the write order.
                case 510:
                    if (hasValue) {
                        this.dataSources = gson.getAdapter(DmConfigDataSourcesCapabilities.class).read(in);
                    } else {
                        this.dataSources = null;
                        in.nextNull();
                    }
                    break;
                // 535 is networkFirewall, sixteenth in the write order.
                case 535:
                    if (hasValue) {
                        this.networkFirewall = gson.getAdapter(DmConfigNetworkFirewallCapabilities.class).read(in);
                    } else {
                        this.networkFirewall = null;
                        in.nextNull();
                    }
                    break;
                // 560, leds, is the highest index handled; it is written twentieth.
                case 560:
                    if (hasValue) {
                        this.leds = gson.getAdapter(DmConfigLedsCapabilities.class).read(in);
                    } else {
                        this.leds = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any index outside these twenty-two is skipped with its whole value, so the
                    // loop stays in step.
                    in.skipValue();
                }
            }
            // endObject requires the reader to be at this object's closing brace; a mismatch
            // raises an error that sneakyThrow passes on unchanged.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
