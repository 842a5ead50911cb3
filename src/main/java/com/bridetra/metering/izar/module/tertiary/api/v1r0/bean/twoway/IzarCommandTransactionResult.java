/*
 * Collects the outcome of one command transaction. The type and transaction UUID are fixed at
 * construction, frames are added one at a time into an ordered list, and completion data is filled
 * in later. The response type starts as NORMAL, while the result, completion time and protocol
 * details stay null until a setter or complete is called.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarCommandTransactionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarResponseType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IzarCommandTransactionResult extends IzarBaseType {

  /**
   * Only addFrame changes this list. getFrames hands out a read-only view that still reflects
   * later additions, so frames appear in the order they were added and callers cannot remove or
   * reorder them.
   */
  private final List<IzarCommandTransactionResultFrame> frames = new ArrayList<>();
  private final EnumIzarCommandTransactionType type;
  private final String transactionUuid;
  private Long completionTime;
  private EnumIzarResponseType responseType;
  private IzarTransactionResult result;
  private String protocol;
  private String physicalLayer;
  private IzarTransactionResultMBus protocolSpecificResult;
  private String radioMode;

  public IzarCommandTransactionResult(EnumIzarCommandTransactionType type, final String transactionUuid) {
    this.type = type;
    this.transactionUuid = transactionUuid;
    // Defaults to NORMAL so a result built without an explicit response type still reports one.
    responseType = EnumIzarResponseType.NORMAL;
  }

  public List<IzarCommandTransactionResultFrame> getFrames() {
    return Collections.unmodifiableList(frames);
  }

  public void addFrame(IzarCommandTransactionResultFrame frame) {
    frames.add(frame);
  }

  public String getProtocol() {
    return protocol;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public String getPhysicalLayer() {
    return physicalLayer;
  }

  public void setPhysicalLayer(String physicalLayer) {
    this.physicalLayer = physicalLayer;
  }

  public void setRadioMode(final String radioMode) {
    this.radioMode = radioMode;
  }

  public String getRadioMode() {
    return radioMode;
  }

  public EnumIzarCommandTransactionType getType() {
    return type;
  }

  public String getTransactionUuid() {
    return transactionUuid;
  }

  /**
   * Sets completion time and result together in one call. The setters below change either one
   * alone, and a later call to this method overwrites both.
   */
  public void complete(Long completionTime, IzarTransactionResult result) {
    this.completionTime = completionTime;
    this.result = result;
  }

  public void setCompletionTime(Long completionTime) {
    this.completionTime = completionTime;
  }

  public Long getCompletionTime() {
    return completionTime;
  }

  public void setResponseType(EnumIzarResponseType responseType) {
    this.responseType = responseType;
  }

  public EnumIzarResponseType getResponseType() {
    return responseType;
  }

  public void setResult(final IzarTransactionResult result) {
    this.result = result;
  }

  public IzarTransactionResult getResult() {
    return result;
  }

  public IzarTransactionResultMBus getProtocolSpecificResult() {
    return protocolSpecificResult;
  }

  /**
   * Only the MBus-specific result type is accepted here.
   */
  public void setProtocolSpecificResult(IzarTransactionResultMBus mbusResult) {
    this.protocolSpecificResult = mbusResult;
  }
}
