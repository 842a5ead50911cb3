/*
 * Records a task's progress, status text, error code and done and cancelled flags in plain fields
 * and hands them back through getters. Error and interruption are not stored separately but
 * derived: isError tests for a non-null error code, and isInterrupted combines that with the
 * cancelled flag. Listeners are accepted and ignored, so callers see changes only by polling.
 * Sub-tasks are fresh controllers with no link to this one.
 */
package com.bridetra.metering.izar.module.config.basic.impl.task;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskChangeListener;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;

/**
 * ITaskController implementation.
 * 
 */
public final class TaskControllerImpl implements ITaskController {

    /**
     * Finished.
     */
    private boolean done;

    /**
     * Cancelled.
     */
    private boolean cancelled;

    /**
     * Associated status.
     */
    private String status;

    /**
     * Associated error message.
     */
    private IEnumErrorCode<?> errorMessage;

    /**
     * Associated progress.
     */
    private double progress;

    /**
     * Cancelable.
     */
    private boolean cancelable = true;

    @Override
    public final IEnumErrorCode<?> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final double getProgress() {
        return progress;
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final boolean isError() {
        // A task counts as failed exactly while an error code is held, so passing null to
        // setErrorMessage clears the error state.
        return errorMessage != null;
    }

    @Override
    public final boolean isInterrupted() {
        // True after setCancelled or while an error code is set; a task marked done that also
        // holds an error still reports interrupted.
        return isCancelled() || isError();
    }

    @Override
    public final void setErrorMessage(IEnumErrorCode<?> errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final void setCancelled() {
        // No method resets this flag, so once cancelled the controller stays cancelled.
        cancelled = true;
    }

    @Override
    public final boolean isCancelable() {
        return cancelable;
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        // The flag is only reported back by isCancelable; setCancelled does not check it.
        this.cancelable = cancelable;
    }

    @Override
    public final void setDone() {
        // As with cancellation, no method here resets completion.
        done = true;
    }

    @Override
    public final void addListener(ITaskChangeListener listener) {
        // no implementation needed here
    }


    @Override
    public final void removeListener(ITaskChangeListener listener) {
        // no implementation needed here
    }

    @Override
    public final void setProgress(double progress) {
        this.progress = progress;

    }

    @Override
    public final void setProgress(String status, double progress) {
        this.progress = progress;
        this.status = status;

    }


    @Override
    public final <T extends Enum<T>> void setProgress(T status, double progress) {
        this.progress = progress;
        // Enum statuses are kept as their constant name, so getStatus returns that name string.
        this.status = status.name();

    }

    @Override
    public final void setProgressTimer(double progress, double timer) {
        // The timer argument is not stored; only progress changes and the status is kept.
        this.progress = progress;

    }


    @Override
    public final void setProgressTimer(String status, double progress, double timer) {
        this.status = status;
        this.progress = progress;

    }

    @Override
    public final void setStatus(String status) {
        this.status = status;
    }


    @Override
    public final <T extends Enum<T>> void setStatus(T status) {
        this.status = status.name();

    }

    @Override
    public final ITaskController createSubTask(double work) {
        // The work share is ignored, and the sub-task's progress never reaches this controller.
        return new TaskControllerImpl();
    }

}
