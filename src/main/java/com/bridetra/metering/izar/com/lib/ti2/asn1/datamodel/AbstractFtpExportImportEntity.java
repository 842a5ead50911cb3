/*
 * Describes one indexed export or import job in the entity tree: an index, a retry count, a delay,
 * a connection type, a scheduling timer, FTP, SFTP and MQTT server references, and a description.
 * Every setter except setDescription marks the entity dirty, and through setDirty its children
 * too. The entity adds no SET telegrams of its own and ignores responses and profiles, so
 * getMessageSet only gathers telegrams from its children. Equality and hashing extend the parent's
 * child-list comparison with each of these fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumConnectionType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;

import java.util.List;
import java.util.Map;

public abstract class AbstractFtpExportImportEntity extends AbstractEntityImpl<ITertiaryTelegram>
    implements IIndexedEntity<ITertiaryTelegram> {

	public static final String FTP_SERVER_STRING = "FtpServer";

	public static final String SFTP_SERVER_STRING = "SftpServer";

	public static final String MQTT_SERVER_STRING = "SftpServer";

	public static final String TIMER_STRING = "Timer";

	public static final String CONNECTION_TYPE_STRING = "ConnectionType";

	public static final String RETRIES_STRING = "Retries";

	public static final String DELAY_STRING = "Delay";

	/**
	 * Null until setIndex is called; AbstractArrayEntityImpl.addSubEntity replaces a null index
	 * with 0 before storing the entity.
	 */
	private Long index;
	/**
	 * Retries and delay start at 0 and are only ever set from int values, so their getters never
	 * return null.
	 */
	private Integer retries = Integer.valueOf(0);
	private Integer delay = Integer.valueOf(0);
	/**
	 * Default connection type, which clearData also restores.
	 */
	private EnumConnectionType connectionType = EnumConnectionType.FTP;
	private SchedulingTimerEntity timer;
	private FtpServerEntity ftpServer;
	private SftpServerEntity sftpServer;
	private MqttServerEntity mqttServer;
	private String description;

	public AbstractFtpExportImportEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
		super(parent);
	}

	@Override
	public Long getIndex() {
		return index;
	}

	@Override
	public final void setIndex(final Long index) {
		this.index = index;
		// Marks dirty even when the value is unchanged, which includes the index moves made by
		// AbstractArrayEntityImpl when it searches for a free slot.
		setDirty(true);
	}

	public Integer getRetries() {
		return retries;
	}

	public final void setRetries(final int retries) {
		this.retries = Integer.valueOf(retries);
		setDirty(true);
	}

	public Integer getDelay() {
		return delay;
	}

	public final void setDelay(final int delay) {
		this.delay = Integer.valueOf(delay);
		setDirty(true);
	}

	public EnumConnectionType getConnectionType() {
		return connectionType;
	}

	public final void setConnectionType(final EnumConnectionType connectionType) {
		this.connectionType = connectionType;
		setDirty(true);
	}

	public SchedulingTimerEntity getTimer() {
		return timer;
	}

	public void setTimer(final SchedulingTimerEntity timer) {
		this.timer = timer;
		setDirty(true);
	}

	public FtpServerEntity getFtpServer() {
		return ftpServer;
	}

	public void setFtpServer(final FtpServerEntity ftpServer) {
		// Setting an FTP server drops any SFTP server, while setSftpServer leaves ftpServer as it
		// is.
		sftpServer = null;
		this.ftpServer = ftpServer;
		setDirty(true);
	}

	public SftpServerEntity getSftpServer() {
		return sftpServer;
	}

	public void setSftpServer(final SftpServerEntity sftpServer) {
		this.sftpServer = sftpServer;
		setDirty(true);
	}

	public MqttServerEntity getMqttServer() {
		return mqttServer;
	}

	public String getDescription() {
		return description;
	}

	public void setMqttServer(final MqttServerEntity mqttServer) {
		this.mqttServer = mqttServer;
		setDirty(true);
	}

	public void setDescription(final String description) {
		// Unlike the other setters, this one does not mark the entity dirty.
		this.description = description;
	}

	@Override
	protected final List<ITertiaryTelegram> getOwnMessageSet() {
		return null;
	}

	@Override
	public final boolean setMessageResponse(final ITertiaryTelegram response) {
		// Responses are not handled here, and the result is always false.
		return false;
	}

	@Override
	protected void setProfileOwn(final Map<String, String> profile) {
	}

	@Override
	public void clearData() {
		// Resets only the FTP server, the timer and the connection type; index, retries, delay,
		// SFTP and MQTT servers and description keep their values, and the dirty flag is not
		// touched.
		ftpServer = null;
		timer = null;
		connectionType = EnumConnectionType.FTP;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractFtpExportImportEntity;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractFtpExportImportEntity)) {
			return false;
		}
		final AbstractFtpExportImportEntity other = (AbstractFtpExportImportEntity) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// After the parent's child-list check, each field is compared in turn, with two nulls
		// counting as equal.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$index = this.getIndex();
		final Object other$index = other.getIndex();
		if (this$index == null ? other$index != null : !this$index.equals(other$index)) {
			return false;
		}
		final Object this$delay = this.getDelay();
		final Object other$delay = other.getDelay();
		if (this$delay == null ? other$delay != null : !this$delay.equals(other$delay)) {
			return false;
		}
		final Object this$retries = this.getRetries();
		final Object other$retries = other.getRetries();
		if (this$retries == null ? other$retries != null : !this$retries.equals(other$retries)) {
			return false;
		}
		final Object this$timer = this.getTimer();
		final Object other$timer = other.getTimer();
		if (this$timer == null ? other$timer != null : !this$timer.equals(other$timer)) {
			return false;
		}
		final Object this$ftpServer = this.getFtpServer();
		final Object other$ftpServer = other.getFtpServer();
		if (this$ftpServer == null ? other$ftpServer != null : !this$ftpServer.equals(other$ftpServer)) {
			return false;
		}
		final Object this$sftpServer = this.getSftpServer();
		final Object other$sftpServer = other.getSftpServer();
		if (this$sftpServer == null ? other$sftpServer != null : !this$sftpServer.equals(other$sftpServer)) {
			return false;
		}
		final Object this$mqttServer = this.getMqttServer();
		final Object other$mqttServer = other.getMqttServer();
		if (this$mqttServer == null ? other$mqttServer != null : !this$mqttServer.equals(other$mqttServer)) {
			return false;
		}
		final Object this$connectionType = this.getConnectionType();
		final Object other$connectionType = other.getConnectionType();
		if (this$connectionType == null ? other$connectionType != null : !this$connectionType.equals(other$connectionType)) {
			return false;
		}
		final Object this$description = this.getDescription();
		final Object other$description = other.getDescription();
		if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the parent's child-list hash and folds in each field that equals compares,
		// using multiplier 59.
		int result = super.hashCode();
		final Object $index = this.getIndex();
		// A null field contributes 43; for example, a null index on top of a base hash h gives
		// h*59+43.
		result = result * 59 + ($index == null ? 43 : $index.hashCode());
		final Object $delay = this.getDelay();
		result = result * 59 + ($delay == null ? 43 : $delay.hashCode());
		final Object $retries = this.getRetries();
		result = result * 59 + ($retries == null ? 43 : $retries.hashCode());
		final Object $timer = this.getTimer();
		result = result * 59 + ($timer == null ? 43 : $timer.hashCode());
		final Object $ftpServer = this.getFtpServer();
		result = result * 59 + ($ftpServer == null ? 43 : $ftpServer.hashCode());
		final Object $sftpServer = this.getSftpServer();
		result = result * 59 + ($sftpServer == null ? 43 : $sftpServer.hashCode());
		final Object $mqttServer = this.getMqttServer();
		result = result * 59 + ($mqttServer == null ? 43 : $mqttServer.hashCode());
		final Object $connectionType = this.getConnectionType();
		result = result * 59 + ($connectionType == null ? 43 : $connectionType.hashCode());
		final Object $description = this.getDescription();
		result = result * 59 + ($description == null ? 43 : $description.hashCode());
		return result;
	}
}
