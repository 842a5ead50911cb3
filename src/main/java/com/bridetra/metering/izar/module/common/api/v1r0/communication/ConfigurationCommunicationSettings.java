package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * All application communication settings are stored here in order to avoid
 * having them implemented in the modules.
 */
public final class ConfigurationCommunicationSettings {

	/** The communication layer (mode) used. */
	private EnumCommunicationLayer communicationLayer;

	/** The physical layer. */
	private EnumPhysicalLayer physicalLayer;

	/**
	 * The protocol layer e.g. user can use it for the switching between MBus and
	 * HyGroup.
	 */
	private EnumProtocolLayer protocolLayer;

	/** The sleep time. */
	private long sleepTime;

	/** the buffer size. */
	private int bufferSize;

	/** The communication settings for the modem interface. */
	private ConfigurationCommunicationSettingsModem modem;

	/** The communication settings for the bluetooth interface. */
	private ConfigurationCommunicationSettingsBluetooth bluetooth;

	/** The communication settings for the serial interface. */
	private ConfigurationCommunicationSettingsSerial serial;

	/** The communication settings for the application interface. */
	private ConfigurationCommunicationSettingsApp app;

	/** The communication settings for the security mode. */
	private CommunicationParamsBuilder secMode;

	/** The communication settings for the SITP mode. */
	private ConfigurationCommunicationSettingsSitp secSitp;

	/** The communication settings for the usb interface. */
	private ConfigurationCommunicationSettingsUsb usb;

	/** The communication settings for the ethernet interface. */
	private ConfigurationCommunicationSettingsEthernet ethernet;

	/** The settings for the IZAR Center. */
	private ConfigurationCommunicationSettingsIzarCenter center;

	/** Whether the connection is point to point. */
	private boolean pointToPoint;

	/**
	 * The path where the traces of the physical layer are stored.
	 */
	private String logPathPhysicalLayer;

	/**
	 * The tag used for NFC connections on the Android platform.
	 */
	private Object androidNfcTag;

	/**
	 * The direction of data communication (1 or 2).
	 */
	private byte direction;

	/** The password. */
	private String password;

	/**
	 * Instantiates a new configuration communication settings.
	 */
	public ConfigurationCommunicationSettings() {
		// Default layers for a new configuration. The copy constructor calls this() first and then
		// overwrites them from the source.
		protocolLayer = EnumProtocolLayer.HY_GROUP_IRDA;
		communicationLayer = EnumCommunicationLayer.HYD_OPTO_HEAD;
		physicalLayer = EnumPhysicalLayer.BLUETOOTH;

		// sleepTime starts at 100 and bufferSize at 1024 bytes. Neither setter checks the range of
		// its value.
		sleepTime = 100;
		bufferSize = 1024;

		// Every sub-settings object is created here, so the delegating getters and setters below
		// find no null on a fresh instance. This holds only until one of the setXxxSettings
		// methods is given null.
		modem = new ConfigurationCommunicationSettingsModem();
		usb = new ConfigurationCommunicationSettingsUsb();
		serial = new ConfigurationCommunicationSettingsSerial();
		bluetooth = new ConfigurationCommunicationSettingsBluetooth();
		app = new ConfigurationCommunicationSettingsApp();
		secMode = new CommunicationParamsBuilder();
		ethernet = new ConfigurationCommunicationSettingsEthernet();
		center = new ConfigurationCommunicationSettingsIzarCenter();
		secSitp = new ConfigurationCommunicationSettingsSitp();
	}

	/**
	 * Instantiates a new configuration communication settings as a copy of
	 * another one. If the other one is null, the defaults are kept.
	 *
	 * @param other the other copy
	 */
	public ConfigurationCommunicationSettings(final ConfigurationCommunicationSettings other) {
		// The default constructor runs first. A null source therefore leaves a fully initialised
		// default configuration, not null sub-settings.
		this();
		if (other == null) {
			return;
		}
		// Enums, flags, numbers and the log path are taken over as plain values.
		this.protocolLayer = other.protocolLayer;
		this.communicationLayer = other.communicationLayer;
		this.physicalLayer = other.physicalLayer;
		this.pointToPoint = other.pointToPoint;
		this.sleepTime = other.sleepTime;
		this.bufferSize = other.bufferSize;
		this.logPathPhysicalLayer = other.logPathPhysicalLayer;
		// Each sub-settings object is rebuilt through its own copy constructor, so the copy holds
		// new instances. Replacing one on the source later does not affect this object. secSitp
		// keeps the fresh instance from this(). androidNfcTag, direction and password are left at
		// null, 0 and null.
		this.modem = new ConfigurationCommunicationSettingsModem(other.modem);
		this.usb = new ConfigurationCommunicationSettingsUsb(other.usb);
		this.serial = new ConfigurationCommunicationSettingsSerial(other.serial);
		this.bluetooth = new ConfigurationCommunicationSettingsBluetooth(other.bluetooth);
		this.app = new ConfigurationCommunicationSettingsApp(other.app);
		this.secMode = new CommunicationParamsBuilder(other.secMode);
		this.ethernet = new ConfigurationCommunicationSettingsEthernet(other.ethernet);
		this.center = new ConfigurationCommunicationSettingsIzarCenter(other.center);
	}

