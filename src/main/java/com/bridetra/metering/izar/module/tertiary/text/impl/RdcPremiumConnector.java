package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.http.HttpConnectionManager;
import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.util.KeyParser;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionClearDeviceList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionClearReceptionList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionGetCfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionGetDeviceList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionGetFeatureSet;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionGetLog;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionGetReceptionList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionGetSystemTime;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionSetCfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionSetPassword;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionSetSystemTime;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmActionUpgradeFirmware;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthentication;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthenticationLogin;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataSources;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataSource;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataSourceDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceAction;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultCode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultGetCfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmUser;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.DcConnectionDesc;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import org.apache.commons.lang3.StringUtils;

/**
 * Tertiary connection to a RDC-Premium system. The generated XML message uses the TI2 schema version 2r4.
 *
 */
@SuppressWarnings("PMD.TooManyStaticImports")
public final class RdcPremiumConnector {

    private static final String SRC_TYPE = "30";
    private static final String HTTP_OK = "200";
    private static final String S8DAE12345678 = "S8DAE12345678";

    public static final RdcPremiumConnector INSTANCE = new RdcPremiumConnector();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private RdcPremiumConnector() {
        if (!LicenseService.getInstance().hasFeature(Feature.TERTIARY_CFG_RDC)) {
            throw new RuntimeException("No valid license found.");
        }
    }

