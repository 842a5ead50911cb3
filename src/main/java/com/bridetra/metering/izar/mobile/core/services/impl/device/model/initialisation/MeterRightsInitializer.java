/*
 * Marks each operation, tab, sub-group and parameter of a device model's runtime UI screen as
 * executable, visible or writeable for the license user group and, when the role concept is on,
 * the meter user role. initialiseRights first gathers required rights from the static UI
 * definition: collectParameterRights keys read and write groups by default group name, ".",
 * default parameter name, and collectOperationRights keys execute groups by operation name. Only
 * then does it walk the runtime screen, looking parameters up by their enum's unique id and
 * handing operations to applyOperationRight. collectUserRoles narrows read roles through the
 * parameters a value listens on.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.device.module.framework.utils.UserRoleUtil;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EClass;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Initialises meter parameters and operations with given license and meter user role
 */
public final class MeterRightsInitializer
{

    private static final Logger logger = LoggerFactory.getLogger( MeterRightsInitializer.class );

    /**
     * Single shared instance; the maps used for one call are built fresh inside initialiseRights,
     * so calls share only the fields below.
     */
    public static final MeterRightsInitializer INSTANCE = new MeterRightsInitializer();

    private final UserRoleUtil userRoleUtil = new UserRoleUtil();
    /**
     * EMF classes used with isInstance; only simple and context parameters get read and write
     * rights in collectParameterRights.
     */
    private final EClass simpleParameterClass = DeviceModelPackageImpl.eINSTANCE.getSimpleParameter();
    private final EClass contextParameterClass = DeviceModelPackageImpl.eINSTANCE.getContextParameter();

    private MeterRightsInitializer() {
    }

