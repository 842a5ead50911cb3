package com.bridetra.metering.izar.device.module.framework.devicemodel.util;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IByteDefinition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelPackageImpl;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @generated
 */
public class DeviceModelAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static DeviceModelPackageImpl modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DeviceModelAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = DeviceModelPackageImpl.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(final Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DeviceModelSwitch<Adapter> modelSwitch = new DeviceModelSwitch<Adapter>() {
        @Override
        public Adapter caseDevice(final IDevice object) {
            return createDeviceAdapter();
        }

        @Override
        public Adapter caseByteDefinition(final IByteDefinition object) {
            return createByteDefinitionAdapter();
        }

        @Override
        public Adapter caseDeviceData(final IDeviceData object) {
            return createDeviceDataAdapter();
        }

        @Override
        public Adapter caseData(final IData object) {
            return createDataAdapter();
        }

        @Override
        public Adapter caseRAMData(final IRAMData object) {
            return createRAMDataAdapter();
        }

        @Override
        public Adapter caseRAMPosition(final IRAMPosition object) {
            return createRAMPositionAdapter();
        }

        @Override
        public Adapter caseConfigurationCommandData(final IConfigurationCommandData object) {
            return createConfigurationCommandDataAdapter();
        }

        @Override
        public Adapter caseConfigurationCommand(final IConfigurationCommand object) {
            return createConfigurationCommandAdapter();
        }

        @Override
        public Adapter caseRequestCommand(final IRequestCommand object) {
            return createRequestCommandAdapter();
        }

        @Override
        public Adapter caseResponseCommand(final IResponseCommand object) {
            return createResponseCommandAdapter();
        }

        @Override
        public Adapter caseDeviceService(final IDeviceService object) {
            return createDeviceServiceAdapter();
        }

        @Override
        public Adapter caseDefaultParameterGroup(final IDefaultParameterGroup object) {
            return createDefaultParameterGroupAdapter();
        }

        @Override
        public Adapter caseService(final IService object) {
            return createServiceAdapter();
        }

        @Override
        public Adapter caseDefaultParameter(final IDefaultParameter object) {
            return createDefaultParameterAdapter();
        }

        @Override
        public Adapter caseOperationParameter(final IOperationParameter object) {
            return createOperationParameterAdapter();
        }

        @Override
        public Adapter caseParameter(final IParameter object) {
            return createParameterAdapter();
        }

        @Override
        public Adapter caseSimpleParameter(final ISimpleParameter object) {
            return createSimpleParameterAdapter();
        }

        @Override
        public Adapter caseContext(final IContext object) {
            return createContextAdapter();
        }

        @Override
        public Adapter caseContextParameter(final IContextParameter object) {
            return createContextParameterAdapter();
        }

        @Override
        public Adapter caseOperation(final IOperation object) {
            return createOperationAdapter();
        }

        @Override
        public Adapter caseNLSLabel(final INLSLabel object) {
            return createNLSLabelAdapter();
        }

        @Override
        public Adapter caseDeviceGUI(final IDeviceGUI object) {
            return createDeviceGUIAdapter();
        }

        @Override
        public Adapter caseUIDefinition(final IUIDefinition object) {
            return createUIDefinitionAdapter();
        }

        @Override
        public Adapter caseUIGroup(final IUIGroup object) {
            return createUIGroupAdapter();
        }

        @Override
        public Adapter caseUIParameter(final IUIParameter object) {
            return createUIParameterAdapter();
        }

        @Override
        public Adapter caseUIOperation(final IUIOperation object) {
            return createUIOperationAdapter();
        }

        @Override
        public Adapter defaultCase(final EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(final Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice <em>IDevice</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice
     * @generated
     */
    public Adapter createDeviceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData <em>IDevice Data</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData
     * @generated
     */
    public Adapter createDeviceDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData <em>IData</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData
     * @generated
     */
    public Adapter createDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData <em>IRAM Data</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData
     * @generated
     */
    public Adapter createRAMDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition <em>IRAM Position</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition
     * @generated
     */
    public Adapter createRAMPositionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IByteDefinition <em>IByte Definition</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IByteDefinition
     * @generated
     */
    public Adapter createByteDefinitionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommandData <em>IConfiguration Command Data</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommandData
     * @generated
     */
    public Adapter createConfigurationCommandDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommand <em>IConfiguration Command</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommand
     * @generated
     */
    public Adapter createConfigurationCommandAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRequestCommand <em>IRequest Command</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRequestCommand
     * @generated
     */
    public Adapter createRequestCommandAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IResponseCommand <em>IResponse Command</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IResponseCommand
     * @generated
     */
    public Adapter createResponseCommandAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService <em>IDevice Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService
     * @generated
     */
    public Adapter createDeviceServiceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService <em>IService</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService
     * @generated
     */
    public Adapter createServiceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameter <em>IDefault Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameter
     * @generated
     */
    public Adapter createDefaultParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.ISimpleParameter <em>ISimple Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.ISimpleParameter
     * @generated
     */
    public Adapter createSimpleParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter <em>IParameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter
     * @generated
     */
    public Adapter createParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter <em>IOperation Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter
     * @generated
     */
    public Adapter createOperationParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup <em>IDefault Parameter Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup
     * @generated
     */
    public Adapter createDefaultParameterGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext <em>IContext</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext
     * @generated
     */
    public Adapter createContextAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContextParameter <em>IContext Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContextParameter
     * @generated
     */
    public Adapter createContextParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation <em>IOperation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation
     * @generated
     */
    public Adapter createOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.INLSLabel <em>INLS Label</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.INLSLabel
     * @generated
     */
    public Adapter createNLSLabelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI <em>IDevice GUI</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI
     * @generated
     */
    public Adapter createDeviceGUIAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition <em>IUI Definition</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition
     * @generated
     */
    public Adapter createUIDefinitionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup <em>IUI Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup
     * @generated
     */
    public Adapter createUIGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter <em>IUI Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter
     * @generated
     */
    public Adapter createUIParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation <em>IUI Operation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation
     * @generated
     */
    public Adapter createUIOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} // DeviceModelAdapterFactory
