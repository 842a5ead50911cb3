/*
 * Describes one proxy server entry under a ProxyServersEntity: its index, server type, host, port
 * and credentials. Each setter marks the entry dirty. The entry's only output is its profile
 * export, which writes keys under the parent's prefix. It builds no telegrams, reads nothing from
 * a profile, and handles no responses.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumProxyServerType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(exclude = {"parent"}, callSuper = true)
public class ProxyServerEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram> {

    // Suffixes appended after prefix+index+"." to form this entry's profile keys.
    public static final String SERVER_TYPE_STRING = "ServerType";
    public static final String HOSTNAME_STRING = "Hostname";
    public static final String PORT_STRING = "Port";
    public static final String USERNAME_STRING = "Username";
    public static final String PASSWORD_STRING = "Password";

    // Null until setIndex is called; getProfileOwn calls toString on it and so needs it set.
    @Getter
    private Long index;

    @Getter
    private String hostname = "";

    @Getter
    private String password = "";

    @Getter
    private Integer port = 0;

    @Getter
    private EnumProxyServerType serverType = EnumProxyServerType.HTTP;

    @Getter
    private String username = "";


    protected ProxyServerEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
    }

    @Override
    public void setIndex(Long index) {
        this.index = index;
        setDirty(true);
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
        setDirty(true);
    }

    public void setPassword(String password) {
        this.password = password;
        setDirty(true);
    }

    public void setPort(int port) {
        this.port = port;
        setDirty(true);
    }

    public void setServerType(EnumProxyServerType serverType) {
        this.serverType = serverType;
        setDirty(true);
    }

    public void setUsername(String username) {
        this.username = username;
        setDirty(true);
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        return null;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        Map<String, String> retval = new HashMap<>();

        // The parent must be a ProxyServersEntity, or the cast throws ClassCastException.
        ProxyServersEntity ps = (ProxyServersEntity) getParent();

        if (ps.isSupported()) {
            // The prefix comes from the parent, so keys are grouped under its profile prefix. For
            // index 2 the key prefix+"2" maps to "2", and the fields follow as
            // prefix+"2.ServerType", prefix+"2.Hostname" and so on.
            String prefix = getProfileKeyPrefix(ps) + getIndex();

            retval.put(prefix, getIndex().toString());

            prefix += ".";
            // Stores the type's numeric value, not its enum name.
            retval.put(prefix + SERVER_TYPE_STRING, Integer.toString(getServerType().getValue()));
            retval.put(prefix + HOSTNAME_STRING, getHostname());
            retval.put(prefix + PORT_STRING, Integer.toString(getPort()));
            retval.put(prefix + USERNAME_STRING, getUsername());
            retval.put(prefix + PASSWORD_STRING, getPassword());
        }

        return retval;
    }

    @Override
    protected void setProfileOwn(Map<String, String> profile) {

    }

    @Override
    public boolean setMessageResponse(ITertiaryTelegram response) {
        // False tells the caller no telegram is handled here.
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary response) {
        return false;
    }


}
