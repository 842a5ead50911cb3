package com.bridetra.metering.izar.module.config.basic.impl.bean.model;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

/**
 * A parameter of the device model that is none of the API's default parameters. Its group and name
 * come from the unique id of the model parameter ("GROUP.NAME"); an id without a dot is the name,
 * with an empty group.
 */
public final class CustomParameter implements IParameter {

    private final String groupName;
    private final String name;

    public CustomParameter(final IParameterValue parameterValue) {
        final String uniqueId = parameterValue.getEnum().getUniqueId();
        final int dot = uniqueId.indexOf('.');
        this.groupName = dot < 0 ? "" : uniqueId.substring(0, dot);
        this.name = dot < 0 ? uniqueId : uniqueId.substring(dot + 1);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public String toString() {
        return groupName + "." + name;
    }
}
