/*
 * Models an ASN.1 SEQUENCE for the org.bn coders: a required module index (tag 0) plus four
 * optional settings (tags 1 to 4). A field left null marks an absent element. Each optional
 * element has an is...Present check that is just that null test. The coder reads the element
 * names, tags and optional flags from the field annotations through the prepared metadata, which
 * is built once per class. Callers fill an instance through the setters before encoding and read
 * it through the getters after decoding.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "R36_MOD_OPTIONS", isSet = false )
public class R36_MOD_OPTIONS implements IASN1PreparedElement
{
	/**
	 * Built once when the class loads and shared by every instance. getPreparedData hands it to
	 * the coder, so the annotations are not processed again for each value.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(R36_MOD_OPTIONS.class);


	/**
	 * A required element with no presence check, so it should be non-null before the sequence is
	 * encoded.
	 */
	@ASN1Element( name = "module-index", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private INDEX module_index = null;

	/**
	 * These optional flags are Boolean rather than boolean because null is how an absent element
	 * is marked. Boolean.FALSE counts as present and is encoded.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "module-active", isOptional =  true , hasTag =  true, tag =  1 , hasDefaultValue =  false )
	private Boolean module_active = null;

	@ASN1Boolean( name = "" )
	@ASN1Element( name = "data-processing-active", isOptional =  true , hasTag =  true, tag =  2 , hasDefaultValue =  false )
	private Boolean data_processing_active = null;

	@ASN1Boolean( name = "" )
	@ASN1Element( name = "socket-transparent-mode-active", isOptional =  true , hasTag =  true, tag =  3 , hasDefaultValue =  false )
	private Boolean socket_transparent_mode_active = null;

	@ASN1Element( name = "socket-transparent-mode-port", isOptional =  true , hasTag =  true, tag =  4 , hasDefaultValue =  false )
	private PORT socket_transparent_mode_port = null;


	public INDEX getModule_index(){
		return this.module_index;
	}

	public void setModule_index(INDEX module_index){
		this.module_index = module_index;
	}

	public Boolean getModule_active(){
		return this.module_active;
	}

	/**
	 * Returns true for both true and false values. Only null counts as absent.
	 */
	public boolean isModule_activePresent(){
		return module_active != null;
	}

	public void setModule_active(Boolean module_active){
		this.module_active = module_active;
	}

	public Boolean getData_processing_active(){
		return this.data_processing_active;
	}

	public boolean isData_processing_activePresent(){
		return data_processing_active != null;
	}

	public void setData_processing_active(Boolean data_processing_active){
		this.data_processing_active = data_processing_active;
	}

	public Boolean getSocket_transparent_mode_active(){
		return this.socket_transparent_mode_active;
	}

	public boolean isSocket_transparent_mode_activePresent(){
		return socket_transparent_mode_active != null;
	}

	public void setSocket_transparent_mode_active(Boolean socket_transparent_mode_active){
		this.socket_transparent_mode_active = socket_transparent_mode_active;
	}

	public PORT getSocket_transparent_mode_port(){
		return this.socket_transparent_mode_port;
	}

	public boolean isSocket_transparent_mode_portPresent(){
		return socket_transparent_mode_port != null;
	}

	public void setSocket_transparent_mode_port(PORT socket_transparent_mode_port){
		this.socket_transparent_mode_port = socket_transparent_mode_port;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	/**
	 * Does nothing, because no element here declares a default value.
	 */
	public void initWithDefaults() {
	}
}
