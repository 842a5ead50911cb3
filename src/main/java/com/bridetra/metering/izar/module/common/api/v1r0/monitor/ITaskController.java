package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Progress, status and cancellation of a running task, shared between the task and its caller.
 */
public interface ITaskController {

	IEnumErrorCode<?> getErrorMessage();

	void setErrorMessage(IEnumErrorCode<?> errorMessage);

	/** @return the progress, 0 to 1 */
	double getProgress();

	String getStatus();

	boolean isCancelled();

	void setCancelled();

	boolean isCancelable();

	void setCancelable(boolean cancelable);

	boolean isDone();

	void setDone();

	boolean isError();

	boolean isInterrupted();

	void addListener(ITaskChangeListener listener);

	void removeListener(ITaskChangeListener listener);

	void setProgress(double progress);

	void setProgress(String status, double progress);

	<T extends Enum<T>> void setProgress(T status, double progress);

	void setProgressTimer(double progress, double timer);

	void setProgressTimer(String status, double progress, double timer);

	void setStatus(String status);

	<T extends Enum<T>> void setStatus(T status);

	/** @return a controller for a part of this task, of the given share of its work */
	ITaskController createSubTask(double work);
}
