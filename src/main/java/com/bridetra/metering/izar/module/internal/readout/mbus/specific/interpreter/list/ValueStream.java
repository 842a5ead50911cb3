/*
 * Wraps a list of decoded data fields so callers can read them as a stream; the list passed in is
 * held as given.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list;

import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;

import java.util.List;
import java.util.stream.Stream;

public final class ValueStream {

  private List<MBusDataField> items;

  public ValueStream(List<MBusDataField> items) {
    this.items = items;
  }

  /**
   * @return a stream over the items
   */
  public final Stream<MBusDataField> stream() {
    // Each call opens a new stream over the held list, so the fields can be traversed more than
    // once.
    return items.stream();
  }


}
