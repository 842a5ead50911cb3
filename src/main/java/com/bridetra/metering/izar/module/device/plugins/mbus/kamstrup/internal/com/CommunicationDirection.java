package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

/**
 * Direction of the radio communication of an external communication module.
 */
public enum CommunicationDirection {
    /** The module only sends. */
    UNIDIRECTIONAL,

    /** The module sends and receives. */
    BIDIRECTIONAL
}
