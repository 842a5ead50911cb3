/*
 * Answers license queries over one decoded license object: features, limits, additional info,
 * expiry dates, licensee and hardware binding. Feature lookups only see license features whose
 * names have been registered as feature descriptors. Registration happens in bulk through
 * parseLicenseFeatures, or one uid at a time when hasFeature meets an unknown uid. Registration
 * fills the maps of matched feature objects and of V1 compatibility features, so the expiry and
 * compatibility answers depend on what was registered before them. Limit and additional-info
 * queries scan the license object's lists on each call and need no registration.
 */
package com.bridetra.metering.izar.license.lic.descriptor;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.v2.api.ILicAddInfoDesc;
import com.bridetra.metering.izar.license.api.v2.api.ILicDesc;
import com.bridetra.metering.izar.license.api.v2.api.ILicFeatureDesc;
import com.bridetra.metering.izar.license.api.v2.api.ILicLimitDesc;
import com.bridetra.metering.izar.license.api.v2.api.jws.AdditionalInfo;
import com.bridetra.metering.izar.license.api.v2.api.jws.LicenseObject;
import com.bridetra.metering.izar.license.api.v2.api.jws.Limits;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("WeakerAccess")
public final class LicenseDescriptor implements ILicDesc {
	
	/**
	 * License features keyed by their name, holding only those with a registered descriptor;
	 * filled by parseLicenseFeatures and read by the expiry and feature queries.
	 */
	private final Map<String, com.bridetra.metering.izar.license.api.v2.api.jws.Feature> featureObjects = new HashMap<>();
	/**
	 * V1 features granted through each matched descriptor's compatibility mapping, plus those
	 * derived below from the combined bit masks.
	 */
	private final Set<com.bridetra.metering.izar.license.api.Feature> compatFeatures = EnumSet.noneOf(com.bridetra.metering.izar.license.api.Feature.class);
	/**
	 * Every descriptor seen so far, keyed by uid, including ones the license lacks, so hasFeature
	 * rescans only for new uids.
	 */
	private final Map<String, ILicFeatureDesc> featureDescs = new HashMap<>();
	private final LicenseObject licenseObject;

	public LicenseDescriptor(final LicenseObject licenseObject) {

		this.licenseObject = licenseObject;
	}

	/**
	 * Four-digit year, with a one- or two-digit month and day; the pattern does not check the
	 * month or day range.
	 */
	static final String ISO_DATE = "[0-9]{4}-[0-9]{1,2}-[0-9]{1,2}";

	static private LocalDate parseDate(final String aDate) {
		// Concatenation turns null into the text null, which fails the pattern, so null or
		// malformed input returns null instead of throwing.
		if (("" + aDate).matches(ISO_DATE)) {
			// The pattern guarantees three numeric parts, so parseInt cannot fail; a value such as
			// month 13 still passes and makes LocalDate.of throw DateTimeException.
			final String[] fs = aDate.split("-", 3);
			return LocalDate.of(Integer.parseInt(fs[0]), Integer.parseInt(fs[1]), Integer.parseInt(fs[2]));
		} else {
			return null;
		}
	}

	@Override
	public final Object getAddInfoValue(final ILicAddInfoDesc addInfo) {
		if (hasAddInfo(addInfo)) {
			// hasAddInfo has already proven a match exists, so get() cannot throw; with duplicate
			// keys the first entry wins.
			final AdditionalInfo info = licenseObject.getAdditionalInfo().stream().filter(f -> addInfo.getKey().equals(f.getKey())).findFirst().get();
			return info.getValue();
		}
		return null;
	}

		/**
		 * Return the latest expiration date defined for the license.
		 *
		 * @return Expiration date
		 */
	@Override
	public final LocalDate getExpirationDate() {
		// A single-element array lets the lambda update the running maximum; the epoch day is
		// returned when no feature has been registered.
		final LocalDate result[] = {LocalDate.of(1970, 1, 1)};
		if (!featureObjects.isEmpty()) {
			featureObjects.forEach((k, f) -> {
				// Only registered features count, and each needs a date in the ISO_DATE form for
				// the comparison below.
				final LocalDate d = parseDate(f.getExpirationDate());
				if (d.isAfter(result[0])) {
					result[0] = d;
				}
			});
		}
		return result[0];
	}

