/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these connection fields. The
 * tcpPort reads 0 until set, and login and password start as empty strings rather than null.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common.EnumDcConfigTransport;

import lombok.Data;

@Data
public class DcConnectionDesc {

    private String deviceUid;
    private EnumDcConfigTransport transport;
    private int tcpPort;
    private String ip;
    private String restUrl;
    private String login = "";
    private String password = "";

}
