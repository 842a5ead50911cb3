/*
 * Routes calls made on a RAM accessor proxy to one device model's RAM cache. invoke checks the
 * called method for the model's RAM getter and setter annotations: a getter annotation's value
 * names the variable whose bytes come back as a HexString, a setter annotation writes its one
 * HexString argument through the model's UI command stack, and a method with neither is matched in
 * dispatch by name, return type and runtime argument types and then forwarded to RamCacheAccessor.
 * All state is read from the device model once, in the constructor, and is final afterward.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.ReadRamValueCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.WriteRamValueCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.EnumRamErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.RamDataException;
import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Invocation handler that maps the methods of a RAM accessor proxy onto the RAM cache of a device model.
 */
public class RamInvocationHandler implements InvocationHandler {

    private static final Logger logger = LoggerFactory.getLogger( RamInvocationHandler.class );

    /**
     * Set to false in the constructor, so getRamVariableValue reads bytes straight from the cache
     * instead of through a ReadRamValueCommand; setRamVariableValue does not look at this flag.
     */
    private final boolean                               useCommandStack;
    private final IRamCache                             ramCache;
    private final CommandStack                          commandStack;
    /**
     * May be null; dispatch then has no enum array class, and matchesMethod rejects the branches
     * that use it.
     */
    private final Class<? extends IEnumParameters>      ramEnumClass;
    private final Class<? extends Annotation>           getterAnnotation;
    private final Class<? extends Annotation>           setterAnnotation;

    public RamInvocationHandler( final IDeviceModelInternal deviceModel )  {
        final DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> runtimeData =
                (DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable>) deviceModel.getDeviceRuntimeData();
        useCommandStack = false;
        this.ramCache = deviceModel.getRamCache();
        commandStack = deviceModel.getUiCommandStack();
        ramEnumClass = deviceModel.getRamEnumClass();
        getterAnnotation = deviceModel.getAnnotations().getRamGetterClass();
        setterAnnotation = deviceModel.getAnnotations().getRamSetterClass();
    }

    @Override
    public Object invoke( final Object proxy, final Method method, final Object[] args ) throws Throwable
    {
        final IEnumParameters paramObj;
        final Annotation getterAnnotationObj = method.getAnnotation( getterAnnotation );
        final Annotation setterAnnotationObj = method.getAnnotation( setterAnnotation );
        final Object result;

        // A method with both annotations cannot be told apart as getter or setter, so it is
        // rejected before anything is read or written.
        if ( getterAnnotationObj != null && setterAnnotationObj != null )
        {
            throw new InvocationTargetException( new Throwable(),
                    "Getter and setter annotations are set on method " + method.getName() );
        }
        else if ( getterAnnotationObj == null && setterAnnotationObj == null )
        {
            /*
             * Call method directly
             */
            result = dispatch( method, args );
        }
        else
        {
            /*
             * Getter or setter called. Parse annotation parameter to get the parameter enum.
             */
            if ( setterAnnotationObj != null && args == null )
            {
                /*
                 * Each setter must have one parameter (the value to be set)
                 */
                throw new InvocationTargetException( new Throwable(),
                        "Setter annotation on method without parameters" + method.getName() + " is invalid!" );

            }
            else if ( setterAnnotationObj != null )
            {
                // A setter needs exactly one HexString argument; a single argument of any other
                // type, or more than one argument, ends in a HexStringException with
                // CANNOT_PARSE_VALUE. A call with no arguments was already rejected above.
                if (args != null && args.length == 1 && args[0] instanceof HexString) {
                    final HexString newValue = (HexString) args[0];
                    // getAnnotationValue returns null if the annotation has no usable value()
                    // element, and expectedType.cast throws ClassCastException if value() returns
                    // something that is not an IEnumParameters.
                    paramObj = getAnnotationValue( setterAnnotationObj, IEnumParameters.class );
                    setRamVariableValue( ramCache, paramObj, newValue );
                    // Returns at once because a setter yields no value, leaving result unassigned
                    // on this path.
                    return null;
                }
                throw new HexStringException( EnumHexStringErr.CANNOT_PARSE_VALUE );

            }
            else
            {
                // Arguments passed to a getter are ignored; only the annotation decides which
                // variable is read.
                paramObj = getAnnotationValue( getterAnnotationObj, IEnumParameters.class );
                result = getRamVariableValue( ramCache, paramObj );
            }
        }
        return result;
    }

