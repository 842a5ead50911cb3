/*
 * Builds a selection key for a connected meter from a text file: create takes the device port,
 * profile ID and profile name from the file name, and the constructor reads the stream line by
 * line. Lines starting with '#' fill the definition fields through chained requestChar,
 * readUntilNext and removeUntilNext calls over '|'-terminated fields, lines starting with ':' add
 * entries to ramValues, and lines starting with '/' are skipped. An IOException from parsing makes
 * create log it and return null. Equality and hashing add the profile name to the base key's
 * checks; ordering uses the profile name alone.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;

public class SelectableConnectedMeter extends AbstractSelectionKey
  implements Comparable<SelectableConnectedMeter>
{
    private static final char FILE_SEP_CHAR = '/';
    private static final String SEP_CHAR = "|";

    private static final Logger LOG = LoggerFactory
      .getLogger( SelectableConnectedMeter.class );

    /**
     * Integer fields keep Integer.MIN_VALUE when no definition line sets them or stringToInt meets
     * an empty or non-numeric field, so MIN_VALUE means unset; string fields default to empty.
     */
    private int deviceType = Integer.MIN_VALUE;
    private int dateFormat = Integer.MIN_VALUE;
    private int timeFormat = Integer.MIN_VALUE;
    private String kamProgID = "";
    private int zveiPeriod = Integer.MIN_VALUE;
    private int rfPeriod = Integer.MIN_VALUE;
    private int realDataType = Integer.MIN_VALUE;
    private int ehzMode = Integer.MIN_VALUE;
    private String serialNumber = "";
    private String meterCount = "";
    private String meterUnit = "";
    /**
     * Stays null until the first ':' line, so getRamValues returns null for files without
     * programming lines.
     */
    private Map<String, String> ramValues;
    private int deviceProfileID;
    private int deviceID;
    private String deviceProfileName;

    private SelectableConnectedMeter( final InputStream fileStream,
      final String connectedMeter, final int devicePort,
      final int deviceProfileId ) throws IOException
    {
        // Context is fixed; the key name is the profile name without ID or extension, e.g.
        // "METER".
        super( "SelectableConnectedMeter", connectedMeter );

        deviceProfileID = deviceProfileId;
        deviceID = devicePort;
        deviceProfileName = connectedMeter;

        // Decodes with the platform default charset; the stream is read to its end but not closed
        // here, so the caller keeps ownership.
        final InputStreamReader reader = new InputStreamReader( fileStream );
        final BufferedReader buffer = new BufferedReader( reader );

        String line = null;
        while( ( line = buffer.readLine() ) != null )
        {
            if( !StringUtils.isEmpty( line ) )
            {
                final char c = line.charAt( 0 );
                switch( c )
                {
                    // A later '#' line overwrites values from an earlier one; a malformed line
                    // throws IOException out of the constructor.
                    case '#':
                    {
                        parseDefinitionLine( line );
                        break;
                    }
                    case ':':
                    {
                        parseProgrammingLine( line );
                        break;
                    }
                    case FILE_SEP_CHAR:
                    {
                        // do nothing, it does not hurt.
                        break;
                    }
                    // Any other first character aborts the whole file, so create returns null.
                    default:
                    {
                        throw new IOException(
                          "File contains unknown start sign: " + c );
                    }
                }
            }
        }
    }

    public int getDeviceType()
    {
        return deviceType;
    }

    public int getDateFormat()
    {
        return dateFormat;
    }

    public int getTimeFormat()
    {
        return timeFormat;
    }

    public String getKamProgID()
    {
        return kamProgID;
    }

    public int getZveiPeriod()
    {
        return zveiPeriod;
    }

    public int getRfPeriod()
    {
        return rfPeriod;
    }

    public int getRealDataType()
    {
        return realDataType;
    }

    public int getEhzMode()
    {
        return ehzMode;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public String getMeterCount()
    {
        return meterCount;
    }

    public String getMeterUnit()
    {
        return meterUnit;
    }

    public int getDeviceID()
    {
        return deviceID;
    }

    public int getDeviceProfileID()
    {
        return deviceProfileID;
    }

    public String getDeviceProfileName()
    {
        return deviceProfileName;
    }

    public Map<String, String> getRamValues()
    {
        return ramValues;
    }

    public static SelectableConnectedMeter create(
      final InputStream fileStream, final String filePath )
    {
        try
        {
            // Example: "dir/123_METER.txt" gives fileName "123_METER.txt", devicePort 1 from the
            // first character, deviceProfileId 123 from the first three, and profile name "METER"
            // after the '_' with the text from the last '.' removed.
            final String fileName = filePath
              .substring( filePath.lastIndexOf( '/' ) + 1 );
            final int devicePort = stringToInt(
              fileName.substring( 0, 1 ) );
            final int deviceProfileId = stringToInt(
              fileName.substring( 0, 3 ) );
            final String tmpMeterFile = fileName.substring( 3 );
            // A fourth character other than '_' makes requestChar throw IOException, so null is
            // returned; a name shorter than four characters fails instead with an unchecked
            // StringIndexOutOfBoundsException.
            final String connectedMeter = requestChar( tmpMeterFile, '_' );
            // A name without '.' makes lastIndexOf return -1 and substring throw.
            final String profileName = connectedMeter.substring( 0,
              connectedMeter.lastIndexOf( '.' ) );
            return new SelectableConnectedMeter( fileStream, profileName,
              devicePort, deviceProfileId );
        }
        catch( IOException e )
        {
            LOG.error( e.getMessage(), e );
        }
        return null;
    }

    private void parseDefinitionLine( final String line ) throws IOException
    {
        // Layout is "#|type|date|time|A|B|serial|count|unit|"; every field must end with '|' or
        // readUntilNext throws. After each field is read, removeUntilNext keeps the rest from its
        // '|', and requestChar checks and strips that '|'.
        final String tmpLine = requestChar( line, '#' );
        final String tmpLine2 = requestChar( tmpLine, SEP_CHAR.charAt( 0 ) );
        deviceType = stringToInt( readUntilNext( tmpLine2, SEP_CHAR ) );
        final String tmp = requestChar( removeUntilNext( tmpLine2, SEP_CHAR ),
          SEP_CHAR.charAt( 0 ) );
        dateFormat = stringToInt( readUntilNext( tmp, SEP_CHAR ) );
        final String tmp1 = requestChar( removeUntilNext( tmp, SEP_CHAR ),
          SEP_CHAR.charAt( 0 ) );
        timeFormat = stringToInt( readUntilNext( tmp1, SEP_CHAR ) );

        String tmp2 = requestChar( removeUntilNext( tmp1, SEP_CHAR ),
          SEP_CHAR.charAt( 0 ) );
        // Slot A after time format holds kamProgID for types 7 and 8 and an optional "zvei-rf"
        // pair for type 10; for other types tmp2 is not advanced, so slot A must be empty for the
        // next requestChar to find '|'.
        switch( deviceType )
        {
            case 7:
            case 8:
            {
                kamProgID = readUntilNext( tmp2, SEP_CHAR );
                tmp2 = removeUntilNext( tmp2, SEP_CHAR );
                break;
            }
            case 10:
            {
                // An empty slot leaves tmp2 starting at its '|', which the requestChar below
                // consumes, so both forms line up.
                final String zRFTmp = readUntilNext( tmp2, SEP_CHAR );
                // optional field "<zvei period>-<rf period>"
                if( !zRFTmp.equals( "" ) )
                {
                    // Example: "15-60" gives zveiPeriod 15 and rfPeriod 60; a value without '-'
                    // makes pos -1 and substring throw.
                    final int pos = zRFTmp.indexOf( '-' );
                    zveiPeriod = stringToInt( zRFTmp.substring( 0, pos ) );
                    rfPeriod = stringToInt( zRFTmp.substring( pos + 1 ) );
                    tmp2 = removeUntilNext( tmp2, SEP_CHAR );
                }
                break;
            }

            default:
            {
                // do nothing
            }
        }

        // Slot B holds realDataType for types 7 and 8 and ehzMode for type 10; for other types it
        // is skipped unread by the removeUntilNext below.
        final String tmp3 = requestChar( tmp2, SEP_CHAR.charAt( 0 ) );
        switch( deviceType )
        {
            case 7:
            case 8:
            {
                realDataType = stringToInt( readUntilNext( tmp3, SEP_CHAR ) );
                break;
            }
            case 10:
            {
                ehzMode = stringToInt( readUntilNext( tmp3, SEP_CHAR ) );
                break;
            }

            default:
            {
                // do nothing
            }
        }

        final String serNbTmp = requestChar( removeUntilNext( tmp3,
          SEP_CHAR ), SEP_CHAR.charAt( 0 ) );
        serialNumber = readUntilNext( serNbTmp, SEP_CHAR );
        final String meterCntTmp = requestChar( removeUntilNext(
          serNbTmp, SEP_CHAR ), SEP_CHAR.charAt( 0 ) );
        meterCount = readUntilNext( meterCntTmp, SEP_CHAR );
        final String meterUnitTmp = requestChar( removeUntilNext(
          meterCntTmp, SEP_CHAR ), SEP_CHAR.charAt( 0 ) );
        meterUnit = readUntilNext( meterUnitTmp, SEP_CHAR );
        // Only checks that the unit field ends with '|'; anything after it is ignored.
        requestChar( removeUntilNext( meterUnitTmp, SEP_CHAR ),
          SEP_CHAR.charAt( 0 ) );
    }

    private void parseProgrammingLine( final String line )
      throws IOException
    {
        if( ramValues == null )
        {
            ramValues = new HashMap<String, String>( 4 );
        }

        // The key is the first eight characters with their two-character pairs in reverse order:
        // ":12345678AB" gives key "78563412" and value "AB"; fewer than eight characters throw
        // StringIndexOutOfBoundsException.
        final String address = requestChar( line, ':' );
        final StringBuilder offsetKey = new StringBuilder();
        offsetKey.append( address.substring( 6, 8 ) );
        offsetKey.append( address.substring( 4, 6 ) );
        offsetKey.append( address.substring( 2, 4 ) );
        offsetKey.append( address.substring( 0, 2 ) );
        String value = address.substring( 8 );

        // If trimming empties the value, the loop ends with nothing stored.
        while( !StringUtils.isEmpty( value ) )
        {
            // we have this while loop because if we got an MM then we
            // test the same value with the last two characters shaved off.
            try
            {
                // Parsing is only a check; the string itself is stored, and a later line with the
                // same key overwrites it.
                HexString.getByteArray( value );
                ramValues.put( offsetKey.toString(), value );
                break;
            }
            catch( HexStringException e )
            {
                // Failing values containing "UU" or "KK" are dropped without a log entry; trimming
                // removes the last two characters wherever "MM" sits, so "ABMM" would be retried
                // as "AB".
                if( value.indexOf( "UU" ) == -1 &&
                    value.indexOf( "KK" ) == -1 )
                {
                    if( value.indexOf( "MM" ) != -1 )
                    {
                        value = value.substring( 0, value.length() - 2 );
                    }
                    else
                    {
                        final String multi = RegExUtils
                          .replaceAll( value, "(\r)?\n", "<\\n>" );
                        LOG.info( "Ignored: {}", multi );
                        break;
                    }
                }
                else
                {
                    break;
                }

            }
        }
    }

    private static String requestChar( final String line,
      final char expectedChar ) throws IOException
    {
        // An empty line throws StringIndexOutOfBoundsException here rather than IOException.
        final char c = line.charAt( 0 );
        if( c != expectedChar )
        {
            throw new IOException( "Wrong letter: expected " + expectedChar
                                   + ", was " + c );
        }
        return line.substring( 1 );
    }

    private String readUntilNext( final String line, final String key )
    {
        // Returns the text before the first key; throws StringIndexOutOfBoundsException when the
        // key is absent.
        return line.substring( 0, line.indexOf( key ) );
    }

    private String removeUntilNext( final String line, final String key )
    {
        // Keeps the key itself, so callers follow this with requestChar to consume and verify the
        // separator.
        return line.substring( line.indexOf( key ) );
    }

    private static int stringToInt( final String input )
    {
        // Empty input returns Integer.MIN_VALUE silently; non-numeric input is logged and returns
        // it too, so a bad number never aborts parsing.
        if( StringUtils.isNotEmpty( input ) )
        {
            try
            {
                return Integer.parseInt( input );
            }
            catch( NumberFormatException ex )
            {
                LOG.error( ex.getMessage(), ex );
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        // Gives "<profile ID>_<profile name>", e.g. "123_METER" for file "123_METER.txt".
        sb.append( getDeviceProfileID() ).append( '_' )
          .append( getDeviceProfileName() );
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        // Combines the base key's hash with the profile name only, matching equals; the profile ID
        // and parsed values play no part.
        int result = super.hashCode();
        result = prime
                 * result
                 + ( ( deviceProfileName == null ) ? 0 : deviceProfileName
                   .hashCode() );
        return result;
    }

    @Override
    public boolean equals( Object obj )
    {
        if( this == obj )
            return true;
        if( !super.equals( obj ) )
            return false;
        if( getClass() != obj.getClass() )
            return false;
        SelectableConnectedMeter other = ( SelectableConnectedMeter ) obj;
        if( deviceProfileName == null )
        {
            if( other.deviceProfileName != null )
                return false;
        }
        else if( !deviceProfileName.equals( other.deviceProfileName ) )
            return false;
        return true;
    }

    @Override
    public int compareTo( SelectableConnectedMeter o )
    {
        // A null argument sorts before this object; otherwise only profile names are compared.
        if( o == null )
        {
            return 1;
        }

        return getDeviceProfileName().compareTo( o.getDeviceProfileName() );
    }

}
