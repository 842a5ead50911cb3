/*
 * Checks that HistoryLogContentsEnumeration maps tariff data records, including a fifth tariff and
 * its definition, back to their constants.
 */
package com.evnevan.device.module.common.sharky;

import static org.junit.Assert.assertSame;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import org.junit.Test;

/** The Sharky history log contents, looked up by the data record a selection holds. */
public class HistoryLogContentsEnumerationTest {

	@Test
	public void fifthTariffIsFoundByItsTariffKeyLikeTheOthers() {
		// A tariff record keyed 5; adding "DEFINITION" to a copy of it below gives the record for
		// tariff definition 5.
		final SelectableDataRecord tariff5 = SelectableDataRecord.create(SelectableDataRecordsList.TARIFF).add(5).create();
		assertSame(HistoryLogContentsEnumeration.TARIFF4, HistoryLogContentsEnumeration.searchByDataRecord(
				SelectableDataRecord.create(SelectableDataRecordsList.TARIFF).add(4).create()));
		// TARIFF5 is found the same way as TARIFF4, by the tariff key and its number.
		assertSame(HistoryLogContentsEnumeration.TARIFF5, HistoryLogContentsEnumeration.searchByDataRecord(tariff5));
		assertSame(HistoryLogContentsEnumeration.TARIFFDEFINITION5, HistoryLogContentsEnumeration.searchByDataRecord(
				SelectableDataRecord.create(tariff5).add("DEFINITION").create()));
	}
}
