package com.bridetra.metering.izar.modules.sensor.status.interpreter.control;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.InterpretationInformation;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An IzarStatusInterpreter interprets an 8-bit based byte array and converts it to state information which means to
 * parallel states, to exclusive states and/or to unknown status bits. The interpretation depends on the given status
 * source. It also depends on a valid bit mask within the status source interpretation information which restricts
 * the bits taken into account.
 * <p>
 * An empty list is returned under the following conditions: the status source is null, the status source does not
 * contain parallel or exclusive state definitions or the given status is all zeros and the parameter filterNull is set
 * to false.
 */
public class IzarStatusInterpreter {

    private static final Logger LOG = LoggerFactory.getLogger(IzarStatusInterpreter.class);

    /**
     * Interprets the given status byte array using the given status source and returns a list of state definitions
     * containing both matching parallel and a maximum of one matching exclusive state definition. If status bits
     * remain unmatched, then the unknown_status definition is added. If the status byte array is null or all zeros
     * an empty list is returned. An empty list is also returned if the status source is null.
     *
     * @param status containing the byte information to be interpreted
     * @param statusSource for the interpretation
     *
     * @return a list containing both matching parallel and a maximum of one matching exclusive state.
     */
    public List<StatusDefinition> interpretStatus(byte[] status, StatusSource statusSource) {
        // An all-zero status is skipped here and gives an empty list.
        return interpretStatus(status, statusSource, false);
    }

    /**
     * Interprets the given status byte array using the given status source and returns a list of state definitions
     * containing both matching parallel and a maximum of one matching exclusive state definition. If status bits
     * remain unmatched, then the unknown_status definition is added. If the status byte array is null an empty list
     * is returned. An empty list is also returned if the status source is null. An all zeros status is only
     * interpreted if the parameter filterNull is set to true, otherwise an empty list is returned for it.
     *
     * @param status containing the byte information to be interpreted
     * @param statusSource for the interpretation
     * @param filterNull if an all zeros status should still be interpreted
     *
     * @return a list containing both matching parallel and a maximum of one matching exclusive state.
     */
    public List<StatusDefinition> interpretStatus(byte[] status, StatusSource statusSource, boolean filterNull) {
        if (status == null) {
            return Collections.emptyList();
        }

        // BitSet.valueOf is little-endian, so bit 0 is the lowest bit of status[0] and bit 8 is
        // the lowest bit of status[1]. For example, {0x01, (byte) 0x80} sets bits 0 and 15.
        BitSet inputBits = BitSet.valueOf(status);

        // With filterNull true, an all-zero status goes on to matching, where it can match an
        // exclusive definition with an empty pattern.
        if (!filterNull && inputBits.isEmpty()) {
            return Collections.emptyList();
        }

        if (statusSource == null) {
            LOG.debug("There are no interpretation rules for the status {}", inputBits.toLongArray());

            return Collections.emptyList();
        }

        // Only the bits of a non-empty valid bit mask from the interpretation information are kept.
        try {
            // An empty mask is treated as absent, so all bits are kept rather than all dropped.
            // Masking runs after the zero check, so a status with bits set only outside the mask
            // yields no unknown_status entry.
            Optional<BitSet> bitMask = readBitSet(statusSource.getInterpretationInfo())
                        .filter(validBits -> !validBits.isEmpty());
            bitMask.ifPresent(inputBits::and);
        } catch (HexStringException hse) {
            LOG.error("The defined valid bit mask is invalid.", hse);
            return Collections.emptyList();
        }

        List<StatusDefinition> parallelStatusDefinitions = statusSource.getParallelStatusDefs();
        List<StatusDefinition> exclusiveStatusDefinitions = statusSource.getExclusiveStatusDefs();

        // A source with empty status definitions is same like no status source. Therefore, no status definition is
        // found.
        if (parallelStatusDefinitions.isEmpty() && exclusiveStatusDefinitions.isEmpty()) {
            return Collections.emptyList();
        }

        // Every parallel status definition whose bit pattern is fully set is added and its bits are cleared.

        List<StatusDefinition> statusDefinitions = new ArrayList<>();
        // Definition order matters because matched bits are cleared at once. For example, with
        // input 0x03 and patterns 0x03 then 0x01, only the first is added.
        parallelStatusDefinitions.stream()
                .filter(parallelDefinition -> BitSetUtils.matchesMask(inputBits, parallelDefinition.getBitPattern()))
                .forEach(parallelDefinition -> {
                    statusDefinitions.add(parallelDefinition);
                    inputBits.andNot(parallelDefinition.getBitPattern());
                });

        // Only the first exclusive status definition equal to the remaining bits is added.

        exclusiveStatusDefinitions.stream()
                .filter(exclusiveDefinition -> inputBits.equals(exclusiveDefinition.getBitPattern()))
                .findFirst()
                .ifPresent(exclusiveDefinition -> {
                    statusDefinitions.add(exclusiveDefinition);
                    inputBits.andNot(exclusiveDefinition.getBitPattern());
                });

        // Any bits left over add a single unknown_status entry at the end of the list.
        if (!inputBits.isEmpty()) {
            statusDefinitions.add(StatusDefinition.UNKNOWN_STATUS_DEFINITION);
        }

        return statusDefinitions;
    }

    private static Optional<BitSet> readBitSet(InterpretationInformation interpretationInformation) {

        if (interpretationInformation != null) {
            Map<String, String> knownEntries = interpretationInformation.getInterpretationInformation();

            if (knownEntries.containsKey("validBitMask")) {
                // The first two characters are dropped without a check, so "0x0F" becomes "0F". A
                // value shorter than two characters throws StringIndexOutOfBoundsException, which
                // the caller does not catch.
                String hexValue = knownEntries.get("validBitMask").substring(2);
                // Mask bytes become bits the same little-endian way as the status, so mask byte i
                // filters status byte i.
                return Optional.of(BitSet.valueOf(HexString.getByteArray(hexValue)));
            }
        }

        return Optional.empty();
    }
}