	/**
	 * Returns the buffer size.
	 *
	 * @return Buffer size
	 */
	public int getBufferSize() {
		return bufferSize;
	}

	/**
	 * Retrieves the call command of the modem.
	 *
	 * @return Call cmd
	 */
	public String getCallCmd() {
		// This reads from whichever modem object is held at the time of the call. It follows any
		// replacement made through setModemSettings, and the other modem, serial, bluetooth, usb,
		// ethernet, center and app accessors behave the same way.
		return modem.getCallCmd();
	}

	/**
	 * Retrieves the communication layer of the current configuration.
	 *
	 * @return Communication layer
	 */
	public EnumCommunicationLayer getCommunicationLayer() {
		return communicationLayer;
	}

	/**
	 * Retrieves the data bits.
	 *
	 * @return Data bits
	 */
	public int getDataBits() {
		return serial.getDataBits();
	}

	/**
	 * Retrieves the DTR setting.
	 *
	 * @return DTR
	 */
	public EnumDTR getDtr() {
		return serial.getDtr();
	}

	/**
	 * Retrieves the hang up command of the modem.
	 *
	 * @return Hang up cmd
	 */
	public String getHangUpCmd() {
		return modem.getHangUpCmd();
	}

	/**
	 * Gets the ip adress.
	 *
	 * @return the ip adress
	 */
	public InetAddress getIpAdress() {
		return ethernet.getAddress();
	}

	/**
	 * Get the path where the physical communication traces will be stored.
	 * 
	 * @return the path where the physical communication traces will be stored
	 */
	public String getLogPathPhysicalLayer() {
		return logPathPhysicalLayer;
	}

	/**
	 * Get the MBus baudrate (2400, 9600 ...).
	 *
	 * @return the MBus baudrate
	 */
	public int getMbusBaudrate() {
		// Taken from the center settings, not from the serial settings. It is unrelated to
		// getSerialBaudRate.
		return center.getMbusBaudrate();
	}

	/**
	 * Get the MBus password.
	 *
	 * @return the MBus password which is used when the automatic baudrate switch
	 *         must be done.
	 */
	public String getMbusPassword() {
		return center.getMbusPassword();
	}

	/**
	 * Get the MBus user.
	 *
	 * @return the MBus user which is used when the automatic baudrate switch must
	 *         be done.
	 */
	public String getMbusUser() {
		return center.getMbusUser();
	}

	/**
	 * Retrieves the command end of the modem.
	 *
	 * @return Cmd end
	 */
	public String getModemCmdEnd() {
		return modem.getCmdEnd();
	}

	/**
	 * Retrieves the initialization command of the modem.
	 *
	 * @return The modem init
	 */
	public String getModemInit() {
		return modem.getInit();
	}

	/**
	 * Retrieves the phone number of the modem.
	 *
	 * @return The modem phone number
	 */
	public String getModemPhoneNumber() {
		return modem.getPhoneNumber();
	}

	/**
	 * Retrieves the pin used by the modem.
	 *
	 * @return The modem PIN
	 */
	public String getModemPin() {
		return modem.getPin();
	}

	/**
	 * Retrieves the list of commands sent to open connection.
	 *
	 * @return Open action list
	 */
	public String getOpenActionList() {
		return bluetooth.getOpenActionList();
	}

	/**
	 * Retrieves the parity setting.
	 *
	 * @return The parity
	 */
	public EnumParity getParity() {
		return serial.getParity();
	}

