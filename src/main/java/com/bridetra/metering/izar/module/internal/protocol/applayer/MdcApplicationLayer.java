/*
 * Drives an MDC gateway over HTTPS using JSON requests with Basic authentication, and implements
 * the application layer interface on top of them; the stream-style read and write methods throw
 * UnsupportedOperationException. reserve opens a log-data session with a random token, and
 * getTelegrams later polls that session and decodes telegrams with the same token; release closes
 * open sessions and clears the stored ids. sendMessage first suspends the readout session, pushes
 * frame counters and encrypts each command. It then posts each command and polls for the answer,
 * and can afterwards reopen the readout session through reserve. The remaining methods register
 * devices in batches and change passwords, the Bluetooth PIN, Wi-Fi, SSH and firmware.
 * setSslContecxt must run before any request, and setParams or reserve before those that use the
 * stored password.
 */
package com.bridetra.metering.izar.module.internal.protocol.applayer;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc.BidiListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc.IApplicationlayerMdc;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc.MdcRegisterInfo;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.protocol.utils.MdcJsonUtil;
import com.bridetra.metering.izar.module.internal.utils.AesCtrKeystream;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextLora;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class MdcApplicationLayer implements IApplicationlayerMdc {

  private  static final Logger LOG = LoggerFactory.getLogger(MdcApplicationLayer.class);
  /**
   * Set by setParams or reserve; its password is the Basic credential for every request made
   * through the three-argument openConnection and through openSlowConnection, so it must be set
   * before those run.
   */
  private ConfigurationCommunicationSettings settings;
  /**
   * Id of the log-data session opened by reserve; null or empty means no readout session is open,
   * and getTelegrams then returns an empty list without any request.
   */
  private String logSessionId;
  /**
   * Id of the current command session, parsed from the reply to each command post and used by the
   * polling loop in sendCommand; release clears it.
   */
  private String commandSessionId;
  /**
   * Token passed to parseRawMessages when decoding telegrams; reserve sets it only on a 202 reply,
   * and each command attempt in sendMessage overwrites it with a fresh value.
   */
  private int token;
  private final SecureRandom random = new SecureRandom();
  /**
   * Must be set through setSslContecxt before any request, since every connection builder calls
   * getSocketFactory on it and a null value throws NullPointerException there.
   */
  private SSLContext sslContext = null;
  private BidiListener bidiListener = null;
  /**
   * Written by shutDown, possibly from another thread, hence volatile; checked before device
   * batches, between command attempts and before each command post. Nothing in this class sets it
   * back to false.
   */
  private volatile boolean shutdown = false;

  @Override
  public ConfigurationCommunicationSettings getParams() {
    return settings;
  }

  @Override
  public EnumConnectionServiceStatus getStatus() {
    LOG.info("Getting status of the MDC.");
    HttpsURLConnection conn = null;
    try {
      conn = openConnection("/ping", "GET", false);
      conn.connect();
      final int responseCode = conn.getResponseCode();
      // Only a 200 from the ping endpoint counts as reserved; any other code falls through to
      // UNKNOWN, while a connection or read failure returns ERROR.
      if(responseCode == 200){
        return EnumConnectionServiceStatus.RESERVED;
      }else{
        LOG.info("Get status of MDC failed with status code: {}",responseCode);
      }
    } catch (IOException pE) {
      LOG.error(pE.getMessage());
      return EnumConnectionServiceStatus.ERROR;
    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
    return EnumConnectionServiceStatus.UNKNOWN;
  }

  @Override
  public Object read() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void release() {
    LOG.info("Release mdc app layer.");
    // Closes a freshly generated random id rather than the stored ids; if the MDC answers 400,
    // closeSession then closes whichever session its error body names. Both ids are cleared
    // afterwards, so getTelegrams returns nothing until reserve opens a new session.
    closeSession(UUID.randomUUID().toString(), "/dataflow/logdata/");
    logSessionId = null;
    commandSessionId = null;
  }

  /**
   * Sends DELETE to pPath plus the id. A 404 is only logged. On 400 the error body is parsed for
   * an open session id, which a recursive call closes using the log-data path if the body mentions
   * GET_LOG, else the command path. Failures are logged, never thrown.
   */
  private void closeSession(final String pSessionId, final String pPath){
    if(StringUtils.isNoneEmpty(pSessionId)){
      HttpsURLConnection conn = null;
      try {
        conn = openConnection(pPath + pSessionId, "DELETE", false);
        conn.connect();
        final int responseCode = conn.getResponseCode();
        switch (responseCode) {
          case 404:
            LOG.info("Could not find any session id with {}", pSessionId);
            break;

            // Bad request: the error body names a session that is still open, close it
          case 400:
            try(final InputStream errorStream = conn.getErrorStream()) {
              final String json = IOUtils.toString(errorStream,
                  StandardCharsets.UTF_8);
              if(json != null){
                final String existingLogSessionId = MdcJsonUtil.INSTANCE.parseId(json);
                LOG.info("Found open session with id: {}. Closing now.", existingLogSessionId);
                if(json.contains("GET_LOG")){
                  LOG.info("Closing log data session with session id {}.", existingLogSessionId);
                  closeSession(existingLogSessionId, "/dataflow/logdata/");
                }else{
                  LOG.info("Closing data flow session with session id {}.", existingLogSessionId);
                  closeSession(existingLogSessionId, "/dataflow/command/");
                }
              }
              break;
            }
            catch (IOException pE){
              LOG.info("Could not find any session id with {}",pSessionId);
            }
          // Reached from the 400 branch only when reading the error body failed, because that
          // branch breaks inside its try; the switch simply ends here.
          default:
            break;
        }
      }
      catch (IOException pE){
        LOG.info("Could not find any session id with {}", pSessionId);
      } finally {
        if (conn != null){
          conn.disconnect();
        }
      }
    }
  }

  /**
   * Builds a connection authenticated as user with the password from settings, with 10 s connect
   * and read timeouts.
   */
  private HttpsURLConnection openConnection(final String pUrlSuffix, final String pMethod, final boolean pDoOutput) throws IOException{
    return openConnection(pUrlSuffix, pMethod, pDoOutput, "user", settings.getPassword());
  }

  /**
   * Same request setup as openConnection for the user account, but with 30 s timeouts;
   * registerDevices uses it for the device list and the batch calls.
   */
  private HttpsURLConnection openSlowConnection(final String pUrlSuffix, final String pMethod, final boolean pDoOutput) throws IOException{
    final String pw = settings.getPassword();
    final URL url = new URL("https://192.168.3.1:443" + pUrlSuffix);
    final HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
    con.setDoOutput(pDoOutput);
    con.setRequestMethod(pMethod);
    con.setRequestProperty("Content-Type", "application/json");
    con.setRequestProperty("Accept", "*/*");
    final String authString = Base64.encode(("user:" + pw).getBytes(StandardCharsets.UTF_8));
    con.setRequestProperty("Authorization", "Basic " + authString);
    con.setSSLSocketFactory(sslContext.getSocketFactory());
    con.setConnectTimeout(30000);
    con.setReadTimeout(30000);
    return con;
  }

  /**
   * Builds, but does not open, an HTTPS connection with JSON content type, Basic authentication
   * from prefix and password, the configured SSL socket factory and 10 s timeouts; callers then
   * connect and, when pDoOutput is true, write a body.
   */
  private HttpsURLConnection openConnection(final String pUrlSuffix, final String pMethod, final boolean pDoOutput, final String prefix, final String pPassword) throws IOException{
    final URL url = new URL("https://192.168.3.1:443" + pUrlSuffix);
    final HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
    con.setDoOutput(pDoOutput);
    con.setRequestMethod(pMethod);
    con.setRequestProperty("Content-Type", "application/json");
    con.setRequestProperty("Accept", "*/*");
    final String authString = Base64.encode((prefix + ":" + pPassword).getBytes(StandardCharsets.UTF_8));
    con.setRequestProperty("Authorization", "Basic " + authString);
    con.setSSLSocketFactory(sslContext.getSocketFactory());
    con.setConnectTimeout(10000);
    con.setReadTimeout(10000);
    return con;
  }

  @Override
  public void reserve(final ConfigurationCommunicationSettings pSettings) throws IOException {
    // Settings are stored first because release and every openConnection call below read the
    // password from them.
    settings = pSettings;
    release();
    LOG.info("Reserve mdc app layer.");
    HttpsURLConnection conn = null;
    try {
      // Clears data buffered on the MDC; a failure here is only logged and the session is still
      // opened.
      conn = openConnection("/dataflow/data", "DELETE", false);
      conn.connect();
      LOG.info("Deleting all data responeded with: {}",conn.getResponseCode());
    } catch (IOException pE){
      LOG.error(pE.getMessage(), pE);
    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
    // nextInt yields 0 to 15728638, so the token lies in 1048576 to 16777214, that is 0x100000 to
    // 0xFFFFFE, and always needs exactly three bytes, matching the three-byte HexString below.
    final int pToken = random.nextInt(15728639)+1048576;
    final HexString tokenString = new HexString("00 00 00");
    tokenString.setTypeC(Long.valueOf(pToken), false);
    final StringBuilder json = new StringBuilder().append("{ \"token\": \"").append(tokenString).append("\"}");
    try {
      conn = openConnection("/dataflow/logdata", "POST", true);
      conn.connect();
      try(OutputStream os = conn.getOutputStream()){
        os.write(json.toString().getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      final int responseCode = conn.getResponseCode();
      // On 202 the new session id and the token are stored together, so getTelegrams decodes with
      // the token the MDC was given.
      if (202 == responseCode){
          final String jsonResponse = IOUtils.toString(conn.getInputStream(), StandardCharsets.UTF_8);
          if(StringUtils.isNotEmpty(jsonResponse)) {
            logSessionId = MdcJsonUtil.INSTANCE.parseId(jsonResponse);
          }
          token = pToken;
          LOG.info("Started session with ID: {}", logSessionId);
      }else if (400 == responseCode){
        final String jsonResponse = IOUtils.toString(conn.getErrorStream(), StandardCharsets.UTF_8);
        final String existingLogSessionId = MdcJsonUtil.INSTANCE.parseId(jsonResponse);
        LOG.warn("Session id already open! Session id: {}", existingLogSessionId);
        logSessionId = existingLogSessionId;
      }else{
        // Any other code still tries to take a session id from the error body, and throws only
        // when no id is known afterwards.
        final String jsonResponse = IOUtils.toString(conn.getErrorStream(), StandardCharsets.UTF_8);
        if(StringUtils.isNotEmpty(jsonResponse)) {
          logSessionId = MdcJsonUtil.INSTANCE.parseId(jsonResponse);
        }
        LOG.error("Not expected http response {} and its json:  {}", responseCode, jsonResponse);
        if(StringUtils.isEmpty(logSessionId)){
          throw new IOException("No open session found.");
        }
      }
      LOG.info("Using token {}",token);
    } finally {
      if (conn !=null){
        conn.disconnect();
      }
    }
  }

  @Override
  public void setParams(final ConfigurationCommunicationSettings pSettings) {
    settings = pSettings;
  }

  @Override
  public void write(final byte[] pData, final Integer... pOffsetIndexes) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeWithoutRetries(final byte[] pData, final Integer... pOffsetIndexes)
      throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeWithoutRetriesCrypted(final byte[] pData, final Integer... pOffsetIndexes)
      throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutDown() {
    // Only sets the flag; running loops stop at their next check and this method does not wait for
    // them.
    shutdown = true;
  }

  @Override
  public void stopOpen() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<RawMessage> getTelegrams() throws IOException {
    final List<RawMessage> messages = new ArrayList<>();
    // Empty while sendMessage runs, because it calls release first; no request is made then.
    if(StringUtils.isEmpty(logSessionId)){
      LOG.debug("Currently bidi session running.");
      return messages;
    }
    LOG.debug("Get telegrams from mdc applayer.");
    HttpsURLConnection conn = null;
    try {
      conn = openConnection("/dataflow/logdata/"+logSessionId + "/response?onlyNew=true", "GET", false);
      conn.connect();
      final int responseCode = conn.getResponseCode();
      // Only 200 yields messages, decoded with the current token; 204, 400 and any other code
      // return the empty list with just a log entry, never an exception.
      switch (responseCode){
        case 200:
          final String jsonResponse;
          try(final InputStream inputStream = conn.getInputStream()) {
            jsonResponse = IOUtils.toString(inputStream, StandardCharsets.UTF_8);
          }
          messages.addAll(
              MdcJsonUtil.INSTANCE.parseRawMessages(jsonResponse, token));
          break;

        case 204:
          LOG.debug("No data available");
          break;

        case 400:
          LOG.info("Bad request status code 400.");
          break;

        default:
          LOG.error("Could not get data {}", responseCode);
          break;
      }
    } finally {
      if ( conn != null){
        conn.disconnect();
      }
    }
    return messages;
  }

  @Override
  public RawMessage getSingleTelegram() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void stopOpenBtr() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void switchOff() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public IApplicationLayerBtr.EnumReceiverType getDeviceType() {
    return IApplicationLayerBtr.EnumReceiverType.TW_MDC;
  }

  @Override
  public void registerDevices(final List<MdcRegisterInfo> pMdcRegisterInfos,
      final ITaskController pTaskController) throws IOException, LoginException {
    LOG.info("Registering devices.");
    // A null or empty list returns before any request, so devices already on the MDC stay in
    // place.
    if(pMdcRegisterInfos == null || pMdcRegisterInfos.isEmpty()){
      LOG.warn("No devices available.");
      return ;
    }
    final ITaskController taskController = pTaskController;
    taskController.setProgressTimer(0.19, 10.0);
    if (shutdown) {
      return;
    }
    // Every device currently on the MDC is fetched, deleted in batches, and then the given devices
    // are registered in batches; a shutdown between batches returns with only part of this done.
    final List<String> devicesToDelete = new ArrayList<>();
    HttpsURLConnection conn = null;
    try {
      conn = openSlowConnection("/loraserver/device", "GET", false);
      conn.connect();
      final int responseCode = conn.getResponseCode();
      switch (responseCode){
        case 200:
          LOG.info("Requested all devices");
          final String jsonResponse;
          try(final InputStream inputStream = conn.getInputStream()) {
            jsonResponse = IOUtils.toString(inputStream, StandardCharsets.UTF_8);
          }
          devicesToDelete.addAll(
              MdcJsonUtil.INSTANCE.parseDeviceEuis(jsonResponse));
          break;

        case 204:
          LOG.info("No devices to delete.");
          break;

        // Only 401 aborts the run; other codes leave devicesToDelete empty and registration still
        // proceeds.
        case 401:
          throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);

        default:
          LOG.info("Could not request devices. Status code: {}", responseCode);
          break;
      }
    } finally {
        if(conn != null){
          conn.disconnect();
        }
    }
    // Deletion progress runs from 0.19 to 0.59: with 250 devices there are 3 batches, and the
    // progress after each is about 0.323, 0.457 and 0.59.
    final List<List<String>> partition = partitionStrings(devicesToDelete);
    int index = 0;
    for(final List<String> l :  partition){
      index++;
      final double progss =  ((0.4)/partition.size()) * index;
      taskController.setProgress(0.19+progss);
      if(shutdown){
        return;
      }
      try {
        // Each batch is a DELETE with a JSON body of up to 100 EUIs; conn is reassigned on each
        // pass and closed in its own finally block.
        conn = openSlowConnection("/loraserver/device/batch", "DELETE", true);
        conn.connect();
        try(OutputStream os = conn.getOutputStream()) {
          os.write(MdcJsonUtil.INSTANCE.stringListToJson(l).getBytes(StandardCharsets.UTF_8));
          os.flush();
        }
        final int responseCode = conn.getResponseCode();
        if (responseCode == 200) {
          LOG.info("Deleted device batch");
        } else if (responseCode == 401) {
          throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
        } else {
          LOG.info("Could not delete all devices status code: {}", responseCode);
        }
      } finally {
        if (conn != null) {
          conn.disconnect();
        }
      }
    }
    // Registration progress continues from 0.59 up to 0.99 using the same per-batch formula.
    final List<List<MdcRegisterInfo>> partition2 = partitionRegisterInfos(pMdcRegisterInfos);
    index = 0;
    for(final List<MdcRegisterInfo> l :  partition2){
      index++;
      final double progss =  ((0.4)/partition2.size()) * index;
      taskController.setProgress(0.59+progss);
      if(shutdown){
        return;
      }
      try {
        conn = openSlowConnection("/loraserver/device/batch", "POST", true);
        conn.connect();
        try (final OutputStream os = conn.getOutputStream()){
          os.write(MdcJsonUtil.INSTANCE.mdcRegisterInfosToJson(l).getBytes(StandardCharsets.UTF_8));
          os.flush();
        }
        final int responseCode = conn.getResponseCode();
        // 200 needs no action; 500 is only logged as a likely duplicate, so it does not stop the
        // remaining batches, while 401 does.
        if (responseCode == 200) {

        } else if (responseCode == 401) {
          throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);

        } else if (responseCode == 500) {
          LOG.info("Probably device already exists");

        } else {
          LOG.warn("Could not add devices and status code {}", responseCode);
        }
      } finally {
        if (conn != null) {
          conn.disconnect();
        }
      }
    }
  }

  /**
   * Partitioning list of strings into batches of at most 100.
   *
   * @param pList of strings to batch
   * @return batched list of strings
   */
  private static List<List<String>> partitionStrings(final List<String> pList){
    final List<List<String>> listOfLists = new ArrayList<>();
    List<String> currentList = new ArrayList<>();
    int index = 0;
    for (final String s : pList){
      currentList.add(s);
      index++;
      // A batch is closed after every 100th element, e.g. 250 strings give batches of 100, 100 and
      // 50.
      if(index % 100 == 0){
        listOfLists.add(currentList);
        currentList = new ArrayList<>();
      }
    }
    // Skipping the add when the count is a multiple of 100 avoids a trailing empty batch, e.g. 200
    // strings give exactly two batches; an empty input gives no batches, so the caller's loop does
    // not run.
    if(index % 100 != 0){
      listOfLists.add(currentList);
    }
    return listOfLists;
  }

  /**
   * Partitioning list of MdcRegisterInfos into batches of at most 100.
   *
   * @param pList of MdcRegisterInfos to batch
   * @return batched list of MdcRegisterInfos
   */
  private static List<List<MdcRegisterInfo>> partitionRegisterInfos(final List<MdcRegisterInfo> pList){
    final List<List<MdcRegisterInfo>> listOfLists = new ArrayList<>();
    List<MdcRegisterInfo> currentList = new ArrayList<>();
    int index = 0;
    for (final MdcRegisterInfo s : pList){
      currentList.add(s);
      index++;
      if(index % 100 == 0){
        listOfLists.add(currentList);
        currentList = new ArrayList<>();
      }
    }
    // Same batching rule as partitionStrings; registerDevices never passes an empty list here
    // because it returns early on one.
    if(index % 100 != 0){
      listOfLists.add(currentList);
    }
    return listOfLists;
  }

  @Override
  public void addListener(final IApplicationLayerStatusListener pListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setSslContecxt(final SSLContext pSslContext) {
    sslContext = pSslContext;
  }

  @Override
  public void setAdminPassword(final String pPassword, final String pOldPassword)
      throws LoginException, IOException {
    HttpsURLConnection conn = null;
    try {
      conn = openConnection("/usermanagement/admin", "PUT", true, "admin", pOldPassword);
      conn.connect();
      try(OutputStream os = conn.getOutputStream()) {
        os.write(MdcJsonUtil.INSTANCE.passwordJson(pPassword).getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      // Authenticates as admin with the old password; 401 maps to LoginException and any other
      // non-200 code to an IOException without a message.
      if(conn.getResponseCode() == 401){
        throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
      }
      if(conn.getResponseCode() != 200){
        LOG.warn("Could not get bt password.");
        throw new IOException();
      }
    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
  }

  @Override
  public void setUserPassword(final String pPassword, final String pOldPassword)
      throws LoginException, IOException {
    HttpsURLConnection conn = null;
    try {
      // The user account's password is changed with admin credentials, so pOldPassword is sent as
      // the admin password.
      conn = openConnection("/usermanagement/user", "PUT", true, "admin", pOldPassword);
      conn.connect();
      try(OutputStream os = conn.getOutputStream()) {
        os.write(MdcJsonUtil.INSTANCE.passwordJson(pPassword).getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      if(conn.getResponseCode() == 401){
        throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
      }
      if(conn.getResponseCode() != 200){
        LOG.warn("Could not get bt password.");
        throw new IOException();
      }
    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
  }

  @Override
  public void setBtPin(final String pPin, final String pPwd)
      throws LoginException, IOException {

    HttpsURLConnection conn = null;
    try {
      // The current Bluetooth settings are read first so the device name can be sent back
      // unchanged together with the new PIN.
      conn = openConnection("/communication/bluetooth", "GET", false, "admin", pPwd);
      conn.connect();
      if(conn.getResponseCode() == 401){
        throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
      }
      if(conn.getResponseCode() != 200){
        LOG.warn("Could not get bt password.");
        throw new IOException();
      }
      final String streamResult = IOUtils.toString(conn.getInputStream(), StandardCharsets.UTF_8);
      if(StringUtils.isEmpty(streamResult)){
        throw new IOException();
      }
      // The first connection is closed here because conn is reassigned below and the finally block
      // closes only the last one.
      conn.disconnect();
      // String splitting, not JSON parsing: for a body containing friendlyName":"Meter1", the text
      // after the key is cut at the next quote, giving Meter1. Without the key the array has one
      // element and index 1 throws ArrayIndexOutOfBoundsException rather than IOException.
      final String deviceName = streamResult.split("friendlyName\":\"")[1].split("\"")[0];
      conn = openConnection("/communication/bluetooth", "PUT", true, "admin", pPwd);
      conn.connect();
      try (final OutputStream os = conn.getOutputStream()) {
        os.write(MdcJsonUtil.INSTANCE.devicePinJson(pPin, deviceName).getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      final int responseCode = conn.getResponseCode();
      if(responseCode != 200){
        LOG.warn("Could not bt pin {}", responseCode);
        throw new IOException();
      }
    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
  }

  @Override
  public void setWifiPwd(final String pPwd, final String pOldPwd)
      throws LoginException, IOException {
    HttpsURLConnection conn = null;
    try {
      // Both the read and the write authenticate as admin with pOldPwd; the current SSID is sent
      // back unchanged and only the password is replaced.
      conn = openConnection("/communication/wifi", "GET", false, "admin", pOldPwd);
      conn.connect();
      if(conn.getResponseCode() == 401){
        throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
      }
      if(conn.getResponseCode() != 200){
        LOG.warn("Could not get wifi password.");
        throw new IOException();
      }
      final String streamResult = IOUtils.toString(conn.getInputStream(), StandardCharsets.UTF_8);
      if(StringUtils.isEmpty(streamResult)){
        throw new IOException();
      }
      conn.disconnect();
      // Extracted by the same splitting as the Bluetooth name, so a reply without an ssid key
      // throws ArrayIndexOutOfBoundsException.
      final String ssid = streamResult.split("ssid\":\"")[1].split("\"")[0];
      conn = openConnection("/communication/wifi", "PUT", true, "admin", pOldPwd);
      conn.connect();
      try (final OutputStream os = conn.getOutputStream()) {
        os.write(MdcJsonUtil.INSTANCE.wifiCredentialsJson(pPwd, ssid).getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      final int responseCode = conn.getResponseCode();
      if(responseCode != 200){
        LOG.warn("Could not set wifi password {}", responseCode);
        throw new IOException();
      }
    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
  }

  @Override
  public void fwUpgrade(final File pFile, final String pPwd) throws LoginException, IOException {
    final byte[] target;
    // The whole image is read into memory before any connection is made.
    try (final InputStream is = new FileInputStream(pFile)) {
      target = IOUtils.toByteArray(is);
    }
    final String boundary = "----WebKitFormBoundaryy7SAuYxk7AN6zZa0";
    final String name = "Content-Disposition: form-data; name=\"file\"; filename=\"" + pFile.getName() + "\"";
    HttpsURLConnection con = null;
    String fwName = null;
    try {
      final URL url = new URL("https://192.168.3.1:443/app/build/upload");
      con = (HttpsURLConnection) url.openConnection();
      con.setDoOutput(true);
      con.setDoInput(true);
      con.setRequestMethod("POST");
      con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      con.setRequestProperty("Accept-Encoding", "gzip, deflate");
      con.setRequestProperty("Accept", "*/*");
      // The computed value is passed as the chunk length, so the body is streamed in chunks
      // instead of being buffered to find a fixed length.
      final int contentLength = target.length + 76 + name.length() + 38 + 12 + 6;
      con.setChunkedStreamingMode(contentLength);
      // The upload connection is built here rather than through openConnection; it authenticates
      // as admin with pPwd and sets no timeouts.
      final String auth = "admin" + ":" + pPwd;
      final String authorizationString = "Basic " + Base64.encode(auth.getBytes(StandardCharsets.UTF_8));
      con.setRequestProperty("Authorization", authorizationString);
      con.setSSLSocketFactory(sslContext.getSocketFactory());
      con.connect();
      try(final DataOutputStream wr = new DataOutputStream(con.getOutputStream())) {
        // Writes one multipart part: the opening boundary line, the disposition and content type
        // headers, a blank line, the file bytes, then the closing boundary with trailing dashes.
        // writeBytes keeps only the low byte of each char, so the file name goes out as single
        // bytes.
        wr.writeBytes("--");
        wr.writeBytes(boundary);
        wr.writeBytes("\r\n");
        wr.writeBytes(name);
        wr.writeBytes("\r\n");
        wr.writeBytes("Content-Type: application/x-compressed");
        wr.writeBytes("\r\n");
        wr.writeBytes("\r\n");
        wr.write(target);
        wr.writeBytes("\r\n");
        wr.writeBytes("--");
        wr.writeBytes(boundary);
        wr.writeBytes("--");
        wr.writeBytes("\r\n");
        wr.flush();
      }
      final int responseCode = con.getResponseCode();
      LOG.info("Uploaded FW image with status code {}", responseCode);
      // Only a 201 carrying a name leads to the update step. A 401 throws LoginException, and any
      // other upload code an IOException.
      if(responseCode == 201){
        final String jsonResponse = IOUtils.toString(con.getInputStream(), StandardCharsets.UTF_8);
        if (StringUtils.isEmpty(jsonResponse)){
          throw new IOException();
        }
        fwName = MdcJsonUtil.INSTANCE.parseName(jsonResponse);
      }else if(responseCode == 401){
        throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
      }else{
        throw new IOException("Firmware upload failed with status code " + responseCode);
      }
    } finally {
      if(con!= null){
        con.disconnect();
      }
    }
    // Runs only when the upload reply named the image; a 201 whose name parses empty ends the
    // method without starting the update.
    if(StringUtils.isNotEmpty(fwName)){
      try {
        // A second admin request asks the MDC to apply the uploaded image by name; any code but
        // 200 logs the error body and throws.
        con = openConnection("/app/update", "POST", true, "admin", pPwd);
        con.connect();
        try (final OutputStream os = con.getOutputStream()){
          os.write(("{\"name\": \"" + fwName + "\"}").getBytes(StandardCharsets.UTF_8));
          os.flush();
        }
        final int resp = con.getResponseCode();
        if(resp != 200){
          LOG.error("Update failed with error {} and message {}", resp, IOUtils.toString(con.getErrorStream(), StandardCharsets.UTF_8));
          throw new IOException();
        }
        LOG.info("MDC was firmware update was started.");
      } finally {
        if (con != null) {
          con.disconnect();
        }
      }
    }
  }

  @Override
  public void setSshStatus(final boolean pActive, final String pPassword)
      throws LoginException, IOException {
    HttpsURLConnection conn = null;
    try {
      // Disabling posts without a body, while enabling sends a Linux credentials JSON. Either path
      // throws IOException on any code other than 200, and 401 is not mapped to LoginException
      // here.
      if(!pActive) {
        conn = openConnection("/access/ssh/disable", "POST", true, "admin", pPassword);
        conn.connect();
        final int resp = conn.getResponseCode();
        if(resp != 200){
          LOG.warn("Could not disable ssh {}", resp);
          throw new IOException();
        }
        return;
      }
      conn = openConnection("/access/ssh/enable", "POST", true, "admin", pPassword);
      conn.connect();
      try (final OutputStream os = conn.getOutputStream()){
        os.write(MdcJsonUtil.INSTANCE.linuxCredentialsJson().getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      final int resp = conn.getResponseCode();
      if(resp != 200){
        LOG.warn("Could enable ss {}", resp);
        throw new IOException();
      }
    } finally {
      if (conn != null){
        LOG.info("Connection is shut down now.");
        conn.disconnect();
      }
    }
  }

  @Override
  public List<RawMessage> sendMessage(final List<ITask.TaskCommand> pCommands,
      final RawMessage pLastRx, final String pEui, final boolean pRestartMdcProcess,
      final boolean pIgnoreExceptions,
      final ITask<? extends ITwoWaySecurityContext, ? extends ITwoWayProtocolSpecifica> pTask)
      throws IOException {
    /*
     * Sets the device frame counters, sends each command encrypted as JSON and
     * polls the MDC for its answer, retrying on missing answers or NACKs.
     */
    release();
    try {
      // Counters come from the metadata of the last received telegram; a missing or non-numeric
      // value makes parseInt throw NumberFormatException before any request is sent.
      int downLinkCounter = Integer.parseInt(pLastRx.getMetaData("downLinkCounter"));
      int upLinkCounter = Integer.parseInt(pLastRx.getMetaData("frameCounter"));
      // The MDC is given the device's current counters before the first command.
      setCounters(upLinkCounter, downLinkCounter, pEui);
      int currentToken;
      final List<RawMessage> rawMessages = new ArrayList<>();
      int timeoutCounter;
      int cmdCntr = 0;
      if(bidiListener != null){
        pCommands.size();
      }
      for (final ITask.TaskCommand cmd: pCommands) {
        cmdCntr++;
        // For each command, timeouts and NACKs share one budget of three attempts.
        boolean retryRequired = false;
        timeoutCounter=0;
        int nackCounter=0;
        final TwoWaySecurityContextLora securityContext = (TwoWaySecurityContextLora)pTask.getSecurityContext();
        do {
          LOG.info("Sending {}. command out of {}.", cmdCntr, pCommands.size());
          if (retryRequired) {
            LOG.info("Failed to receive answer. Performing retry number {}",timeoutCounter+nackCounter);
          }
          HexString command = new HexString(cmd.getCommand());

          //increase counters
          downLinkCounter = (downLinkCounter +1) % 65535;
          // Both counters advance before every attempt, retries included, and wrap through the
          // modulus, so 65534 becomes 0.
          upLinkCounter = (upLinkCounter +1) % 65535;

          // When the task requires the second application session key, the payload is first
          // encrypted with role key 2 and then with role key 1; otherwise only role key 1 is
          // applied. Both passes use the new downlink counter and the device EUI.
          if(IzarKeyType.APP_SESSION_KEY2.name().equals(pTask.getRequiredKeyType())){
            final byte[] ciphertext = AesCtrKeystream.encryptPayload(securityContext.getRoleKey2(),
                command.getByteArray(), downLinkCounter, new EUI64(pEui));
            command = new HexString(ciphertext);
          }

          final byte[] ciphertext2 = AesCtrKeystream.encryptPayload(securityContext.getRoleKey1(),
              command.getByteArray(), downLinkCounter, new EUI64(pEui));

          command = new HexString(ciphertext2);
          // Each attempt gets a new token in the same three-byte range as in reserve, and that
          // attempt's answers are decoded with it.
          token = random.nextInt(15728639)+1048576;
          final String json = MdcJsonUtil.INSTANCE.buildCommandJson(command.getByteArray(), pEui, token, IzarKeyType.APP_SESSION_KEY2.name().equals(pTask.getRequiredKeyType()));
          LOG.info(json);
          String response = null;
          try {
            response = sendCommand(json,
                pTask, cmdCntr);
          } catch (final CommandException pE) {
            // Command could not be sent: roll back the counters and skip this command.
            upLinkCounter--;
            downLinkCounter--;
            release();
            // continue inside a do-while jumps to the loop condition, which is now false, so this
            // command is abandoned and the next one starts.
            retryRequired = false;
            continue;
          }
          final MdcJsonUtil jU = MdcJsonUtil.INSTANCE;
          currentToken = token;
          final List<RawMessage> responses = new ArrayList<>();
          if(StringUtils.isNoneEmpty(response)){
            // The reply is split at the word responses, and the text before and after it is parsed
            // separately, keeping only the first message from each; a reply with one entry on each
            // side yields two messages. Parts after a second occurrence are ignored.
            final String[] responsesSplit = response.split("responses");
            if(responsesSplit.length >=2){
              final String responseSlowData = responsesSplit[0];
              final String responseTwoWay = responsesSplit[1];
              List<RawMessage> answers = jU.parseRawMessages(StringUtils.deleteWhitespace(responseSlowData), currentToken);
              final List<RawMessage> answers2 = jU.parseRawMessages(StringUtils.deleteWhitespace(responseTwoWay), currentToken);
              if(!answers.isEmpty()) {
                responses.add(answers.get(0));
              }
              if(!answers2.isEmpty()){
                responses.add(answers2.get(0));
              }
            }
          }
          // Retries happen only with pIgnoreExceptions; otherwise each command gets one attempt
          // and whatever was parsed is kept.
          if(pIgnoreExceptions){
            if(StringUtils.isEmpty(response)  || response.contains("responses\":[]")){
              LOG.info("Received no answer. Doing retry and set counters again.");
              timeoutCounter++;
              // Counters are pushed again so the MDC uses the values already advanced for the
              // missed attempt.
              setCounters(upLinkCounter, downLinkCounter, pEui);
              retryRequired = true;
            }else{
              retryRequired = false;
              for (final RawMessage message : responses){
                // A frame on port 2 shorter than 14 bytes counts as a NACK and triggers a retry.
                if("2".equals(message.getMetaData("framePort")) && message.getRawFrame().length < 14){
                  LOG.info("Received NACK for command {}.",cmdCntr);
                  nackCounter++;
                  retryRequired = true;
                }
              }
            }
          }else{
            retryRequired = false;
          }
          // Answers are collected only from an attempt that needs no retry; those of an attempt
          // that used up the budget are dropped.
          if(!retryRequired && !responses.isEmpty()){
            rawMessages.addAll(responses);
            if(bidiListener != null){
              final StringBuilder sb = new StringBuilder();
              sb
                  .append("(").append(cmdCntr)
                  .append("/").append(pCommands.size());
            }
          }
        } while (retryRequired && ((timeoutCounter+nackCounter) < 3) && !shutdown);
        // Three timeouts abandon the remaining commands. A budget used up with at least one NACK,
        // e.g. two timeouts and one NACK, moves on to the next command instead.
        if(timeoutCounter >= 3 && retryRequired){
          LOG.info("Three timeouts occured breaking now the readout.");
          return rawMessages;
        }
        if(shutdown){
          LOG.info("Shutdown detected.");
          return rawMessages;
        }
      }
      return rawMessages;
    } finally {
      // Runs on every exit, including the early returns and exceptions: unless shutting down, the
      // readout session is reopened with the stored settings, and a failure is only logged.
      if(pRestartMdcProcess && !shutdown){
        LOG.info("Reopenenig readout session again");
        try {
          reserve(getParams());
        }
        catch (IOException e){
          LOG.error("Failed to reopen session.");
        }
      }
    }
  }

  /**
   * Posts the frame counters to the device's activate endpoint with the EUI lower-cased; failures
   * are logged, never thrown, so sendMessage continues even if the MDC rejected them.
   */
  private void setCounters(final int pUpLinkCounter, final int pDownLinkCounter, final String pEui) {
    HttpsURLConnection conn = null;
    try {
      conn = openConnection("/loraserver/device/" + pEui.toLowerCase() + "/activate", "POST", true);
      conn.connect();
      final String json = MdcJsonUtil.INSTANCE.frameCounterJson(pUpLinkCounter, pDownLinkCounter);
      try(final OutputStream os = conn.getOutputStream()) {
        os.write(json.getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      final int responseCode = conn.getResponseCode();
      if(responseCode != 200){
        LOG.error("Could not set counters.");
      }
    } catch (IOException pE) {
      LOG.error(pE.getMessage(), pE);
    } finally {
      if(conn != null){
        conn.disconnect();
      }
    }
  }

  private String sendCommand(final String pJson, final ITask<? extends ITwoWaySecurityContext, ? extends ITwoWayProtocolSpecifica> pTask, final int pCommandIndex)
      throws CommandException {
    // Returning null on shutdown makes sendMessage treat the attempt as unanswered; its loop then
    // stops on the shutdown flag.
    if(shutdown) {
      LOG.info("Shutdown detected.");
      return null;
    }
    final String taskId = pTask == null ? "" : pTask.getTaskUid();
    String json = null;
    HttpsURLConnection conn = null;
    try {
      conn = openConnection("/dataflow/command", "POST", true);
      conn.connect();
      try (final OutputStream os = conn.getOutputStream()){
        os.write(pJson.getBytes(StandardCharsets.UTF_8));
        os.flush();
      }
      final int responseCode = conn.getResponseCode();
      // Any code other than 202 means the command was not accepted and raises CommandException,
      // which makes sendMessage skip this command.
      if(responseCode != 202){
        LOG.warn("Could not create two way session for task {} response code is: {}", taskId, responseCode);
        LOG.info(IOUtils.toString(conn.getErrorStream(), StandardCharsets.UTF_8));
        throw new CommandException();
      }
      final String jsonResponse = IOUtils.toString(conn.getInputStream(), StandardCharsets.UTF_8);
      // If the reply holds no id, commandSessionId keeps its earlier value, which is null after
      // the preceding release, so the polling below is skipped and null is returned.
      if(StringUtils.isNotEmpty(jsonResponse)){
        commandSessionId = MdcJsonUtil.INSTANCE.parseId(jsonResponse);
        LOG.info("Session id is: {}", commandSessionId);
      }
    } catch (IOException pE) {
      LOG.error(pE.getMessage(), pE);
      throw new CommandException(pE);
    }
    finally {
      if(conn != null){
        conn.disconnect();
      }
    }
    // Polls about once a second for up to 30 s until a reply is non-empty and holds a non-empty
    // responses array.
    long startZeit = System.currentTimeMillis();
    //Polling 30 sec;
    while ((StringUtils.isEmpty(json) || json.contains("responses\":[]")) && (startZeit + 30000) > System.currentTimeMillis() && commandSessionId != null) {
      try {
        conn = openConnection("/dataflow/command/"+commandSessionId + "/response?onlyNew=false", "GET", false);
        conn.connect();
        json = IOUtils.toString(conn.getInputStream(), StandardCharsets.UTF_8);
        if(StringUtils.isEmpty(json) || json.contains("responses\":[]")) {
          try {
            Thread.sleep(1000);
          } catch (InterruptedException pE) {
            LOG.warn(pE.getMessage(), pE);
            Thread.currentThread().interrupt();
          }
        }else{
          LOG.info("Received bidi answer: {}", json);
          break;
        }
      } catch (IOException pE) {
        LOG.error(pE.getMessage(), pE);
      } finally {
        if(conn != null) {
          conn.disconnect();
        }
      }
    }
    // The command session is closed and both ids are cleared after every command, answered or not.
    release();
    if(StringUtils.isEmpty(json)){
      LOG.info("Missed bidi answer for command {} and command number {}.", pTask.getTaskUid(), pCommandIndex);
    }
    return json;
  }

  @Override
  public void registerBidiListener(final BidiListener pBidiListener) {
    bidiListener = pBidiListener;
  }

  @Override
  public void removeBidiListener() {
    bidiListener = null;
  }

  @Override
  public void setCommunicationWriterReader(final ICommunicationWriterReader pWriterReader) {

  }

  @Override
  public ICommunicationWriterReader getCommunicationWriterReader() {
    return null;
  }

  @Override
  public void setPhysicalWriterReader(final IPhysicalWriterReader pPhysicalWriterReader) {

  }

  @Override
  public boolean removeListener(final IApplicationLayerStatusListener pListener) {
    return false;
  }

  @Override
  public void closeQuietly() {
  }


  @Override
  public String getFirmwareVersion() throws IOException, LoginException {
    HttpsURLConnection conn = null;
    try {
      conn = openConnection("/app/info", "GET", false);
      conn.connect();
      // 401 maps to LoginException; other error codes surface as an IOException from
      // getInputStream, as HttpURLConnection does for codes of 400 and above.
      if(conn.getResponseCode() == 401){
        throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
      }
      final String streamResult = IOUtils.toString(conn.getInputStream(), StandardCharsets.UTF_8);
      return MdcJsonUtil.INSTANCE.parseVersion(streamResult);

    } finally {
      if (conn != null){
        conn.disconnect();
      }
    }
  }

  @Override
  public void setListener(final IApplicationLayer.Listener pListener) {
    throw new UnsupportedOperationException();
  }

  /**
   * Checked exception telling sendMessage that a command could not be posted, so that command is
   * skipped rather than retried; the IOException cause is kept when there is one.
   */
  static final class CommandException extends Exception {

    public CommandException() {
      super();
    }

    public CommandException(final IOException pE) {
      super(pE);
    }
  }
}
