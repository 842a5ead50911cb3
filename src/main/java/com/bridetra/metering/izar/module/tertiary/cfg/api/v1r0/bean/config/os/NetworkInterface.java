/*
 * Describes one network interface as a mutable bean: its name, enabled flag, type and role,
 * optional LAN and WWAN sub-settings, and the list of IPs it currently holds.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import java.util.LinkedList;
import java.util.List;

public class NetworkInterface {
    private String name;
    private boolean enabled;
    private EnumNetworkIfaceType type;
    private EnumNetworkIfaceRole role;
    private NetworkInterfaceLan lan;
    private NetworkInterfaceWwan wwan;
    private List<String> currentIps;

    public NetworkInterface() {
        // Starts with an empty list so getCurrentIps returns a non-null list until a caller sets
        // null.
        currentIps = new LinkedList<String>();
    }

    public void setCurrentIps(List<String> currentIps) {
        // Replaces the list reference outright; the default list is discarded, not merged.
        this.currentIps = currentIps;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLan(NetworkInterfaceLan lan) {
        this.lan = lan;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(EnumNetworkIfaceRole role) {
        this.role = role;
    }

    public void setType(EnumNetworkIfaceType type) {
        this.type = type;
    }

    public void setWwan(NetworkInterfaceWwan wwan) {
        this.wwan = wwan;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EnumNetworkIfaceType getType() {
        return type;
    }

    public EnumNetworkIfaceRole getRole() {
        return role;
    }

    public NetworkInterfaceLan getLan() {
        return lan;
    }

    public NetworkInterfaceWwan getWwan() {
        return wwan;
    }

    public List<String> getCurrentIps() {
        // Returns the stored list itself, so a caller that adds to it changes this bean.
        return currentIps;
    }



}
