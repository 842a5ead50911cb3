/*
 * Presents an M-Bus data field's payload as DIB and its secondary payload as VIB, copying the
 * arrays on construction and on every read so the stored bytes cannot be altered from outside.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;

import java.util.List;

public final class DibVibSource implements IDibVib {

	private final byte[] dib;
	private final byte[] vib;

	/**
	 * A null field or null payload becomes an empty array.
	 */
	private DibVibSource(final MBusDataField dataField) {
		if (dataField == null) {
			this.dib = new byte[0];
			this.vib = new byte[0];
		} else {
			if (dataField.getPayload() == null) {
				this.dib = new byte[0];
			} else {
				this.dib = dataField.getPayload().clone();
			}
			if (dataField.getSecondaryPayload() == null) {
				this.vib = new byte[0];
			} else {
				this.vib = dataField.getSecondaryPayload().clone();
			}
		}
	}

	@Override
	public final byte[] getDib() {
		return this.dib.clone();
	}

	@Override
	public final byte[] getVib() {
		return this.vib.clone();
	}

	/**
	 * Appends one entry per field, in list order; null elements give empty DIB and VIB.
	 */
	public static void addDibVibs(final List<IDibVib> dibVibList, final List<MBusDataField> values) {
		for (MBusDataField dataField : values) {
			dibVibList.add(new DibVibSource(dataField));
		}
	}
}
