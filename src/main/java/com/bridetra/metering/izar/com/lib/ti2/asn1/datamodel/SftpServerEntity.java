/*
 * Models one SFTP server entry under an SftpServersEntity parent, starting on port 22, and adds
 * host key checking and the host key to the profile entries built by the shared FTP server code.
 * Each setter here also marks the entity dirty, and HyTertiary responses are not taken up by this
 * entity.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumSftpKeyType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
public class SftpServerEntity extends AbstractFtpServerEntity {
    public static final String HOSTKEY_CHECKING_ENABLED_STRING = "HostKeyCheckingEnabled";
    public static final String HOSTKEY_STRING = "HostKey";

    private Boolean hostKeyCheckingEnabled;
    private String hostKey;
    private EnumSftpKeyType sftpKeyType = EnumSftpKeyType.SSH_RSA;

    protected SftpServerEntity(AbstractEntityImpl<ITertiaryTelegram> newParent) {
        super(newParent);

        // set standard port
        setPort(22);
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        // The parent must be an SftpServersEntity; any other parent type makes this cast throw
        // ClassCastException.
        SftpServersEntity parent = (SftpServersEntity) getParent();
        Map<String, String> map = super.fillProfileOwn(parent);

        // When the parent is not supported, only the entries from fillProfileOwn are returned.
        if (parent.isSupported()) {
            String currentProfilePrefix = getProfileKeyPrefix(parent) + getIndex();
            // The bare prefix-plus-index key maps to the index itself and marks the server as
            // present in the profile.
            map.put(currentProfilePrefix, getIndex().toString());

            currentProfilePrefix += ".";

            // A null setting writes neither key; false writes only the flag, without a host key.
            if (getHostKeyCheckingEnabled() != null) {
                map.put(currentProfilePrefix + HOSTKEY_CHECKING_ENABLED_STRING, Boolean.toString(getHostKeyCheckingEnabled()));
                if (getHostKeyCheckingEnabled()) {
                    // The value is the key type's toString, a space, then the host key; a null
                    // host key is concatenated as the text "null".
                    String hostKeyString = getSftpKeyType().toString() + " " + getHostKey();
                    map.put(currentProfilePrefix + HOSTKEY_STRING, hostKeyString);
                }
            }
        }

        return map;
    }

    public final void setHostKeyCheckingEnabled(Boolean hostKeyCheckingEnabled) {
        this.hostKeyCheckingEnabled = hostKeyCheckingEnabled;
        setDirty(true);
    }

    public final void setHostKey(String hostKey) {
        this.hostKey = hostKey;
        setDirty(true);
    }

    public final void setSftpKeyType(EnumSftpKeyType keyType) {
        this.sftpKeyType = keyType;
        setDirty(true);
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
       // HyTertiary responses are never handled here, which is reported by always returning false.
       return false;
    }
}
