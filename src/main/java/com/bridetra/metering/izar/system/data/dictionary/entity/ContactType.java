package com.bridetra.metering.izar.system.data.dictionary.entity;

public enum ContactType {

    BILLING,

    CONSUMER,

    LOCATION;

    /**
     * Return the contact type for the given code
     *
     * @param code the code string
     *
     * @return the contact type based on the given code or CONSUMER if the code is not known
     */
    public static ContactType getFromCode(String code) {
        // An unknown code falls back to CONSUMER, and so does null, since equalsIgnoreCase(null)
        // is false. Matching ignores case, so "billing" gives BILLING.
        ContactType type = CONSUMER;
        for (ContactType contactType : ContactType.values()) {
            if (contactType.name().equalsIgnoreCase(code)) {
                type = contactType;
                break;
            }
        }
        return type;
    }

}
