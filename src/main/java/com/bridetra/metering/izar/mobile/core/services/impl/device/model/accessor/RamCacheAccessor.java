package com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.EnumRamErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.RamDataException;
import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Holder of the RAM cache operations. All methods except one clearModifications overload are
 * static, so INSTANCE is only needed for that overload.
 */
public final class RamCacheAccessor {
    private static final Logger logger = LoggerFactory.getLogger( RamCacheAccessor.class );

    public static final RamCacheAccessor INSTANCE = new RamCacheAccessor();

    private RamCacheAccessor() {
        // Singleton
    }

    /**
     * This method reads the current value from the local RAM model
     *
     * @param offset the offset to read the RAM data
     * @param length the length of data to read
     * @return a byte array containing the RAM data
     * @throws RamDataException if input data is invalid (null, offset below zero or length below one)
     */
    public static byte[] readRam( final IRamCache uIRamCache, int offset, int length )
    {
        logger.trace( "readRam called with offset {} and length {}", offset, length );
        if ( uIRamCache == null ) {
            throw new RamDataException( EnumRamErrorMessage.RAM_MANAGER_IS_NULL );
        }
        if ( offset < 0 ) {
            throw new RamDataException( EnumRamErrorMessage.OFFSET_IS_BELOW_0 );
        }
        if ( length <= 0 ) {
            throw new RamDataException( EnumRamErrorMessage.LENGTH_IS_BELOW_1 );
        }
        // length is at least 1 here, so the returned array is never empty.
        byte[] read = new byte[length];
        for ( int i = 0; i < read.length; i++ ) {
            Integer index = i + offset;
            IRAMByteValue ram = uIRamCache.getOffsetRAMByteValueCache().get( index );
            // Bytes missing from the cache read as 0xFF instead of failing, so a read over
            // undefined offsets still returns length bytes. For example, offset 10 and length 3
            // with only offset 11 cached gives FF, v11, FF.
            if ( ram == null ) {
                logger.trace( "No IRAMByteValue found for index {}+{}. Set value to 0xFF", offset, i );
                read[i] = (byte) 0xFF;
            } else {
                // value was found
                read[i] = ram.getValue();
            }
        }

        return read;
    }

    /**
     * This method writes the current value to the local RAM model
     *
     * @param offset the offset to write the RAM data
     * @param value the bytes to write
     * @throws RamDataException if input data is invalid (null, empty or offset below zero)
     */
    public static void writeRam( final IRamCache uIRamCache, int offset, byte... value )
    {
        logger.trace( "writeRAM called with offset {} and value {}", offset,
                new HexString( value ) );
        if ( uIRamCache == null ) {
            throw new RamDataException( EnumRamErrorMessage.RAM_MANAGER_IS_NULL );
        }
        if ( offset < 0 ) {
            throw new RamDataException( EnumRamErrorMessage.OFFSET_IS_BELOW_0 );
        }
        if ( ArrayUtils.isEmpty( value ) ) {
            throw new RamDataException( EnumRamErrorMessage.EMPTY_INPUT );
        }
        // Search for offset in the Ram model and set value to modified
        for ( int i = 0; i < value.length; i++ ) {
            int byteOffset = i + offset;
            Integer index = byteOffset;
            IRAMByteValue ram = uIRamCache.getOffsetRAMByteValueCache().get( index );
            // An unknown offset gets a new byte entry registered under that offset, so later
            // reads, modification maps and getModifiedBits see it. The 0xFF defaults are
            // overwritten right below.
            if ( ram == null ) {
                // Offset is undefined in the model, so it is created dynamically
                logger.trace( "Offset {}+{} is not defined in model. Creating it dynamically", offset, i );
                ram = IRamFactory.INSTANCE.createRAMByteValue();
                ram.setOffset( byteOffset );
                ram.setValue( (byte) 0xFF );
                ram.setModifiedBits( (byte) 0xFF );
                uIRamCache.getOffsetRAMByteValueCache().put( byteOffset, ram );
            }
            ram.setValue( value[i] );
            // Every written byte is flagged as fully modified, even if its value did not change.
            // retrieveModificationMap collects these flags.
            ram.setModifiedBits( (byte) 0xFF );
        }
    }

