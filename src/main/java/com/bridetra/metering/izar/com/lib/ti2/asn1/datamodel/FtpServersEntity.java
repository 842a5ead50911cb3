/*
 * Models a device's list of FTP server settings as a parent entity whose children are
 * FtpServerEntity objects, and moves that list between binary telegrams, XML tertiary data and
 * flat profile maps. Capacity and support flags come from a description response telegram or from
 * XML capabilities. The server list itself comes from a response telegram, the XML configuration
 * or a profile map. Proxy links in every source are resolved through the root's proxy servers
 * entity. Loading a profile or adding an element sets the dirty flag, which makes getOwnMessageSet
 * emit a clear telegram followed by a set telegram built from the children.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumProxyServerType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers.FtpServersTestExecTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigFtpServersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFtpMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFtpServer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmProxyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates public getters for the three support flags declared here, and equality includes
 * the superclass state as well as these flags.
 */
@Getter
@EqualsAndHashCode(callSuper=true)
public class FtpServersEntity extends AbstractFtpServersEntity {

    /**
     * All three flags start true and stay true until a description response or XML capabilities
     * replace them, so an entity that never received either writes FTP proxy indices whenever a
     * child has one.
     */
    private boolean supportsFtpProxyFtp = true;
    private boolean supportsFtpModeActive = true;
    private boolean supportsFtpModePassive = true;

    /**
     * The capacity starts at 3 and is overwritten by the description response or by a capacity
     * value in the capabilities. Five telegram features are registered: the description get and
     * the test exec with false, and get, clear and set with true.
     */
    protected FtpServersEntity(final AbstractEntityImpl<ITertiaryTelegram> entityImplParam) {
        super(entityImplParam);
        setMaxElements(3);
        addFeature(new EntityFeature(new FtpServersDescGetTelegram(), false));
        addFeature(new EntityFeature(new FtpServersGetTelegram(), true));
        addFeature(new EntityFeature(new FtpServersClearTelegram(), true));
        addFeature(new EntityFeature(new FtpServersSetTelegram(), true));
        addFeature(new EntityFeature(new FtpServersTestExecTelegram(), false));
    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        // A fresh list is returned on each call, so callers may modify it; it stays empty when
        // nothing is dirty.
        List<ITertiaryTelegram> resArrayList = new ArrayList<ITertiaryTelegram>();
        
        if (isDirty()) {
            FtpServersSetTelegram ftpServersSetTelegram = new FtpServersSetTelegram();
            // Builds one server entry per child in sub-entity order. Each child is cast to
            // FtpServerEntity, so any other kind of child would raise a ClassCastException.
            for (IEntity<ITertiaryTelegram> childEntity : getSubEntities()) {
                FtpServerEntity ftpServerEntity = (FtpServerEntity)childEntity;
                Integer serverIndex = ftpServersSetTelegram.addFtpServer();
                // The child's own index is written into the entry, so the position returned by
                // addFtpServer and the device index can differ. For example, one child with index
                // 2 becomes entry 0 carrying server index 2.
                ftpServersSetTelegram.setServerIndex(serverIndex, ftpServerEntity.getIndex().intValue());
                ftpServersSetTelegram.setServerDirectory(serverIndex, ftpServerEntity.getDir());
                ftpServersSetTelegram.setServerPort(serverIndex, ftpServerEntity.getPort());
                ftpServersSetTelegram.setServerUrl(serverIndex, ftpServerEntity.getUrl());
                ftpServersSetTelegram.setServerUsername(serverIndex, ftpServerEntity.getUsername());
                ftpServersSetTelegram.setServerPassword(serverIndex, ftpServerEntity.getPassword());
                ftpServersSetTelegram.setServerModeActive(serverIndex, ftpServerEntity.getModeActive());
                // Optional fields are written only when the matching support flag is set and the
                // child has a value. A linked proxy is sent as its index, not as the proxy data.
                if (isSupportsFtpGenericProxy() && ftpServerEntity.getProxyServerType1Http() != null) {
                    ftpServersSetTelegram.setServerGenericProxyIndex(serverIndex, ftpServerEntity.getProxyServerType1Http().getIndex().intValue());
                }
                if (supportsFtpProxyFtp && ftpServerEntity.getProxyServerType2FtpUah() != null) {
                    ftpServersSetTelegram.setServerFtpProxyIndex(serverIndex, ftpServerEntity.getProxyServerType2FtpUah().getIndex().intValue());
                }
                if (supportsFtpVerboseMode && ftpServerEntity.getVerboseMode() != null) {
                    ftpServersSetTelegram.setServerVerboseModeEnabled(serverIndex, ftpServerEntity.getVerboseMode());
                }
            }

            // The returned list holds the clear telegram first and the set telegram second, and
            // the caller receives them in that order.
            resArrayList.add(new FtpServersClearTelegram());
            resArrayList.add(ftpServersSetTelegram);
        }
        
        return resArrayList;
    }
    
