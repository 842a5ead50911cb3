package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;

import java.util.Locale;

/**
 * Reads the plain text of a user defined VIF (VIF 0x7C/0xFC, EN 13757-3). A label naming a
 * description (for example "volume") gives the record that description; any other label leaves it
 * user defined.
 */
public final class UserDefinedVifDecoder {

	public static final UserDefinedVifDecoder INSTANCE = new UserDefinedVifDecoder();

	private UserDefinedVifDecoder() {
	}

	/**
	 * @param label the plain text of the VIF, in reading order
	 * @param field the record; its extensions are kept
	 */
	public void decode(final String label, final MBusDataField field) {
		if (label == null) {
			return;
		}
		final String name = label.trim().toUpperCase(Locale.ENGLISH).replace(' ', '_');
		for (final EnumDescription description : EnumDescription.values()) {
			if (description.name().equals(name)) {
				field.setDescriptionWithExts(description, field.getDescriptionExts());
				return;
			}
		}
	}
}
