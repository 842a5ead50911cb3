/*
 * Ties a device model to the configuration settings it was created with and to a registry of
 * parameter listeners. ListenerRegistry hooks itself into the model as a listener of all
 * parameters when its first entry is added, and unhooks itself only in removeAllListeners. In
 * between, each change the model reports is turned into an IParameter and passed, attribute by
 * attribute, to the entries whose filter matches. Each Entry holds that filter: a parameter, or
 * null for every parameter, plus a set of attributes. Registry methods lock the registry, while
 * callbacks run outside the lock on a copy of the entries.
 */
package com.bridetra.metering.izar.module.config.basic.impl.bean.model;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.task.ParameterConverter;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelListener;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.apache.commons.lang3.StringUtils;

/**
 * Handle of a device created by the device factory: its device model, the configuration settings
 * it was created with and the parameter listeners registered on it.
 */
public final class DeviceHandleImpl implements IDeviceHandle {

    private final IDeviceModel deviceModel;

    /**
     * Not set by the constructor; it stays null until setSettings is called.
     */
    private ConfigurationSettingsAdv settings;

    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public DeviceHandleImpl(final IDeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }

    public IDeviceModel getDeviceModel() {
        return deviceModel;
    }

    public ConfigurationSettingsAdv getSettings() {
        return settings;
    }

    public void setSettings(final ConfigurationSettingsAdv settings) {
        this.settings = settings;
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * The scan result the device model was created from.
     */
    @Override
    public IScanResult<?, ?> getFoundDevice() {
        // Assumes the model's creation item is a scan result; any other object fails this cast
        // with a ClassCastException.
        return (IScanResult<?, ?>) deviceModel.getDeviceRuntimeData().getCreationItem();
    }

    /**
     * The parameter listeners of the handle. The first listener added hooks the registry into the
     * device model as a listener of all its parameters; every change reported by the model is
     * passed on, per changed attribute, to the listeners registered for that parameter (or for all
     * parameters) and attribute.
     */
    public final class ListenerRegistry implements IDeviceModelListener {

        /**
         * Guarded by the registry's own lock; onParameterChange only reads a copy of it.
         */
        private final List<Entry> entries = new ArrayList<Entry>();

        /**
         * True while the registry is registered with the device model. This keeps it from being
         * added twice, since every addListener call after the first skips the hook.
         */
        private boolean hooked;

        /**
         * @param parameter the parameter to listen to, <code>null</code> for every parameter
         */
        public synchronized void addListener(final IParameter parameter, final IParameterListener listener,
                final ParameterAttribute<?>... attributes) {
            // The same listener may be added several times, each time with its own filter; every
            // entry is called on its own.
            entries.add(new Entry(parameter, listener, attributes));
            if (!hooked) {
                deviceModel.addListener(this, null);
                hooked = true;
            }
        }

        /**
         * @return <code>true</code> if the listener was registered
         */
        public synchronized boolean removeListener(final IParameterListener listener) {
            boolean removed = false;
            // Compares by identity, not equals, and removes every entry of the listener. Removing
            // the last one leaves the registry hooked; onParameterChange then returns at the empty
            // check.
            for (final Iterator<Entry> it = entries.iterator(); it.hasNext();) {
                if (it.next().listener == listener) {
                    it.remove();
                    removed = true;
                }
            }
            return removed;
        }

        public synchronized void removeAllListeners() {
            // Clears the entries before unhooking, so a change reported at the same moment finds
            // an empty list and stops early.
            entries.clear();
            if (hooked) {
                deviceModel.removeListener(this, null);
                hooked = false;
            }
        }

        @Override
        public void onParameterChange(final IDeviceModel model, final IParameterValue value,
                final Map<EStructuralFeature, Pair<Object, Object>> changes) {
            // Copies the entries under the lock and calls the listeners outside it. A listener may
            // therefore add or remove listeners during a callback without a
            // ConcurrentModificationException; such changes take effect from the next reported
            // change on.
            final List<Entry> current;
            synchronized (this) {
                if (entries.isEmpty()) {
                    return;
                }
                current = new ArrayList<Entry>(entries);
            }
            // A value with its default parameter set is reported as that API parameter. Any other
            // value becomes a CustomParameter, with group and name split from its unique id.
            final IParameter parameter = value.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())
                    ? value.getDefaultParameter()
                    : new CustomParameter(value);
            for (final Map.Entry<EStructuralFeature, Pair<Object, Object>> change : changes.entrySet()) {
                // Changed features that map to no ParameterAttribute are skipped, so only known
                // attributes reach the listeners.
                final ParameterAttribute<?> attribute = ParameterConverter.getAttributeForFeature(change.getKey());
                if (attribute == null) {
                    continue;
                }
                for (final Entry entry : current) {
                    if (entry.matches(parameter, attribute)) {
                        // The pair's first element is passed as the old value and its second as
                        // the new one, together with this handle as the source.
                        entry.listener.changedParameter(DeviceHandleImpl.this, parameter, attribute,
                                change.getValue().getElt1(), change.getValue().getElt2());
                    }
                }
            }
        }
    }

    private static final class Entry {

        private final IParameter parameter;
        private final IParameterListener listener;
        private final Set<ParameterAttribute<?>> attributes;

        Entry(final IParameter parameter, final IParameterListener listener, final ParameterAttribute<?>[] attributes) {
            this.parameter = parameter;
            this.listener = listener;
            // A null or empty attribute array stands for every ParameterAttribute. For example,
            // addListener(p, l) with no attributes hears all attribute changes of p.
            this.attributes = new HashSet<ParameterAttribute<?>>(Arrays.asList(
                    attributes == null || attributes.length == 0 ? ParameterAttribute.values() : attributes));
        }

        boolean matches(final IParameter changed, final ParameterAttribute<?> attribute) {
            // The attribute must be in the set. A null parameter matches any parameter; otherwise
            // group and name must both be equal ignoring case, so "meter.id" matches "METER.ID".
            return attributes.contains(attribute) && (parameter == null
                    || StringUtils.equalsIgnoreCase(parameter.getGroupName(), changed.getGroupName())
                            && StringUtils.equalsIgnoreCase(parameter.getName(), changed.getName()));
        }
    }
}
