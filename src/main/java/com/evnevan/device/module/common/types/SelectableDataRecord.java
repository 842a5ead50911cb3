/*
 * Builds selection keys whose argument lists grow by derivation. A base record comes from a name
 * alone. DerivedDataRecord collects extra strings, integers or another record's name and args. Its
 * create() then makes a new record with the parent's name, and with the parent's args followed by
 * the collected ones. The standalone flag is set per record and is not inherited from the parent.
 */
package com.evnevan.device.module.common.types;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class SelectableDataRecord extends AbstractSelectionKey {

	public static class DerivedDataRecord {
		private final SelectableDataRecord parent;
		private final List<String> arguments = new LinkedList<String>();

		protected DerivedDataRecord(final SelectableDataRecord pParent) {
			this.parent = pParent;
		}

		public DerivedDataRecord add(final String pString) {
			arguments.add(pString);
			return this;
		}

		public DerivedDataRecord add(Integer pString) {
			arguments.add(Integer.toString(pString));
			return this;
		}

		/**
		 * A null record is ignored. Otherwise its name and then its args are appended, so
		 * create(DATE).add(TIME) yields name DATE with args [TIME].
		 */
		public DerivedDataRecord add(final SelectableDataRecord derivedDataRecord) {
			if (derivedDataRecord != null) {
				arguments.add(derivedDataRecord.getName());
				if (!derivedDataRecord.getArgs().isEmpty()) {
					arguments.addAll(derivedDataRecord.getArgs());
				}
			}
			return this;
		}

		public SelectableDataRecord create() {
			return create(true);
		}

		/**
		 * The standalone value comes from the parameter only, so children of a non-standalone
		 * parent become standalone unless create(false) is used.
		 */
		public SelectableDataRecord create(final boolean pStandalone) {
			final List<String> args = new ArrayList<String>();
			args.addAll(parent.getArgs());
			args.addAll(arguments);
			return new SelectableDataRecord(pStandalone, parent.getName(),
					args.toArray(new String[args.size()]));
		}
		@Override
		public String toString() {return create().getKey();}
	}

	public static SelectableDataRecord create(final String name) {
		return new SelectableDataRecord(true, name);
	}

	public static SelectableDataRecord create(final String name, final boolean standalone) {
		return new SelectableDataRecord(standalone, name);
	}
	public static DerivedDataRecord create(final SelectableDataRecord pSelectableDataRecord) {
		return new DerivedDataRecord(pSelectableDataRecord);
	}

	private final boolean standalone;

	private SelectableDataRecord(final boolean pStandalone, final String name, final String ... args) {
		super("SelectableDataRecord", name, args);
		standalone = pStandalone;
	}

	public final boolean isStandalone() {
		return standalone;
	}
}