    @Override
    protected Map<String, String> getProfileOwn() {
        // This class contributes no profile entries of its own; a new empty map is returned on
        // each call.
        return new HashMap<String, String>();
    }

    public final List<FtpServerEntity> findFtpServerEntityByMode(boolean mode) {
        // The list is presized to the child count, which is the largest possible result.
        List<FtpServerEntity> res = new ArrayList<FtpServerEntity>(getSubEntities().size());

        for (IEntity<ITertiaryTelegram> childEntity : getSubEntities()) {
            FtpServerEntity ftpServerEntity = (FtpServerEntity)childEntity;
            // Children whose mode is null never match either mode. With children whose modes are
            // true, false and null, mode true returns only the first child.
            if (ftpServerEntity.getModeActive() != null && ftpServerEntity.getModeActive() == mode) {
                res.add(ftpServerEntity);
            }
        }
        
        return res;
    }

    @Override
    protected void setProfileOwn(Map<String, String> profileEntries) {
        // Existing data is dropped and the entity is marked dirty before parsing. An empty map
        // therefore still produces a dirty entity with no children, which emits a clear telegram
        // and an empty set telegram.
        clearData();
        setDirty(true);
        
        // The root is cast to RootEntity to reach the proxy servers entity that resolves the proxy
        // indices below.
        ProxyServersEntity pse = ((RootEntity)getRoot()).getProxyServersEntity();
        
        String prefix = getProfileKeyPrefix();
        int maxEntries = getMaxElements();
        // Only slots 0 to capacity minus one are probed. With the default capacity of 3, only the
        // keys prefix0, prefix1 and prefix2 are checked, and higher slots in the map are ignored.
        for (int i = 0; i < maxEntries; i++) {
            String key = prefix + i;
            if (profileEntries.containsKey(key)) {
                String keyXListElement = key + ".";
                
                FtpServerEntity ftpServerEntity = new FtpServerEntity(this);
                // The slot number becomes the server index, so slot 1 yields index 1 whatever
                // order the keys had in the map.
                ftpServerEntity.setIndex((long)i);
                ftpServerEntity.setDir(profileEntries.get(keyXListElement + "Directory"));
                ftpServerEntity.setPassword(profileEntries.get(keyXListElement + "Password"));
                // The Port value is parsed unconditionally, so a missing or non-numeric Port
                // throws NumberFormatException and ends the load partway through. Children added
                // before that point remain.
                ftpServerEntity.setPort(Integer.parseInt(profileEntries.get(keyXListElement + "Port")));
                ftpServerEntity.setURL(profileEntries.get(keyXListElement + "URL"));
                ftpServerEntity.setUsername(profileEntries.get(keyXListElement + "Username"));

                // Proxy links are read only when the proxy servers entity reports support, and
                // each proxy type only when that type is supported. The FTP proxy is stored under
                // the key suffix ProxyServerType2Ftp.
                if (pse.isSupported()) {
                    if (pse.isSupportsProxyServerType1Http()) {
                        String tempServerIndex = profileEntries.get(keyXListElement + "ProxyServerType1Http");
                        if (tempServerIndex != null) {
                            ftpServerEntity.setProxyServerType1Http((ProxyServerEntity)pse.findSubEntity(Integer.parseInt(tempServerIndex)));
                        }
                    }
                    if (pse.isSupportsProxyServerType2FtpUah()) {
                        String tempServerIndex = profileEntries.get(keyXListElement + "ProxyServerType2Ftp");
                        if (tempServerIndex != null) {
                            ftpServerEntity.setProxyServerType2FtpUah((ProxyServerEntity)pse.findSubEntity(Integer.parseInt(tempServerIndex)));
                        }
                    }
                }
                // Boolean.parseBoolean yields false for a missing value or any text other than
                // true in any case, so such entries load as passive.
                ftpServerEntity.setModeActive(Boolean.parseBoolean(profileEntries.get(keyXListElement + "ModeActive")));
                if (supportsFtpVerboseMode) {
                    String verboseMode = profileEntries.get(keyXListElement + "VerboseMode");
                    // A missing or empty VerboseMode leaves the value null so it is not sent. Any
                    // other text that is not true becomes false.
                    if (StringUtils.isNotEmpty(verboseMode)) {
                        ftpServerEntity.setVerboseMode(Boolean.valueOf(verboseMode));
                    } else {
                        ftpServerEntity.setVerboseMode(null);
                    }
                }
                addSubEntity(ftpServerEntity);

                setDirty(true);
            }
        }
    }
    