    /**
     * Initialises the parameter rights of the given device model.
     *
     * <p>Rights are changed inside the runtime UI screen
     *
     * @param deviceModel the device model to initialise
     */
    public final void initialiseRights( DeviceModelImpl deviceModel )
    {
        // A missing license group falls back to STANDARD below, while a missing role is filled in
        // only when the role concept is on.
        UserGroup availableUserGroup = deviceModel.getDeviceRuntimeData().getAvailableUserGroup();
        EnumUserRole userRole = deviceModel.getDeviceRuntimeData().getUserRole();

        if ( availableUserGroup == null )
        {
            logger.error( "No user group given from license. Falling back to level STANDARD" );
            availableUserGroup = UserGroup.STANDARD;
        }

        // The device model file and the static runtime data must agree: both on enables the role
        // concept, both off leaves it off, and either one alone throws GeneralRuntimeException
        // with INTERNAL_ERROR before any flag is changed.
        final boolean isRoleConceptEnabledModel = deviceModel.getStaticDeviceModel().isRoleConceptEnabled();
        final boolean isRoleConceptEnabledMefInformation = deviceModel.getDeviceRuntimeData().getStaticData().isRoleConceptSupported();

        boolean isRoleConceptEnabled = false;
        if ( isRoleConceptEnabledModel && isRoleConceptEnabledMefInformation )
        {
            isRoleConceptEnabled = true;
        }
        else if ( isRoleConceptEnabledModel && !isRoleConceptEnabledMefInformation )
        {
            logger.error( "Role model is enabled by devicemodel file but not in matcher files" );
            throw new GeneralRuntimeException( EnumDeviceErrorMessage.INTERNAL_ERROR );
        }
        else if ( !isRoleConceptEnabledModel && isRoleConceptEnabledMefInformation )
        {
            logger.error( "Role model is enabled in matcher files but not by devicemodel file" );
            throw new GeneralRuntimeException( EnumDeviceErrorMessage.INTERNAL_ERROR );
        }

        // With the role concept off the role may stay null; it is then only logged as "none", and
        // the role checks further down are skipped.
        if ( userRole == null && isRoleConceptEnabled )
        {
            logger.error( "No user role given for the meter. Falling back to CONSUMER" );
            userRole = EnumUserRole.CONSUMER;
        }

        logger.info( "Using license {} and role {} to initialize meter", availableUserGroup.getLiteral(),
                userRole == null ? "none" : userRole.getLiteral() );

        // ConcurrentHashMap takes no null keys or values, so every name and permission put into
        // these maps must be non-null.
        final Map<String, UserGroup> readRights = new ConcurrentHashMap<String, UserGroup>();
        final Map<String, UserGroup> writeRights = new ConcurrentHashMap<String, UserGroup>();
        final Map<String, UserGroup> operationsPermissions = new ConcurrentHashMap<String, UserGroup>();
        final Map<String, List<EnumUserRole>> readRoles = new ConcurrentHashMap<String, List<EnumUserRole>>();
        final Map<String, List<EnumUserRole>> writeRoles = new ConcurrentHashMap<String, List<EnumUserRole>>();

        IUIDefinition uiDefinition = deviceModel.getUiDefinition();

        // Collect all rights from the ui definition
        for ( IUIGroup uiGroup : uiDefinition.getUIGroups() )
        {
            // collectParameterRights recurses into nested groups at any depth; a later put for the
            // same name replaces an earlier one.
            collectParameterRights( uiGroup, readRights, writeRights, isRoleConceptEnabled, readRoles, writeRoles, deviceModel.getRamCache() );
        }

        collectOperationRights( uiDefinition, operationsPermissions );

        IScreen mainScreen = deviceModel.getRuntimeUiScreen();

        // Check if user can execute operations.
        for ( IOperation operation : mainScreen.getOperations() )
        {
            // Screen-level operations are handled first, then each tab's, then each sub-group's.
            applyOperationRight( operation, operationsPermissions, availableUserGroup );
        }

        for ( ITab tab : mainScreen.getTabs() )
        {
            // check for operations in this tab.
            for ( IOperation operation : tab.getOperations() )
            {
                applyOperationRight( operation, operationsPermissions, availableUserGroup );
            }

            // Check all parameters if we have sufficient access rights.
            boolean userVisibleTab = false;
            // The tab and group flags only go from false to true, so one readable parameter makes
            // its sub-group and its tab visible.
            for ( ISubGroup subGroup : tab.getSubGroups() )
            {
                boolean userVisibleGroup = false;

                // Check for operations in this sub group.
                for ( IOperation operation : subGroup.getOperations() )
                {
                    applyOperationRight( operation, operationsPermissions, availableUserGroup );
                }

                for ( IParameterValue paramValue : subGroup.getParameters() )
                {
                    boolean userReadable = false, userWriteable = false;

                    UserGroup operatorUserGroup;
                    // Check read right:
                    operatorUserGroup = readRights.get( paramValue.getEnum().getUniqueId() );
                    UserGroup readRight = operatorUserGroup;

                    operatorUserGroup = writeRights.get( paramValue.getEnum().getUniqueId() );
                    UserGroup writeRight = operatorUserGroup;

                    if ( readRight != null && writeRight != null )
                    {
                        // If reading needs a higher group R than the write group W, writing is
                        // raised to R, so under the group checks alone anyone who may write may
                        // also read.
                        if ( readRight.compareTo( writeRight ) > 0 )
                        {
                            logger.warn(
                                    "Possible devicemodel error for parameter {}: requested read right {} is higher than write right {}. Write right will be set to read right.",
                                    paramValue.getEnum().getUniqueId(), readRight, writeRight );
                            writeRight = readRight;
                        }

                        // Check for read access:
                        if ( availableUserGroup.compareTo( readRight ) >= 0 )
                        {
                            // Has read access, so show the parameter.
                            userReadable = true;
                        }

                        // Check users write access.
                        if ( availableUserGroup.compareTo( writeRight ) >= 0 )
                        {
                            // Has write access, so allow editing.
                            userWriteable = true;
                        }
                    }
                    else
                    {
                        // Both flags stay false here, and the role checks below use &= and so can
                        // only clear flags.
                        logger.error( "Devicemodel error: Read or write right was null for parameter {}. Skipping parameter.",
                                paramValue.getEnum().getUniqueId() );
                    }

                    if ( isRoleConceptEnabled ) {
                        final List<EnumUserRole> parameterReadRoles = readRoles.get( paramValue.getEnum().getUniqueId() );
                        final List<EnumUserRole> parameterWriteRoles = writeRoles.get( paramValue.getEnum().getUniqueId() );

                        final List<EnumUserRole> collectedRoles = new LinkedList<>();
                        final List<IParameterValue> listenedParameters = new LinkedList<>();
                        // Fills listenedParameters with this value and every value reachable
                        // through listens-on links, and collectedRoles with the intersection of
                        // their non-empty read role lists, this value's own included. Example: P
                        // has roles [A, B] and listens on Q with [B, C]; Q is finished first and
                        // seeds [B, C], then P's retainAll leaves [B], so only role B may read P.
                        final boolean hasCollectedRoles = collectUserRoles( paramValue, collectedRoles, listenedParameters, readRoles, false );

                        final boolean hasReadRoles = parameterReadRoles != null && !parameterReadRoles.isEmpty();
                        // The list always holds the parameter itself, so more than one entry means
                        // it listens on at least one other parameter.
                        final boolean hasListenedParameters = listenedParameters.size() > 1;

                        // An empty intersection still counts as collected roles, so contains fails
                        // and the parameter is hidden.
                        if ( hasReadRoles && hasListenedParameters && hasCollectedRoles ) {
                            userReadable &= parameterReadRoles.contains( userRole );
                            userReadable &= collectedRoles.contains( userRole );
                        } else if ( hasReadRoles ) {
                            userReadable &= parameterReadRoles.contains( userRole );
                        } else if ( hasListenedParameters && hasCollectedRoles ) {
                            userReadable &= collectedRoles.contains( userRole );
                        } else {
                            // Without role information the read flag keeps the value the group
                            // check gave it.
                            logger.warn( "Parameter {} does not have any role information.", paramValue.getEnum().getUniqueId() );
                        }

                        // With the role concept on, writing needs a write role list that contains
                        // the user role; no list means read-only.
                        userWriteable &= parameterWriteRoles != null && parameterWriteRoles.contains( userRole );
                    }

                    paramValue.setUserVisible( userReadable );
                    paramValue.setUserWriteable( userWriteable );

                    // Check if any parameter in group is userReadable.
                    if ( userReadable && !userVisibleGroup )
                    {
                        userVisibleGroup = true;
                    }
                }
                // Set userVisible flag for group.
                subGroup.setUserVisible( userVisibleGroup );

                if( subGroup.isUserVisible() && !userVisibleTab ){
                    // Check if any sub-group in tab is user visible.
                    userVisibleTab=true;
                }
            }
            // Set userVisiblity of tab only if the user has access to any group.
            tab.setUserVisible( userVisibleTab );
        }

        // The first tab is made visible even when none of its sub-groups has a readable parameter.
        if ( mainScreen.getTabs().size() > 0 )
        {
            // set first tab always to visible.
            mainScreen.getTabs().get( 0 ).setUserVisible( true );
        }

    }