    /**
     * Decides whether the called method is the operation named by expectedName by looking at the
     * actual arguments, not the declared parameter types. Example: readRam called with args [4, 2]
     * against (byte[].class, Integer.class, Integer.class): names equal, 2 arguments and 2
     * expected types, declared return type byte[] equal, both arguments are Integer instances, so
     * true. Primitive int arguments reach the proxy boxed as Integer, so Integer.class matches
     * them. A null argument never matches, because isInstance(null) is false.
     */
    private static boolean matchesMethod( final Method candidate, final Object[] actualArguments, final String expectedName,
            final Class<?> expectedReturnType, final Class<?>... expectedParameterTypes )
    {
        boolean isMatching = StringUtils.equals( candidate.getName(), expectedName );

        if ( isMatching )
        {
            // ArrayUtils.getLength returns 0 for null, so a no-argument call (args is null)
            // matches an empty list of expected types, as with clearModifications.
            final int actualCount = ArrayUtils.getLength( actualArguments );
            final int expectedCount = ArrayUtils.getLength( expectedParameterTypes );
            // A null expected return type skips the return-type check; otherwise the declared type
            // must be equal, so a method declared to return primitive boolean does not match
            // Boolean.class.
            isMatching = actualCount == expectedCount && ( expectedReturnType == null || candidate.getReturnType().equals( expectedReturnType ) );

            for ( int index = 0; isMatching && ( index < expectedCount ); index++ )
            {
                final Class<?> expectedParameterType = expectedParameterTypes[index];
                final Object argument = actualArguments[index];
                // A null expected type, as happens when ramEnumClass is null, makes the match fail
                // instead of throwing.
                isMatching = ( expectedParameterType != null ) && expectedParameterType.isInstance( argument );
            }
        }
        return isMatching;
    }

