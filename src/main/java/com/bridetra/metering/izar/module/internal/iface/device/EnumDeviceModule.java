package com.bridetra.metering.izar.module.internal.iface.device;

/**
 * helper function to manage loaded device modules
 *
 */
 public enum EnumDeviceModule {

	/**
	 * test device.
	 */
	TEST_DEVICE("com.bridetra.test.testdevice"),
	/**
	 * dummy device.
	 */
	DUMMY_DEVICE("com.evnevan.device.module.dummydevice"),
	/**
	 * This package name is a prefix of the G4 and G5 names below. Lookup still tells them apart
	 * because it compares whole strings.
	 */
	IZAR_RADIO_RC_PULSE("com.evnevan.device.module.izar.rc.pulse"),
	/**
	 * Pulse device G4.
	 */
	IZAR_RADIO_RC_PULSE_G4("com.evnevan.device.module.izar.rc.pulse.g4"),
	/**
	 * Pulse device G5.
	 */
	IZAR_RADIO_RC_PULSE_G5("com.evnevan.device.module.izar.rc.pulse.g5"),
	/**
	 * M-Bus compact device.
	 */
	IZAR_MBUS_COMPACT_I("com.evnevan.device.module.izar.mci"),
	/**
	 * Receiver device.
	 */
	IZAR_RECEIVER_RDC_PREMIUM("com.evnevan.device.module.rdc.premium"),
	/**
	 * Aerius device.
	 */
	AERIUS("com.evnevan.device.module.aerius"),
	CORONA_ER("com.evnevan.device.module.corona.er"),
	/**
	 * The R4, V2 and V2MC modules below extend this name. Only exact matches are found.
	 */
	HYDRUS("com.evnevan.device.module.hydrus"),
	/**
	 * hydrus R4 device.
	 */
	HYDRUS_R4("com.evnevan.device.module.hydrus.r4"),
	/**
	 * hydrus V2 device.
	 */
	HYDRUS_V2("com.evnevan.device.module.hydrus.v2"),
	/**
	 * hydrus V2MC device.
	 */
	HYDRUS_V2MC("com.evnevan.device.module.hydrus.v2mc"),
	/**
	 * IZAR Submetering device.
	 */
	IR_SUBMETERING("com.evnevan.device.module.izar.is"),
	/**
	 * IZAR Segment device.
	 */
	IR_SEGMENT("com.evnevan.device.module.izar.rs"),
	/**
	 * IZAR Extend device.
	 */
	IR_EXTEND("com.evnevan.device.module.izar.radio.extend"),
	IR_R_ECHELON_V2("com.evnevan.device.module.izar.rec.mbus.ev2"),

	IR_T_EXT_LBUS("com.evnevan.device.module.izar.re.lbus"),

	/**
	 * The OMS variant below differs only by a suffix. Keep each package name unique, since lookup
	 * stops at the first equal one.
	 */
	IR_T_EXT_MBUS("com.evnevan.device.module.izar.re.mbus"),

	IR_T_EXT_MBUS_OMS("com.evnevan.device.module.izar.re.mbus.om"),

	IR_T_EXT_SCR("com.evnevan.device.module.izar.re.scr"),

	IR_T_EXT_SCR_OMS("com.evnevan.device.module.izar.re.scr.om"),

	IR_T_EXT_ST("com.evnevan.device.module.izar.re.st.rd"),
	/**
	 * IZAR EHZ device.
	 */
	IR_T_EHZ("com.evnevan.device.module.izar.ra.ehz"),
	/**
	 * IZAR EMSPATVAG device.
	 */
	IR_T_EMSPATVAG("com.evnevan.device.module.izar.ri.emspatvag"),
	/**
	 * ACM_ECO_ELSTER device.
	 */
	ACM_ECO_ELSTER("com.evnevan.device.module.izar.re.acm.eco"),
	/**
	 * RAY device.
	 */
	RAY("com.evnevan.device.module.ray"),
	/**
	 * RAY6 device.
	 */
	RAY_6("com.evnevan.device.module.ray6"),
	/**
	 * SHARKY 731 device.
	 */
	SHARKY_731("com.evnevan.device.module.sharky.typ731"),
	/**
	 * SHARKY 775 R4 device.
	 */
	SHARKY_775_R4("com.evnevan.device.module.sharky.typ775.r4"),
	/**
	 * SHARKY 775 RED device.
	 */
	SHARKY_775_RED("com.evnevan.device.module.sharky.typ775.red"),
	/**
	 * SHARKY 775 device.
	 */
	SHARKY_775("com.evnevan.device.module.sharky.typ775"),
	/**
	 * STELLA device.
	 */
	STELLA("com.evnevan.device.module.izar.stella"),
	/**
	 * SM4 device.
	 */
	GX_SM4 ("com.evnevan.device.module.gx.sm4");

	/**
	 * the package name of the device module
	 */
	private final String packageName;

	public final String getPackageName() {
		return this.packageName;
	}



	/**
	 * Matches only the exact, case-sensitive package name, so a shorter name never matches a
	 * longer one that starts with it. Returns null for an unknown name and for null. If two
	 * constants shared a package name, the one declared first would win.
	 */
	public static final EnumDeviceModule findByPackageName( final String packageName ){
		for( EnumDeviceModule eDm : EnumDeviceModule.values() ){
			if( eDm.getPackageName().equals( packageName ) ) {
				return eDm;
			}
		}
		return null;
	}

	/**
	 * constructor
	 * @param packageName
	 */
	private EnumDeviceModule( final String packageName ){
		this.packageName = packageName;
	}
}
