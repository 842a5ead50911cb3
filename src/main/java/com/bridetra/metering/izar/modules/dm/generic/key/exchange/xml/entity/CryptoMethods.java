/*
 * Holds a key's crypto method for the Simple XML framework as two optional strings, a method name
 * followed by a custom method name, under the class namespace. The constants are predefined method
 * names that callers can use. Neither setter checks its value against them, and the class accepts
 * both fields, only one of them, or neither.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="CryptoMethods")
@Order(attributes = {}, elements = {"CryptoMethod","CustomCryptoMethod"})
@Namespace( reference = "http://www.bridetra-metering.com/")
public class CryptoMethods {
	
	// Plain strings meant for setCryptoMethod; nothing in this class enforces them.
	public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_A = "OMS-SecProfile_A";
	public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_B = "OMS-SecProfile_B";
	public static final String CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_C = "OMS-SecProfile_C";
	public static final String CRYPTO_METHOD_TYPE_EN_13757_4_ENC_SUBFIELD_1 = "EN13757-4_ENC-subfield1";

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

	@Element(name="CryptoMethod", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String cryptoMethod;
	@Element(name="CustomCryptoMethod", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String customCryptoMethod;
}
