/*
 * Array of FTP server entities with two capability flags that subclasses may change; verbose mode
 * is off by default and is checked when each server writes its profile.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFtpServersEntity extends AbstractArrayEntityImpl<AbstractFtpServerEntity, ITertiaryTelegram>
{
  protected boolean supportsFtpVerboseMode = false;
  protected boolean supportsFtpGenericProxy = true;


  protected AbstractFtpServersEntity( final AbstractEntityImpl<ITertiaryTelegram> parent )
  {
    super( parent );
  }
}