    @Override
    public final FtpServerEntity addNewElement() {
        // The new child gets no index here; the caller sets its fields through the returned
        // reference.
        FtpServerEntity res = new FtpServerEntity(this);
        addSubEntity(res);
        
        setDirty(true);
        return res;
    }
    
    /**
     * Linear search that returns the first child whose index equals the argument, or null when
     * none matches.
     */
    public final FtpServerEntity findFtpServerEntityByIndex(int serverIndexParam) {
        for (IEntity<ITertiaryTelegram> childEntity : getSubEntities()) {
            FtpServerEntity ftpServerEntity = (FtpServerEntity)childEntity;
            if (ftpServerEntity.getIndex().longValue() == serverIndexParam) {
                return ftpServerEntity;
            }
        }
        return null;
    }
    
    @Override
    public final boolean setMessageResponse(ITertiaryTelegram telegramParam) {
        
        // A description response only updates capacity and support flags and leaves the children
        // untouched. The generic proxy and verbose flags it writes are inherited fields.
        if (telegramParam instanceof FtpServersDescResponseTelegram) {
            FtpServersDescResponseTelegram ftpServersDescResponseTelegram = (FtpServersDescResponseTelegram)telegramParam;
            setMaxElements(ftpServersDescResponseTelegram.getMaxItems());
            supportsFtpProxyFtp = ftpServersDescResponseTelegram.isSupportsFtpProxy();
            supportsFtpGenericProxy = ftpServersDescResponseTelegram.isSupportsGenericProxy();
            supportsFtpModeActive = ftpServersDescResponseTelegram.isSupportsModeActive();
            supportsFtpModePassive = ftpServersDescResponseTelegram.isSupportsModePassive();
            supportsFtpVerboseMode = ftpServersDescResponseTelegram.isSupportsVerboseMode();
            return true;
            
        } else if (telegramParam instanceof FtpServersResponseTelegram) {
            FtpServersResponseTelegram ftpServersResponseTelegram = (FtpServersResponseTelegram)telegramParam;
            
            int ftpServerCount = ftpServersResponseTelegram.getFtpServerCount();
            // Servers from the response are appended to the current children. Index, URL,
            // directory, port, credentials and mode are copied as given.
            for (int i = 0; i < ftpServerCount; i++) {
                FtpServerEntity ftpServerEntity = new FtpServerEntity(this);
                ftpServerEntity.setIndex(Long.valueOf(ftpServersResponseTelegram.getIndex(i)));
                ftpServerEntity.setURL(ftpServersResponseTelegram.getServerUrl(i));
                ftpServerEntity.setDir(ftpServersResponseTelegram.getServerDirectory(i));
                ftpServerEntity.setPort(ftpServersResponseTelegram.getServerPort(i));
                ftpServerEntity.setPassword(ftpServersResponseTelegram.getServerPassword(i));
                ftpServerEntity.setUsername(ftpServersResponseTelegram.getServerUsername(i));
                ftpServerEntity.setModeActive(ftpServersResponseTelegram.getServerModeActive(i));
                
                // ----------------------------
                // Generic Proxy
                // ----------------------------
                Integer serverIndex = ftpServersResponseTelegram.getServerGenericProxyIndex(i);
                if (serverIndex != null) {
                    ProxyServerEntity proxyServerEntity = 
                            ((RootEntity)getRoot()).getProxyServersEntity().findProxyServerByIndex(serverIndex.intValue());
                    // A proxy index is linked only when the root's proxy list has an entry with
                    // that index and the entry has the type expected for this slot. An index
                    // pointing at a proxy of the other type is dropped silently.
                    if (proxyServerEntity != null && proxyServerEntity.getServerType() == EnumProxyServerType.HTTP) {
                        ftpServerEntity.setProxyServerType1Http(proxyServerEntity);
                    }
                }
                
                // ----------------------------
                // FTP Proxy
                // ----------------------------
                serverIndex = ftpServersResponseTelegram.getServerFtpProxyIndex(i);
                if (serverIndex != null) {
                    ProxyServerEntity proxyServerEntity = 
                            ((RootEntity)getRoot()).getProxyServersEntity().findProxyServerByIndex(serverIndex.intValue());
                    if (proxyServerEntity != null && proxyServerEntity.getServerType() == EnumProxyServerType.FTP_UAH) {
                        ftpServerEntity.setProxyServerType2FtpUah(proxyServerEntity);
                    }                
                }
                ftpServerEntity.setVerboseMode(ftpServersResponseTelegram.getServerVerboseModeEnabled(i));
                
                addSubEntity(ftpServerEntity);
            }
            return true;
        }
        // Any other telegram type is not handled here, and false tells the caller so.
        return false;
    }

