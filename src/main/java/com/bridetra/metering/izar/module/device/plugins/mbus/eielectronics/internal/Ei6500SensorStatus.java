package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * represents the status byte valid for EI6500 smoke detectors.
 */
public final class Ei6500SensorStatus extends SensorStatus {
	
	/**
	 * Constructor.
	 * 
	 * @param status	The status bytes
	 * @param type		The sensor type
	 */
	public Ei6500SensorStatus(byte [] status, SensorType type) {
		// The status bytes stored here are read later as this.status.
		super(status);
		
		// overwrite status source with "smoke_detector_head_status"
		if(type != null) {
			// With a null type, statusSource stays as the super constructor left it.
			this.statusSource = type.getStatusSource("smoke_detector_head_status");
		}

	}
	
	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus#getSensorSpecificStates()
	 */
	@Override
	public final List<StatusDefinition> getSensorSpecificStates() {
		
		// statusSource must be set by this point.
		List<StatusDefinition> allStatusDefs = this.statusSource.getStatusDefs();
		
		// value of status
		BitSet set = BitSet.valueOf(this.status);

		List<StatusDefinition> specificStatusDefs = new ArrayList<StatusDefinition>();
		
		Ei6500Status[] allStatus = Ei6500Status.values();
		
		// Result order is the enum order, then dust, then the installation survey.
		for (Ei6500Status ei6500Status : allStatus) {
			addStatusIfSet(specificStatusDefs, set, allStatusDefs, ei6500Status);
		}
		
		// handle additional specific bytes
		
		// first byte has dust level
		int dustLevel = (this.status[0] & 0x1f);
		
		// Levels 29..31 add "dust_level_too_high"; 28 and below add nothing.
		if(dustLevel > 28) {
			// add dust level status
			StatusDefinition dustlevelEntry = findDefinition(allStatusDefs, "dust_level_too_high");
			
			if(dustlevelEntry != null) {
				specificStatusDefs.add(dustlevelEntry);
			}
		}
		
		// bit 0 of byte 2 is cleared while the installation survey is not completed
		boolean installationSurveyNotCompleted = (this.status[2] & 0x01) == 0 ? true : false;
		
		// Example: byte 2 = 0x10 has bit 0 clear, so the survey is reported as not completed.
		if(installationSurveyNotCompleted) {
			StatusDefinition dustlevelEntry = findDefinition(allStatusDefs, "installation_survey_not_completed");
			
			if(dustlevelEntry != null) {
				specificStatusDefs.add(dustlevelEntry);
			}
		}
		
		return specificStatusDefs;
	}
	
	/**
	 * @param allStatusDefs				The list of all status descriptions
	 * @param name						The name of the status definition
	 * @return the first status definition with the given name or null
	 */
	private static StatusDefinition findDefinition(List<StatusDefinition> allStatusDefs, String name) {
		// Returns null when the name is absent, and the callers then add nothing.
		return allStatusDefs.stream().filter(d -> d.getName().equals(name)).findFirst().orElse(null);
	}
	
	/**
	 * @param statusDefinitions 		The list of status descriptions
	 * @param set 						The status bit field
	 * @param allStatusDefs				The list of all status descriptions
	 * @param ei6500Status				The status bit definition
	 */
	private static void addStatusIfSet(List<StatusDefinition> statusDefinitions, BitSet set, List<StatusDefinition> allStatusDefs, Ei6500Status ei6500Status) {
		// BitSet.valueOf is little-endian, so bit 24 is bit 0 of byte 3. Bits past the end of the
		// array read as false.
		if(set.get(ei6500Status.getBit())) {
			
			for (StatusDefinition statusDefinition : allStatusDefs) {
				if(statusDefinition.getName().equals(ei6500Status.getName())) {
					// add to status list
					statusDefinitions.add(statusDefinition);
					// Only the first definition with a matching name is added.
					return;
				}
			}
			
		}
	}
}
