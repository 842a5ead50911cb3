/*
 * Holds the application-level communication parameters as a mutable bean. It stores retry counts,
 * a primary set of timeouts with a parallel set of Bt timeouts, an app reset value with its on/off
 * flag, an APL CI field byte, an M-Bus secondary address for crypt, and an optohead wakeup flag.
 * Callers build an instance with the no-argument constructor and setters, or duplicate one with
 * the copy constructor, and read values back through the getters. Two setters return the instance
 * so calls can be chained; the rest return nothing. toString renders every field as one
 * label=value line.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;

public final class ConfigurationCommunicationSettingsApp {

  /**
   * The four counters start at 1 rather than 0, and the class imposes no range, so the setters can
   * store any int, including zero or a negative number.
   */
  private int retries = 1;
  private int retriesWakeUp = 1;
  private int retriesReOpen = 1;
  private int triesWakeUp = 1;
  /**
   * These are the defaults for the primary timeouts. As with the counters, the setters accept any
   * int without checks.
   */
  private int timeoutNoAnswer = 509;
  private int timeoutNoDataFollows = 10;
  private int timeoutAfterTelegram = 10;
  private int timeoutWakeUp = 500;
  private int timeoutConnect = 1000;
  private int timeoutNoReceive = 1000;
  
  /**
   * The Bt counterparts of the six timeouts above have no initializer, so they start at 0.
   * toString prints each one as a bittime line right after its primary value.
   */
  private int timeoutNoAnswerBt;
  private int timeoutNoDataFollowsBt;
  private int timeoutAfterTelegramBt;
  private int timeoutWakeUpBt;
  private int timeoutConnectBt;
  private int timeoutNoReceiveBt;
  
  /**
   * The reset value and its flag are independent: setting one never changes the other, and the
   * value stays null until setAppResetValue is called.
   */
  private String appResetValue;
  private boolean sendAppReset;

  /**
   * Starts at 0. toString prints it through HexString.getHumanReadableString instead of as a plain
   * signed byte.
   */
  private byte aplCiField;
  /**
   * Starts as null. toString checks for null explicitly and prints the word null in that case.
   */
  private MbusSecondaryAddress addressForCrypt;
  
  private boolean useNativeOptoheadWakeup;
  
  
  public ConfigurationCommunicationSettingsApp() {
    super();
  }

  /**
   * With a non-null source, every primitive, String and boolean field is assigned directly from
   * other, and the crypt address is passed to the MbusSecondaryAddress constructor.
   */
  public ConfigurationCommunicationSettingsApp(ConfigurationCommunicationSettingsApp other) {
    super();
    // A null source leaves the new object with the same defaults as the no-argument constructor,
    // for example retries 1 and timeoutNoAnswer 509.
    if (other == null) {
      return;
    }

    retries = other.retries;
    retriesWakeUp = other.retriesWakeUp;
    retriesReOpen = other.retriesReOpen;
    triesWakeUp = other.triesWakeUp;
    timeoutNoAnswer = other.timeoutNoAnswer;
    timeoutNoDataFollows = other.timeoutNoDataFollows;
    timeoutAfterTelegram = other.timeoutAfterTelegram;
    timeoutWakeUp = other.timeoutWakeUp;
    timeoutConnect = other.timeoutConnect;
    timeoutNoReceive = other.timeoutNoReceive;
    
    timeoutNoAnswerBt = other.timeoutNoAnswerBt;
    timeoutNoDataFollowsBt = other.timeoutNoDataFollowsBt;
    timeoutAfterTelegramBt = other.timeoutAfterTelegramBt;
    timeoutWakeUpBt = other.timeoutWakeUpBt;
    timeoutConnectBt = other.timeoutConnectBt;
    timeoutNoReceiveBt = other.timeoutNoReceiveBt;
    
    appResetValue = other.appResetValue;
    sendAppReset = other.sendAppReset;
    
    aplCiField = other.aplCiField;
    addressForCrypt = new MbusSecondaryAddress(other.addressForCrypt);
    useNativeOptoheadWakeup = other.useNativeOptoheadWakeup;
  }

  public final int getRetries() {
    return retries;
  }

  public final int getRetriesReOpen() {
    return retriesReOpen;
  }

  public final int getRetriesWakeUp() {
    return retriesWakeUp;
  }

  public final int getTimeoutAfterTelegram() {
    return timeoutAfterTelegram;
  }
  
  public final int getTimeoutAfterTelegramBt() {
    return timeoutAfterTelegramBt;
  }

  public final int getTimeoutConnect() {
    return timeoutConnect;
  }
  
  public final int getTimeoutConnectBt() {
    return timeoutConnectBt;
  }

  public final int getTimeoutNoAnswer() {
    return timeoutNoAnswer;
  }

  public final int getTimeoutNoAnswerBt() {
    return timeoutNoAnswerBt;
  }
  
  public final int getTimeoutNoDataFollows() {
    return timeoutNoDataFollows;
  }

  public final int getTimeoutNoDataFollowsBt() {
    return timeoutNoDataFollowsBt;
  }

  public final int getTimeoutNoReceive() {
    return timeoutNoReceive;
  }
  
  public final int getTimeoutNoReceiveBt() {
    return timeoutNoReceiveBt;
  }

  public final int getTimeoutWakeUp() {
    return timeoutWakeUp;
  }
  
  public final int getTimeoutWakeUpBt() {
    return timeoutWakeUpBt;
  }

  public final int getTriesWakeUp() {
    return triesWakeUp;
  }

  public final byte getAplCiField() {
    return aplCiField;
  }

  public final void setRetries(int retries) {
    this.retries = retries;
  }

  public final void setRetriesReOpen(int retriesReOpen) {
    this.retriesReOpen = retriesReOpen;
  }

  public final void setRetriesWakeUp(int retriesWakeUp) {
    this.retriesWakeUp = retriesWakeUp;
  }

  public final void setTimeoutAfterTelegram(int timeoutAfterTelegram) {
    this.timeoutAfterTelegram = timeoutAfterTelegram;
  }
  
  public final void setTimeoutAfterTelegramBt(int timeoutAfterTelegramBt) {
    this.timeoutAfterTelegramBt = timeoutAfterTelegramBt;
  }

  public final void setTimeoutConnect(int timeoutConnect) {
    this.timeoutConnect = timeoutConnect;
  }
  
  public final void setTimeoutConnectBt(int timeoutConnectBt) {
    this.timeoutConnectBt = timeoutConnectBt;
  }

  public final void setTimeoutNoAnswer(int timeoutNoAnswer) {
    this.timeoutNoAnswer = timeoutNoAnswer;
  }
  
  public final void setTimeoutNoAnswerBt(int timeoutNoAnswerBt) {
    this.timeoutNoAnswerBt = timeoutNoAnswerBt;
  }

  public final void setTimeoutNoDataFollows(int timeoutNoDataFollows) {
    this.timeoutNoDataFollows = timeoutNoDataFollows;
  }
  
  public final void setTimeoutNoDataFollowsBt(int timeoutNoDataFollowsBt) {
    this.timeoutNoDataFollowsBt = timeoutNoDataFollowsBt;
  }

  public final void setTimeoutNoReceive(int timeoutNoReceive) {
    this.timeoutNoReceive = timeoutNoReceive;
  }
  
  public final void setTimeoutNoReceiveBt(int timeoutNoReceiveBt) {
    this.timeoutNoReceiveBt = timeoutNoReceiveBt;
  }

  public final void setTimeoutWakeUp(int timeoutWakeUp) {
    this.timeoutWakeUp = timeoutWakeUp;
  }
  
  public final void setTimeoutWakeUpBt(int timeoutWakeUpBt) {
    this.timeoutWakeUpBt = timeoutWakeUpBt;
  }

  public final void setTriesWakeUp(int triesWakeUp) {
    this.triesWakeUp = triesWakeUp;
  }

  public final String getAppResetValue() {
    return appResetValue;
  }

  public final void setAppResetValue(String appResetValue) {
    this.appResetValue = appResetValue;
  }

  public final boolean isSendAppReset() {
    return sendAppReset;
  }

  public final void setSendAppReset(boolean sendAppReset) {
    this.sendAppReset = sendAppReset;
  }

  public final boolean isUseNativeOptoheadWakeup() {
    return useNativeOptoheadWakeup;
  }

  public final void setUseNativeOptoheadWakeup(final boolean useNativeOptoheadWakeup) {
    this.useNativeOptoheadWakeup = useNativeOptoheadWakeup;
  }

  /**
   * Unlike most setters in this class, it returns this, so calls can be chained, for example
   * settings.setAplCiField(b).setAddressForCrypt(addr).
   */
  public final ConfigurationCommunicationSettingsApp setAplCiField(byte aplCiField) {
    this.aplCiField = aplCiField;
    return this;
  }

  public final MbusSecondaryAddress getAddressForCrypt() {
    return addressForCrypt;
  }

  /**
   * Stores the given reference as it is and returns this for chaining. Null is accepted and later
   * printed as null by toString.
   */
  public final ConfigurationCommunicationSettingsApp setAddressForCrypt(
      MbusSecondaryAddress addressForCrypt) {
    this.addressForCrypt = addressForCrypt;
    return this;
  }

  /**
   * Builds one newline-terminated line per field, including after the last one. The order pairs
   * each timeout with its Bt value instead of following the declaration order, and the reset flag
   * is read through isSendAppReset.
   */
  @Override
  public final String toString() {
    return "Retries=" + retries + "\n"
        + "Retries reopen=" + retriesReOpen + "\n"
        + "Retries wake up=" + retriesWakeUp + "\n"
        + "Tries wake up=" + triesWakeUp + "\n"
        + "Timeout after telegram=" + timeoutAfterTelegram + "\n"
        + "Timeout after telegram bittime=" + timeoutAfterTelegramBt + "\n"
        + "Timeout connect=" + timeoutConnect + "\n"
        + "Timeout connect bittime=" + timeoutConnectBt + "\n"
        + "Timeout no answer=" + timeoutNoAnswer + "\n"
        + "Timeout no answer bittime=" + timeoutNoAnswerBt + "\n"
        + "Timeout no data follows=" + timeoutNoDataFollows + "\n"
        + "Timeout no data follows bittime=" + timeoutNoDataFollowsBt + "\n"
        + "Timeout no receive=" + timeoutNoReceive + "\n"
        + "Timeout no receive bittime=" + timeoutNoReceiveBt + "\n"
        + "Timeout wake up=" + timeoutWakeUp + "\n"
        + "Timeout wake up bittime=" + timeoutWakeUpBt + "\n"
        + "App reset=" + appResetValue + "\n"
        + "App reset active=" + isSendAppReset() + "\n"
        + "Apl Ci field=" + HexString.getHumanReadableString(aplCiField) + "\n"
        + "Address for crypt=" + (addressForCrypt == null ? "null" : addressForCrypt.toString()) + "\n"
        + "Use native optohead commands=" + useNativeOptoheadWakeup + "\n";
  }

}
