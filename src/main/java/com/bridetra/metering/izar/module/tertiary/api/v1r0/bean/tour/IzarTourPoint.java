/*
 * Describes one stop of a tour: where it is, which tour instance and position it belongs to, the
 * meter visited, its contacts and the jobs to run there. Jobs are added one at a time and read
 * back as a read-only view. The contact map, in contrast, is handed out directly, so callers
 * change contacts through the returned map.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IzarTourPoint extends IzarBaseType {
	
	private IzarTourLocation location;
	private String tourInstanceId;
	private String tourName;
	private IzarTourMeter device;
	
	/**
	 * One contact per type, since a second put for the same type replaces the first;
	 * ConcurrentHashMap rejects null keys and values.
	 */
	private final Map<IzarTourContact.Type,IzarTourContact> contacts = new ConcurrentHashMap<>();
	private final List<IzarTourJob> jobs = new ArrayList<>();
	
	/**
	 * These boxed coordinates stay null until set, so null means no best reading position is
	 * known.
	 */
	private Double bestReadingLatitude;
	private Double bestReadingLongitude;
	private Double bestReadingElevation;
	
	/**
	 * Defaults to 0 until set.
	 */
	private int tourPosition;
	
	/**
	 * Defaults to true, so a point counts as coming from a tour unless a caller sets it to false.
	 */
	private boolean fromTour = true;
	
	public void addJob(IzarTourJob job) {
		jobs.add(job);
	}
	
	public int getTourPosition() {
		return tourPosition;
	}
	
	public void setTourPosition(int tourPosition) {
		this.tourPosition = tourPosition;
	}
	
	public String getTourInstanceId() {
		return tourInstanceId;
	}

	public void setTourInstanceId(String tourInstanceId) {
		this.tourInstanceId = tourInstanceId;
	}

	public String getTourName() {
		return tourName;
	}

	public void setTourName(String tourName) {
		this.tourName = tourName;
	}

	public IzarTourLocation getLocation() {
		return location;
	}

	public void setLocation(IzarTourLocation location) {
		this.location = location;
	}

	public IzarTourMeter getDevice() {
		return device;
	}

	public void setDevice(IzarTourMeter device) {
		this.device = device;
	}

	public Double getBestReadingLatitude() {
		return bestReadingLatitude;
	}

	public void setBestReadingLatitude(Double bestReadingLatitude) {
		this.bestReadingLatitude = bestReadingLatitude;
	}

	public Double getBestReadingLongitude() {
		return bestReadingLongitude;
	}

	public void setBestReadingLongitude(Double bestReadingLongitude) {
		this.bestReadingLongitude = bestReadingLongitude;
	}

	public Double getBestReadingElevation() {
		return bestReadingElevation;
	}

	public void setBestReadingElevation(Double bestReadingElevation) {
		this.bestReadingElevation = bestReadingElevation;
	}

	public Map<IzarTourContact.Type, IzarTourContact> getContacts() {
		// The live map is returned, not a copy, so a put here changes this point's contacts.
		return contacts;
	}

	public List<IzarTourJob> getJobs() {
		return Collections.unmodifiableList(jobs);
	}

	public boolean isFromTour() {
		return fromTour;
	}

	public void setFromTour(boolean fromTour) {
		this.fromTour = fromTour;
	}

	/**
	 * Prints only the tour instance id, tour name and device under the label MeteringPointDto; a
	 * device that is not set prints as null.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("MeteringPointDto{");
		builder.append("tourInstanceId=");
		builder.append(tourInstanceId);

		builder.append(", tourName=");
		builder.append(tourName);

		builder.append(", device=");
		builder.append(device);

		builder.append("}");
		return builder.toString();
	}
}
