/*
 * Holds the common state of a two-way task. The owner, task id and job UUID are fixed at
 * construction. The security context, protocol specifics and start and end times stay null until
 * their setters are called. Subclasses pick the concrete context and protocol types through the
 * two type parameters. None of the values is checked.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;

public abstract class AbstractTwoWayTask<SC extends ITwoWaySecurityContext, PS extends ITwoWayProtocolSpecifica>
        implements ITask<SC, PS> {


    private SC securityContext;
    private PS protocolSpecifica;
    /**
     * Boxed so that null can mean the time has not been set yet; the unit is whatever callers pass
     * in.
     */
    private Long endTime;
    private Long startTime;
    private final String ownerUid;
    private final String taskId;
    private final String jobUuid;

    @Override
    public String getJobUuid() {
        return jobUuid;
    }

    @Override
    public PS getProtocolSpecifica() {
        return protocolSpecifica;
    }

    @Override
    public void setProtocolSpecifica(PS protocolSpecifica) {
        this.protocolSpecifica = protocolSpecifica;

    }

    @Override
    public SC getSecurityContext() {
        return securityContext;
    }

    @Override
    public void setSecurityContext(SC securityContext) {
        this.securityContext = securityContext;
    }

    protected AbstractTwoWayTask(String ownerUid, String taskId, String jobUuid) {
        this.ownerUid = ownerUid;
        this.taskId = taskId;
        this.jobUuid = jobUuid;
    }

    @Override
    public String getTaskUid() {
        // Joins owner and task id with a slash, so owner "A1" and task "7" give "A1/7"; a null
        // part appears as the text "null".
        return ownerUid + "/" + taskId;
    }

    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public Long getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public Long getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
