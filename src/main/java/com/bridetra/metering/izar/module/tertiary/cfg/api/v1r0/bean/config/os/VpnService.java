/*
 * Holds VPN client settings as a mutable bean: VPN type, server and port, transport, login and
 * password, device key and certificate, server CA, and a list of extra Option entries. The
 * transport is stored separately from the type. setTransport does not check it against
 * EnumVpnType's supported set, so for example UDP can be set while the type is NONE.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.Option;

import java.util.LinkedList;
import java.util.List;

public class VpnService {

    private EnumVpnType type;
    private String server;
    private int port;

    private EnumVpnTransport transport;
    private String login;
    private String password;
    private String devPrivKey;
    private String devCert;
    private String serverCertCA;

    private List<Option> options;

    public VpnService() {
        // Starts with an empty list so getOptions returns a non-null list until setOptions
        // replaces it.
        this.options = new LinkedList<Option>();
    }


    public void setDevCert(String devCert) {
        this.devCert = devCert;
    }

    public void setDevPrivKey(String devPrivKey) {
        this.devPrivKey = devPrivKey;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setServerCertCA(String serverCertCA) {
        this.serverCertCA = serverCertCA;
    }

    public void setTransport(EnumVpnTransport transport) {
        this.transport = transport;
    }

    public void setType(EnumVpnType type) {
        // Does not reset transport; a transport chosen under an earlier type is kept.
        this.type = type;
    }

    public EnumVpnType getType() {
        return type;
    }

    public String getServer() {
        return server;
    }

    public int getPort() {
        return port;
    }

    public EnumVpnTransport getTransport() {
        return transport;
    }


    public String getLogin() {
        return login;
    }


    public String getPassword() {
        return password;
    }

    public String getDevPrivKey() {
        return devPrivKey;
    }

    public String getDevCert() {
        return devCert;
    }

    public String getServerCertCA() {
        return serverCertCA;
    }

    public List<Option> getOptions() {
        // Returns the stored list itself, so adding to it changes this bean.
        return options;
    }

}
