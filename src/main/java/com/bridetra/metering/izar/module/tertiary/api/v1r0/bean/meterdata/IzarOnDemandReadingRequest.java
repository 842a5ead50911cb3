package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarMeter;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * On demand reading request.
 * 
 * @see IzarDataPackage
 */
public class IzarOnDemandReadingRequest extends IzarDataPackage {

	/**
	 * Identifiers and meters are kept in separate lists. Both keep insertion order and accept
	 * duplicates.
	 */
	private final List<String> requestedDeviceIdentifiers = new ArrayList<>();

	private final List<IzarMeter> requestedMeters = new ArrayList<>();

	/**
	 * Null means no minimum timestamp was set.
	 */
	private Long minimumTimestamp;

	/**
	 * Defaults to STANDARD until setContentType is called.
	 */
	private ContentType contentType = ContentType.STANDARD;

	public IzarOnDemandReadingRequest(final IzarDataPackageInfo dataPackageInfo) {
		super(dataPackageInfo);
	}

	/**
	 * @return {@link EnumHyTertiaryType#RDP}
	 */
	@Override
	public EnumHyTertiaryType getType() {
		// Always RDP, whatever identifiers, meters or content type the request holds.
		return EnumHyTertiaryType.RDP;
	}

	/**
	 * Requests the given device identifier.
	 */
	public void request(final String deviceIdentifier) {
		this.requestedDeviceIdentifiers.add(deviceIdentifier);
	}

	/**
	 * Requests the meter.
	 */
	public void request(final IzarMeter meter) {
		this.requestedMeters.add(meter);
	}

	public List<String> getRequestedDeviceIdentifiers() {
		// A read-only view. Later calls to request or addRequestIdentifiers show up in it, but
		// callers cannot change it through it.
		return Collections.unmodifiableList(this.requestedDeviceIdentifiers);
	}

	/**
	 * Adds all request device identifiers to the current request device identifiers.
	 * 
	 * @param requestDeviceIdentifiersToAdd
	 *            request device identifiers to add
	 */
	public void addRequestIdentifiers(final Collection<String> requestDeviceIdentifiersToAdd) {
		// The collection must not be null. Its elements are appended in its iteration order.
		this.requestedDeviceIdentifiers.addAll(requestDeviceIdentifiersToAdd);
	}

	/**
	 * Adds all request meters to the current request meters.
	 * 
	 * @param requestMetersToAdd
	 *            request meters to add
	 */
	public void addRequestMeters(final Collection<IzarMeter> requestMetersToAdd) {
		this.requestedMeters.addAll(requestMetersToAdd);
	}

	/**
	 * @return unmodifiable list
	 */
	public List<IzarMeter> getRequestedMeters() {
		return Collections.unmodifiableList(this.requestedMeters);
	}

	/**
	 * @return the minimum timestamp, may be null
	 */
	public Long getMinimumTimestamp() {
		return this.minimumTimestamp;
	}

	/**
	 * @param minimumTimestamp
	 *            the minimum timestamp, may be null
	 */
	public void setMinimumTimestamp(final Long minimumTimestamp) {
		this.minimumTimestamp = minimumTimestamp;
	}

	/**
	 * @return the content type
	 */
	public ContentType getContentType() {
		return this.contentType;
	}

	/**
	 * @param contentType
	 *            the content type
	 */
	public void setContentType(final ContentType contentType) {
		this.contentType = contentType;
	}

	public enum ContentType {
		STANDARD,

		STATIC
	}
}
