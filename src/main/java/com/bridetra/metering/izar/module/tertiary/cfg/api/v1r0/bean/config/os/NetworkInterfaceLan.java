/*
 * Holds LAN addressing settings: a DHCP flag plus a host name and the requested IP, mask, gateway
 * and DNS, all kept as plain strings with no format check.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

public class NetworkInterfaceLan {

    private boolean useDhcp;
    private String hostName;
    private String requestedIp;
    private String requestedMask;
    private String requestedGateway;
    private String requestedDns;

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setRequestedDns(String requestedDns) {
        this.requestedDns = requestedDns;
    }

    public void setRequestedGateway(String requestedGateway) {
        this.requestedGateway = requestedGateway;
    }

    public void setRequestedIp(String requestedIp) {
        this.requestedIp = requestedIp;
    }

    public void setRequestedMask(String requestedMask) {
        this.requestedMask = requestedMask;
    }

    public void setUseDhcp(boolean useDhcp) {
        // Only stores the flag; the requested address fields keep their values whatever it is set
        // to.
        this.useDhcp = useDhcp;
    }

    public boolean isUseDhcp() {
        return useDhcp;
    }

    public String getHostName() {
        return hostName;
    }

    public String getRequestedIp() {
        return requestedIp;
    }

    public String getRequestedMask() {
        return requestedMask;
    }

    public String getRequestedGateway() {
        return requestedGateway;
    }

    public String getRequestedDns() {
        // Holds one DNS value as a single string, unlike the list of fallback DNS entries in
        // NetworkInterfaceWwan.
        return requestedDns;
    }

}
