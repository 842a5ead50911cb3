/*
 * Maps the user backup action to and from XML with the Simple XML framework. It holds user
 * descriptions and password backups as two inline lists, written in that order. Each list getter
 * creates and stores an empty list when its field is null, so callers can add entries straight to
 * the returned list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_User_Backup")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"users", "passwords"})
public class DmGwCfgActionUserBackup {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "users", required = false, inline = true, entry = "users")
    private List<DmUserDesc> users;

    // Required, so reading an element with no password entries fails, even though the getter
    // returns an empty list on a fresh object.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "passwords", required = true, inline = true, entry = "passwords")
    private List<DmPasswordBackup> passwords;

    public List<DmUserDesc> getUsers() {
        if (this.users == null) {
            this.users = new ArrayList<DmUserDesc>();
        }
        return this.users;
    }

    public void setUsers(List<DmUserDesc> users) {
        this.users = users;
    }

    public List<DmPasswordBackup> getPasswords() {
        if (this.passwords == null) {
            this.passwords = new ArrayList<DmPasswordBackup>();
        }
        return this.passwords;
    }

    public void setPasswords(List<DmPasswordBackup> passwords) {
        this.passwords = passwords;
    }

}
