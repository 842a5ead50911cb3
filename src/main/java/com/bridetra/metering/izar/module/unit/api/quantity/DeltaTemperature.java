package com.bridetra.metering.izar.module.unit.api.quantity;

import javax.measure.Quantity;

/**
 * A temperature difference (Δ°C, Δ°F, ΔK). Unlike an absolute temperature it carries no offset,
 * so its units convert by scale only.
 */
public interface DeltaTemperature extends Quantity<DeltaTemperature>
{
}
