/*
 * Battery status holder passed to DeviceDataListener; it declares no fields or methods.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata;

public class BatteryStatus {

}
