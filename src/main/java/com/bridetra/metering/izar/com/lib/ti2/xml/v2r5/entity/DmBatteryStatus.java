/*
 * Binds the status of one battery for Simple XML as an element that has only attributes: a name
 * plus eleven numeric readings, written in the order the @Order list gives. Every attribute is
 * optional, so any getter may return null for a message that leaves that attribute out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Status of one battery.
 */
@Order(elements = {}, attributes = {"name", "capacity", "chargeFull", "chargeFullDesign", "chargeNow", "currentNow", "cycleCount", "powerAvg", "temperature", "timeToEmptyNow", "timeToFullNow", "voltageNow"})
@Root(name = "DmBatteryStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmBatteryStatus {

	@Attribute(name = "name", required = false)
	private String name;

	// The readings are Integer, not int, so an absent attribute stays null rather than reading as
	// 0. Unboxing one without a check, as in int c = getCapacity(), throws NullPointerException
	// when it is missing.
	@Attribute(name = "capacity", required = false)
	private Integer capacity;

	// chargeFull and chargeFullDesign are separate attributes; nothing here relates them to each
	// other or to chargeNow.
	@Attribute(name = "chargeFull", required = false)
	private Integer chargeFull;

	@Attribute(name = "chargeFullDesign", required = false)
	private Integer chargeFullDesign;

	@Attribute(name = "chargeNow", required = false)
	private Integer chargeNow;

	// The class fixes no unit or scale for any reading; each value is kept as the integer written
	// in the message, and a value outside the int range cannot be read into these fields.
	@Attribute(name = "currentNow", required = false)
	private Integer currentNow;

	@Attribute(name = "cycleCount", required = false)
	private Integer cycleCount;

	@Attribute(name = "powerAvg", required = false)
	private Integer powerAvg;

	@Attribute(name = "temperature", required = false)
	private Integer temperature;

	@Attribute(name = "timeToEmptyNow", required = false)
	private Integer timeToEmptyNow;

	@Attribute(name = "timeToFullNow", required = false)
	private Integer timeToFullNow;

	@Attribute(name = "voltageNow", required = false)
	private Integer voltageNow;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Integer getCapacity() {
		return capacity;
	}

	public void setCapacity(Integer value) {
		this.capacity = value;
	}

	public Integer getChargeFull() {
		return chargeFull;
	}

	public void setChargeFull(Integer value) {
		this.chargeFull = value;
	}

	public Integer getChargeFullDesign() {
		return chargeFullDesign;
	}

	public void setChargeFullDesign(Integer value) {
		this.chargeFullDesign = value;
	}

	public Integer getChargeNow() {
		return chargeNow;
	}

	public void setChargeNow(Integer value) {
		this.chargeNow = value;
	}

	public Integer getCurrentNow() {
		return currentNow;
	}

	public void setCurrentNow(Integer value) {
		this.currentNow = value;
	}

	public Integer getCycleCount() {
		return cycleCount;
	}

	public void setCycleCount(Integer value) {
		this.cycleCount = value;
	}

	public Integer getPowerAvg() {
		return powerAvg;
	}

	public void setPowerAvg(Integer value) {
		this.powerAvg = value;
	}

	public Integer getTemperature() {
		return temperature;
	}

	public void setTemperature(Integer value) {
		this.temperature = value;
	}

	public Integer getTimeToEmptyNow() {
		return timeToEmptyNow;
	}

	public void setTimeToEmptyNow(Integer value) {
		this.timeToEmptyNow = value;
	}

	public Integer getTimeToFullNow() {
		return timeToFullNow;
	}

	public void setTimeToFullNow(Integer value) {
		this.timeToFullNow = value;
	}

	public Integer getVoltageNow() {
		return voltageNow;
	}

	public void setVoltageNow(Integer value) {
		this.voltageNow = value;
	}
}
