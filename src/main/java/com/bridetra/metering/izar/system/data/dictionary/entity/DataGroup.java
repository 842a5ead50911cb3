package com.bridetra.metering.izar.system.data.dictionary.entity;

/**
 * Defines the group a dictionary entry belongs to.
 */
@SuppressWarnings("javadoc")
public enum DataGroup {

    /**
     * Contains metering data.
     */
    METERING,
    /**
     * Contains network data.
     */
    NETWORK

}
