package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic;

/**
 * A value of semantic meter data, named by its semantic (for example "count.uplinks").
 */
public abstract class IzarSemanticValue {

    private final String semantic;

    protected IzarSemanticValue(final String semantic) {
        this.semantic = semantic;
    }

    public String getSemantic() {
        return semantic;
    }
}
