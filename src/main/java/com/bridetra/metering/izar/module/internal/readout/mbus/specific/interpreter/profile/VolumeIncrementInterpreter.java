/*
 * Entry point for increment volume profile blocks, fixing the profile type so callers pass only
 * the stream, list, bytes and offset.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile;

import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;

public final class VolumeIncrementInterpreter {

    /**
     * Records are subtracted in turn from the primary volume reading, so each value is the running
     * total at that earlier time; returns the offset after the block.
     */
    public static int interpretVolumeProfileIncrement(final ValueStream valueStream, //
            final ValueList valueList, //
            final byte[] raw, //
            final int offset) throws MbusParseException {

        return ProfileInterpreter.interpretProfile(valueStream, //
            valueList, //
            raw, //
            offset, //
            ProfileInterpreter.Type.VOLUME_PROFILE_INCREMENT);
    }

}
