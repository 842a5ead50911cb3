package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception;

import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.REC_FILTER_LIST_DESC;
import com.bridetra.metering.asn1.ti2.REC_FILTER_OBJECTS_TYP1;
import com.bridetra.metering.asn1.ti2.REC_FILTER_TYP1_DESC;
import com.bridetra.metering.asn1.ti2.RESP_REC_FILTERS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/** Wrapper class for {@link RESP_REC_FILTERS_DESC} ASN.1 telegram. */
public final class ReceptionFiltersDescResponseTelegram
    extends AbstractTertiaryResponseTelegram<RESP_REC_FILTERS_DESC> {

  /**
   * Only used for a response built locally before any mapping from a device. A decoded descriptor
   * replaces it.
   */
  private static final int DEFAULT_MAX_ITEMS = 256;

  private REC_FILTER_LIST_DESC desc;

  /** Construct a new response object. */
  public ReceptionFiltersDescResponseTelegram() {
    // Builds a complete descriptor so every getter works before mapping: 0 current items, 256 max
    // items, Type 1 unsupported and no Type 1 descriptor.
    desc = new REC_FILTER_LIST_DESC();
    final LIST_DESC listDesc = new LIST_DESC();
    listDesc.setCurrent_items(0);
    listDesc.setMax_items(DEFAULT_MAX_ITEMS);
    desc.setList_desc(listDesc);
    desc.setSupports_rec_filter_typ1(false);
  }

  /**
   * Gets the descriptor list.
   *
   * @return the descriptor list
   */
  public REC_FILTER_LIST_DESC getDesc() {
    return desc;
  }

  /**
   * Sets the descriptor list.
   *
   * @param desc the descriptor list
   */
  public void setDesc(REC_FILTER_LIST_DESC desc) {
    // No null check is made. A null descriptor makes every getter below throw
    // NullPointerException.
    this.desc = desc;
  }

  /**
   * Indicates how many reception filters the server can hold.
   *
   * @return the max. number of filters the server can hold
   */
  public int getMaxItems() {
    return desc.getList_desc().getMax_items();
  }

  /**
   * Indicates if the server supports Type 1 reception filters.
   *
   * @return true, if Type 1 filters are supported
   */
  public boolean isSupportsTyp1() {
    return desc.getSupports_rec_filter_typ1();
  }

  /**
   * Gets the Type 1 filter list length.
   *
   * @return the Type 1 filter list length
   */
  public int getTyp1FilterListLength() {
    // Yields 0 when Type 1 is unsupported or when its descriptor or object list is absent. A
    // result of 0 therefore does not separate an empty list from a missing one.
    int length = 0;
    if (isSupportsTyp1()) {
      final REC_FILTER_TYP1_DESC typ1 = desc.getRec_filter_typ1_desc();
      if (typ1 != null) {
        if (typ1.getRec_filter_objects_typ1_desc() != null) {
          length = typ1.getRec_filter_objects_typ1_desc().getValue().size();
        }
      }
    }
    return length;
  }

  /**
   * Indicates whether Type 1 generation filters are supported.
   *
   * @return true, if generation filters are supported
   */
  public boolean isSupportsTyp1Generation() {
    boolean res = false;
    if (isSupportsTyp1()) {
      res = searchType1(REC_FILTER_OBJECTS_TYP1.EnumType.generation);
    }
    return res;
  }

  /**
   * Indicates whether Type 1 manufacturer filters are supported.
   *
   * @return true, if manufacturer filters are supported
   */
  public boolean isSupportsTyp1Manufacturer() {
    boolean res = false;
    if (isSupportsTyp1()) {
      res = searchType1(REC_FILTER_OBJECTS_TYP1.EnumType.manufacturer);
    }
    return res;
  }

  /**
   * Indicates whether Type 1 medium filters are supported.
   *
   * @return true, if medium filters are supported
   */
  public boolean isSupportsTyp1Medium() {
    boolean res = false;
    if (isSupportsTyp1()) {
      res = searchType1(REC_FILTER_OBJECTS_TYP1.EnumType.medium);
    }
    return res;
  }

  /**
   * Indicates whether Type 1 telegram type filters are supported.
   *
   * @return true, if telegram type filters are supported
   */
  public boolean isSupportsTyp1Telegram() {
    boolean res = false;
    if (isSupportsTyp1()) {
      res = searchType1(REC_FILTER_OBJECTS_TYP1.EnumType.module_telegram_type);
    }
    return res;
  }

  /**
   * Repeats the isSupportsTyp1 check so the result stays false even when called without the
   * wrappers' own guard.
   */
  private boolean searchType1(final REC_FILTER_OBJECTS_TYP1.EnumType type) {
    boolean res = false;
    if (isSupportsTyp1()) {
      final REC_FILTER_TYP1_DESC typ1 = desc.getRec_filter_typ1_desc();
      // The fallback never includes module_telegram_type, so isSupportsTyp1Telegram returns false
      // for devices without the object list.
      if (typ1 == null || typ1.getRec_filter_objects_typ1_desc() == null) {
        // Perform workaround for devices that have not the objects1 descriptor filled.
        // In this case generation, manufacturer and medium are supported
        res =
            type == REC_FILTER_OBJECTS_TYP1.EnumType.manufacturer
                || type == REC_FILTER_OBJECTS_TYP1.EnumType.generation
                || type == REC_FILTER_OBJECTS_TYP1.EnumType.medium;
      } else {
        // An empty advertised list yields false with no fallback. Duplicates are harmless because
        // the first match ends the loop.
        for (final REC_FILTER_OBJECTS_TYP1 t : typ1.getRec_filter_objects_typ1_desc().getValue()) {
          if (type == t.getValue()) {
            res = true;
            break;
          }
        }
      }
    }
    return res;
  }

  /**
   * Gets the internal ASN.1 message type.
   *
   * @return the internal ASN.1 message type
   */
  @Override
  public Class<RESP_REC_FILTERS_DESC> getMessageType() {
    return RESP_REC_FILTERS_DESC.class;
  }

  /**
   * Perform mapping from the ASN.1 message.
   *
   * @param obj the {@link RESP_REC_FILTERS_DESC} to map from
   */
  @Override
  protected void performMappingFromAsn1(final RESP_REC_FILTERS_DESC obj) {
    // The decoded descriptor replaces the constructor defaults. The reference is kept, so changes
    // made through getDesc act on the decoded object.
    this.desc = obj.getValue();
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
    final RESP_REC_FILTERS_DESC resp = new RESP_REC_FILTERS_DESC();
    resp.setValue(desc);
    obj.selectResponse_reception_filters_desc(resp);
    msg.selectMetering_data_reception(obj);
    pdu.setMessage(msg);
  }

  /**
   * Extract the ASN.1 message from the {@link PDU}.
   *
   * @param pdu the {@link PDU} to extract the ASN.1 message from
   * @return the {@link RESP_REC_FILTERS_DESC} from the specified {@link PDU} object
   */
  @Override
  protected RESP_REC_FILTERS_DESC performExtractFromAsn1(final PDU pdu) {
    // Returns null rather than failing when the PDU has no metering-data-reception branch.
    RESP_REC_FILTERS_DESC desc = null;
    if (pdu.getMessage().getMetering_data_reception() != null) {
      desc = pdu.getMessage().getMetering_data_reception().getResponse_reception_filters_desc();
    }
    return desc;
  }
}
