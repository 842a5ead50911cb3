/*
 * Rebuilds the list of FTP export and import sub-entities from a flat string profile map. Each
 * slot index from zero up to the array maximum is looked up under the profile key prefix. Each
 * slot found becomes a new entity from the subclass's createEntity, gets its connection type,
 * delay and retries, and gets a server and timer resolved by index from the lists held by the root
 * entity. The support flags decide which keys are read, and subclasses set them through the
 * protected setters.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumConnectionType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;

import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter(AccessLevel.PROTECTED)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFtpExportsImportsEntity extends AbstractArrayEntityImpl<AbstractFtpExportImportEntity, ITertiaryTelegram>
{
  /**
   * Capability defaults: FTP, delay and retries are on and SFTP is off, until a subclass changes
   * them through the protected Lombok setters.
   */
  private boolean supportsDelay = true;
  private boolean supportsRetries = true;
  private boolean supportsConnectionTypeFtp = true;
  private boolean supportsConnectionTypeSftp = false;


  protected AbstractFtpExportsImportsEntity( final AbstractEntityImpl<ITertiaryTelegram> parent )
  {
    super( parent );
  }


  @Override
  protected void setProfileOwn( Map<String, String> profile )
  {
    // The old sub-entities are dropped first, so repeated calls replace the list rather than
    // append to it.
    clearData();
    setDirty( true );
    String keyPrefix = getProfileKeyPrefix();

    int maxElements = getMaxElements();

    // Missing slots are skipped, not compacted: with keys for 0 and 2 only, two entities with
    // indices 0 and 2 are added.
    for( int i = 0; i < maxElements; i++ )
    {
      String fullkey = keyPrefix + i;

      if( profile.containsKey( fullkey ) )
      {
        // Field keys hang off the slot key, so slot 3 reads prefix + "3.Delay", prefix +
        // "3.Retries" and so on.
        fullkey += ".";
        AbstractFtpExportImportEntity ftpExportImportEntity = createEntity( this );

        ftpExportImportEntity.setIndex( Long.valueOf( i ) );

        if( profile.containsKey( fullkey + "ConnectionType" ) )
        {
          // Enum.valueOf throws IllegalArgumentException for a name that is not an
          // EnumConnectionType constant.
          ftpExportImportEntity.setConnectionType( EnumConnectionType.valueOf( profile.get( fullkey + "ConnectionType" ) ) );
        }
        else if( isSupportsConnectionTypeFtp() )
        {
          ftpExportImportEntity.setConnectionType( EnumConnectionType.FTP );
        }
        else
        {
          // A null type matches neither SFTP nor FTP below, so it takes the last branch.
          ftpExportImportEntity.setConnectionType( null );
        }

        if( isSupportsDelay() )
        {
          // Integer.parseInt throws NumberFormatException when the Delay key is absent, so the key
          // is required whenever delay is supported.
          ftpExportImportEntity.setDelay( Integer.parseInt( profile.get( fullkey + "Delay" ) ) );
        }

        if( isSupportsRetries() )
        {
          ftpExportImportEntity.setRetries( Integer.parseInt( profile.get( fullkey + "Retries" ) ) );
        }

        if( ftpExportImportEntity.getConnectionType() == EnumConnectionType.SFTP )
        {
          String sftpServerIndex = profile.get( fullkey + "SftpServer" );
          if( sftpServerIndex != null )
          {
            // The stored value is the server's index number, which is looked up in the root's SFTP
            // server list, not used as a list position.
            ftpExportImportEntity.setSftpServer( ( (RootEntity) getRoot() ).getSftpServersEntity().findSftpServerEntityByIndex( Integer.parseInt( sftpServerIndex ) ) );
          }
        }
        else if( ftpExportImportEntity.getConnectionType() == EnumConnectionType.FTP )
        {
          String ftpServerIndex = profile.get( fullkey + "FtpServer" );
          if( ftpServerIndex != null )
          {
            ftpExportImportEntity.setFtpServer( ( (RootEntity) getRoot() ).getFtpServersEntity().findFtpServerEntityByIndex( Integer.parseInt( ftpServerIndex ) ) );
          }
        }
        else
        {
          // Any other connection type refers to an MQTT server, stored under the SFTP server key
          String mqttServerIndex = profile.get( fullkey + "SftpServer" );
          if( mqttServerIndex != null )
          {
            ftpExportImportEntity.setMqttServer( ( (RootEntity) getRoot() ).getMqttServersEntity().findMqttServerByIndex( Integer.parseInt( mqttServerIndex ) ) );
          }
        }

        String timerIndex = profile.get( fullkey + "Timer" );
        if( timerIndex != null )
        {
          // The timer is optional and is resolved through the root's scheduling timers by raw
          // index.
          ftpExportImportEntity.setTimer( ( (RootEntity) getRoot() ).getSchedulingTimersEntity().findTimerByRawIndex( Integer.parseInt( timerIndex ) ) );
        }
        addSubEntity( ftpExportImportEntity );
        setDirty( true );
      }
    }
  }


  abstract public AbstractFtpExportImportEntity createEntity( AbstractEntityImpl<ITertiaryTelegram> parent );
}
