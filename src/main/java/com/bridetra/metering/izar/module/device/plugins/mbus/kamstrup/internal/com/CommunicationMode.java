package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

/**
 * External communication module mode.
 *
 */
public enum CommunicationMode {
    /**
     * S1 mode
     * <ul>
     * <li>Unidirectional
     * </ul>
     */
    S1(CommunicationDirection.UNIDIRECTIONAL),

    /**
     * S2 mode
     * <ul>
     * <li>Bidirectional
     * </ul>
     */
    S2(CommunicationDirection.BIDIRECTIONAL),

    /**
     * T1 mode
     * <ul>
     * <li>Unidirectional
     * </ul>
     */
    T1(CommunicationDirection.UNIDIRECTIONAL),

    /**
     * T2 mode
     * <ul>
     * <li>Bidirectional
     * </ul>
     */
    T2(CommunicationDirection.BIDIRECTIONAL),

    /**
     * C1 mode
     * <ul>
     * <li>Unidirectional
     * </ul>
     */
    C1(CommunicationDirection.UNIDIRECTIONAL),

    /**
     * C2 mode
     * <ul>
     * <li>Bidirectional
     * </ul>
     */
    C2(CommunicationDirection.BIDIRECTIONAL);

    /**
     * Every constant ending in 1 passes UNIDIRECTIONAL and every constant ending in 2 passes
     * BIDIRECTIONAL. The constructor keeps no field for the direction.
     */
    CommunicationMode(final CommunicationDirection direction) {
    }
}
