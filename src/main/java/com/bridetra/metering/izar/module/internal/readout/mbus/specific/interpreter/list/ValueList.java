/*
 * Decoded M-Bus data fields, kept in insertion order.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list;

import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;

import java.util.ArrayList;
import java.util.List;

public final class ValueList {

  private List<MBusDataField> items = new ArrayList<>();

  /**
   * @return the items
   */
  public final List<MBusDataField> getItems() {
    // Returns the held list itself, so changes made through it change this ValueList.
    return items;
  }

  public final void add(final MBusDataField item) {
    items.add(item);
  }

}
