/*
 * Models one indexed data source under a DataSourcesEntity parent and flattens it into profile
 * key/value strings. Callers set the index, name and type and add items. Every such change sets
 * the dirty flag, and isDirty also reports any dirty item. getProfileOwn builds every key from the
 * parent's key prefix plus the index. The data-source type decides which item class each list
 * entry is read as and which keys are written.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumDataSourceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@Getter
@SuppressWarnings("PMD.BooleanGetMethodName")
@EqualsAndHashCode(callSuper = true)
public class DataSourceEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram> {

    public static final String namestring = "name";

    public static final String typestring = "type";

    public static final String alarmflagstring = "alarmflag";

    public static final String deviceidstring = "deviceid";

    public static final String alarmmaskstring = "alarmmask";

    public static final String mediumstring = "medium";

    public static final String mediumstring_nombus = "no-mbus";

    public static final int MAX_SIZE_MEDIA = 10;

    private Long index;
    /**
     * Never null after setName, which turns null into an empty string; an empty name writes no
     * name key.
     */
    private String name = "";
    private EnumDataSourceType dataSourceType = EnumDataSourceType.ALL;
    @Getter
    private final List<AbstractDataSourceItem> items = new LinkedList<>();

    protected DataSourceEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getIndex() {
        return this.index;
    }

    public void addItem(final AbstractDataSourceItem sourceItem) {
        // Duplicates are detected with the Lombok-generated equals, which compares array contents.
        // An item equal to one already present is not added again, but the entity is still marked
        // dirty.
        if (!this.items.contains(sourceItem)) {
            this.items.add(sourceItem);
        }
        this.setDirty(true);
    }

    @Override
    public void clearData() {
        this.setDirty(true);
        this.items.clear();
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        final DataSourcesEntity parent = (DataSourcesEntity) this.getParent();
        final Map<String, String> dataMap = new HashMap<>();

        // When the parent reports no support, the map stays empty and nothing about this source is
        // exported.
        if (parent.isSupported()) {
            // The index must be set before this call, because its toString is used. With a parent
            // prefix P and index 3, this writes key P3 with value "3". Later keys look like
            // P3.name.
            final String indexKey = this.getProfileKeyPrefix(parent) + this.getIndex();
            dataMap.put(indexKey, this.getIndex().toString());
            final String keyPrefix = indexKey + ".";
            if ((this.getName() != null) && (this.getName().length() > 0)) {
                dataMap.put(keyPrefix + DataSourceEntity.namestring, this.getName());
            }
            switch (this.dataSourceType) {
                case ALL:
                    dataMap.put(keyPrefix + DataSourceEntity.typestring, EnumDataSourceType.ALL.toString());
                    // For type ALL, only the first item is consulted. The flag defaults to false
                    // when the list is empty or the first item is not a DataSourceAll. It is
                    // written under the fixed item position 0, for example P3.0.alarmflag.
                    Boolean af = Boolean.FALSE;
                    if (this.getItems().size() > 0) {
                        final AbstractDataSourceItem tmpItem = this.getItems().get(0);
                        if (tmpItem instanceof DataSourceAll) {
                            af = ((DataSourceAll) tmpItem).isAlarmFlag();
                        }
                    }
                    if (af != null) {
                        // always index = 0 :-)
                        dataMap.put(keyPrefix + 0 + "." + DataSourceEntity.alarmflagstring, af.toString());
                    }
                    break;

                case DEVICE_ID:
                    dataMap.put(keyPrefix + DataSourceEntity.typestring, EnumDataSourceType.DEVICE_ID.toString());
                    for (int index = 0; index < this.items.size(); index++) {
                        // For DEVICE_ID, every item must be a DataSourceDeviceId, or the cast
                        // fails with ClassCastException. The same holds for DataSourceMedium under
                        // DEVICE_TYPE.
                        final DataSourceDeviceId deviceId = (DataSourceDeviceId) this.items.get(index);
                        final Boolean alarm = deviceId.isAlarmFlag();
                        final byte[] id = deviceId.getDeviceId();
                        final byte[] mask = deviceId.getAlarmMask();
                        // The item's list position becomes part of its keys, for example
                        // P3.1.deviceid for the second item. Reordering or removing items
                        // therefore renumbers the keys.
                        final String sessionKeyPrefix = keyPrefix + index + ".";
                        // The alarm flag must not be null here, since toString is called on it.
                        // The identifier and mask are Base64-encoded and are left out when null.
                        dataMap.put(sessionKeyPrefix + DataSourceEntity.alarmflagstring, alarm.toString());
                        if (id != null) {
                            final String b64 = Base64.encode(id);
                            dataMap.put(sessionKeyPrefix + DataSourceEntity.deviceidstring, b64);
                        }
                        if (mask != null) {
                            final String b64 = Base64.encode(mask);
                            dataMap.put(sessionKeyPrefix + DataSourceEntity.alarmmaskstring, b64);
                        }
                    }
                    break;
                case DEVICE_TYPE:
                    dataMap.put(keyPrefix + DataSourceEntity.typestring, EnumDataSourceType.DEVICE_TYPE.toString());
                    for (int index = 0; index < this.items.size(); index++) {
                        final DataSourceMedium medium = (DataSourceMedium) this.items.get(index);
                        final Boolean alarm = medium.isAlarmFlag();
                        final byte[] id = medium.getMedium();
                        final String sessionKeyPrefix = keyPrefix + index + ".";
                        dataMap.put(sessionKeyPrefix + DataSourceEntity.alarmflagstring, alarm.toString());
                        if (id != null) {
                            final String b64 = Base64.encode(id);
                            dataMap.put(sessionKeyPrefix + DataSourceEntity.mediumstring, b64);
                        } else {
                            dataMap.put(sessionKeyPrefix + DataSourceEntity.mediumstring,
                                    DataSourceEntity.mediumstring_nombus);
                        }
                    }
                    break;
                // Any other type writes only the index and the name keys.
                default:
                    break;
            }
        }

        return dataMap;
    }

    @Override
    protected void setProfileOwn(final Map<String, String> dataMap) {
    }

    @Override
    public boolean isDirty() {
        // The entity counts as dirty when its own flag is set or when any item is dirty.
        if (super.isDirty()) {
            return true;
        }
        for (final AbstractDataSourceItem item : this.items) {
            if (item.isDirty()) {
                return true;
            }
        }
        return false;
    }

    public void removeItem(final AbstractDataSourceItem sourceItem) {
        // Only the first equal item is removed. The entity is marked dirty even when no item
        // matched.
        this.items.remove(sourceItem);
        this.setDirty(true);
    }

    @Override
    public void setIndex(final Long index) {
        this.index = index;
        this.setDirty(true);
    }

    public void setName(final String name) {
        this.name = StringUtils.defaultString(name);
        this.setDirty(true);
    }

    /**
     * @param dataSourceType the dataSourceType to set
     */
    public void setDataSourceType(final EnumDataSourceType dataSourceType) {
        this.dataSourceType = dataSourceType;
        this.setDirty(true);
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        return null;
    }

    @Override
    public boolean setMessageResponse(final ITertiaryTelegram piMessage) {
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(final HyTertiary hy) {
        return false;
    }

}