	/**
	 * Retrieves the physical address of the bluetooth interface.
	 *
	 * @return Physical address
	 */
	public String getPhysicalAddress() {
		return bluetooth.getAddress();
	}

	/**
	 * Get the HYGroup BT-OH version.
	 * 
	 * @return The HYGroup BT-OH version
	 */
	public EnumProtocolVersion getBtOhVersion() {
		return bluetooth.getBtOhVersion();
	}

	/**
	 * Retrieves the physical layer of the interface.
	 *
	 * @return The physical layer
	 */
	public EnumPhysicalLayer getPhysicalLayer() {
		return physicalLayer;
	}

	/**
	 * Retrieves the port used on the ethernet layer.
	 *
	 * @return the port
	 */
	public int getPort() {
		return ethernet.getPort();
	}

	/**
	 * Retrieves the protocol layer of the current configuration.
	 *
	 * @return Protocol layer
	 */
	public EnumProtocolLayer getProtocolLayer() {
		return protocolLayer;
	}

	/**
	 * Retrieves the retries to send a package to a slave until timeout.
	 *
	 * @return Retries
	 */
	public int getRetries() {
		return app.getRetries();
	}

	/**
	 * Returns the retries.
	 *
	 * @return the retries call
	 */
	public int getRetriesCall() {
		return modem.getRetriesCall();
	}

	/**
	 * Returns the retries re open.
	 *
	 * @return the retries re open
	 */
	public int getRetriesReOpen() {
		return app.getRetriesReOpen();
	}

	/**
	 * Returns the retries WakeUp.
	 *
	 * @return the retries wake up
	 */
	public int getRetriesWakeUp() {
		return app.getRetriesWakeUp();
	}

	/**
	 * Retrieves the RTS setting.
	 *
	 * @return Rts
	 */
	public EnumRTS getRts() {
		return serial.getRts();
	}

	/**
	 * Retrieves the baud rate of the serial interface.
	 *
	 * @return The baud rate
	 */
	public int getSerialBaudRate() {
		return serial.getBaudRate();
	}

	/**
	 * Retrieves the COM port of the serial interface.
	 *
	 * @return The COM port
	 */
	public String getSerialComPort() {
		return serial.getComPort();
	}

	/**
	 * Returns the sleep time.
	 *
	 * @return the sleep time
	 */
	public long getSleepTime() {
		return sleepTime;
	}

	/**
	 * Retrieves the stop bits for serial communication.
	 *
	 * @return Stop bits
	 */
	public EnumStopBit getStopBits() {
		return serial.getStopBits();
	}

	/**
	 * Gets the the time to give the slave some processing time after telegram all
	 * is received.
	 *
	 * @return the timeout after telegram
	 */
	public int getTimeoutAfterTelegram() {
		return app.getTimeoutAfterTelegram();
	}

	/**
	 * Bluetooth counterpart of getTimeoutAfterTelegram, read through its own getter on the
	 * application-layer settings.
	 */
	public int getTimeoutAfterTelegramBt() {
		return app.getTimeoutAfterTelegramBt();
	}

	/**
	 * Retrieves the call timeout.
	 *
	 * @return Call timeout
	 */
	public int getTimeoutCall() {
		return modem.getTimeoutCall();
	}

	/**
	 * Retrieves the timeout until to connect.
	 *
	 * @return Connecttimeout
	 */
	public int getTimeoutConnect() {
		return app.getTimeoutConnect();
	}

	/**
	 * Bluetooth counterpart of getTimeoutConnect, read through its own getter on the
	 * application-layer settings.
	 */
	public int getTimeoutConnectBt() {
		return app.getTimeoutConnectBt();
	}

	/**
	 * Retrieves the timeout to wait for an answer.
	 *
	 * @return Timeout no answer
	 */
	public int getTimeoutNoAnswer() {
		return app.getTimeoutNoAnswer();
	}

	public int getTimeoutNoAnswerBt() {
		return app.getTimeoutNoAnswerBt();
	}

	/**
	 * Returns the timeout applied when sending a telegram without any continuation.
	 *
	 * @return the timeout without follow-up
	 */
	public int getTimeoutNoDataFollows() {
		return app.getTimeoutNoDataFollows();
	}

	public int getTimeoutNoDataFollowsBt() {
		return app.getTimeoutNoDataFollowsBt();
	}

	/**
	 * Retrieves the total timeout until to consider the slave did not respond.
	 *
	 * @return Timeout no receive
	 */
	public int getTimeoutNoReceive() {
		return app.getTimeoutNoReceive();
	}