    /**
     * Walks the listens-on graph depth first. listenedParameters doubles as the visited set, so
     * cycles end and each parameter is counted once. Returns whether any walked parameter had
     * roles, given rolesSeen for those walked before.
     */
    private boolean collectUserRoles(final IParameterValue paramValue,
                                  final List<EnumUserRole> collectedRoles,
                                  final List<IParameterValue> listenedParameters,
                                  final Map<String, List<EnumUserRole>> readRoles,
                                  boolean rolesSeen) {
        // Because the value is recorded before its listens-on links are followed, the list always
        // contains the starting parameter.
        listenedParameters.add( paramValue );
        for ( IParameterValue listenedParameter : paramValue.getListensOn() ) {
            if ( !listenedParameters.contains( listenedParameter ) )
                rolesSeen = collectUserRoles( listenedParameter, collectedRoles, listenedParameters, readRoles, rolesSeen );
        }
        final List<EnumUserRole> listenedRoles = readRoles.get( paramValue.getEnum().getUniqueId() );
        // Null or empty role lists are ignored, so they neither seed nor shrink the intersection.
        if (listenedRoles != null && !listenedRoles.isEmpty())
        {
            // The first non-empty list met in this depth-first, children-first order seeds the
            // result; each later one keeps only common roles.
            if ( !rolesSeen )
                collectedRoles.addAll( listenedRoles );
            else
                collectedRoles.retainAll( listenedRoles );
            rolesSeen = true;
        }
        return rolesSeen;
    }

