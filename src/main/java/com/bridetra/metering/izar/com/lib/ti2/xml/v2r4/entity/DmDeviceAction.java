/*
 * Wraps the action of a device request as fifteen optional slots, one per kind of action, each
 * holding its own action type. In XML each slot is an optional namespaced child element, written
 * in the @Order sequence. writeJson emits all fifteen slots in declaration order, null or not,
 * each under its name index, and readJson dispatches on those indexes in a switch sorted by
 * number. The slot that is filled tells the receiver which action is meant. Setting one slot
 * leaves the others as they were.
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
 * The one device action a request carries.
 */
@Root(name = "DmDeviceAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"getFeatureSet", "getCfg", "setCfg", "setPassword", "getDeviceList", "clearDeviceList", "getReceptionList", "clearReceptionList", "getLog", "getSystemTime", "setSystemTime", "getUpTime", "reboot", "shutdown", "upgradeFirmware"})
public class DmDeviceAction {

    // Each slot is an independent field, and null means that action is absent. The Simple XML
    // reader leaves null every slot that does not appear in the input.
    @Element(name = "getFeatureSet", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetFeatureSet getFeatureSet;

    @Element(name = "getCfg", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetCfg getCfg;

    @Element(name = "setCfg", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionSetCfg setCfg;

    // Like every slot, the password action is stored as given; the setter keeps the caller's
    // reference, so the object is written out as it stands when writeJson runs.
    @Element(name = "setPassword", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionSetPassword setPassword;

    @Element(name = "getDeviceList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetDeviceList getDeviceList;

    @Element(name = "clearDeviceList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionClearDeviceList clearDeviceList;

    @Element(name = "getReceptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetReceptionList getReceptionList;

    @Element(name = "clearReceptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionClearReceptionList clearReceptionList;

    @Element(name = "getLog", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetLog getLog;

    @Element(name = "getSystemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetSystemTime getSystemTime;

    @Element(name = "setSystemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionSetSystemTime setSystemTime;

    @Element(name = "getUpTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetUpTime getUpTime;

    // reboot and shutdown follow the same slot pattern; the XML @Order lists them after getUpTime,
    // which fixes their element position on output.
    @Element(name = "reboot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionReboot reboot;

    @Element(name = "shutdown", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionShutdown shutdown;

    // This is the last slot both in the XML order and in writeJson, so it is the final member of
    // the JSON object.
    @Element(name = "upgradeFirmware", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionUpgradeFirmware upgradeFirmware;

    public DmActionGetFeatureSet getGetFeatureSet() {
        return getFeatureSet;
    }

    // Setters only replace the reference and leave every other slot untouched. To switch a reused
    // object from getFeatureSet to another action, this slot has to be set to null.
    public void setGetFeatureSet(DmActionGetFeatureSet value) {
        this.getFeatureSet = value;
    }

    // Returns the stored reference itself, so changes made through it show up in the next
    // writeJson.
    public DmActionGetCfg getGetCfg() {
        return getCfg;
    }

    public void setGetCfg(DmActionGetCfg value) {
        this.getCfg = value;
    }

    public DmActionSetCfg getSetCfg() {
        return setCfg;
    }

    public void setSetCfg(DmActionSetCfg value) {
        this.setCfg = value;
    }

    public DmActionSetPassword getSetPassword() {
        return setPassword;
    }

    public void setSetPassword(DmActionSetPassword value) {
        this.setPassword = value;
    }

    public DmActionGetDeviceList getGetDeviceList() {
        return getDeviceList;
    }

    public void setGetDeviceList(DmActionGetDeviceList value) {
        this.getDeviceList = value;
    }

    public DmActionClearDeviceList getClearDeviceList() {
        return clearDeviceList;
    }

    public void setClearDeviceList(DmActionClearDeviceList value) {
        this.clearDeviceList = value;
    }

    public DmActionGetReceptionList getGetReceptionList() {
        return getReceptionList;
    }

    public void setGetReceptionList(DmActionGetReceptionList value) {
        this.getReceptionList = value;
    }

    public DmActionClearReceptionList getClearReceptionList() {
        return clearReceptionList;
    }

    public void setClearReceptionList(DmActionClearReceptionList value) {
        this.clearReceptionList = value;
    }

    public DmActionGetLog getGetLog() {
        return getLog;
    }

    public void setGetLog(DmActionGetLog value) {
        this.getLog = value;
    }

    public DmActionGetSystemTime getGetSystemTime() {
        return getSystemTime;
    }

    public void setGetSystemTime(DmActionGetSystemTime value) {
        this.getSystemTime = value;
    }

    public DmActionSetSystemTime getSetSystemTime() {
        return setSystemTime;
    }

    public void setSetSystemTime(DmActionSetSystemTime value) {
        this.setSystemTime = value;
    }

    public DmActionGetUpTime getGetUpTime() {
        return getUpTime;
    }

    public void setGetUpTime(DmActionGetUpTime value) {
        this.getUpTime = value;
    }

    public DmActionReboot getReboot() {
        return reboot;
    }

    public void setReboot(DmActionReboot value) {
        this.reboot = value;
    }

    public DmActionShutdown getShutdown() {
        return shutdown;
    }

    public void setShutdown(DmActionShutdown value) {
        this.shutdown = value;
    }

    public DmActionUpgradeFirmware getUpgradeFirmware() {
        return upgradeFirmware;
    }

    // Accepts null, which the XML writer omits because the element is optional.
    public void setUpgradeFirmware(DmActionUpgradeFirmware value) {
        this.upgradeFirmware = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Any Throwable from the writer or an adapter, IOException included, is rethrown unchanged
        // by sneakyThrow, so the caller can receive a checked exception that this signature does
        // not declare.
        try {
            out.beginObject();
            // The writing order follows the fields, not the index values: 118 comes first, then
            // 97, 381 and so on. readJson does not depend on this order.
            context.writeName(out, 118);
            // Each slot is written even when null; AdapterResolver.resolve receives the declared
            // type and the current value and returns the adapter that writes it.
            AdapterResolver.resolve(gson, DmActionGetFeatureSet.class, this.getFeatureSet).write(out, this.getFeatureSet);
            context.writeName(out, 97);
            AdapterResolver.resolve(gson, DmActionGetCfg.class, this.getCfg).write(out, this.getCfg);
            context.writeName(out, 381);
            AdapterResolver.resolve(gson, DmActionSetCfg.class, this.setCfg).write(out, this.setCfg);
            context.writeName(out, 301);
            AdapterResolver.resolve(gson, DmActionSetPassword.class, this.setPassword).write(out, this.setPassword);
            context.writeName(out, 117);
            AdapterResolver.resolve(gson, DmActionGetDeviceList.class, this.getDeviceList).write(out, this.getDeviceList);
            context.writeName(out, 405);
            AdapterResolver.resolve(gson, DmActionClearDeviceList.class, this.clearDeviceList).write(out, this.clearDeviceList);
            context.writeName(out, 58);
            AdapterResolver.resolve(gson, DmActionGetReceptionList.class, this.getReceptionList).write(out, this.getReceptionList);
            context.writeName(out, 115);
            AdapterResolver.resolve(gson, DmActionClearReceptionList.class, this.clearReceptionList).write(out, this.clearReceptionList);
            context.writeName(out, 216);
            AdapterResolver.resolve(gson, DmActionGetLog.class, this.getLog).write(out, this.getLog);
            context.writeName(out, 149);
            AdapterResolver.resolve(gson, DmActionGetSystemTime.class, this.getSystemTime).write(out, this.getSystemTime);
            context.writeName(out, 172);
            AdapterResolver.resolve(gson, DmActionSetSystemTime.class, this.setSystemTime).write(out, this.setSystemTime);
            context.writeName(out, 287);
            AdapterResolver.resolve(gson, DmActionGetUpTime.class, this.getUpTime).write(out, this.getUpTime);
            context.writeName(out, 546);
            AdapterResolver.resolve(gson, DmActionReboot.class, this.reboot).write(out, this.reboot);
            context.writeName(out, 527);
            AdapterResolver.resolve(gson, DmActionShutdown.class, this.shutdown).write(out, this.shutdown);
            context.writeName(out, 123);
            // After the fifteenth name and value pair the object is closed. A slot added to this
            // class needs a pair here and a matching case in readJson, or the round trip drops it.
            AdapterResolver.resolve(gson, DmActionUpgradeFirmware.class, this.upgradeFirmware).write(out, this.upgradeFirmware);
            out.endObject();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler that the method ends here; sneakyThrow
            // itself throws and never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            // beginObject fails unless the reader is positioned at the start of an object, so the
            // reader passed in must have the action object as its next token.
            in.beginObject();
            while (in.hasNext()) {
                // The member name is turned into its table index here, before the value is peeked,
                // so hasValue describes the slot's value.
                int id = context.readNameIndex(in);
                // hasValue separates a JSON null from a real value, because the null branch clears
                // the slot and consumes the token with nextNull.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases are sorted by index, not by field order. For example, a member named by
                // index 58 lands in getReceptionList, the seventh field.
                switch (id) {
                case 58:
                    if (hasValue) {
                        // Gson's adapter for the nested action type reads that entire value,
                        // leaving the reader at the next name.
                        this.getReceptionList = gson.getAdapter(DmActionGetReceptionList.class).read(in);
                    } else {
                        // An explicit null overwrites whatever value this slot held before the
                        // call.
                        this.getReceptionList = null;
                        in.nextNull();
                    }
                    break;
                case 97:
                    if (hasValue) {
                        this.getCfg = gson.getAdapter(DmActionGetCfg.class).read(in);
                    } else {
                        this.getCfg = null;
                        in.nextNull();
                    }
                    break;
                case 115:
                    if (hasValue) {
                        this.clearReceptionList = gson.getAdapter(DmActionClearReceptionList.class).read(in);
                    } else {
                        this.clearReceptionList = null;
                        in.nextNull();
                    }
                    break;
                case 117:
                    if (hasValue) {
                        this.getDeviceList = gson.getAdapter(DmActionGetDeviceList.class).read(in);
                    } else {
                        this.getDeviceList = null;
                        in.nextNull();
                    }
                    break;
                case 118:
                    if (hasValue) {
                        this.getFeatureSet = gson.getAdapter(DmActionGetFeatureSet.class).read(in);
                    } else {
                        this.getFeatureSet = null;
                        in.nextNull();
                    }
                    break;
                // upgradeFirmware has the low index 123 although it is the last field, which is
                // why its case sits sixth in the switch.
                case 123:
                    if (hasValue) {
                        this.upgradeFirmware = gson.getAdapter(DmActionUpgradeFirmware.class).read(in);
                    } else {
                        this.upgradeFirmware = null;
                        in.nextNull();
                    }
                    break;
                case 149:
                    if (hasValue) {
                        this.getSystemTime = gson.getAdapter(DmActionGetSystemTime.class).read(in);
                    } else {
                        this.getSystemTime = null;
                        in.nextNull();
                    }
                    break;
                case 172:
                    if (hasValue) {
                        this.setSystemTime = gson.getAdapter(DmActionSetSystemTime.class).read(in);
                    } else {
                        this.setSystemTime = null;
                        in.nextNull();
                    }
                    break;
                case 216:
                    if (hasValue) {
                        this.getLog = gson.getAdapter(DmActionGetLog.class).read(in);
                    } else {
                        this.getLog = null;
                        in.nextNull();
                    }
                    break;
                case 287:
                    if (hasValue) {
                        this.getUpTime = gson.getAdapter(DmActionGetUpTime.class).read(in);
                    } else {
                        this.getUpTime = null;
                        in.nextNull();
                    }
                    break;
                case 301:
                    if (hasValue) {
                        this.setPassword = gson.getAdapter(DmActionSetPassword.class).read(in);
                    } else {
                        this.setPassword = null;
                        in.nextNull();
                    }
                    break;
                case 381:
                    if (hasValue) {
                        this.setCfg = gson.getAdapter(DmActionSetCfg.class).read(in);
                    } else {
                        this.setCfg = null;
                        in.nextNull();
                    }
                    break;
                case 405:
                    if (hasValue) {
                        this.clearDeviceList = gson.getAdapter(DmActionClearDeviceList.class).read(in);
                    } else {
                        this.clearDeviceList = null;
                        in.nextNull();
                    }
                    break;
                // shutdown (527) and reboot (546) come last because their indexes are the highest
                // of the fifteen.
                case 527:
                    if (hasValue) {
                        this.shutdown = gson.getAdapter(DmActionShutdown.class).read(in);
                    } else {
                        this.shutdown = null;
                        in.nextNull();
                    }
                    break;
                case 546:
                    if (hasValue) {
                        this.reboot = gson.getAdapter(DmActionReboot.class).read(in);
                    } else {
                        this.reboot = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any index with no case has its whole value skipped, so the read carries on
                    // past members this class does not hold.
                    in.skipValue();
                }
            }
            // endObject relies on the loop having consumed every member. A slot absent from the
            // input keeps its previous value, since readJson never resets fields first.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // At the call sites T is inferred as RuntimeException, which keeps the checked type out of
        // the throws clauses.
        throw (T) thrown;
    }
}
