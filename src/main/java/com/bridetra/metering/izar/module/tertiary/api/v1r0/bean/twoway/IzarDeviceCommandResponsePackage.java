/*
 * Gathers the replies in one device-command response data package: transaction results,
 * acknowledgements, cancel responses, status responses and at most one command-list response. It
 * mirrors the request package, with getType fixed to DPP instead of DCP, and collects entries
 * through add methods into lists that start empty.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandAcknowledgement;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandCancelResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandListResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandStatusResponse;

import java.util.ArrayList;
import java.util.List;

public class IzarDeviceCommandResponsePackage extends IzarDataPackage {

  /**
   * The getters return these lists as they are, so callers see and can change the live lists.
   * Entries keep the order of the add calls, and duplicates are kept.
   */
  private final List<IzarCommandTransactionResult> transactionResults = new ArrayList<>();
  private final List<IzarCommandAcknowledgement> acknowledgements = new ArrayList<>();
  private final List<IzarCommandCancelResponse> cancelResponses = new ArrayList<>();
  private final List<IzarCommandStatusResponse> statusResponses = new ArrayList<>();
  /**
   * Null until setListResponse is called; setting it again replaces the earlier response.
   */
  private IzarCommandListResponse listResponse;

  public IzarDeviceCommandResponsePackage(IzarDataPackageInfo info) {
    super(info);
  }

  public void addAcknowledge(IzarCommandAcknowledgement acknowledgement){
    acknowledgements.add(acknowledgement);
  }

  public void addCancelResponse(IzarCommandCancelResponse response){
    cancelResponses.add(response);
  }

  public void addStatusResponse(IzarCommandStatusResponse response){
    statusResponses.add(response);
  }

  /**
   * Appends without checking for an earlier result with the same transaction UUID.
   */
  public void addResult(IzarCommandTransactionResult result){
    transactionResults.add(result);
  }

  @Override
  public EnumHyTertiaryType getType() {
    return EnumHyTertiaryType.DPP;
  }

  public List<IzarCommandTransactionResult> getTransactionResults() {
    return transactionResults;
  }

  public List<IzarCommandAcknowledgement> getAcknowledgements() {
    return acknowledgements;
  }

  public List<IzarCommandCancelResponse> getCancelResponses() {
    return cancelResponses;
  }

  public List<IzarCommandStatusResponse> getStatusResponses() {
    return statusResponses;
  }

  public IzarCommandListResponse getListResponse() {
    return listResponse;
  }

  public void setListResponse(IzarCommandListResponse listResponse) {
    this.listResponse = listResponse;
  }
}
