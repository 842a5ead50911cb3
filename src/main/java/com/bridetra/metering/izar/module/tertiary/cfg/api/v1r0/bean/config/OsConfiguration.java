/*
 * Collects OS-level settings in one bean: six list settings, five single service objects and a
 * three-state IPv6 flag. The lists are final, created empty and have no setters, so callers fill
 * them by adding to what the getters return, and they are never null. The service objects and
 * disableIpV6 start null and are replaced through their setters. Getters hand out the live
 * objects, so changes through them alter this configuration directly.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.Fail2BanService;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.NetworkInterface;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.NtpServer;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.PrimaryDlBandUsage;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.PrimaryInterface;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.ProxyServer;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.RebootService;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.SmtpServer;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.SyslogServer;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.UpdateService;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os.VpnService;

import java.util.LinkedList;
import java.util.List;

public class OsConfiguration {
	/**
	 * LinkedList keeps insertion order; this instance stays for the object's whole life.
	 */
	private final List<NetworkInterface> interfaces = new LinkedList<NetworkInterface>();
	private final List<ProxyServer> proxy = new LinkedList<ProxyServer>();
	private final List<NtpServer> ntps = new LinkedList<NtpServer>();
	private final List<SmtpServer> smtps = new LinkedList<SmtpServer>();
	/**
	 * Boxed Boolean with three states: null means not given, distinct from true and false.
	 */
	private Boolean disableIpV6;
	private UpdateService update;
	private SyslogServer syslog;
	private RebootService reboot;
	private VpnService vpn;
	private Fail2BanService fail2ban;
	private final List<PrimaryInterface> primaries = new LinkedList<PrimaryInterface>();
	private final List<PrimaryDlBandUsage> dlBandUsage = new LinkedList<PrimaryDlBandUsage>();


	public void setDisableIpV6(Boolean disableIpV6) {
		this.disableIpV6 = disableIpV6;
	}

	public void setFail2ban(Fail2BanService fail2ban) {
		this.fail2ban = fail2ban;
	}

	public void setReboot(RebootService reboot) {
		this.reboot = reboot;
	}

	public void setSyslog(SyslogServer syslog) {
		this.syslog = syslog;
	}

	public void setUpdate(UpdateService update) {
		this.update = update;
	}

	public void setVpn(VpnService vpn) {
		this.vpn = vpn;
	}

	/**
	 * Leaves the six lists empty and every other field null.
	 */
	public OsConfiguration() {
		// Nothing to do
	}

	public List<NetworkInterface> getInterfaces() {
		return interfaces;
	}

	public List<ProxyServer> getProxy() {
		return proxy;
	}

	public List<NtpServer> getNtps() {
		return ntps;
	}

	public List<SmtpServer> getSmtps() {
		return smtps;
	}

	/**
	 * May return null; testing with Boolean.TRUE.equals(...) avoids the NullPointerException that
	 * unboxing null into a boolean would throw.
	 */
	public Boolean getDisableIpV6() {
		return disableIpV6;
	}

	public UpdateService getUpdate() {
		return update;
	}

	public SyslogServer getSyslog() {
		return syslog;
	}

	public RebootService getReboot() {
		return reboot;
	}

	public VpnService getVpn() {
		return vpn;
	}

	public Fail2BanService getFail2ban() {
		return fail2ban;
	}

	public List<PrimaryInterface> getPrimaries() {
		return primaries;
	}

	public List<PrimaryDlBandUsage> getDlBandUsage() {
		return dlBandUsage;
	}
}
