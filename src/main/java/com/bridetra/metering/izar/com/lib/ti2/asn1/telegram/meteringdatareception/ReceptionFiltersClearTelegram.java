package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception;

import com.bridetra.metering.asn1.ti2.CLEAR_REC_FILTERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/** Wrapper class for {@link CLEAR_REC_FILTERS} ASN.1 telegram. */
public final class ReceptionFiltersClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_REC_FILTERS> {

  /**
   * Gets the expected response type telegram.
   *
   * @return the expected response type telegram
   */
  @Override
  public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
      getExpectedResponseTelegram() {
    // A clear request is answered only by a plain acknowledgement, so no payload is decoded back
    // into this telegram.
    return new AckTelegram();
  }

  /**
   * Gets the internal ASN.1 message type.
   *
   * @return the internal ASN.1 message type
   */
  @Override
  public Class<CLEAR_REC_FILTERS> getMessageType() {
    return CLEAR_REC_FILTERS.class;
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
    // CLEAR_REC_FILTERS has no fields. Selecting the empty element in the metering-data-reception
    // choice is the whole request.
    obj.selectClear_reception_filters(new CLEAR_REC_FILTERS());
    msg.selectMetering_data_reception(obj);
    pdu.setMessage(msg);
  }

  /**
   * Perform mapping from the ASN.1 message.
   *
   * @param obj the {@link CLEAR_REC_FILTERS} to map from
   */
  @Override
  protected void performMappingFromAsn1(CLEAR_REC_FILTERS obj) {
    // Nothing to map.
  }

  /**
   * Extract the ASN.1 message from the {@link PDU}.
   *
   * @param pdu the {@link PDU} to extract the ASN.1 message from
   * @return the {@link CLEAR_REC_FILTERS} from the specified {@link PDU} object
   */
  @Override
  protected CLEAR_REC_FILTERS performExtractFromAsn1(final PDU pdu) {
    // Expects the PDU to carry the metering-data-reception branch. Unlike the descriptor response,
    // no null check guards it.
    return pdu.getMessage().getMetering_data_reception().getClear_reception_filters();
  }

  @Override
  public int getType() {
    return 3;
  }
}
