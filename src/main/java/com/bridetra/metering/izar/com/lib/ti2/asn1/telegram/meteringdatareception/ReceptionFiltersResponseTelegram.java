package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.REC_FILTER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.REC_FILTER_OBJECTS_TYP1;
import com.bridetra.metering.asn1.ti2.RESP_REC_FILTERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UINT64Utils;

import java.util.ArrayList;
import java.util.List;

/** Wrapper class for {@link RESP_REC_FILTERS} ASN.1 telegram. */
public final class ReceptionFiltersResponseTelegram
    extends AbstractTertiaryResponseTelegram<RESP_REC_FILTERS> {

  /**
   * The list is final and returned directly by getItems. Mapping to ASN.1 hands the same list to
   * the message, so caller edits show up in what is sent.
   */
  private final List<REC_FILTER_LIST_ITEM> items;

  /** Construct a new response object. */
  public ReceptionFiltersResponseTelegram() {
    items = new ArrayList<REC_FILTER_LIST_ITEM>();
  }

  /**
   * Gets the items of this {@link ReceptionFiltersResponseTelegram}.
   *
   * @return the items
   */
  public List<REC_FILTER_LIST_ITEM> getItems() {
    return items;
  }

  /**
   * Gets the number of filters specified in this response.
   *
   * @return the number of filters
   */
  public int getFilterCount() {
    return items.size();
  }

  /**
   * Gets the filter index.
   *
   * @param index the index
   * @return the filter index
   */
  public int getFilterIndex(int index) {
    // The argument is a position in items, not the filter's own INDEX. For example, with stored
    // INDEX values 5 and 7, getFilterIndex(1) returns 7. Out-of-range positions throw
    // IndexOutOfBoundsException.
    return items.get(index).getIndex().getValue();
  }

  /**
   * Gets the Type 1 filter dimension.
   *
   * @param index the index
   * @return the filter dimension
   */
  public int getFilter1Dimension(int index) {
    // The ordinal depends on the enum's declaration order. It is the inverse of values()[object]
    // in ReceptionFiltersSetTelegram, so the int form round-trips only while both sides use the
    // same enum.
    return items.get(index).getRec_filter_typ().getRec_filter_typ1().getObject().getValue().ordinal();
  }

  /**
   * Gets the Type 1 filter dimension.
   *
   * @param index the index
   * @return the filter dimension
   */
  public REC_FILTER_OBJECTS_TYP1.EnumType getFilter1DimensionEnum(int index) {
    // This and the following Type 1 accessors assume the item holds the Type 1 choice.
    return items.get(index).getRec_filter_typ().getRec_filter_typ1().getObject().getValue();
  }

  /**
   * Gets the Type 1 filter pass or not pass.
   *
   * @param index the index
   * @return true, if filter passes, otherwise false
   */
  public boolean isFilter1Pass(int index) {
    return items.get(index).getRec_filter_typ().getRec_filter_typ1().getPass();
  }

  /**
   * Gets the Type 1 filter value.
   *
   * @param index the index
   * @return the filter value
   */
  public long getFilter1Value(int index) {
    // The value is decoded from the UINT64 wire form. It is the counterpart of UINT64Utils.encode
    // in ReceptionFiltersSetTelegram.
    return UINT64Utils.decode(items.get(index).getRec_filter_typ().getRec_filter_typ1().getValue());
  }

  /**
   * Gets the internal ASN.1 message type.
   *
   * @return the internal ASN.1 message type
   */
  @Override
  public Class<RESP_REC_FILTERS> getMessageType() {
    return RESP_REC_FILTERS.class;
  }

  /**
   * Extract the ASN.1 message from the {@link PDU}.
   *
   * @param pdu the {@link PDU} to extract the ASN.1 message from
   * @return the {@link RESP_REC_FILTERS} from the specified {@link PDU} object
   */
  @Override
  protected RESP_REC_FILTERS performExtractFromAsn1(final PDU pdu) {
    final RESP_REC_FILTERS filters =
        pdu.getMessage().getMetering_data_reception().getResponse_reception_filters();
    return filters;
  }

  /**
   * Perform mapping from the ASN.1 message.
   *
   * @param obj the {@link RESP_REC_FILTERS} to map from
   */
  @Override
  protected void performMappingFromAsn1(final RESP_REC_FILTERS obj) {
    // The list is cleared first so repeated mapping replaces the items instead of appending to
    // them.
    items.clear();
    items.addAll(obj.getValue());
  }

  /**
   * Perform mapping to the ASN.1 message.
   *
   * @param pdu the {@link PDU} to map to
   */
  @Override
  protected void performMappingToAsn1(final PDU pdu) {
    final PDU.MessageChoiceType msg = new PDU.MessageChoiceType();
    final PDU.MessageChoiceType.Metering_data_receptionChoiceType obj =
        new PDU.MessageChoiceType.Metering_data_receptionChoiceType();
    final RESP_REC_FILTERS filters = new RESP_REC_FILTERS();
    filters.setValue(items);
    obj.selectResponse_reception_filters(filters);
    msg.selectMetering_data_reception(obj);
    pdu.setMessage(msg);
  }
}
