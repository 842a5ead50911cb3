/*
 * Holds a device's network addressing and converts it to and from profile keys under the entity's
 * key prefix. Writing emits either the DHCP name or the static address fields, and reading picks
 * DHCP mode when the DHCP name key is present. The support flags decide which fields take part in
 * each direction. Every setter marks the entity dirty.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The network entity.</br>
 */
@Getter(AccessLevel.PUBLIC)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractNetworkEntity extends AbstractEntityImpl<ITertiaryTelegram>
{

  public static final String BROADCAST_STRING = "Broadcast";
  public static final String DHCP_NAME_STRING = "DHCPName";
  public static final String DNS_1_STRING = "DNS1";
  public static final String DNS_2_STRING = "DNS2";
  public static final String GATE_WAY_STRING = "Gateway";
  public static final String IP_ADDRESS_STRING = "IPAddress";
  public static final String SUB_NET_MASK_STRING = "SubnetMask";


  protected String broadcast = "";
  /**
   * DHCP is the default mode, so a fresh entity exports only its DHCP name.
   */
  protected boolean dhcpEnabled = true;
  protected String dhcpname = "";
  protected String dns1 = "";
  protected String dns2 = "";
  protected String gateway = "";
  protected String ipaddress = "";
  protected String subnetmask = "";

  /**
   * Capability flags that subclasses may clear to drop the matching fields from both reading and
   * writing.
   */
  protected boolean supportsBroadcast = true;
  protected boolean supportsDhcp = true;
  protected boolean supportsDns = true;
  protected boolean supportsDns2 = true;
  protected boolean supportsGateway = true;
  protected boolean supportsStatic = true;


  protected AbstractNetworkEntity( final AbstractEntityImpl<ITertiaryTelegram> parent )
  {
    super( parent );
  }


  @Override
  protected Map<String, String> getProfileOwn()
  {
    HashMap<String, String> result = new HashMap<>();
    // An unsupported entity contributes no keys.
    if( isSupported() )
    {

      String containingEntity = getProfileKeyPrefix();

      // DHCP takes priority, and static values stay in the fields but are not exported. For
      // example, with DHCP supported and enabled, only prefix + "DHCPName" is written. If DHCP is
      // unsupported, the static keys are written even though dhcpEnabled is true.
      if( isSupportsDhcp() && isDhcpEnabled() )
      {
        result.put( containingEntity + DHCP_NAME_STRING, dhcpname );
      }
      else
      {
        // Broadcast, gateway and DNS are written only inside static mode, each behind its own
        // flag.
        if( isSupportsStatic() )
        {
          result.put( containingEntity + IP_ADDRESS_STRING, ipaddress );
          result.put( containingEntity + SUB_NET_MASK_STRING, subnetmask );
          if( isSupportsBroadcast() )
          {
            result.put( containingEntity + BROADCAST_STRING, broadcast );
          }
          if( isSupportsGateway() )
          {
            result.put( containingEntity + GATE_WAY_STRING, gateway );
          }
          if( isSupportsDns() )
          {
            result.put( containingEntity + DNS_1_STRING, dns1 );
          }
          if( isSupportsDns2() )
          {
            result.put( containingEntity + DNS_2_STRING, dns2 );
          }
        }
      }
    }
    return result;
  }


  @Override
  protected void setProfileOwn( Map<String, String> profile )
  {
    if( isSupported() )
    {

      String containingEntity = getProfileKeyPrefix();

      // The DHCP name key alone selects the mode. If it is present but DHCP is unsupported,
      // nothing is changed.
      if( profile.containsKey( containingEntity + DHCP_NAME_STRING ) )
      {
        if( isSupportsDhcp() )
        {
          setDhcpEnabled( true );
          setDhcpName( profile.get( containingEntity + DHCP_NAME_STRING ) );
        }
      }
      else
      {
        if( isSupportsStatic() )
        {
          setDhcpEnabled( false );
          // Absent keys store null, since Map.get returns null for them.
          setIpaddress( profile.get( containingEntity + IP_ADDRESS_STRING ) );
          setSubnetmask( profile.get( containingEntity + SUB_NET_MASK_STRING ) );
        }
        // On the reading side these optional fields depend only on their own flags, not on
        // supportsStatic.
        if( isSupportsBroadcast() )
        {
          setBroadcast( profile.get( containingEntity + BROADCAST_STRING ) );
        }
        if( isSupportsGateway() )
        {
          setGateway( profile.get( containingEntity + GATE_WAY_STRING ) );
        }
        if( isSupportsDns() )
        {
          setDns( profile.get( containingEntity + DNS_1_STRING ) );
        }
        if( isSupportsDns2() )
        {
          setDns2( profile.get( containingEntity + DNS_2_STRING ) );
        }
      }
    }
  }


  public final void setBroadcast( String broadcast )
  {
    // The dirty mark is set before assigning, as in every setter of this class.
    this.setDirty( true );
    this.broadcast = broadcast;
  }


  /**
   * Not final, unlike the other setters, so a subclass override also runs when setProfileOwn
   * switches modes.
   */
  public void setDhcpEnabled( boolean dhcpEnabled )
  {
    this.setDirty( true );
    this.dhcpEnabled = dhcpEnabled;
  }


  public final void setDhcpName( String dhcpname )
  {
    this.setDirty( true );
    this.dhcpname = dhcpname;
  }


  public final void setDns( String dns1 )
  {
    this.setDirty( true );
    this.dns1 = dns1;
  }


  public final void setDns2( String dns2 )
  {
    this.setDirty( true );
    this.dns2 = dns2;
  }


  public final void setGateway( String gateway )
  {
    this.setDirty( true );
    this.gateway = gateway;
  }


  public final void setIpaddress( String ipaddress )
  {
    this.setDirty( true );
    this.ipaddress = ipaddress;
  }


  public final void setSubnetmask( String subnetmask )
  {
    this.setDirty( true );
    this.subnetmask = subnetmask;
  }
}