	public int getTimeoutNoReceiveBt() {
		return app.getTimeoutNoReceiveBt();
	}

	/**
	 * Gets the the time to wait for a slave to wake up.
	 *
	 * @return the timeout wait until slave is ready
	 */
	public int getTimeoutWakeUp() {
		return app.getTimeoutWakeUp();
	}

	public int getTimeoutWakeUpBt() {
		return app.getTimeoutWakeUpBt();
	}

	/**
	 * Returns the number of tries WakeUp.
	 *
	 * @return the number of tries wake up
	 */
	public int getTriesWakeUp() {
		return app.getTriesWakeUp();
	}

	/**
	 * Retrieves the USB address.
	 *
	 * @return USB address
	 */
	public String getUsbAddress() {
		return usb.getAddress();
	}

	/**
	 * Retrieves if the connection is using a modem.
	 *
	 * @return Connection exists
	 */
	public boolean isModemConnection() {
		// Only the modem flag is reported. The selected communication layer is not consulted, and
		// toString uses the layer instead.
		return modem.isConnection();
	}

	/**
	 * Returns the point to point.
	 *
	 * @return the point to point
	 */
	public boolean isPointToPoint() {
		return pointToPoint;
	}

	/**
	 * Indicates whether MBus baudrate switch shall be applied on the IZAR Center
	 * and MBus user, password set.
	 * 
	 * @return true if the IZAR Center must switch the MBus baudrate
	 */
	public boolean isSetMBusBaudrate() {
		return center.isSetMBusBaudrate();
	}

	/**
	 * Sets the buffer size.
	 *
	 * @param bufferSize
	 *            Buffer size in bytes.
	 */
	public void setBufferSize(final int bufferSize) {
		this.bufferSize = bufferSize;
	}

	/**
	 * Sets the call command of the modem.
	 *
	 * @param callCmd
	 *            Cmd call
	 */
	public void setCallCmd(final String callCmd) {
		modem.setCallCmd(callCmd);
	}

	/**
	 * Sets the current communication layer configuration.
	 *
	 * @param communicationLayer
	 *            Communication layer
	 */
	public void setCommunicationLayer(final EnumCommunicationLayer communicationLayer) {
		this.communicationLayer = communicationLayer;
	}

	/**
	 * Sets the data bits.
	 *
	 * @param dataBits
	 *            The number of data-bits.
	 */
	public void setDataBits(final int dataBits) {
		this.serial.setDataBits(dataBits);
	}

	/**
	 * Sets the DTR setting.
	 *
	 * @param dtr
	 *            DTR
	 */
	public void setDtr(final EnumDTR dtr) {
		this.serial.setDtr(dtr);
	}

	/**
	 * Sets the hang up command of the modem.
	 *
	 * @param hangUpCmd
	 *            Hang up cmd
	 */
	public void setHangUpCmd(final String hangUpCmd) {
		modem.setHangUpCmd(hangUpCmd);
	}

	/**
	 * Sets the ip adress.
	 *
	 * @param ip
	 *            the new ip adress
	 */
	public void setIpAdress(final InetAddress ip) {
		this.ethernet.setAddress(ip);
	}

	/**
	 * Sets the ip adress.
	 *
	 * @param ipAsString
	 *            the new ip adress
	 * @throws UnknownHostException
	 *             the unknown host exception
	 */
	public void setIpAdress(final String ipAsString) throws UnknownHostException {
		// The string is converted by the ethernet settings. An address that cannot be resolved
		// reaches the caller as UnknownHostException.
		this.ethernet.setAddress(ipAsString);
	}

	/**
	 * Set the path in which traces of the physical layer must be stored.
	 * 
	 * @param logPathPhysicalLayer
	 *            the path in which traces of the physical layer must be stored
	 */
	public void setLogPathPhysicalLayer(final String logPathPhysicalLayer) {
		this.logPathPhysicalLayer = logPathPhysicalLayer;
	}

	/**
	 * Set the MBus baudrate (2400, 9600 ...)
	 * 
	 * @param mbusBaudrate
	 *            the MBus baudrate value.
	 */
	public void setMbusBaudrate(final int mbusBaudrate) {
		this.center.setMbusBaudrate(mbusBaudrate);
	}

