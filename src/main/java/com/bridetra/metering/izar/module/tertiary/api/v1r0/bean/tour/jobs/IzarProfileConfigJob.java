package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;

import org.apache.commons.lang3.StringUtils;

/**
 * Profile config job.
 */
public final class IzarProfileConfigJob extends IzarTourJob {

    public static final String PROFILE_NAME = "profileName";

    private final EnumPredefinedProfile profileName;

    /**
     * Instantiates a new profile config job.
     *
     * @param profileName
     *            the profile name
     */
    public IzarProfileConfigJob(final EnumPredefinedProfile profileName) {
        this.profileName = profileName;
    }

    /**
     * Gets the profile name.
     *
     * @return the profile name
     */
    public final EnumPredefinedProfile getProfileName() {
        return profileName;
    }

    @Override
    public final JobIntention getJobIntention() {
        return JobIntention.PROFILE_CONFIGURATION;
    }

    /**
     * Enumeration of predefined profiles.
     */
    public enum EnumPredefinedProfile {
        PROFILE_A("profileA"), PROFILE_B("profileB"), PROFILE_C("profileC");

        private final String profileName;

        /**
         * Gets the profile name.
         *
         * @return full profile name
         */
        public final String getProfileName() {
            return profileName;
        }

        EnumPredefinedProfile(final String profileName) {
            this.profileName = profileName;
        }

        /**
         * Returns the letter of the profile name (last character).
         *
         * @return the last character
         */
        public final String getLetter() {
            // Takes the last character, for example "profileB" gives "B". Every constant has a
            // non-empty name.
            return profileName.substring(profileName.length() - 1);
        }

        /**
         * Returns the profile that matches the given profile name.
         *
         * @param profileName 
         *            the name of the profile in izar notation
         * 
         * @return the profile or null
         */
        public static final EnumPredefinedProfile matchKey(final String profileName) {
            for (final EnumPredefinedProfile profile : values()) {
                // StringUtils.equals handles null, so a null name matches nothing and the method
                // returns null.
                if (StringUtils.equals(profile.profileName, profileName)) {
                    return profile;
                }
            }
            return null;
        }

        /**
         * Returns the profile that matches the given last letter of the profile. e.g. "A".
         *
         * @param profileNameLetter the letter of the profile. The last character of "profileA".
         * 
         * @return the profile or null
         */
        public static final EnumPredefinedProfile matchLetter(final String profileNameLetter) {
            // Reverses getLetter: "C" becomes "profileC" and matches PROFILE_C. Matching is
            // case-sensitive, so "c" returns null. A null letter becomes "profilenull" and also
            // returns null.
            return matchKey("profile" + profileNameLetter);
        }

    }

}
