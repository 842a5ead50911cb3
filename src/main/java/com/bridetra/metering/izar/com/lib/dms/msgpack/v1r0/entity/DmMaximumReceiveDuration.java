/*
 * Enumerates the allowed values: UNLIMITED plus fifteen constants from MS_25 up to MS_2200,
 * declared in ascending order of their numbers.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmMaximumReceiveDuration")
public enum DmMaximumReceiveDuration {

    UNLIMITED,
    MS_25,
    MS_35,
    MS_50,
    MS_75,
    MS_110,
    MS_150,
    MS_200,
    MS_300,
    MS_400,
    MS_500,
    MS_650,
    MS_800,
    MS_1150,
    MS_1600,
    MS_2200;
}
