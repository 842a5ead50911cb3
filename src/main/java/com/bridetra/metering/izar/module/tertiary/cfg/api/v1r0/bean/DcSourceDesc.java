/*
 * Lombok @Data generates accessors, equals, hashCode and toString for the two strings.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean;

import lombok.Data;

@Data
public class DcSourceDesc {

    private String deviceUid;
    private String deviceType;

}