	/**
	 * Return the expiration date for a feature.
	 *
	 * @param feature Feature to check
	 * @return The expiration date
	 */
	@Override
	public final LocalDate getExpirationDateForFeature(final ILicFeatureDesc feature) {
		// hasFeature may register the descriptor and rescan the license first; an absent feature
		// yields the epoch day, and a present one with an unparsable date yields null.
		if (hasFeature(feature)) {
			final com.bridetra.metering.izar.license.api.v2.api.jws.Feature f = featureObjects.get(feature.getUid());
			return parseDate(f.getExpirationDate());
		}
		return LocalDate.of(1970, 1, 1);
	}

	/**
	 * Return the latest expiration date defined for the license.
	 * @return Expiration seconds.
	 */
	@Override
	public final long getExpirationDateInSeconds() {
		final LocalDate expirationDate = getExpirationDate();
		// Uses midnight of the expiry day in the host's default zone, so the same license gives
		// different seconds on hosts in different zones.
		return expirationDate.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
	}

	@Override
	public final String getHardwareUID() {
		if (licenseObject == null) {
			return null;
		} else {
			return licenseObject.getHardwareUID();
		}
	}

	@Override
	public final String getLicensee() {
		return licenseObject.getMetaHeader().getLicensee();
	}

	@Override
	public final Long getLimitDefaultValue(final ILicLimitDesc limit) {
		// Stays 0 when the limit is absent or carries no default value.
		Long defaultValue = 0L;
		if(hasLimit(limit)){
			// Limits match when the descriptor uid equals the limit name; the first match wins.
			final Limits rVal = licenseObject.getLimits().stream().filter(l -> limit.getUid().equals(l.getName())).findFirst().get();
			if (rVal.getDefaultValue() != null) {
				defaultValue = 	rVal.getDefaultValue();
			}
		}
		return defaultValue;
	}

	@Override
	public final Long getLimitValue(final ILicLimitDesc limit) {
		Long rVal=0L;
		if(hasLimit(limit)){
			// Takes the stored value of the first limit whose name equals the uid, and 0 when none
			// matches.
			rVal = licenseObject.getLimits().stream().filter(l -> limit.getUid().equals(l.getName())).findFirst().get().getValue();
		}
		return rVal;
	}

	@Override
	public final Collection<Limits> getLimitsOfFeature(final ILicFeatureDesc feature) {
		if (feature != null) {
			// hasFeature registers the descriptor if it is new, so the stream below is known to
			// find a match.
			if (hasFeature(feature)) {
				return  licenseObject.getFeatures().stream().filter(f -> feature.getUid().equals(f.getName())).findFirst().get().getLimits();
			} else {
				return Collections.emptySet();
			}
		}
		return Collections.emptySet();
	}


	@Override
	public final String getTicketNumber() {
		return licenseObject.getMetaHeader().getLicTicketNumber();
	}

	@Override
	public final boolean hasAddInfo(final ILicAddInfoDesc addInfo) {
		if (addInfo == null) {
			return false;
		} else {
			// Keys are compared with equals, so the match is exact and case-sensitive.
			final String Key = addInfo.getKey();
			return licenseObject.getAdditionalInfo().stream().anyMatch(f -> Key.equals(f.getKey()));
		}
	}

	@Override
	public final boolean hasFeature(final ILicFeatureDesc feature) {
		if (feature == null) {
			return false;
		} else {
			final String uid = feature.getUid();
			// An unseen uid is registered alone, which rescans all license features and recomputes
			// the compatibility set; known uids, even ones the license lacks, skip the rescan.
			if (!featureDescs.containsKey(uid)) {
				final Collection<ILicFeatureDesc> fd = new ArrayList<>();
				fd.add(feature);
				parseLicenseFeatures(fd);
			}
			return featureObjects.containsKey(uid);
		}
	}

	@Override
	public final boolean hasFeatureCompatV1(final com.bridetra.metering.izar.license.api.Feature feature) {
		// Reflects only V1 features added by earlier registrations, so it returns false until the
		// matching descriptors have been parsed.
		return feature == null ? false : compatFeatures.contains(feature);
	}

