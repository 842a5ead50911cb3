/*
 * Keeps StellaDevice profiles in a two-level concurrent map, first by access number and then by
 * serial number, so register fills it and find reads it back.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.measurement.StellaDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InterpreterRegistry {

    private final Map<String, Map<String, StellaDevice>> profiles = new ConcurrentHashMap<>();

    /**
     * Stores newProfile only when no profile exists yet for this access and serial number pair, so
     * the first registration wins and later duplicates are ignored; ConcurrentHashMap rejects null
     * keys and values with NullPointerException.
     */
    public void register(final String accessNumber, final String serialNumber, final StellaDevice newProfile) {
        if (profiles.containsKey(accessNumber)) {
            Map<String, StellaDevice> profileIndex = profiles.get(accessNumber);
            if (!profileIndex.containsKey(serialNumber)) {
                profileIndex.put(serialNumber, newProfile);
            }
        } else {
            Map<String, StellaDevice> profileIndex = new ConcurrentHashMap<>();
            profileIndex.put(serialNumber, newProfile);
            profiles.put(accessNumber, profileIndex);
        }
    }

    /**
     * Returns null when either the access number or the serial number is unknown; a null access
     * number throws NullPointerException from ConcurrentHashMap.get.
     */
    public StellaDevice find(final String accessNumber, final String serialNumber) {
        Map<String, StellaDevice> profileIndex = profiles.get(accessNumber);

        if (profileIndex == null) {
            return null;
        }

        return profileIndex.get(serialNumber);
    }
}
