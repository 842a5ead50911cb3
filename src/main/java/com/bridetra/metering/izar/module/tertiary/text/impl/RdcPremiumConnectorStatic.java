/*
 * Forwards every call to the shared RdcPremiumConnector.INSTANCE and returns its string unchanged,
 * with no checks, conversions or state of its own. Arguments keep their order, and any exception
 * from the connector propagates unchanged because each method declares throws Exception.
 * getPublicKey needs only the serial number. Every other method takes serialNumber, userId,
 * hexUserPwd and hexPublicKey first and appends its own operation-specific arguments.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

public final class RdcPremiumConnectorStatic {

	private RdcPremiumConnectorStatic() {
	}

	/**
	 * Only the serial number is needed here; the result comes straight from the connector.
	 */
	public String getPublicKey(final String serialNumber) throws Exception {

		return RdcPremiumConnector.INSTANCE.getPublicKey(serialNumber);
	}

	/**
	 * The four leading arguments pass through untouched; any hex decoding is up to the connector.
	 */
	public String readOutFeatureSet(final String serialNumber,
	                                final String userId,
	                                final String hexUserPwd,
	                                final String hexPublicKey) throws Exception {

		return RdcPremiumConnector.INSTANCE.readOutFeatureSet(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	public String readOut(final String serialNumber,
	                      final String userId,
	                      final String hexUserPwd,
	                      final String hexPublicKey) throws Exception {

		return RdcPremiumConnector.INSTANCE.readOut(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	/**
	 * newPassword is passed as given, after the four leading arguments.
	 */
	public String changePassword(final String serialNumber,
	                             final String userId,
	                             final String hexUserPwd,
	                             final String hexPublicKey,
	                             final String newPassword) throws Exception {

		return RdcPremiumConnector.INSTANCE.changePassword(serialNumber, userId, hexUserPwd, hexPublicKey, newPassword);
	}

	/**
	 * otherUserId and newPassword follow the four leading arguments in that order, matching the
	 * connector call.
	 */
	public String changePasswordForOtherUser(final String serialNumber,
	                                         final String userId,
	                                         final String hexUserPwd,
	                                         final String hexPublicKey,
	                                         final String otherUserId,
	                                         final String newPassword) throws Exception {

		return RdcPremiumConnector.INSTANCE.changePasswordForOtherUser(serialNumber, userId, hexUserPwd, hexPublicKey, otherUserId, newPassword);
	}

	/**
	 * firmwarePath is only forwarded; this class does not open or check the path.
	 */
	public String updateFirmware(final String serialNumber,
	                             final String userId,
	                             final String hexUserPwd,
	                             final String hexPublicKey,
	                             final String firmwarePath) throws Exception {

		return RdcPremiumConnector.INSTANCE.updateFirmware(serialNumber, userId, hexUserPwd, hexPublicKey, firmwarePath);
	}

	public String readReceptionList(final String serialNumber,
	                                final String userId,
	                                final String hexUserPwd,
	                                final String hexPublicKey) throws Exception {

		return RdcPremiumConnector.INSTANCE.readReceptionList(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	/**
	 * Returns whatever string the connector produces for the clear operation, unchanged.
	 */
	public String clearReceptionList(final String serialNumber,
	                                 final String userId,
	                                 final String hexUserPwd,
	                                 final String hexPublicKey) throws Exception {

		return RdcPremiumConnector.INSTANCE.clearReceptionList(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	public String readDeviceList(final String serialNumber,
	                             final String userId,
	                             final String hexUserPwd,
	                             final String hexPublicKey) throws Exception {

		return RdcPremiumConnector.INSTANCE.readDeviceList(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	public String clearDeviceList(final String serialNumber,
	                              final String userId,
	                              final String hexUserPwd,
	                              final String hexPublicKey) throws Exception {

		return RdcPremiumConnector.INSTANCE.clearDeviceList(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	public String readHistoryLog(final String serialNumber,
	                             final String userId,
	                             final String hexUserPwd,
	                             final String hexPublicKey)
	        throws Exception {

		return RdcPremiumConnector.INSTANCE.readHistoryLog(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	public String readSystemTime(final String serialNumber,
	                             final String userId,
	                             final String hexUserPwd,
	                             final String hexPublicKey)
	        throws Exception {

		return RdcPremiumConnector.INSTANCE.readHistoryLog(serialNumber, userId, hexUserPwd, hexPublicKey);
	}

	/**
	 * systemTime is forwarded as a string without parsing or format checks.
	 */
	public String writeSystemTime(final String serialNumber,
	                              final String userId,
	                              final String hexUserPwd,
	                              final String hexPublicKey,
	                              final String systemTime) throws Exception {

		return RdcPremiumConnector.INSTANCE.writeSystemTime(serialNumber, userId, hexUserPwd, hexPublicKey, systemTime);
	}

	/**
	 * fileId is passed through as the fifth argument.
	 */
	public String write(final String serialNumber,
	                    final String userId,
	                    final String hexUserPwd,
	                    final String hexPublicKey,
	                    final String fileId) throws Exception {

		return RdcPremiumConnector.INSTANCE.write(serialNumber, userId, hexUserPwd, hexPublicKey, fileId);
	}

	/**
	 * requestData and timeDiffTolerance both stay strings here; any parsing of the tolerance
	 * happens in the connector.
	 */
	public String onDemandReadout(final String serialNumber,
	                              final String userId,
	                              final String hexUserPwd,
	                              final String hexPublicKey,
	                              final String requestData,
	                              final String timeDiffTolerance) throws Exception {

		return RdcPremiumConnector.INSTANCE.onDemandReadout(serialNumber, userId, hexUserPwd, hexPublicKey, requestData, timeDiffTolerance);
	}
}
