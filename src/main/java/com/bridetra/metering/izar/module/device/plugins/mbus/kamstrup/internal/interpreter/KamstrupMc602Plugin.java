/*
 * Interprets readings from Kamstrup MC602 heat meters selected by filters with byte 28 and a last
 * byte of 4 or 12. getCombinations takes the two characters at indexes 5 and 6 of the secondary ID
 * as a communication module number. It returns the matching MC602CommunicationModule's DIB/VIB
 * combination templates, or throws KamstrupException if none exists. processMeasurements replaces
 * two numeric error-code entries in every measurement of every source with accumulated
 * volume-temperature products in m³·°C. Their numbers are taken as they are, without hex decoding.
 * rearrangeMeasurements changes nothing.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.DibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat.MC602CommunicationModule;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.List;

import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KamstrupMc602Plugin extends AbstractNoErrorPlugin {

  /**
   * Matches the same manufacturer and byte 28 as deviceFilterLong; only the final byte differs, 4
   * here versus 12 there.
   */
  public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilterShort = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(
      KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] { 28 }), new HexString(new byte[] { 4 }));

  public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilterLong = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(
      KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] { 28 }), new HexString(new byte[] { 12 }));

  private static final Logger logger = LoggerFactory.getLogger(KamstrupMc602Plugin.class);

  @Override
  public final List<KamstrupDibVibCombination> getCombinations(String secondaryId,
      String version) throws KamstrupException {
    // A malformed ID fails here with IllegalArgumentException, whereas a well-formed but unknown
    // module number fails below with the checked KamstrupException declared by this method.
    Integer communicationModuleNumber = parseModuleNumber(secondaryId);
    List<KamstrupDibVibCombination> combinationTemplates;
    
    MC602CommunicationModule combTemplates = MC602CommunicationModule.fromCode(
        communicationModuleNumber);
    if (combTemplates != null) {
      combinationTemplates = combTemplates.getCombinations();
    } else {
      final String errorMessage =
          "There is no communication module defined for the passed communication module number: "
              + communicationModuleNumber;
      throw new KamstrupException(errorMessage);
    }
    
    return combinationTemplates;
  }

  /**
   * Reads the communication module number from the characters 5 and 6 of the passed typeNo.
   * 
   * @param typeNo
   * @return the communication module number
   * @throws IllegalArgumentException if the typeNo is too short or not numeric there
   */
  private static Integer parseModuleNumber(String typeNo) {
    final String exceptionMessage = "The passed typeNo (" + typeNo + ") in invalid.";
    
    // Seven characters are the minimum because the substring ends at index 7; for example
    // "ABCDE0412" yields "04", which is module number 4.
    if ((typeNo == null) || typeNo.isEmpty() || (typeNo.length() < 7)) {
      logger.error(exceptionMessage);
      throw new IllegalArgumentException(exceptionMessage);
    }
    
    String typeB = typeNo.substring(5, 7);
    Integer moduleNr;
    
    try {
      // A non-numeric pair such as "0x" ends in IllegalArgumentException carrying the
      // NumberFormatException as its cause.
      moduleNr = Integer.valueOf(typeB);
    } catch (NumberFormatException e) {
      final String parseErrorMessage = "The passed typeNo (" + typeNo + ") is invalid.";
      logger.error(parseErrorMessage, e);
      throw new IllegalArgumentException(parseErrorMessage, e);
    }
    return moduleNr;
  }

  @Override
  public final <F extends AbstractFrameDescMBus> void processMeasurements(
      AbstractReadingData<F, ISemanticValue> readingData) {
    for (MeasurementSource measurementSource : readingData.getMeasurementSources()) {
      for (Measurement<ISemanticValue> measurement : readingData
          .getMeasurementsMap(measurementSource).values()) {
        // Unlike in the heat and MC603 plugins, the entries here are already MeasurementNumber
        // values, so their Number is reused directly instead of being decoded from a hex string.
        // Any other type, or null, is left as is.
        AbstractMeasurementData<ISemanticValue> unit =
            measurement.getMeasurement(DibVibCombination.H_C_A_DATA_ERROR_CODE.getSemanticValue().getUid());
        if (unit instanceof MeasurementNumber) {
          Number energyValue = ((MeasurementNumber) unit).getValue();
          MeasurementQuantity measurementQuantity = 
              new MeasurementQuantity<>(energyValue, 0, Units.CUBIC_METRE.multiply(Units.CELSIUS));
          SemanticStrImpl semanticStrImpl = new SemanticStrImpl("volume_inlet_temperature_product.accumulated", "volume_inlet_temperature_product.accumulated");
          measurementQuantity.setSemantic(semanticStrImpl);
          measurement.removeMeasurement(unit);
          measurement.addMeasurement(measurementQuantity);
        }
        AbstractMeasurementData<ISemanticValue> volumeUnit =
            measurement.getMeasurement(DibVibCombination.H_C_A_DATA_ERROR_CODE_RESERVED.getSemanticValue().getUid());
        // The reserved error-code entry is handled the same way but tagged as the outlet product
        // rather than the inlet product.
        if (volumeUnit instanceof MeasurementNumber) {
          Number energyValue = ((MeasurementNumber) volumeUnit).getValue();
          MeasurementQuantity measurementQuantity = 
              new MeasurementQuantity<>(energyValue, 0, Units.CUBIC_METRE.multiply(Units.CELSIUS));
          SemanticStrImpl semantic = new SemanticStrImpl("volume_outlet_temperature_product.accumulated", "volume_outlet_temperature_product.accumulated");
          measurementQuantity.setSemantic(semantic);
          measurement.removeMeasurement(volumeUnit);
          measurement.addMeasurement(measurementQuantity);
        }
      }
    }
  }
  
  /**
   * Leaves the reading data untouched; the only conversion happens in processMeasurements.
   */
  @Override
  public final <F extends AbstractFrameDescMBus> void rearrangeMeasurements(
      AbstractReadingData<F, ISemanticValue> readingData, String secondary, String version) {
    // do nothing
  }
}
