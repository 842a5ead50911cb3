/*
 * Tracks which network interface (LAN, WLAN or cellular modem) a device uses for export and which
 * ones it supports. The selection changes through setNetworkinterface or a profile map, and either
 * way the entity becomes dirty so getOwnMessageSet emits one set telegram. Telegram and XML
 * responses update the selection without marking it dirty. The supported list is filled from a
 * description telegram or from the device's capabilities, each replacing the earlier contents.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.MainNetworkInterfaceDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.MainNetworkInterfaceDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.MainNetworkInterfaceGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.MainNetworkInterfaceResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.MainNetworkInterfaceSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmExportInterface;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNetworkInterfaceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public class NetworkEntity
        extends AbstractEntityImpl<ITertiaryTelegram> {

    /**
     * Suffix joined to getProfileKeyPrefix() to form the single profile key.
     */
    public static final String networkinterfacestring = "NetworkInterface";

    /**
     * LAN until a response, profile or setter chooses another type.
     */
    private EnumNetworkInterface networkInterfaceType = EnumNetworkInterface.LAN;
    /**
     * Left out of equality, so two entities that differ only in supported interfaces compare
     * equal.
     */
    @EqualsAndHashCode.Exclude
    private final List<EnumNetworkInterface> possibleInterfaces = new ArrayList<>();

    protected NetworkEntity(final AbstractEntityImpl<ITertiaryTelegram> t) {
        super(t);
        addFeature(new EntityFeature(new MainNetworkInterfaceDescGetTelegram(), false));
        addFeature(new EntityFeature(new MainNetworkInterfaceGetTelegram(), true));
        addFeature(new EntityFeature(new MainNetworkInterfaceSetTelegram(), true));

    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        final List<ITertiaryTelegram> msgs = new ArrayList<>();
        if (isDirty()) {
            final MainNetworkInterfaceSetTelegram telegram = new MainNetworkInterfaceSetTelegram();
            // The telegram carries getType(), while profiles store the ordinal.
            telegram.setSelectedInterfaceType(networkInterfaceType.getType());
            msgs.add(telegram);
        }
        return msgs;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        final Map<String, String> result = new HashMap<>();
        if (isSupported()) {
            // Stored as the enum ordinal, so reordering the enum constants changes the meaning of
            // saved profiles.
            result.put(getProfileKeyPrefix() + networkinterfacestring, Integer.toString(networkInterfaceType.ordinal()));
        }
        return result;
    }

    @Override
    protected void setProfileOwn(final Map<String, String> t) {
        if (isSupported()) {
            // A missing key leaves the selection and the dirty flag untouched.
            final String vn = t.get(getProfileKeyPrefix() + networkinterfacestring);
            if (vn != null) {
                // Dirty is set before parsing, so a non-numeric value makes Integer.parseInt throw
                // a NumberFormatException with the entity already dirty and the old type kept.
                setDirty(true);
                networkInterfaceType = EnumNetworkInterface.getEnumNetworkInterface(Integer.parseInt(vn));
            }
        }
    }

    /**
     * Supported interfaces are replaced by those of each description response.
     */
    @Override
    public final boolean setMessageResponse(final ITertiaryTelegram msg) {
        boolean res = false;
        if (msg instanceof MainNetworkInterfaceDescResponseTelegram) {
            final MainNetworkInterfaceDescResponseTelegram realMsg = (MainNetworkInterfaceDescResponseTelegram) msg;
            possibleInterfaces.clear();
            for (final int i : realMsg.getSupportedNetworkInterfaces()) {
                // Entries keep the order of the response, and duplicates are not removed.
                possibleInterfaces.add(EnumNetworkInterface.getEnumNetworkInterface(i));
            }
            res = true;
        } else if (msg instanceof MainNetworkInterfaceResponseTelegram) {
            networkInterfaceType = EnumNetworkInterface.getEnumNetworkInterface(((MainNetworkInterfaceResponseTelegram) msg).getSelectedInterfaceType());
            res = true;
        }
        return res;
    }

    public final void setNetworkinterface(final EnumNetworkInterface ni) {
        // The next getOwnMessageSet sends this type in a set telegram.
        setDirty(true);
        this.networkInterfaceType = ni;
    }

    /**
     * Device WWAN maps to CELLUAR_MODEM. Types outside LAN, WLAN and WWAN are skipped, and entries
     * replace those the list held.
     */
    public boolean setCapabilities(final HyTertiary t) {
        // Looks up the capability data stored under the export interface id.
        final DmCapabilities caps = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(t, DmDeviceDataId.exportInterfaces);
        boolean result = false;

        // Without export interface capabilities the method returns false and the old list is kept.
        if (caps != null && caps.getExportInterfaces() != null) {
            possibleInterfaces.clear();
            for (final DmNetworkInterfaceType dmNet : caps.getExportInterfaces().getTypes().getType()) {
                switch (dmNet) {
                    case LAN:
                        possibleInterfaces.add(EnumNetworkInterface.LAN);
                        break;
                    case WLAN:
                        possibleInterfaces.add(EnumNetworkInterface.WLAN);
                        break;
                    case WWAN:
                        possibleInterfaces.add(EnumNetworkInterface.CELLUAR_MODEM);
                        break;
                    default:
                        break;
                }
            }
            result = true;
        }
        return result;
    }

    public boolean setConfiguration(final HyTertiary t) {
        final DmDeviceConfiguration conf = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(t);
        boolean result = false;
        if (conf != null && conf.getExportInterfaces() != null) {
            final List<DmExportInterface> eis = conf.getExportInterfaces() != null
                    ? conf.getExportInterfaces().getExportInterface() : null;
            if (eis != null && !eis.isEmpty()) {
                // Only the first export interface decides the selection; later entries are
                // ignored, and a type not listed below leaves it unchanged.
                switch (eis.get(0).getType()) {
                    case LAN:
                        networkInterfaceType = EnumNetworkInterface.LAN;
                        break;
                    case WLAN:
                        networkInterfaceType = EnumNetworkInterface.WLAN;
                        break;
                    case WWAN:
                        networkInterfaceType = EnumNetworkInterface.CELLUAR_MODEM;
                        break;
                    default:
                        break;
                }
            }
            // True whenever export interfaces exist, even if the list is empty and nothing
            // changed.
            result = true;
        }

        return result;
    }

    @Override
    public boolean setHyTertiaryResponse(final HyTertiary t) {
        // The capabilities result is ignored; only the configuration outcome is returned.
        setCapabilities(t);
        return setConfiguration(t);
    }
}
