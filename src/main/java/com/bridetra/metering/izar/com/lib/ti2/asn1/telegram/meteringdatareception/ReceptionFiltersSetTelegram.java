package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception;

import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.REC_FILTER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.REC_FILTER_OBJECTS_TYP1;
import com.bridetra.metering.asn1.ti2.REC_FILTER_TYP1;
import com.bridetra.metering.asn1.ti2.SET_REC_FILTERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UINT64Utils;

import java.util.ArrayList;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

/** Wrapper class for {@link SET_REC_FILTERS} ASN.1 telegram. */
public final class ReceptionFiltersSetTelegram
    extends AbstractTertiaryRequestTelegram<SET_REC_FILTERS> {

  private final List<REC_FILTER_LIST_ITEM> items;

  /** Construct a new request object. */
  public ReceptionFiltersSetTelegram() {
    items = new ArrayList<REC_FILTER_LIST_ITEM>();
  }

  /**
   * Gets the items of this {@link ReceptionFiltersSetTelegram}.
   *
   * @return the items
   */
  public List<REC_FILTER_LIST_ITEM> getItems() {
    return items;
  }

  /**
   * Gets the expected response type telegram.
   *
   * @return the expected response type telegram
   */
  @Override
  public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
          getExpectedResponseTelegram() {
    return new AckTelegram();
  }

  /**
   * Gets the internal ASN.1 message type.
   *
   * @return the internal ASN.1 message type
   */
  @Override
  public Class<SET_REC_FILTERS> getMessageType() {
    return SET_REC_FILTERS.class;
  }

  /**
   * Add another reception filter to this {@link SET_REC_FILTERS} object.
   *
   * @return the filter index
   */
  public int addReceptionFilter() {
    final REC_FILTER_LIST_ITEM item = new REC_FILTER_LIST_ITEM();
    // The new position is the current number of items, so the first call gets 0 and the second 1.
    final int listindex = items.size();
    // The filter's INDEX starts equal to its list position. setFilterIndex can change it later
    // without moving the item.
    item.setIndex(new INDEX(listindex));
    // The choice starts empty, and the Type 1 setters select it on first use. An item left
    // untouched is sent with no choice selected.
    item.setRec_filter_typ(new REC_FILTER_LIST_ITEM.Rec_filter_typChoiceType());
    // listindex equals items.size() here, so inserting at it appends the new item.
    items.add(listindex, item);
    return listindex;
  }

  /**
   * Gets the total number of filters specified in this request.
   *
   * @return the number of filters
   */
  public int getFilterCount() {
    return items.size();
  }

  /**
   * Sets the index for filter identification.
   *
   * @param index the list index
   * @param value the index for filter identification
   */
  public void setFilterIndex(int index, int value) {
    // The first argument is a list position; the second is the filter identifier sent on the wire.
    items.get(index).getIndex().setValue(value);
  }

  /**
   * Sets the type 1 filter dimension.
   *
   * @param index the list index
   * @param object the dimension
   */
  public void setFilterType1Dimension(int index, int object) {
    // Maps an int through the enum's declaration order, the inverse of getFilter1Dimension in
    // ReceptionFiltersResponseTelegram. Values outside the enum throw
    // ArrayIndexOutOfBoundsException.
    setFilterType1Dimension(index,  REC_FILTER_OBJECTS_TYP1.EnumType.values()[object]);
  }

  /**
   * Sets the type 1 filter dimension.
   *
   * @param index the list index
   * @param object the dimension
   */
  public void setFilterType1Dimension(int index, REC_FILTER_OBJECTS_TYP1.EnumType object) {
    final REC_FILTER_LIST_ITEM.Rec_filter_typChoiceType typ = items.get(index).getRec_filter_typ();
    final REC_FILTER_TYP1 filter;

    // Reuses an already selected Type 1 filter so that dimension, pass and value can be set in any
    // order on one object. Selecting a new one each time would drop earlier settings.
    if (typ.isRec_filter_typ1Selected()) {
      filter = typ.getRec_filter_typ1();
    } else {
      filter = new REC_FILTER_TYP1();
      typ.selectRec_filter_typ1(filter);
    }

    // A new wrapper is set on each call, so a repeated call overwrites the previous dimension.
    final REC_FILTER_OBJECTS_TYP1 obj = new REC_FILTER_OBJECTS_TYP1();
    obj.setValue(object);
    filter.setObject(obj);
  }

  /**
   * Sets the filter pass flag.
   *
   * @param index the list index
   * @param value the value to set
   */
  public void setFilterType1Pass(int index, boolean value) {
    final REC_FILTER_LIST_ITEM.Rec_filter_typChoiceType typ = items.get(index).getRec_filter_typ();
    final REC_FILTER_TYP1 filter;

    if (typ.isRec_filter_typ1Selected()) {
      filter = typ.getRec_filter_typ1();
    } else {
      filter = new REC_FILTER_TYP1();
      typ.selectRec_filter_typ1(filter);
    }

    filter.setPass(value);
  }

  /**
   * Sets the filter value.
   *
   * @param index the list index
   * @param value the filter value
   */
  public void setFilterType1Value(int index, long value) {
    final REC_FILTER_LIST_ITEM.Rec_filter_typChoiceType typ = items.get(index).getRec_filter_typ();
    final REC_FILTER_TYP1 filter;

    if (typ.isRec_filter_typ1Selected()) {
      filter = typ.getRec_filter_typ1();
    } else {
      filter = new REC_FILTER_TYP1();
      typ.selectRec_filter_typ1(filter);
    }

    // The long is encoded as UINT64 for the wire, matching UINT64Utils.decode on the response
    // side.
    filter.setValue(UINT64Utils.encode(value));
  }

  /**
   * Perform mapping from the ASN.1 message.
   *
   * @param obj the {@link SET_REC_FILTERS} to map from
   */
  @Override
  protected void performMappingFromAsn1(SET_REC_FILTERS obj) {
    // Replaces the items; addReceptionFilter appends after them.
    items.clear();
    items.addAll(obj.getValue());
  }

  /**
   * Perform mapping to the ASN.1 message.
   *
   * @param pdu the {@link PDU} to map to
   */
  @Override
  protected void performMappingToAsn1(PDU pdu) {
    final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.Metering_data_receptionChoiceType obj =
        new PDU.MessageChoiceType.Metering_data_receptionChoiceType();
    final SET_REC_FILTERS filters = new SET_REC_FILTERS();
    filters.setValue(items);
    obj.selectSet_reception_filters(filters);
    msg.selectMetering_data_reception(obj);
    pdu.setMessage(msg);
  }

  /**
   * Extract the ASN.1 message from the {@link PDU}.
   *
   * @param pdu the {@link PDU} to extract the ASN.1 message from
   * @return the {@link SET_REC_FILTERS} from the specified {@link PDU} object
   */
  @Override
  protected SET_REC_FILTERS performExtractFromAsn1(PDU pdu) {
    return pdu.getMessage().getMetering_data_reception().getSet_reception_filters();
  }

  /**
   * Returns 1, a code distinct from the other reception-filter requests in this package.
   */
  @Override
  public int getType() {
    return 1;
  }
}
