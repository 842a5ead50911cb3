package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.param.Parameter;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * A connected entity like IZAR or NSM Server
 */
public final class TertiaryConnectionEntity {

    @Getter @Setter private String title;

    @Getter @Setter private List<Parameter> info = null;

    /**
     * Get parameter
     * @param uid uid
     * @return {@link Parameter}
     */
    public final Parameter getParameter(String uid) {
        // Uses getInfo(), so a null list reads as empty; the first parameter with an equal uid
        // wins, and a null uid matches a parameter whose uid is null.
        for(Parameter param : getInfo()) {
            if(StringUtils.equals(param.getUid(), uid)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Get Parameter value for #uid
     * @param uid uid
     * @param dflt default value
     * @return value string or default
     */
    public final String getParameterValue(String uid, String dflt) {
        Parameter param = getParameter(uid);
        if(param == null) {
            return dflt;
        }
        // A found parameter with a null value also yields dflt; an empty value is returned as is.
        return StringUtils.defaultString(param.getValue(), dflt);
    }

    /**
     * @return the information parameters
     */
    public final List<Parameter> getInfo() {
        // Reading initialises the field, so even a read-only lookup can change an entity.
        if (this.info == null)
            this.info = new LinkedList<>();

        return this.info;
    }
}
