/*
 * Keeps the device's FTP control import entries as child entities and converts them between three
 * forms: tertiary telegrams, a flat profile key/value map, and the HyTertiary XML model.
 * Capabilities come either from the description response or from the XML capabilities section.
 * They decide which fields are written and read: delay, retries, the FTP/SFTP connection type and
 * encryption. Parsing a get response or the XML configuration creates new children and links them
 * to timers and servers looked up through the root entity; a link stays unset when the lookup
 * returns null. Once the entity is dirty, getOwnMessageSet emits a clear followed by a set rebuilt
 * from every child.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumConnectionType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport.FtpControlImportsClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport.FtpControlImportsDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport.FtpControlImportsDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport.FtpControlImportsGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport.FtpControlImportsResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport.FtpControlImportsSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataImportsCapapilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataImport;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmExportImportConnector;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode(callSuper = true)
public class FtpControlImportsEntity extends AbstractFtpExportsImportsEntity {

	private static final Logger LOG = LoggerFactory.getLogger(FtpControlImportsEntity.class);

	/**
	 * Starts false and is updated by the description response or the XML capabilities. It gates
	 * the encryption fields in the set telegram, in profile import and in get-response parsing, so
	 * it has to be known before those run.
	 */
	private boolean supportsEncryption = false;

	/**
	 * Registers the description get, get, clear and set telegrams as features of this entity.
	 */
	protected FtpControlImportsEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
		super(parent);
		this.addFeature(new EntityFeature(new FtpControlImportsDescGetTelegram(), false));
		this.addFeature(new EntityFeature(new FtpControlImportsGetTelegram(), true));
		this.addFeature(new EntityFeature(new FtpControlImportsClearTelegram(), true));
		this.addFeature(new EntityFeature(new FtpControlImportsSetTelegram(), true));
	}

	@Override
	protected List<ITertiaryTelegram> getOwnMessageSet() {
		List<ITertiaryTelegram> ret = new ArrayList<ITertiaryTelegram>();
		// A clean entity returns an empty list, so no telegram is sent for it.
		if (this.isDirty() == true) {

			FtpControlImportsSetTelegram set = new FtpControlImportsSetTelegram();

			// Set elements
			for (IEntity<ITertiaryTelegram> child : this.getSubEntities()) {
				// Every child is expected to be an FtpControlImportEntity; any other child type
				// fails this cast.
				FtpControlImportEntity imp = (FtpControlImportEntity) child;

				// Add new import and set elements using index
				Integer i = set.addFtpControlImport();
				set.setIndex(i, imp.getIndex().intValue());
				// The connection type is one value, so at most one of the FTP and SFTP blocks
				// runs. Both write the server index into the same ftpIndex field. If the type is
				// unsupported or no server is linked, the row carries neither a server index nor a
				// connection type.
				if (this.isSupportsConnectionTypeFtp() && imp.getConnectionType() == EnumConnectionType.FTP && (imp.getFtpServer() != null)) {
					set.setFtpIndex(i, imp.getFtpServer().getIndex().intValue());
					CONNECTION_TYPE conType = new CONNECTION_TYPE();
					conType.setValue(CONNECTION_TYPE.EnumType.ftp);
					set.setConnectionType(i, conType);
				}
				if (this.isSupportsConnectionTypeSftp() && imp.getConnectionType() == EnumConnectionType.SFTP && (imp.getSftpServer() != null)) {
					set.setFtpIndex(i, imp.getSftpServer().getIndex().intValue());
					CONNECTION_TYPE conType = new CONNECTION_TYPE();
					conType.setValue(CONNECTION_TYPE.EnumType.sftp);
					set.setConnectionType(i, conType);
				}
				if (imp.getTimer() != null) {
					set.setTimerIndex(i, imp.getTimer().getIndex().intValue());
				}
				if (this.isSupportsDelay()) {
					set.setDelay(i, imp.getDelay());
				}
				if (this.isSupportsRetries()) {
					set.setRetries(i, imp.getRetries());
				}

				// Encryption status is always written when encryption is supported; key and init
				// vector are written only when they are present on the child.
				if (this.isSupportsEncryption() == true) {
					set.setEncryptionEnabled(i, imp.getEncryptionStatus());
					if (imp.getEncryptionKey() != null) {
						set.setEncryptionKey(i, imp.getEncryptionKey());
					}
					if (imp.getInitVector() != null) {
						set.setEncryptionInitVector(i, imp.getInitVector());
					}
				}
			}

			// Add empty clear and set it
			FtpControlImportsClearTelegram clear = new FtpControlImportsClearTelegram();
			// The clear comes before the set in the returned list, and the set holds every child.
			// With no children, the list still holds a clear and a set with no rows.
			ret.add(clear);
			ret.add(set);
		}

		return ret;
	}

	@Override
	protected Map<String, String> getProfileOwn() {
		// This entity contributes no profile values of its own on export.
		return new HashMap<>();
	}

	@Override
	protected void setProfileOwn(Map<String, String> values) {
		// The base class applies its part of the profile first; this method only adds the
		// per-entry encryption values on top.
		super.setProfileOwn(values);

		String fpcKey = this.getProfileKeyPrefix();

		// TODO: Functions for faster multi-index list detection
		for (int index = 0; index < this.getMaxElements(); index++) {

			// Check if profile part is available
			String fpcKey2 = fpcKey + index;
			if (values.containsKey(fpcKey2) == false) {
				continue;
			}
			fpcKey2 = fpcKey2 + ".";

			// TODO: Fast compare of index, this could be faster
			FtpControlImportEntity entity = null;
			// A linear search for the child with this index; the first match wins.
			for (IEntity<ITertiaryTelegram> child : this.getSubEntities()) {
				FtpControlImportEntity e = (FtpControlImportEntity) child;
				if (e.getIndex().intValue() == index) {
					entity = e;
					break;
				}
			}

			// Profile entries never create children, so children must already exist, either from a
			// get response or from addNewElement.
			if (entity == null) {
				LOG.error("No entity found for index {}", index);
				continue;
			}

			entity.setIndex((long) index);

			// Encryption setting
			if (this.isSupportsEncryption() == true) {
				// Boolean.parseBoolean yields false for a missing key or any text other than
				// "true" (case ignored). A profile without the Encryption key therefore switches
				// encryption off, while a missing key or init vector keeps the stored bytes.
				entity.setEncryptionStatus(Boolean.parseBoolean(values.get(fpcKey2 + "Encryption")));
				String hex = values.get(fpcKey2 + "InitVector");
				if (hex != null) {
					entity.setInitVector(new HexString(hex).getByteArray());
				}

				hex = values.get(fpcKey2 + "EncryptionKey");
				if (hex != null) {
					entity.setEncryptionKey(new HexString(hex).getByteArray());
				}
			}
		}
	}

	@Override
	public boolean setMessageResponse(ITertiaryTelegram msg) {
		boolean ret = true;
		if (msg instanceof FtpControlImportsDescResponseTelegram) {
			FtpControlImportsDescResponseTelegram resp = (FtpControlImportsDescResponseTelegram) msg;
			this.setMaxElements(resp.getMaxItems());
			this.setSupportsDelay(resp.isSupportDelay());
			this.setSupportsRetries(resp.isSupportRetries());
			// When connection type selection is unsupported, FTP defaults to supported and SFTP to
			// unsupported. For example, selection=false with sftp=true gives FTP true and SFTP
			// false.
			this.setSupportsConnectionTypeSftp(resp.isSupportConnectionTypeSelection() && resp.isSupportConnectionTypeSftp());
			this.setSupportsConnectionTypeFtp(resp.isSupportConnectionTypeSelection() ? resp.isSupportConnectionTypeFtp() : true);
			// This flag must be set before a get response is parsed; otherwise the encryption
			// fields of that response are ignored.
			this.supportsEncryption = resp.isSupportEncryption();
		} else if (msg instanceof FtpControlImportsResponseTelegram) {
			FtpControlImportsResponseTelegram resp = (FtpControlImportsResponseTelegram) msg;
			// Each row becomes a new child that is appended; existing children are not removed, so
			// a repeated response adds further children.
			for (int i = 0; i < resp.getFtpControlImportCount(); i++) {
				FtpControlImportEntity imp = new FtpControlImportEntity(this);
				imp.setIndex((long) resp.getIndex(i));
				if (resp.getConnectionType(i) != null) {
					// The ASN.1 enum's ordinal is used as the EnumConnectionType number, so both
					// enums must keep the same order.
					imp.setConnectionType(EnumConnectionType.getByNumber(resp.getConnectionType(i).getValue().ordinal()));
				}
				if (resp.getDelay(i) != null) {
					imp.setDelay(resp.getDelay(i));
				}
				if (resp.getRetries(i) != null) {
					imp.setRetries(resp.getRetries(i));
				}
				// The timer is resolved by raw index through the root's scheduling timers; if no
				// timer matches, the child has no timer.
				int timerIndex = resp.getTimerIndex(i);

				SchedulingTimerEntity timerEntity = ((RootEntity) this.getRoot()).getSchedulingTimersEntity().findTimerByRawIndex(timerIndex);
				if (timerEntity != null) {
					imp.setTimer(timerEntity);
				}

				// The same ftpIndex names an FTP or an SFTP server depending on the connection
				// type; when no connection type was sent, neither server is linked.
				int connectorIndex = resp.getFtpIndex(i);

				if (imp.getConnectionType() == EnumConnectionType.FTP) {
					FtpServerEntity ftpServerEntity = ((RootEntity) this.getRoot()).getFtpServersEntity().findFtpServerEntityByIndex(connectorIndex);
					if (ftpServerEntity != null) {
						imp.setFtpServer(ftpServerEntity);
					}
				} else if (imp.getConnectionType() == EnumConnectionType.SFTP) {
					SftpServerEntity sftpServer = ((RootEntity) this.getRoot()).getSftpServersEntity().findSftpServerEntityByIndex(connectorIndex);
					if (sftpServer != null) {
						imp.setSftpServer(sftpServer);
					}
				}

				if (this.isSupportsEncryption() == true) {
					if (resp.isEncryptionEnabled(i) != null) {
						imp.setEncryptionStatus(resp.isEncryptionEnabled(i));
					}
					if (resp.getEncryptionKey(i) != null) {
						imp.setEncryptionKey(resp.getEncryptionKey(i));
					}
					if (resp.getEncryptionInitVector(i) != null) {
						imp.setInitVector(resp.getEncryptionInitVector(i));
					}
				}

				this.addSubEntity(imp);
			}

		} else {
			// Telegrams of any other type are not handled here and are reported with false.
			ret = false;
		}
		return ret;
	}

	@Override
	public AbstractFtpExportImportEntity createEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
		// Builds a child for the given parent without adding it to this entity.
		return new FtpControlImportEntity(parent);
	}

	@Override
	public FtpControlImportEntity addNewElement() {
		// The new child is added with no index set and marks the entity dirty, so the next
		// getOwnMessageSet sends a clear plus a full set.
		FtpControlImportEntity newImport = new FtpControlImportEntity(this);
		this.addSubEntity(newImport);
		this.setDirty(true);
		return newImport;
	}

	@Override
	public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
		// Capabilities are applied first because setConfiguration reads supportsEncryption. Only
		// the configuration result is returned; a missing capabilities section does not make this
		// false.
		setCapabilities(hyTertiary);
		return setConfiguration(hyTertiary);
	}

	public boolean setCapabilities(HyTertiary hy) {
		DmCapabilities caps = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(hy, DmDeviceDataId.dataImports);
		// On a missing capabilities section, no flag is changed and features stay as they were.
		if (caps == null || caps.getDataImports() == null) {
			return false;
		}
		// Only capability values present in the XML overwrite the stored ones; absent values keep
		// their previous setting.
		this.setFeaturesSupported(true);
		DmConfigDataImportsCapapilities imports = caps.getDataImports();
		if (imports.getCapacity() != null) {
			this.setMaxElements(imports.getCapacity());
		}
		if (imports.getDelay() != null) {
			this.setSupportsDelay(imports.getDelay());
		}
		if (imports.getRetries() != null) {
			this.setSupportsRetries(imports.getRetries());
		}
		if (imports.getEncryption() != null) {
			this.supportsEncryption = imports.getEncryption();
		}
		imports.getFallbackConnector();

		// Connector types switch the FTP and SFTP flags on when listed and off when not.
		// Types other than FTP and SFTP servers set no flag here.
		this.setSupportsConnectionTypeFtp(false);
		this.setSupportsConnectionTypeSftp(false);
		for (DmExportImportConnector t : imports.getConnectorTypes().getType()) {
			switch (t) {
			case FTP_SERVER:
				this.setSupportsConnectionTypeFtp(true);
				break;
			case SFTP_SERVER:
				this.setSupportsConnectionTypeSftp(true);
				break;
			default:
				break;
			}
		}
		return true;
	}

	public boolean setConfiguration(HyTertiary hy) {
		DmDeviceConfiguration config = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(hy);
		if (config == null || config.getDataImports() == null) {
			return false;
		}
		// Each XML data import becomes a new appended child; existing children are kept.
		for (DmDataImport i : config.getDataImports().getDataImport()) {
			FtpControlImportEntity entity = new FtpControlImportEntity(this);
			entity.setIndex((long) i.getId().intValue());
			entity.setDescription(i.getDescription());
			Integer idFirst = i.getConnectorIdPri();
			Integer idSecond = i.getConnectorIdSec();
			// For each connector type, the primary connector id links the main server and the
			// optional secondary id links the fallback. Both message broker types resolve against
			// the MQTT server list. Any other type leaves the connection type and servers unset.
			switch (i.getConnectorType()) {
				case FTP_SERVER:
					entity.setConnectionType(EnumConnectionType.FTP);
					FtpServerEntity ftpServerEntityFirst = ((RootEntity) this.getRoot()).getFtpServersEntity().findFtpServerEntityByIndex(idFirst);
					if (ftpServerEntityFirst != null) {
						entity.setFtpServer(ftpServerEntityFirst);
					}
					if (idSecond != null) {
						FtpServerEntity ftpServerEntitySecond = ((RootEntity) this.getRoot()).getFtpServersEntity().findFtpServerEntityByIndex(idSecond);
						if (ftpServerEntitySecond != null) {
							entity.setFallbackFtpServer(ftpServerEntitySecond);
						}
					}
					break;
				case SFTP_SERVER:
					entity.setConnectionType(EnumConnectionType.SFTP);
					SftpServerEntity sftpServerEntityFirst = ((RootEntity) this.getRoot()).getSftpServersEntity().findSftpServerEntityByIndex(idFirst);
					if (sftpServerEntityFirst != null) {
						entity.setSftpServer(sftpServerEntityFirst);
					}
					if (idSecond != null) {
						SftpServerEntity sftpServerEntitySecond = ((RootEntity) this.getRoot()).getSftpServersEntity().findSftpServerEntityByIndex(idSecond);
						if (sftpServerEntitySecond != null) {
							entity.setFallbackSftpServer(sftpServerEntitySecond);
						}
					}
					break;
				case MNG_MESSAGE_BROKER:
					entity.setConnectionType(EnumConnectionType.MNG_MESSAGE_BROKER);
					MqttServerEntity mqttServerEntityFirst = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(idFirst);
					if (mqttServerEntityFirst != null) {
						entity.setMqttServer(mqttServerEntityFirst);
					}
					if (idSecond != null) {
						MqttServerEntity mqttServerEntitySecond = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(idSecond);
						if (mqttServerEntitySecond != null) {
							entity.setFallbackMqttServer(mqttServerEntitySecond);
						}
					}
					break;
				case PROD_MESSAGE_BROKER:
					entity.setConnectionType(EnumConnectionType.PROD_MESSAGE_BROKER);
					MqttServerEntity mqttServerEntityFirstProd = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(idFirst);
					if (mqttServerEntityFirstProd != null) {
						entity.setMqttServer(mqttServerEntityFirstProd);
					}
					if (idSecond != null) {
						MqttServerEntity mqttServerEntitySecondProd = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(idSecond);
						if (mqttServerEntitySecondProd != null) {
							entity.setFallbackMqttServer(mqttServerEntitySecondProd);
						}
					}
					break;
				default:
					break;
			}
			entity.setDelay(i.getDelay());

			// When encryption is supported, the status is first reset to false and then overridden
			// below if the XML has an encryption element. Without support and without that
			// element, the status is left untouched.
			if (this.supportsEncryption == true) {
				entity.setEncryptionStatus(false);
			}

			if (i.getEncryption() != null) {
				if (i.getEncryption().getEncryptionKey() != null) {
					entity.setEncryptionKey(HexString.getByteArray(i.getEncryption().getEncryptionKey()));
				}
				if (i.getEncryption().getEncryptionIv() != null) {
					entity.setInitVector(HexString.getByteArray(i.getEncryption().getEncryptionIv()));
				}
				// The active flag from the XML is applied whether or not encryption is supported.
				entity.setEncryptionStatus(i.getEncryption().getActive());
			}

			entity.setRetries(i.getRetries());

			// As with telegrams, the timer is matched by raw id, and a failed lookup leaves the
			// child without a timer.
			SchedulingTimerEntity timer = ((RootEntity) this.getRoot()).getSchedulingTimersEntity().findTimerByRawIndex(i.getTimerId());
			if (timer != null) {
				entity.setTimer(timer);
			}
			this.addSubEntity(entity);
		}
		return true;
	}
}
