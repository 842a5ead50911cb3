/*
 * Carries the result of one tour job: a result state, failure text, an execution time, optional
 * exchange data, collected meter data and command transaction results. IzarTourJob reads isDone
 * and isSuccess from it. Meter data and transaction results are only appended. The state and the
 * other values are set independently and not checked against each other.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IzarTourJobResponse extends IzarBaseType {
  private final List<IzarCommandTransactionResult> commandTransactionResult = new ArrayList<>();
  private ResultState resultState;
  private String failureDetails;
  private Long executionTimePoint;
  private IzarExchangeData exchangeData;

  private final List<IzarMeterData> data = new ArrayList<>();

  private String resultingMessage;

  public void addCommandTransactionResult(IzarCommandTransactionResult commandTransactionResult) {
    this.commandTransactionResult.add(commandTransactionResult);
  }

  public String getResultingMessage() {
    return resultingMessage;
  }

  public void setResultingMessage(String resultingMessage) {
    this.resultingMessage = resultingMessage;
  }

  public List<IzarCommandTransactionResult> getCommandTransactionResult() {
    // Returns the live list, unlike getData, so callers may add or remove results directly.
    return commandTransactionResult;
  }

  public ResultState getResultState() {
    return resultState;
  }

  public void setResultState(ResultState resultState) {
    this.resultState = resultState;
  }

  public String getFailureDetails() {
    return failureDetails;
  }

  public void setFailureDetails(String failureDetails) {
    this.failureDetails = failureDetails;
  }

  public Long getExecutionTimePoint() {
    return executionTimePoint;
  }

  public void setExecutionTimePoint(Long executionTimePoint) {
    this.executionTimePoint = executionTimePoint;
  }

  public void addData(IzarMeterData data) {
    this.data.add(data);
  }

  public void addAllData(Collection<? extends IzarMeterData> data) {
    // Copies the elements of the given collection in its iteration order; a null collection throws
    // NullPointerException.
    this.data.addAll(data);
  }

  public boolean isDone() {
    // Null means no result yet; PASS and FAIL count as done, SKIPPED does not.
    return resultState != null && resultState != ResultState.SKIPPED;
  }

  public boolean isSuccess() {
    // Only PASS counts, so a FAIL is done but not successful.
    return resultState != null && resultState == ResultState.PASS;
  }

  public List<IzarMeterData> getData() {
    return Collections.unmodifiableList(data);
  }

  public IzarExchangeData getExchangeData() {
    return exchangeData;
  }

  public void setExchangeData(IzarExchangeData exchangeData) {
    this.exchangeData = exchangeData;
  }

  public boolean hasData() {
    // Needs at least one meter data entry and non-null exchange data; meter data without exchange
    // data gives false.
    return !data.isEmpty() && exchangeData != null;
  }

  public enum ResultState {
    PASS,
    FAIL,
    SKIPPED
  }
}
