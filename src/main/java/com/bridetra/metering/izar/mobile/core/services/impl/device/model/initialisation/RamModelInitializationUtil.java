/*
 * Builds the RAM cache of a device model from the device data sets of its static model.
 * selectDeviceData decides which sets to use: the only set if there is just one, otherwise the
 * sets matching the requested names, or the first set when no names are given. It hands them to
 * createRamValues, which creates one RAM value per RAM position and indexes it by name, enum
 * constant and read and write roles. It also links the RAM value to a shared byte value for each
 * offset it covers. registerCommandListener is independent of this and attaches a DeviceModelLink
 * to the model's UI command stack, keeping it on the model.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.DeviceModelLink;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CommandStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Class to initialize the ram model of the device model.<br>
 * This class is stateless.
 *
 */
public final class RamModelInitializationUtil {

    /**
     * Logger.
     */
    private static final Logger log = LoggerFactory.getLogger(RamModelInitializationUtil.class);

    /**
     * Public singleton instance of this class.
     */
    public static final RamModelInitializationUtil INSTANCE = new RamModelInitializationUtil();

    /**
     * Private constructor for singleton behaviour.
     */
    private RamModelInitializationUtil() {
        // nothing to do here
    }

    /**
     * Loads the device datas with the given names.
     *
     * @param pDeviceModel Device model to use.
     * @param pDdNames List of device data names to load.
     */
    public static void selectDeviceData(DeviceModelImpl pDeviceModel, List<String> pDdNames) {

        // check if something has been loaded
        List<IDeviceData> loadedDeviceData = pDeviceModel.getStaticDeviceModel().getDeviceData();
        // With no device data at all, nothing is selected and the RAM cache is left untouched.
        if (loadedDeviceData.isEmpty()) {

            log.error("No device data available. Cannot fill it.");
            return;
        }

        // Holds the sets to turn into RAM values; if it stays empty, createRamValues is skipped.
        List<IDeviceData> createRamValuesList = new ArrayList<IDeviceData>(3);

        // With a single set, requested names are ignored: names ["a", "b"] still select the one
        // available set, after a warning.
        if (loadedDeviceData.size() == 1) {

            if (pDdNames != null && !pDdNames.isEmpty()) {

                String requestedDDs = StringUtils.join(pDdNames.toArray(new String[pDdNames.size()]), ',');
                log.warn("Names for RAM given: {}. But only one device data is available. Using default one.",
                        requestedDDs);
            }

            log.info("Selecting default device data");
            createRamValuesList.add(loadedDeviceData.get(0));

        } else if (loadedDeviceData.size() > 1) {

            // With several sets, each requested name is matched by exact equality; unknown names
            // are skipped with a warning, and a name requested twice adds its set twice.
            if (pDdNames != null && !pDdNames.isEmpty()) {

                // use only the requested ones
                // validate if these names are available
                for (String ddName : pDdNames) {

                    IDeviceData deviceDataToLoad = null;
                    // Linear search in which the first set with a matching name wins if names
                    // repeat.
                    for (IDeviceData lDeviceData : loadedDeviceData) {

                        if (StringUtils.equals(lDeviceData.getName(), ddName)) {

                            deviceDataToLoad = lDeviceData;
                            break;
                        }
                    }

                    if (deviceDataToLoad == null) {

                        log.warn("No device data found for name {}.", ddName);
                        continue;
                    }

                    log.info("Add device data with name {}", ddName);
                    createRamValuesList.add(deviceDataToLoad);
                }

                // Every requested name missed, so the error is logged and no RAM values are
                // created.
                if (createRamValuesList.isEmpty()) {

                    String devicedatas = StringUtils.join(loadedDeviceData.toArray());
                    String requestedData = StringUtils.join(pDdNames.toArray());
                    log.error(
                            "Device data name requested but no device data was loaded at all. Stopping. (Device data requested: {}; device data available: {}",
                            requestedData, devicedatas);
                }

            } else {

                // Without requested names, the first of several sets is the default.
                log.info("Using default device data");
                createRamValuesList.add(loadedDeviceData.get(0));
            }
        }

        if (!createRamValuesList.isEmpty()) {

            createRamValues(pDeviceModel, createRamValuesList);
        }
    }

