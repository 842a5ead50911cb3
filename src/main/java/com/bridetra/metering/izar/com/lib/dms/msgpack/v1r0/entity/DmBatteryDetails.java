/*
 * Holds one battery or power-supply reading, mapped to the DmBatteryDetails XML element through
 * Simple XML annotations. Every element is optional, so after reading, any field may be null.
 * Boxed Integer fields keep an absent value apart from zero. The code states no units for any
 * quantity.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = {}, elements = { "voltageNow", "currentNow", "temperature", "cycleCount", "health", "status",
		"capacity", "powerAvg", "chargeNow", "chargeFull", "chargeFullDesign", "capacityLevel", "timeToFullNow", "timeToEmptyNow" })
@Root(name = "DmBatteryDetails")
@Namespace(reference = "http://www.vendor.example/")
public class DmBatteryDetails {
	// Each child element carries the root's namespace reference, so children are qualified in the
	// same namespace as the root.
	@Element(name = "voltageNow", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer voltageNow;
	@Element(name = "currentNow", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer currentNow;
	@Element(name = "temperature", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer temperature;
	@Element(name = "cycleCount", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer cycleCount;
	// health, status and capacityLevel are typed by classes of this package rather than Integer.
	@Element(name = "health", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmPowerSupplyHealth health;
	@Element(name = "status", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmPowerSupplyStatus status;
	@Element(name = "capacity", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer capacity;
	@Element(name = "powerAvg", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer powerAvg;
	@Element(name = "chargeNow", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer chargeNow;
	@Element(name = "chargeFull", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer chargeFull;
	@Element(name = "chargeFullDesign", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer chargeFullDesign;
	@Element(name = "capacityLevel", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmPowerSupplyCapacityLevel capacityLevel;
	@Element(name = "timeToFullNow", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer timeToFullNow;
	@Element(name = "timeToEmptyNow", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer timeToEmptyNow;

	// Accessors read and write the field directly with no validation or range check.
	public Integer getVoltageNow() {
		return voltageNow;
	}

	// A null argument clears the value, so the element counts as absent.
	public void setVoltageNow(Integer voltageNow) {
		this.voltageNow = voltageNow;
	}

	public Integer getCurrentNow() {
		return currentNow;
	}

	public void setCurrentNow(Integer currentNow) {
		this.currentNow = currentNow;
	}

	// Unboxing a null return into an int throws NullPointerException, so check for null first; the
	// same holds for every Integer getter here.
	public Integer getTemperature() {
		return temperature;
	}

	public void setTemperature(Integer temperature) {
		this.temperature = temperature;
	}

	public Integer getCycleCount() {
		return cycleCount;
	}

	public void setCycleCount(Integer cycleCount) {
		this.cycleCount = cycleCount;
	}

	public DmPowerSupplyHealth getHealth() {
		return health;
	}

	public void setHealth(DmPowerSupplyHealth health) {
		this.health = health;
	}

	public DmPowerSupplyStatus getStatus() {
		return status;
	}

	public void setStatus(DmPowerSupplyStatus status) {
		this.status = status;
	}

	// capacity is a plain Integer; nothing in this class limits it to a percentage or any other
	// range.
	public Integer getCapacity() {
		return capacity;
	}

	public void setCapacity(Integer capacity) {
		this.capacity = capacity;
	}

	public Integer getPowerAvg() {
		return powerAvg;
	}

	public void setPowerAvg(Integer powerAvg) {
		this.powerAvg = powerAvg;
	}

	public Integer getChargeNow() {
		return chargeNow;
	}

	public void setChargeNow(Integer chargeNow) {
		this.chargeNow = chargeNow;
	}

	public Integer getChargeFull() {
		return chargeFull;
	}

	public void setChargeFull(Integer chargeFull) {
		this.chargeFull = chargeFull;
	}

	public Integer getChargeFullDesign() {
		return chargeFullDesign;
	}

	public void setChargeFullDesign(Integer chargeFullDesign) {
		this.chargeFullDesign = chargeFullDesign;
	}

	public DmPowerSupplyCapacityLevel getCapacityLevel() {
		return capacityLevel;
	}

	public void setCapacityLevel(DmPowerSupplyCapacityLevel capacityLevel) {
		this.capacityLevel = capacityLevel;
	}

	// timeToFullNow and timeToEmptyNow are stored as given, and nothing relates them to the charge
	// fields.
	public Integer getTimeToFullNow() {
		return timeToFullNow;
	}

	public void setTimeToFullNow(Integer timeToFullNow) {
		this.timeToFullNow = timeToFullNow;
	}

	public Integer getTimeToEmptyNow() {
		return timeToEmptyNow;
	}

	public void setTimeToEmptyNow(Integer timeToEmptyNow) {
		this.timeToEmptyNow = timeToEmptyNow;
	}
}
