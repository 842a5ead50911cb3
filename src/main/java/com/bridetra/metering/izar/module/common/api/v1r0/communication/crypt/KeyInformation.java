package com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import lombok.Data;

/**
 * Class is used to describe a key information with all its description.
 */
@Data
public class KeyInformation {
    /**
     * Marker for "no version". CommunicationParamsBuilder treats it as matching any version when
     * replacing keys.
     */
    public static final Integer INVALID_KEY_VERSION = Integer.MIN_VALUE;
    /**
     * Marker for "counter not set"; isCounterValid compares against it.
     */
    public static final Long INVALID_KEY_COUNTER = Long.MIN_VALUE;

    private final EnumKeyInformation type;
    private final EnumKeyUsage keyUsage;
    private final Integer id;
    private final Integer version;
    private HexString key;
    private Long counter;

    public KeyInformation(EnumKeyInformation type, EnumKeyUsage keyUsage, Integer id, Integer version, HexString key, Long counter) {
        super();
        this.type = type;
        this.keyUsage = keyUsage;
        this.id = id;
        this.version = version;
        this.counter = counter;
        this.key = key;
    }

    /**
     * 
     * @param id
     *            as defined in {@link EnumKeyUsage#getId()}
     * 
     */
    public KeyInformation(EnumKeyInformation type, int id, int version, HexString key, long counter) {
        // keyUsage is null when id matches no EnumKeyUsage, e.g. 0x05.
        this(type, EnumKeyUsage.getById(id), id, version, key, counter);
    }

    /**
     * 
     * @param id
     *            as defined in {@link EnumKeyUsage#getId()}
     * 
     */
    public KeyInformation(EnumKeyInformation type, int id, int version, HexString key) {
        this(type, EnumKeyUsage.getById(id), id, version, key, INVALID_KEY_COUNTER);
    }

    /**
     * 
     * @param id
     *            as defined in {@link EnumKeyUsage#getId()}
     * 
     */
    public KeyInformation(EnumKeyInformation type, int id, int version) {
        this(type, EnumKeyUsage.getById(id), id, version, null, INVALID_KEY_COUNTER);
    }

    /**
     * 
     * @param id
     *            as defined in {@link EnumKeyUsage#getId()}
     * 
     */
    public KeyInformation(EnumKeyInformation type, int id, int version, long counter) {
        this(type, EnumKeyUsage.getById(id), id, version, null, counter);
    }

    /**
     * 
     * @param id
     *            as defined in {@link EnumKeyUsage#getId()}
     * 
     */
    public KeyInformation(EnumKeyInformation type, int id, HexString key) {
        // No version or counter: both get their INVALID markers.
        this(type, EnumKeyUsage.getById(id), id, INVALID_KEY_VERSION, key, INVALID_KEY_COUNTER);
    }

    /**
     * 
     * @param keyUsage
     * 
     *            {@link EnumKeyInformation} will be taken from {@link EnumKeyUsage#getType()}
     */
    public KeyInformation(EnumKeyUsage keyUsage, int version, HexString key, int counter) {
        // The int counter is widened to long. A null keyUsage throws here and in the other
        // EnumKeyUsage constructors.
        this(keyUsage.getType(), keyUsage, keyUsage.getId(), version, key, (long) counter);

    }

    /**
     * 
     * @param keyUsage
     * 
     *            {@link EnumKeyInformation} will be taken from {@link EnumKeyUsage#getType()}
     */
    public KeyInformation(EnumKeyUsage keyUsage, int version, HexString key) {
        this(keyUsage.getType(), keyUsage, keyUsage.getId(), version, key, INVALID_KEY_COUNTER);
    }

    /**
     * 
     * @param keyUsage
     * 
     *            {@link EnumKeyInformation} will be taken from {@link EnumKeyUsage#getType()}
     */
    public KeyInformation(EnumKeyUsage keyUsage, HexString key) {
        this(keyUsage.getType(), keyUsage, keyUsage.getId(), INVALID_KEY_VERSION, key, INVALID_KEY_COUNTER);
    }

    public KeyInformation(KeyInformation other) {
        // Takes over the other instance's field values, the key reference included.
        this(other.getType(), other.getKeyUsage(), other.getId(), other.getVersion(), other.getKey(), other.getCounter());
    }

    /**
     * Method says if counter is valid, e.g. has initialized
     * 
     * @return true if counter is set
     */
    public boolean isCounterValid() {
        // False only when counter equals INVALID_KEY_COUNTER.
        return !INVALID_KEY_COUNTER.equals(this.counter);
    }

}
