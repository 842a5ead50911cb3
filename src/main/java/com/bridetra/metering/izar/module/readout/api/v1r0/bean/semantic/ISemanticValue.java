package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

/**
 * Meaning of a measured value: its unique id and the text of its main id.
 */
public interface ISemanticValue {

	String getUid();

	String getMainIdStr();
}
