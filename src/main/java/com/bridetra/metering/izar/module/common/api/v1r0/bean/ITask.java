package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.List;

/**
 * A two-way task: commands sent to a meter over radio, with their security context and protocol
 * settings.
 *
 * @param <SC> the security context
 * @param <PS> the protocol settings
 */
public interface ITask<SC extends ITwoWaySecurityContext, PS extends ITwoWayProtocolSpecifica> {

	/** A command of a transaction: its message type name and its payload. */
	interface Command {

		String getType();

		byte[] getData();
	}

	/** A command of a task, as it is sent. */
	interface TaskCommand extends Command {

		/** @return the command bytes to send */
		byte[] getCommand();
	}

	String getJobUuid();

	/** @return the unique id of the task, owner and task id */
	String getTaskUid();

	String getTaskId();

	SC getSecurityContext();

	void setSecurityContext(SC securityContext);

	PS getProtocolSpecifica();

	void setProtocolSpecifica(PS protocolSpecifica);

	Long getStartTime();

	void setStartTime(Long startTime);

	Long getEndTime();

	void setEndTime(Long endTime);

	/** @return the name of the key type the commands are encrypted with */
	String getRequiredKeyType();

	List<Parameter> getParameters();

	ParameterInfo getParameterInfo();

	/** @return true if the parameters set are valid for the task */
	boolean isValidParameterSet();
}