    private Object dispatch( final Method method, final Object[] args )
    {
        final Object result;
        final Class<?> paramEnumArrayClass;
        final Class<?> coreEnumArrayClass;

        if ( ramEnumClass == null )
        {
            paramEnumArrayClass = null;
        }
        else
        {
            // Builds the array class of the model's enum type, e.g. SomeEnum[], so array arguments
            // typed with that enum can be matched next to the IEnumParameters[] form built below.
            paramEnumArrayClass = Array.newInstance( ramEnumClass, 0 ).getClass();
        }
        coreEnumArrayClass = Array.newInstance( IEnumParameters.class, 0 ).getClass();

        // Branches are tried in order and the first match wins; with a null return type and no
        // expected parameters, any zero-argument method named clearModifications matches here.
        if ( matchesMethod( method, args, "clearModifications", null ) )
        {
            RamCacheAccessor.INSTANCE.clearModifications( ramCache );
            result = null;
        }
        else if ( matchesMethod( method, args, "retrieveModificationMap", Map.class ) )
        {
            result = RamCacheAccessor.INSTANCE.retrieveModificationMap( ramCache );
        }
        else if ( matchesMethod( method, args, "retrieveModifiedVariables", Map.class ) )
        {
            result = RamCacheAccessor.INSTANCE.retrieveModifiedVariables( ramCache, ramEnumClass );
        }
        else if ( matchesMethod( method, args, "readRam", byte[].class, Integer.class, Integer.class ) )
        {
            // The casts hold because matchesMethod has already checked each argument with
            // isInstance against these types.
            result = RamCacheAccessor.INSTANCE.readRam( ramCache, (Integer) args[0], (Integer) args[1] );
        }
        else if ( matchesMethod( method, args, "writeRam", void.class, Integer.class, byte[].class ) )
        {
            RamCacheAccessor.INSTANCE.writeRam( ramCache, (Integer) args[0], (byte[]) args[1] );
            result = null;
        }
        else if ( matchesMethod( method, args, "isAvailable", Boolean.class, paramEnumArrayClass )
                || matchesMethod( method, args, "isAvailable", Boolean.class, coreEnumArrayClass ) )
        {
            // The array is copied into a list for RamCacheAccessor; an empty array gives true
            // here, because isAvailable starts at true and its loop never runs, and false for
            // isModified.
            IEnumParameters[] source = (IEnumParameters[]) args[0];
            List<IEnumParameters> list = new ArrayList<IEnumParameters>();
            for (IEnumParameters variable : source) {
                list.add(variable);
            }
            result = RamCacheAccessor.INSTANCE.isAvailable( ramCache, list );
        } else if (matchesMethod( method, args, "isModified", Boolean.class, paramEnumArrayClass )
                   || matchesMethod( method, args, "isModified", Boolean.class, coreEnumArrayClass )) {
            IEnumParameters[] source = (IEnumParameters[]) args[0];
            List<IEnumParameters> list = new ArrayList<IEnumParameters>();
            for (IEnumParameters variable : source) {
                list.add(variable);
            }
            result = RamCacheAccessor.INSTANCE.isModified( ramCache, list );
        } else if (matchesMethod (method,args,"setModified", null, Boolean.class, paramEnumArrayClass)) {
            List<IEnumParameters> list = new ArrayList<IEnumParameters>();
            IEnumParameters[] params = (IEnumParameters[]) args[1];
            for (IEnumParameters param : params) {
                list.add (param);
            }
            RamCacheAccessor.INSTANCE.setModified( ramCache, (Boolean) args[0], list );
            result = null;
        } else if (matchesMethod (method,args,"setModified", null, Boolean.class, ramEnumClass)) {
            List<IEnumParameters> list = new ArrayList<IEnumParameters>();
            IEnumParameters param = (IEnumParameters) args[1];
            list.add (param);
            RamCacheAccessor.INSTANCE.setModified( ramCache, (Boolean) args[0], list );
            result = null;
        }
        else if ( matchesMethod( method, args, "getModifiedBits", null, Long.class ) )
        {
            // The Long offset is narrowed to int inside RamCacheAccessor.getModifiedBits, and a
            // missing offset yields 0.
            result = RamCacheAccessor.INSTANCE.getModifiedBits( ramCache, (Long) args[0] );
        }
        else if ( matchesMethod( method, args, "getRamVariableOffset", null, IEnumParameters.class ) )
        {
            // RamCacheAccessor returns Long.MIN_VALUE when the variable is not in the enum cache;
            // getRamVariableSize below does the same.
            result = RamCacheAccessor.INSTANCE.getRamVariableOffset( ramCache, (IEnumParameters) args[0] );
        }
        else if ( matchesMethod( method, args, "getRamVariableSize", null, IEnumParameters.class ) )
        {
            result = RamCacheAccessor.INSTANCE.getRamVariableSize( ramCache, (IEnumParameters) args[0] );
        }
        else if ( matchesMethod( method, args, "getRamVariableValue", null, IEnumParameters.class ) )
        {
            // Uses this handler's own read and write methods, so explicit value calls follow the
            // same rules as annotated getters and setters.
            result = getRamVariableValue( ramCache, (IEnumParameters) args[0] );
        }
        else if ( matchesMethod( method, args, "setRamVariableValue", null, IEnumParameters.class, HexString.class ) )
        {
            setRamVariableValue( ramCache, (IEnumParameters) args[0], (HexString) args[1] );
            result = null;
        }
        else if ( matchesMethod( method, args, "isRamVariableLsbFirst", Boolean.class, IEnumParameters.class) )
        {
            result = RamCacheAccessor.INSTANCE.isRamVariableLsbFirst( ramCache, (IEnumParameters) args[0] );
        }
        else
        {
            // Builds a signature such as "(Integer,byte[]," from the declared parameter types for
            // the error message; the trailing comma is kept, and a method without parameters gives
            // just "(".
            final Class<?>[] parameterTypes;
            final StringBuilder signature;

            signature = new StringBuilder( "(" );
            parameterTypes = method.getParameterTypes();
            for ( Class<?> type : parameterTypes )
            {
                signature.append( type.getSimpleName() );
                signature.append( ',' );
            }
            throw new RamDataException( EnumRamErrorMessage.UNKNOWN_METHOD_CALLED, method.getName(), signature.toString() );
        }

        return result;
    }

