package com.bridetra.metering.izar.module.internal.iface.device.identification;

import lombok.Getter;

/**
 * Property keys of the static device data. Each constant carries the literal property name through
 * getKey. That text, not the constant name, is what has to match the data files.
 */
public enum EnumStaticDataPropertyKeys {

    /**
     * Unique identifier for the device
     */
    DEVICE_IDENTIFIER("device.identifier"),
    /**
     * Defines the device that is linked with this definition
     */
    DEVICE_NAME_KEY("device.name"),
    /**
     * Java Package name of device
     */
    DEVICE_PACKAGE_NAME_KEY("device.package.name"),

    /**
     * for mapping to Izar components, type identification
     */
    DEVICE_TYPE_KEY("device.type"),
    /**
     * Description of the version
     */
    DEVICE_VERSION_KEY("device.version"),
    /**
     * Manufacturer of device
     */
    DEVICE_MANUFACTURER("device.manufacturer"),

    /**
     * HyGroup IrDa identification values, one key per field.
     */
    HYGROUP_IRDA_GENERATION("hygroup.irda.generation"),
    HYGROUP_IRDA_MANUFACTURER("hygroup.irda.manufacturer"),
    HYGROUP_IRDA_VERSION_MAIN("hygroup.irda.version.main"),
    /**
     * Two constants share this line. Both are ordinary entries.
     */
    HYGROUP_IRDA_VERSION_PATCH("hygroup.irda.version.patch"), HYGROUP_IRDA_VERSION_SUB("hygroup.irda.version.sub"),
    /**
     * Device supports HyGroup IrDa Module, but does not use it
     */
    HYGROUP_IRDA_IGNORE("hygroup.irda.ignore"),

    /**
     * The PRIOS_IRDA constants map to keys under "prios.opto". Renaming a constant leaves its key
     * unchanged.
     */
    PRIOS_IRDA_MANUFACTURER("prios.opto.manufacturer"),
    PRIOS_IRDA_RADIOMODULETYPE("prios.opto.radiomoduletype"),
    PRIOS_IRDA_VERSION_MAIN("prios.opto.version.main"),
    PRIOS_IRDA_VERSION_PATCH("prios.opto.version.patch"),
    PRIOS_IRDA_VERSION_SUB("prios.opto.version.sub"),
    /**
     * Device supports PRIOS IrDa Module, but does not use it
     */
    PRIOS_IGNORE("prios.opto.ignore"),
    /**
     * This modules provides configuration of MBus
     */
    MBUS_SUPPORTED("mbus.configurable"),
    /**
     * WS documents have a special naming convention for documents.<br>
     * Naming starts with a prefix.
     *
     * <pre>example: WSD-prefix-documentname.xxx</pre>
     */
    UI_SCREEN_PREFIX("ui.screen.prefix"),
    /**
     * Testlab features
     */
    TEST_LAB_FEATURE("test.lab.feature"),

    /**
     * Name of values saved to ram
     */
    RAM_DATA_NAME("ram.data.name"),
    /**
     * When enabled, the role concept is supported in the configuration tooling
     */
    ROLE_CONCEPT_SUPPORTED("role.concept.supported"),
    /**
     * When set, the device module supports TPL encryption
     */
    TPL_ENCRYPTION_SUPPORTED("tpl.encrpytion.supported"),
    /**
     * When set, communication IP depends on restricted individual keys
     */
    RESTRICTED_TO_INDIVIDUAL_KEYS("restricted.to.individual.keys"),
    /**
     * The lone semicolon lets new constants be appended with just a trailing comma.
     */
    ;

    @Getter
    private final String key;

    /**
     * Each constant is bound to exactly one key string.
     */
    EnumStaticDataPropertyKeys(final String key) {
        this.key = key;
    }
}
