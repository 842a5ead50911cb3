package com.evnevan.device.module.izar.rc.pulse.g4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUiPrefix;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.evnevan.device.module.common.g4.IRciG4Variant;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The G4 module's Bootstrap, run on a device model as the model loader runs it: every object its
 * operations, contexts and utils have injected is registered by it, or comes from the device model
 * (the model, the service util, the RAM data proxy, SimpleRawValues and the parameter contexts).
 */
public class G4BootstrapTest {

	private static final String PACKAGE = "com.evnevan.device.module.izar.rc.pulse.g4";

	@Test
	public void bootstrapRegistersEveryObjectTheModuleHasInjected() throws Exception {
		final DeviceRuntimeData<?, ?, ?> runtimeData = new DeviceRuntimeData<>();
		runtimeData.setDeviceGeneration(126);
		runtimeData.setDeviceRadioModuleType(130);
		runtimeData.setDeviceFirmwareVersionMain(20);
		runtimeData.setRuntimeUiPrefix(EnumConfigUiPrefix.NONE);
		final DeviceModelImpl model = new DeviceModelImpl();
		model.setDeviceRuntimeData(runtimeData);
		model.getObjectCache().setPrimaryObject(new RamImage().ramData());

		final Bootstrap bootstrap = new Bootstrap();
		bootstrap.onModelLoaded(model);

		final Set<Class<?>> provided = new HashSet<>(bootstrap.getInjectionObjects().keySet());
		provided.addAll(Arrays.asList(IDeviceModel.class, IDeviceServiceUtil.class, IRamData.class, SimpleRawValues.class));
		final Set<String> missing = new TreeSet<>();
		for (final Class<?> type : moduleClasses()) {
			for (final Field field : type.getDeclaredFields()) {
				final boolean context = field.getType().getName().startsWith(PACKAGE + ".context.");
				if (field.isAnnotationPresent(Annotations.DeviceInject.class) && !context && !provided.contains(field.getType())) {
					missing.add(type.getSimpleName() + "." + field.getName() + " : " + field.getType().getSimpleName());
				}
			}
		}
		assertEquals(new TreeSet<String>(), missing);

		// A light device (generation 126) gets its variant.
		assertTrue(((IRciG4Variant) bootstrap.getInjectionObjects().get(IRciG4Variant.class)).isLight());
	}

	/** The classes of the module's packages, read from the folder of the module's classes. */
	private static List<Class<?>> moduleClasses() throws Exception {
		final List<Class<?>> classes = new ArrayList<>();
		final File root = new File(Bootstrap.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (final String sub : new String[] { "", ".action", ".context", ".util" }) {
			final String name = PACKAGE + sub;
			for (final File file : new File(root, name.replace('.', '/')).listFiles()) {
				if (file.getName().endsWith(".class") && !file.getName().contains("$")) {
					classes.add(Class.forName(name + "." + file.getName().replace(".class", "")));
				}
			}
		}
		return classes;
	}
}
