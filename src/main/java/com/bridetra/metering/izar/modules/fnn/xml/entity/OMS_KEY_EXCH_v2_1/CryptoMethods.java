/*
 * Holds the crypto method of a key as one of two optional text elements, written CryptoMethod
 * first, then CustomCryptoMethod; CryptoKey stores this object as its KeyMode element.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "CryptoMethods")
@Order(
        elements = { "CryptoMethod", "CustomCryptoMethod" }
)
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class CryptoMethods {

    @Element(name = "CryptoMethod", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String cryptoMethod;

    // Optional like cryptoMethod, so both may be null, and a null field produces no element on
    // write.
    @Element(name = "CustomCryptoMethod", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String customCryptoMethod;

    // These constants are values meant for cryptoMethod, but the setters store any string
    // unchanged, so nothing here checks a value against them.
    public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_B = "OMS-SecProfile_B";

    public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_C = "OMS-SecProfile_C";

    public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_A = "OMS-SecProfile_A";

    public static final String CRYPTO_METHOD_TYPE_EN_13757_4_ENC_SUBFIELD_1 = "EN13757-4_ENC-subfield1";

    public String getCryptoMethod() {
        return this.cryptoMethod;
    }


    public void setCryptoMethod(String value) {
        this.cryptoMethod = value;
    }


    public String getCustomCryptoMethod() {
        return this.customCryptoMethod;
    }


    public void setCustomCryptoMethod(String value) {
        this.customCryptoMethod = value;
    }

}
