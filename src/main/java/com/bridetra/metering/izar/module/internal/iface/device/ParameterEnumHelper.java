package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAddressParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAlarmParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumDueDateParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeasurementParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeterParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumPulseParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumTimeParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper to ease the handling with the ed-Parameters
 */
 public final class ParameterEnumHelper {

	/**
	 * the Singleton instance
	 */
	public static final ParameterEnumHelper INSTANCE = new ParameterEnumHelper();

	/**
	 * map of all parameter default values
	 */
	private final Map<String,IParameter> defaultParameters = new ConcurrentHashMap<>();

	/**
	 * fills the map with all default parameters
	 */
	private ParameterEnumHelper(){
		super();
		// Keys are "group.name". A later enum overwrites an earlier entry with the same key, so
		// the order of these calls decides which parameter wins.
		addDefaultToMap(this.defaultParameters, EnumAddressParams.values() );
		addDefaultToMap(this.defaultParameters, EnumAlarmParams.values() );
		addDefaultToMap(this.defaultParameters, EnumDueDateParams.values() );
		addDefaultToMap(this.defaultParameters, EnumMeasurementParams.values() );
		addDefaultToMap(this.defaultParameters, EnumMeterParams.values() );
		addDefaultToMap(this.defaultParameters, EnumPulseParams.values() );
		addDefaultToMap(this.defaultParameters, EnumRadioParams.values() );
		addDefaultToMap(this.defaultParameters, EnumTimeParams.values() );
	}

	/**
	 * append a array of IParameter implementations to the map
	 * @param x
	 */
	private static final void addDefaultToMap( final Map<String,IParameter> map, final Object[] x ) {
		// Every element must implement IParameter or the cast throws. An empty array adds nothing.
		final int xLength = x.length;
		for( int xIndex = 0; xIndex < xLength; xIndex++ ) {
			final IParameter iParameter = (IParameter)(x[ xIndex ]);
			// For example, group "radio" and name "mode" give "radio.mode". A null part is
			// concatenated as the text "null", so a key is never null.
			final String key = iParameter.getGroupName() + "." + iParameter.getName();
			map.put( key, iParameter );
		}
	}

	/**
	 * returns true if the given name is a known parameter name
	 * @param groupName
	 * @param name
	 * @return
	 */
	public final boolean isDefault( final String groupName, final String name ){
		// Uses the same key format as the map, so a group containing a dot can match a different
		// group/name split.
		String key = groupName + "." + name;
		return this.defaultParameters.containsKey(key);
	}

	/**
	 * returns true if the given parameter is a known parameter name by group and name<br>
	 * does NOT check object identity!
	 * @param parameter
	 * @return
	 */
	public final boolean isDefault( final IParameter parameter ){
		// Compares only group and name. A null parameter throws a NullPointerException.
		return isDefault( parameter.getGroupName(), parameter.getName() );
	}

	/**
	 * returns a default ed-parameter these search parameters
	 * @param groupName
	 * @param name
	 * @return
	 */
	public final IParameter getDefault( final String groupName, final String name ){
		String key = groupName + "." + name;
		// Returns null when no default has this group and name.
		return this.defaultParameters.get(key);
	}

	/**
	 * returns a default ed-parameter these search parameters<br>
	 * does NOT check object identity!
	 * @param parameter
	 * @return
	 */
	public final IParameter getDefault( final IParameter parameter ){
		return getDefault( parameter.getGroupName() , parameter.getName() );
	}

	/**
	 * returns all default parameters
	 * @return
	 */
	public final List<IParameter> getAllParameters(){
		// The map is filled only in the constructor. The copy is read-only, and its order follows
		// the hash map, not the declaration order.
		final List<IParameter> x = new ArrayList<>();

		x.addAll( this.defaultParameters.values() );

		return Collections.unmodifiableList(x);
	}

}
