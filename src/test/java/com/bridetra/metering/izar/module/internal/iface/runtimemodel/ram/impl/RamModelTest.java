/*
 * Wires a RAM cache by hand: a two-byte variable is registered in the value list, the name cache
 * and the name-to-roles map, and one byte value goes into the offset cache and is linked to the
 * variable. The test then checks that each lookup returns the very object put in. It also checks
 * that setting one end of the partOf/consistsOf and readsRam/readByParameter links fills the other
 * end.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.Collections;

import org.junit.Test;

/**
 * The RAM model of a device as the device model fills it: variables found by name and offset, the
 * bytes of a variable and the variables of a byte, and the parameters reading a variable.
 */
public class RamModelTest {

	@Test
	public void cacheMapsAndLinksBothWays() {
		final IRamCache cache = IRamFactory.INSTANCE.createRamCache();
		final IRAMValue serial = IRamFactory.INSTANCE.createRAMValue();
		serial.setName("SERIAL");
		serial.setOffset(0x10);
		serial.setSize(2);
		cache.getRAMValues().add(serial);
		cache.getNameCache().put("SERIAL", serial);
		// The role is simply the first constant of EnumUserRole; only the size of the list is
		// checked later.
		cache.getNameToRolesRead().put("SERIAL", Collections.singletonList(EnumUserRole.values()[0]));

		final IRAMByteValue b = IRamFactory.INSTANCE.createRAMByteValue();
		b.setOffset(0x10);
		b.setValue((byte) 0x42);
		// The byte sits at the variable's starting offset 0x10 and is cached under that integer
		// key.
		cache.getOffsetRAMByteValueCache().put(0x10, b);
		// Only the byte's partOf side is set here; the variable's consistsOf list is expected to
		// follow, as checked below.
		b.getPartOf().add(serial);

		assertSame(serial, cache.getNameCache().get("SERIAL"));
		assertSame(b, cache.getOffsetRAMByteValueCache().get(0x10));
		assertEquals(1, cache.getNameToRolesRead().get("SERIAL").size());
		assertSame(b, serial.getConsistsOf().get(0));
		// getOffset returns a long, hence the 0x10L literal so assertEquals compares a long with a
		// long.
		assertEquals(0x10L, serial.getOffset());
		// With size 2 and no mask set anywhere, the calculated mask is expected to be two 0xFF
		// bytes, one for each byte of the variable.
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFF }, serial.getCalculatedMask());

		final IPrimitiveParameterValue parameter = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
		// Only the parameter side is written; the variable's readByParameter list is expected to
		// gain the parameter by itself.
		parameter.getReadsRam().add(serial);
		assertTrue(serial.getReadByParameter().contains(parameter));
	}
}
