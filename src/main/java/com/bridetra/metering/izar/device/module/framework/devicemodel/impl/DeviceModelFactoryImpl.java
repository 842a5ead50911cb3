/*
 * Builds the device model's objects from their EClasses and converts the model's enum values to
 * and from text while model files are read and written. create maps a classifier's position in the
 * package to a concrete Impl class. The enum conversions go through the package's EEnum literals
 * to the API's Java enum constants. Its instance is made alongside DeviceModelPackageImpl, whose
 * constructor receives it.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the objects of the device model (used when device model files are read).
 */
public class DeviceModelFactoryImpl extends EFactoryImpl {

	/**
	 * When this class is first loaded through the package constructor's argument, the package is
	 * not yet registered, so init() builds a new factory.
	 */
	public static final DeviceModelFactoryImpl eINSTANCE = init();

	/**
	 * @return the factory registered with the package, or a new one while the package is being
	 *         created
	 */
	public static DeviceModelFactoryImpl init() {
		final Object registered = EPackage.Registry.INSTANCE.get(DeviceModelPackageImpl.eNS_URI);
		// A registry entry is used only if it is a package whose factory is of this class;
		// anything else leads to a fresh factory.
		if (registered instanceof EPackage && ((EPackage) registered).getEFactoryInstance() instanceof DeviceModelFactoryImpl) {
			return (DeviceModelFactoryImpl) ((EPackage) registered).getEFactoryInstance();
		}
		return new DeviceModelFactoryImpl();
	}

	public DeviceModelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(final EClass eClass) {
		// The ID is the classifier's index in the package, set by the order of newClass calls. For
		// example, RAMData is the fifth class added, so its index is 4. The gaps 1, 3, 7, 12, 13
		// and 15 are the abstract classes, which get no instances.
		switch (eClass.getClassifierID()) {
		case 0:
			return new DeviceImpl();
		case 2:
			return new DeviceDataImpl();
		case 4:
			return new RAMDataImpl();
		case 5:
			return new RAMPositionImpl();
		case 6:
			return new ConfigurationCommandDataImpl();
		case 8:
			return new RequestCommandImpl();
		case 9:
			return new ResponseCommandImpl();
		case 10:
			return new DeviceServiceImpl();
		case 11:
			return new DefaultParameterGroupImpl();
		case 14:
			return new OperationParameterImpl();
		case 16:
			return new SimpleParameterImpl();
		case 17:
			return new ContextImpl();
		case 18:
			return new ContextParameterImpl();
		case 19:
			return new OperationImpl();
		case 20:
			return new NLSLabelImpl();
		case 21:
			return new DeviceGUIImpl();
		case 22:
			return new UIDefinitionImpl();
		case 23:
			return new UIGroupImpl();
		case 24:
			return new UIParameterImpl();
		case 25:
			return new UIOperationImpl();
		default:
			// Reached for those abstract classes, for the enums at 26 and above, and for any ID
			// past 25.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Enum values of the device model are read into the API's Java enums.
	 */
	@Override
	public Object createFromString(final EDataType eDataType, final String initialValue) {
		if (eDataType instanceof EEnum && eDataType.getEPackage() == getEPackage()) {
			if (initialValue == null) {
				return null;
			}
			// The text is matched against each literal's literal string, not its name. For
			// example, "NO_ARRAY" must equal a literal string of ArrayType, or the exception below
			// follows.
			final EEnumLiteral literal = ((EEnum) eDataType).getEEnumLiteralByLiteral(initialValue);
			if (literal == null) {
				throw new IllegalArgumentException(
						"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			}
			// The instance is the Java enum constant that newEnum stored, so getters can cast
			// straight to the API enum type.
			return literal.getInstance();
		}
		// Data types of other packages, and this package's non-enum types, use EFactoryImpl's
		// default conversion.
		return super.createFromString(eDataType, initialValue);
	}

	@Override
	public String convertToString(final EDataType eDataType, final Object instanceValue) {
		if (eDataType instanceof EEnum && eDataType.getEPackage() == getEPackage()) {
			// Writes the constant's toString. Reading it back through createFromString works only
			// when that string equals the literal string.
			return instanceValue == null ? null : instanceValue.toString();
		}
		return super.convertToString(eDataType, instanceValue);
	}

	public DeviceModelPackageImpl getDeviceModelPackage() {
		return (DeviceModelPackageImpl) getEPackage();
	}
}
