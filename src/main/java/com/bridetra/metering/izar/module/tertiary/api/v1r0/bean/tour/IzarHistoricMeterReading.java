/*
 * Immutable single reading made of a Long timestamp, a semantic id string and a Double value, all
 * set once in the constructor; any of them may be null.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

public class IzarHistoricMeterReading {

  private final Long timestamp;
  private final String semanticId;
  private final Double value;
  
  public IzarHistoricMeterReading(Long timestamp, String semanticId, Double value) {
    this.timestamp = timestamp;
    this.semanticId = semanticId;
    this.value = value;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public String getSemanticId() {
    return semanticId;
  }

  public Double getValue() {
    return value;
  }

}
