package com.bridetra.metering.izar.module.internal.readout.bean;

/**
 * How the data of a record is to be read instead of by its data field: as the data field says, as
 * an unsigned integer (type C) or as a bit array (type D).
 */
public enum SpecDataFieldMeaning {
	USE_DATA_FIELD,
	TYPE_C_UNSIGNED_INT,
	TYPE_D_BOOL_ARRAY;
}
