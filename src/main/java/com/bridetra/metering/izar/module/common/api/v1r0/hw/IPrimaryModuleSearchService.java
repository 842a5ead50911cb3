/*
 * Declares searches for primary modules, one per kind of link, each returning the modules found as
 * a list, plus a call to stop a running search.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.osintegration.android.ISearchLister;

import java.util.List;

/**
 * Searches primary modules (wired M-Bus centers, Bluetooth optical heads and receivers).
 */
public interface IPrimaryModuleSearchService {

	List<PrimaryModule> searchWiredMBusCenter(EnumPhysicalLayer wiredLayer, ISearchLister listener);

	/**
	 * Activity is typed Object, so this interface needs no platform class.
	 */
	List<PrimaryModule> searchConfigOverBt(Object activity, ISearchLister listener, EnumPrimaryModuleType filter);

	List<PrimaryModule> searchReceiverOverBt(Object activity, ISearchLister listener, EnumPrimaryModuleType filter);

	void cancelCurrentSearch();
}
