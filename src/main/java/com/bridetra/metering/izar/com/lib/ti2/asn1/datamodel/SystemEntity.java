/*
 * Holds a device's identification data (name, hardware and software versions, serial number,
 * address, type description, device type, log level, supported log levels and G5 status) and keeps
 * it in step with the device. Two paths fill it: setMessageResponse reads identification response
 * telegrams, and setHyTertiaryResponse reads HyTertiary XML. Going the other way, setName,
 * setLogLevel and setProfileOwn mark the entity dirty, and getOwnMessageSet then builds an
 * identification set telegram that carries only the name. clearData resets just the dirty flag and
 * leaves every stored value in place.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumRDCType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification.IdentificationGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification.IdentificationResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification.IdentificationSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigIdentification;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigLog;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmG5StatusCode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmLogLevel;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

/**
 * entity representing device system data
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class SystemEntity extends AbstractEntityImpl<ITertiaryTelegram> {

    /** Name . */
    public static final String PARAM_NAME = "name";

    /**
     * Text fields start as empty strings rather than null, but both response paths overwrite them
     * with whatever the telegram or XML getters return, without null checks.
     */
    private String hwversion = "";
    private String macaddress = "";
    private String name = "";
    private String serialnumber = "";
    private String swVersion = "";
    private String typedescription = "";
    private EnumRDCType rdcType;
    private DmLogLevel logLevel;
    /**
     * The list instance is final and never reassigned; setHyTertiaryResponse replaces its contents
     * in place, so callers holding the getter's result see later updates.
     */
    private final List<DmLogLevel> supportedLogLevel = new ArrayList<>();
    private DmG5StatusCode g5Status;

    /**
     * Constructor
     */
    public SystemEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
        // These two features are what getOwnMessageSet scans later, and it selects the set
        // telegram among them by its type.
        addFeature(new EntityFeature(new IdentificationGetTelegram(), true));
        addFeature(new EntityFeature(new IdentificationSetTelegram(), false));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        final List<ITertiaryTelegram> retval = new ArrayList<>();
        // An entity that setName, setLogLevel or setProfileOwn has not marked dirty yields an
        // empty list.
        if (isDirty()) {
            for (IEntityFeature<ITertiaryTelegram> feature : getSupportedFeatures(1)) {
                final ITertiaryTelegram message = feature.getDataTelegram();
                if (isDirty()) {
                    // Features of other telegram types, such as the get telegram, are skipped, so
                    // only set telegrams reach the result.
                    if (message instanceof IdentificationSetTelegram) {
                        final IdentificationSetTelegram setMessage = (IdentificationSetTelegram) message;
                        // The name is the only value copied into the set telegram; logLevel is not
                        // part of what is written here.
                        setMessage.setName(getName());
                        retval.add(message);
                    }
                }
            }
        }
        return retval;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Map<String, String> getProfileOwn() {
        final Map<String, String> data = new HashMap<>();
        // An unsupported entity contributes nothing; otherwise the single key is the profile
        // prefix followed by "name", so a prefix p gives the key p + "name".
        if (isSupported()) {
            data.put(getProfileKeyPrefix() + PARAM_NAME, name);
        }
        return data;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setProfileOwn(final Map<String, String> data) {
        if (isSupported()) {
            final String valueAsString = data.get(getProfileKeyPrefix() + PARAM_NAME);
            // A missing key leaves both the name and the dirty flag untouched, but any present
            // value, even an empty string, marks the entity dirty so the next message set sends
            // it.
            if (valueAsString != null) {
                setDirty(true);
                name = valueAsString;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setMessageResponse(final ITertiaryTelegram message) {
        final boolean retval;
        // Any other telegram type changes nothing and returns false.
        if (message instanceof IdentificationResponseTelegram) {
            final IdentificationResponseTelegram castMessage = (IdentificationResponseTelegram) message;
            hwversion = castMessage.getHardwareVersion();
            macaddress = castMessage.getIdentifier();
            name = castMessage.getName();
            serialnumber = castMessage.getSerialnumber();
            swVersion = castMessage.getSoftwareVersion();
            typedescription = castMessage.getTypeDescription();
            final Long deviceType = castMessage.getDeviceType();
            // If the response carries no device type, the previous rdcType is kept; otherwise the
            // long is narrowed to an int before lookup.
            if(deviceType != null) {
                rdcType = EnumRDCType.getByNumber(deviceType.intValue());
            }
            retval = true;
        } else {
            retval = false;
        }
        return retval;
    }

    /**
     * Sets the {@link #name}.
     * @param name value to be set
     */
    public final void setName(final String name) {
        // Marking the entity dirty makes the next getOwnMessageSet emit a set telegram with this
        // name.
        this.name = name;
        setDirty(true);
    }

    public void setLogLevel(DmLogLevel logLevel) {
        // This marks the entity dirty too, so the next message set produces a set telegram, which
        // carries the current name.
        this.logLevel = logLevel;
        setDirty(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearData() {
        // Only the dirty flag is reset; identification values, log levels and status stay as they
        // were.
        setDirty(false);
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary message) {
        // The config can be null, and each block below checks its own part, so XML holding only
        // some sections updates only those fields.
        DmDeviceConfiguration config = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(message);
        if (config != null && config.getIdentification() != null) {
            DmConfigIdentification ident = config.getIdentification();
            // StringUtils.isNoneEmpty with one argument is true only for a non-null, non-empty
            // string, so an empty description keeps the current name.
            if (ident != null && StringUtils.isNoneEmpty(ident.getDescription())) {
                name = ident.getDescription();
            }
        }

        DmCapabilities capabilitesForTertiary = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(message, DmDeviceDataId.log);
        if (capabilitesForTertiary != null && capabilitesForTertiary.getLog() != null && capabilitesForTertiary.getLog().getLogLevels() != null) {
            // Levels replace those stored by earlier calls.
            supportedLogLevel.clear();
            supportedLogLevel.addAll(capabilitesForTertiary.getLog().getLogLevels().getLogLevel());
        }

        // The log level is replaced only when a log section is present, and it is taken as
        // returned, which can be null.
        if (config != null && config.getLog() != null) {
            DmConfigLog log = config.getLog();
            if (log != null) {
                logLevel = log.getLogLevel();
            }
        }

        // Device info alone decides the result: it returns true whenever device info is present,
        // and false when it is absent, even if the name, log level or supported levels were
        // updated above.
        DmDeviceInfo info = message != null && message.getCpp() != null ? message.getCpp().getDeviceInfo() : null;
        if (info != null) {
            hwversion = info.getHwVersion();
            // The address is stored only when it starts with "M"; any other address keeps the
            // previous macaddress.
            if(info.getAddress() != null &&  info.getAddress().startsWith("M")) {
                macaddress = info.getAddress();
            }
            serialnumber = info.getSerial();
            swVersion = info.getFwVersion();
            typedescription = info.getTypeDescription();
            // With no G5 status in the XML, the earlier g5Status is kept.
            if (info.getG5Status() != null) {
                g5Status = info.getG5Status().getCode();
            }

            try {
                // The type is parsed as hexadecimal, so "1A" gives 26 for the lookup. A null or
                // non-hex type makes parseInt throw NumberFormatException, which is swallowed, and
                // rdcType keeps its previous value.
                rdcType = EnumRDCType.getByNumber(Integer.parseInt(info.getType(),16));
            } catch (NumberFormatException e) {
            }

            return true;
        } else {
            return false;
        }
    }
}