	/**
	 * Set the MBus password.
	 * 
	 * @param mbusPassword
	 *            the MBus password which is used when the automatic baudrate switch
	 *            must be done.
	 */
	public void setMbusPassword(final String mbusPassword) {
		this.center.setMbusPassword(mbusPassword);
	}

	/**
	 * Set the MBus user.
	 * 
	 * @param mbusUser
	 *            the MBus user which is used when the automatic baudrate switch
	 *            must be done.
	 */
	public void setMbusUser(final String mbusUser) {
		this.center.setMbusUser(mbusUser);
	}

	/**
	 * Sets the cmd end.
	 *
	 * @param cmdEnd
	 *            End command.
	 */
	public void setModemCmdEnd(final String cmdEnd) {
		modem.setCmdEnd(cmdEnd);
	}

	/**
	 * Sets the connection.
	 *
	 * @param connection
	 *            Use modem or not
	 */
	public void setModemConnection(final boolean connection) {
		modem.setConnection(connection);
	}

	/**
	 * Sets the initialization command of the modem.
	 *
	 * @param init
	 *            The modem initialization command
	 */
	public void setModemInit(final String init) {
		modem.setInit(init);
	}

	/**
	 * Sets the phone number of the modem.
	 *
	 * @param phoneNumber
	 *            The modem phone number
	 */
	public void setModemPhoneNumber(final String phoneNumber) {
		modem.setPhoneNumber(phoneNumber);
	}

	/**
	 * Sets the pin used by the modem.
	 *
	 * @param modemPin
	 *            The PIN to setup
	 */
	public void setModemPin(final String modemPin) {
		modem.setPin(modemPin);
	}

	/**
	 * Sets the list of commands sent to open connection.
	 *
	 * @param openActionList
	 *            Open action list
	 */
	public void setOpenActionList(final String openActionList) {
		bluetooth.setOpenActionList(openActionList);
	}

	/**
	 * Sets the parity setting.
	 *
	 * @param parity
	 *            The parity
	 */
	public void setParity(final EnumParity parity) {
		this.serial.setParity(parity);
	}

	/**
	 * Sets the physical address of the bluetooth interface.
	 *
	 * @param physicalAdress
	 *            The physical address
	 */
	public void setPhysicalAddress(final String physicalAdress) {
		bluetooth.setAddress(physicalAdress);
	}

	/**
	 * Set the HYGroup BT-OH version.
	 * 
	 * @param btOhVersion
	 *            The HYGroup BT-OH version
	 */
	public void setBtOhVersion(final EnumProtocolVersion btOhVersion) {
		bluetooth.setBtOhVersion(btOhVersion);
	}

	/**
	 * Sets the physical layer of the interface.
	 *
	 * @param physicalLayer
	 *            The physical layer
	 */
	public void setPhysicalLayer(final EnumPhysicalLayer physicalLayer) {
		this.physicalLayer = physicalLayer;
	}

	/**
	 * Sets the point to point.
	 *
	 * @param pointToPoint
	 *            the new point to point
	 */
	public void setPointToPoint(final boolean pointToPoint) {
		this.pointToPoint = pointToPoint;
	}

	/**
	 * Sets the port to be used on the ethernet layer.
	 *
	 * @param port
	 *            port to set
	 */
	public void setPort(final int port) {
		this.ethernet.setPort(port);
	}

	/**
	 * Sets the protocol layer of the current configuration.
	 *
	 * @param protocolLayer
	 *            Protocol layer
	 */
	public void setProtocolLayer(final EnumProtocolLayer protocolLayer) {
		this.protocolLayer = protocolLayer;
	}

	/**
	 * Sets the retries to send a package to a slave until timeout.
	 *
	 * @param retries
	 *            Number of retries.
	 */
	public void setRetries(final int retries) {
		app.setRetries(retries);
	}

	/**
	 * Sets the retries.
	 *
	 * @param retries
	 *            the retries call
	 */
	public void setRetriesCall(final int retries) {
		modem.setRetriesCall(retries);
	}

	/**
	 * Sets the retries re open.
	 *
	 * @param retries
	 *            the retries re open
	 */
	public void setRetriesReOpen(final int retries) {
		app.setRetriesReOpen(retries);
	}

	/**
	 * Sets the retries WakeUp.
	 *
	 * @param retries
	 *            the retries WakeUp
	 */
	public void setRetriesWakeUp(final int retries) {
		app.setRetriesWakeUp(retries);
	}