	/**
	 * Mode and proxy flags are cleared and then set to true only for the modes and proxy types
	 * listed in the capabilities.
	 */
	public boolean setCapabilities(final HyTertiary tertiary) {
		// Capabilities are looked up for the FTP servers data id. Without them, or without an FTP
		// servers section, nothing changes and false is returned.
		DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(tertiary, DmDeviceDataId.ftpServers);
		if (capabilities != null && capabilities.getFtpServers() != null) {
			setFeaturesSupported(true);
			DmConfigFtpServersCapabilities ftpServersCapabilities = capabilities.getFtpServers();
			if (ftpServersCapabilities.getCapacity() != null) {
				setMaxElements(ftpServersCapabilities.getCapacity());
			}
	        // Modes
	        supportsFtpModeActive = false;
	        // Both modes are reset first so that only modes listed in the capabilities remain
	        // enabled. For example, a list holding only PASSIVE gives active false and passive
	        // true.
	        supportsFtpModePassive = false;
	        for (DmFtpMode mode: ftpServersCapabilities.getModes().getMode()) {
                switch(mode) {
                    case ACTIVE: supportsFtpModeActive = true; break;
                    case PASSIVE: supportsFtpModePassive = true; break;
                default:
                    break;
            }
	        }
	        // Proxy
	        supportsFtpProxyFtp = false;
	        // Only the FTP proxy type enables a flag. Other listed types fall through to default,
	        // and the generic proxy flag is not changed by this method.
	        for (DmProxyType proxyType : ftpServersCapabilities.getProxyTypes().getType()) {
                switch(proxyType) {
                    case FTP: supportsFtpProxyFtp = true; break;
                default:
                    break;
            }
	        }
	        // Verbose changes only when the capabilities state it.
	        if (ftpServersCapabilities.getVerbose() != null) {
	            supportsFtpVerboseMode = ftpServersCapabilities.getVerbose();
	        }
			return true;
		}
		
		return false;
	}
	
