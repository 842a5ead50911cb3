/*
 * Checks the single read request that `CommandRequestBuilder.prepareRequests` builds for a raw RAM
 * command naming one variable. The definition is written straight into the private field of a
 * `DeviceCommandHandleImpl`. A dynamic proxy supplies the variable's RAM offset and length, so no
 * device model is needed.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.RamRawCommandDefinition;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

/**
 * The requests built for a raw RAM command.
 */
public class CommandRequestBuilderTest {

	@Test
	public void rawReadAsksForTheReadVariablesAddressAndLength() throws Exception {
		final RamRawCommandDefinition definition = new RamRawCommandDefinition();
		definition.getRamVariablesRead().add(() -> "counter");
		final DeviceCommandHandleImpl handle = new DeviceCommandHandleImpl();
		// Reflection writes the private `definition` field directly, since the handle is created
		// empty.
		final Field field = DeviceCommandHandleImpl.class.getDeclaredField("definition");
		field.setAccessible(true);
		field.set(handle, definition);
		// the variable sits at 10300 and is 16 bytes long
		final IGenericRamData<IEnumParameters> ram = (IGenericRamData<IEnumParameters>) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] {IGenericRamData.class},
			(proxy, method, args) -> method.getName().equals("getRamVariableOffset") ? 10300L : 16L);

		new CommandRequestBuilder<IEnumParameters>().prepareRequests(handle, ram);

		// The last two bytes, 10 00, are the length 16 written low byte first.
		assertEquals(Collections.singletonList(new HexString(new int[] {0x0F, 0x39, 0x00, 0x01, 0x2C, 0x01, 0x00, 0x00, 0x10, 0x00})),
			handle.getRequests());
	}
}
