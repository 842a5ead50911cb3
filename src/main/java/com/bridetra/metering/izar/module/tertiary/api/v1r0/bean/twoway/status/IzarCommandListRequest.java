package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * Request for the list of the command transactions the gateway holds; answered by an
 * IzarCommandListResponse.
 */
public class IzarCommandListRequest {
}
