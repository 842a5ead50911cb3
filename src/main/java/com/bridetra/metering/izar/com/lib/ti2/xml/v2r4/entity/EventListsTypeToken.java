package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<DmEventList> as a runtime type, which erasure would otherwise drop.
 */
public final class EventListsTypeToken extends TypeToken<List<DmEventList>>
{
}