	/**
	 * Sets the RTS setting.
	 *
	 * @param rts
	 *            Rts
	 */
	public void setRts(final EnumRTS rts) {
		this.serial.setRts(rts);
	}

	/**
	 * Sets the baud rate of the serial interface.
	 *
	 * @param baudRate
	 *            The baud rate
	 */
	public void setSerialBaudRate(final int baudRate) {
		this.serial.setBaudRate(baudRate);
	}

	/**
	 * Sets the COM port of the serial interface.
	 *
	 * @param comPort
	 *            The COM port
	 */
	public void setSerialComPort(final String comPort) {
		this.serial.setComPort(comPort);
	}

	/**
	 * Indicates whether MBus baudrate switch shall be applied on the IZAR Center
	 * and MBus user, password are set.
	 * 
	 * @param mbusBaudrate
	 *            true if the IZAR Center must switch the MBus baudrate
	 */
	public void setSetMBusBaudrate(final boolean mbusBaudrate) {
		this.center.setSetMBusBaudrate(mbusBaudrate);
	}

	/**
	 * Sets the sleep time.
	 *
	 * @param sleepTime
	 *            the new sleep time
	 */
	public void setSleepTime(final long sleepTime) {
		this.sleepTime = sleepTime;
	}

	/**
	 * Sets the stop bits for serial communication.
	 *
	 * @param stopBits
	 *            Stop bit
	 */
	public void setStopBits(final EnumStopBit stopBits) {
		this.serial.setStopBits(stopBits);
	}

	/**
	 * Time to give the slave some processing time after telegram all is received.
	 *
	 * @param timeoutAfterTelegram
	 *            the new timeout
	 */
	public void setTimeoutAfterTelegram(final int timeoutAfterTelegram) {
		this.app.setTimeoutAfterTelegram(timeoutAfterTelegram);
	}

	/**
	 * Time to give the slave some processing time after telegram all is received.
	 * For the bluetooth connection.
	 * 
	 * @param timeoutAfterTelegram
	 *            the new timeout
	 */
	public void setTimeoutAfterTelegramBt(final int timeoutAfterTelegram) {
		this.app.setTimeoutAfterTelegramBt(timeoutAfterTelegram);
	}

	/**
	 * Sets the timeout until a call is aborted.
	 *
	 * @param timeoutCall
	 *            the new timeout call
	 */
	public void setTimeoutCall(final int timeoutCall) {
		this.modem.setTimeoutCall(timeoutCall);
	}

	/**
	 * Sets the timeout until to connect.
	 *
	 * @param timeoutConnect
	 *            Timeout after which the connection cannot be established.
	 */
	public void setTimeoutConnect(final int timeoutConnect) {
		this.app.setTimeoutConnect(timeoutConnect);
	}

	/**
	 * Sets the timeout until to connect to bluetooth interface.
	 *
	 * @param timeoutConnectBt
	 *            Timeout after which the bluetooth connection cannot be
	 *            established.
	 */
	public void setTimeoutConnectBt(final int timeoutConnectBt) {
		this.app.setTimeoutConnectBt(timeoutConnectBt);
	}

	/**
	 * Sets the timeout to wait for an answer.
	 *
	 * @param timeoutNoAnswer
	 *            The timeout to set
	 */
	public void setTimeoutNoAnswer(final int timeoutNoAnswer) {
		this.app.setTimeoutNoAnswer(timeoutNoAnswer);
	}

	/**
	 * Sets the timeout to wait for an answer. For bluetooth connection
	 * 
	 * @param timeoutNoAnswer
	 *            The timeout to set
	 */
	public void setTimeoutNoAnswerBt(final int timeoutNoAnswer) {
		this.app.setTimeoutNoAnswerBt(timeoutNoAnswer);
	}

	/**
	 * Sets the timeout applied when sending a telegram without any continuation.
	 *
	 * @param timeoutNoDataFollows
	 *            the timeout without follow-up
	 */
	public void setTimeoutNoDataFollows(final int timeoutNoDataFollows) {
		this.app.setTimeoutNoDataFollows(timeoutNoDataFollows);
	}

	/**
	 * Sets the timeout applied when sending a telegram without any continuation for
	 * a Bluetooth connection.
	 * 
	 * @param timeoutNoDataFollows
	 *            the timeout without follow-up
	 */
	public void setTimeoutNoDataFollowsBt(final int timeoutNoDataFollows) {
		this.app.setTimeoutNoDataFollowsBt(timeoutNoDataFollows);
	}

