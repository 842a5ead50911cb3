/*
 * Loads EMF device models from the classpath through one shared resource set. The singleton
 * constructor makes sure a context class loader is set and forces the UI, RAM and device-model EMF
 * packages and factories to initialise, retrying each once. It also maps the "devicemodel"
 * extension to an unencrypted resource factory. loadResource finds the file, trying the plain path
 * before the same path with ".aes", registers a module-specific factory for "aes" and loads the
 * resource. loadDeviceModel stores the first root object, a new command stack and an editing
 * domain in the DeviceModelImpl, while loadModels only preloads.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelFactoryImpl;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.device.module.framework.factory.DeviceDataEncryptingResourceFactoryImpl;
import com.bridetra.metering.izar.device.module.framework.factory.DeviceDataUnencryptedResourceFactoryImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelFileMissingException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamFactoryImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiFactoryImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceModelLoader {

	private static final Logger logger = LoggerFactory.getLogger(DeviceModelLoader.class);

	/**
	 * Declared after the logger because static fields initialise in textual order and the
	 * constructor logs through it.
	 */
	public static final DeviceModelLoader INSTANCE = new DeviceModelLoader();

	private final ResourceSet resourceSet;

	private DeviceModelLoader() {
		
		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		logger.trace("Context class loader is {}", contextClassLoader);
		
		ClassLoader clazzLoader = this.getClass().getClassLoader();
		logger.trace("ClazzLoader is {}", clazzLoader);

		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		logger.trace("System Classloader is {}", systemClassLoader);
		
		// A fallback is chosen only when no context class loader is set: the system class loader
		// is tried first, then this class's loader.
		if (contextClassLoader == null) {
			logger.warn("No ContextClassLoader set. This can happen when called from JNI.");
			if (systemClassLoader == null) {
				logger.warn("System classloader is not set.");
				if (clazzLoader == null) {
					logger.error("Clazzloader is also not set. Cannot set any classloader but this is required by EMF.");
				} else {
					logger.trace("Set classes ClassLoader as ContextClassLoader");
					Thread.currentThread().setContextClassLoader(clazzLoader);
				}
			} else {
				logger.trace("Set System ClassLoader as ContextClassLoader");
				Thread.currentThread().setContextClassLoader(systemClassLoader);
			}
		}

		// Initialize all model relevant EMF classes, retrying once on failure.
		runWithRegistryRetry("UiFactoryImpl", new Runnable() {
			// Calling eClass() on eINSTANCE forces the EMF class to initialise statically before
			// any model file is parsed.
			public void run() {
				UiFactoryImpl.eINSTANCE.eClass();
			}
		});
		runWithRegistryRetry("UiPackageImpl", new Runnable() {
			public void run() {
				UiPackageImpl.eINSTANCE.eClass();
			}
		});
		runWithRegistryRetry("RamFactoryImpl", new Runnable() {
			public void run() {
				RamFactoryImpl.eINSTANCE.eClass();
			}
		});
		runWithRegistryRetry("RamPackageImpl", new Runnable() {
			public void run() {
				RamPackageImpl.eINSTANCE.eClass();
			}
		});
		runWithRegistryRetry("DeviceModelFactoryImpl", new Runnable() {
			public void run() {
				DeviceModelFactoryImpl.eINSTANCE.eClass();
			}
		});
		runWithRegistryRetry("DeviceModelPackageImpl", new Runnable() {
			public void run() {
				DeviceModelPackageImpl.eINSTANCE.eClass();
			}
		});

		// One resource set serves every load, so resources loaded earlier stay cached in it under
		// their URI.
		resourceSet = new ResourceSetImpl();

		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("devicemodel", new DeviceDataUnencryptedResourceFactoryImpl());
	}

	/**
	 * At most two attempts are made. A failure on the second attempt is logged and swallowed, so
	 * construction continues even if a package did not initialise. Only Exception is caught, so an
	 * Error thrown during initialisation propagates.
	 */
	private static void runWithRegistryRetry(String name, Runnable runnable) {
		try {
			checkRegistry();
			logger.trace("Try to load {}.", name);
			runnable.run();
		} catch (Exception e) {
			logger.error("Error loading {}. Try again.", name, e);
			try {
				checkRegistry();
				logger.trace("Second try to load {}.", name);
				runnable.run();
			} catch (Exception e2) {
				logger.error("Second try also failed.", e2);
			}
		}
	}

	/**
	 * Diagnostic only: it logs the global package registry and lists its entries when trace
	 * logging is enabled, and changes nothing.
	 */
	private static void checkRegistry() {
		logger.trace("checkRegistry() called");

		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		logger.trace("Registry instance={}", registry);

		if (logger.isTraceEnabled()) {

			if (registry != null) {
				try {
					Set<java.util.Map.Entry<String, Object>> entries = registry.entrySet();
					for (Map.Entry<String, Object> entry : entries) {
						logger.trace("\tRegistry entry {}={}", entry.getKey(), entry.getValue());
					}
				} catch (NullPointerException e) {
					logger.trace("Registry's entrySet() is null", e);
				}
			}

		}

	}

	/**
	 * The first root object of the resource must be an IDevice; an empty resource or another type
	 * makes the get or the cast throw. Each call creates a fresh command stack and editing domain
	 * for the instance, even when the resource itself comes from the shared cache.
	 */
	public static void loadDeviceModel(DeviceModelImpl instance, String path) throws DeviceModelFileMissingException {

		Resource deviceModelResource = INSTANCE.loadResource(path, instance.getDeviceModule());

		// Cache the static model
		IDevice staticDeviceModel = IDevice.class.cast(deviceModelResource.getContents().get(0));
		// Build an command stack for us to call all our methods on.
		BasicCommandStack commandStack = new BasicCommandStack();
		// We must operate within the context of an Domain, so we use one that
		// combines our CommandStack and ComposedAdapterFactory.
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), commandStack);

		instance.setStaticDeviceModel(staticDeviceModel);
		instance.getObjectCache().setCommandStack(commandStack);
		instance.getObjectCache().setEditingDomain(domain);

	}

	/**
	 * Repeats the name's characters cyclically to 47 characters, then appends a fixed digit
	 * string. For "abc" that gives 15 full repeats plus "ab", followed by the digits. An empty
	 * name throws ArithmeticException from the modulo by zero.
	 */
	private static final String buildKey(String name) {
		StringBuilder buffer = new StringBuilder();
		int nameLength = name.length();
		for (int idx = 0; idx < 47; ++idx) {
			buffer.append(name.charAt(idx % nameLength));
		}
		buffer.append("1739149458052352");
		return buffer.toString();
	}

	/**
	 * The plain path is preferred, and the encrypted ".aes" variant is tried only when it is
	 * absent. A leading "/" makes Class.getResource resolve from the classpath root. When both are
	 * missing, the exception names the ".aes" path.
	 */
	private URL findModelResource(String modelPath) throws DeviceModelFileMissingException {
		Class<? extends DeviceModelLoader> clazz = getClass();
		String file = modelPath;
		URL resource = clazz.getResource(file);
		if (resource == null) {
			file = modelPath + ".aes";
			resource = clazz.getResource(file);
		}
		if (resource == null) {
			logger.error("Unable to load {}", file);
			throw new DeviceModelFileMissingException(file);
		}
		return resource;
	}

	/**
	 * For a package name "a.b.c" this returns "/a/b/c/model/model.devicemodel".
	 */
	public static String getModelPath(EnumDeviceModule deviceModule) {
		if (deviceModule == null) throw new NullPointerException("deviceModule is marked non-null but is null");
		return "/" + deviceModule.getPackageName().replaceAll("[.]", "/") + "/model/model.devicemodel";
	}

	/**
	 * A missing model file is logged and the loop moves on to the next module. A null module
	 * throws from getModelPath, and loading errors other than a missing file propagate.
	 */
	public final void loadModels(EnumDeviceModule... moduleCollection) {
		for (EnumDeviceModule deviceModule : moduleCollection) {
			String modelPath = getModelPath(deviceModule);
			try {
				loadResource(modelPath, deviceModule);
			} catch (DeviceModelFileMissingException e) {
				logger.error(e.getMessage(), e);
			}
		}
	}

	/**
	 * A null module is tolerated here and logged. Re-registering the "aes" factory on each call
	 * means the factory in use carries the identifier of the module currently being loaded.
	 */
	private Resource loadResource(String modelPath, EnumDeviceModule deviceModule) throws DeviceModelFileMissingException {
		if (deviceModule == null) {
			logger.error("Empty device module given");
		} else {
			logger.info("Loading EMF model for device {} from model path: {}", deviceModule, modelPath);
		}
		URL resourceAsStream = findModelResource(modelPath);
		logger.info("Load model file from {}", resourceAsStream);
		URI uri = URI.createURI(resourceAsStream.toString());
		// A null module falls back to the name "default" when building the identifier.
		String moduleIdentifier = buildKey(deviceModule == null ? "default" : deviceModule.getPackageName());
		DeviceDataEncryptingResourceFactoryImpl deviceDataEncryptingResourceFactoryImpl = new DeviceDataEncryptingResourceFactoryImpl(
			moduleIdentifier);
		logger.trace("Created factory {}", deviceDataEncryptingResourceFactoryImpl);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("aes", deviceDataEncryptingResourceFactoryImpl);
		// With loadOnDemand set to true, EMF loads the resource if it is not yet in the set and
		// otherwise returns the cached one for that URI.
		return resourceSet.getResource(uri, true);
	}

}
