package com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthentication;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthenticationLogin;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceActionId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFeature;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultGetCfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.util.Locale;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public final class HyTertiary24Helper {

    /**
     * Single shared instance. The class holds no state, so calls do not affect each other.
     */
    public static final HyTertiary24Helper INSTANCE = new HyTertiary24Helper();

    private HyTertiary24Helper() {
        // Only singleton instance.
    }
    
    
    /**
     * 
     * @param _file Tertiary object.
     * @param _id	DataId for which to search for capabilities.
     * @return Capabilities or <code>null</code> if they cannot be found or the tertiary or its response cpp is null.
     */
    public DmCapabilities getCapabilitesForTertiary(final HyTertiary _file, final DmDeviceDataId _id) {
    		// Returns null when any link from the tertiary down to getGetFeatureSet is null.
    		
    		// Check tertiary and its response.
    		if (_file == null || _file.getCpp() == null || _file.getCpp().getActionResult() == null || _file.getCpp().getActionResult().getGetFeatureSet() == null) {
    			return null;
    		}
    		
    		// Find set config feature in dataset. 
    		DmCapabilities capa = null;
    		// The labelled break stops at the first setCfg feature that lists _id, so a later
    		// setCfg feature cannot replace that result. Data ids are compared with ==.
    		outer: for (final DmFeature feature : _file.getCpp().getActionResult().getGetFeatureSet().getFeatureSet().getFeature()) {
    			if (feature.getDeviceAction() == DmDeviceActionId.setCfg) {
    				for (final DmData data : feature.getDataSet().getData()) {
    					if (data.getDeviceData() == _id) {
    						capa = data.getCapabilities();
    						break outer;
    					}
    				}
    			}
    		}
    		// Still null when no setCfg feature lists the requested data id.
    		return capa;
    }
    
    /**
     * 
     * @param _file Tertiary object.
     * @return Device configuration of the getCfg result or <code>null</code> if not present.
     */
    public DmDeviceConfiguration getDeviceConfigurationForTertiary(final HyTertiary _file) {
    		// Any missing level gives null instead of an exception, so callers must check the
    		// result.
    		if (_file == null || _file.getCpp() == null || _file.getCpp().getActionResult() == null) {
    			// Cpp is null or cpp response is null.
    			return null;
    		}
    		final DmResultGetCfg getCfg = _file.getCpp().getActionResult().getGetCfg();
    		
    		if (getCfg == null || getCfg.getConfiguration() == null) {
    			// Either getCfg or the configuration in getCfg is null.
    			return null;
    		}
    		
    		return getCfg.getConfiguration();
    }
    
    /**
     * 
     * @param _src source
     * @param _target target, only set if not empty
     * @param _srcType source type
     * @param _user login user
     * @param _password login password
     * @return HyTertiary general request.
     */
    public HyTertiary getBasicRequest(final String _src, 
    									  final String _target,
    									  final String _srcType,
    									  final String _user,
    									  final String _password) {
        // The same 2R4 version is written on the CDP here and on the root element below. Both must
        // stay in step when the schema changes.
        final DmCDP cdp = new DmCDP();
        cdp.setVersion(EnumTi2Schema.VERSION_2R4.getVersion());
        final DmAuthentication auth = new DmAuthentication();
        final DmAuthenticationLogin login = new DmAuthenticationLogin();
        login.setUser(_user);
        login.setPassword(_password);
        auth.setLogin(login);
        cdp.setAuthentication(auth);
        
        final DmInfo info = new DmInfo();
        // The timestamp is taken when the request is built, not when it is sent.
        info.setTime(Ti2TimeConverter.getCurrentTi2Time());
        info.setSrc(_src);
        info.setSrcType(_srcType);
        // A null or empty target leaves the field unset rather than setting an empty value.
        if (StringUtils.isNotEmpty(_target)) {
            info.setTarget(_target);
        }

        // Every call gets a new random message UID. Upper-casing with Locale.US keeps the text
        // independent of the default locale.
        info.setMessageUID(UUID.randomUUID().toString().toUpperCase(Locale.US));

        final HyTertiary ret = new HyTertiary();
        ret.setVersion(EnumTi2Schema.VERSION_2R4.getVersion());
        ret.setCdp(cdp);
        ret.setInfo(info);

        return ret;
    }

}
