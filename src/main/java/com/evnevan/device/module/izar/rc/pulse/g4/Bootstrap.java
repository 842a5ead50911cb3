/*
 * Wires up the helper objects that the PULSE G4 device module's operations receive by injection,
 * each time a device model has been loaded. onModelLoaded first derives the device variant from
 * the runtime data. It then uses that one variant to set the advanced flag and to build the
 * variant-aware telegram creators, the parser and the lifetime helper, so all of them see the same
 * variant object. Each object is registered under its own class as the key, together with the
 * popup service and the variant itself.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUiPrefix;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.PopUpService;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceServicesImpl;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractBootstrap;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.common.g4.FullErrorStateMapper;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.LifetimeUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.RciG4RedUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.RciG4VariantUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadLogTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;

/**
 * Bootstrap class of the R&C PULSE G4 DeviceModule. Registers the injection objects of the module when the device model is loaded.
 */
public final class Bootstrap extends AbstractBootstrap {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModelLoaded(final IDeviceModel pDeviceModel) {

		// The variant is built once here and passed by reference to every helper below that takes
		// it, so they all agree on whether the device is a RED type.
		final IRciG4Variant lVariant = new RciG4VariantUtil().createVariant(pDeviceModel.getDeviceRuntimeData());

		// Advanced handling is on only when the runtime UI prefix is ADVANCED and the variant is
		// not RED. An ADVANCED session on a RED device still gives false, and any other prefix
		// gives false whatever the variant.
		final boolean lAdvanced = pDeviceModel.getDeviceRuntimeData().getRuntimeUiPrefix() == EnumConfigUiPrefix.ADVANCED && !lVariant.isRciG4Red();

		// Util to calc the new value
		VtCalculator<EnumRamVariables> lVtCalculator = new VtCalculator<>(
				lAdvanced,
				(IGenericRamData) ((DeviceModelImpl) pDeviceModel).getRamData(),
				EnumRamVariables.PULSE_WEIGHT_VIF,
				EnumRamVariables.NUMERATOR,
				EnumRamVariables.DENOMINATOR,
				EnumRamVariables.BACKFLOW_DURATION_PULSES,
				EnumRamVariables.OVERFLOWRATE,
				EnumRamVariables.UNDERFLOWRATE,
				null,
				EnumRamVariables.METER_MEDIUM);

		// The connection factory comes from the primary module's shared INSTANCE. RciG4RedUtil is
		// the only helper here that receives it.
		IConnectionFactoryService lConnectionFactoryService = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		RciG4RedUtil lRciG4RedUtil = new RciG4RedUtil(lConnectionFactoryService);

		// Registered under the type the operations' fields have (PopUpService); injection matches
		// field types exactly.
		super.registerInjectionObjects(PopUpService.class, DeviceServicesImpl.INSTANCE
				.getDeviceConfigurationPopUpService());
		// Each call to onModelLoaded creates fresh helper instances. Only lVariant, lVtCalculator
		// and lRciG4RedUtil are built before this point and reused.
		super.registerInjectionObjects(WriteOperationChangeDetector.class, new WriteOperationChangeDetector());
		super.registerInjectionObjects(WriteOperationTelegramCreator.class, new WriteOperationTelegramCreator(lVariant));
		super.registerInjectionObjects(ReadOperationTelegramCreator.class, new ReadOperationTelegramCreator(lVariant));
		super.registerInjectionObjects(ReadOperationTelegramParser.class, new ReadOperationTelegramParser(lVariant));
		super.registerInjectionObjects(ReadLogTelegramCreator.class, new ReadLogTelegramCreator());
		super.registerInjectionObjects(VtCalculator.class, lVtCalculator);
		super.registerInjectionObjects(FullErrorStateMapper.class, new FullErrorStateMapper());
		super.registerInjectionObjects(AsciiHelper.class, new AsciiHelper());
		// The variant is also registered directly, so operations can inject the same instance the
		// helpers were built with.
		super.registerInjectionObjects(IRciG4Variant.class, lVariant);
		super.registerInjectionObjects(LifetimeUtil.class, new LifetimeUtil(lVariant));
		super.registerInjectionObjects(DueDateCalculationHelper.class, new DueDateCalculationHelper());
		// Registers the instance created above, which holds the connection factory service.
		super.registerInjectionObjects(RciG4RedUtil.class, lRciG4RedUtil);
	}
}