    /**
     * Clears all modified bits in the model
     */
    public static void clearModifications( final IRamCache uIRamCache )
    {
        if ( uIRamCache == null ) {
            throw new RamDataException( EnumRamErrorMessage.RAM_MANAGER_IS_NULL );
        }

        // Reset the modified bits of every byte in the Ram model
        for ( IRAMByteValue value : uIRamCache.getOffsetRAMByteValueCache().values() ) {
            value.setModifiedBits( (byte) 0x00 );
        }
    }

    /**
     * Clears all modified bits in the model
     */
    public final void clearModifications( final IDeviceModel model )
    {
        if ( model == null ) {
            throw new RamDataException( EnumRamErrorMessage.DEVICEMODEL_IS_NULL );
        }
        // model must be an IDeviceModelInternal, otherwise the cast throws ClassCastException.
        final IDeviceModelInternal internalModel = (IDeviceModelInternal) model;
        clearModifications( internalModel.getRamCache() );
    }

    /**
     * Retrieves all modifications from the model
     *
     * @return a map with the start offset given by Integer value and the value in a byte array. The map is sorted by offsets.
     * @see IRamCache
     * @see IRAMByteValue
     */
    public static Map<Integer, byte[]> retrieveModificationMap( final IRamCache uIRamCache )
    {
        /*
         * Map contains the modified IRAMByte values.
         * 
         * TreeSet sorts the map by the keys, so offsets are always sorted.
         */
        final Map<Integer, byte[]> modificationMap;
        final Set<Integer> offsets;
        final List<IRAMByteValue> modifiedBytes;
        // Copying the keys into a TreeSet gives ascending offsets. The grouping below relies on
        // this, because it finds runs by comparing each offset with the previous one.
        offsets = new TreeSet<Integer>( uIRamCache.getOffsetRAMByteValueCache().keySet() );
        modifiedBytes = new ArrayList<IRAMByteValue>( offsets.size() );
        /*
         * Extract modified bytes to new list
         */
        for ( Integer key : offsets ) {
            final IRAMByteValue value = uIRamCache.getOffsetRAMByteValueCache().get( key );
            // Any non-zero flag counts, so a byte with only some bits modified is still taken as a
            // whole byte.
            if ( value.getModifiedBits() != 0 ) {
                modifiedBytes.add( value );
            }
        }
        /*
         * Group consistent modified bytes to a common mapping entry.
         */
        modificationMap = new TreeMap<Integer, byte[]>();
        Integer startOffset = null;
        Integer previousOffset = null;
        final List<Byte> valueBuffer = new LinkedList<Byte>();
        for ( IRAMByteValue modified : modifiedBytes ) {
            final Integer currentOffset = modified.getOffset();
            final byte currentValue = modified.getValue();

            // Both are null only for the first modified byte, which opens the first run.
            if ( previousOffset == null && startOffset == null ) {
                valueBuffer.clear();
                valueBuffer.add( currentValue );
                startOffset = currentOffset;

            } else if ( startOffset != null && previousOffset != null && currentOffset - previousOffset == 1 ) {
                // The offset directly follows the previous one, so the byte extends the current
                // run.
                valueBuffer.add( modified.getValue() );

            } else if ( startOffset != null && previousOffset != null && currentOffset - previousOffset > 1 ) {
                /*
                 * Previous part is consistent. Transfer previous stream to map.
                 */
                final int valueBufferSize = valueBuffer.size();
                // Copy byte list to array

                final byte[] bytes = new byte[valueBufferSize];
                for ( int index = 0; index < valueBufferSize; index++ ) {
                    bytes[index] = valueBuffer.get( index );
                }
                // Example: modified offsets 3, 4, 5 and 9 give the entries 3 -> [v3, v4, v5] and 9
                // -> [v9].
                modificationMap.put( startOffset, bytes );
                /*
                 * Start a new stream
                 */
                valueBuffer.clear();
                valueBuffer.add( modified.getValue() );
                startOffset = currentOffset;
            }
            // previousOffset advances for every byte, so a gap is measured from the last byte of
            // the run, not from its start.
            previousOffset = currentOffset;
        }
        // No gap ever closes the last run, so it is flushed here. With no modified bytes the
        // buffer is empty and the returned map is empty.
        if ( !valueBuffer.isEmpty() ) {
            /*
             * Last stream. Add it to map
             */
            final int valueBufferSize = valueBuffer.size();

            final byte[] bytes = new byte[valueBufferSize];
            for ( int index = 0; index < valueBufferSize; index++ ) {
                bytes[index] = valueBuffer.get( index );
            }
            modificationMap.put( startOffset, bytes );
        }

        if ( logger.isDebugEnabled() ) {
            final StringBuilder dbg = new StringBuilder( "Modification map: \n" );
            final Set<Map.Entry<Integer, byte[]>> mapEntrySet = modificationMap.entrySet();
            for ( Map.Entry<Integer, byte[]> entry : mapEntrySet ) {
                // The names logged are those of the RAM values that the first byte of the run is
                // part of.
                final IRAMByteValue ramByteValue = uIRamCache.getOffsetRAMByteValueCache().get( entry.getKey() );
                final List<IRAMValue> rams = ramByteValue.getPartOf();
                dbg.append( '\t' );
                dbg.append( entry.getKey() );
                dbg.append( '|' );
                for ( IRAMValue ram : rams ) {
                    dbg.append( ram.getName() );
                    dbg.append( ',' );
                }
                // Drops the separator appended after the last name.
                dbg.delete( dbg.length() - 1, dbg.length() );
                dbg.append( '=' );
                dbg.append( HexString.getString( entry.getValue() ) );
                dbg.append( '\n' );
            }
            logger.debug( dbg.toString() );
        }

        return modificationMap;
    }

