package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema;

/**
 * A version of a tertiary interface (ti1 or ti2) that data was read with.
 *
 * @param <E> the enum that lists the versions of the interface.
 */
public interface IDataSchema<E extends Enum<E>> {

    /**
     * @return the version text, for example "2.4".
     */
    String getVersion();

    /**
     * @return the release status of the version.
     */
    EnumInterfaceStatus getStatus();

    /**
     * @return this version as its enum constant.
     */
    E getEnum();
}
