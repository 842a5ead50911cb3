/*
 * Describes a time pattern as an ASN.1 SEQUENCE of four optional parts: minute of hour, hour of
 * day, a DAY_OF choice and month of year. Every field starts null and each null field is left out.
 * Because all four parts are optional, an object with nothing set is still a complete value. The
 * isXxxPresent methods test for null.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "EXECUTE_AT", isSet = false )
public class EXECUTE_AT implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(EXECUTE_AT.class);


    @ASN1Element( name = "min-of-hour", isOptional =  true , hasTag =  true, tag =  0, hasDefaultValue =  false )
    private MIN_OF_HOUR min_of_hour= null;
    @ASN1Element( name = "hour-of-day", isOptional =  true , hasTag =  true, tag =  1, hasDefaultValue =  false )
    private HOUR_OF_DAY hour_of_day= null;
    /**
     * isImplicitTag=false gives day-of an explicit tag 2 wrapped around the DAY_OF encoding. ASN.1
     * requires this for a CHOICE, because an implicit tag would replace the inner tag that tells
     * day-of-week (0) from day-of-month (1).
     */
    @ASN1Element( name = "day-of", isOptional =  true , hasTag =  true, tag =  2, hasDefaultValue =  false ,isImplicitTag=false)
    private DAY_OF day_of= null;
    @ASN1Element( name = "month-of-year", isOptional =  true , hasTag =  true, tag =  3, hasDefaultValue =  false )
    private MONTH_OF_YEAR month_of_year= null;



    public EXECUTE_AT() {
    }

    public MIN_OF_HOUR getMin_of_hour() {
        return min_of_hour;
    }
    public boolean isMin_of_hourPresent() {
        return this.min_of_hour != null;
    }


    public void setMin_of_hour(MIN_OF_HOUR min_of_hour) {
        this.min_of_hour = min_of_hour;
    }

    public HOUR_OF_DAY getHour_of_day() {
        return hour_of_day;
    }
    public boolean isHour_of_dayPresent() {
        return this.hour_of_day != null;
    }


    public void setHour_of_day(HOUR_OF_DAY hour_of_day) {
        this.hour_of_day = hour_of_day;
    }


    public DAY_OF getDay_of() {
        return day_of;
    }
    public boolean isDay_ofPresent() {
        return this.day_of != null;
    }

    /**
     * Stores the DAY_OF as given; its select methods decide which branch it carries, and a DAY_OF
     * with neither branch selected still counts as present here.
     */
    public void setDay_of(DAY_OF day_of) {
        this.day_of = day_of;
    }

    public MONTH_OF_YEAR getMonth_of_year() {
        return month_of_year;
    }
    public boolean isMonth_of_yearPresent() {
        return this.month_of_year != null;
    }


    public void setMonth_of_year(MONTH_OF_YEAR month_of_year) {
        this.month_of_year = month_of_year;
    }



	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	@Override
	public void initWithDefaults() {
	}		
	

		
}
