package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.AbstractDefaultStatusInterpreter;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDataInterpreter;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDeviceDescInterpreter;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI.DeviceFilterMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI.IDefaultExtendedLinkLayerInterpreter;
import com.bridetra.metering.izar.module.readout.impl.plugin.DevicePluginLoader;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MbusFrameInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.entity.EnumMBusDeviceType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interprets M-Bus frame descriptions and payload data, either by a registered device plugin or by default
 * interpreters.<br>
 * Plugins are registered under the keys they provide via {@link IMBusDevicePluginSPI.DeviceFilterMBus DeviceFilterMBus}.
 * A plugin is looked up by the manufacturer code, version and medium of the {@link AbstractFrameDescMBus}. If no
 * plugin is found, default interpreters specialized for each interpretation task are used.
 */
public final class MBusInterpreter
    extends
    DevicePluginLoader<AbstractFrameDescMBus, ISemanticValue, IMBusDevicePluginSPI>
{
    /**
     * Static instance initiated on first use of this class
     */
    public static final MBusInterpreter INSTANCE = new MBusInterpreter();

    /**
     * Static fields initialize in textual order, so this logger is set only after INSTANCE is
     * constructed. The constructor and instance-field initializers therefore must not log.
     */
    private static final Logger logger = LoggerFactory.getLogger(MBusInterpreter.class);
    /**
     * These default interpreters are shared by every call on INSTANCE. They are also handed to
     * plugins so a plugin can delegate to the default behaviour.
     */
    private final StatusInterpreter2 statusInterpreter = new StatusInterpreter2();
    private final DeviceDescInterpreter deviceDescInterpreter = new DeviceDescInterpreter();
    private final DataInterpreter dataInterpreter = new DataInterpreter();
    private final ExtendedLinkLayerInterpreter linkLayerInterpreter = new ExtendedLinkLayerInterpreter();
    /**
     * Keys are HexString renderings of each EnumMBusDeviceType hex value. DeviceDescInterpreter
     * looks them up with getMediumByte(), so both must produce the same string format, or every
     * lookup falls back to OTHER.
     */
    private final Map<String, EnumDeviceCategory> mediumCategories = new HashMap<String, EnumDeviceCategory>();

    private MBusInterpreter()
    {
        // generate default medium-category conversion map
        for (EnumMBusDeviceType type : EnumMBusDeviceType.values()) {
            // If two device types share a hex value, HashMap.put keeps the one declared later in
            // the enum.
            mediumCategories.put(HexString.getString(type.getHexValue()),
                                 type.getMedium());
        }
    }

    @Override
    protected final void registerPlugin(IMBusDevicePluginSPI plugin,
                                         Map<String, IMBusDevicePluginSPI> plugins)
    {
        for (DeviceFilterMBus filter : plugin.initialize())
        {
            // One plugin may register under several keys, one per filter it returns.
            String key = filter.getKey();
            // A key collision is only logged, never rejected.
            if (plugins.containsKey(key))
            {
                logger.warn("MBus Plugin collision for key '{}'. " +
                            "Existing plugin '{}' will be replaced by plugin '{}'.",
                            key,
                            plugins.get(key).getClass().getName(),
                            plugin.getClass().getName());
            }
            // The last registration for a key wins, so registration order decides which plugin
            // serves a colliding key. The replaced plugin keeps any of its keys that did not
            // collide.
            plugins.put(key,
                        plugin);
        }
    }

    /**
     * @return the mapping of medium byte hex strings to device categories
     */
    public final Map<String, EnumDeviceCategory> getMediumCategories()
    {
        // The live map is returned, so changes made by a caller alter how DeviceDescInterpreter
        // maps media for every later frame.
        return mediumCategories;
    }

    @Override
    protected final Class<IMBusDevicePluginSPI> pluginClass()
    {
        return IMBusDevicePluginSPI.class;
    }

    /**
     * Copies bean-internal {@link DeviceDesc} properties to {@link AbstractFrameDescMBus} members. <br>
     * <b><u>ATTENTION:</u> Must be called by all interpretations with {@link DeviceDesc} as return type! </b>
     *
     * @param <T> a certain {@link AbstractFrameDescMBus}
     * @param frameDesc to apply the device description to
     * @param deviceDesc to apply to the frame description
     * @see AbstractFrameDescMBus
     * @see DeviceDesc#getDeviceMedium()
     * @see DeviceDesc#getManufacturerName()
     */
    private static <T extends AbstractFrameDescMBus> void applyDeviceDesc(T frameDesc,
                                                                          DeviceDesc deviceDesc)
    {
        // at least null-pointer-safety must be preserved
        if (deviceDesc == null) {
            // Without a description the medium becomes OTHER, and the manufacturer name on the
            // frame description is left as it was.
            frameDesc.setDeviceMedium(EnumDeviceCategory.OTHER);
        } else {
            frameDesc.setDeviceMedium(deviceDesc.getDeviceMedium());
            frameDesc.setManufacturerName(deviceDesc.getManufacturerName());
        }
    }

    /**
     * Interprets the status and the device description (medium- and device information) of the reading data, either
     * by a matching plugin or by {@link StatusInterpreter2} and {@link DeviceDescInterpreter}.
     * <p>
     * <strong>ATTENTION: Payload interpretation is <u>omitted</u></strong>
     *
     * @param <T> a certain {@link AbstractFrameDescMBus} implementation
     * @param data is manipulated in place
     * @param pluginExceptions callables handed on to the interpreters
     * @see #interpretDataInternal(AbstractReadingData, byte[], int, IReadoutDecryptSPI, boolean, IInterpretCallable...)
     * @see #interpretData2(AbstractReadingData, byte[], int, IReadoutDecryptSPI, IInterpretCallable...)
     */
    public final <T extends AbstractFrameDescMBus> void interpret(AbstractReadingData<T, ISemanticValue> data,
                                                                  IInterpretCallable... pluginExceptions)
    {
        AbstractFrameDescMBus frameDesc = data.getFrameDescription();
        DeviceDesc deviceDesc = null;
        // Payload is not touched here; only status and device description are produced.
        IMBusDevicePluginSPI plugin = findPlugin(frameDesc);
        if (plugin == null)
        {
            // INTERPRET STATUS
            statusInterpreter.interpretStatus(data, pluginExceptions);
            // INTERPRET DEVICE DESCRIPTION
            deviceDesc = deviceDescInterpreter.interpretDeviceDesc(data, pluginExceptions);
        }
        else
        {
            // INTERPRET STATUS
            plugin.interpretStatus(data, statusInterpreter, pluginExceptions);
            // INTERPRET DEVICE DESCRIPTION
            deviceDesc = plugin.interpretDeviceDesc(data, deviceDescInterpreter, pluginExceptions);
        }
        // Runs on both paths, so the medium and manufacturer name on the frame description always
        // come from the description just produced.
        applyDeviceDesc(frameDesc, deviceDesc);
    }

    /**
     * Queries the plugin registration for the matching key at first. If no {@link IMBusDevicePluginSPI} hit is
     * available for the manufacturer code, version and medium of a frame, the
     * {@link ExtendedLinkLayerInterpreter} is used instead.
     *
     * @param <T> a certain {@link AbstractFrameDescMBus} implementation
     * @param data is manipulated in place
     * @param frameBytes is wanted by the downstream parser
     * @param offset of user data start in frame bytes
     * @param length is wanted by the downstream parser
     * @param decryptSpi is wanted by the downstream parser
     * @see #findPlugin(AbstractFrameDescMBus)
     * @see IMBusDevicePluginSPI#interpretExtendedLinkLayer(AbstractReadingData, byte[], int, int,
     * IReadoutDecryptSPI, IDefaultExtendedLinkLayerInterpreter)
     */
    public final <T extends AbstractFrameDescMBus> int interpretLinkLayer(AbstractReadingData<T, ISemanticValue> data,
                                                                          byte[] frameBytes,
                                                                          int offset,
                                                                          int length,
                                                                          IReadoutDecryptSPI decryptSpi)
    {
        // Uses the same lookup as payload interpretation, so a plugin matched by manufacturer,
        // version and medium also takes over link-layer parsing.
        IMBusDevicePluginSPI plugin = findPlugin(data.getFrameDescription());
        // only INTERPRET DATA
        if (plugin == null) {
            return linkLayerInterpreter.interpretExtendedLinkLayer(data,
                                                                   frameBytes,
                                                                   offset,
                                                                   length,
                                                                   decryptSpi);
        }
        else {
            // The default link-layer interpreter is passed so the plugin can fall back to it.
            return plugin.interpretExtendedLinkLayer(data,
                                                     frameBytes,
                                                     offset,
                                                     length,
                                                     decryptSpi,
                                                     linkLayerInterpreter);
        }
    }

    /**
     * Returns null when no plugin matches or when the frame lacks the fields needed for the
     * lookup. Callers then use the default interpreters.
     */
    private IMBusDevicePluginSPI findPlugin(AbstractFrameDescMBus frameDesc)
    {
        IMBusDevicePluginSPI plugin = null;
        byte[] mField = frameDesc.getMField();
        String medium = frameDesc.getMediumByte();
        // The lookup needs a manufacturer field, a medium byte and a non-zero version. If any is
        // missing, the defaults are used even when a plugin would match the remaining fields.
        if ((mField != null) && (medium != null) && (frameDesc.getVersion() != 0))
        {
            // check registered plugins for rough matches
            String mCode = HexString.getString(frameDesc.getMField());
            String version = HexString.getString(frameDesc.getVersion());
            // The first key, in the order getMatcherKeys returns them, that has a registered
            // plugin wins; later keys are not consulted.
            for (String matcherKey : DeviceFilterMBus.getMatcherKeys(mCode,
                                                                     version,
                                                                     medium))
            {
                plugin = plugins.get(matcherKey);
                if (plugin != null)
                {
                    break;
                }
            }
        }
        return plugin;
    }

    /**
     * Interprets payload data, status and device description, either by a matching plugin or by the default
     * interpreters.
     *
     * @param <T> a certain {@link AbstractFrameDescMBus} implementation
     * @param data is manipulated in place
     * @param frameBytes byte array that holds the frame
     * @param offset within the byte array where the frame starts
     * @param decryptSpi is wanted by the downstream parser
     * @param pluginExceptions callables handed on to the interpreters
     * @return true:a plugin was used, false:the default interpreters were used
     * @see #interpretDataInternal(AbstractReadingData, byte[], int, IReadoutDecryptSPI, boolean, IInterpretCallable...)
     * @see #interpret(AbstractReadingData, IInterpretCallable...)
     * @see DataInterpreter#interpretData(AbstractReadingData, byte[], int, IReadoutDecryptSPI, IInterpretCallable...)
     * @see IMBusDevicePluginSPI#interpretData(AbstractReadingData, byte[], int, IReadoutDecryptSPI,
     * IDefaultDataInterpreter, IInterpretCallable...)
     */
    public final <T extends AbstractFrameDescMBus> boolean interpretData2(AbstractReadingData<T, ISemanticValue> data,
                                                                          byte[] frameBytes,
                                                                          int offset,
                                                                          IReadoutDecryptSPI decryptSpi,
                                                                          IInterpretCallable... pluginExceptions)
    {
        // With pluginOnly false, the payload falls back to the default DataInterpreter when no
        // plugin matches.
        return interpretDataInternal(data,
                                     frameBytes,
                                     offset,
                                     decryptSpi,
                                     false,
                                     pluginExceptions);
    }

    private <T extends AbstractFrameDescMBus> boolean interpretDataInternal(AbstractReadingData<T, ISemanticValue> data,
                                                                            byte[] frameBytes,
                                                                            int offset,
                                                                            IReadoutDecryptSPI decryptSpi,
                                                                            boolean pluginOnly,
                                                                            IInterpretCallable... pluginExceptions)
    {
        // tells whether an auto-detected plugin or the default interpreters were used
        boolean hasDataBeenInterpreted = false;
        // On both paths payload interpretation runs before status and device description, so those
        // two see whatever the payload step wrote into data.
        AbstractFrameDescMBus frameDesc = data.getFrameDescription();
        DeviceDesc deviceDesc = null;
        IMBusDevicePluginSPI plugin = findPlugin(frameDesc);
        if (plugin == null)
        {
            // With pluginOnly set and no plugin, the payload stays uninterpreted. Status and
            // device description still run, and false is returned.
            if (!pluginOnly)
            {
                // WRAPPER FOR PAYLOAD INTERPRETATION BY DEFAULT INTERPRETER
                dataInterpreter.interpretData(data,
                                              frameBytes,
                                              offset,
                                              decryptSpi,
                                              pluginExceptions);
            }

            // INTERPRET STATUS
            statusInterpreter.interpretStatus(data, pluginExceptions);
            // INTERPRET DEVICE DESCRIPTION
            deviceDesc = deviceDescInterpreter.interpretDeviceDesc(data, pluginExceptions);
        }
        else
        {
            // INTERPRET PAYLOAD DATA BY PLUGIN
            plugin.interpretData(data,
                                 frameBytes,
                                 offset,
                                 decryptSpi,
                                 dataInterpreter,
                                 pluginExceptions);
            // Only the plugin path reports true. The default path reports false even though
            // DataInterpreter ran.
            hasDataBeenInterpreted = true;

            // INTERPRET STATUS
            plugin.interpretStatus(data, statusInterpreter, pluginExceptions);
            // INTERPRET DEVICE DESCRIPTION
            deviceDesc = plugin.interpretDeviceDesc(data, deviceDescInterpreter, pluginExceptions);
        }
        applyDeviceDesc(frameDesc, deviceDesc);
        return hasDataBeenInterpreted;
    }

    /**
     * Like {@link #interpretData2(AbstractReadingData, byte[], int, IReadoutDecryptSPI, IInterpretCallable...)}, but
     * payload data is only interpreted by a matching plugin, never by the default data interpreter.
     *
     * @param <T> a certain {@link AbstractFrameDescMBus} implementation
     * @param data is manipulated in place
     * @param frameBytes byte array that holds the frame
     * @param offset within the byte array where the frame starts
     * @param decryptSpi is wanted by the downstream parser
     * @param pluginExceptions callables handed on to the interpreters
     * @return true:a plugin was used, false:the default interpreters were used
     * @see #interpretDataInternal(AbstractReadingData, byte[], int, IReadoutDecryptSPI, boolean, IInterpretCallable...)
     * @see #interpretData2(AbstractReadingData, byte[], int, IReadoutDecryptSPI, IInterpretCallable...)
     */
    public final <T extends AbstractFrameDescMBus> boolean interpretDataPluginOnly(AbstractReadingData<T, ISemanticValue> data,
                                                                                   byte[] frameBytes,
                                                                                   int offset,
                                                                                   IReadoutDecryptSPI decryptSpi,
                                                                                   IInterpretCallable... pluginExceptions)
    {
        return interpretDataInternal(data,
                                     frameBytes,
                                     offset,
                                     decryptSpi,
                                     true,
                                     pluginExceptions);
    }

    /**
     * Default data interpreter for {@link AbstractFrameDescMBus}-based {@link AbstractReadingData}. <br>
     * Carries out payload interpretation for {@link AbstractFrameDescMBusRadio} and {@link AbstractFrameDescOmsLpwan}.
     *
     * @see #interpretData(AbstractReadingData, byte[], int, IReadoutDecryptSPI, IInterpretCallable...)
     */
    public static final class DataInterpreter
        implements IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue>
    {

        /**
         * {@inheritDoc} <br>
         * <br>
         * Carries out payload interpretation for {@link AbstractFrameDescMBusRadio} and
         * {@link AbstractFrameDescOmsLpwan}; other frame descriptions are left untouched.
         *
         * @see AbstractReadingData#getFrameDescription()
         * @see IDefaultDataInterpreter#interpretData(AbstractReadingData, byte[], int, IReadoutDecryptSPI,
         * IInterpretCallable...)
         */
        @Override
        public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data,
                                                                                                            byte[] frameBytes,
                                                                                                            int offset,
                                                                                                            IReadoutDecryptSPI decryptSpi,
                                                                                                            IInterpretCallable... pluginExceptions)
        {
            F frameDesc = data.getFrameDescription();
            // Other frame description types pass through unchanged; the same data instance is
            // returned either way.
            if ((frameDesc instanceof AbstractFrameDescMBusRadio) || (frameDesc instanceof AbstractFrameDescOmsLpwan))
            {
                MbusFrameInterpreter.INSTANCE.decryptAndProcessPayload(frameBytes,
                                                                       offset,
                                                                       data,
                                                                       frameDesc,
                                                                       decryptSpi,
                                                                       pluginExceptions);
            }
            return data;
        }
    }

    /**
     * Default status interpreter for the M-Bus. <br>
     * See {@link ErrorHelper#extractErrorDesc(AbstractReadingData)} for the determination of the status values.
     */
    public static final class StatusInterpreter2
        extends AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue>
    {
        @Override
        public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data,
                                                                                             IInterpretCallable... pluginExceptions)
        {
            // Status entries are derived from the reading data alone; pluginExceptions are not
            // passed on.
            return ErrorHelper.INSTANCE.extractErrorDesc(data);
        }

        /**
         * This is static and goes to the shared ErrorHelper.INSTANCE, so the mappings affect
         * status determination for every reading.
         */
        public static void setStatusMappings(StatusMappings mappings)
        {
            ErrorHelper.INSTANCE.setStatusMappings(mappings);
        }

        /**
         * Also applied to the shared ErrorHelper.INSTANCE, so every later status determination
         * uses these definitions.
         */
        public static void setDeviceDefinitions(DeviceDefinitions definitions)
        {
            ErrorHelper.INSTANCE.setDeviceDefinitions(definitions);
        }
    }

    /**
     * Default device description interpreter for the M-Bus. Maps the medium byte to a device category and takes the
     * manufacturer name from the frame description.
     */
    public final class DeviceDescInterpreter
        implements IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue>
    {
        /**
         * Enclosing interpreter that holds the medium-category map
         */
        private MBusInterpreter owner = MBusInterpreter.this;

        /**
         * {@inheritDoc} <br>
         * <br>
         * Queries the medium of the frame description for medium mapped to {@link EnumDeviceCategory} and the
         * MBus-device's manufacturer.
         *
         * @see AbstractReadingData#getFrameDescription()
         * @see AbstractFrameDescMBus#getMediumByte()
         * @see AbstractFrameDescMBus#getManufacturerName()
         */
        @Override
        public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
                                                                                      IInterpretCallable... pluginExceptions)
        {
            AbstractFrameDescMBus frameDesc = data.getFrameDescription();
            // An unmapped medium byte leaves the category null, which is turned into OTHER below.
            String code = frameDesc.getMediumByte();
            // map hexadecimal code to EnumDeviceCategory
            EnumDeviceCategory category = owner.mediumCategories.get(code);
            // A new description is built on every call, and the manufacturer name is copied from
            // the frame description itself.
            DeviceDesc deviceDesc = new DeviceDesc();
            deviceDesc.setDeviceMedium(category == null ? EnumDeviceCategory.OTHER : category);
            deviceDesc.setManufacturerName(frameDesc.getManufacturerName());
            return deviceDesc;
        }
    }

    /**
     * Default link-layer interpreter implementation
     *
     * @see #interpretExtendedLinkLayer(AbstractReadingData, byte[], int, int, IReadoutDecryptSPI)
     */
    public static final class ExtendedLinkLayerInterpreter
        implements IDefaultExtendedLinkLayerInterpreter<ISemanticValue>
    {
        /**
         * Carries out link-layer frame interpretation
         *
         * @see IDefaultExtendedLinkLayerInterpreter#interpretExtendedLinkLayer(AbstractReadingData, byte[], int, int,
         * IReadoutDecryptSPI)
         * @see MbusFrameInterpreter#parseExtendedLinkLayer(AbstractReadingData, byte[], int, int, IReadoutDecryptSPI)
         */
        @Override
        public final <F extends AbstractFrameDescMBus> int interpretExtendedLinkLayer(AbstractReadingData<F, ISemanticValue> data,
                                                                                      byte[] frameBytes,
                                                                                      int offset,
                                                                                      int cw,
                                                                                      IReadoutDecryptSPI decryptSpi)
        {
            // ExtendedLinkLayer parsing
            return MbusFrameInterpreter.INSTANCE.parseExtendedLinkLayer(data, frameBytes, offset, cw, decryptSpi);
        }
    }
}
