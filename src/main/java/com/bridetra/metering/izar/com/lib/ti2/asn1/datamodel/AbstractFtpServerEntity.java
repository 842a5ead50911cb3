/*
 * Holds the connection settings of one FTP server and marks the entity dirty on every setter. The
 * fillProfileOwn method flattens these settings into profile keys under the parent list's prefix
 * and this server's index. The method that reads a profile here does nothing, and the entity sends
 * and answers no telegrams of its own.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode( callSuper = true )
public abstract class AbstractFtpServerEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram>
{
  /**
   * Key suffixes appended after the "prefix + index + ." part of each server's profile keys.
   */
  public static final String URL_STRING = "URL";
  public static final String DIRECTORY_STRING = "Directory";
  public static final String PORT_STRING = "Port";
  public static final String USER_NAME_STRING = "Username";
  public static final String PASSWORD_STRING = "Password";
  public static final String PROXY_TYPE1_HTTP_STRING = "ProxyServerType1Http";
  public static final String VERBOSE_MODE_STRING = "VerboseMode";

  private Long index;
  /**
   * Boxed so it stays null until setPort is called.
   */
  private Integer port;
  private Boolean verboseMode;
  private String url = "";
  private String dir = "";
  private String username = "";
  private String password = "";
  private ProxyServerEntity proxyServerType1Http;


  protected AbstractFtpServerEntity( final AbstractEntityImpl<ITertiaryTelegram> parent )
  {
    super( parent );
  }


  @Override
  protected final List<ITertiaryTelegram> getOwnMessageSet()
  {
    // No telegrams of its own, so there is nothing to send for this entity.
    return null;
  }


  @Override
  public final boolean setMessageResponse( ITertiaryTelegram message )
  {
    // Returns false because no response is ever accepted here.
    return false;
  }


  protected Map<String, String> fillProfileOwn( AbstractFtpServersEntity parent )
  {
    Map<String, String> result = new HashMap<>();

    // An unsupported parent list yields an empty map.
    if( parent.isSupported() )
    {

      // With prefix P and index 2, this writes "P2" mapped to "2", then "P2.Directory",
      // "P2.Password" and the other fields.
      String fullkey = getProfileKeyPrefix( parent ) + getIndex();

      result.put( fullkey, getIndex().toString() );
      fullkey += ".";
      result.put( fullkey + DIRECTORY_STRING, getDir() );
      result.put( fullkey + PASSWORD_STRING, getPassword() );
      // The port must have been set, because Integer.toString unboxes it.
      result.put( fullkey + PORT_STRING, Integer.toString( getPort() ) );
      result.put( fullkey + URL_STRING, getUrl() );
      result.put( fullkey + USER_NAME_STRING, getUsername() );
      ProxyServersEntity proxyServersEntity = ( (RootEntity) getRoot() ).getProxyServersEntity();
      // The proxy is written as the proxy entity's own index, and only when the root's proxy list
      // supports type-1 HTTP proxies.
      if( proxyServersEntity.isSupported() && proxyServersEntity.isSupportsProxyServerType1Http() )
      {
        final ProxyServerEntity proxyServerType1HttpLocal = getProxyServerType1Http();
        if( proxyServerType1HttpLocal != null )
        {
          result.put( fullkey + PROXY_TYPE1_HTTP_STRING, proxyServerType1HttpLocal.getIndex().toString() );
        }
      }
      // Verbose mode is exported only when the parent list supports it and a value was set.
      if( parent.isSupportsFtpVerboseMode() && ( getVerboseMode() != null ) )
      {
        result.put( fullkey + VERBOSE_MODE_STRING, getVerboseMode().toString() );
      }
    }
    return result;
  }


  public final void setDir( String dir )
  {
    this.dir = dir;
    setDirty( true );
  }


  @Override
  public final void setIndex( Long index )
  {
    this.index = index;
    setDirty( true );
  }


  public final void setPassword( String password )
  {
    this.password = password;
    setDirty( true );
  }


  public final void setPort( int port )
  {
    this.port = port;
    setDirty( true );
  }


  public final void setProxyServerType1Http( ProxyServerEntity proxyServerType1Http )
  {
    this.proxyServerType1Http = proxyServerType1Http;
    setDirty( true );
  }


  public final void setURL( String url )
  {
    this.url = url;
    setDirty( true );
  }


  public final void setUsername( String username )
  {
    this.username = username;
    setDirty( true );
  }


  public final void setVerboseMode( Boolean verboseMode )
  {
    this.verboseMode = verboseMode;
    setDirty( true );
  }


  @Override
  protected void setProfileOwn( Map<String, String> profile )
  {
    // Do nothing
  }
}
