/*
 * Holds a device's cellular modem settings (APN, SIM PIN, user name, password) and its reported
 * connection state and signal strength. Edits made through the four setters mark the entity dirty,
 * and getOwnMessageSet then turns all four settings into a single set telegram. Replies come in
 * through setMessageResponse for telegrams or setHyTertiaryResponse for XML device data, and both
 * write the fields directly without touching the dirty flag. Profile maps carry the four settings
 * under keys made from getProfileKeyPrefix() plus a fixed suffix.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumCellularModemState;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface.CellModemInterfaceMainGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface.CellModemInterfaceMainResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface.CellModemInterfaceMainSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface.CellModemStateMainGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.cellularmodeminterface.CellModemStateMainResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmWWANInterface;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
@Getter
@EqualsAndHashCode(callSuper = true)
public class NetworkCellularModemEntity
        extends AbstractEntityImpl<ITertiaryTelegram> {

    /**
     * Key suffixes joined to getProfileKeyPrefix() in both profile methods, so a key written by
     * getProfileOwn is found by setProfileOwn only when the prefix is the same.
     */
    public static final String apnstring = "APN";

    public static final String passwordstring = "Password";

    public static final String simpinstring = "SimPin";

    public static final String usernamestring = "UserName";

    /**
     * The four settings start empty rather than null, so getProfileOwn leaves them out until a
     * value arrives; setters and responses can still store null, which the profile checks allow
     * for.
     */
    private String apn = "";

    private String password = "";

    private String simPin = "";

    private String username = "";

    /**
     * Set to 0 for RSSI or 1 for SNR when it comes from device info; from a state telegram it is
     * whatever unit code the telegram carries.
     */
    private int signalStrengthUnit;

    private int signalStrengthValue;

    /**
     * Stays null until a state response or a recognised WWAN status code sets it.
     */
    private EnumCellularModemState state;

    protected NetworkCellularModemEntity(final AbstractEntityImpl<ITertiaryTelegram> t) {
        super(t);

        addFeature(new EntityFeature(new CellModemInterfaceMainGetTelegram(), true));
        // The state get is the only feature here registered with false as the second argument.
        addFeature(new EntityFeature(new CellModemStateMainGetTelegram(), false));
        addFeature(new EntityFeature(new CellModemInterfaceMainSetTelegram(), true));

    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        final List<ITertiaryTelegram> msgs = new LinkedList<>();
        // A clean entity yields an empty list. When dirty, all four current values go out
        // together, so a change to one setting resends the other three as they stand.
        if (isDirty()) {
            final CellModemInterfaceMainSetTelegram setTelegram = new CellModemInterfaceMainSetTelegram();
            setTelegram.setApn(apn);
            setTelegram.setSimPin(simPin);
            setTelegram.setUsername(username);
            setTelegram.setPassword(password);
            msgs.add(setTelegram);
        }
        return msgs;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        final Map<String, String> result = new HashMap<>();

        // An unsupported entity gives an empty map.
        if (isSupported()) {
            final String prefix = getProfileKeyPrefix();
            // Null or empty values are skipped, so feeding this map back into setProfileOwn leaves
            // those fields as they were instead of clearing them.
            if (apn != null && apn.length() > 0) {
                result.put(prefix + apnstring, apn);
            }
            if (simPin != null && simPin.length() > 0) {
                result.put(prefix + simpinstring, simPin);
            }
            if (username != null && username.length() > 0) {
                result.put(prefix + usernamestring, username);
            }
            if (password != null && password.length() > 0) {
                result.put(prefix + passwordstring, password);
            }
        }
        return result;
    }

    @Override
    protected void setProfileOwn(final Map<String, String> t) {
        if (isSupported()) {
            final String prefix = getProfileKeyPrefix();
            // Each present key goes through its setter, so even an unchanged value marks the
            // entity dirty, and a key mapped to null stores null.
            if (t.containsKey(prefix + apnstring)) {
                setApn(t.get(prefix + apnstring));
            }
            if (t.containsKey(prefix + simpinstring)) {
                setSimPin(t.get(prefix + simpinstring));
            }
            if (t.containsKey(prefix + usernamestring)) {
                setUsername(t.get(prefix + usernamestring));
            }
            if (t.containsKey(prefix + passwordstring)) {
                setPassword(t.get(prefix + passwordstring));
            }
        }
    }

    @Override
    public final boolean setMessageResponse(final ITertiaryTelegram msg) {
        boolean res = false;

        // Overwrites all four settings with the device's values without changing the dirty flag;
        // any other telegram type returns false and changes nothing.
        if (msg instanceof CellModemInterfaceMainResponseTelegram) {
            final CellModemInterfaceMainResponseTelegram realMsg = (CellModemInterfaceMainResponseTelegram) msg;
            simPin = realMsg.getSimPin();
            apn = realMsg.getApn();
            username = realMsg.getUsername();
            password = realMsg.getPassword();
            res = true;
        } else if (msg instanceof CellModemStateMainResponseTelegram) {
            final CellModemStateMainResponseTelegram resp = (CellModemStateMainResponseTelegram) msg;
            // The connection state code is turned into the enum through getByValue.
            this.state =
                    EnumCellularModemState.getByValue(resp.getConnectionState());
            this.signalStrengthValue = resp.getSignalStrengthValue();
            this.signalStrengthUnit = resp.getSignalStrengthUnit();
            res = true;
        }

        return res;
    }

    public final void setApn(final String apn) {
        this.apn = apn;
        // Marking dirty makes the next getOwnMessageSet send a set telegram carrying this value.
        setDirty(true);
    }

    public final void setPassword(final String password) {
        this.password = password;
        setDirty(true);
    }

    public final void setSimPin(final String simPin) {
        this.simPin = simPin;
        setDirty(true);
    }

    public final void setUsername(final String username) {
        this.username = username;
        setDirty(true);
    }

    /**
     * Walks every network interface in the device configuration and copies only non-empty WWAN
     * fields, so with several WWAN entries the last non-empty value of each field wins. Returns
     * true whenever the configuration has network interfaces, even if none of them is WWAN.
     */
    public boolean setConfiguration(final HyTertiary t) {
        final DmDeviceConfiguration conf = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(t);
        boolean result = false;

        if (conf != null && conf.getNetworkInterfaces() != null) {
            for (final DmNetworkInterface ni : conf.getNetworkInterfaces().getNetworkInterface()) {
                final DmWWANInterface wwan = ni.getWwan();
                if (wwan != null) {
                    if (StringUtils.isNotEmpty(wwan.getApn())) {
                        this.apn = wwan.getApn();
                    }

                    if (StringUtils.isNotEmpty(wwan.getPassword())) {
                        this.password = wwan.getPassword();
                    }

                    if (StringUtils.isNotEmpty(wwan.getPin())) {
                        this.simPin = wwan.getPin();
                    }

                    if (StringUtils.isNotEmpty(wwan.getUser())) {
                        this.username = wwan.getUser();
                    }
                }
            }
            result = true;
        }

        return result;
    }

    public boolean setDeviceInfo(final HyTertiary t) {
        boolean result = false;
        if (t != null && t.getCpp() != null && t.getCpp().getDeviceInfo() != null) {
            final DmDeviceInfo info = t.getCpp().getDeviceInfo();
            if (info.getWwanStatus() != null) {
                // Status codes not listed below leave the state as it was.
                switch (info.getWwanStatus().getCode()) {
                    case CONNECTED:
                        this.state = EnumCellularModemState.CELL_MODEM_STATE_CONNECTED;
                        break;
                    case DISCONNECTED:
                        this.state = EnumCellularModemState.CELL_MODEM_STATE_DISCONNECTED;
                        break;
                    case SIM_CARD_LOCKED:
                        this.state = EnumCellularModemState.CELL_MODEM_STATE_SIM_LOCKED;
                        break;
                    case SIM_PIN_FAILED:
                        this.state = EnumCellularModemState.CELL_MODEM_STATE_PIN_FAILED;
                        break;
                    default:
                        break;
                }

                // unit 0: RSSI
                if (info.getWwanStatus().getSignalStrengthRSSI() != null) {
                    this.signalStrengthValue = info.getWwanStatus().getSignalStrengthRSSI().intValue();
                    this.signalStrengthUnit = 0;
                }

                // unit 1: SNR, takes precedence over RSSI when both are present
                if (info.getWwanStatus().getSignalStrengthSNR() != null) {
                    this.signalStrengthValue = info.getWwanStatus().getSignalStrengthSNR().intValue();
                    this.signalStrengthUnit = 1;
                }
            }
            // True once device info exists, even when it has no WWAN status and nothing was
            // changed.
            result = true;
        }
        return result;
    }

    @Override
    public boolean setHyTertiaryResponse(final HyTertiary t) {
        // The configuration result is ignored; only the device info outcome is returned.
        setConfiguration(t);
        return setDeviceInfo(t);
    }
}
