package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

/**
 * SITP application layer interface
 */
public interface IApplicationLayerSitp extends ApplicationLayerWrapper {

	/**
	 * Returns the key information this layer currently treats as the active communication key.
	 */
	KeyInformation getCurrentActiveCommunicationKey();

	/**
	 * @return true if the M2M Transport- Layer Encryption Layer has already
	 *         been used (= has been called at least once)
	 */
	boolean isTplEncryptionLayerUsed();

	/**
	 * clear communicationKey at device
	 *
	 * @throws IOException
	 *             if executing the request fails
	 */
	EnumSitpStatus keyDelete(int keyId, int keyVersion) throws IOException;

	/**
	 * Activate (only) the given key version and deactivate old version.
	 *
	 * @throws IOException
	 *             if executing the request fails
	 */
	EnumSitpStatus keyActivateDeactivate(int keyIdActivate, int keyVersionToActivate, int keyVersionToDeactivate)
			throws IOException;

	/**
	 * set new communicationKey at device
	 *
	 * @throws IOException
	 *             if executing the request fails
	 */
	EnumSitpStatus keySetNew(int keyId, int keyVersion, HexString key) throws IOException;

	/**
	 * @throws IOException
	 *             if executing the request fails
	 */
	SitpDataKeyInformationList keyReadActive() throws IOException;

	/**
	 * @throws IOException
	 *             if executing the request fails
	 */
	SitpDataKeyInformationList keyReadActiveWithCounters() throws IOException;

	/**
	 * Set key version to 0x000
	 * 
	 * @param keyId
	 *            ID of the key
	 * @return the sitp status
	 * @throws IOException
	 *             if executing the request fails
	 */
	EnumSitpStatus keyResetVersion(final int keyId) throws IOException;
}
