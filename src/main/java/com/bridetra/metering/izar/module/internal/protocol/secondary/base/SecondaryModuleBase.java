package com.bridetra.metering.izar.module.internal.protocol.secondary.base;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.SecondaryProtocolHandler;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.ActionCallback;

/** Base-implementation to set up Radio-Module. */
public abstract class SecondaryModuleBase implements ActionCallback {
    private final SecondaryProtocolHandler module;

    protected final SecondaryProtocolHandler getModule() {
        return module;
    }

    /**
     * Runs when the interpreter fires its action callback, which reaches this method through
     * execute().
     */
    protected abstract void onActivated();

    /**
     * Constructor.
     *
     * @param type The module type.
     * @param id Number appended to the module type to name the protocol handler.
     * @param port The port over which to communicate.
     * @param debugMode Not used.
     */
    public SecondaryModuleBase(final EnumModuleType type,
                               final int id, final IPhysicalWriterReader port, final boolean debugMode) {
        // The handler name is the enum constant name, a dash and the id, so an id of 3 gives
        // "<TYPE>-3".
        this.module = new SecondaryProtocolHandler(type.name() + "-" + Integer.toString(id), port, type);
        // Registers this object so interpreter actions call execute() and from there
        // onActivated().
        module.getInterpreter().setActionCallback(this);
        // Hex mode is switched on for every module built from this base.
        module.setHexMode(true);
    }

    public final void start() {
        module.start();
    }

    public final void stop() {
        module.stop();
    }

    @Override
    public final void execute() {
        this.onActivated();
    }
}
