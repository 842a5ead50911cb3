package com.bridetra.metering.izar.base.lifecycle;

/**
 * A device plugin that holds resources; its loader closes it when the plugins are unloaded.
 * Unlike AutoCloseable.close() it throws no checked exception.
 */
public interface DevicePluginCloseable extends AutoCloseable {

    @Override
    void close();
}
