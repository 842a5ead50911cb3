package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

/**
 * Listener registered on a task controller for changes of the task.
 */
public interface ITaskChangeListener {
}
