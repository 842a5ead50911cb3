/*
 * Declares the operations of a mobile data collector link on top of the receiver layer: device
 * registration, credential and firmware changes, SSH switching, sending task commands and
 * listening to its bidirectional traffic. The credential and configuration methods take a
 * password, and they report a refused login as LoginException and a transport failure as
 * IOException.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * Mobile data collector (MDC): a receiver reached over HTTPS that also sends commands to meters and
 * is configured through its web interface.
 */
public interface IApplicationlayerMdc extends IApplicationLayerBtr {

	void registerDevices(List<MdcRegisterInfo> mdcRegisterInfos, ITaskController taskController)
		throws IOException, LoginException;

	void setSslContecxt(SSLContext sslContext);

	/**
	 * Each credential change takes the new value first and the current one second.
	 */
	void setAdminPassword(String password, String oldPassword) throws LoginException, IOException;

	void setUserPassword(String password, String oldPassword) throws LoginException, IOException;

	void setBtPin(String pin, String password) throws LoginException, IOException;

	void setWifiPwd(String password, String oldPassword) throws LoginException, IOException;

	/**
	 * Uploads the given firmware file. Like setBtPin and setSshStatus, it takes a password
	 * alongside the change.
	 */
	void fwUpgrade(File file, String password) throws LoginException, IOException;

	void setSshStatus(boolean active, String password) throws LoginException, IOException;

	/** Sends the commands of a task to a meter and returns the answers received. */
	List<RawMessage> sendMessage(List<ITask.TaskCommand> commands, RawMessage lastRx, String eui,
		boolean restartMdcProcess, boolean ignoreExceptions,
		ITask<? extends ITwoWaySecurityContext, ? extends ITwoWayProtocolSpecifica> task) throws IOException;

	/**
	 * The listener is removed again through removeBidiListener, which takes no argument.
	 */
	void registerBidiListener(BidiListener bidiListener);

	void removeBidiListener();

	String getFirmwareVersion() throws IOException, LoginException;
}