    /**
     * Read out public key of the server certificate. The public key is required for the TLS connection with specific
     * server.
     *
     * @param host IP or domain of the RDC server
     * @return public key as String
     * @throws Exception Error while read out public key from specific server
     */
    public final String getPublicKey(final String host) throws Exception {
        final X509TrustManagerRdc trustManagerRdc = new X509TrustManagerRdc(null, null);
        final SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManagerRdc}, new SecureRandom());

        final HttpConnectionManager<HyTertiary> httpConnectionManager = new HttpConnectionManager<>(getConnectionDesc(host), HyTertiary.class,
                sslContext);
        final HyTertiary req = getBasicRequest("", "");

        // Ask for feature set to open the connection to the server and get its public key.
        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetFeatureSet(new DmActionGetFeatureSet());
        req.getCdp().setDeviceAction(deviceAction);
        httpConnectionManager.send(req);

        return trustManagerRdc.getPublicKeyPem();
    }

    /**
     * Read out current feature set.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the RDC-Premium server certificate, required for the communication
     * @return whole message from the server as json or a status message
     * @throws Exception error while process communication
     */
    public final String readOutFeatureSet(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {
        HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetFeatureSet(new DmActionGetFeatureSet());
        hyTertiary.getCdp().setDeviceAction(deviceAction);

        hyTertiary = httpConnectionManager.send(hyTertiary);

        final String status = getStatus(hyTertiary);
        if (!HTTP_OK.equals(status)) {
            return status;
        }

        return GSON.toJson(hyTertiary);
    }

    /**
     * Read out the configuration of the RDC-Premium system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the RDC-Premium server certificate, required for the communication
     * @return whole message from the server as json or a status message
     * @throws Exception error while process communication
     */
    public final String readOut(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetCfg(new DmActionGetCfg());
        hyTertiary.getCdp().setDeviceAction(deviceAction);

        hyTertiary = httpConnectionManager.send(hyTertiary);

        final String status = getStatus(hyTertiary);
        if (!HTTP_OK.equals(status)) {
            return status;
        }

        final DmCPP dmCpp = hyTertiary.getCpp();
        if (dmCpp != null) {
            final DmActionResult dmActionResult = dmCpp.getActionResult();
            if (dmActionResult != null) {
                final DmResultGetCfg dmResultGetCfg = dmActionResult.getGetCfg();
                if (dmResultGetCfg != null) {
                    final DmDeviceConfiguration dmDeviceConfiguration = dmResultGetCfg.getConfiguration();
                    if (dmDeviceConfiguration != null) {
                        final DmConfigDataSources dmConfigDataSources = dmDeviceConfiguration.getDataSources();
                        if (dmConfigDataSources != null) {
                            final List<DmDataSource> dmDataSources = dmConfigDataSources.getDataSource();
                            for (final DmDataSource dmDataSource : dmDataSources) {
                                final DmDataSourceDevice dmDevice = dmDataSource.getDevice();
                                if (dmDevice != null) {
                                    DmDeviceListConverter.INSTANCE.convertDeviceListToMbusFormat(dmDevice.getDeviceList());
                                }
                            }
                        }
                    }
                }
            }
        }

        return GSON.toJson(hyTertiary);
    }

    /**
     * Change the password of the actual user credentials.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param newPassword new password for this specified user
     * @param certPublicKey public key of the server, required for the communication
     * @return ResultCode or status message
     * @throws Exception error while process communication
     */
    public final String changePassword(final String host, final String user, final String password, final String newPassword,
                                          final String certPublicKey) throws Exception {
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();

        final DmActionSetPassword dmActionSetPassword = new DmActionSetPassword();

        final DmAuthentication dmAuthentication = new DmAuthentication();
        final DmAuthenticationLogin dmAuthenticationLogin = new DmAuthenticationLogin();
        dmAuthenticationLogin.setUser(user);
        dmAuthenticationLogin.setPassword(newPassword);
        dmAuthentication.setLogin(dmAuthenticationLogin);
        dmActionSetPassword.setAuthentication(dmAuthentication);
        deviceAction.setSetPassword(dmActionSetPassword);
        hyTertiary.getCdp().setDeviceAction(deviceAction);

        return getStatus(httpConnectionManager.send(hyTertiary));
    }

    /**
     * Change the password of a specified user.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param targetUser User for which the password should be changed
     * @param newPassword new password for this specified user
     * @param certPublicKey public key of the server, required for the communication
     * @return ResultCode or status message
     * @throws Exception error while process communication
     */
    public final String changePasswordForOtherUser(final String host, final String user, final String password, final String targetUser,
                                                      final String newPassword, final String certPublicKey) throws Exception {
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        HyTertiary HyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetCfg(new DmActionGetCfg());
        HyTertiary.getCdp().setDeviceAction(deviceAction);

        HyTertiary = httpConnectionManager.send(HyTertiary);

        final String readStatus = getStatus(HyTertiary);
        final boolean isStatusOk = HTTP_OK.equals(readStatus);
        if (!isStatusOk) {
            return readStatus;
        }

        boolean isChanged = false;
        DmDeviceConfiguration foundDmDeviceConfiguration = null;
        final DmCPP dmCpp = isStatusOk ? HyTertiary.getCpp() : null;
        if (dmCpp != null) {
            final DmActionResult dmActionResult = dmCpp.getActionResult();
            if (dmActionResult != null) {
                final DmResultGetCfg dmResultGetCfg = dmActionResult.getGetCfg();
                if (dmResultGetCfg != null) {
                    final DmDeviceConfiguration dmDeviceConfiguration = dmResultGetCfg.getConfiguration();
                    if (dmDeviceConfiguration != null) {
                        foundDmDeviceConfiguration = dmDeviceConfiguration;
                        if (dmDeviceConfiguration.getUsers() != null) {
                            for (final DmUser dmUser : dmDeviceConfiguration.getUsers().getUser()) {
                                if (dmUser.getAuthentication() != null && dmUser.getAuthentication().getLoginEncrypted() != null) {
                                    if (targetUser.equals(dmUser.getAuthentication().getLoginEncrypted().getUser())) {
                                        final DmAuthentication dmAuthentication = new DmAuthentication();
                                        final DmAuthenticationLogin dmAuthenticationLogin = new DmAuthenticationLogin();
                                        dmAuthenticationLogin.setUser(targetUser);
                                        dmAuthenticationLogin.setPassword(newPassword);
                                        dmAuthentication.setLogin(dmAuthenticationLogin);
                                        dmUser.setAuthentication(dmAuthentication);
                                        isChanged = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String messageStatus;
        if (isChanged) {
            final DmCDP cdp = new DmCDP();
            // Device UID of the RDC-Premium system
            cdp.setDeviceUidSrc(S8DAE12345678);
            cdp.setVersion(EnumTi2Schema.VERSION_2R4.getVersion());
            final DmAuthentication dcAuthentication = new DmAuthentication();
            final DmAuthenticationLogin dcAuthenticationLogin = new DmAuthenticationLogin();
            dcAuthenticationLogin.setUser(user);
            if (StringUtils.isEmpty(password) && "service".equals(user)) {
                // Set default service password
                dcAuthenticationLogin.setPassword("<default-service-password>");
            }
            else {
                dcAuthenticationLogin.setPassword(password);
            }
            dcAuthentication.setLogin(dcAuthenticationLogin);
            cdp.setAuthentication(dcAuthentication);

            final DmDeviceAction deviceActionSetCfg = new DmDeviceAction();

            final DmActionSetCfg dmActionSetCfg = new DmActionSetCfg();
            dmActionSetCfg.setConfiguration(foundDmDeviceConfiguration);
            deviceActionSetCfg.setSetCfg(dmActionSetCfg);
            cdp.setDeviceAction(deviceActionSetCfg);

            final DmInfo info = new DmInfo();
            info.setTime(Ti2TimeConverter.getCurrentTi2Time());
            // Device UID of the RDC-Premium system
            info.setSrc(S8DAE12345678);
            info.setSrcType(SRC_TYPE);
            info.setMessageUID(UUID.randomUUID().toString().toUpperCase(Locale.US));

            HyTertiary.setInfo(info);
            // remove old CPP data
            HyTertiary.setCpp(null);
            // set new CDP data
            HyTertiary.setCdp(cdp);

            // round trip through XML before sending
            final String xml = CtrLogFormatter.toXml(HyTertiary);

            HyTertiary = httpConnectionManager.send(CtrLogFormatter.fromXml(HyTertiary.class, xml.getBytes(StandardCharsets.UTF_8)));

            messageStatus = getStatus(HyTertiary);
        }
        else {
            messageStatus = "Did not found any matching user, to change the password.";
        }

        return messageStatus;
    }

    /**
     * Update firmware of a specific devices on the RDC-Premium system or the device itself.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param imageUri URI of the Image of the firmware
     * @param certPublicKey public key of the server, required for the communication
     * @return ResultCode or status message
     * @throws Exception error while process communication
     */
    public final String updateFirmware(final String host, final String user, final String password, final String imageUri,
                                           final String certPublicKey) throws Exception {
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary req = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        final DmActionUpgradeFirmware dmActionUpgradeFirmware = new DmActionUpgradeFirmware();
        dmActionUpgradeFirmware.setImageUri(imageUri);

        deviceAction.setUpgradeFirmware(dmActionUpgradeFirmware);
        req.getCdp().setDeviceAction(deviceAction);
        return getStatus(httpConnectionManager.send(req));
    }

    /**
     * Read out reception list from RDC-Premium system, which includes all devices, which data have ever reached the
     * RDC-Premium system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return all found reception devices or a status message
     * @throws Exception error while process communication
     */
    public final String readReceptionList(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetReceptionList(new DmActionGetReceptionList());

        hyTertiary.getCdp().setDeviceAction(deviceAction);

        final HyTertiary receivedTertiary = httpConnectionManager.send(hyTertiary);

        final String status = getStatus(receivedTertiary);
        if (!HTTP_OK.equals(status)) {
            return status;
        }

        // all devices, which are included in the reception list
        final DmDeviceList deviceList = DmDeviceListConverter.INSTANCE.extractReceptionList(receivedTertiary);
        if (deviceList != null) {
            // convert each device id into the M-Bus format
            DmDeviceListConverter.INSTANCE.convertDeviceListToMbusFormat(deviceList);

            if (deviceList.getDevice() != null) {
                // convert into json format
                return GSON.toJson(deviceList.getDevice());
            }
        }

        // no devices found
        return null;
    }

    /**
     * Clears the reception list on RDC-Premium system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return status message
     * @throws Exception error while process communication
     */
    public final String clearReceptionList(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {

        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setClearReceptionList(new DmActionClearReceptionList());

        hyTertiary.getCdp().setDeviceAction(deviceAction);

        return getStatus(httpConnectionManager.send(hyTertiary));
    }

    /**
     * Read out device list from RDC-Premium system, which includes all devices, which are installed in the RDC-Premium
     * system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return all found devices or a status message
     * @throws Exception error while process communication
     */
    public final String readDeviceList(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {

        final HyTertiary hyTertiary = readDeviceListInternal(host, user, password, certPublicKey);

        final String status = getStatus(hyTertiary);
        if (!HTTP_OK.equals(status)) {
            return status;
        }

        // all devices, which are included in the device list
        final DmDeviceList deviceList = DmDeviceListConverter.INSTANCE.extractDeviceList(hyTertiary);
        if (deviceList != null) {
            // convert each device id into the M-Bus format
            DmDeviceListConverter.INSTANCE.convertDeviceListToMbusFormat(deviceList);

            if (deviceList.getDevice() != null) {
                // convert into json format
                return GSON.toJson(deviceList.getDevice());
            }
        }

        // no devices found
        return null;
    }

    /**
     * Clears the device list on RDC-Premium system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return status message
     * @throws Exception error while process communication
     */
    public final String clearDeviceList(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {

        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setClearDeviceList(new DmActionClearDeviceList());

        hyTertiary.getCdp().setDeviceAction(deviceAction);

        return getStatus(httpConnectionManager.send(hyTertiary));
    }

    /**
     * Read out history log of the RDC-Premium system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return history logs or a status message
     * @throws Exception error while process communication
     */
    public final String readHistoryLog(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {
        final StringBuilder eventLogResult = new StringBuilder();
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        httpConnectionManager.open(-1);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetLog(new DmActionGetLog());
        hyTertiary.getCdp().setDeviceAction(deviceAction);
        hyTertiary.getCdp().getDeviceAction().getGetLog().setDataActuality("0000000000");

        final byte[] responseGetLog = httpConnectionManager.sendRequestForBytes(hyTertiary);
        if (responseGetLog != null) {
            final SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // do not resolve external entities of the received message
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            final SAXParser saxParser = saxParserFactory.newSAXParser();
            final AtomicBoolean isCpp = new AtomicBoolean(false);
            final AtomicBoolean isStatus = new AtomicBoolean(false);
            final AtomicBoolean isCode = new AtomicBoolean(false);

            final DefaultHandler handler = new DefaultHandler() {

                @Override
                public void endDocument() {
                }

                @Override
                public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) {
                    if (qName.equals("event")) {

                        final StringBuilder sb = new StringBuilder();
                        final String evTime = attributes.getValue("evTime");
                        final String evText = attributes.getValue("evText");

                        sb.append(new DateTimePoint(Long.parseLong(evTime) * 1000, CustomTimeZone.GMT)).append(' ').append(evText);
                        eventLogResult.append(sb).append('\n');

                    }
                    else if ("cpp".equals(qName)) {
                        isCpp.set(true);
                    }
                    else if ("status".equals(qName) && isCpp.get()) {
                        isStatus.set(true);
                    }
                    else if ("code".equals(qName) && isStatus.get()) {
                        isCode.set(true);
                    }
                }

                @Override
                public void endElement(final String uri, final String localName, final String qName) throws SAXException {
                    super.endElement(uri, localName, qName);
                    if ("cpp".equals(qName)) {
                        isCpp.set(false);
                    }
                    else if ("status".equals(qName)) {
                        isStatus.set(false);
                    }
                    else if ("code".equals(qName)) {
                        isCode.set(false);
                    }
                }

                @Override
                public void characters(final char[] ac, final int i, final int j) {
                    if (isCode.get()) {
                        final String information = new String(ac, i, j);
                        if (!"200".equals(information)) {
                            eventLogResult.append(information);
                        }
                    }
                }
            };

            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseGetLog);

            saxParser.parse(byteArrayInputStream, handler);
        }
        return eventLogResult.toString();
    }

    /**
     * Read out current RDC-Premium system time.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return system time or a status message
     * @throws Exception error while process communication
     */
    public final String readSystemTime(final String host, final String user, final String password, final String certPublicKey)
            throws Exception {
        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetSystemTime(new DmActionGetSystemTime());

        hyTertiary.getCdp().setDeviceAction(deviceAction);

        final HyTertiary receivedTertiary = httpConnectionManager.send(hyTertiary);

        final String status = getStatus(receivedTertiary);
        if (!HTTP_OK.equals(status)) {
            return status;
        }

        String returnMessage = null;
        if (receivedTertiary != null && receivedTertiary.getCpp() != null && receivedTertiary.getCpp().getActionResult() != null
                && receivedTertiary.getCpp().getActionResult().getGetSystemTime() != null) {
            returnMessage = "\"time\": "
                    + receivedTertiary.getCpp().getActionResult().getGetSystemTime().getTime();
        }
        return returnMessage;
    }

    /**
     * Change current RDC-Premium system time.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param newDateTime new system time
     * @param certPublicKey public key of the server, required for the communication
     * @return status message
     * @throws Exception error while process communication
     */
    public final String writeSystemTime(final String host, final String user, final String password, final String newDateTime,
                                  final String certPublicKey) throws Exception {

        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        final DmActionSetSystemTime dmActionSetSystemTime = new DmActionSetSystemTime();
        dmActionSetSystemTime.setTime(newDateTime);

        deviceAction.setSetSystemTime(dmActionSetSystemTime);

        hyTertiary.getCdp().setDeviceAction(deviceAction);

        return getStatus(httpConnectionManager.send(hyTertiary));
    }

    /**
     * Write whole xml structure to RDC-Premium server using json format.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @param json to write
     * @return status message
     * @throws Exception error while process communication
     */
    public final String write(final String host, final String user, final String password, final String certPublicKey, final String json)
            throws Exception {
        final HyTertiary hyTertiary = GSON.fromJson(json, HyTertiary.class);
        if (hyTertiary == null || hyTertiary.getCpp() == null || hyTertiary.getCpp().getActionResult() == null
                || hyTertiary.getCpp().getActionResult().getGetCfg() == null) {
            throw new IllegalArgumentException("Json is invalid and could not be transformed. Invalid data: \n" + json);
        }

        final DmDeviceConfiguration dcDeviceConfiguration = hyTertiary.getCpp().getActionResult().getGetCfg().getConfiguration();

        final DmCDP cdp = new DmCDP();
        cdp.setDeviceUidSrc(S8DAE12345678);
        cdp.setVersion(EnumTi2Schema.VERSION_2R4.getVersion());
        final DmAuthentication dcAuthentication = new DmAuthentication();
        final DmAuthenticationLogin dcAuthenticationLogin = new DmAuthenticationLogin();
        dcAuthenticationLogin.setUser(user);
        if (StringUtils.isEmpty(password) && "service".equals(user)) {
            // Set default service password
            dcAuthenticationLogin.setPassword("<default-service-password>");
        }
        else {
            dcAuthenticationLogin.setPassword(password);
        }

        dcAuthentication.setLogin(dcAuthenticationLogin);
        cdp.setAuthentication(dcAuthentication);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        final DmActionSetCfg dmActionSetCfg = new DmActionSetCfg();
        dmActionSetCfg.setConfiguration(dcDeviceConfiguration);
        deviceAction.setSetCfg(dmActionSetCfg);
        cdp.setDeviceAction(deviceAction);

        final DmInfo info = new DmInfo();
        info.setTime(Ti2TimeConverter.getCurrentTi2Time());
        // Device UID of the RDC-Premium system
        info.setSrc(S8DAE12345678);
        info.setSrcType(SRC_TYPE);
        info.setMessageUID(UUID.randomUUID().toString().toUpperCase(Locale.US));

        hyTertiary.setInfo(info);
        // remove old CPP data
        hyTertiary.setCpp(null);
        // set new CDP data
        hyTertiary.setCdp(cdp);

        if (dcDeviceConfiguration != null) {
            final DmConfigDataSources dmConfigDataSources = dcDeviceConfiguration.getDataSources();

            if (dmConfigDataSources != null) {
                final List<DmDataSource> dataSources = dmConfigDataSources.getDataSource();

                for (final DmDataSource dataSource : dataSources) {
                    final DmDataSourceDevice dmDataSourceDevice = dataSource.getDevice();
                    if (dmDataSourceDevice != null) {
                        DmDeviceListConverter.INSTANCE.convertDeviceListToRdcFormat(dmDataSourceDevice.getDeviceList());
                    }
                }
            }
        }

        // round trip through XML before sending
        final String xml = CtrLogFormatter.toXml(hyTertiary);

        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);

        return getStatus(httpConnectionManager.send(CtrLogFormatter.fromXml(HyTertiary.class, xml.getBytes(StandardCharsets.UTF_8))));
    }


    /**
     * Read out one or multiple devices on demand from the RDC-Premium system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @param deviceIds comma separated ids of devices, these data have to be read out by the RDC-Premium server, must
     *        not be empty
     * @param lastFetchedTimeUnixStamp timestamp of last successful fetch of data in milliseconds. The returning data is
     *        newer than the given fetch timestamp
     * @return data as json or a status message
     * @throws Exception error while process communication
     */
    public final String onDemandReadout(final String host, final String user, final String password, final String certPublicKey,
                                  final String deviceIds, final String lastFetchedTimeUnixStamp) throws Exception {
        final StringBuilder resultBuilder = new StringBuilder();

        String passwordToUse = password;
        if (StringUtils.isEmpty(passwordToUse) && "service".equals(user)) {
            // Set default service password
            passwordToUse = "<default-service-password>";
        }

        final DmRDP rdp = new DmRDP();
        rdp.setVersion(EnumTi2Schema.VERSION_2R4.getVersion());

        final DmInfo info = new DmInfo();
        info.setTime(Ti2TimeConverter.getCurrentTi2Time());
        // Device UID of the RDC-Premium system
        info.setSrc(S8DAE12345678);
        info.setSrcType(SRC_TYPE);
        info.setMessageUID(UUID.randomUUID().toString().toUpperCase(Locale.US));

        final HyTertiary hyTertiary = new HyTertiary();
        hyTertiary.setVersion(EnumTi2Schema.VERSION_2R4.getVersion());

        hyTertiary.setRdp(rdp);
        hyTertiary.setInfo(info);

        if (StringUtils.isEmpty(deviceIds)) {
            // an empty id list is not allowed
            return "Empty device list is not allowed.";
        }

        final String[] deviceIdList = deviceIds.split(",");
        if (deviceIdList != null && deviceIdList.length > 0) {

            for (final String deviceId : deviceIdList) {
                final String mbusToRdc = DmDeviceListConverter.INSTANCE.convertDeviceIdToRdcFormat(deviceId);
                if (StringUtils.isNotEmpty(mbusToRdc)) {
                    rdp.getDeviceIds().add(mbusToRdc);
                }
            }

        }
        else {
            return "Invalid device list.";
        }

        final SSLContext sslContext;

        if (certPublicKey == null) {
            sslContext = HttpConnectionManager.createSslContext(null, true);
        }
        else {
            final PublicKey publicKey = KeyParser.INSTANCE.parsePublicKey(certPublicKey);
            if (publicKey == null) {
                throw new IOException("Invalid public key!");
            }
            final X509TrustManagerRdc trustManagerRdc = new X509TrustManagerRdc(null, publicKey);
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManagerRdc}, new SecureRandom());
        }

        final DcConnectionDesc connectionDesc = new DcConnectionDesc();
        connectionDesc.setDeviceUid("");
        connectionDesc.setIp(host);
        connectionDesc.setTcpPort(443);
        // use ODR URL
        connectionDesc.setRestUrl("https://" + host + "/odr/xml/v2r4");

        final HttpConnectionManager<HyTertiary> httpConnectionManager = new HttpConnectionManager<>(connectionDesc, HyTertiary.class,
                sslContext);
        final HyTertiary receivedTertiary = httpConnectionManager.sendWithBasicAuth(hyTertiary, user, passwordToUse);

        long lastFetchedTime = 0;
        try {
            lastFetchedTime = Long.parseLong(lastFetchedTimeUnixStamp);
        }
        catch (Exception e) {
            // Nothing to process here
        }

        if (receivedTertiary != null && receivedTertiary.getRpp() != null && receivedTertiary.getRpp().getMd() != null) {

            resultBuilder.append("{ \"data\" : [");
            for (final DmMeterData dmMeterData : receivedTertiary.getRpp().getMd()) {

                // only data newer than the last fetch is returned
                final long meterDataMillisecond = Long.parseLong(dmMeterData.getTime()) * 1000;
                if (meterDataMillisecond > lastFetchedTime) {
                    resultBuilder.append("{ \"timestamp\" : ");
                    resultBuilder.append('\"');
                    resultBuilder.append(meterDataMillisecond);
                    resultBuilder.append('\"');
                    resultBuilder.append(',');
                    resultBuilder.append(" \"rawData\" : ");
                    resultBuilder.append('\"');
                    resultBuilder.append(dmMeterData.getRa());
                    resultBuilder.append('\"');
                    resultBuilder.append(" },");
                }
            }

            final int length = resultBuilder.length();
            if (length > 0 && resultBuilder.charAt(length - 1) == ',') {
                resultBuilder.deleteCharAt(length - 1);
            }

            resultBuilder.append("]}");
        }
        return resultBuilder.toString();
    }

    /**
     * @param host host to convert
     * @return a DcConnection Description for a http connection
     */
    private DcConnectionDesc getConnectionDesc(final String host) {
        final DcConnectionDesc desc = new DcConnectionDesc();
        desc.setDeviceUid("");
        desc.setIp(host);
        desc.setTcpPort(443);
        desc.setRestUrl("https://" + host + "/cfg/xml/v2r4");
        return desc;
    }

    /**
     * Create a http connection Manager
     *
     * @param host to connect
     * @param certPublicKey to use for connection
     * @return a new connection manager
     * @throws GeneralSecurityException - Security exception
     * @throws IOException - IO Exception
     */
    private HttpConnectionManager<HyTertiary> getConnectionManager(String host, String certPublicKey) throws GeneralSecurityException, IOException {
        final SSLContext sslContext;

        if (certPublicKey == null) {
            sslContext = HttpConnectionManager.createSslContext(null, true);
        }
        else {
            final PublicKey publicKey = KeyParser.INSTANCE.parsePublicKey(certPublicKey);
            if (publicKey == null) {
                throw new IOException("Invalid public key!");
            }

            final X509TrustManagerRdc trustManagerRdc = new X509TrustManagerRdc(null, publicKey);
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManagerRdc}, new SecureRandom());
        }
        return new HttpConnectionManager<>(getConnectionDesc(host), HyTertiary.class, sslContext);
    }

    /**
     * create a HyTertiary Object for a http request
     *
     * @param user to add to the HyTertiary Object
     * @param password of the user
     * @return a basic request
     */
    private HyTertiary getBasicRequest(String user, String password) {
        String passwordToUse = password;
        if (StringUtils.isEmpty(passwordToUse) && "service".equals(user)) {
            // Set default service password
            passwordToUse = "<default-service-password>";
        }
        return HyTertiary24Helper.INSTANCE.getBasicRequest(S8DAE12345678, null , SRC_TYPE, user, passwordToUse);
    }

    /**
     * Return the status message of a received HyTertiare.
     *
     * @param hyTertiary to create the status from
     * @return the status message as string
     */
    protected final String getStatus(HyTertiary hyTertiary) {
        final StringBuilder sbReturn = new StringBuilder();

        if (hyTertiary != null && hyTertiary.getCpp() != null) {
            final DmCPP cpp = hyTertiary.getCpp();

            if (cpp.getActionResult() != null) {
                final DmActionResult dmActionResult = cpp.getActionResult();
                if (dmActionResult.getClearDeviceList() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getClearDeviceList().getStatus()));
                }
                else if (dmActionResult.getClearReceptionList() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getClearReceptionList().getStatus()));
                }
                else if (dmActionResult.getClearTamperDetectionEvents() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getClearTamperDetectionEvents().getStatus()));
                }
                else if (dmActionResult.getExecTestUpload() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getExecTestUpload().getStatus()));
                }
                else if (dmActionResult.getGetCfg() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetCfg().getStatus()));
                }
                else if (dmActionResult.getGetDeviceList() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetDeviceList().getStatus()));
                }
                else if (dmActionResult.getGetFeatureSet() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetFeatureSet().getStatus()));
                }
                else if (dmActionResult.getGetLog() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetLog().getStatus()));
                }
                else if (dmActionResult.getGetReceptionList() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetReceptionList().getStatus()));
                }
                else if (dmActionResult.getGetSystemTime() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetSystemTime().getStatus()));
                }
                else if (dmActionResult.getGetUpTime() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getGetUpTime().getStatus()));
                }
                else if (dmActionResult.getReboot() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getReboot().getStatus()));
                }
                else if (dmActionResult.getSetCfg() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getSetCfg().getStatus()));
                }
                else if (dmActionResult.getSetPassword() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getSetPassword().getStatus()));
                }
                else if (dmActionResult.getSetSystemTime() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getSetSystemTime().getStatus()));
                }
                else if (dmActionResult.getShutdown() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getShutdown().getStatus()));
                }
                else if (dmActionResult.getUpgradeFirmware() != null) {
                    sbReturn.append(getDmResultStatus(dmActionResult.getUpgradeFirmware().getStatus()));
                }
            }

            if (StringUtils.isEmpty(sbReturn.toString()) && cpp.getStatus() != null) {
                sbReturn.append(cpp.getStatus().getCode());

                if (StringUtils.isNotEmpty(hyTertiary.getCpp().getStatus().getMessage())) {
                    sbReturn.append(" ").append(hyTertiary.getCpp().getStatus().getMessage());
                }
            }
        }

        return sbReturn.toString();
    }

    /**
     * method to transform a ResultStatus
     *
     * @param status to transform in a string message
     * @return the status message as string
     */
    private String getDmResultStatus(final DmResultStatus status) {
        final StringBuilder sb = new StringBuilder();
        if (status != null && status.getCode() != null && status.getCode() != DmResultCode.OK) {
            sb.append(status.getCode()).append(" ");
            if (status.getMessage() != null) {
                sb.append(status.getMessage());
            }
        }

        return sb.toString();
    }

    /**
     * Read out device list from RDC-Premium system, which includes all devices, which are installed in the RDC-Premium
     * system.
     *
     * @param host IP or domain of the RDC server
     * @param user Login user of the RDC-Premium server, required for the communication
     * @param password Login password of the user on the RDC-Premium server, required for the communication
     * @param certPublicKey public key of the server, required for the communication
     * @return the received message
     * @throws GeneralSecurityException - Security exception
     * @throws IOException - IO Exception
     */
    private HyTertiary readDeviceListInternal(String host, String user, String password, String certPublicKey)
            throws GeneralSecurityException, IOException {

        final HttpConnectionManager<HyTertiary> httpConnectionManager = getConnectionManager(host, certPublicKey);
        final HyTertiary hyTertiary = getBasicRequest(user, password);

        final DmDeviceAction deviceAction = new DmDeviceAction();
        deviceAction.setGetDeviceList(new DmActionGetDeviceList());

        hyTertiary.getCdp().setDeviceAction(deviceAction);

        return httpConnectionManager.send(hyTertiary);
    }
}
