/*
 * Keeps the list of proxy servers for a tertiary device as ProxyServerEntity children and converts
 * it to and from telegrams, profile maps and HyTertiary data. Descriptor responses and capability
 * data set the maximum item count and which of the two proxy types are accepted. Server responses
 * and configuration data then add one child per server. When the entity is dirty, the list is sent
 * back as a clear telegram followed by one set telegram holding every child. The two type flags
 * are shared state that decides how types in server responses are read.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumProxyServerType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers.ProxyServersClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers.ProxyServersDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers.ProxyServersDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers.ProxyServersGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers.ProxyServersResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.proxyservers.ProxyServersSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigProxyServersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmProxyServer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmProxyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * This entity holds the Tertiary Proxy Servers Set and single elements
 * 
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class ProxyServersEntity extends AbstractArrayEntityImpl<ProxyServerEntity, ITertiaryTelegram> {
	/**
	 * Both type flags start true. Only a descriptor response, or capability data with a capacity,
	 * narrows them, and setMessageResponse reads them when mapping server types.
	 */
	private boolean supportsProxyServerType1Http = true; // supported by default
	private boolean supportsProxyServerType2FtpUah = true; // supported by default
	
	/**
	 * Registers the descriptor get, get, clear and set telegrams as features, each with the flag
	 * true.
	 */
	protected ProxyServersEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
		super(parent);
		super.addFeature(new EntityFeature(new ProxyServersDescGetTelegram(), true));
		super.addFeature(new EntityFeature(new ProxyServersGetTelegram(), true));
		super.addFeature(new EntityFeature(new ProxyServersClearTelegram(), true));
		super.addFeature(new EntityFeature(new ProxyServersSetTelegram(), true));
	}

	@Override
	protected List<ITertiaryTelegram> getOwnMessageSet() {
		List<ITertiaryTelegram> messages = new ArrayList<>();
		// Nothing is sent unless the list changed. A dirty list with no children still yields a
		// clear telegram plus a set telegram with no entries.
		if (isDirty()) {
			ProxyServersSetTelegram setTelegram = new ProxyServersSetTelegram();
			for (IEntity<ITertiaryTelegram> sub : this.getSubEntities()) {
				ProxyServerEntity msgEntity = (ProxyServerEntity) sub;
				// addProxyServer returns the slot of a new entry in the telegram, and every setter
				// that follows addresses that slot. The entity index is written as a field, so the
				// slot and the index can differ.
				int proxyServerIndex = setTelegram.addProxyServer();
				setTelegram.setProxyServerIndex(proxyServerIndex, msgEntity.getIndex().intValue());
				setTelegram.setProxyServerType(proxyServerIndex, msgEntity.getServerType().getValue());
				setTelegram.setProxyServerHostname(proxyServerIndex, msgEntity.getHostname());
				setTelegram.setProxyServerPort(proxyServerIndex, msgEntity.getPort());
				// Only add if at least one value is not empty - add both as the other value may be empty
				if ((msgEntity.getUsername() != null && msgEntity.getUsername().length() > 0)
						|| (msgEntity.getPassword() != null && msgEntity.getPassword().length() > 0))
					setTelegram.setProxyServerUsernamePassword(proxyServerIndex, msgEntity.getUsername(), msgEntity.getPassword());
			}
			
			// Order matters here: the clear telegram is placed first, so the full list in the set
			// telegram comes after it.
			messages.add(new ProxyServersClearTelegram());
			messages.add(setTelegram);
		}
		
		return messages;
	}
	
	@Override
	protected void setProfileOwn(Map<String, String> profile) {
		// Starts with clearData and marks the entity dirty even when the profile has no server
		// keys, so getOwnMessageSet will then emit its clear and set telegrams.
		this.clearData();
		this.setDirty(true);
		String per = this.getProfileKeyPrefix();
		
		// Only indices 0 to maxElements-1 are probed. With prefix P and i = 2, the entry key is P2
		// and its fields are read from P2.ServerType, P2.Hostname, P2.Port, P2.Username and
		// P2.Password. A missing or non-numeric ServerType or Port makes Integer.parseInt throw
		// NumberFormatException.
		for (int i = 0; i < this.getMaxElements(); i++) {
			String key = per + i;
			if (profile.containsKey(key)) {
				String per2 = key + ".";
				ProxyServerEntity proxyS = new ProxyServerEntity(this);
				// The profile slot number becomes the server index.
				proxyS.setIndex((long)i);
				proxyS.setServerType(EnumProxyServerType.getEnumProxyServerType(Integer.parseInt(profile.get(per2 + "ServerType"))));
				proxyS.setHostname(profile.get(per2 + "Hostname"));
				proxyS.setPort(Integer.parseInt(profile.get(per2 + "Port")));
				proxyS.setUsername(profile.get(per2 + "Username"));
				proxyS.setPassword(profile.get(per2 + "Password"));
					
				this.addSubEntity(proxyS);
				this.setDirty(true);
			}
		}
	}
	
	@Override
	protected Map<String, String> getProfileOwn() {
		// Proxy servers are not written to the profile
		
		return new HashMap<>();
	}
	
	@Override
	public boolean setMessageResponse(ITertiaryTelegram messageResponse) {
		boolean processed = false;
		
		// A descriptor response sets the capacity and both type flags. Server responses handled
		// before it were read with the earlier flags.
		if (messageResponse instanceof ProxyServersDescResponseTelegram) {
			ProxyServersDescResponseTelegram setCap = (ProxyServersDescResponseTelegram)messageResponse;
			this.setMaxElements(setCap.getMaxItems());
			this.supportsProxyServerType1Http = setCap.isSupportsProxyServerTyp1Http();
			this.supportsProxyServerType2FtpUah = setCap.isSupportsProxyServerTyp2FtpUah();
			processed = true;
		} else if (messageResponse instanceof ProxyServersResponseTelegram) {
			ProxyServersResponseTelegram setServer = (ProxyServersResponseTelegram)messageResponse;
			int serverCount = setServer.getProxyServerCount();
			// Adds one child per listed server; existing children are not cleared first.
			for (int i = 0; i < serverCount; i++) {
				ProxyServerEntity ent = new ProxyServerEntity(this);
				ent.setIndex((long)setServer.getIndex(i));
				
				// Both checks run in order. If both type bits are set and both types are
				// supported, the type ends up as FTP_UAH. If neither check applies, this method
				// sets no type.
				if (this.supportsProxyServerType1Http && setServer.isProxyServerType1Http(i)) 
					ent.setServerType(EnumProxyServerType.HTTP); 
				if (this.supportsProxyServerType2FtpUah && setServer.isProxyServerType2FtpUah(i)) 
					ent.setServerType(EnumProxyServerType.FTP_UAH);
				
				ent.setHostname(setServer.getHostname(i));
				
				ent.setPort(setServer.getPort(i));
				
				// Null credentials are skipped, so the child keeps whatever it held before.
				if (setServer.getUsername(i) != null) 
					ent.setUsername(setServer.getUsername(i));
				if (setServer.getPassword(i) != null) 
					ent.setPassword(setServer.getPassword(i));
				
				this.addSubEntity(ent);
			}
			processed = true;
		}
		// Returns false for any other telegram type, marking it as not handled.
		return processed;
	}
	
	@Override
	public final ProxyServerEntity addNewElement() {
		// This method sets no index on the new child. Marking the list dirty makes the next
		// message set resend it.
		ProxyServerEntity proxyS = new ProxyServerEntity(this);
		this.addSubEntity(proxyS);
		this.setDirty(true);
		
		return proxyS;
	}
	
	public final ProxyServerEntity findProxyServerByIndex(long index) {
		for (IEntity<ITertiaryTelegram> subEntity : this.getSubEntities()) {
			ProxyServerEntity proxyS = (ProxyServerEntity) subEntity;
			// Compares by unboxing the child's Long index, so a child whose index is null throws
			// NullPointerException. Returns null when no child matches.
			if (proxyS.getIndex() == index)
				return proxyS;
		}
		return null;
	}
	
	public final void removeProxyServerEntity(ProxyServerEntity toDel) {
		// Passes the child's index, narrowed to int, to removeSubEntity, then marks the list dirty
		// so a clear and a set follow.
		this.removeSubEntity(toDel.getIndex().intValue());
		this.setDirty(true);
	}

	/**
	 * Returns false when the tertiary data has no proxy-server capabilities. Type flags are set
	 * from the listed types; types missing from the list are switched off.
	 */
	public boolean setCapabilities(HyTertiary hyTertiary) {
		DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(hyTertiary, DmDeviceDataId.proxyServers);
		
		// Without proxy-server capabilities, the feature flag, capacity and type flags are left
		// unchanged.
		if ((capabilities == null) || (capabilities.getProxyServers() == null))
			return false;
		else {
			this.setFeaturesSupported(true);
			DmConfigProxyServersCapabilities proxyFeatures = capabilities.getProxyServers();
			// set max elements
			if (proxyFeatures.getCapacity() != null) {
				this.setMaxElements(proxyFeatures.getCapacity().intValue());
				this.supportsProxyServerType1Http = false;
				this.supportsProxyServerType2FtpUah = false;
				for (DmProxyType typ : proxyFeatures.getProxyTypes().getType()) {
					switch (typ) {
						case HTTP_1_0: this.supportsProxyServerType1Http = true;
										break;
						case FTP: this.supportsProxyServerType2FtpUah = true;
								  break;
					default:
						break;
					}
				}
			}

			
			return true;
		}
	}
	
	public boolean setConfiguration(HyTertiary hyTertiary) {
		DmDeviceConfiguration deviceConf = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(hyTertiary);

		if ((deviceConf == null) || (deviceConf.getProxyServers() == null)) {
			return false;
		} else {
			// Adds one child per configured server. Unlike setMessageResponse, this ignores the
			// type flags, so every mapped type can appear.
			for (DmProxyServer cp : deviceConf.getProxyServers().getProxyServer()) {
				ProxyServerEntity ent = new ProxyServerEntity(this);
				ent.setIndex((long)cp.getId().intValue());
				if ((cp.getAuthentication() != null) && (cp.getAuthentication().getLogin().getUser() != null))
					ent.setUsername(cp.getAuthentication().getLogin().getUser());
				if ((cp.getAuthentication() != null) && (cp.getAuthentication().getLogin().getPassword() != null))
					ent.setPassword(cp.getAuthentication().getLogin().getPassword());
				
				// A host name is preferred, and the IPv4 address is used only when no host name is
				// given. With neither, this method sets no hostname.
				if ((cp.getHost() != null) && (cp.getHost().getHostName() != null))
					ent.setHostname(cp.getHost().getHostName());
				else if ((cp.getHost() != null) && (cp.getHost().getIpv4() != null))
					ent.setHostname(cp.getHost().getIpv4());
				
				ent.setPort(cp.getPort().intValue());
				
				// Maps the XML type to the entity enum, with FTP becoming FTP_UAH. A type without
				// its own case leaves the server type unset.
				switch (cp.getType()) {
					case HTTP_1_0: ent.setServerType(EnumProxyServerType.HTTP);
								   break;
					case HTTP_1_1: ent.setServerType(EnumProxyServerType.HTTP_1_1);
								   break;
					case SOCKS_4: ent.setServerType(EnumProxyServerType.SOCKS_4);
								  break;
					case SOCKS_4A: ent.setServerType(EnumProxyServerType.SOCKS_4A);
								   break;
					case SOCKS_5: ent.setServerType(EnumProxyServerType.SOCKS_5);
								  break;
					case FTP: ent.setServerType(EnumProxyServerType.FTP_UAH);
					default: break;
				}
				
				this.addSubEntity(ent);
			}

			return true;
		}
	}

	@Override
	public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
		// Capabilities are applied first so the capacity and type flags are current. Their result
		// is ignored, and only the configuration outcome is returned.
		this.setCapabilities(hyTertiary);
		return this.setConfiguration(hyTertiary);
	}
}
