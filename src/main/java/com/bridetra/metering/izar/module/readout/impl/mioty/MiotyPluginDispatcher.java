/*
 * Interprets Mioty frames by trying a plug-in first and falling back to three built-in
 * interpreters when no plug-in matches. Plug-ins are stored in the inherited `plugins` map under
 * each filter key that their `initialize` returns. `findPlugin` builds matcher keys from the
 * frame's manufacturer code and a `MIOTY_TYPE` value taken from the callbacks. The built-in
 * interpreters choose a fixed interpreter from `pluginsByMpfByte` by the frame description's MPF
 * byte. Both public methods then copy the device medium from the resulting `DeviceDesc`, and they
 * copy the manufacturer and meter names only where the frame description has none.
 */
package com.bridetra.metering.izar.module.readout.impl.mioty;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IRequestMoreInfoCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI.DeviceFilterMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI.MiotyInterpreter;
import com.bridetra.metering.izar.module.readout.impl.plugin.DevicePluginLoader;
import com.bridetra.metering.izar.module.readout.impl.plugin.mioty.interpreter.MbusAplMiotyPlugin;
import com.bridetra.metering.izar.module.readout.impl.plugin.mioty.interpreter.OmsMiotyPlugin;
import com.bridetra.metering.izar.module.readout.impl.plugin.mioty.interpreter.OmsOverMiotyPlugin;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class MiotyPluginDispatcher extends DevicePluginLoader<AbstractFrameDescMioty, ISemanticValue, IMiotyDevicePluginSPI> {

    private static final Logger logger = LoggerFactory.getLogger(MiotyPluginDispatcher.class);

    /**
     * Singleton; the nested interpreters reach `pluginsByMpfByte` through this instance, so the
     * map must be filled by the private constructor before any of them runs.
     */
    public static final MiotyPluginDispatcher INSTANCE = new MiotyPluginDispatcher();

    /**
     * These fallback interpreters are also passed to plug-ins, and are used directly when no
     * plug-in matches or when a plug-in stage throws in `interpretFrame`.
     */
    private final StatusInterpreter2 statusInterpreter;
    private final DeviceDescInterpreter deviceDescInterpreter;
    private final DataInterpreter dataInterpreter;

    /**
     * Keyed by MPF byte; only 0x80, 0x81 and 0x83 are present, so any other value (e.g. 0x82)
     * makes the fallbacks return null or leave the reading data unchanged.
     */
    private final Map<Integer, MiotyInterpreter> pluginsByMpfByte;
    /**
     * Handed to plug-ins in `postHeadParsing`, keyed by name rather than by MPF byte.
     */
    private final Map<String, MiotyInterpreter> pluginsByName;

    @Override
    protected final void registerPlugin(final IMiotyDevicePluginSPI plugin, final Map<String, IMiotyDevicePluginSPI> plugins) {
        // The list must not be null; each filter key in it maps to this same plug-in instance.
        final List<DeviceFilterMioty> deviceFilters = plugin.initialize();

        for (final DeviceFilterMioty filter : deviceFilters) {
            final String filterKey = filter.getKey();
            // A duplicate key is not rejected: the later plug-in overwrites the earlier one and
            // only a warning is logged.
            if (plugins.containsKey(filterKey)) {
                logger.warn("Mioty Plugin collision for key '{}'. Existing plugin '{}' will be replaced by plugin '{}'.",
                        filterKey, plugins.get(filterKey).getClass().getName(), plugin.getClass().getName());
            }
            plugins.put(filterKey, plugin);
        }
    }

    private MiotyPluginDispatcher() {
        super();

        statusInterpreter = new StatusInterpreter2();
        deviceDescInterpreter = new DeviceDescInterpreter();
        dataInterpreter = new DataInterpreter();

        pluginsByMpfByte = new HashMap<Integer, MiotyInterpreter>();
        pluginsByName = new HashMap<String, MiotyInterpreter>();

        pluginsByMpfByte.put(0x80, OmsMiotyPlugin.INSTANCE);
        pluginsByMpfByte.put(0x81, MbusAplMiotyPlugin.INSTANCE);
        pluginsByMpfByte.put(0x83, OmsOverMiotyPlugin.INSTANCE);

        pluginsByName.put("OMS", OmsMiotyPlugin.INSTANCE);
        pluginsByName.put("MBusAplDataOverMioty", MbusAplMiotyPlugin.INSTANCE);
        pluginsByName.put("OMSoverMIOTY", OmsOverMiotyPlugin.INSTANCE);
    }

    @Override
    protected final Class<IMiotyDevicePluginSPI> pluginClass() {
        return IMiotyDevicePluginSPI.class;
    }

    /**
     * Interprets only status and device description, with no payload data and no decryption; each
     * plug-in stage has its own fallback.
     */
    public final <T extends AbstractFrameDescMioty> void interpretFrame(final AbstractReadingData<T, ISemanticValue> readingData, final byte[] frame, final IInterpretCallable... callbacks) {

        final T frameDescMioty = readingData.getFrameDescription();
        DeviceDesc deviceDesc;

        final IMiotyDevicePluginSPI miotyPlugin = findPlugin(frameDescMioty, callbacks);

        if (miotyPlugin != null) {

            try {
                miotyPlugin.interpretStatus(readingData, statusInterpreter, callbacks);
                // Runs with offset 0 and no decrypt SPI; if `interpretStatus` throws, this call is
                // skipped and only the default status interpreter runs.
                miotyPlugin.postHeadParsing(readingData, frame, 0, pluginsByName, null, callbacks);
            } catch (final Exception ex) {
                logger.warn("Error in the plug-in for status interpretation", ex);
                statusInterpreter.interpretStatus(readingData, callbacks);
            }

            try {
                // Kept in a separate try so that a status failure does not stop the plug-in from
                // supplying the device description.
                deviceDesc = miotyPlugin.interpretDeviceDesc(readingData, deviceDescInterpreter, callbacks);
            } catch (final Exception ex) {
                logger.warn("Error in the plug-in for header interpretation", ex);
                deviceDesc = deviceDescInterpreter.interpretDeviceDesc(readingData, callbacks);
            }
        } else {
            statusInterpreter.interpretStatus(readingData, callbacks);
            deviceDesc = deviceDescInterpreter.interpretDeviceDesc(readingData, callbacks);
        }

        // With no description the medium becomes OTHER and the names stay as they are.
        if (deviceDesc == null) {
            frameDescMioty.setDeviceMedium(EnumDeviceCategory.OTHER);
            return;
        }

        frameDescMioty.setDeviceMedium(deviceDesc.getDeviceMedium());
        String description = deviceDesc.getManufacturerName();
        // `defaultIfEmpty` keeps an existing name; e.g. a null or "" manufacturer name is replaced
        // by the description's name, while "ABC" is kept.
        frameDescMioty.setManufacturerName(StringUtils.defaultIfEmpty(frameDescMioty.getManufacturerName(), description));
        description = deviceDesc.getMeterName();
        frameDescMioty.setMeterName(StringUtils.defaultIfEmpty(frameDescMioty.getMeterName(), description));
    }

    /**
     * Tries to decrypt the telegram and parse its data.
     *
     * @return Returns true if a plug-in had been found.
     */
    public final <T extends AbstractFrameDescMioty> boolean interpretFrameWithDecrypt(
            final AbstractReadingData<T, ISemanticValue> readingData,
            final byte[] frame,
            final IReadoutDecryptSPI decrypt,
            final IInterpretCallable... callbacks) {
        // Runs data, status, post-head parsing and device description in that order, with the
        // decrypt SPI passed on. There is no try/catch, so plug-in exceptions propagate to the
        // caller instead of falling back.
        final T frameDescMioty = readingData.getFrameDescription();
        final DeviceDesc deviceDesc;

        final boolean hasPlugin;

        final IMiotyDevicePluginSPI miotyPlugin = findPlugin(frameDescMioty, callbacks);

        if (miotyPlugin != null) {

            hasPlugin = true;

            // Data is interpreted before status, so the status and device-description stages run
            // after the payload has been parsed.
            miotyPlugin.interpretData(readingData, frame, 0, decrypt, dataInterpreter, callbacks);
            miotyPlugin.interpretStatus(readingData, statusInterpreter, callbacks);
            miotyPlugin.postHeadParsing(readingData, frame, 0, pluginsByName, decrypt, callbacks);
            deviceDesc = miotyPlugin.interpretDeviceDesc(readingData, deviceDescInterpreter, callbacks);
        } else {
            hasPlugin = false;

            dataInterpreter.interpretData(readingData, frame, 0, decrypt, callbacks);
            statusInterpreter.interpretStatus(readingData, callbacks);
            deviceDesc = deviceDescInterpreter.interpretDeviceDesc(readingData, callbacks);
        }

        if (deviceDesc == null) {
            frameDescMioty.setDeviceMedium(EnumDeviceCategory.OTHER);
        } else {
            frameDescMioty.setDeviceMedium(deviceDesc.getDeviceMedium());
            String description = deviceDesc.getManufacturerName();
            frameDescMioty.setManufacturerName(StringUtils.defaultIfEmpty(frameDescMioty.getManufacturerName(), description));
            description = deviceDesc.getMeterName();
            frameDescMioty.setMeterName(StringUtils.defaultIfEmpty(frameDescMioty.getMeterName(), description));
        }

        // True whenever a plug-in was found, whatever that plug-in produced.
        return hasPlugin;
    }

    /**
     * Returns null when callbacks give no usable type and no matcher key hits a registered
     * plug-in.
     */
    private IMiotyDevicePluginSPI findPlugin(final AbstractFrameDescMioty frameDesc, final IInterpretCallable... callbacks) {

        String miotyType = null;

        if (callbacks != null) {
            // lookup value in callbacks
            for (final IInterpretCallable callback : callbacks) {
                // The first provider that returns a non-empty value wins; an empty string lets the
                // loop go on but can still be left in `miotyType`.
                if (callback instanceof ConfigValueProvider) {
                    final ConfigValueProvider vp = (ConfigValueProvider) callback;
                    miotyType = vp.getValue("MIOTY_TYPE", frameDesc.getMeterId());

                    if (StringUtils.isNotEmpty(miotyType)) {
                        break;
                    }
                }
            }
        }

        // Runs only when no provider returned any value, including the case with no providers; an
        // empty string from a provider also skips this pass. Each `IRequestMoreInfoCallable`
        // overwrites the result, so the last one wins, and `trimToEmpty` turns a missing entry
        // into "".
        if (callbacks != null && miotyType == null) {

            for (final IInterpretCallable callback : callbacks) {

                if (callback instanceof IRequestMoreInfoCallable) {
                    try {
                        miotyType = StringUtils.trimToEmpty(((IRequestMoreInfoCallable) callback).getMoreInformation(frameDesc).get("MIOTY_TYPE"));
                    } catch (final Exception e) {
                        // A failing callback is logged and the loop continues with the next one.
                        logger.warn("Error while extracting the MIOTY meta data", e);
                    }
                }
            }
        }

        IMiotyDevicePluginSPI plugin = null;

        // `miotyType` may still be null here; key order sets priority, because the first key found
        // in `plugins` is taken.
        final List<String> filterKeys = DeviceFilterMioty.getMatcherKeys(frameDesc.getManufacturerCode(), miotyType);

        for (final String filterKey : filterKeys) {

            plugin = plugins.get(filterKey);

            if (plugin != null) {
                break;
            }
        }

        return plugin;
    }

    /**
     * Default status interpreter whose `determineStatus` returns a fresh empty list for every
     * frame.
     */
    public static final class StatusInterpreter2 extends IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> {

        @Override
        public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(final AbstractReadingData<F, ISemanticValue> readingData, final IInterpretCallable... callbacks) {

            return new LinkedList<DeviceErrorDesc>();
        }
    }

    /**
     * Default device-description interpreter dispatching on MPF byte; it returns null for null
     * reading data, a null MPF byte or an unmapped byte. For 0x80 it reaches `OmsMiotyPlugin`,
     * whose `interpretDeviceDesc` always returns null.
     */
    public static final class DeviceDescInterpreter implements IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> {

        @Override
        public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(final AbstractReadingData<F, ISemanticValue> readingData, final IInterpretCallable... callbacks) {

            if (readingData != null) {
                final Integer mpfByte = readingData.getFrameDescription().getMpfByte();

                if (mpfByte != null) {
                    final MiotyInterpreter dispatchedInterpreter = MiotyPluginDispatcher.INSTANCE.pluginsByMpfByte.get(mpfByte);

                    if (dispatchedInterpreter != null) {
                        final RawMessage rawMessage = readingData.getRawMessage();
                        // A missing raw message becomes an empty frame rather than null.
                        final byte[] frame = rawMessage == null ? new byte[0] : rawMessage.getRawFrame();
                        return dispatchedInterpreter.interpretDeviceDesc(readingData, frame);
                    }
                }
            }

            return null;
        }
    }

    /**
     * Default data interpreter; it fills the given reading data in place and returns that same
     * object, which stays untouched for an unmapped or null MPF byte.
     */
    public static final class DataInterpreter implements IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> {

        @Override
        public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
                final AbstractReadingData<F, ISemanticValue> readingData,
                final byte[] frame,
                final int offset,
                final IReadoutDecryptSPI decrypt,
                final IInterpretCallable... callbacks) {

            final Integer mpfByte = (readingData == null) ? null : readingData.getFrameDescription().getMpfByte();

            if (mpfByte != null) {
                final MiotyInterpreter dispatchedInterpreter = MiotyPluginDispatcher.INSTANCE.pluginsByMpfByte.get(mpfByte);

                if (dispatchedInterpreter != null) {
                    // For example, MPF 0x80 calls `OmsMiotyPlugin.interpretFrame`, which reads the
                    // CI byte at `frame[offset]`.
                    dispatchedInterpreter.interpretFrame(readingData, frame, offset, decrypt);
                }
            }

            return readingData;
        }
    }
}
