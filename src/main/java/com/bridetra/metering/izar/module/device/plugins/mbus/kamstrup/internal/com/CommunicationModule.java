package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

import java.util.HashMap;
import java.util.Map;

/**
 * External communication module.
 *
 */
public enum CommunicationModule {
    /**
     * Constant order does not affect lookup, because fromNumber goes through the number map.
     */
    CM_40(40, 16, CommunicationMode.C1, "868/434", RadioGroup.ONE),
    CM_43(43, 16, CommunicationMode.C1, "868/434", RadioGroup.ONE),

    CM_41(41, 12, CommunicationMode.T1, "868/434", RadioGroup.TWO),

    CM_44(44, Model.OMS, 12, CommunicationMode.T1, "868/434", RadioGroup.TWO),

    CM_42(42, Model.BSI, 10, CommunicationMode.T1, "868", RadioGroup.TWO),

    CM_46(46, 16, CommunicationMode.C1, "868/434",
            RadioGroup.ONE),

    CM_66(66, 16, CommunicationMode.C1, "868/434",
            RadioGroup.ONE),

    /**
     * Module without a module number.
     */
    CM_46_DN100(16, CommunicationMode.C1, "868",
            RadioGroup.ONE_DN100),

    CM_50(50, 16, CommunicationMode.T1, "868/434", RadioGroup.TWO),

    CM_51(51, Model.OMS, 16, CommunicationMode.T1, "868/434",
            RadioGroup.TWO),

    CM_48(48, 16, CommunicationMode.C1, "868/434", RadioGroup.SIX),

    CM_49(49, 16, CommunicationMode.C1, "868/434", RadioGroup.SIX),

    CM_60(60, 16, CommunicationMode.C1, "868", RadioGroup.THREE),

    CM_61(61, Model.OMS, 12, CommunicationMode.T1, "868", RadioGroup.THREE),

    CM_62(62, Model.BSI, 10, CommunicationMode.T1, "868", RadioGroup.THREE),

    CM_63(63, 16, CommunicationMode.C1, "868", RadioGroup.FOUR),

    CM_64(64, Model.OMS, 12, CommunicationMode.T1, "868", RadioGroup.FOUR),

    CM_65(65, Model.BSI, 10, CommunicationMode.T1, "868", RadioGroup.FOUR),

    /**
     * CM_98 and CM_99 use the number-only constructor, so they have no model or mode and always
     * get RadioGroup.NINE.
     */
    CM_98(98),

    CM_99(99);

    /**
     * Filled only by the static block below and never changed afterwards.
     */
    private static final Map<Integer, CommunicationModule> modulesByNumber = new HashMap<Integer, CommunicationModule>();

    static {
        for (final CommunicationModule module : CommunicationModule.values()) {
            // CM_46_DN100 carries number -1, so it is never put in the map and cannot be found
            // through fromNumber. Numbers must be unique, or a later constant replaces an earlier
            // one in the map.
            if (module.number >= 0) {
                modulesByNumber.put(module.number, module);
            }
        }
    }

    /**
     * @param number the number for the module to find
     * @return CommunicationModule null if not found
     */
    public static CommunicationModule fromNumber(final int number) {
        // Returns null for any number without a module, including -1, so callers must check the
        // result.
        return modulesByNumber.get(Integer.valueOf(number));
    }

    /**
     * @return CommunicationModule the default module to suggest
     */
    public static CommunicationModule defaultModule() {
        // The suggested default has no module number, so it cannot be looked up again through
        // fromNumber.
        return CM_46_DN100;
    }

    /**
     * Communication module number, -1 if the module has none.
     */
    final private int number;

    /**
     * Communication module radio group.
     */
    private final RadioGroup radioGroup;

    /**
     * Constructs enum with module's details.
     *
     * @param number module number
     * @param model  module model
     * @param dibs   number of max supported DIBs
     * @param mode   communication mode
     * @param rxMode receiver mode e.g. frequency
     * @param rf     radio group
     */
    private CommunicationModule(final int number, final Model model,
                                final int dibs, final CommunicationMode mode, final String rxMode, final RadioGroup rf) {
        // Only the number and radio group are kept on the constant.
        this.number = number;
        radioGroup = rf;
    }

    /**
     * Constructs enum without a model.
     *
     * @param number module number
     * @param dibs   number of max supported DIBs
     * @param mode   communication mode
     * @param rxMode receiver mode
     * @param rf     radio group
     */
    CommunicationModule(final int number, final int dibs,
                        final CommunicationMode mode, final String rxMode, final RadioGroup rf) {
        this(number, null, dibs, mode, rxMode, rf);
    }

    /**
     * Constructs enum without a module number; the given DIB count is not used, 16 is taken.
     *
     * @param dibs   number of max supported DIBs (ignored)
     * @param mode   communication mode
     * @param rxMode receiver mode
     * @param rf     radio group
     */
    CommunicationModule(final int dibs, final CommunicationMode mode, final String rxMode,
                        final RadioGroup rf) {
        this(-1, 16, mode, rxMode, rf);
    }

    /**
     * Constructs enum for a module that only has a module number.
     *
     * @param number module number
     */
    CommunicationModule(final int number) {
        this(number, null, number, null, null, RadioGroup.NINE);
    }

    public final RadioGroup getRadioGroup() {
        return radioGroup;
    }

    /**
     * Module model.
     *
     */
    enum Model {
        /**
         * OMS model.
         */
        OMS,

        /**
         * BSI model.
         */
        BSI
    }
}
