/*
 * Maps the three-bit code from frame byte 2 to a range label, which is stored as a string
 * measurement. Codes 0 and 2 to 7 are listed, so code 1 yields no distance.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal;

/**
 * Represents the distance to the next obstacle.
 */
public enum Ei6500DistanceToObstacle {

	DISTANCE_TO_OBSTACLE_UNKNOWN("unknown", (byte) 0),
	DISTANCE_TO_OBSTACLE_450_550("450_550", (byte) 2),
	DISTANCE_TO_OBSTACLE_375_525("375_525", (byte) 3),
	DISTANCE_TO_OBSTACLE_325_475("325_475", (byte) 4),
	DISTANCE_TO_OBSTACLE_275_400("275_400", (byte) 5),
	DISTANCE_TO_OBSTACLE_200_325("200_325", (byte) 6),
	DISTANCE_TO_OBSTACLE_000_250("000_250", (byte) 7),;
	
	private final String range;
	private final byte code;

	private Ei6500DistanceToObstacle(String range, byte code) {
		this.range = range;
		this.code = code;
	}

	@Override
	public final String toString() {
		return range;
	}

	public final String getRange() {
		return range;
	}

	public final byte getCode() {
		return code;
	}
}