    /**
     * Retrieves all modified variables from the model
     *
     * @return a map with the modified enums and the RAM data
     * @see IEnumParameters
     * @see IRamCache
     * @see IRAMValue
     */
    public static Map<IEnumParameters, byte[]> retrieveModifiedVariables(
            final IRamCache uIRamCache, final Class<? extends IEnumParameters> coreEnum )
    {
        // Each modified RAM value is matched by name against the unique IDs of coreEnum's
        // constants. Values with no matching constant are left out, and the returned map has no
        // defined order.
        final Map<IEnumParameters, byte[]> modificationMap = new ConcurrentHashMap<IEnumParameters, byte[]>();
        final IEnumParameters[] enums = coreEnum.getEnumConstants();
        for ( IRAMValue ram : uIRamCache.getRAMValues() ) {
            if ( RamValueUtil.INSTANCE.isModified( ram ) ) {
                for ( IEnumParameters enu : enums ) {
                    if ( ram.getName().equals( enu.getUniqueId() ) ) {
                        modificationMap.put( enu, RamValueUtil.INSTANCE.getRamValueBytes( ram ) );
                    }
                }
            }
        }
        return modificationMap;
    }

    /**
     * Checks if all given RAM variables are available
     */
    public static Boolean isAvailable( final IRamCache uIRamCache, final List<? extends IEnumParameters> requiredVariables )
    {
        // An empty list yields true. The loop stops at the first variable missing from the enum
        // cache.
        boolean isAvailable = true;
        for ( Iterator<? extends IEnumParameters> it = requiredVariables.iterator(); it.hasNext() && isAvailable; ) {
            final IEnumParameters variable = it.next();
            isAvailable &= uIRamCache.getEnumCache().containsKey( variable );
        }
        return isAvailable;
    }

