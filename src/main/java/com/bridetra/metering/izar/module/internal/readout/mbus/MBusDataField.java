package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.internal.readout.bean.EnumDataFieldMeaning;
import com.bridetra.metering.izar.module.internal.readout.bean.SpecDataFieldMeaning;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

import java.util.ArrayList;
import java.util.List;

import javax.measure.Unit;

/**
 * M-Bus telegram data record. Class can be populated with data during the parsing of a M-Bus telegram. Data is then available through the available getter methods.
 */
public final class MBusDataField {
    /** Block extension type for M-Bus data record, see {@link MBusDataBlockExtType}. */
    private MBusDataBlockExtType blockExtType = MBusDataBlockExtType.SEE_DIF;

    /** Meaning of M-Bus data record, see {@link EnumDataFieldMeaning}. */
    private EnumDataFieldMeaning meaning = EnumDataFieldMeaning.NO_DATA;

    /** Special meaning of M-Bus data field. */
    private SpecDataFieldMeaning specMeaning = SpecDataFieldMeaning.USE_DATA_FIELD;

    /** Description of data record. */
    private SemanticValueMBus.EnumDescription description = SemanticValueMBus.EnumDescription.RESERVED;

    /** Description extensions of data record, see {@link SemanticValueMBus.EnumDescriptionExt}. */
    private final List<SemanticValueMBus.EnumDescriptionExt> descriptionExts = new ArrayList<>();

    /** Function field of data record, see {@link SemanticValueMBus.EnumFunctionField}. */
    private SemanticValueMBus.EnumFunctionField functionField = SemanticValueMBus.EnumFunctionField.INSTANT;

    /** Raw index of data record. */
    private int rawIndex;

    /** Length of telegram data in data record. */
    private int valueLength = 0;

    /** Exponent for calculation of value. */
    private int exponent = 0;

    /** Storage number of data record. */
    private int storageNumber = 0;

    /** Unit of data record. */
    private Unit<?> unit;

    /** Data type, see {@link EnumDataType}. */
    private EnumDataType dataType = EnumDataType.NONE;

    /** Label of M-Bus data record. */
    private String label;

    /** Enabled flag. */
    private boolean enabled = true;

    /** Extended frame, i.e. if value length is in one to seven data field. */
    private boolean extendedFrame = false;

    /** Value of data record. */
    private Object value;

    /** Payload of data record. */
    private byte[] payload = null;
    /**
     * Extended data.
     */
    private byte[] secondaryPayload = null;

    /**
     * Instantiates a new mbus data field with no value.
     */
    public MBusDataField() {
        // All other fields keep their declared defaults, so the description starts as RESERVED and
        // the data type as NONE.
        this.value = null;
    }

    /**
     * Instantiates a new mbus data field with given description property and value.
     *
     * @param description
     *            the description
     * @param value
     *            the value
     */
    public MBusDataField(EnumDescription description, Object value) {
        // Unlike setDescription, a null description is stored as given and is not replaced by
        // RESERVED.
        this.description = description;
        this.value = value;
    }

    /**
     * Adds the given description ext to the descriptionExts list.
     *
     * @param descriptionExt the description ext
     */
    public final void addDescriptionExt(final SemanticValueMBus.EnumDescriptionExt descriptionExt) {
        // Null is ignored. Duplicates are kept and insertion order is preserved.
        if (descriptionExt != null) {
            this.descriptionExts.add(descriptionExt);
        }
    }

