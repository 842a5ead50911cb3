/*
 * Holds the data a tour carries for one meter on top of the base meter: a digital twin, passwords,
 * metadata UUIDs and child meters. Callers add to each collection one item at a time and read them
 * back only as read-only views of the live collections. Two-way credits are kept in the inherited
 * additional-data store under a fixed key.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarMeter;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.IzarPassword;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IzarTourMeter extends IzarMeter{

	private IzarDigitalTwin digitalTwin;
	private final List<IzarPassword> passwords = new ArrayList<>();
	
	/**
	 * A set, so adding the same UUID twice keeps one entry.
	 */
	private final Set<String> metaDataUuids = new HashSet<>();
	
	private final List<IzarMeter> childDevices = new ArrayList<>();
	
	public IzarTourMeter(String uuid) {
		super(uuid);
	}
	
	public void addPassword(IzarPassword password) {
		passwords.add(password);
	}
	
	public void addChildMeter(IzarMeter meter) {
		childDevices.add(meter);
	}
	
	public void addMetaUuid(String uuid) {
		metaDataUuids.add(uuid);
	}

	/**
	 * The view is read-only but still shows passwords added later.
	 */
	public List<IzarPassword> getPasswords() {
		return Collections.unmodifiableList(passwords);
	}

	public Set<String> getMetaDataUuids() {
		return Collections.unmodifiableSet(metaDataUuids);
	}

	public List<IzarMeter> getChildDevices() {
		return Collections.unmodifiableList(childDevices);
	}

	public void setDigitalTwin(IzarDigitalTwin digitalTwin) {
		this.digitalTwin = digitalTwin;
	}

	public IzarDigitalTwin getDigitalTwin() {
		return digitalTwin;
	}

	/** AdditionalData - Section **/
        
    // keys
    public static final String TWO_WAY_CREDITS = "twoWayCredits";
    public static final String TWO_WAY_CREDITS_TIME_POINT = "twoWayCreditsTimePoint";
    
    /**
     * The cast throws ClassCastException if a non-Integer value was stored under this key.
     */
    public Integer getTwoWayCredits() {
        return (Integer) getAdditionalData(TWO_WAY_CREDITS);
    }

    public void setTwoWayCredits(Integer twoWayCredits) {
        // A null argument is ignored, so any value stored before is kept rather than cleared.
        if(twoWayCredits != null) {
            addAdditionalData(TWO_WAY_CREDITS, twoWayCredits);
        }
    }
	
}
