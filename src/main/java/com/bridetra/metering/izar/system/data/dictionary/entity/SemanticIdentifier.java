package com.bridetra.metering.izar.system.data.dictionary.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A "semantic" element of a dictionary entry's "izarModuleMappings": the uid of a readout semantic
 * (ISemanticValue.getUid(), e.g. "volume" or "date.tariff[1]") that the entry stands for.
 */
@Root(name = "semantic", strict = false)
public final class SemanticIdentifier {

    @Attribute(name = "uid")
    private String uid;

    public SemanticIdentifier() {
    }

    public SemanticIdentifier(final String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
