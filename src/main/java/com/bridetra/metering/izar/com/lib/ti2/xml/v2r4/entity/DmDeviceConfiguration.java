/*
 * Groups the device configuration into twenty-two optional sections, one field per section, each
 * of its own config type. The same object serves two forms: XML, where every section is an
 * optional namespaced child element in the @Order sequence, and the compact JSON form built by
 * writeJson and readJson. writeJson emits every section in declaration order under its name-table
 * index, set or not. readJson assigns sections by index in a switch sorted by number. Because it
 * only assigns the sections it meets, a fresh object leaves unsent sections null, while a reused
 * one keeps their old values.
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
 * Device configuration as read by getCfg and written by setCfg; every section is optional.
 */
@Root(name = "DmDeviceConfiguration")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"users", "log", "networkInterfaces", "proxyServers", "dataExports", "dataImports", "dataSources", "mqttServers", "sftpServers", "ftpServers", "eventSources", "exportInterfaces", "timers", "ssh", "ntp", "networkFirewall", "radioFilters", "identification", "gnss", "leds", "deviceLifetime", "dnsServers"})
public class DmDeviceConfiguration {

    // users is first in the XML @Order and in writeJson, so it opens both the element list and the
    // JSON object.
    @Element(name = "users", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigUsers users;

    // Its JSON index is 464. The same index must select this field in readJson's case 464, or the
    // section is lost on the way back.
    @Element(name = "log", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigLog log;

    // networkInterfaces is the third element in the XML order and the third member in JSON, under
    // index 448.
    @Element(name = "networkInterfaces", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNetworkInterfaces networkInterfaces;

    // Optional like every section: with required set to false, Simple XML neither needs the
    // element when reading nor writes it when the field is null.
    @Element(name = "proxyServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigProxyServers proxyServers;

    @Element(name = "dataExports", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataExports dataExports;

    @Element(name = "dataImports", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataImports dataImports;

    @Element(name = "dataSources", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSources dataSources;

    @Element(name = "mqttServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigMqttServers mqttServers;

    @Element(name = "sftpServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigSftpServers sftpServers;

    @Element(name = "ftpServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigFtpServers ftpServers;

    @Element(name = "eventSources", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigEventSources eventSources;

    @Element(name = "exportInterfaces", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigExportInterfaces exportInterfaces;

    @Element(name = "timers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigTimers timers;

    // ssh and ntp are separate sections with separate indexes, 305 and 485, so either can be sent
    // without the other.
    @Element(name = "ssh", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigSsh ssh;

    @Element(name = "ntp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNtp ntp;

    // Nothing in this class links sections to each other; setting networkFirewall does not require
    // networkInterfaces, and no combination is checked.
    @Element(name = "networkFirewall", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNetworkFirewall networkFirewall;

    @Element(name = "radioFilters", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigRadioFilters radioFilters;

    @Element(name = "identification", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigIdentification identification;

    // gnss, index 256, is an ordinary optional section; a configuration without one simply leaves
    // it null.
    @Element(name = "gnss", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigGnss gnss;

    @Element(name = "leds", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigLeds leds;

    // deviceLifetime sits near the end of the XML order, after leds, and uses index 391 in JSON.
    @Element(name = "deviceLifetime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDeviceLifetime deviceLifetime;

    // dnsServers is last both in the XML order and in writeJson, so it is the last member of the
    // JSON object.
    @Element(name = "dnsServers", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDnsServers dnsServers;

    // Getters hand back the stored section object itself, so changes made through it appear in the
    // next writeJson or XML output.
    public DmConfigUsers getUsers() {
        return users;
    }

    public void setUsers(DmConfigUsers value) {
        // Setters store the reference as given, null included; a null section is omitted from XML
        // because every element is optional.
        this.users = value;
    }

    // Returns null when a fresh object was read from input that had no log section.
    public DmConfigLog getLog() {
        return log;
    }

    public void setLog(DmConfigLog value) {
        this.log = value;
    }

    public DmConfigNetworkInterfaces getNetworkInterfaces() {
        return networkInterfaces;
    }

    public void setNetworkInterfaces(DmConfigNetworkInterfaces value) {
        this.networkInterfaces = value;
    }

    public DmConfigProxyServers getProxyServers() {
        return proxyServers;
    }

    public void setProxyServers(DmConfigProxyServers value) {
        this.proxyServers = value;
    }

    public DmConfigDataExports getDataExports() {
        return dataExports;
    }

    public void setDataExports(DmConfigDataExports value) {
        this.dataExports = value;
    }

    public DmConfigDataImports getDataImports() {
        return dataImports;
    }

    public void setDataImports(DmConfigDataImports value) {
        this.dataImports = value;
    }

    public DmConfigDataSources getDataSources() {
        return dataSources;
    }

    public void setDataSources(DmConfigDataSources value) {
        this.dataSources = value;
    }

    public DmConfigMqttServers getMqttServers() {
        return mqttServers;
    }

    public void setMqttServers(DmConfigMqttServers value) {
        this.mqttServers = value;
    }

    public DmConfigSftpServers getSftpServers() {
        return sftpServers;
    }

    public void setSftpServers(DmConfigSftpServers value) {
        this.sftpServers = value;
    }

    public DmConfigFtpServers getFtpServers() {
        return ftpServers;
    }

    public void setFtpServers(DmConfigFtpServers value) {
        this.ftpServers = value;
    }

    public DmConfigEventSources getEventSources() {
        return eventSources;
    }

    public void setEventSources(DmConfigEventSources value) {
        this.eventSources = value;
    }

    public DmConfigExportInterfaces getExportInterfaces() {
        return exportInterfaces;
    }

    public void setExportInterfaces(DmConfigExportInterfaces value) {
        this.exportInterfaces = value;
    }

    public DmConfigTimers getTimers() {
        return timers;
    }

    public void setTimers(DmConfigTimers value) {
        this.timers = value;
    }

    public DmConfigSsh getSsh() {
        return ssh;
    }

    public void setSsh(DmConfigSsh value) {
        // Replacing a section swaps the whole object; nothing is merged with the section it
        // replaces.
        this.ssh = value;
    }

    public DmConfigNtp getNtp() {
        return ntp;
    }

    public void setNtp(DmConfigNtp value) {
        this.ntp = value;
    }

    public DmConfigNetworkFirewall getNetworkFirewall() {
        return networkFirewall;
    }

    public void setNetworkFirewall(DmConfigNetworkFirewall value) {
        this.networkFirewall = value;
    }

    public DmConfigRadioFilters getRadioFilters() {
        return radioFilters;
    }

    public void setRadioFilters(DmConfigRadioFilters value) {
        this.radioFilters = value;
    }

    public DmConfigIdentification getIdentification() {
        return identification;
    }

    public void setIdentification(DmConfigIdentification value) {
        this.identification = value;
    }

    public DmConfigGnss getGnss() {
        return gnss;
    }

    public void setGnss(DmConfigGnss value) {
        this.gnss = value;
    }

    public DmConfigLeds getLeds() {
        return leds;
    }

    public void setLeds(DmConfigLeds value) {
        this.leds = value;
    }

    public DmConfigDeviceLifetime getDeviceLifetime() {
        return deviceLifetime;
    }

    public void setDeviceLifetime(DmConfigDeviceLifetime value) {
        this.deviceLifetime = value;
    }

    public DmConfigDnsServers getDnsServers() {
        return dnsServers;
    }

    public void setDnsServers(DmConfigDnsServers value) {
        // Accepts null, which drops the DNS section from this configuration.
        this.dnsServers = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Any Throwable from the writer or from a section's adapter, IOException included, leaves
        // through sneakyThrow unchanged.
        try {
            // Opens one JSON object for the whole configuration; every section becomes a member
            // named by its table index.
            out.beginObject();
            // Output order is the field order, so the indexes appear unsorted: 107, 464, 448, 168
            // and onward. Readers do not depend on that order.
            context.writeName(out, 107);
            // Even an unset section is written; AdapterResolver.resolve chooses the adapter from
            // the declared section type and the current value, null included.
            AdapterResolver.resolve(gson, DmConfigUsers.class, this.users).write(out, this.users);
            context.writeName(out, 464);
            AdapterResolver.resolve(gson, DmConfigLog.class, this.log).write(out, this.log);
            context.writeName(out, 448);
            AdapterResolver.resolve(gson, DmConfigNetworkInterfaces.class, this.networkInterfaces).write(out, this.networkInterfaces);
            context.writeName(out, 168);
            // proxyServers, index 168, is written fourth, matching its place in the XML element
            // order.
            AdapterResolver.resolve(gson, DmConfigProxyServers.class, this.proxyServers).write(out, this.proxyServers);
            context.writeName(out, 233);
            AdapterResolver.resolve(gson, DmConfigDataExports.class, this.dataExports).write(out, this.dataExports);
            context.writeName(out, 137);
            AdapterResolver.resolve(gson, DmConfigDataImports.class, this.dataImports).write(out, this.dataImports);
            context.writeName(out, 510);
            // dataSources uses index 510; the nested DmConfigDataSources is written by its own
            // adapter inside this member.
            AdapterResolver.resolve(gson, DmConfigDataSources.class, this.dataSources).write(out, this.dataSources);
            context.writeName(out, 240);
            AdapterResolver.resolve(gson, DmConfigMqttServers.class, this.mqttServers).write(out, this.mqttServers);
            context.writeName(out, 211);
            AdapterResolver.resolve(gson, DmConfigSftpServers.class, this.sftpServers).write(out, this.sftpServers);
            context.writeName(out, 220);
            AdapterResolver.resolve(gson, DmConfigFtpServers.class, this.ftpServers).write(out, this.ftpServers);
            context.writeName(out, 321);
            AdapterResolver.resolve(gson, DmConfigEventSources.class, this.eventSources).write(out, this.eventSources);
            context.writeName(out, 103);
            AdapterResolver.resolve(gson, DmConfigExportInterfaces.class, this.exportInterfaces).write(out, this.exportInterfaces);
            context.writeName(out, 323);
            AdapterResolver.resolve(gson, DmConfigTimers.class, this.timers).write(out, this.timers);
            context.writeName(out, 305);
            AdapterResolver.resolve(gson, DmConfigSsh.class, this.ssh).write(out, this.ssh);
            context.writeName(out, 485);
            AdapterResolver.resolve(gson, DmConfigNtp.class, this.ntp).write(out, this.ntp);
            context.writeName(out, 535);
            // networkFirewall (535) and leds (560) carry the two highest indexes, which puts their
            // cases at the end of readJson's switch.
            AdapterResolver.resolve(gson, DmConfigNetworkFirewall.class, this.networkFirewall).write(out, this.networkFirewall);
            context.writeName(out, 143);
            AdapterResolver.resolve(gson, DmConfigRadioFilters.class, this.radioFilters).write(out, this.radioFilters);
            context.writeName(out, 314);
            AdapterResolver.resolve(gson, DmConfigIdentification.class, this.identification).write(out, this.identification);
            context.writeName(out, 256);
            AdapterResolver.resolve(gson, DmConfigGnss.class, this.gnss).write(out, this.gnss);
            context.writeName(out, 560);
            AdapterResolver.resolve(gson, DmConfigLeds.class, this.leds).write(out, this.leds);
            context.writeName(out, 391);
            AdapterResolver.resolve(gson, DmConfigDeviceLifetime.class, this.deviceLifetime).write(out, this.deviceLifetime);
            context.writeName(out, 237);
            // After the twenty-second name and value pair the object closes. A section added to
            // this class needs a pair here and a case in readJson, or it never makes the round
            // trip.
            AdapterResolver.resolve(gson, DmConfigDnsServers.class, this.dnsServers).write(out, this.dnsServers);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            // The reader must stand at the start of an object; otherwise beginObject throws, and
            // that exception is rethrown unchanged.
            in.beginObject();
            // The loop runs until the closing brace, so sections may come in any order, and a
            // repeated index lets the later value overwrite the earlier one.
            while (in.hasNext()) {
                // The member name is turned into its table index before the value is peeked, so
                // hasValue below describes the section's value.
                int id = context.readNameIndex(in);
                // A JSON null is told apart so that the section can be cleared and the null token
                // consumed without calling a section adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases run in ascending index order, unrelated to field order: 103 for
                // exportInterfaces comes first although users is the first field.
                switch (id) {
                case 103:
                    if (hasValue) {
                        // The section adapter reads the whole nested value and leaves the reader
                        // at the next member name.
                        this.exportInterfaces = gson.getAdapter(DmConfigExportInterfaces.class).read(in);
                    } else {
                        // An explicit null clears a section that a reused object may still hold
                        // from an earlier read.
                        this.exportInterfaces = null;
                        // nextNull consumes the token; without it the reader would stay on a value
                        // where the loop expects a name.
                        in.nextNull();
                    }
                    break;
                case 107:
                    if (hasValue) {
                        // users, the first field, is reached through index 107, the second case.
                        this.users = gson.getAdapter(DmConfigUsers.class).read(in);
                    } else {
                        this.users = null;
                        in.nextNull();
                    }
                    break;
                case 137:
                    if (hasValue) {
                        this.dataImports = gson.getAdapter(DmConfigDataImports.class).read(in);
                    } else {
                        this.dataImports = null;
                        in.nextNull();
                    }
                    break;
                case 143:
                    if (hasValue) {
                        this.radioFilters = gson.getAdapter(DmConfigRadioFilters.class).read(in);
                    } else {
                        this.radioFilters = null;
                        in.nextNull();
                    }
                    break;
                case 168:
                    if (hasValue) {
                        this.proxyServers = gson.getAdapter(DmConfigProxyServers.class).read(in);
                    } else {
                        this.proxyServers = null;
                        in.nextNull();
                    }
                    break;
                case 211:
                    if (hasValue) {
                        this.sftpServers = gson.getAdapter(DmConfigSftpServers.class).read(in);
                    } else {
                        this.sftpServers = null;
                        in.nextNull();
                    }
                    break;
                case 220:
                    if (hasValue) {
                        this.ftpServers = gson.getAdapter(DmConfigFtpServers.class).read(in);
                    } else {
                        this.ftpServers = null;
                        in.nextNull();
                    }
                    break;
                case 233:
                    if (hasValue) {
                        this.dataExports = gson.getAdapter(DmConfigDataExports.class).read(in);
                    } else {
                        this.dataExports = null;
                        in.nextNull();
                    }
                    break;
                // dnsServers (237) sits between dataExports (233) and mqttServers (240) here,
                // although it is the last field.
                case 237:
                    if (hasValue) {
                        this.dnsServers = gson.getAdapter(DmConfigDnsServers.class).read(in);
                    } else {
                        this.dnsServers = null;
                        in.nextNull();
                    }
                    break;
                case 240:
                    if (hasValue) {
                        this.mqttServers = gson.getAdapter(DmConfigMqttServers.class).read(in);
                    } else {
                        this.mqttServers = null;
                        in.nextNull();
                    }
                    break;
                case 256:
                    // gnss is read by its own section adapter. A failure inside that adapter
                    // propagates and ends the whole read, and the sections read before it stay
                    // assigned.
                    if (hasValue) {
                        this.gnss = gson.getAdapter(DmConfigGnss.class).read(in);
                    } else {
                        this.gnss = null;
                        in.nextNull();
                    }
                    break;
                case 305:
                    if (hasValue) {
                        this.ssh = gson.getAdapter(DmConfigSsh.class).read(in);
                    } else {
                        this.ssh = null;
                        in.nextNull();
                    }
                    break;
                case 314:
                    if (hasValue) {
                        this.identification = gson.getAdapter(DmConfigIdentification.class).read(in);
                    } else {
                        this.identification = null;
                        in.nextNull();
                    }
                    break;
                case 321:
                    if (hasValue) {
                        this.eventSources = gson.getAdapter(DmConfigEventSources.class).read(in);
                    } else {
                        this.eventSources = null;
                        in.nextNull();
                    }
                    break;
                case 323:
                    if (hasValue) {
                        this.timers = gson.getAdapter(DmConfigTimers.class).read(in);
                    } else {
                        this.timers = null;
                        in.nextNull();
                    }
                    break;
                case 391:
                    if (hasValue) {
                        this.deviceLifetime = gson.getAdapter(DmConfigDeviceLifetime.class).read(in);
                    } else {
                        this.deviceLifetime = null;
                        in.nextNull();
                    }
                    break;
                case 448:
                    if (hasValue) {
                        this.networkInterfaces = gson.getAdapter(DmConfigNetworkInterfaces.class).read(in);
                    } else {
                        this.networkInterfaces = null;
                        in.nextNull();
                    }
                    break;
                case 464:
                    if (hasValue) {
                        this.log = gson.getAdapter(DmConfigLog.class).read(in);
                    } else {
                        this.log = null;
                        in.nextNull();
                    }
                    break;
                case 485:
                    if (hasValue) {
                        this.ntp = gson.getAdapter(DmConfigNtp.class).read(in);
                    } else {
                        this.ntp = null;
                        in.nextNull();
                    }
                    break;
                case 510:
                    if (hasValue) {
                        // dataSources is replaced as a whole; nothing from a previous dataSources
                        // value is merged in.
                        this.dataSources = gson.getAdapter(DmConfigDataSources.class).read(in);
                    } else {
                        this.dataSources = null;
                        in.nextNull();
                    }
                    break;
                case 535:
                    if (hasValue) {
                        // networkFirewall is index 535; a member sent under another number is not
                        // matched here and its value is skipped by the default case.
                        this.networkFirewall = gson.getAdapter(DmConfigNetworkFirewall.class).read(in);
                    } else {
                        this.networkFirewall = null;
                        in.nextNull();
                    }
                    break;
                case 560:
                    if (hasValue) {
                        this.leds = gson.getAdapter(DmConfigLeds.class).read(in);
                    } else {
                        this.leds = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An index with no case has its entire value skipped, nested objects and
                    // arrays included, so the rest of the configuration still loads.
                    in.skipValue();
                }
            }
            // Sections absent from the input keep their earlier values, since readJson never
            // resets fields before the loop.
            in.endObject();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. Callers infer T
        // as RuntimeException, which keeps checked types out of their throws clauses.
        throw (T) thrown;
    }
}
