package com.bridetra.metering.izar.device.module.framework.factory;

import com.bridetra.metering.izar.device.module.framework.security.AesGcmCipherImpl;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public final class DeviceDataEncryptingResourceFactoryImpl extends XMIResourceFactoryImpl {
	
	private final String secDdEncrPw;

	public DeviceDataEncryptingResourceFactoryImpl () {

		this("<DEVICE_DATA_ENCRYPTION_PASSWORD>");
	}

	public DeviceDataEncryptingResourceFactoryImpl (final String secDdEncrPw) {

		this.secDdEncrPw = secDdEncrPw;
	}

	/**
	 * Creates an instance of the resource.
	 * <p>
	 * <b>Note:</b> an implementation of this method should create a resource of a specialized type, if it recognizes a particular extension.
	 * </p>
	 *
	 * @param uri
	 *            the URI of the new resource.
	 * @return a new resource.
	 * @see org.eclipse.emf.ecore.resource.Resource.Factory#createResource(org.eclipse.emf.common.util.URI)
	 */
	@Override
	public final Resource createResource (final URI uri) {

		final Resource ret = super.createResource(uri);

		final XMIResource emfResource = (XMIResource) ret;
		final AesGcmCipherImpl cipherImpl = new AesGcmCipherImpl(secDdEncrPw);

		// Ensure the following properties are set properly during
		// load and save operation with EMF
		final Map<Object, Object> lDefaultLoadMap = emfResource.getDefaultLoadOptions();
		lDefaultLoadMap.put(XMIResource.OPTION_CIPHER, cipherImpl);
		lDefaultLoadMap.put(XMIResource.OPTION_LINE_DELIMITER, "");
		lDefaultLoadMap.put(XMIResource.OPTION_ENCODING, "UTF-8");

		final Map<Object, Object> lDefaultSaveOptions = emfResource.getDefaultSaveOptions();
		lDefaultSaveOptions.put(XMIResource.OPTION_CIPHER, cipherImpl);
		lDefaultSaveOptions.put(XMIResource.OPTION_LINE_DELIMITER, "");
		lDefaultSaveOptions.put(XMIResource.OPTION_ENCODING, "UTF-8");

		return ret;
	}
}