    private HexString getRamVariableValue( final IRamCache cache, final IEnumParameters param )
    {
        final HexString result;
        // Both branches return an empty HexString for a variable missing from the enum cache
        // instead of throwing, whereas setRamVariableValue throws in that case.
        if ( useCommandStack && commandStack != null )
        {
            final IRAMValue ramValue = cache.getEnumCache().get( param );
            if (ramValue == null) {
                logger.debug("Variable {} is not present in RAM model.", param.getUniqueId());
                result = new HexString( new byte[0] );
            } else {
                // The command is executed on the stack first, and its value is read only
                // afterward.
                final ReadRamValueCommand command = new ReadRamValueCommand( ramValue );
                commandStack.execute( command );
                result = new HexString( command.getValue() );
            }
        }
        else
        {
            final IRAMValue ramValue= cache.getEnumCache().get( param );
            if (ramValue == null) {
                logger.debug("Variable {} is not present in RAM model.", param.getUniqueId());
                result = new HexString(new byte[0]);
            } else {
                result = new HexString( RamValueUtil.INSTANCE.getRamValueBytes( ramValue ) );
            }
        }
        return result;
    }

    private void setRamVariableValue( final IRamCache cache, final IEnumParameters param, final HexString newValue )
    {
        // Check if ram variable is present in ram model
        IRAMValue ramValue = cache.getEnumCache().get( param );
        // Checks run in this order: the variable must exist, the value must be non-empty, and it
        // must fit; any failure throws before the command stack is touched.
        if ( ramValue == null ) {
            logger.debug( "Variable {} is not present in RAM model.", param.getUniqueId() );
            throw new RamDataException( EnumRamErrorMessage.UNKNOWN_RAM_VARIABLE, param.getUniqueId() );
        }
        // Check input
        if ( newValue == null || newValue.getByteCount() == 0 ) {
            logger.error( "Given new value is null or empty" );
            throw new RamDataException( EnumRamErrorMessage.EMPTY_INPUT );
        }
        // Check whether the new data fits into the RAM value (by size or by mask)
        if ( !(ramValue.getSize() >= newValue.getByteCount() || (ramValue.getMask() != null && StringUtils.isNotBlank( ramValue.getMask() ) && ramValue.getMask().length() >= newValue.getByteCount() * 2)) ) {
            // The value fits if its byte count is at most the variable size, or if a non-blank
            // mask has at least two characters per byte. Example: size 2 and a 3-byte value fail
            // on size, but pass with mask "FFFFFF" (6 ≥ 3 × 2).
            String msg = "Variable " + param.getUniqueId() + " has size " + ramValue.getSize() + ". But given newValue " +
                newValue.getHumanReadableString() + " has size " + newValue.getByteCount();
            logger.error( msg );
            throw new RamDataException( EnumRamErrorMessage.RAM_VARIABLE_SIZE_MISMATCH, param.getUniqueId(),
                    Long.valueOf( ramValue.getSize() ), Integer.valueOf( newValue.getByteCount() ) );
        }
        // Without a command stack the value is not written and no exception is raised; the error
        // log is the only record.
        if ( commandStack == null ) {
            logger.error( "No command stack available" );
        } else {
            // The cache is changed by executing a WriteRamValueCommand on the UI command stack,
            // not by writing to the RAM value here.
            final WriteRamValueCommand command = new WriteRamValueCommand( ramValue, newValue.getByteArray() );
            commandStack.execute( command );
        }
    }

    private static <T> T getAnnotationValue(
            final Annotation annotation, final Class<T> expectedType )
    {
        try
        {
            final Class<?> annotationType;
            final Method getterGetterMethod;
            final Object value;

            // getClass() gives the annotation's runtime implementation class, whose public value()
            // element is found and called reflectively; reflective failures are logged and give
            // null, while a wrong value type still throws from cast.
            annotationType = annotation.getClass();
            getterGetterMethod = annotationType.getMethod( "value" ); //$NON-NLS-1$
            value = getterGetterMethod.invoke( annotation );
            return expectedType.cast( value );
        }
        catch ( NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex )
        {
            logger.error( ex.getMessage(), ex );
            return null;
        }
    }
}
