/*
 * Converts raw RAM values to and from typed parameter values. Each annotated getter or setter is
 * bound to one parameter, and the injected RAM data supplies the bytes. Temperatures are decoded
 * as type B integers and scaled, dates use type G, and the time is split across separate hour and
 * minute variables.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

public class SimpleRawValues {
	@Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawGetter(EnumParameters.AVERAGE_TEMPERATURE)
    public final Long getAverageTemperature() {
        
        // The raw value is multiplied before dividing so integer division loses as little as
        // possible. A raw 320 gives 1000*320/16 = 20000, and a raw 1 gives 1000/16 = 62 after
        // truncation.
        return 1000l * ramData.getMeanTemperatureValue().getTypeB(false) / 16l;
    }
    
    @Annotations.RawGetter(EnumParameters.CURRENT_DATE)
    public final DatePoint getCurrentDate() {  
    	return ramData.getCurrentDate().getTypeG(false); 
    }

    @Annotations.RawGetter(EnumParameters.CURRENT_TEMPERATURE)
    public final Long getCurrentTemperature() {
    	return 1000l * ramData.getCurrentTemperatureValue().getTypeB(false) / 16l;
    }

    @Annotations.RawGetter(EnumParameters.INTEGRATION_TIME)
    public final Long getIntegrationTime() {
    	// Only the first byte is used, read as unsigned. A byte 0xF0 yields 240 instead of -16.
    	return ramData.getMinMaxMeanPeriod().getByteArray()[0] & 0xffl;
    }

    @Annotations.RawGetter(EnumParameters.MAX_TEMPERATURE)
    public final Long getMaxTemperature() {
        return 1000l * ramData.getMaxTemperatureValue().getTypeB(false) / 16l;
    }

    @Annotations.RawGetter(EnumParameters.MIN_TEMPERATURE)
    public final Long getMinTemperature() {
        return 1000l * ramData.getMinTemperatureValue().getTypeB(false) / 16l;
    }

    @Annotations.RawSetter(EnumParameters.CURRENT_DATE)
    public final void setCurrentDate(DatePoint date) {
    	// A fresh two-byte buffer is filled with the type G encoding of the date and then stored
    	// as the new current date.
    	HexString hexString = new HexString(new byte[2]);   
    	
    	hexString.setTypeG(date, false);
    	
    	ramData.setCurrentDate(hexString);
    }

    @Annotations.RawGetter(EnumParameters.CURRENT_TIME)
    public TimePoint getCurrentTime() {
    	// Hours and minutes live in separate RAM variables and are each decoded as type B
    	// integers.
    	HexString minutes = ramData.getCurrentTimeMinutes();
    	int hours = ramData.getCurrentTimeHours().getTypeB().intValue();
    	int minutesInt = minutes.getTypeB().intValue();

    	return new TimePoint(hours, minutesInt);
    }
    

    @Annotations.RawSetter(EnumParameters.CURRENT_TIME)
    public void setCurrentTime(TimePoint timePoint) {
    	// The existing hour and minute HexStrings are fetched, overwritten with the new values,
    	// and then set back into the RAM data.
    	HexString minutes = ramData.getCurrentTimeMinutes();
    	HexString hours = ramData.getCurrentTimeHours();
    	
    	hours.setTypeB((long)timePoint.getHour());
    	minutes.setTypeB((long)timePoint.getMinute());
    	
    	ramData.setCurrentTimeHours(hours);
    	ramData.setCurrentTimeMinutes(minutes);
    }

}
