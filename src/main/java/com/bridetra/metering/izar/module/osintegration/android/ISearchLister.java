package com.bridetra.metering.izar.module.osintegration.android;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

/**
 * Told of each primary module a search discovers.
 */
public interface ISearchLister {

	void onModuleDiscovered(PrimaryModule module);
}
