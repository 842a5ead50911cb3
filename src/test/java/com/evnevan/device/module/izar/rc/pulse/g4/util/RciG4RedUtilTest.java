/*
 * Checks how the RED variant's utility prepares an encrypted IrDA application layer from a
 * device's runtime data. Each test builds that data from reflection proxies: a scan result with a
 * fixed UID, a list of key informations, and a layer whose getParams hands out the shared
 * settings. The utility is expected to pick the local interface key, write security settings into
 * those settings and pass them back through setParams. Without that key, a DeviceException with
 * LOGIN_PASSWORD_MISSING is expected instead.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.CommunicationParamsBuilder;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The RED variant's encrypted IrDA layer: its security settings come from the local interface key
 * and the scanned address; without that key the login is refused.
 */
public class RciG4RedUtilTest {

	/**
	 * The SITP key sits beside the local key so the tests show that the key is chosen by usage,
	 * not by being first in the list.
	 */
	private static final KeyInformation SITP_KEY = new KeyInformation(EnumKeyUsage.SITP_UTILITY_KEY, new HexString(new byte[16]));
	private static final KeyInformation LOCAL_KEY = new KeyInformation(EnumKeyUsage.LOCAL_INTERFACE_KEY_1,
			new HexString(new byte[16]));

	/**
	 * The layer proxy's getParams returns this object, so the utility writes into it and the
	 * assertions read the result back from it.
	 */
	private final ConfigurationCommunicationSettings params = new ConfigurationCommunicationSettings();
	/**
	 * Each argument any proxy gets in setParams lands here in call order; the first test expects
	 * exactly one call, with params itself.
	 */
	private final List<Object> paramsSet = new ArrayList<>();

	/** A proxy of the interface answering the named methods with the given values. */
	@SuppressWarnings("unchecked")
	private <T> T proxy(final Class<T> type, final Object... namesAndValues) {
		final Map<String, Object> answers = new HashMap<>();
		// Arguments come as name and value pairs; an odd count fails with an index out of bounds
		// at the last name.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			answers.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getName().equals("setParams")) {
				paramsSet.add(args[0]);
				return null;
			}
			// Methods are matched by name alone, so overloads share one answer, and a call the
			// test did not foresee fails instead of returning null.
			if (!answers.containsKey(method.getName())) {
				throw new UnsupportedOperationException(method.getName());
			}
			return answers.get(method.getName());
		});
	}

	@SuppressWarnings("unchecked")
	private IDeviceRuntimeData<?, ?, ?> runtimeData(final Object layer, final KeyInformation... keys) {
		// This UID is also the M-Bus secondary address the first test expects in the security
		// settings.
		final Identifiable address = proxy(Identifiable.class, "getUid", "ABC-02-03-33221100");
		return proxy(IDeviceRuntimeData.class, "getCreationItem", proxy(IScanResult.class, "getDeviceIdentifier", address),
				"getCommunicationKeyInformation", Arrays.asList(keys), "getApplicationLayer", layer);
	}

	@Test
	public void encryptedLayerTakesTheLocalInterfaceKeyAndTheScannedAddress() throws Exception {
		final IApplicationHygroupIrdaWithTplEncryption layer = proxy(IApplicationHygroupIrdaWithTplEncryption.class, "getParams",
				params);

		final IApplicationHygroupIrdaWithTplEncryption result = new RciG4RedUtil(null)
				.getApplicationLayer(runtimeData(layer, SITP_KEY, LOCAL_KEY));

		// An encrypted layer in place is kept and gets the new settings.
		assertSame(layer, result);
		assertEquals(Arrays.asList(params), paramsSet);
		final CommunicationParamsBuilder security = params.getSecurityModeSettings();
		assertEquals(47, security.getMode());
		assertEquals(LOCAL_KEY.getId().intValue(), security.getIndex());
		assertEquals(Arrays.asList(LOCAL_KEY), security.getKeyInformations());
		assertEquals(new MbusSecondaryAddress("ABC-02-03-33221100"), security.getMbusSecondaryAddress());
	}

	@Test
	public void withoutTheLocalInterfaceKeyTheLoginIsRefused() {
		final IApplicationHygroupIrdaWithTplEncryption layer = proxy(IApplicationHygroupIrdaWithTplEncryption.class, "getParams",
				params);
		try {
			new RciG4RedUtil(null).getApplicationLayer(runtimeData(layer, SITP_KEY));
			fail("no key, but a layer");
		} catch (final DeviceException e) {
			assertEquals(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING, e.getErrorCode());
			// The index still reads -1 after the refusal.
			assertEquals(-1, params.getSecurityModeSettings().getIndex());
		}
	}
}