    /**
     * Checks if any parameter has been modified and not yet set to the device RAM.
     * 
     * @param varsToCheck The parameter to check
     * @return <code>true</code> if <i>varsToCheck</i>'s state have been modified, otherwise <code>false</code>
     */
    public static Boolean isModified( final IRamCache uIRamCache, final List<? extends IEnumParameters> varsToCheck )
    {
        // An empty list yields false. Variables missing from the RAM model are skipped, so they
        // never make the result true. The loop stops at the first modified variable.
        boolean isModified = false;
        for ( Iterator<? extends IEnumParameters> it = varsToCheck.iterator(); it.hasNext() && !isModified; ) {
            final IEnumParameters variable = it.next();
            final IRAMValue ramValue = uIRamCache.getEnumCache().get( variable );
            if ( ramValue == null ) {
                logger.trace( "Variable {} is not present in RAM model.", variable.getUniqueId() );
                continue;
            }
            isModified |= RamValueUtil.INSTANCE.isModified( ramValue );
        }
        return isModified;
    }

    /**
     * Sets modification bits for the given RAM variables
     */
    public static void setModified(
            final IRamCache uIRamCache, Boolean modified, final List<? extends IEnumParameters> variables )
    {
        // modified must not be null, because unboxing it throws NullPointerException. Every byte
        // of a variable is flagged or cleared as a whole, so a byte that is also part of other
        // variables changes for them too.
        for ( IEnumParameters param : variables ) {
            final IRAMValue ramValue = uIRamCache.getEnumCache().get( param );
            if ( ramValue == null ) {
                logger.trace( "Variable {} is not present in RAM model.", param.getUniqueId() );
                continue;
            }
            for ( IRAMByteValue b : ramValue.getConsistsOf() ) {
                if ( modified ) {
                    b.setModifiedBits( (byte) 0xFF );
                } else {
                    b.setModifiedBits( (byte) 0x00 );
                }
            }
        }
    }

    /**
     * Returns the modified bits for a given offset
     */
    public static byte getModifiedBits( final IRamCache uIRamCache, long offset )
    {
        // The long offset is narrowed to int, so values outside the int range wrap before the
        // lookup.
        final IRAMByteValue byteValue = uIRamCache.getOffsetRAMByteValueCache().get( (int) offset );
        byte value;
        if ( byteValue == null ) {
            logger.trace( "Offset {} does not exist in RAM model.", offset );
            // An unknown offset reports 0, the same as a byte with no modifications.
            value = 0;
        } else {
            value = byteValue.getModifiedBits();
        }
        return value;
    }

    /**
     * Retrieves the offset of the given RAM variable
     */
    public static long getRamVariableOffset( final IRamCache uIRamCache, IEnumParameters param )
    {
        final IRAMValue ramValue = uIRamCache.getEnumCache().get( param );
        long offset;
        if ( ramValue == null ) {
            logger.trace( "Variable {} is not present in RAM model.", param.getUniqueId() );
            // Long.MIN_VALUE marks a missing variable. Callers must check for it before using the
            // result as an offset.
            offset = Long.MIN_VALUE;
        } else {
            offset = ramValue.getOffset();
        }
        return offset;
    }

    /**
     * Retrieves the byte size of the given RAM variable
     */
    public static long getRamVariableSize( final IRamCache uIRamCache, final IEnumParameters param )
    {
        final IRAMValue ramValue = uIRamCache.getEnumCache().get( param );
        long size;
        if ( ramValue == null ) {
            logger.trace( "Variable {} is not present in RAM model.", param.getUniqueId() );
            // Uses the same Long.MIN_VALUE marker for a missing variable as getRamVariableOffset.
            size = Long.MIN_VALUE;
        } else {
            size = ramValue.getSize();
        }
        return size;
    }

    /**
     * Checks if given RAM variable is of byte order LSB first
     *
     * @return true if the byte order is LSB first
     */
    public static boolean isRamVariableLsbFirst( final IRamCache uIRamCache, final IEnumParameters param ) {
        final IRAMValue ramValue = uIRamCache.getEnumCache().get(param);
        boolean isLsbFirst;
        if ( ramValue == null ) {
            logger.trace( "Variable {} is not present in RAM model.", param.getUniqueId() );
            // A missing variable defaults to LSB first.
            isLsbFirst = true;
        } else {
            isLsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;
        }
        return isLsbFirst;
    }
}
