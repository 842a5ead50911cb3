/*
 * Models the ASN.1 CHOICE DAY_OF, in which one of day-of-week (tag 0) or day-of-month (tag 1) is
 * carried. The public select methods set one branch and clear the other, and the isXxxSelected
 * methods test which field is non-null. A freshly constructed object has neither branch selected.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Choice( name = "DAY_OF" )
@ASN1PreparedElement
public class DAY_OF implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DAY_OF.class);


    @ASN1Element( name = "day-of-week", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
    private DAY_OF_WEEK day_of_week= null;
    @ASN1Element( name = "day-of-month", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
    private DAY_OF_MONTH day_of_month= null;


    public DAY_OF() {
    }

    public DAY_OF_WEEK getDay_of_week() {
        return day_of_week;
    }


    public boolean isDay_of_weekSelected() {
        return this.day_of_week != null;
    }
    /**
     * Private so callers cannot set both branches at once; only the other branch's select method
     * calls it, to clear this field.
     */
    private void setDay_of_week(DAY_OF_WEEK day_of_week) {
         this.day_of_week = day_of_week;
    }
    /**
     * Clears day_of_month afterwards; e.g. after selectDay_of_month(m) then selectDay_of_week(w),
     * getDay_of_month returns null and isDay_of_weekSelected is true. Passing null leaves nothing
     * selected.
     */
    public void selectDay_of_week(DAY_OF_WEEK day_of_week) {
         this.day_of_week = day_of_week;
         setDay_of_month( null);
    }

    public DAY_OF_MONTH getDay_of_month() {
        return day_of_month;
    }


    public boolean isDay_of_monthSelected() {
        return this.day_of_month != null;
    }
    private void setDay_of_month(DAY_OF_MONTH day_of_month) {
         this.day_of_month = day_of_month;
    }
    public void selectDay_of_month(DAY_OF_MONTH day_of_month) {
         this.day_of_month = day_of_month;
         setDay_of_week( null);
    }



	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	@Override
	public void initWithDefaults() {
	}		
	
			
}
