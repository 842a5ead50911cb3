/*
 * Creates XMI resources for device model files and fixes their default load and save options. Any
 * load or save through such a resource that passes no options of its own then uses UTF-8 and an
 * empty line delimiter.
 */
package com.bridetra.metering.izar.device.module.framework.factory;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Resource factory for plain (unencrypted) device model files: the same load and save options as
 * {@link DeviceDataEncryptingResourceFactoryImpl}, without a cipher.
 */
public final class DeviceDataUnencryptedResourceFactoryImpl extends XMIResourceFactoryImpl {

	@Override
	public final Resource createResource (final URI uri) {

		// The parent factory builds an XMIResourceImpl, which is why the cast to XMIResource below
		// holds.
		final Resource ret = super.createResource(uri);

		final XMIResource emfResource = (XMIResource) ret;

		// The default option maps are the resource's own, so putting entries into them changes the
		// resource without needing a setter.
		final Map<Object, Object> lDefaultLoadMap = emfResource.getDefaultLoadOptions();
		lDefaultLoadMap.put(XMIResource.OPTION_LINE_DELIMITER, "");
		lDefaultLoadMap.put(XMIResource.OPTION_ENCODING, "UTF-8");

		final Map<Object, Object> lDefaultSaveOptions = emfResource.getDefaultSaveOptions();
		lDefaultSaveOptions.put(XMIResource.OPTION_LINE_DELIMITER, "");
		lDefaultSaveOptions.put(XMIResource.OPTION_ENCODING, "UTF-8");

		return ret;
	}
}
