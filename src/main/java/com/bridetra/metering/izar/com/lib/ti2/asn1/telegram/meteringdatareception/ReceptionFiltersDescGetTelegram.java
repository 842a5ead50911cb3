package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception;

import com.bridetra.metering.asn1.ti2.GET_REC_FILTERS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/** Wrapper class for {@link GET_REC_FILTERS_DESC} ASN.1 telegram. */
public final class ReceptionFiltersDescGetTelegram
    extends AbstractTertiaryRequestTelegram<GET_REC_FILTERS_DESC> {

  /**
   * Gets the expected response type telegram.
   *
   * @return the expected response type telegram
   */
  @Override
  public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
      getExpectedResponseTelegram() {
    // The reply is decoded into a fresh ReceptionFiltersDescResponseTelegram, whose constructor
    // defaults hold until mapping replaces the descriptor.
    return new ReceptionFiltersDescResponseTelegram();
  }

  /**
   * Gets the internal ASN.1 message type.
   *
   * @return the internal ASN.1 message type
   */
  @Override
  public Class<GET_REC_FILTERS_DESC> getMessageType() {
    return GET_REC_FILTERS_DESC.class;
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
    // GET_REC_FILTERS_DESC is sent empty; the selected choice alone identifies the request.
    obj.selectGet_reception_filters_desc(new GET_REC_FILTERS_DESC());
    msg.selectMetering_data_reception(obj);
    pdu.setMessage(msg);
  }

  /**
   * Perform mapping from the ASN.1 message.
   *
   * @param obj the {@link GET_REC_FILTERS_DESC} to map from
   */
  @Override
  protected void performMappingFromAsn1(GET_REC_FILTERS_DESC obj) {
    // Nothing to map
  }

  /**
   * Extract the ASN.1 message from the {@link PDU}.
   *
   * @param pdu the {@link PDU} to extract the ASN.1 message from
   * @return the {@link GET_REC_FILTERS_DESC} from the specified {@link PDU} object
   */
  @Override
  protected GET_REC_FILTERS_DESC performExtractFromAsn1(final PDU pdu) {
    // Expects the metering-data-reception branch to be present; there is no null check here.
    return pdu.getMessage().getMetering_data_reception().getGet_reception_filters_desc();
  }

  @Override
  public int getType() {
    return 0;
  }
}