	/**
	 * Sets the total timeout until to consider the slave did not respond.
	 *
	 * @param timeoutNoReceive
	 *            the new timeout no receive
	 */
	public void setTimeoutNoReceive(final int timeoutNoReceive) {
		this.app.setTimeoutNoReceive(timeoutNoReceive);
	}

	/**
	 * Sets the total timeout until to consider the slave did not respond over
	 * Bluetooth.
	 * 
	 * @param timeoutNoReceiveBt
	 *            the new timeout no receive for a Bluetooth connection
	 */
	public void setTimeoutNoReceiveBt(final int timeoutNoReceiveBt) {
		this.app.setTimeoutNoReceiveBt(timeoutNoReceiveBt);
	}

	/**
	 * Set the time to wait for a slave to wake up.
	 *
	 * @param timeoutWakeUp
	 *            the new timeout wait until slave is ready
	 */
	public void setTimeoutWakeUp(final int timeoutWakeUp) {
		this.app.setTimeoutWakeUp(timeoutWakeUp);
	}

	/**
	 * Setst the time to wait for a slave to wake up for bluetooth.
	 * 
	 * @param timeoutWakeUpBt
	 *            the new timeout wait until slave is ready also via Bluetooth
	 */
	public void setTimeoutWakeUpBt(final int timeoutWakeUpBt) {
		this.app.setTimeoutWakeUpBt(timeoutWakeUpBt);
	}

	/**
	 * Setst the number of tries WakeUp.
	 * 
	 * @param triesWakeUp
	 *            the new number of wake up tries
	 */
	public void setTriesWakeUp(final int triesWakeUp) {
		this.app.setTriesWakeUp(triesWakeUp);
	}

	/**
	 * Sets the USB address.
	 *
	 * @param usbAddress
	 *            USB address
	 */
	public void setUsbAddress(final String usbAddress) {
		this.usb.setAddress(usbAddress);
	}

	/**
	 * Returns the held instance, not a copy. Changes made through it change this configuration,
	 * and the flat accessors above see them.
	 */
	public ConfigurationCommunicationSettingsModem getModemSettings() {
		return this.modem;
	}

	public ConfigurationCommunicationSettingsUsb getUsbSettings() {
		return this.usb;
	}

	public ConfigurationCommunicationSettingsSerial getSerialSettings() {
		return this.serial;
	}

	public ConfigurationCommunicationSettingsBluetooth getBluetoothSettings() {
		return this.bluetooth;
	}

	/**
	 * Live application-layer object. It holds the retries and timeouts, including the Bluetooth
	 * variants, that the flat accessors read and write.
	 */
	public ConfigurationCommunicationSettingsApp getApplicationLayerSettings() {
		return this.app;
	}

	/**
	 * No setter exists for this object. After construction it can only be changed through the
	 * returned instance.
	 */
	public CommunicationParamsBuilder getSecurityModeSettings() {
		return this.secMode;
	}

	/**
	 * Live instance. No flat accessor reads from it, and the copy constructor does not carry it
	 * over.
	 */
	public ConfigurationCommunicationSettingsSitp getSecuritySitpSettings() {
		return this.secSitp;
	}

	public ConfigurationCommunicationSettingsEthernet getEthernetSettings() {
		return this.ethernet;
	}

	public ConfigurationCommunicationSettingsIzarCenter getCenterSettings() {
		return this.center;
	}

	/**
	 * Stores the given object itself, so the caller and this configuration share it. Passing null
	 * makes every modem accessor above throw NullPointerException. Returns this so calls can be
	 * chained.
	 */
	public ConfigurationCommunicationSettings setModemSettings(final ConfigurationCommunicationSettingsModem settings) {
		this.modem = settings;
		return this;
	}

	/**
	 * Shares the given object; null breaks the usb accessors. Returns this so calls can be
	 * chained.
	 */
	public ConfigurationCommunicationSettings setUsbSettings(final ConfigurationCommunicationSettingsUsb usb) {
		this.usb = usb;
		return this;
	}

	/**
	 * Shares the given object; null breaks the serial accessors and toString for serial layers.
	 * Returns this so calls can be chained.
	 */
	public ConfigurationCommunicationSettings setSerialSettings(final ConfigurationCommunicationSettingsSerial settings) {
		this.serial = settings;
		return this;
	}

