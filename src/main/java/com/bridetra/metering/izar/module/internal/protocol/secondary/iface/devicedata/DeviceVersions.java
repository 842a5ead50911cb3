/*
 * Holds a mutable string-to-string map; the getter returns the map itself, so callers fill it in
 * place.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata;

import java.util.HashMap;
import java.util.Map;

public final class DeviceVersions {
	private final Map<String, String> versions = new HashMap<String, String>();
	public final Map<String, String> getVersions(){
		return versions;
	}

}
