/*
 * Keeps a device's list of data-source entries in step with three inputs: tertiary telegram
 * responses, stored profile key/value maps, and HyTertiary capability and configuration data. Each
 * entry is a DataSourceEntity identified by a numeric index and a type (ALL, DEVICE_ID or
 * DEVICE_TYPE), and it holds a list of items of the matching class. Incoming data either reuses
 * the entry with the same index or creates a new one, then appends items to it, while a
 * description response or the capabilities fill three support flags. Edits made through
 * addNewElement, removeDataSource or setProfileOwn set the dirty flag, and getOwnMessageSet then
 * turns the whole list into a clear telegram followed by numbered set telegrams. Lombok supplies
 * the getters and an equality that includes the flags.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumDataSourceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection.TelegramSelectionClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection.TelegramSelectionDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection.TelegramSelectionDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection.TelegramSelectionGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection.TelegramSelectionResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.telegramselection.TelegramSelectionSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataSourceTypeCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataSourcesCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataSource;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataSourceDeviceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * DataSourcesEntity.
 *
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class DataSourcesEntity extends AbstractArrayEntityImpl<DataSourceEntity, ITertiaryTelegram> {
    /**
     * Filled, together with deviceidSupported and mediumSupported below, either from a selection
     * description response in setMessageResponse or from setCapabilities; all three start as
     * false.
     */
    private boolean alarmingSupported = false;
    /**
     * data source type DeviceID.
     *
     */
    private boolean deviceidSupported = false;

    /*
     * data source type medium.
     *
     */
    private boolean mediumSupported = false;

    /**
     * Class constructor.
     *
     * @param parentEntity parentEntity
     */
    protected DataSourcesEntity(final AbstractEntityImpl<ITertiaryTelegram> parentEntity) {
        super(parentEntity);
        // The second EntityFeature argument is true only for the get and set telegrams and false
        // for description-get and clear; what that flag controls is decided inside EntityFeature.
        addFeature(new EntityFeature(new TelegramSelectionDescGetTelegram(), false));
        addFeature(new EntityFeature(new TelegramSelectionGetTelegram(), true));
        addFeature(new EntityFeature(new TelegramSelectionClearTelegram(), false));
        addFeature(new EntityFeature(new TelegramSelectionSetTelegram(), true));
        // Default capacity of ten entries; setCapabilities replaces it with the capacity the
        // device reports, and setProfileOwn only scans profile slots 0 to getMaxElements() - 1.
        setMaxElements(10);
    }

    @Override
    public boolean setMessageResponse(final ITertiaryTelegram message) {

        // A description response only refreshes the three support flags and creates no entries.
        if (message instanceof TelegramSelectionDescResponseTelegram) {
            TelegramSelectionDescResponseTelegram desc = (TelegramSelectionDescResponseTelegram) message;
            alarmingSupported = desc.isAlarmingSupported();
            deviceidSupported = desc.isDeviceIdSupported();
            mediumSupported = desc.isMediumSupported();
            return true;
        }

        if (message instanceof TelegramSelectionResponseTelegram) {
            boolean alarmFlag = false;
            TelegramSelectionResponseTelegram response = (TelegramSelectionResponseTelegram) message;
            int index = response.getIndex();
            String name = response.getName();
            DataSourceEntity entity = null;

            // Linear search in which the first entry whose index equals the response index is
            // reused, so repeated responses for one index add their items to the same entry.
            for (IEntity<ITertiaryTelegram> datasourceEntity : getSubEntities()) {
                if (((DataSourceEntity) datasourceEntity).getIndex() == index) {
                    entity = (DataSourceEntity) datasourceEntity;
                    break;
                }
            }

            // Name and type are taken only when the entry is first created, and later responses
            // for an existing index leave both unchanged. A selection type other than the three
            // listed leaves the new entry's type unset.
            if (entity == null) {
                entity = new DataSourceEntity(this);
                entity.setIndex((long) index);
                entity.setName(name);
                addSubEntity(entity);

                if (response.getTelegramSelectionType() == EnumDataSourceType.ALL) {
                    entity.setDataSourceType(EnumDataSourceType.ALL);
                } else if (response.getTelegramSelectionType() == EnumDataSourceType.DEVICE_ID) {
                    entity.setDataSourceType(EnumDataSourceType.DEVICE_ID);
                } else if (response.getTelegramSelectionType() == EnumDataSourceType.DEVICE_TYPE) {
                    entity.setDataSourceType(EnumDataSourceType.DEVICE_TYPE);
                }

            }
            // A missing alarming value counts as disabled.
            final Boolean alarmingEnabled = response.getAlarmingEnabled();
            if (alarmingEnabled != null) {
                alarmFlag = alarmingEnabled;
            }

            if (response.getTelegramSelectionType() == EnumDataSourceType.ALL) {
                entity.addItem(new DataSourceAll(alarmFlag));
            } else if (response.getTelegramSelectionType() == EnumDataSourceType.DEVICE_ID) {

                byte[] deviceidArray = response.getDeviceIdentifier();
                DataSourceDeviceId dataSourceDeviceId;

                byte[] alarmMask = response.getAlarmMask();
                // An empty mask is treated like no mask. Only a mask of exactly two bytes is kept;
                // a three-byte mask, for example, builds the item without any mask.
                if (ArrayUtils.isEmpty(alarmMask)) {
                    alarmMask = null;
                }

                if (alarmMask != null && alarmMask.length == 2) {
                    dataSourceDeviceId = new DataSourceDeviceId(deviceidArray, alarmFlag, alarmMask);
                } else {
                    dataSourceDeviceId = new DataSourceDeviceId(deviceidArray, alarmFlag);
                }
                entity.addItem(dataSourceDeviceId);
            } else if (response.getTelegramSelectionType() == EnumDataSourceType.DEVICE_TYPE) {
                // The medium byte is stored only when the response marks the medium as M-Bus;
                // otherwise the item carries no medium bytes.
                if (response.isMBusMedium()) {
                    byte[] medium = response.getMBusMediumByte();
                    entity.addItem(new DataSourceMedium(medium, alarmFlag));
                } else {
                    entity.addItem(new DataSourceMedium(alarmFlag));
                }
            }

            // A selection response adds at most one item, and a response of either handled class
            // is reported as processed; any other telegram class returns false.
            return true;
        }

        return false;
    }

    /**
     * Counts items, not entries. With two DEVICE_ID entries holding 3 and 2 device ids plus one
     * ALL entry, the result is 5.
     */
    public int getSizeOfAllDeviceIDDataSources() {
        int rc = 0;

        final List<IEntity<ITertiaryTelegram>> dataSources = getSubEntities();

        for (int i = 0; i < dataSources.size(); i++) {
            final DataSourceEntity entity = (DataSourceEntity) dataSources.get(i);
            if (entity.getDataSourceType() == EnumDataSourceType.DEVICE_ID) {
                rc += entity.getItems().size();
            }
        }
        return rc;
    }

    @Override
    public DataSourceEntity addNewElement() {
        // The new entry gets no index, name or type here, so the caller must fill them in. Marking
        // the list dirty makes the next getOwnMessageSet rebuild the device's list.
        DataSourceEntity properties = new DataSourceEntity(this);
        addSubEntity(properties);
        setDirty(true);
        return properties;
    }

    public List<IEntity<ITertiaryTelegram>> getDataSources() {
        // Read-only wrapper, so callers cannot add or remove entries through it and must use
        // addNewElement or removeDataSource, which also set the dirty flag.
        return Collections.unmodifiableList(getSubEntities());
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        List<ITertiaryTelegram> messageSet = new ArrayList<ITertiaryTelegram>();

        // While the list is unchanged nothing is sent and the result is an empty list.
        if (isDirty()) {
            ITertiaryTelegram telegramSelectionSet = null;
            long packageNumber = 0;

            // The clear telegram always comes first, followed by one set telegram for each item of
            // every entry, in list order.
            messageSet.add(new TelegramSelectionClearTelegram());
            for (IEntity<ITertiaryTelegram> datasourceEntity : getSubEntities()) {
                DataSourceEntity dataSourceEntity = (DataSourceEntity) datasourceEntity;
                // Every entry needs an index and a data source type, because both are unboxed or
                // switched on below. Each item must also be of the class that matches its entry's
                // type, or the casts fail.
                int index = dataSourceEntity.getIndex().intValue();
                String name = dataSourceEntity.getName();

                for (AbstractDataSourceItem item : dataSourceEntity.getItems()) {
                    // Package numbers run across all entries, not per entry. Entry 0 with two
                    // items and entry 1 with one item gives packages 0 and 1 for index 0 and
                    // package 2 for index 1.
                    telegramSelectionSet = new TelegramSelectionSetTelegram();
                    ((TelegramSelectionSetTelegram) telegramSelectionSet).setIndex(index);
                    ((TelegramSelectionSetTelegram) telegramSelectionSet).setPackageNumber(packageNumber++);
                    ((TelegramSelectionSetTelegram) telegramSelectionSet).setLastPackage(false);
                    // A null or empty name is left out of the telegram.
                    if (name != null && name.length() > 0) {
                        ((TelegramSelectionSetTelegram) telegramSelectionSet).setName(name);
                    }
                    ((TelegramSelectionSetTelegram) telegramSelectionSet).setAlarmingEnabled(item.isAlarmFlag());

                    switch (dataSourceEntity.getDataSourceType()) {
                    case ALL:
                        ((TelegramSelectionSetTelegram) telegramSelectionSet)
                                .setTelegramSelectionType(EnumDataSourceType.ALL);
                        break;
                    case DEVICE_ID:
                        DataSourceDeviceId deviceId = (DataSourceDeviceId) item;
                        byte[] deviceIdentifier = deviceId.getDeviceId();
                        byte[] alarmMask = deviceId.getAlarmMask();
                        ((TelegramSelectionSetTelegram) telegramSelectionSet)
                                .setTelegramSelectionType(EnumDataSourceType.DEVICE_ID);
                        ((TelegramSelectionSetTelegram) telegramSelectionSet).setDeviceIdentifier(deviceIdentifier);
                        // The alarm mask is only sent for items whose alarm flag is set and that
                        // carry a mask.
                        if (((TelegramSelectionSetTelegram) telegramSelectionSet).getAlarmingEnabled()) {
                            if (alarmMask != null) {
                                ((TelegramSelectionSetTelegram) telegramSelectionSet).setAlarmMask(alarmMask);
                            }
                        }
                        break;
                    case DEVICE_TYPE:
                        ((TelegramSelectionSetTelegram) telegramSelectionSet)
                                .setTelegramSelectionType(EnumDataSourceType.DEVICE_TYPE);
                        DataSourceMedium medium = (DataSourceMedium) item;
                        byte[] mBusMediumByte = medium.getMedium();
                        // A null medium is passed through as null, giving a device-type selection
                        // without medium bytes.
                        if (mBusMediumByte == null) {
                            ((TelegramSelectionSetTelegram) telegramSelectionSet).setMBusMediumByte(null);
                        } else {
                            ((TelegramSelectionSetTelegram) telegramSelectionSet).setMBusMediumByte(mBusMediumByte);
                        }
                        break;
                    default:
                        break;
                    }
                    messageSet.add(telegramSelectionSet);
                }
            }

            // Only the final set telegram is flagged as the last package. With no items at all,
            // only the clear telegram is sent and no last flag is set.
            if (telegramSelectionSet != null) {
                ((TelegramSelectionSetTelegram) telegramSelectionSet).setLastPackage(true);
            }
        }
        return messageSet;
    }

    /**
     * finde DataSources(EntityGroup) nach index.
     *
     * @param index index
     * @return DataSourceEntity
     */
    public DataSourceEntity findDataSourceByIndex(Long index) {
        // Returns the first entry whose index equals the argument, or null when none matches; a
        // null argument fails when it is unboxed.
        DataSourceEntity rc = null;
        final long i = index;
        for (IEntity<ITertiaryTelegram> datasourceEntity : getSubEntities()) {
            if (((DataSourceEntity) datasourceEntity).getIndex() == i) {
                rc = (DataSourceEntity) datasourceEntity;
                break;
            }
        }
        return rc;
    }

    /**
     *
     * @param properties properties
     */
    public void removeDataSource(DataSourceEntity properties) {
        // Passes the entry's own index, converted to int, to removeSubEntity, so the entry must
        // have an index set. The dirty flag makes the next message set resend the whole list.
        removeSubEntity(properties.getIndex().intValue());
        setDirty(true);
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        // Adds no keys of its own to the profile; each call returns a fresh empty map.
        return new HashMap<>();
    }

    @Override
    protected void setProfileOwn(final Map<String, String> data) {
        // remove old data
        clearData();
        // Existing entries are dropped and the list is marked dirty, so the loaded profile
        // replaces the device's list on the next send.
        setDirty(true);
        String prefix = getProfileKeyPrefix();
        // A slot key is the prefix plus the slot number. Entry keys add '.name' and '.type', and
        // item keys add '.' plus the item number and a field such as '.deviceid'. Slots at or
        // above getMaxElements() are ignored.
        for (int i = 0; i < getMaxElements(); i++) {
            String index = prefix + i;
            if (data.containsKey(index)) {
                index += ".";
                DataSourceEntity entity = new DataSourceEntity(this);
                // The slot number becomes the entry's index, so indexes loaded from a profile
                // always lie between 0 and getMaxElements() - 1.
                entity.setIndex((long) i);
                String name = data.get(index + "name");
                if (name != null) {
                    entity.setName(name);
                }
                // Enum valueOf throws if the type key is missing or holds an unknown name, so
                // every present slot needs a valid type entry.
                EnumDataSourceType type = EnumDataSourceType.valueOf(data.get(index + "type"));
                if (type != null) {
                    entity.setDataSourceType(type);
                    switch (type) {
                    case DEVICE_ID:
                        // Items are read for item numbers 0, 1, 2 and so on, stopping at the first
                        // number without a deviceid key, so a gap ends the list. Device id and
                        // optional alarm mask are Base64, and unlike the telegram path a mask of
                        // any length is kept.
                        for (int item = 0; data.containsKey(index + item + ".deviceid"); item++) {
                            String search = index + item + ".";
                            byte[] deviceId = Base64.decode(data.get(search + "deviceid"));
                            String alarmflagAsString = data.get(search + "alarmflag");
                            // BooleanUtils.toBoolean accepts values such as 'true', 'yes' or 'on'
                            // in any case; anything else, or a missing key, gives false.
                            boolean alarmflag = (alarmflagAsString == null) ? false
                                    : BooleanUtils.toBoolean(alarmflagAsString);
                            byte[] alarmMask = null;
                            String alarmmaskAsString = data.get(search + "alarmmask");
                            if (alarmmaskAsString != null) {
                                alarmMask = Base64.decode(alarmmaskAsString);
                            }
                            DataSourceDeviceId tmp;
                            if (alarmMask != null) {
                                tmp = new DataSourceDeviceId(deviceId, alarmflag, alarmMask);
                            } else {
                                tmp = new DataSourceDeviceId(deviceId, alarmflag);
                            }
                            entity.addItem(tmp);
                        }
                        break;
                    case ALL:
                        // An ALL entry gets exactly one item, whose alarm flag is read from item
                        // 0.
                        String alarmflagAsString = data.get(index + "0" + ".alarmflag");
                        boolean alarmflag = (alarmflagAsString == null) ? false
                                : BooleanUtils.toBoolean(alarmflagAsString);

                        AbstractDataSourceItem tmp;
                        tmp = new DataSourceAll(alarmflag);
                        entity.addItem(tmp);
                        break;

                    case DEVICE_TYPE:
                        for (int item = 0; data.containsKey(index + item + ".medium"); item++) {
                            String search = index + item + ".medium";
                            String mediumAsString = data.get(search);
                            byte[] medium = null;
                            // The literal 'no-mbus' marks an item without medium bytes; any other
                            // value is Base64-decoded.
                            if (!mediumAsString.equals("no-mbus")) {
                                medium = Base64.decode(mediumAsString);
                            }
                            String alarmflagStr1 = data.get(index + item + ".alarmflag");
                            boolean alarmflg = (alarmflagStr1 == null) ? false
                                    : BooleanUtils.toBoolean(alarmflagStr1);

                            if (medium != null) {
                                entity.addItem(new DataSourceMedium(medium, alarmflg));
                            } else {
                                entity.addItem(new DataSourceMedium(alarmflg));
                            }
                        }
                        break;
                    default:
                        break;
                    }
                }
                // Added after its items are filled; a present slot whose type has no items stored
                // still becomes an entry with no items.
                addSubEntity(entity);
            }
        }
    }

    /**
     *
     * @param hyTertiary hyTertiary
     * @return success, true, or not, false
     */
    public boolean setCapabilities(HyTertiary hyTertiary) {
        // Looks up the data-sources part of the device capabilities in the HyTertiary data.
        DmCapabilities dmCapabilities =
                HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(hyTertiary, DmDeviceDataId.dataSources);
        // Without that part nothing changes and false is returned.
        if (dmCapabilities != null && dmCapabilities.getDataSources() != null) {
            setFeaturesSupported(true);
            DmConfigDataSourcesCapabilities dataSources = dmCapabilities.getDataSources();
            if (dataSources.getCapacity() != null) {
                // The reported capacity replaces the default of ten.
                setMaxElements(dataSources.getCapacity().intValue());
            }
            for (DmConfigDataSourceTypeCapabilities type : dataSources.getTypes().getType()) {
                // Each type entry sets at most one flag, checked in this order. Alarming support
                // copies the reported value and so can turn false again, while device-id and
                // medium support are only ever switched on here and keep any earlier true value.
                if (type.getAll() != null && type.getAll().getAlarming() != null) {
                    alarmingSupported = type.getAll().getAlarming();
                } else if (type.getDevice() != null) {
                    deviceidSupported = true;
                } else if (type.getDeviceType() != null) {
                    mediumSupported = true;
                }
            }
            return true;
        }
        return false;
    }

    /**
     *
     * @param hyTertiary hyTertiary
     * @return success, true, or not, false
     */
    public boolean setConfiguration(HyTertiary hyTertiary) {
        DmDeviceConfiguration deviceConfig =
                HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(hyTertiary);
        if (deviceConfig != null && deviceConfig.getDataSources() != null) {
            // Each configured data source is matched to an existing entry by its id, or added as a
            // new entry that uses the id as its index.
            for (DmDataSource dataSource : deviceConfig.getDataSources().getDataSource()) {
                DataSourceEntity datasourceEntity = null;
                for (IEntity<ITertiaryTelegram> entity : getSubEntities()) {
                    if (!(entity instanceof DataSourceEntity)) {
                        continue;
                    }
                    DataSourceEntity tmp = (DataSourceEntity) entity;
                    if (tmp.getIndex() == dataSource.getId().intValue()) {
                        datasourceEntity = tmp;
                        break;
                    }
                }
                if (datasourceEntity == null) {
                    datasourceEntity = new DataSourceEntity(this);
                    datasourceEntity.setIndex((long) dataSource.getId().intValue());
                    addSubEntity(datasourceEntity);
                }
                // Items are appended without clearing earlier ones. If one data source carries
                // more than one of all, device and device type, each adds its items and the type
                // set last wins.
                if (dataSource.getAll() != null) {
                    datasourceEntity.setDataSourceType(EnumDataSourceType.ALL);
                    DataSourceAll all;
                    Boolean alarming = dataSource.getAll().getAlarming();
                    boolean flag = (alarming != null) ? alarming.booleanValue() : false;
                    all = new DataSourceAll(flag);
                    datasourceEntity.addItem(all);
                }
                if (dataSource.getDevice() != null) {
                    datasourceEntity.setDataSourceType(EnumDataSourceType.DEVICE_ID);
                    for (DmDevice device : dataSource.getDevice().getDeviceList().getDevice()) {
                        DataSourceDeviceId tmp;
                        Boolean alarming = device.getAlarming();
                        boolean flag = (alarming != null) ? alarming.booleanValue() : false;
                        String deviceId = device.getDeviceId();
                        // Device ids arrive as hex strings and are stored as bytes, always without
                        // an alarm mask.
                        HexString hexString = new HexString(deviceId);
                        tmp = new DataSourceDeviceId(hexString.getByteArray(), flag);
                        datasourceEntity.addItem(tmp);
                    }
                }
                if (dataSource.getDeviceType() != null) {
                    datasourceEntity.setDataSourceType(EnumDataSourceType.DEVICE_TYPE);
                    datasourceEntity.setDataSourceType(EnumDataSourceType.DEVICE_TYPE);
                    DmDataSourceDeviceType type = dataSource.getDeviceType();
                    boolean flag = false;
                    Boolean alarming = type.getAlarming();
                    if (alarming != null) {
                        flag = alarming.booleanValue();
                    }
                    // One alarm flag from the device-type element applies to every listed device
                    // type; an empty type id yields an item without medium bytes.
                    for (DmDeviceType dmDeviceType : type.getDeviceTypeList().getDeviceType()) {
                        if (StringUtils.isEmpty(dmDeviceType.getDeviceTypeId())) {
                            datasourceEntity.addItem(new DataSourceMedium(flag));
                        } else {
                            byte[] byteArray = HexString.getByteArray(dmDeviceType.getDeviceTypeId());
                            datasourceEntity.addItem(new DataSourceMedium(byteArray, flag));
                        }
                    }
                }
                // The name falls back to the decimal index when there is no description, so index
                // 4 gives the name '4'.
                datasourceEntity.setName(dataSource.getDescription());
                String name = dataSource.getDescription();
                if (name == null) {
                    name = "" + datasourceEntity.getIndex();
                }
                datasourceEntity.setName(name);
            }
            // Returns true whenever the configuration has a data-sources part, even if it lists no
            // data source.
            return true;
        }
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
        // Capabilities are applied first and their result is ignored; the return value only
        // reports whether a configuration with data sources was applied.
        setCapabilities(hyTertiary);
        return setConfiguration(hyTertiary);
    }
}