    /**
     * Gathers execute permissions from the definition's own operations, its top-level groups and
     * their direct sub-groups; groups nested deeper are not scanned. Puts run in that order, so
     * for a repeated operation name the last one met wins, a sub-group's over its group's and the
     * definition's.
     */
    private static void collectOperationRights( IUIDefinition uiDefinition, Map<String, UserGroup> permissionOutput )
    {
        for ( IUIOperation uiOperation : uiDefinition.getUIOperations() )
        {
            final String operationName = uiOperation.getDeviceOperation().getDefaultOperation().getName();
            final UserGroup operationPermission = uiOperation.getExecutePermission();
            permissionOutput.put( operationName, operationPermission );
        }

        for ( IUIGroup uiGroup : uiDefinition.getUIGroups() )
        {
            for ( IUIOperation uiOperation : uiGroup.getUIOperations() )
            {
                final String operationName = uiOperation.getDeviceOperation().getDefaultOperation().getName();
                final UserGroup operationPermission = uiOperation.getExecutePermission();
                permissionOutput.put( operationName, operationPermission );
            }

            for ( IUIGroup subgroup : uiGroup.getSubGroups() )
            {
                for ( IUIOperation uiOperation : subgroup.getUIOperations() )
                {
                    final String operationName = uiOperation.getDeviceOperation().getDefaultOperation().getName();
                    final UserGroup operationPermission = uiOperation.getExecutePermission();
                    permissionOutput.put( operationName, operationPermission );
                }
            }
        }
    }

    /**
     * Sub-groups are handled before the group's own parameters, so when a name occurs in both, the
     * parent's rights are stored last and kept. Parameters lacking a non-blank default group name
     * or default parameter name are skipped with a warning and get no entry.
     */
    private void collectParameterRights( IUIGroup uiGroup, final Map<String, UserGroup> readRightsOutput, final Map<String, UserGroup> writeRightsOutput,
            final boolean isRoleConceptEnabled, final Map<String, List<EnumUserRole>> readRoles, final Map<String, List<EnumUserRole>> writeRoles, final IRamCache runtimeCache )
    {
        // Collect child rights first.
        for ( IUIGroup subgroup : uiGroup.getSubGroups() )
        {
            collectParameterRights( subgroup, readRightsOutput, writeRightsOutput, isRoleConceptEnabled, readRoles, writeRoles, runtimeCache );
        }

        for ( IUIParameter uiParameter : uiGroup.getUIParameter() )
        {
            final IParameter parameter = uiParameter.getParameter();
            boolean assignDefaultValues = parameter.getDefaultGroup() != null
                    && ( StringUtils.isAnyBlank( parameter.getDefaultGroup().getName(), parameter.getDefaultParameter() ) == false );

            if ( !assignDefaultValues )
            {
                logger.warn( "Found parameter with old name {} which does not have defined default group and name. Skipping it.",
                        parameter.getName() );
                continue;
            }

            final String parameterName = parameter.getDefaultGroup().getName() + "." + parameter.getDefaultParameter();

            // Other parameter classes get no rights entry and are therefore hidden when looked up
            // in initialiseRights.
            if ( simpleParameterClass.isInstance( parameter ) || contextParameterClass.isInstance( parameter ) )
            {
                final UserGroup paramReadPermission = uiParameter.getReadPermission();
                final UserGroup paramWritePermission = uiParameter.getWritePermission();

                readRightsOutput.put( parameterName, paramReadPermission );
                writeRightsOutput.put( parameterName, paramWritePermission );

                if ( isRoleConceptEnabled ) {
                    // Hands the role maps shared with initialiseRights to UserRoleUtil together
                    // with the RAM cache's read and write name-to-role maps.
                    userRoleUtil.scanParameterUserRoles( parameterName, uiParameter, readRoles, writeRoles, runtimeCache.getNameToRolesRead(), runtimeCache.getNameToRolesWrite(), null, null );
                }
            }
        }
    }

    /**
     * Executable only when a permission is found and the user group is equal to or above it; a
     * missing entry is logged and counts as not executable. The operation's parameters get visible
     * and writeable set to that same value, and any later pass over the same parameter value
     * object can overwrite them.
     */
    private static void applyOperationRight( IOperation operation, Map<String, UserGroup> operationsPermissions, UserGroup userGroup )
    {
        final UserGroup operationPermission = operationsPermissions.get( operation.getID().getName() );

        if(operationPermission == null) {
            logger.error("Right was null for operation {}",operation.getID().getName());
        }
        boolean userExecutable = operationPermission != null && userGroup.compareTo( operationPermission ) >= 0;

        // Is operation user executable?
        operation.setUserExecutable( userExecutable );

        // Also make all parameters of this operation writable / visible as well
        for ( IParameterValue param : operation.getParameters() )
        {
            param.setUserVisible( userExecutable );
            param.setUserWriteable( userExecutable );
        }
    }
}
