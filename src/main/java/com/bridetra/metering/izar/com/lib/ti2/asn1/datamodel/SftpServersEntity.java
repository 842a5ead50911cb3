/*
 * Keeps the device's SFTP server list as child entities and moves it between telegrams, a
 * key/value profile and an XML configuration document. Device description answers and XML
 * capabilities set the entry limit and two support flags (generic proxy, verbose mode). Later
 * profile loading and set-telegram building read these flags to decide which fields they carry.
 * Telegram responses, profile loading and XML configuration each create one child per server. Only
 * profile loading empties the list first; the other two add to whatever children already exist.
 * Proxy links point into the proxy servers entity held by the root entity.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumProxyServerType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumSftpKeyType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers.SftpServersTestExecTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigSftpServersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmProxyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSftpServer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SftpServersEntity extends AbstractFtpServersEntity {

	/**
	 * C'tor
	 */
	protected SftpServersEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
		super(parent);

		// Default capacity of three entries; a description response or the XML capacity value can
		// change it later.
		this.setMaxElements(3);

		this.addFeature(new EntityFeature(new SftpServersDescGetTelegram(), false));
		this.addFeature(new EntityFeature(new SftpServersGetTelegram(), true));

		this.addFeature(new EntityFeature(new SftpServersClearTelegram(), true));
		this.addFeature(new EntityFeature(new SftpServersSetTelegram(), true));

		this.addFeature(new EntityFeature(new SftpServersTestExecTelegram(), false));

	}

	// ---------------------------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.AbstractEntityImpl
	 * #getOwnMessageSet()
	 */
	@Override
	protected final List<ITertiaryTelegram> getOwnMessageSet() {
		// When nothing is dirty the returned list is empty, so no telegram is sent for this
		// entity.
		List<ITertiaryTelegram> telegrams = new ArrayList<>();
		if (this.isDirty()) {

			SftpServersSetTelegram request = new SftpServersSetTelegram();

			for (IEntity<ITertiaryTelegram> entity : this.getSubEntities()) {

				final SftpServerEntity sftpServer = (SftpServerEntity) entity;
				// Each child gets a fresh slot in the one set telegram, and every following setter
				// addresses that slot by the returned position.
				Integer sftpServerIndex = request.addSftpServer();
				// The child's index is a Long narrowed to int here, so only values inside the int
				// range are sent unchanged.
				request.setServerIndex(sftpServerIndex, Integer.valueOf(
						sftpServer.getIndex().intValue()));
				request.setServerDirectory(sftpServerIndex,
						sftpServer.getDir());
				request.setServerPort(sftpServerIndex,
						sftpServer.getPort());
				request.setServerUrl(sftpServerIndex,
						sftpServer.getUrl());
				request.setServerUsername(sftpServerIndex,
						sftpServer.getUsername());
				request.setServerPassword(sftpServerIndex,
						sftpServer.getPassword());
				// A child whose flag was never set is sent as host key checking disabled, not left
				// out.
				request.setServerHostKeyCheckingEnabled(sftpServerIndex,
						sftpServer.getHostKeyCheckingEnabled() == null
								? false
								: sftpServer
										.getHostKeyCheckingEnabled()
										.booleanValue());
				if ((sftpServer.getHostKeyCheckingEnabled() != null)
						&& (sftpServer
								.getHostKeyCheckingEnabled())) {
					// Key type and key are joined with a single space, e.g. type text "T" and key
					// "K" give "T K". The parsing paths split on that same space.
					String hostkey = sftpServer
							.getSftpKeyType().toString() + " "
							+ sftpServer.getHostKey();
					request.setServerHostKey(sftpServerIndex, hostkey);
				}

				// Proxy and verbose fields are only written when the device said it supports them.
				// Otherwise the entry carries no such value even if the child has one.
				if (isSupportsFtpGenericProxy()) {
					if (sftpServer
							.getProxyServerType1Http() != null) {
						request.setServerGenericProxyIndex(sftpServerIndex,
								sftpServer
										.getProxyServerType1Http().getIndex()
										.intValue());
					}
				}

				if (isSupportsFtpVerboseMode()) {
					if (sftpServer
							.getVerboseMode() != null) {
						request.setServerVerboseModeEnabled(sftpServerIndex,
								sftpServer
										.getVerboseMode());
					}
				}

			}
			// The clear telegram is queued before the set telegram. With no children, a clear and
			// an empty set are still produced while the entity is dirty.
			telegrams.add(new SftpServersClearTelegram());
			telegrams.add(request);
		}
		return telegrams;
	}

	// ---------------------------------------------------------------------------
	@Override
	protected Map<String, String> getProfileOwn() {
		// Contributes no keys of its own when a profile is written, though setProfileOwn reads
		// keys back.
		return new HashMap<>();
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void setProfileOwn(Map<String, String> profile) {
		// Existing children are dropped and the entity is marked dirty even if the profile holds
		// no server keys. Loading a profile therefore leads to a clear telegram.
		clearData();
		setDirty(true);

		String prefix;
		Map<String, String> map;
		ProxyServersEntity prxyServers;
		// The root is cast to RootEntity, so this entity must sit under a RootEntity tree.
		prxyServers = ((RootEntity) getRoot()).getProxyServersEntity();
		prefix = getProfileKeyPrefix();
		int maxElements = getMaxElements();

		// Slots are probed from 0 up to the current limit, so keys beyond the limit are ignored.
		// Load capabilities first if the limit should be larger than three.
		for (int i = 0; i < maxElements; i++) {
			// The bare key prefix + i marks an entry; its fields use prefix + i + ".Field". E.g.
			// with prefix "S", entry 1 is "S1" and its port is "S1.Port".
			String key = prefix + i;
			if (profile.containsKey(key)) {
				SftpServerEntity sftpServer;

				map = new HashMap<>();

				map.put("Directory", profile.get(key + "." + "Directory"));

				map.put("Password", profile.get(key + "." + "Password"));

				map.put("Port", profile.get(key + "." + "Port"));

				map.put("URL", profile.get(key + "." + "URL"));

				map.put("Username", profile.get(key + "." + "Username"));

				map.put("ProxyServerType1Http", profile
						.get(key + "." + "ProxyServerType1Http"));

				map.put("HostKeyCheckingEnabled", profile.get(
						key + "." + "HostKeyCheckingEnabled"));

				map.put("HostKey",
						profile.get(key + "." + "HostKey"));

				if (isSupportsFtpVerboseMode()) {
					map.put("VerboseMode", profile
							.get(key + "." + "VerboseMode"));
				}

				/* initialize entity... */

				sftpServer = new SftpServerEntity(this);
				// The child's index is its slot number in the profile, not a value read from the
				// profile.
				sftpServer.setIndex((long) i);
				sftpServer.setDir(map.get("Directory"));
				sftpServer.setPassword(map.get("Password"));
				// A missing or non-numeric port makes Integer.parseInt throw NumberFormatException
				// and stops loading at this entry.
				sftpServer.setPort(Integer.parseInt(map.get("Port")));
				sftpServer.setURL(map.get("URL"));
				sftpServer.setUsername(map.get("Username"));

				// A proxy link is only resolved when the proxy servers entity is supported and
				// handles type-1 HTTP proxies.
				if ((prxyServers.isSupported())
						&& (prxyServers.isSupportsProxyServerType1Http())) {
					if (map.get("ProxyServerType1Http") != null) {
						ProxyServerEntity proxyServer = (ProxyServerEntity) prxyServers
								.findSubEntity(Integer.parseInt(
										map.get("ProxyServerType1Http")));
						sftpServer.setProxyServerType1Http(proxyServer);
					}
				}

				boolean hostKeyCheckingEnabled = false;
				// The map always holds this key, since every field is put even when null.
				// Boolean.parseBoolean turns null or any text other than a case-insensitive "true"
				// into false.
				if (map.containsKey("HostKeyCheckingEnabled")) {
					hostKeyCheckingEnabled = Boolean
							.parseBoolean(map.get("HostKeyCheckingEnabled"));
				}
				sftpServer.setHostKeyCheckingEnabled(hostKeyCheckingEnabled);

				if (hostKeyCheckingEnabled) {
					String[] hostKeyValues = map.get("HostKey").split(" ");
					// The key is only taken when splitting gives exactly two parts. E.g. "T K"
					// sets type T and key K, while "T K X" leaves both unset.
					if ((hostKeyValues != null) && (hostKeyValues.length == 2)) {
						EnumSftpKeyType type = EnumSftpKeyType
								.getByCode(hostKeyValues[0]);
						sftpServer.setSftpKeyType(type);
						sftpServer.setHostKey(hostKeyValues[1]);
					}
				}

				if (isSupportsFtpVerboseMode()) {
					String strVerboseMode = map.get("VerboseMode");
					// An empty or absent verbose value is stored as null, meaning not specified.
					if ((strVerboseMode != null) && (strVerboseMode.length() > 0)) {
						Boolean verboseMode = Boolean.valueOf(strVerboseMode);
						sftpServer.setVerboseMode(verboseMode);
					} else {
						sftpServer.setVerboseMode(null);
					}
				}

				addSubEntity(sftpServer);
				setDirty(true);
			}
		}
	}

	// ---------------------------------------------------------------------------
	/**
	 * This method creates a new sub entity.
	 * 
	 * @return The new entity.
	 */
	@Override
	public final SftpServerEntity addNewElement() {
		// The new child has no index set and is added at the end of the list. The entity turns
		// dirty, so the next message set rewrites the whole list.
		SftpServerEntity newChild = new SftpServerEntity(this);
		this.addSubEntity(newChild);
		this.setDirty(true);
		return newChild;

	}

	// ---------------------------------------------------------------------------
	/**
	 * Searches the {@link SftpServerEntity} with the index in
	 * question
	 * 
	 * @param newIndex The index we are looking for
	 * @return Null if none found or the respective
	 *         {@link SftpServerEntity}.
	 */
	public final SftpServerEntity findSftpServerEntityByIndex(int newIndex) {
		// Children are scanned in list order and the first one whose index equals the argument is
		// returned.
		for (IEntity<ITertiaryTelegram> entity : this.getSubEntities()) {
			final SftpServerEntity sftpServer = (SftpServerEntity) entity;
			if (sftpServer.getIndex() == newIndex) {
				return sftpServer;
			}
		}
		return null;
	}

	@Override
	public final boolean setMessageResponse(ITertiaryTelegram msgRspns) {
		// A description response only updates the limit and support flags and creates no children.
		if (msgRspns instanceof SftpServersDescResponseTelegram) {
			SftpServersDescResponseTelegram descRspns = (SftpServersDescResponseTelegram) msgRspns;
			this.setMaxElements(descRspns.getMaxItems());
			supportsFtpGenericProxy = descRspns.isSupportsGenericProxy();
			supportsFtpVerboseMode = descRspns.isSupportsVerboseMode();
			return true;
		} else if (msgRspns instanceof SftpServersResponseTelegram) {
			SftpServersResponseTelegram rspns = (SftpServersResponseTelegram) msgRspns;
			int sftpServerCount = rspns.getSftpServerCount();
			// One child is appended per server in the response. Existing children are kept, so
			// repeated responses add to the list.
			for (int i = 0; i < sftpServerCount; i++) {
				SftpServerEntity sftpServer;
				sftpServer = new SftpServerEntity(this);
				sftpServer.setIndex(Long.valueOf(rspns.getIndex(i)).longValue());
				sftpServer.setURL(rspns.getServerUrl(i));
				sftpServer.setDir(rspns.getServerDirectory(i));
				sftpServer.setPort(rspns.getServerPort(i));
				sftpServer.setPassword(rspns.getServerPassword(i));
				sftpServer.setUsername(rspns.getServerUsername(i));
				sftpServer.setHostKeyCheckingEnabled(
						rspns.getServerHostKeyCheckingEnabled(i));
				if (rspns.getServerHostKeyCheckingEnabled(i)) {
					String hostKeyData = rspns.getServerHostKey(i);
					String[] hostKeyValues = hostKeyData.split(" ");
					// Same two-part rule as profile loading. A host key that does not split into
					// exactly two parts leaves type and key unset, while checking stays enabled.
					if ((hostKeyValues != null) && (hostKeyValues.length == 2)) {
						EnumSftpKeyType type = EnumSftpKeyType
								.getByCode(hostKeyValues[0]);
						sftpServer.setSftpKeyType(type);
						sftpServer.setHostKey(hostKeyValues[1]);
					}
				}

				Integer serverGenericProxyIndex = rspns.getServerGenericProxyIndex(i);
				if (serverGenericProxyIndex != null) {
					ProxyServerEntity proxyServer = ((RootEntity) getRoot())
							.getProxyServersEntity()
							.findProxyServerByIndex(serverGenericProxyIndex.intValue());
					// The proxy is only linked when the root's proxy list has that index and the
					// proxy is of HTTP type.
					if ((proxyServer != null)
							&& (proxyServer.getServerType() == EnumProxyServerType.HTTP)) {
						sftpServer.setProxyServerType1Http(proxyServer);
					}
				}

				sftpServer.setVerboseMode(rspns.getServerVerboseModeEnabled(i));

				addSubEntity(sftpServer);
			}
			return true;
		}
		// False tells the caller this entity did not consume the telegram.
		return false;
	}

	public boolean setCapabilities(HyTertiary hyTertiary) {
		DmCapabilities dmCapabilities = HyTertiary24Helper.INSTANCE
				.getCapabilitesForTertiary(hyTertiary, DmDeviceDataId.sftpServers);
		// Without an SFTP servers capability block, nothing changes here and false is returned.
		if ((dmCapabilities != null) && (dmCapabilities.getSftpServers() != null)) {
			setFeaturesSupported(true);
			DmConfigSftpServersCapabilities dmSftpServerCpb = dmCapabilities.getSftpServers();
			if (dmSftpServerCpb.getCapacity() != null) {
				setMaxElements(dmSftpServerCpb.getCapacity().intValue());
			}
			// Reset first so the generic proxy flag only stays true when FTP appears among the
			// listed proxy types.
			supportsFtpGenericProxy = false;
			for (DmProxyType pt : dmSftpServerCpb.getProxyTypes().getType()) {
				switch (pt) {
				case FTP:
					supportsFtpGenericProxy = true;
					break;
				default:
					break;
				}
			}
			// An absent verbose value keeps the earlier flag instead of clearing it.
			if (dmSftpServerCpb.getVerbose() != null) {
				supportsFtpVerboseMode = dmSftpServerCpb.getVerbose().booleanValue();
			}
			return true;
		}
		return false;
	}

	public boolean setConfiguration(HyTertiary hyTertiary) {
		DmDeviceConfiguration dmConfig = HyTertiary24Helper.INSTANCE
				.getDeviceConfigurationForTertiary(hyTertiary);
		// True is returned whenever the SFTP servers section exists, even if it lists no servers.
		if ((dmConfig != null) && (dmConfig.getSftpServers() != null)) {
			for (DmSftpServer dmSftpServer : dmConfig.getSftpServers()
					.getSftpServer()) {
				SftpServerEntity sftpServer;
				sftpServer = new SftpServerEntity(this);

				sftpServer.setIndex((long) dmSftpServer.getId().intValue());
				if (dmSftpServer.getPort() != null) {
					sftpServer.setPort(dmSftpServer.getPort().intValue());
				}

				// The URL prefers the host name, then IPv6, then IPv4. With none of them set the
				// URL stays unset.
				if (dmSftpServer.getHost().getHostName() != null) {
					sftpServer.setURL(dmSftpServer.getHost().getHostName());
				} else if (dmSftpServer.getHost().getIpv6() != null) {
					sftpServer.setURL(dmSftpServer.getHost().getIpv6());
				} else if (dmSftpServer.getHost().getIpv4() != null) {
					sftpServer.setURL(dmSftpServer.getHost().getIpv4());
				}
				if (StringUtils.isNotEmpty(dmSftpServer.getDirectory())) {
					sftpServer.setDir(dmSftpServer.getDirectory());
				}
				if ((dmSftpServer.getAuthentication() != null)
						&& (dmSftpServer.getAuthentication().getLogin() != null)) {
					sftpServer.setPassword(dmSftpServer.getAuthentication().getLogin()
							.getPassword());
					sftpServer.setUsername(dmSftpServer.getAuthentication().getLogin()
							.getUser());
				}
				// Host key checking is only copied when at least one host key is listed. Otherwise
				// the child keeps its default.
				if ((dmSftpServer.getHostKeys() != null)
						&& (dmSftpServer.getHostKeys().getHostKey() != null)
						&& (!dmSftpServer.getHostKeys().getHostKey().isEmpty())) {
					sftpServer.setHostKeyCheckingEnabled(
							dmSftpServer.getHostKeyChecking());
					// Only the first host key is taken
					String[] hostKeyValues = dmSftpServer.getHostKeys()
							.getHostKey().get(0).split(" ");
					// Unlike the telegram and profile paths, two or more parts are accepted here,
					// and parts after the second are ignored.
					if (hostKeyValues.length >= 2) {
						sftpServer.setSftpKeyType(
								EnumSftpKeyType.getByCode(hostKeyValues[0]));
						sftpServer.setHostKey(hostKeyValues[1]);
					}
				}
				Integer proxyIndex = dmSftpServer.getProxy();
				if (proxyIndex != null) {
					ProxyServerEntity proxyServer = ((RootEntity) getRoot())
							.getProxyServersEntity()
							.findProxyServerByIndex(proxyIndex.intValue());
					// Any proxy found by index is linked, without the HTTP type check the telegram
					// path applies.
					if (proxyServer != null) {
						sftpServer.setProxyServerType1Http(proxyServer);
					}
				}

				sftpServer.setVerboseMode(dmSftpServer.getVerbose());

				addSubEntity(sftpServer);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
		// Capabilities are applied first so the limit and support flags are set before servers are
		// read. Their result is ignored and only the configuration result is returned.
		setCapabilities(hyTertiary);
		return setConfiguration(hyTertiary);
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof SftpServersEntity;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SftpServersEntity))
			return false;
		final SftpServersEntity other = (SftpServersEntity) o;
		// canEqual is checked on the other object, so a subclass that overrides canEqual can
		// refuse equality in both directions.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// No own fields take part, matching equals, which defers to the superclass after the type
		// checks.
		return super.hashCode();
	}
}
