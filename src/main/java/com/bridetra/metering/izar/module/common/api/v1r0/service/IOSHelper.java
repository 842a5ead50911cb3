package com.bridetra.metering.izar.module.common.api.v1r0.service;

/**
 * Helper the operating system integration offers; found through ServiceLoader by
 * PrimaryModuleService.
 */
public interface IOSHelper {
}
