/*
 * Runs WriteConfigurationOperation end to end on fakes built with dynamic proxies. The RAM proxy
 * reports one changed variable, and the application layer records every telegram written and
 * answers any other call with one fixed reply. The contexts are wired by type through
 * RamImage.inject. The operation receives all its helpers through its @DeviceInject fields, so the
 * test builds and injects each one before it calls execute. It then checks that exactly one
 * telegram went out and which command byte it carries.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.*;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.RamImage;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextBackflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextOverflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextUnderflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The G4 configuration write: the telegrams sent for the RAM variables the user changed. */
public class WriteConfigurationOperationTest {

	@Test
	public void changedTransmissionSchemeIsWritten() throws Exception {
		// Radio on; the user picked another transmission scheme (RF sending services).
		final RamImage ram = new RamImage().put(RF_CONTROL, 0x01);
		// The RAM proxy answers in three ways. retrieveModifiedVariables reports
		// RF_SENDING_SERVICES as the only changed variable, with the byte 12. readRam returns a
		// zeroed array of the requested length, taken from args[1]. Any other call is forwarded to
		// the RamImage proxy's method of the same name, with one HexString parameter for names
		// starting with "set" and none otherwise. Every variable the operation reads through a
		// getter must first have been put into the image, as RF_CONTROL is, or RamImage throws
		// IllegalStateException.
		final IRamData ramData = proxy(IRamData.class, (name, args) -> name.equals("retrieveModifiedVariables")
				? Collections.singletonMap(RF_SENDING_SERVICES, new byte[] { 12 })
				: name.equals("readRam") ? new byte[(Integer) args[1]] : IRamData.class.getMethod(name,
						name.startsWith("set") ? new Class<?>[] { HexString.class } : new Class<?>[0]).invoke(ram.ramData(), args));
		final List<byte[]> written = new ArrayList<>();
		// Each write call appends its telegram bytes to written, in call order. Any other
		// application-layer call gets the same ReceiveData bytes.
		final IApplicationLayer appLayer = proxy(IApplicationLayer.class, (name, args) -> name.equals("write")
				? written.add((byte[]) args[0]) : new ReceiveData(new byte[] { 0x02, 0x02, 0x72 }));
		final DeviceRuntimeData<?, ?, ?> runtimeData = new DeviceRuntimeData<>();
		runtimeData.setApplicationLayer(appLayer);
		runtimeData.setCommunicationKeyInformation(Collections.singletonList(
				new KeyInformation(EnumKeyUsage.OPTICAL_PASSWORD, new HexString(new int[] { 0, 0, 0, 0 }))));
		final DeviceModelImpl model = new DeviceModelImpl();
		model.setDeviceRuntimeData(runtimeData);
		// With all three flags false, the variant has no inverse compact profile and is neither
		// mioty nor light. The operation and WriteOperationTelegramCreator are given this same
		// variant object.
		final IRciG4Variant variant = RamImage.variant(false, false, false);
		// The first argument false selects the basic UI. The calculator reads the pulse-weight and
		// rate variables through the same RAM proxy the operation uses.
		final VtCalculator<EnumRamVariables> calculator = new VtCalculator<>(false, ramData, PULSE_WEIGHT_VIF, NUMERATOR,
				DENOMINATOR, BACKFLOW_DURATION_PULSES, OVERFLOWRATE, UNDERFLOWRATE, null, METER_MEDIUM);
		// Only getValue answers, with null; any other method of this parameter value throws
		// UnsupportedOperationException.
		final IPrimitiveParameterValue noRate = RamImage.parameterValue(IPrimitiveParameterValue.class, "getValue", null);

		// Each rate context is first injected with RAM and calculator. RamImage.param then fills
		// its @ParamInject field for the other rate with noRate: UNDERFLOW_RATE in
		// ContextOverflowRate, and OVERFLOW_RATE in ContextUnderflowRate. RamImage.inject gives
		// each field the first argument whose type fits, so the order of this list decides which
		// object wins when two of them match. The task controller proxy answers every call with
		// null.
		RamImage.inject(new WriteConfigurationOperation(), model, ramData, calculator, variant, new WriteOperationChangeDetector(),
				new WriteOperationTelegramCreator(variant), new DueDateCalculationHelper(),
				RamImage.param(RamImage.inject(new ContextOverflowRate(), ramData, calculator), EnumParameters.UNDERFLOW_RATE, noRate),
				RamImage.param(RamImage.inject(new ContextUnderflowRate(), ramData, calculator), EnumParameters.OVERFLOW_RATE, noRate),
				RamImage.inject(new ContextBackflowRate(), ramData, calculator))
				.execute(proxy(ITaskController.class, (name, args) -> null));

		// One telegram: header 51 0F, transmission scheme command 02.
		assertEquals(1, written.size());
		// Index 2 is the first byte after the two header bytes.
		assertEquals(0x02, written.get(0)[2]);
	}

	/**
	 * Answer receives only the method name and arguments, so overloads that share a name look
	 * alike. The RAM proxy above tells setters apart by the "set" prefix instead.
	 */
	interface Answer {
		Object answer(String name, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(final Class<T> type, final Answer answer) {
		// Each call on the proxy, including the Object methods that Proxy routes through the
		// handler, is passed to the Answer by name.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> answer.answer(method.getName(), args));
	}
}
