package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Objects;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A category a status definition belongs to (element "category", e.g. an EnumErrorFlag name such
 * as "LEAKAGE"). Categories are equal by name.
 */
@Root(name = "category")
public class Category {

    @Attribute(name = "name")
    private final String name;

    public Category(@Attribute(name = "name") String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Category && Objects.equals(name, ((Category) obj).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
