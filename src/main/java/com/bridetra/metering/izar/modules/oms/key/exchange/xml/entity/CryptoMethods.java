/*
 * Holds the crypto method chosen for a key, either as a named method string or as a free-form
 * custom one; both elements are optional, and nothing here requires exactly one of them to be set.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "CryptoMethods")
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
@Order(elements = {"CryptoMethod", "CustomCryptoMethod"}, attributes = {})
public class CryptoMethods {

	// Candidate values for cryptoMethod; setCryptoMethod stores any string without comparing it to
	// these constants.
	public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_A = "OMS-SecProfile_A";
	public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_B = "OMS-SecProfile_B";
	public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_C = "OMS-SecProfile_C";
	public static final String CRYPTO_METHOD_TYPE_EN_13757_4_ENC_SUBFIELD_1 = "EN13757-4_ENC-subfield1";
	
	@Element(name = "CryptoMethod", required = false)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private String cryptoMethod;
	
	// Reads back as null when the element is absent, as does cryptoMethod.
	@Element(name = "CustomCryptoMethod", required = false)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private String customCryptoMethod;

	public String getCryptoMethod() {
		return cryptoMethod;
	}

	public void setCryptoMethod(String cryptoMethod) {
		this.cryptoMethod = cryptoMethod;
	}

	public String getCustomCryptoMethod() {
		return customCryptoMethod;
	}

	public void setCustomCryptoMethod(String customCryptoMethod) {
		this.customCryptoMethod = customCryptoMethod;
	}
}
