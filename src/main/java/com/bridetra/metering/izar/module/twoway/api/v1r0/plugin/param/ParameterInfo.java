/*
 * Collects the parameters a plugin exposes, in the order they are added. It also records which
 * child parameters become active for given values of a parent ENUM or BOOLEAN parameter.
 * Dependencies are keyed by parent name, then by parent value string, and map to a list of child
 * names. For example, parent "mode" with values "A" and "B" for child "x" yields {mode={A=[x],
 * B=[x]}}. The getters return the internal list and map themselves, so changes made by callers go
 * straight into this object.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParameterInfo {
	private final List<Parameter> parameters = new ArrayList<>();
	private final Map<String, Map<String, List<String>>> parameterDependencies = new HashMap<>();

	public void addParameter(Parameter parameter) {
		parameters.add(parameter);

	}

	public void addDependentParameter(Parameter parameter, Parameter parentParameter,
			Collection<String> activationConstraints) {
		// Every check runs before anything is stored, so a rejected call leaves both collections
		// unchanged; the parent itself is never added here and has to be added with addParameter
		// to appear in the list.
		if (activationConstraints == null || activationConstraints.isEmpty()) {
			throw new IllegalArgumentException("Cannot add parameter '" + parentParameter.getName()
					+ "' without activationConstraints as parent for parameter '" + parameter.getName()
					+ "' (allowed enum) ");
		}
		if (parentParameter.getType() != EnumVariableType.ENUM) {
			throw new IllegalArgumentException("Cannot add parameter '" + parentParameter.getName() + "' with type '"
					+ parentParameter.getType() + "' as parent for parameter '" + parameter.getName()
					+ "' (allowed enum) ");
		}
		// Duplicates are not checked, so adding the same child twice lists it twice.
		parameters.add(parameter);
		if (!parameterDependencies.containsKey(parentParameter.getName())) {
			parameterDependencies.put(parentParameter.getName(), new HashMap<>());
		}
		Map<String, List<String>> valueDependencies = parameterDependencies.get(parentParameter.getName());
		// Activation values are not checked against the parent's options; each value gets its own
		// list of child names.
		for (String value : activationConstraints) {
			if (!valueDependencies.containsKey(value)) {
				valueDependencies.put(value, new ArrayList<>());
			}
			valueDependencies.get(value).add(parameter.getName());
		}
	}

	public void addDependentParameter(Parameter parameter, Parameter parentParameter, Boolean activationConstraint) {
		// Requires a BOOLEAN parent and a non-null activation value.
		if (parentParameter.getType() != EnumVariableType.BOOLEAN || activationConstraint == null) {
			throw new IllegalArgumentException("Cannot add parameter '" + parentParameter.getName() + "' with type '"
					+ parentParameter.getType() + "' as parent for parameter '" + parameter.getName()
					+ "' (allowed boolean) ");
		}
		parameters.add(parameter);
		if (!parameterDependencies.containsKey(parentParameter.getName())) {
			parameterDependencies.put(parentParameter.getName(), new HashMap<>());
		}
		// Stores "true" or "false", the same string form introduceBooleanParameter uses for its
		// default.
		String value = activationConstraint.toString();
		Map<String, List<String>> valueDependencies = parameterDependencies.get(parentParameter.getName());
		if (!valueDependencies.containsKey((value))) {
			valueDependencies.put(value, new ArrayList<>());
		}
		valueDependencies.get(value).add(parameter.getName());
	}

	public List<Parameter> getParameters() {
		return parameters;
	}

	public Map<String, Map<String, List<String>>> getParameterDependencies() {
		return parameterDependencies;
	}
}