    /**
     * Removes the given description ext from the descriptionExts list.
     *
     * @param descriptionExt the description ext
     */
    public final void removeDescriptionExt(final SemanticValueMBus.EnumDescriptionExt descriptionExt) {
        if (descriptionExt != null) {
            // Only the first occurrence is removed when the same extension was added more than
            // once.
            if (this.descriptionExts.contains(descriptionExt)) {
                this.descriptionExts.remove(descriptionExt);
            }
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // This compares every field except specMeaning, extendedFrame, payload and
        // secondaryPayload. Keep it in step with hashCode, which leaves out the same fields.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        MBusDataField other = (MBusDataField) obj;
        if (this.blockExtType != other.blockExtType) {
            return false;
        }
        if (this.meaning != other.meaning) {
            return false;
        }
        if (this.description != other.description) {
            return false;
        }
        // List equality depends on order, so the same extensions added in a different order make
        // two fields unequal.
        if (!this.descriptionExts.equals(other.descriptionExts)) {
            return false;
        }
        if (this.functionField != other.functionField) {
            return false;
        }
        if (this.rawIndex != other.rawIndex) {
            return false;
        }
        if (this.valueLength != other.valueLength) {
            return false;
        }
        if (this.exponent != other.exponent) {
            return false;
        }
        if (this.storageNumber != other.storageNumber) {
            return false;
        }
        if (this.unit == null) {
            if (other.unit != null) {
                return false;
            }
        } else {
            if (!this.unit.equals(other.unit)) {
                return false;
            }
        }
        if (this.dataType != other.dataType) {
            return false;
        }
        if (this.label == null) {
            if (other.label != null) {
                return false;
            }
        } else {
            if (!this.label.equals(other.label)) {
                return false;
            }
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.value == null) {
            if (other.value != null) {
                return false;
            }
        } else {
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets the meaning.
     *
     * @return the meaning
     */
    public final EnumDataFieldMeaning getMeaning() {
        return this.meaning;
    }

    /**
     * Gets the description.
     *
     * @return the description
     */
    public final EnumDescription getDescription() {
        return this.description;
    }

    /**
     * Gets the description extensions.
     *
     * @return the description extensions
     */
    public final List<EnumDescriptionExt> getDescriptionExts() {
        // This returns a copy, so changes to the result do not reach this record. Use
        // addDescriptionExt or removeDescriptionExt instead.
        return new ArrayList<>(this.descriptionExts);
    }

    /**
     * Gets the payload.
     *
     * @return the payload
     */
    public final byte[] getPayload() {
        // Each call returns a fresh clone, so callers cannot alter the stored bytes.
        return this.payload == null
                ? null
                : this.payload.clone();
    }

    /**
     * Gets the function field.
     *
     * @return the function field
     */
    public final EnumFunctionField getFunctionField() {
        return this.functionField;
    }

    /**
     * Gets the raw index.
     *
     * @return the raw index
     */
    public final int getRawIndex() {
        return this.rawIndex;
    }

    /**
     * Gets the spec meaning.
     *
     * @return the spec meaning
     */
    public final SpecDataFieldMeaning getSpecMeaning() {
        return this.specMeaning;
    }

    /**
     * Gets the value length.
     *
     * @return the value length
     */
    public final int getValueLength() {
        return this.valueLength;
    }

    /**
     * Gets the exponent.
     *
     * @return the exponent
     */
    public final int getExponent() {
        return this.exponent;
    }

    /**
     * Gets the storage number.
     *
     * @return the storage number
     */
    public final int getStorageNumber() {
        return this.storageNumber;
    }

    /**
     * Gets the unit.
     *
     * @return the unit
     */
    public final Unit<?> getUnit() {
        return this.unit;
    }

    /**
     * Gets the data type.
     *
     * @return the data type
     */
    public final EnumDataType getDataType() {
        return this.dataType;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public final Object getValue() {
        return this.value;
    }

    /**
     * Gets the secondary payload.
     *
     * @return the secondary payload
     */
    public final byte[] getSecondaryPayload() {
        return this.secondaryPayload == null
                ? null
                : this.secondaryPayload.clone();
    }

    @Override
    public final int hashCode() {
        // steps must equal the length of blockExtPrimes. The index hashCode % 19 lies in -18..18,
        // and Math.abs brings it to 0..18. Example: a hash of -40 gives -2, then 2, which selects
        // 1249.
        final int steps = 19;
        final int[] blockExtPrimes = {1231, 1237, 1249, 1259, 1277, 1279, 1283, 1289, 1291, 1297, 1301, 1303, 1307,
                1319, 1321, 1327, 1361, 1367, 1373};

        final int prime = 31;
        int result = 1;
        // the block extension type contributes one of 19 fixed primes
        result = prime * result + blockExtPrimes[Math.abs(this.blockExtType.hashCode() % steps)];

        result = prime * result + ((this.meaning == null) ? 0 : this.meaning.hashCode());
        result = prime * result + ((this.description == null) ? 0 : this.description.hashCode());
        result = prime * result + this.descriptionExts.hashCode();
        result = prime * result + ((this.functionField == null) ? 0 : this.functionField.hashCode());
        result = prime * result + this.rawIndex;
        result = prime * result + this.valueLength;
        result = prime * result + this.exponent;
        result = prime * result + this.storageNumber;
        result = prime * result + ((this.unit == null) ? 0 : this.unit.hashCode());
        result = prime * result + ((this.dataType == null) ? 0 : this.dataType.hashCode());
        result = prime * result + ((this.label == null) ? 0 : this.label.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = prime * result + (this.enabled ? 1231 : 1237);
        result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
        return result;
    }

    /**
     * Checks if is compact profile.
     *
     * @return true, if is compact profile
     */
    public final boolean isCompactProfile() {
        return this.blockExtType == MBusDataBlockExtType.COMPACT_PROFILE;
    }

    /**
     * Checks if is dmfb.
     *
     * @return true, if is dmfb
     */
    public final boolean isDmfb() {
        return this.blockExtType == MBusDataBlockExtType.DMFB;
    }

    /**
     * Checks if is enabled.
     *
     * @return true, if is enabled
     */
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Merge unit.
     *
     * @param otherUnit the other unit
     */
    public final void mergeUnit(final Unit<?> otherUnit) {
        // The first unit is taken as is and later units are multiplied in. Merging A then B gives
        // A·B. Merging null into an empty record leaves the unit null.
        if (this.unit == null) {
            this.unit = otherUnit;
        } else {
            this.unit = this.unit.multiply(otherUnit);
        }
    }

    /**
     * Sets the meaning.
     *
     * @param meaning the meaning
     */
    public final void setMeaning(final EnumDataFieldMeaning meaning) {
        this.meaning = meaning;
    }

    /**
     * Sets the description.
     *
     * @param description the description
     */
    public final void setDescription(final EnumDescription description) {
        // A null description maps to RESERVED, so after this setter getDescription is not null.
        this.description = description != null
                ? description
                : EnumDescription.RESERVED;
    }

    public final void setDescriptionWithExts(final EnumDescription description, final List<EnumDescriptionExt> descriptionExtensions) {
        this.description = description != null
                ? description
                : EnumDescription.RESERVED;

        // A null list leaves the current extensions untouched and an empty list clears them.
        // Unlike addDescriptionExt, null entries in the list are added.
        if (descriptionExtensions != null) {
            this.descriptionExts.clear();
            for (final EnumDescriptionExt descriptionExt : descriptionExtensions) {
                this.descriptionExts.add(descriptionExt);
            }
        }
    }

    /**
     * Sets the payload.
     *
     * @param inputData the input data
     * @param beginIndex the begin index
     * @param len the len
     */
    public final void setPayload(final byte[] inputData, final int beginIndex, final int len) {
        // This copies len bytes, so later changes to inputData do not affect the record.
        // System.arraycopy throws if the range lies outside inputData.
        this.payload = new byte[len];
        System.arraycopy(inputData, beginIndex, this.payload, 0, len);
    }

    /**
     * Sets the block ext type.
     *
     * @param value the value
     */
    public final void setBlockExtType(final MBusDataBlockExtType value) {
        this.blockExtType = value;
    }

    /**
     * Sets the function field.
     *
     * @param functionField the function field
     */
    public final void setFunctionField(final EnumFunctionField functionField) {
        this.functionField = functionField;
    }

    /**
     * Sets the raw index.
     *
     * @param rawIndex the raw index
     */
    public final void setRawIndex(final int rawIndex) {
        this.rawIndex = rawIndex;
    }

    /**
     * Sets the spec meaning.
     *
     * @param specMeaning the spec meaning
     */
    public final void setSpecMeaning(final SpecDataFieldMeaning specMeaning) {
        this.specMeaning = specMeaning;
    }

    /**
     * Sets the value length.
     *
     * @param valueLength the value length
     */
    public final void setValueLength(final int valueLength) {
        this.valueLength = valueLength;
        // extendedFrame is recomputed on every call, so any setExtendedFrame must come after
        // setValueLength to take effect.
        this.extendedFrame = MbusTelegramParser.isInOneToSeven(valueLength);
    }

    /**
     * Sets the exponent.
     *
     * @param exponent the exponent
     */
    public final void setExponent(final int exponent) {
        this.exponent = exponent;
    }

    /**
     * Sets the storage number.
     *
     * @param storageNumber the storage number
     */
    public final void setStorageNumber(final int storageNumber) {
        this.storageNumber = storageNumber;
    }

    /**
     * Sets the unit.
     *
     * @param unit the unit
     */
    public final void setUnit(final Unit<?> unit) {
        this.unit = unit;
    }

    /**
     * Sets the data type.
     *
     * @param dataType the data type
     */
    public final void setDataType(final EnumDataType dataType) {
        // A null data type maps to NONE.
        this.dataType = dataType != null
                ? dataType
                : EnumDataType.NONE;
    }

    /**
     * Sets the label.
     *
     * @param label the label
     */
    public final void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Sets the enabled.
     *
     * @param enabled the enabled
     */
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Sets the value.
     *
     * @param value the value
     */
    public final void setValue(final Object value) {
        this.value = value;
    }

    /**
     * Sets the secondary payload.
     *
     * @param inputData the input data
     * @param beginIndex the begin index
     * @param len the len
     */
    public final void setSecondaryPayload(final byte[] inputData, final int beginIndex, final int len) {
        // This copies len bytes, like setPayload, and fails the same way on a range outside
        // inputData.
        this.secondaryPayload = new byte[len];
        System.arraycopy(inputData, beginIndex, this.secondaryPayload, 0, len);
    }

    /**
     * Checks if is extended frame, i.e. if value length is in one to seven data field.
     *
     * @return true, if is extended frame
     */
    public final boolean isExtendedFrame() {
        return this.extendedFrame;
    }

    /**
     * Sets the extended frame flag, i.e. value length is in one to seven data field.
     *
     * @param extendedFrame the new extended frame flag
     */
    public final void setExtendedFrame(final boolean extendedFrame) {
        // The next setValueLength call overwrites this flag.
        this.extendedFrame = extendedFrame;
    }
}
