package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth.UserAuthentication;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Configured Tertiary connection
 */
public final class TertiaryConnection {

    public static final String G5_PLUGIN_UID = "DM-G5Tertiary";

    /** Tertiary identifier */
    @Getter @Setter private String uid;

    /** Tertiary name */
    @Getter @Setter private String name;

    /** Plugin identifier (CSC Plugin UID) */
    @Getter @Setter private String pluginUid;

    /** Plugin name (CSC Plugin Name) */
    @Getter @Setter private String pluginName;

    /** Export format */
    @Getter @Setter private String exportFormat;

    /** Connectivity status (true = connected, false = not connected) */
    @Getter @Setter private boolean connectionStatus;

    /** Tertiary feature description */
    @Getter private final TertiaryFeatures features = new TertiaryFeatures();

    /** Authentication details */
    @Getter @Setter private UserAuthentication user;

    /**
     * Provides access to additional information
     * defined in the configuration.
     */
    @Getter @Setter private List<TertiaryConnectionEntity> entities = null;
    /**
     * Replaces the Lombok getter; a null list, including one set through setEntities(null),
     * becomes an empty LinkedList on access, so callers never get null. The returned list is the
     * live field.
     */
    public List<TertiaryConnectionEntity> getEntities() {
        if (this.entities == null)
            this.entities = new LinkedList<>();

        return this.entities;
    }
}
