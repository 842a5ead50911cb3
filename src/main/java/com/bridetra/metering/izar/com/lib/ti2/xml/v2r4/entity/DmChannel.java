/*
 * Holds one radio channel's data as plain objects that Simple XML maps to and from namespaced XML
 * elements, and that writeJson and readJson copy to and from a compact JSON form. A DmChannel
 * carries an Integer id plus optional R36 and R40 data and state parts, and each part is a static
 * nested class built the same way. In JSON each member name travels as an integer index, which the
 * write or read context handles. The writers emit fields in @Order sequence, and the readers
 * accept them in any order. Stream failures are rethrown unchanged through each class's private
 * sneakyThrow.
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
 * Statistics of one radio channel; the module data and state are those of the R36 or the R40 radio module.
 */
@Root(name = "DmChannel")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "r36ModuleData", "r36ModuleState", "r40ModuleData", "r40ModuleState"})
public class DmChannel {

    // Optional in XML: required = false lets a document leave the element out, and the field then
    // stays null. Every field in this file is declared the same way, so null is a normal value
    // that any getter here can return.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    // The four module parts are independent references. Nothing here requires that only the R36
    // pair or only the R40 pair be set, so a channel may carry both pairs, one of them, or
    // neither.
    @Element(name = "r36ModuleData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R36ModuleData r36ModuleData;

    @Element(name = "r36ModuleState", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R36ModuleState r36ModuleState;

    @Element(name = "r40ModuleData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R40ModuleData r40ModuleData;

    // The state classes for the two module kinds share no base type, and neither do the data
    // classes, so code that handles both kinds has to treat each pair separately.
    @Element(name = "r40ModuleState", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R40ModuleState r40ModuleState;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public R36ModuleData getR36ModuleData() {
        return r36ModuleData;
    }

    // Stores the caller's object itself, not a copy. Later changes the caller makes to that
    // R36ModuleData are therefore seen through this channel and written out by writeJson.
    public void setR36ModuleData(R36ModuleData value) {
        this.r36ModuleData = value;
    }

    public R36ModuleState getR36ModuleState() {
        return r36ModuleState;
    }

    public void setR36ModuleState(R36ModuleState value) {
        this.r36ModuleState = value;
    }

    public R40ModuleData getR40ModuleData() {
        return r40ModuleData;
    }

    public void setR40ModuleData(R40ModuleData value) {
        this.r40ModuleData = value;
    }

    public R40ModuleState getR40ModuleState() {
        return r40ModuleState;
    }

    public void setR40ModuleState(R40ModuleState value) {
        this.r40ModuleState = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Everything from beginObject to endObject sits in one try, so any failure, such as an
        // IOException from the JsonWriter, leaves through the single catch below. The stream may
        // then hold an object that was opened but never closed.
        try {
            out.beginObject();
            // Names go out in the order of this class's @Order annotation, id first. Each
            // writeName index must equal the case label readJson uses for the same field, here 163
            // for id, or the value is read back into another field or skipped.
            context.writeName(out, 163);
            // The value goes through the adapter that AdapterResolver picks from the declared
            // class and the current value, even when that value is null. readJson reads with
            // gson.getAdapter instead, so the two adapters must agree on the JSON form for a round
            // trip to restore the field.
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 221);
            // This method does not call R36ModuleData.writeJson itself. The nested object is
            // handed to the resolved adapter like any other value, and the shape it takes in the
            // output is up to that adapter.
            AdapterResolver.resolve(gson, R36ModuleData.class, this.r36ModuleData).write(out, this.r36ModuleData);
            context.writeName(out, 24);
            AdapterResolver.resolve(gson, R36ModuleState.class, this.r36ModuleState).write(out, this.r36ModuleState);
            context.writeName(out, 205);
            AdapterResolver.resolve(gson, R40ModuleData.class, this.r40ModuleData).write(out, this.r40ModuleData);
            context.writeName(out, 307);
            AdapterResolver.resolve(gson, R40ModuleState.class, this.r40ModuleState).write(out, this.r40ModuleState);
            // The object has to be closed before the caller writes anything further. If any write
            // above throws, control never gets here.
            out.endObject();
        } catch (Throwable throwable) {
            // Putting throw in front of the call tells the compiler that this path ends, so the
            // method needs neither a return nor a throws clause. The exception itself leaves from
            // inside sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Fills this instance from one JSON object. Only fields whose index appears are assigned, so
    // reading into a reused instance keeps the old values of absent members, while an explicit
    // null clears a field. With duplicate indexes the last one wins: if 163 appears first with 4
    // and then with 9, id ends as 9.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            // The reader must be positioned at the start of an object, or Gson's JsonReader throws
            // an IllegalStateException, which the catch then rethrows.
            in.beginObject();
            // Each pass handles one name and its value. An empty object skips the loop entirely
            // and leaves every field unchanged.
            while (in.hasNext()) {
                // This local id shadows the field id, so the field can only be reached as this.id,
                // as in case 163.
                int id = context.readNameIndex(in);
                // The check for a JSON null comes before any adapter is chosen. That lets each
                // case clear its field and consume the null token itself, so the adapters below
                // only receive non-null values.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // The case labels are sorted by index, not by field order. The order of members in
                // the input does not matter, because each case assigns a single field on its own.
                switch (id) {
                // Example: index 24 with an object value builds a new R36ModuleState through
                // Gson's adapter for that class and replaces any earlier reference. Index 24 with
                // null sets the field to null instead.
                case 24:
                    if (hasValue) {
                        this.r36ModuleState = gson.getAdapter(R36ModuleState.class).read(in);
                    } else {
                        this.r36ModuleState = null;
                        // nextNull consumes the null token. Without it, the next pass of the loop
                        // would meet that null where it expects a name.
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        // The this. prefix is required here. A bare id would assign to the local
                        // index variable declared above and leave the field untouched.
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 205:
                    if (hasValue) {
                        this.r40ModuleData = gson.getAdapter(R40ModuleData.class).read(in);
                    } else {
                        this.r40ModuleData = null;
                        in.nextNull();
                    }
                    break;
                case 221:
                    if (hasValue) {
                        this.r36ModuleData = gson.getAdapter(R36ModuleData.class).read(in);
                    } else {
                        this.r36ModuleData = null;
                        in.nextNull();
                    }
                    break;
                case 307:
                    if (hasValue) {
                        this.r40ModuleState = gson.getAdapter(R40ModuleState.class).read(in);
                    } else {
                        this.r40ModuleState = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue discards the whole value of an index this class does not handle,
                    // nested objects and arrays included, so unknown members do not stop the read.
                    in.skipValue();
                }
            }
            // Consumes the closing brace, so the caller's reader ends up positioned after this
            // object.
            in.endObject();
        } catch (Throwable throwable) {
            // Any exception from the reader or the adapters leaves without wrapping, so callers
            // see its original type, for example an IOException from the reader.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the original Throwable is
        // thrown as it is. At the call sites T is inferred as RuntimeException, which is why those
        // methods need no throws clause. The declared return value is never produced.
        throw (T) thrown;
    }

    /**
     * Receive counters of an R36 radio module.
     */
    @Root(name = "R36ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"r36RxOk", "r36RxBadCrc", "r36RxCodingError", "r36RxFifoOverflow"})
    public static class R36ModuleData {

        // The four counters are boxed Long values. Null means the member was absent or explicitly
        // null, so callers must check for it before unboxing.
        @Element(name = "r36RxOk", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxOk;

        @Element(name = "r36RxBadCrc", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxBadCrc;

        @Element(name = "r36RxCodingError", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxCodingError;

        @Element(name = "r36RxFifoOverflow", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxFifoOverflow;

        public Long getR36RxOk() {
            return r36RxOk;
        }

        public void setR36RxOk(Long value) {
            this.r36RxOk = value;
        }

        public Long getR36RxBadCrc() {
            return r36RxBadCrc;
        }

        public void setR36RxBadCrc(Long value) {
            this.r36RxBadCrc = value;
        }

        public Long getR36RxCodingError() {
            return r36RxCodingError;
        }

        public void setR36RxCodingError(Long value) {
            this.r36RxCodingError = value;
        }

        public Long getR36RxFifoOverflow() {
            return r36RxFifoOverflow;
        }

        // Like the other setters in this class, it accepts null, and a null counter is then handed
        // to the adapter unchanged by writeJson.
        public void setR36RxFifoOverflow(Long value) {
            this.r36RxFifoOverflow = value;
        }

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            // Writes r36RxOk, r36RxBadCrc, r36RxCodingError and r36RxFifoOverflow under indexes
            // 316, 294, 355 and 169. The cases in readJson must use the same four numbers.
            try {
                out.beginObject();
                // All four values share Long.class as their declared type. If an index were mixed
                // up between two of these fields, nothing would fail; the number would simply end
                // up in a different counter.
                context.writeName(out, 316);
                AdapterResolver.resolve(gson, Long.class, this.r36RxOk).write(out, this.r36RxOk);
                context.writeName(out, 294);
                AdapterResolver.resolve(gson, Long.class, this.r36RxBadCrc).write(out, this.r36RxBadCrc);
                context.writeName(out, 355);
                AdapterResolver.resolve(gson, Long.class, this.r36RxCodingError).write(out, this.r36RxCodingError);
                context.writeName(out, 169);
                AdapterResolver.resolve(gson, Long.class, this.r36RxFifoOverflow).write(out, this.r36RxFifoOverflow);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Reads the four counters back from one JSON object. Example: members 316 with 120, 294
        // with null, and an unknown index holding an array set r36RxOk to 120, clear r36RxBadCrc,
        // and skip the array. r36RxCodingError and r36RxFifoOverflow keep whatever values they had
        // before.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    // As in the other readers, the index alone selects the field, and the member's
                    // position inside the object is ignored.
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    // Each case tests the field's own index, so the 169 here must match the index
                    // writeJson uses for r36RxFifoOverflow.
                    case 169:
                        if (hasValue) {
                            // Gson's Long adapter reads the number and throws if the value is not
                            // a valid long. A partly filled object then keeps the counters that
                            // were assigned before the failure.
                            this.r36RxFifoOverflow = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r36RxFifoOverflow = null;
                            in.nextNull();
                        }
                        break;
                    case 294:
                        if (hasValue) {
                            this.r36RxBadCrc = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r36RxBadCrc = null;
                            in.nextNull();
                        }
                        break;
                    case 316:
                        if (hasValue) {
                            this.r36RxOk = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r36RxOk = null;
                            in.nextNull();
                        }
                        break;
                    case 355:
                        if (hasValue) {
                            this.r36RxCodingError = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r36RxCodingError = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // Unknown indexes are skipped rather than rejected, so extra members that
                        // are well formed do not cause a failure here.
                        in.skipValue();
                    }
                }
                in.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Each nested class carries its own copy of this helper. Within this class, only the
            // catch blocks of writeJson and readJson call it.
            throw (T) thrown;
        }
    }

    /**
     * Settings and firmware of an R36 radio module.
     */
    @Root(name = "R36ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"r36Mode", "r36MbrMode", "r36CommunicationType", "r36RxEnabled", "r36TxEnabled", "r36BidiEnabled", "r36BidiAddress", "r36DebugModeEnabled", "r36ApplicationFirmwareValid", "r36FirmwareAppVersion", "r36FirmwareMainVersion", "r36FirmwareBootloaderVersion"})
    public static class R36ModuleState {

        // r36Mode and r36MbrMode share the type DmMbrMode and differ only in their name indexes,
        // 178 and 309. Swapping those indexes in one method but not in the other would exchange
        // the two values without any error.
        @Element(name = "r36Mode", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrMode r36Mode;

        @Element(name = "r36MbrMode", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrMode r36MbrMode;

        // The communication type is written through the adapter that AdapterResolver resolves for
        // DmMbrCommunicationType, and it is read back through gson.getAdapter for the same class
        // under index 87.
        @Element(name = "r36CommunicationType", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrCommunicationType r36CommunicationType;

        // The four flags are Boolean rather than boolean, so each one has three states: true,
        // false, and null for a member that was not given.
        @Element(name = "r36RxEnabled", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36RxEnabled;

        @Element(name = "r36TxEnabled", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36TxEnabled;

        @Element(name = "r36BidiEnabled", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36BidiEnabled;

        // The address is kept as text, and this class applies no format or length check to it.
        @Element(name = "r36BidiAddress", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36BidiAddress;

        @Element(name = "r36DebugModeEnabled", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36DebugModeEnabled;

        // Neither this flag nor the three version strings that follow are compared or parsed in
        // this class. They are stored as given.
        @Element(name = "r36ApplicationFirmwareValid", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36ApplicationFirmwareValid;

        @Element(name = "r36FirmwareAppVersion", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36FirmwareAppVersion;

        @Element(name = "r36FirmwareMainVersion", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36FirmwareMainVersion;

        @Element(name = "r36FirmwareBootloaderVersion", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36FirmwareBootloaderVersion;

        public DmMbrMode getR36Mode() {
            return r36Mode;
        }

        public void setR36Mode(DmMbrMode value) {
            this.r36Mode = value;
        }

        public DmMbrMode getR36MbrMode() {
            return r36MbrMode;
        }

        public void setR36MbrMode(DmMbrMode value) {
            this.r36MbrMode = value;
        }

        public DmMbrCommunicationType getR36CommunicationType() {
            return r36CommunicationType;
        }

        public void setR36CommunicationType(DmMbrCommunicationType value) {
            this.r36CommunicationType = value;
        }

        public Boolean getR36RxEnabled() {
            return r36RxEnabled;
        }

        public void setR36RxEnabled(Boolean value) {
            this.r36RxEnabled = value;
        }

        public Boolean getR36TxEnabled() {
            return r36TxEnabled;
        }

        public void setR36TxEnabled(Boolean value) {
            this.r36TxEnabled = value;
        }

        public Boolean getR36BidiEnabled() {
            return r36BidiEnabled;
        }

        public void setR36BidiEnabled(Boolean value) {
            this.r36BidiEnabled = value;
        }

        public String getR36BidiAddress() {
            return r36BidiAddress;
        }

        public void setR36BidiAddress(String value) {
            this.r36BidiAddress = value;
        }

        public Boolean getR36DebugModeEnabled() {
            return r36DebugModeEnabled;
        }

        public void setR36DebugModeEnabled(Boolean value) {
            this.r36DebugModeEnabled = value;
        }

        public Boolean getR36ApplicationFirmwareValid() {
            return r36ApplicationFirmwareValid;
        }

        public void setR36ApplicationFirmwareValid(Boolean value) {
            this.r36ApplicationFirmwareValid = value;
        }

        public String getR36FirmwareAppVersion() {
            return r36FirmwareAppVersion;
        }

        public void setR36FirmwareAppVersion(String value) {
            this.r36FirmwareAppVersion = value;
        }

        public String getR36FirmwareMainVersion() {
            return r36FirmwareMainVersion;
        }

        public void setR36FirmwareMainVersion(String value) {
            this.r36FirmwareMainVersion = value;
        }

        public String getR36FirmwareBootloaderVersion() {
            return r36FirmwareBootloaderVersion;
        }

        public void setR36FirmwareBootloaderVersion(String value) {
            this.r36FirmwareBootloaderVersion = value;
        }

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            // Writes all twelve members in @Order sequence. The indexes are not in ascending
            // order, because each one belongs to its member name and not to the field's position
            // in this class.
            try {
                out.beginObject();
                context.writeName(out, 178);
                AdapterResolver.resolve(gson, DmMbrMode.class, this.r36Mode).write(out, this.r36Mode);
                context.writeName(out, 309);
                AdapterResolver.resolve(gson, DmMbrMode.class, this.r36MbrMode).write(out, this.r36MbrMode);
                context.writeName(out, 87);
                // Nested-type values like this one are written with the adapter that
                // AdapterResolver picks and read with the one Gson returns, so both must produce
                // and accept the same JSON form.
                AdapterResolver.resolve(gson, DmMbrCommunicationType.class, this.r36CommunicationType).write(out, this.r36CommunicationType);
                context.writeName(out, 519);
                AdapterResolver.resolve(gson, Boolean.class, this.r36RxEnabled).write(out, this.r36RxEnabled);
                context.writeName(out, 35);
                AdapterResolver.resolve(gson, Boolean.class, this.r36TxEnabled).write(out, this.r36TxEnabled);
                context.writeName(out, 534);
                AdapterResolver.resolve(gson, Boolean.class, this.r36BidiEnabled).write(out, this.r36BidiEnabled);
                context.writeName(out, 547);
                // r36BidiAddress is the seventh member written, under index 547, and it is the
                // only String among the first eight fields.
                AdapterResolver.resolve(gson, String.class, this.r36BidiAddress).write(out, this.r36BidiAddress);
                context.writeName(out, 82);
                AdapterResolver.resolve(gson, Boolean.class, this.r36DebugModeEnabled).write(out, this.r36DebugModeEnabled);
                context.writeName(out, 26);
                AdapterResolver.resolve(gson, Boolean.class, this.r36ApplicationFirmwareValid).write(out, this.r36ApplicationFirmwareValid);
                context.writeName(out, 52);
                AdapterResolver.resolve(gson, String.class, this.r36FirmwareAppVersion).write(out, this.r36FirmwareAppVersion);
                context.writeName(out, 281);
                AdapterResolver.resolve(gson, String.class, this.r36FirmwareMainVersion).write(out, this.r36FirmwareMainVersion);
                context.writeName(out, 399);
                AdapterResolver.resolve(gson, String.class, this.r36FirmwareBootloaderVersion).write(out, this.r36FirmwareBootloaderVersion);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Reads up to twelve members. Example: an object holding only index 519 with true and
        // index 547 with null sets r36RxEnabled to true and clears r36BidiAddress. The other ten
        // fields keep the values they had before the call.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    // The case for each index must name the same field that writeJson wrote under
                    // it. Here 26 pairs with r36ApplicationFirmwareValid, which is written ninth.
                    case 26:
                        if (hasValue) {
                            // Gson's Boolean adapter turns the token into a Boolean. A null token
                            // never reaches it, because hasValue sends that case to nextNull.
                            this.r36ApplicationFirmwareValid = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r36ApplicationFirmwareValid = null;
                            in.nextNull();
                        }
                        break;
                    case 35:
                        if (hasValue) {
                            this.r36TxEnabled = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r36TxEnabled = null;
                            in.nextNull();
                        }
                        break;
                    case 52:
                        if (hasValue) {
                            this.r36FirmwareAppVersion = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r36FirmwareAppVersion = null;
                            in.nextNull();
                        }
                        break;
                    case 82:
                        if (hasValue) {
                            this.r36DebugModeEnabled = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r36DebugModeEnabled = null;
                            in.nextNull();
                        }
                        break;
                    case 87:
                        if (hasValue) {
                            this.r36CommunicationType = gson.getAdapter(DmMbrCommunicationType.class).read(in);
                        } else {
                            this.r36CommunicationType = null;
                            in.nextNull();
                        }
                        break;
                    // Both this case and the one for 309 use the DmMbrMode adapter, so only the
                    // index decides which of the two mode fields gets set.
                    case 178:
                        if (hasValue) {
                            this.r36Mode = gson.getAdapter(DmMbrMode.class).read(in);
                        } else {
                            this.r36Mode = null;
                            in.nextNull();
                        }
                        break;
                    case 281:
                        if (hasValue) {
                            this.r36FirmwareMainVersion = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r36FirmwareMainVersion = null;
                            in.nextNull();
                        }
                        break;
                    case 309:
                        if (hasValue) {
                            this.r36MbrMode = gson.getAdapter(DmMbrMode.class).read(in);
                        } else {
                            this.r36MbrMode = null;
                            in.nextNull();
                        }
                        break;
                    case 399:
                        if (hasValue) {
                            this.r36FirmwareBootloaderVersion = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r36FirmwareBootloaderVersion = null;
                            in.nextNull();
                        }
                        break;
                    case 519:
                        if (hasValue) {
                            this.r36RxEnabled = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r36RxEnabled = null;
                            in.nextNull();
                        }
                        break;
                    case 534:
                        if (hasValue) {
                            this.r36BidiEnabled = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r36BidiEnabled = null;
                            in.nextNull();
                        }
                        break;
                    case 547:
                        if (hasValue) {
                            this.r36BidiAddress = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r36BidiAddress = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // Any index outside these twelve cases ends up here. Its value is consumed
                        // and no field changes.
                        in.skipValue();
                    }
                }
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

    /**
     * Counters and temperatures of an R40 radio module.
     */
    @Root(name = "R40ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"r40RfRx", "r40RfTx", "r40LoCount", "r40BootCount", "r40Boots", "r40TempDsp", "r40TempFpga", "r40CoreBlocksValid", "r40CoreBlocksDetectionTries", "r40UserBlocksValid", "r40CombiningValid", "r40CombiningTries"})
    public static class R40ModuleData {

        // The counters here are Long, and the two temperatures below are Double. None of them is
        // range checked, so negative or zero values are stored exactly as read.
        @Element(name = "r40RfRx", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40RfRx;

        @Element(name = "r40RfTx", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40RfTx;

        @Element(name = "r40LoCount", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40LoCount;

        @Element(name = "r40BootCount", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40BootCount;

        @Element(name = "r40Boots", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40Boots;

        // Temperatures are stored as boxed Double values. This class does no conversion or
        // rounding on them in either direction.
        @Element(name = "r40TempDsp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double r40TempDsp;

        @Element(name = "r40TempFpga", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double r40TempFpga;

        // The block and combining fields that follow are counts stored as Long. Nothing here
        // relates a valid count to its matching tries count.
        @Element(name = "r40CoreBlocksValid", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CoreBlocksValid;

        @Element(name = "r40CoreBlocksDetectionTries", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CoreBlocksDetectionTries;

        @Element(name = "r40UserBlocksValid", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40UserBlocksValid;

        @Element(name = "r40CombiningValid", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CombiningValid;

        @Element(name = "r40CombiningTries", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CombiningTries;

        public Long getR40RfRx() {
            return r40RfRx;
        }

        public void setR40RfRx(Long value) {
            this.r40RfRx = value;
        }

        public Long getR40RfTx() {
            return r40RfTx;
        }

        public void setR40RfTx(Long value) {
            this.r40RfTx = value;
        }

        public Long getR40LoCount() {
            return r40LoCount;
        }

        public void setR40LoCount(Long value) {
            this.r40LoCount = value;
        }

        public Long getR40BootCount() {
            return r40BootCount;
        }

        public void setR40BootCount(Long value) {
            this.r40BootCount = value;
        }

        public Long getR40Boots() {
            return r40Boots;
        }

        public void setR40Boots(Long value) {
            this.r40Boots = value;
        }

        public Double getR40TempDsp() {
            return r40TempDsp;
        }

        public void setR40TempDsp(Double value) {
            this.r40TempDsp = value;
        }

        public Double getR40TempFpga() {
            return r40TempFpga;
        }

        public void setR40TempFpga(Double value) {
            this.r40TempFpga = value;
        }

        public Long getR40CoreBlocksValid() {
            return r40CoreBlocksValid;
        }

        public void setR40CoreBlocksValid(Long value) {
            this.r40CoreBlocksValid = value;
        }

        public Long getR40CoreBlocksDetectionTries() {
            return r40CoreBlocksDetectionTries;
        }

        public void setR40CoreBlocksDetectionTries(Long value) {
            this.r40CoreBlocksDetectionTries = value;
        }

        public Long getR40UserBlocksValid() {
            return r40UserBlocksValid;
        }

        public void setR40UserBlocksValid(Long value) {
            this.r40UserBlocksValid = value;
        }

        public Long getR40CombiningValid() {
            return r40CombiningValid;
        }

        public void setR40CombiningValid(Long value) {
            this.r40CombiningValid = value;
        }

        public Long getR40CombiningTries() {
            return r40CombiningTries;
        }

        public void setR40CombiningTries(Long value) {
            this.r40CombiningTries = value;
        }

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            // Writes twelve members in @Order sequence, ten Long values and two Double values,
            // each behind its own index. For example, r40RfRx goes out under 170 and r40TempFpga
            // under 455.
            try {
                out.beginObject();
                context.writeName(out, 170);
                AdapterResolver.resolve(gson, Long.class, this.r40RfRx).write(out, this.r40RfRx);
                context.writeName(out, 199);
                AdapterResolver.resolve(gson, Long.class, this.r40RfTx).write(out, this.r40RfTx);
                context.writeName(out, 76);
                AdapterResolver.resolve(gson, Long.class, this.r40LoCount).write(out, this.r40LoCount);
                context.writeName(out, 173);
                AdapterResolver.resolve(gson, Long.class, this.r40BootCount).write(out, this.r40BootCount);
                context.writeName(out, 453);
                AdapterResolver.resolve(gson, Long.class, this.r40Boots).write(out, this.r40Boots);
                // r40TempDsp and r40TempFpga are the only Double fields, so their indexes, 9 and
                // 455, must lead to the Double adapter in readJson. Gson's Long adapter would
                // throw on a value with a fraction, such as 41.5.
                context.writeName(out, 9);
                AdapterResolver.resolve(gson, Double.class, this.r40TempDsp).write(out, this.r40TempDsp);
                context.writeName(out, 455);
                AdapterResolver.resolve(gson, Double.class, this.r40TempFpga).write(out, this.r40TempFpga);
                context.writeName(out, 337);
                AdapterResolver.resolve(gson, Long.class, this.r40CoreBlocksValid).write(out, this.r40CoreBlocksValid);
                context.writeName(out, 254);
                AdapterResolver.resolve(gson, Long.class, this.r40CoreBlocksDetectionTries).write(out, this.r40CoreBlocksDetectionTries);
                context.writeName(out, 538);
                AdapterResolver.resolve(gson, Long.class, this.r40UserBlocksValid).write(out, this.r40UserBlocksValid);
                context.writeName(out, 543);
                AdapterResolver.resolve(gson, Long.class, this.r40CombiningValid).write(out, this.r40CombiningValid);
                context.writeName(out, 315);
                AdapterResolver.resolve(gson, Long.class, this.r40CombiningTries).write(out, this.r40CombiningTries);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Reads the twelve members back. Example: members 9 with 41.5 and 453 with 3 set
        // r40TempDsp to 41.5 and r40Boots to 3. r40BootCount, at index 173, stays untouched,
        // because the two boot fields are told apart only by their index.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    case 9:
                        if (hasValue) {
                            // Gson's Double adapter reads the JSON number, and the result is boxed
                            // and stored as it is.
                            this.r40TempDsp = gson.getAdapter(Double.class).read(in);
                        } else {
                            this.r40TempDsp = null;
                            in.nextNull();
                        }
                        break;
                    case 76:
                        if (hasValue) {
                            this.r40LoCount = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40LoCount = null;
                            in.nextNull();
                        }
                        break;
                    case 170:
                        if (hasValue) {
                            this.r40RfRx = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40RfRx = null;
                            in.nextNull();
                        }
                        break;
                    case 173:
                        if (hasValue) {
                            this.r40BootCount = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40BootCount = null;
                            in.nextNull();
                        }
                        break;
                    case 199:
                        if (hasValue) {
                            this.r40RfTx = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40RfTx = null;
                            in.nextNull();
                        }
                        break;
                    case 254:
                        if (hasValue) {
                            this.r40CoreBlocksDetectionTries = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40CoreBlocksDetectionTries = null;
                            in.nextNull();
                        }
                        break;
                    case 315:
                        if (hasValue) {
                            this.r40CombiningTries = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40CombiningTries = null;
                            in.nextNull();
                        }
                        break;
                    case 337:
                        if (hasValue) {
                            this.r40CoreBlocksValid = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40CoreBlocksValid = null;
                            in.nextNull();
                        }
                        break;
                    case 453:
                        if (hasValue) {
                            this.r40Boots = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40Boots = null;
                            in.nextNull();
                        }
                        break;
                    case 455:
                        if (hasValue) {
                            this.r40TempFpga = gson.getAdapter(Double.class).read(in);
                        } else {
                            this.r40TempFpga = null;
                            in.nextNull();
                        }
                        break;
                    case 538:
                        if (hasValue) {
                            this.r40UserBlocksValid = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40UserBlocksValid = null;
                            in.nextNull();
                        }
                        break;
                    case 543:
                        if (hasValue) {
                            this.r40CombiningValid = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.r40CombiningValid = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // Skipping an unknown index consumes its value completely, so the next
                        // pass starts at a name again.
                        in.skipValue();
                    }
                }
                in.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same pattern as the other helpers: the unchecked cast lets the caught Throwable pass
            // through readJson and writeJson without being declared.
            throw (T) thrown;
        }
    }

    /**
     * Identity, settings and firmware of an R40 radio module.
     */
    @Root(name = "R40ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"r40DeviceType", "r40DigSerial", "r40RfSerial", "r40DebugMode", "r40Crc14Mode", "r40AdCalibrationValues", "r40ApplicationFirmwareValid", "r40FirmwareAppVersion", "r40FirmwareMainVersion", "r40FirmwareBootloaderVersion"})
    public static class R40ModuleState {

        // The identity fields r40DeviceType, r40DigSerial and r40RfSerial are plain strings, and
        // none of them is checked for format.
        @Element(name = "r40DeviceType", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40DeviceType;

        @Element(name = "r40DigSerial", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40DigSerial;

        @Element(name = "r40RfSerial", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40RfSerial;

        @Element(name = "r40DebugMode", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40DebugMode;

        // The two flags r40DebugMode and r40Crc14Mode are boxed Booleans, so either one may be
        // null.
        @Element(name = "r40Crc14Mode", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40Crc14Mode;

        // The calibration values are carried as a single string, which this class neither splits
        // nor parses.
        @Element(name = "r40AdCalibrationValues", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40AdCalibrationValues;

        @Element(name = "r40ApplicationFirmwareValid", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40ApplicationFirmwareValid;

        @Element(name = "r40FirmwareAppVersion", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40FirmwareAppVersion;

        @Element(name = "r40FirmwareMainVersion", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40FirmwareMainVersion;

        @Element(name = "r40FirmwareBootloaderVersion", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r40FirmwareBootloaderVersion;

        public String getR40DeviceType() {
            return r40DeviceType;
        }

        public void setR40DeviceType(String value) {
            this.r40DeviceType = value;
        }

        public String getR40DigSerial() {
            return r40DigSerial;
        }

        public void setR40DigSerial(String value) {
            this.r40DigSerial = value;
        }

        public String getR40RfSerial() {
            return r40RfSerial;
        }

        public void setR40RfSerial(String value) {
            this.r40RfSerial = value;
        }

        public Boolean getR40DebugMode() {
            return r40DebugMode;
        }

        public void setR40DebugMode(Boolean value) {
            this.r40DebugMode = value;
        }

        public Boolean getR40Crc14Mode() {
            return r40Crc14Mode;
        }

        public void setR40Crc14Mode(Boolean value) {
            this.r40Crc14Mode = value;
        }

        public String getR40AdCalibrationValues() {
            return r40AdCalibrationValues;
        }

        public void setR40AdCalibrationValues(String value) {
            this.r40AdCalibrationValues = value;
        }

        public Boolean getR40ApplicationFirmwareValid() {
            return r40ApplicationFirmwareValid;
        }

        public void setR40ApplicationFirmwareValid(Boolean value) {
            this.r40ApplicationFirmwareValid = value;
        }

        public String getR40FirmwareAppVersion() {
            return r40FirmwareAppVersion;
        }

        public void setR40FirmwareAppVersion(String value) {
            this.r40FirmwareAppVersion = value;
        }

        public String getR40FirmwareMainVersion() {
            return r40FirmwareMainVersion;
        }

        public void setR40FirmwareMainVersion(String value) {
            this.r40FirmwareMainVersion = value;
        }

        public String getR40FirmwareBootloaderVersion() {
            return r40FirmwareBootloaderVersion;
        }

        public void setR40FirmwareBootloaderVersion(String value) {
            this.r40FirmwareBootloaderVersion = value;
        }

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            // Writes ten members in @Order sequence, seven String values and three Boolean values,
            // starting with r40DeviceType under index 157.
            try {
                out.beginObject();
                context.writeName(out, 157);
                AdapterResolver.resolve(gson, String.class, this.r40DeviceType).write(out, this.r40DeviceType);
                context.writeName(out, 108);
                AdapterResolver.resolve(gson, String.class, this.r40DigSerial).write(out, this.r40DigSerial);
                context.writeName(out, 430);
                AdapterResolver.resolve(gson, String.class, this.r40RfSerial).write(out, this.r40RfSerial);
                context.writeName(out, 454);
                AdapterResolver.resolve(gson, Boolean.class, this.r40DebugMode).write(out, this.r40DebugMode);
                context.writeName(out, 459);
                AdapterResolver.resolve(gson, Boolean.class, this.r40Crc14Mode).write(out, this.r40Crc14Mode);
                context.writeName(out, 134);
                AdapterResolver.resolve(gson, String.class, this.r40AdCalibrationValues).write(out, this.r40AdCalibrationValues);
                context.writeName(out, 554);
                AdapterResolver.resolve(gson, Boolean.class, this.r40ApplicationFirmwareValid).write(out, this.r40ApplicationFirmwareValid);
                context.writeName(out, 379);
                AdapterResolver.resolve(gson, String.class, this.r40FirmwareAppVersion).write(out, this.r40FirmwareAppVersion);
                context.writeName(out, 553);
                AdapterResolver.resolve(gson, String.class, this.r40FirmwareMainVersion).write(out, this.r40FirmwareMainVersion);
                context.writeName(out, 365);
                AdapterResolver.resolve(gson, String.class, this.r40FirmwareBootloaderVersion).write(out, this.r40FirmwareBootloaderVersion);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Reads up to ten members. Example: a member with index 553 and a text value sets
        // r40FirmwareMainVersion, while the same value under 379 sets r40FirmwareAppVersion
        // instead. All three version fields use the String adapter, so only the index separates
        // them.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    // The cases are ordered by index, so r40DigSerial, at 108, comes first here
                    // even though it is written second.
                    case 108:
                        if (hasValue) {
                            this.r40DigSerial = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40DigSerial = null;
                            in.nextNull();
                        }
                        break;
                    case 134:
                        if (hasValue) {
                            this.r40AdCalibrationValues = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40AdCalibrationValues = null;
                            in.nextNull();
                        }
                        break;
                    case 157:
                        if (hasValue) {
                            this.r40DeviceType = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40DeviceType = null;
                            in.nextNull();
                        }
                        break;
                    case 365:
                        if (hasValue) {
                            this.r40FirmwareBootloaderVersion = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40FirmwareBootloaderVersion = null;
                            in.nextNull();
                        }
                        break;
                    case 379:
                        if (hasValue) {
                            this.r40FirmwareAppVersion = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40FirmwareAppVersion = null;
                            in.nextNull();
                        }
                        break;
                    case 430:
                        if (hasValue) {
                            this.r40RfSerial = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40RfSerial = null;
                            in.nextNull();
                        }
                        break;
                    case 454:
                        if (hasValue) {
                            this.r40DebugMode = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r40DebugMode = null;
                            in.nextNull();
                        }
                        break;
                    case 459:
                        if (hasValue) {
                            this.r40Crc14Mode = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r40Crc14Mode = null;
                            in.nextNull();
                        }
                        break;
                    case 553:
                        if (hasValue) {
                            this.r40FirmwareMainVersion = gson.getAdapter(String.class).read(in);
                        } else {
                            this.r40FirmwareMainVersion = null;
                            in.nextNull();
                        }
                        break;
                    case 554:
                        if (hasValue) {
                            this.r40ApplicationFirmwareValid = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.r40ApplicationFirmwareValid = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // The default branch is the only one that assigns no field. It just moves
                        // the reader past the value.
                        in.skipValue();
                    }
                }
                // Without this call the object would stay open in the reader, and the caller's
                // next read would start inside it.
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
}
