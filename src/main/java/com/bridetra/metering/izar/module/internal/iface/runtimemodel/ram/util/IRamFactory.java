/*
 * Declares the factory for the RAM model's cache and value objects. The INSTANCE constant is
 * obtained from RamFactoryImpl.init() when the interface is first initialised, and the three
 * methods create the cache, a value and a byte value.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the elements of the RAM model.
 */
public interface IRamFactory extends EFactory {

	/** The factory registered for the RAM package. */
	IRamFactory INSTANCE = RamFactoryImpl.init();

	IRamCache createRamCache();

	IRAMValue createRAMValue();

	IRAMByteValue createRAMByteValue();
}