    public boolean setConfiguration(final HyTertiary tertiary) {
        // Each configured server becomes a new child appended to the current children. True is
        // returned whenever an FTP servers section exists, even if it lists no servers.
        DmDeviceConfiguration config = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(tertiary);
        if (config != null && config.getFtpServers() != null) {
            for (DmFtpServer ftpServer : config.getFtpServers().getFtpServer()) {
                FtpServerEntity ftpServerEntity = new FtpServerEntity(this);
                // The id is narrowed to int and then widened to long, so the index is the id's int
                // value.
                ftpServerEntity.setIndex((long)ftpServer.getId().intValue());
                ftpServerEntity.setPort(ftpServer.getPort());
            	// The host is chosen by precedence: host name first, then IPv6, then IPv4. If none
            	// is set the URL stays unset.
            	if (ftpServer.getHost().getHostName() != null) {
            		ftpServerEntity.setURL(ftpServer.getHost().getHostName());
            	} else if (ftpServer.getHost().getIpv6() != null) {
            		ftpServerEntity.setURL(ftpServer.getHost().getIpv6());
            	} else if (ftpServer.getHost().getIpv4() != null) {
            		ftpServerEntity.setURL(ftpServer.getHost().getIpv4());
            	}
                if (StringUtils.isNotEmpty(ftpServer.getDirectory())) {
                    ftpServerEntity.setDir(ftpServer.getDirectory());
                }
                // Credentials are copied only when both the authentication and the login element
                // are present; otherwise both stay unset.
                if (ftpServer.getAuthentication() != null && ftpServer.getAuthentication().getLogin() != null) {
                	ftpServerEntity.setPassword(ftpServer.getAuthentication().getLogin().getPassword());
                	ftpServerEntity.setUsername(ftpServer.getAuthentication().getLogin().getUser());
                }
                // Any mode other than ACTIVE, including a missing one, makes the server passive.
                ftpServerEntity.setModeActive(DmFtpMode.ACTIVE == ftpServer.getMode());
                ftpServerEntity.setVerboseMode(ftpServer.getVerbose());
                    
	            // ----------------------------
	            // Proxy (FTP or HTTP, by server type)
	            // ----------------------------
            	Integer serverIndex = ftpServer.getProxy();
            	// The configuration has a single proxy reference, and the type of the referenced
            	// proxy decides which of the two links receives it. A proxy of any other type, or
            	// an unknown index, leaves both links empty.
            	if (serverIndex != null) {
            		ProxyServerEntity proxyServerEntity = ((RootEntity)getRoot()).getProxyServersEntity().findProxyServerByIndex(serverIndex.intValue());
            		if (proxyServerEntity != null && EnumProxyServerType.FTP_UAH == proxyServerEntity.getServerType()) {
            			ftpServerEntity.setProxyServerType2FtpUah(proxyServerEntity);
            		}
	            	if (proxyServerEntity != null && EnumProxyServerType.HTTP == proxyServerEntity.getServerType()) {
	            		ftpServerEntity.setProxyServerType1Http(proxyServerEntity);
	            	}
                }
                         
                addSubEntity(ftpServerEntity);
            }

            return true;
        }
        return false;
    }
    
    @Override
    public boolean setHyTertiaryResponse(final HyTertiary tertiary) {
    	// Capabilities are applied first so that capacity and flags are in place before the
    	// servers load. Their result is ignored, and the return value reflects only whether a
    	// configuration was found.
    	setCapabilities(tertiary);
    	return setConfiguration(tertiary);
    }

}