	/**
	 * Check the license has the given limit (defined in the license).
	 *
	 * @param limit Limit to check
	 * @return "true" if the license has the given limit, "false" otherwise
	 */
	@Override
	public final boolean hasLimit(final ILicLimitDesc limit) {
		if (limit == null) {
			return false;
		}
		final String uid = limit.getUid();
		return licenseObject.getLimits().stream().anyMatch(l -> uid.equals(l.getName()));	}

	@Override
	public final boolean isValid() {
		// Only checks that a license object was supplied; signature and expiry are not examined
		// here.
		return licenseObject != null;
	}

	@Override
	public final void parseLicenseFeatures(final Collection<ILicFeatureDesc> options) {
		// Descriptors are stored first so the scan below matches license feature names against all
		// registered uids, old and new.
		if (licenseObject != null && options != null) {
			for (final ILicFeatureDesc d : options) {
				featureDescs.put(d.getUid(), d);
			}
			final Set<com.bridetra.metering.izar.license.api.v2.api.jws.Feature> fs = licenseObject.getFeatures();
			if (fs != null) {
				for (final com.bridetra.metering.izar.license.api.v2.api.jws.Feature f : fs) {
					final String uid = f.getName();
					// Unnamed features are skipped; named ones without a descriptor stay ignored
					// until one is registered.
					if (uid != null && !uid.isEmpty()) {
						final ILicFeatureDesc d = featureDescs.get(uid);
						if (d != null) {
							featureObjects.put(uid, f);

							// compat
							final com.bridetra.metering.izar.license.api.Feature gtgFeature = d.getCompatibilityFeature4LicenseV1();
							if (gtgFeature != null) {
								compatFeatures.add(gtgFeature);
							}
						}
					}
				}
			}

			//
			// Compatibility Bitmasks mapping
			// Every V1 feature whose mask covers the combined masks of the mapped V1 features is added as well.
			//
			final BitSet bitSet = BitSet.valueOf(new long[4]); // mask[0]-mask[1]-mask[2]-mask[3], 8 byte to one long, bitset expect long[]
			// Only type-0 V1 features contribute their masks, and the union collects every bit
			// they grant.
			for (final com.bridetra.metering.izar.license.api.Feature f : compatFeatures) {
				if (f.getType() == 0) {
					bitSet.or(f.getMask());
				}
			}
			// toLongArray drops trailing zero words, so absent words are read as zero below.
			final long[] lMask = bitSet.toLongArray(); // max 4 element in the array
			final long mask0 = lMask.length > 0 ? lMask[0] : 0L;
			final long mask1 = lMask.length > 1 ? lMask[1] : 0L;
			final long mask2 = lMask.length > 2 ? lMask[2] : 0L;
			final long mask3 = lMask.length > 3 ? lMask[3] : 0L;

			for (final com.bridetra.metering.izar.license.api.Feature f : com.bridetra.metering.izar.license.api.Feature.values()) {
				if (f.getType() == 0) {
					final long[] mask = f.getMaskAsLonArray();
					// A type-0 feature is added when its mask contains every bit of the union; for
					// example, a union of 0b0101 in word 0 accepts a mask of 0b0111 but rejects
					// 0b0110.
					final boolean hitStyle = (mask0 & mask[0]) == mask0
							&& (mask1 & mask[1]) == mask1
							&& (mask2 & mask[2]) == mask2
							&& (mask3 & mask[3]) == mask3;
					if (hitStyle) {
						compatFeatures.add(f);
					}
				}
			}
		}
	}

	/**
	 * Check the hardware UID related to the license with the given one.
	 *
	 * @param expectedUID Expected UID
	 * @return "true" if the hardware UID related to license matches the given one, "false" otherwise
	 */
	@Override
	public final boolean validate(final String expectedUID) {
		if (licenseObject == null) {
			return false;
		} else {
			final String lUID = licenseObject.getHardwareUID();
			// A license with no hardware UID, or an empty one, matches any expected UID; otherwise
			// the match is exact and case-sensitive.
			return lUID == null || lUID.isEmpty() || lUID.equals(expectedUID);
		}
	}
}
