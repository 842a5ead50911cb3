/*
 * Entry point for absolute volume profile blocks, fixing the profile type so callers pass only the
 * stream, list, bytes and offset.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile;

import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;

public final class VolumeAbsoluteInterpreter {

    /**
     * Each record becomes a volume value field plus a date field in valueList; returns the offset
     * to continue parsing from.
     */
    public static int interpretVolumeProfileAbsolute(final ValueStream valueStream, //
            final ValueList valueList, //
            final byte[] raw, //
            final int offset) throws MbusParseException {

        return ProfileInterpreter.interpretProfile(valueStream, //
            valueList, //
            raw, //
            offset, //
            ProfileInterpreter.Type.VOLUME_PROFILE_ABSOLUTE);
    }

}
