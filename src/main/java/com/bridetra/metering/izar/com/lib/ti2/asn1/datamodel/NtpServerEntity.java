/*
 * Holds one indexed NTP server entry, with index, host name, NTP version, key type and key,
 * beneath an NtpServersEntity parent. Each setter stores its value and marks the entity dirty.
 * Profile export is the only step that does work: it writes the index and host name under the
 * parent's key prefix, and only when the parent is supported. Telegram responses and HyTertiary
 * input are not handled, and profile import reads nothing.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNtpKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public final class NtpServerEntity extends AbstractEntityImpl<ITertiaryTelegram>
        implements
            IIndexedEntity<ITertiaryTelegram> {

    /**
     * Suffix for the host name key, appended after the entry's index and a dot.
     */
    public static final String PARAM_HOSTNAME = "Hostname";

    private Long index;
    private String hostname = "";
    private String ntpVersion = null;
    private DmNtpKeyType keyType;
    private String key;

    protected NtpServerEntity(AbstractEntityImpl<ITertiaryTelegram> impl) {
        super(impl);

    }

    public final String getHostname() {
        return hostname;
    }

    @Override
    public final Long getIndex() {
        return index;
    }

    public final String getNtpVersion() {
        return ntpVersion;
    }

    public final DmNtpKeyType getKeyType() {
        return keyType;
    }

    public final String getKey() {
        return key;
    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        return null;
    }

    @Override
    protected final void setProfileOwn(Map<String, String> map) {
    }

    @Override
    protected final Map<String, String> getProfileOwn() {

        // The parent must be an NtpServersEntity, otherwise the cast throws ClassCastException.
        NtpServersEntity parent = (NtpServersEntity) getParent();
        Map<String, String> map = new HashMap<String, String>();
        if (parent.isSupported()) {
            StringBuilder builder = new StringBuilder();
            // Example: parent prefix X and index 3 give key X3 mapped to "3" and key X3.Hostname
            // mapped to the host name. The index must be set, since getIndex().toString() is
            // called.
            builder.append(getProfileKeyPrefix(parent));
            builder.append(getIndex());
            String prefix = builder.toString();
            map.put(prefix, getIndex().toString());
            String prefix_ntp = prefix + ".";
            map.put(prefix_ntp + PARAM_HOSTNAME, getHostname());
        }
        return map;
    }

    @Override
    public final boolean setMessageResponse(ITertiaryTelegram t) {
        // No telegram is recognised, so false is always returned.
        return false;
    }

    public final void setHostname(String hostname) {
        this.hostname = hostname;
        setDirty(true);
    }

    public final void setNtpVersion(String ntpVersion) {
        this.ntpVersion = ntpVersion;
        setDirty(true);
    }

    public final void setKeyType(DmNtpKeyType keyType) {
        this.keyType = keyType;
        setDirty(true);
    }

    public final void setKey(String key) {
        this.key = key;
        setDirty(true);
    }

    @Override
    public final void setIndex(Long index) {
        this.index = index;
        // Changing the index marks the entry dirty like any other field.
        setDirty(true);
    }

    @Override
    public final boolean setHyTertiaryResponse(HyTertiary t) {
        // HyTertiary input is ignored and always reported as not handled.
        return false;
    }
}
