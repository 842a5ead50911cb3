/*
 * Abstract base for a job run during a tour. It holds scheduling data (priority, order number,
 * validity window), a target kind, ordered command sequences, free-form parameters and, once
 * executed, an IzarTourJobResponse. Subclasses only have to supply getJobIntention. isDone and
 * isSuccess delegate to the attached response and return false while none is set. All fields
 * change through unchecked setters, so validFrom and validUntil may be null or out of order.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarPriority;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.JobIntention;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class IzarTourJob extends IzarBaseType {
  private final List<CommandSequence> commands = new ArrayList<>();
  private String uuid;
  private EnumIzarPriority priority;
  private Integer orderNo;
  private Long validFrom;
  private Long validUntil;
  private String description;
  private String storageId;
  private JobTarget jobTarget;
  private boolean twoWayEnabled;
  private String operator;

  private IzarTourJobResponse response;

  /**
   * Holds values of any type keyed by string; putting an existing key replaces its value.
   */
  private final Map<String, Object> jobParameters = new HashMap<>();

  public void addCommand(CommandSequence command) {
    commands.add(command);
  }

  /**
   * False before setResponse; after that it follows the response, which treats SKIPPED as not
   * done.
   */
  public boolean isDone() {
    return getResponse() != null && getResponse().isDone();
  }

  /**
   * True only when a response is attached and its state is PASS; FAIL and SKIPPED give false.
   */
  public boolean isSuccess() {
    return getResponse() != null && getResponse().isSuccess();
  }

  public String getOperator() {
    return operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public void addJobParameter(String key, Object value) {
    this.jobParameters.put(key, value);
  }

  public Map<String, Object> getJobParameters() {
    // Returns the live map, unlike getCommands, so callers can change parameters directly.
    return jobParameters;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public JobTarget getJobTarget() {
    return jobTarget;
  }

  public void setJobTarget(JobTarget jobTarget) {
    this.jobTarget = jobTarget;
  }

  public String getStorageId() {
    return storageId;
  }

  public void setStorageId(String storageId) {
    this.storageId = storageId;
  }

  public Long getValidFrom() {
    return validFrom;
  }

  public void setValidFrom(Long validFrom) {
    this.validFrom = validFrom;
  }

  public Long getValidUntil() {
    return validUntil;
  }

  public void setValidUntil(Long validUntil) {
    this.validUntil = validUntil;
  }

  public EnumIzarPriority getPriority() {
    return priority;
  }

  public void setPriority(EnumIzarPriority priority) {
    this.priority = priority;
  }

  public List<CommandSequence> getCommands() {
    // Read-only view in insertion order; add through addCommand.
    return Collections.unmodifiableList(commands);
  }

  public abstract JobIntention getJobIntention();

  public IzarTourJobResponse getResponse() {
    return response;
  }

  public void setResponse(IzarTourJobResponse response) {
    this.response = response;
  }

  public boolean isTwoWayEnabled() {
    return twoWayEnabled;
  }

  public void setTwoWayEnabled(boolean twoWayEnabled) {
    this.twoWayEnabled = twoWayEnabled;
  }

  public Integer getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(Integer orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * One command to send, as a HexString, with a flag saying whether a cipher is to be applied and
   * a string map for metadata. The command and the flag are fixed, while the metadata is changed
   * through the returned map.
   */
  public static final class CommandSequence {
    public static String DEVICE_SPECIFIC_COMMAND = "deviceSpecificCommand";
    public static String MESSAGE_TYPE = "messageType";

    private final boolean applyCipher;
    private final HexString command;
    /**
     * ConcurrentHashMap rejects null keys and values, so putting either throws
     * NullPointerException.
     */
    private final Map<String, String> metaData = new ConcurrentHashMap<>();

    public CommandSequence(boolean applyCipher, HexString command) {
      this.applyCipher = applyCipher;
      this.command = command;
    }

    public final boolean isApplyCipher() {
      return applyCipher;
    }

    public final HexString getCommand() {
      return command;
    }

    public final Map<String, String> getMetaData() {
      return metaData;
    }
  }

  public enum JobTarget {
    DEVICE,
    CHILDDEVICE,
    LOCATION,
    CONTACT,
    OTHER

  }
}
