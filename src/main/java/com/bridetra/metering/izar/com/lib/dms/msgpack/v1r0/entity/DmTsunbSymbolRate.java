package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Root( name="DmTsunbSymbolRate" )
public enum DmTsunbSymbolRate {

	/**
	 * Each constant is written by its name, so ULP2 and ULP8 must keep their exact spelling.
	 */
	ER ,
	SBR ,
	ULP ,
	ULP2 ,
	ULP8 ;
	
}
