/*
 * Models the get-config action: an optional name, inline tagged metadata, and four optional
 * sections that each select one part of the gateway configuration, namely users, keys, features
 * and tenants. Each section is a static nested class mapped to its own namespaced child element. A
 * section may be missing entirely, but once present its attributes and elements are marked
 * required, so Simple rejects a section that lacks them. Only the metadata getter creates its list
 * lazily; the section getters return null when a section is absent. The key section uses xmlenc
 * types for an encrypted session key and its encryption method.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptedKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptionMethodType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * 
 * DmGwCfgAction_Gateway_Config_GetConfig<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *             <li>userManagment ([0..1])</li>
 *             <li>keyManagment ([0..1])</li>
 *             <li>features ([0..1])</li>
 *             <li>tenantManagment ([0..1])</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_GetConfig")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"name"},
        elements = { "metaData", "userManagment", "keyManagment", "features", "tenantManagment" }
)
public class DmGwCfgActionGatewayConfigGetConfig {

    // Optional: the field is null when the attribute is absent, and a null name is left out on
    // write.
    @Attribute(name = "name", required = false)
    private String name;
    
    // An inline list, so each DmTaggedValue is a direct metaData child with no wrapper element.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // The XML tag comes from the name given in @Element. Renaming the Java field does not change
    // the format, but editing this string does.
    @Element(name = "userManagment", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private UserManagment userManagment;
    
    @Element(name = "keyManagment", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private KeyManagment keyManagment;
    
    @Element(name = "features", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Features features;
    
    @Element(name = "tenantManagment", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private TenantManagment tenantManagment;
    
    // Returns the live list, first creating and storing an empty one if needed, so the result is
    // never null.
    public List<DmTaggedValue> getMetaData()  {
        if(metaData == null)  {
            metaData = new ArrayList<DmTaggedValue>();
        }
        
		return metaData;
    }
    
    public void setMetaData(List<DmTaggedValue> metaData)  {
    	this.metaData = metaData;
    }
    
    // Returns null when the document had no userManagment element, so callers must check before
    // reading withUsers or withPwdBackup.
    public UserManagment getUserManagment()  {
        return userManagment;
    }
    
    public void setUserManagment(UserManagment userManagment)  {
        this.userManagment = userManagment;
    }
    
    public KeyManagment getKeyManagment()  {
        return keyManagment;
    }
    
    public void setKeyManagment(KeyManagment keyManagment)  {
        this.keyManagment = keyManagment;
    }
    
    public Features getFeatures()  {
        return features;
    }
    
    public void setFeatures(Features features)  {
        this.features = features;
    }
    
    public TenantManagment getTenantManagment()  {
        return tenantManagment;
    }
    
    public void setTenantManagment(TenantManagment tenantManagment)  {
        this.tenantManagment = tenantManagment;
    }
    
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
    
    // User-management section. withUsers is an attribute and withPwdBackup is a child element;
    // both are required, so reading fails if either is missing.
    @Root(name = "userManagment")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(
            attributes = { "withUsers" },
            elements = { "withPwdBackup" }
    )
    public static class UserManagment  {
        // A required Boolean attribute whose text is parsed as a boolean. Leaving it null makes
        // writing fail.
        @Attribute(name = "withUsers", required = true)
        private Boolean withUsers;
        // This Boolean is held as element text rather than as an attribute, and it is namespaced
        // like the other elements.
        @Element(name = "withPwdBackup", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean withPwdBackup;
        
        public Boolean getWithPwdBackup()  {
            return withPwdBackup;
        }
        
        public void setWithPwdBackup(Boolean withPwdBackup)  {
            this.withPwdBackup = withPwdBackup;
        }
        
        public Boolean getWithUsers()  {
            return withUsers;
        }
        
        public void setWithUsers(Boolean withUsers)  {
            this.withUsers = withUsers;
        }
    }
    
    // Key-management section. It holds the withKeys attribute plus two required xmlenc children,
    // written with the session key before the method, as @Order lists them.
    @Root(name = "keyManagment")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(
            attributes = { "withKeys" },
            elements = { "keysEncryptionSessionKey", "keysEncryptionMethod"}
    )
    public static class KeyManagment  {
        @Attribute(name = "withKeys", required = true)
        private Boolean withKeys;
        // Required: an incoming keyManagment element without this child fails to read, even when
        // withKeys is false.
        @Element(name = "keysEncryptionSessionKey", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private EncryptedKeyType keysEncryptionSessionKey;
        // Also required; holds the description of the encryption method as an xmlenc type.
        @Element(name = "keysEncryptionMethod", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private EncryptionMethodType keysEncryptionMethod;
        
        public EncryptedKeyType getKeysEncryptionSessionKey()  {
            return keysEncryptionSessionKey;
        }
        
        public void setKeysEncryptionSessionKey(EncryptedKeyType keysEncryptionSessionKey)  {
            this.keysEncryptionSessionKey = keysEncryptionSessionKey;
        }
        
        public EncryptionMethodType getKeysEncryptionMethod()  {
            return keysEncryptionMethod;
        }
        
        public void setKeysEncryptionMethod(EncryptionMethodType keysEncryptionMethod)  {
            this.keysEncryptionMethod = keysEncryptionMethod;
        }
        
        public Boolean getWithKeys()  {
            return withKeys;
        }
        
        public void setWithKeys(Boolean withKeys)  {
            this.withKeys = withKeys;
        }
    }
    
    // Feature section. It has a single required withFeatures attribute and no child elements,
    // hence the empty elements list in @Order.
    @Root(name = "features")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(
            attributes = { "withFeatures" },
            elements = {}
    )
    public static class Features  {
        @Attribute(name = "withFeatures", required = true)
        private Boolean withFeatures;
        
        public Boolean getWithFeatures()  {
            return withFeatures;
        }
        
        public void setWithFeatures(Boolean withFeatures)  {
            this.withFeatures = withFeatures;
        }
    }
    
    // Tenant section, shaped like the feature section: one required withTenants attribute and no
    // children.
    @Root(name = "tenantManagment")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(
            attributes = { "withTenants" },
            elements = {}
    )
    public static class TenantManagment  {
        @Attribute(name = "withTenants", required = true)
        private Boolean withTenants;
        
        public Boolean getWithTenants()  {
            return withTenants;
        }
        
        public void setWithTenants(Boolean withTenants)  {
            this.withTenants = withTenants;
        }
    }
}