    /**
     * Creates the internal ram values and byte values for super mode.
     *
     * @param pDeviceModel Device model to use.
     * @param pDevData Device data to load.
     */
    private static void createRamValues(DeviceModelImpl pDeviceModel, List<IDeviceData> pDevData) {

        // Maps RAM position names to parameter constants; when it is null, every RAM value is
        // still created, only without an enum.
        Class<? extends IEnumParameters> parameterEnumClass = pDeviceModel.getObjectCache().getSecondaryEnumParameters();
        IRamCache ramCache = pDeviceModel.getRamCache();

        for (IDeviceData data : pDevData) {

            // remember which device datas has been loaded
            ramCache.getLoadedDeviceDataNames().add(data.getName());

            for (IData iData : data.getData()) {

                // Each data entry is cast to IRAMData, so an entry of another type throws
                // ClassCastException here.
                for (IRAMPosition ramPos : ((IRAMData) iData).getRAMPosition()) {

                    IRAMValue ramValue = IRamFactory.INSTANCE.createRAMValue();
                    ramValue.setByteOrder(ramPos.getByteOrder());
                    ramValue.setMask(ramPos.getMask());
                    ramValue.setName(ramPos.getName());
                    ramValue.setOffset(ramPos.getOffset());
                    ramValue.setSize(ramPos.getSize());

                    // the enum representation
                    IEnumParameters enumParam = null;
                    if (parameterEnumClass == null) {
                        log.error("Enum class null. Cannot load constants.");

                    } else {
                        // search for constant in enum class
                        enumParam = ContextInitialiser.INSTANCE.findEnumByUniqueId(ramPos.getName(),
                                parameterEnumClass);
                    }

                    // A RAM value without a matching constant still enters the value list and the
                    // name and role maps, but not the enum cache.
                    if (enumParam == null) {

                        log.error("No enum constant found for RAM variable {}", ramPos.getName());

                    } else {
                        ramValue.setEnum(enumParam);
                    }

                    ramCache.getRAMValues().add(ramValue);
                    // These maps are keyed by name, so a later position with the same name
                    // replaces the earlier entries, while the value list keeps both values.
                    ramCache.getNameCache().put(ramValue.getName(), ramValue);
                    ramCache.getNameToRolesRead().put(ramValue.getName(), iData.getReadRoles());
                    ramCache.getNameToRolesWrite().put(ramValue.getName(), iData.getWriteRoles());

                    if (enumParam != null) {
                        ramCache.getEnumCache().put(enumParam, ramValue);
                    }

                    // register the RAM value at every byte offset it covers
                    int size = RamValueUtil.INSTANCE.getCalculatedSize(ramValue);
                    // The size comes from RamValueUtil rather than the raw size field; e.g. offset
                    // 10 with a calculated size of 3 registers the value at offsets 10, 11 and 12.
                    for (int i = 0; i < size; ++i) {

                        // The sum is cast to int before boxing so the key matches the Integer keys
                        // of the byte cache.
                        Integer offset = (int) (ramPos.getOffset() + i);
                        IRAMByteValue byteVal = ramCache.getOffsetRAMByteValueCache().get(offset);
                        // A byte value is created on the first RAM value touching this offset,
                        // starting with value 0 and no modified bits.
                        if (byteVal == null) {

                            byteVal = IRamFactory.INSTANCE.createRAMByteValue();
                            byteVal.setModifiedBits((byte) 0);
                            byteVal.setOffset(offset);
                            byteVal.setValue((byte) 0);
                            ramCache.getOffsetRAMByteValueCache().put(offset, byteVal);
                        }

                        // RAM values that overlap share one byte value, whose part-of list holds
                        // each of them.
                        byteVal.getPartOf().add(ramValue);
                    }
                }
            }
        }
    }

    /**
     * Creates a command stack listener and sets it on the command stack.
     *
     * @param pDeviceModel Device model to use.
     */
    public static void registerCommandListener(DeviceModelImpl pDeviceModel) {

        CommandStack commandStack = pDeviceModel.getUiCommandStack();
        DeviceModelLink listener = new DeviceModelLink();
        // Each call adds a new listener to the stack rather than replacing one added earlier; the
        // model keeps only the latest one.
        commandStack.addCommandStackListener(listener);
        pDeviceModel.setRamCommandListener(listener);
    }
}
