/*
 * Describes an FTP server as an ASN.1 SEQUENCE under context tags 0 to 5: host, directory,
 * authentication, transfer mode, port and an optional verbose flag. The mode is a nested CHOICE
 * class whose select methods keep at most one alternative set. The outer class and the nested
 * class each have their own static prepared data, which the coders use to encode and decode them.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.types.NullObject;

@ASN1PreparedElement
@ASN1Sequence(name = "FTP_SERVER", isSet = false)
public class FTP_SERVER implements IASN1PreparedElement {

	@ASN1Element(name = "server-url", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
	private HOST_NAME server_url = null;

	
	public HOST_NAME getServer_url () {
		return this.server_url;
	}

	public void setServer_url (HOST_NAME value) {
		this.server_url = value;
	}
	
	@ASN1Element(name = "server-directory", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
	private UTF8_STRING server_directory = null;

	
	public UTF8_STRING getServer_directory () {
		return this.server_directory;
	}

	public void setServer_directory (UTF8_STRING value) {
		this.server_directory = value;
	}
	
	@ASN1Element(name = "authentication", isOptional =  false , hasTag =  true, tag =  2, hasDefaultValue =  false )
	private AUTHENTICATION authentication = null;

	
	public AUTHENTICATION getAuthentication () {
		return this.authentication;
	}

	public void setAuthentication (AUTHENTICATION value) {
		this.authentication = value;
	}
	
	/**
	 * Tagged explicitly (isImplicitTag false), so tag 3 wraps the tag of the chosen alternative.
	 * An ASN.1 CHOICE cannot be implicitly tagged.
	 */
	@ASN1Element(name = "mode", isOptional =  false , hasTag =  true, tag =  3, hasDefaultValue =  false , isImplicitTag =  false)
	private ModeChoiceType mode = null;
	
	
	public ModeChoiceType getMode () {
		return this.mode;
	}

	public void setMode (ModeChoiceType value) {
		this.mode = value;
	}
	
	@ASN1Element(name = "port", isOptional =  false , hasTag =  true, tag =  4, hasDefaultValue =  false )
	private PORT port = null;

	
	public PORT getPort () {
		return this.port;
	}

	public void setPort (PORT value) {
		this.port = value;
	}
	
	/**
	 * Optional flag: null means the element is absent, and isFtp_verbose_activePresent reports
	 * exactly that. Using Boolean instead of boolean keeps that null state available.
	 */
	@ASN1Boolean(name = "" )
	@ASN1Element(name = "ftp-verbose-active", isOptional =  true , hasTag =  true, tag =  5, hasDefaultValue =  false )
	private Boolean ftp_verbose_active = null;

	
	public Boolean getFtp_verbose_active () {
		return this.ftp_verbose_active;
	}

	public boolean isFtp_verbose_activePresent () {
		return this.ftp_verbose_active != null ;
	}
	public void setFtp_verbose_active (Boolean value) {
		this.ftp_verbose_active = value;
	}
	




	/**
	 * CHOICE between two NULL alternatives, active under tag 0 and passive under tag 1. The field
	 * that is non-null marks the selected alternative; only its presence matters, not its content.
	 */
	@ASN1Choice(name = "mode")
	@ASN1PreparedElement
	public static class ModeChoiceType implements IASN1PreparedElement {
		
		public ModeChoiceType () {
		}
		
		
		@ASN1Null(name = "active")
		@ASN1Element(name = "active", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
		private NullObject active = null;
		
		public NullObject getActive () {
			return this.active;
		}
		
		public boolean isActiveSelected () {
			return active != null;
		}
		
		/**
		 * Private so that callers go through the select methods, which also clear the other
		 * alternative.
		 */
		private void setActive (NullObject value) {
			this.active = value;
		}
		
		public void selectActive () {
			selectActive(new NullObject());
		}
		/**
		 * Sets active and then clears passive, so a switch from passive to active never leaves
		 * both selected. Passing null clears both, and then neither isActiveSelected nor
		 * isPassiveSelected returns true.
		 */
		public void selectActive (NullObject value) {
			this.active = value;
			setPassive(null);
		}
		
		@ASN1Null(name = "passive")
		@ASN1Element(name = "passive", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
		private NullObject passive = null;
		
		public NullObject getPassive () {
			return this.passive;
		}
		
		public boolean isPassiveSelected () {
			return passive != null;
		}
		
		private void setPassive (NullObject value) {
			this.passive = value;
		}
		
		public void selectPassive () {
			selectPassive(new NullObject());
		}
		/**
		 * Mirrors selectActive: sets passive, then clears active.
		 */
		public void selectPassive (NullObject value) {
			this.passive = value;
			setActive(null);
		}
		
	
		/**
		 * Kept under a different name from the outer class's preparedData; each is built from its
		 * own class.
		 */
		private static IASN1PreparedElementData preparedData_ModeChoiceType = CoderFactory.getInstance().newPreparedElementData(ModeChoiceType.class);
		@Override
		public IASN1PreparedElementData getPreparedData() {
			return preparedData_ModeChoiceType;
		}
		
		
	
		@Override
		public void initWithDefaults() {
			
		}
		
		
	}


	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FTP_SERVER.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	/**
	 * Empty because no element declares a default. The optional verbose flag stays null, which
	 * means absent.
	 */
	@Override
	public void initWithDefaults() {
		
	}

}