	/**
	 * Shares the given object; null breaks the bluetooth accessors and toString for BLUETOOTH.
	 * Returns this so calls can be chained.
	 */
	public ConfigurationCommunicationSettings setBluetoothSettings(
			final ConfigurationCommunicationSettingsBluetooth bluetooth) {
		this.bluetooth = bluetooth;
		return this;
	}

	/**
	 * Shares the given object; null breaks all retry and timeout accessors and every toString
	 * call. Returns this so calls can be chained.
	 */
	public ConfigurationCommunicationSettings setApplicationLayerSettings(
			final ConfigurationCommunicationSettingsApp settings) {
		this.app = settings;
		return this;
	}

	/**
	 * Stores the reference returned by getSecuritySitpSettings. Returns this so calls can be
	 * chained.
	 */
	public ConfigurationCommunicationSettings setSitpSettings(final ConfigurationCommunicationSettingsSitp settings) {
		this.secSitp = settings;
		return this;
	}

	/**
	 * Shares the given object; null breaks the address and port accessors and toString for
	 * ETHERNET. Returns this so calls can be chained.
	 */
	public ConfigurationCommunicationSettings setEthernetSettings(final ConfigurationCommunicationSettingsEthernet ethernet) {
		this.ethernet = ethernet;
		return this;
	}

	/**
	 * Shares the given object; null breaks the MBus baudrate, user and password accessors. Returns
	 * this so calls can be chained.
	 */
	public ConfigurationCommunicationSettings setCenterSettings(final ConfigurationCommunicationSettingsIzarCenter center) {
		this.center = center;
		return this;
	}

	@Override
	public String toString() {
		// The three layers are read once into locals. A null layer makes name() or the switch
		// throw NullPointerException, so all three must be set before printing.
		final EnumPhysicalLayer physicalLayer = getPhysicalLayer();
		final EnumCommunicationLayer communicationLayer = getCommunicationLayer();
		final EnumProtocolLayer protocolLayer = getProtocolLayer();
		final StringBuilder sb = new StringBuilder();
		sb.append("ConfigurationCommunicationSettings={\n");
		sb.append("Physical interface=" + physicalLayer.name() + '\n');

		// Only the settings of the selected physical interface are appended. SERIAL and
		// SERIAL_MODEM both print the serial settings; any other layer adds nothing here.
		switch (physicalLayer) {
		case BLUETOOTH:
			sb.append(getBluetoothSettings());
			break;
		case USB:
			sb.append(getUsbSettings());
			break;
		case SERIAL:
		case SERIAL_MODEM:
			sb.append(getSerialSettings());
			break;
		case ETHERNET:
			sb.append(getEthernetSettings());
			break;
		default:
			break;
		}

		sb.append("Communication interface=" + communicationLayer.name() + '\n');
		// Modem settings are printed only for the MODEM communication layer, whatever
		// isModemConnection returns.
		if (communicationLayer == EnumCommunicationLayer.MODEM) {
			sb.append(getModemSettings());
		}

		sb.append("Application interface=" + protocolLayer.name() + '\n');
		// The application-layer settings are always printed. Center, security, SITP, password,
		// direction and NFC tag never appear in this text.
		sb.append(getApplicationLayerSettings());

		sb.append('}');
		return sb.toString();
	}

	/**
	 * Held as Object, so this class needs no Android types. Callers must cast it back themselves.
	 */
	public Object getAndroidNfcTag() { return this.androidNfcTag; }

	public void setAndroidNfcTag(final Object tag) { this.androidNfcTag = tag; }

	/**
	 * Stored as given, with no check that it is 1 or 2. A new or copied instance starts at 0.
	 */
	public void setDirection(final byte direction) { this.direction = direction; }

	public byte getDirection() { return this.direction; }

	/**
	 * Computes the inverse direction of the communication.
	 * @return 2 if the direction is 1, 1 in any other case.
	 */
	public byte getInverseDirection() {
		// For example, 1 gives 2, 2 gives 1, and the default 0 also gives 1. The cast is needed
		// because the conditional yields an int.
		return (byte) (this.direction == 1 ? 2 : 1);
	}

	public String getPassword() { return this.password; }

	/**
	 * Kept as a plain String. It is not printed by toString and not taken over by the copy
	 * constructor.
	 */
	public void setPassword(final String password) { this.password = password; }

	public void setSitpDataExchangeMode(final EnumSitpDataStructureIdentifier mode) {
	}
}
