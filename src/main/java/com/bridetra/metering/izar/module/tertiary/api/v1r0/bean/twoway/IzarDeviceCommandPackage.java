/*
 * Gathers everything sent in one device-command data package: generic and wireless M-Bus command
 * transactions, cancel requests, status requests, acknowledgements and at most one command-list
 * request. The package info goes to the IzarDataPackage parent, and getType always reports DCP.
 * Each list starts empty and is filled through its add method, and the list request is a single
 * settable field.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.generic.IzarGenericCommandTransaction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.mbus.IzarWMBusCommandTransaction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandAcknowledgement;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandCancel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandListRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandStatusRequest;

import java.util.ArrayList;
import java.util.List;

public class IzarDeviceCommandPackage extends IzarDataPackage {

  /**
   * The getters below return these live lists, not copies. Adding through a getter therefore has
   * the same effect as the add methods, and an empty list means the package holds no entries of
   * that kind.
   */
  private final List<IzarGenericCommandTransaction> genericCtos = new ArrayList<>();
  private final List<IzarWMBusCommandTransaction> wMBusCtos = new ArrayList<>();
  private final List<IzarCommandCancel> cancelRequests = new ArrayList<>();
  private final List<IzarCommandStatusRequest> statusRequests = new ArrayList<>();
  private final List<IzarCommandAcknowledgement> acknowledgements = new ArrayList<>();
  /**
   * Null until setListRequest is called; a second call replaces the first request rather than
   * adding to it.
   */
  private IzarCommandListRequest listRequest;

  public IzarDeviceCommandPackage(IzarDataPackageInfo info) {
    super(info);
  }

  public IzarCommandListRequest getListRequest() {
    return listRequest;
  }
  public void setListRequest(IzarCommandListRequest listRequest) {
    this.listRequest = listRequest;
  }

  public void addAcknowledge(IzarCommandAcknowledgement acknowledgement){
    acknowledgements.add(acknowledgement);
  }

  public void addCancel(IzarCommandCancel cancel) {
    cancelRequests.add(cancel);
  }

  public void addStatusRequest(IzarCommandStatusRequest request) {
    statusRequests.add(request);
  }

  public void addWMbusCTO(IzarWMBusCommandTransaction wMBusCommandTransaction){
    wMBusCtos.add(wMBusCommandTransaction);
  }

  public void addGenericCto(IzarGenericCommandTransaction genericCommandTransaction){
    genericCtos.add(genericCommandTransaction);
  }

  @Override
  public EnumHyTertiaryType getType() {
    // A fixed constant that does not depend on which lists hold entries.
    return EnumHyTertiaryType.DCP;
  }

  public List<IzarGenericCommandTransaction> getGenericCtos() {
    return genericCtos;
  }

  public List<IzarWMBusCommandTransaction> getWMBusCtos(){
    return wMBusCtos;
  }

  public List<IzarCommandCancel> getCancelRequests() {
    return cancelRequests;
  }

  public List<IzarCommandStatusRequest> getStatusRequests() {
    return statusRequests;
  }

  public List<IzarCommandAcknowledgement> getAcknowledgements() {
    return acknowledgements;
  }
}
