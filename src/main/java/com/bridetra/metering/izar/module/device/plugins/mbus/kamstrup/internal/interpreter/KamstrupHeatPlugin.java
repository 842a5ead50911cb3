/*
 * Interprets readings from Kamstrup heat devices. Two device filters select them: both share the
 * manufacturer ID and byte 52 and differ only in their last byte, 4 or 12. getCombinations turns
 * the last two digits of the secondary ID into a communication module number and returns that
 * HeatCommunicationModule's DIB/VIB combination templates. processMeasurements then walks every
 * measurement of every source and replaces three manufacturer-specific string entries, decoded
 * from hex, with typed values: two accumulated volume-temperature products in m³·°C and one
 * error-flags number. rearrangeMeasurements leaves the data as it is.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.DibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat.HeatCommunicationModule;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.List;

import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KamstrupHeatPlugin extends AbstractNoErrorPlugin {

  /**
   * Identical to deviceFilterLong except for the final byte, 4 here versus 12 there.
   */
  public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilterShort = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(
      KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] { 52 }), new HexString(new byte[] { 4 }));

  public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilterLong = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(
      KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] { 52 }), new HexString(new byte[] { 12 }));

  private static final Logger logger = LoggerFactory.getLogger(KamstrupHeatPlugin.class);

  @Override
  public final List<KamstrupDibVibCombination> getCombinations(String secondaryId,
      String version) {
    // A null ID, an ID shorter than three characters, or one whose last two characters are not an
    // integer fails here with IllegalArgumentException before any module lookup.
    Integer communicationModuleNumber = parseModuleNumber(secondaryId);
    List<KamstrupDibVibCombination> combinationTemplates;
    
    HeatCommunicationModule combTemplates = HeatCommunicationModule.fromCode(
        communicationModuleNumber);
    // fromCode yields null for a number with no defined module; that case is logged and thrown as
    // IllegalArgumentException, unlike the MC602 and MC603 plugins, which throw KamstrupException.
    if (combTemplates != null) {
      combinationTemplates = combTemplates.getCombinations();
    } else {
      final String errorMessage =
          "There is no communication module defined for the passed communication module number: "
              + communicationModuleNumber;
      logger.error(errorMessage);
      throw new IllegalArgumentException(errorMessage);
    }
    
    return combinationTemplates;
  }

  /**
   * Reads the communication module number from the last two characters of the passed typeNo.
   * 
   * @param typeNo
   * @return the communication module number
   * @throws IllegalArgumentException if the typeNo is too short or not numeric there
   */
  private static Integer parseModuleNumber(String typeNo) {
    final String exceptionMessage = "The passed typeNo (" + typeNo + ") is invalid.";
    
    // At least three characters are required although only the last two are read; for example
    // "12345" passes and yields "45", module number 45.
    if ((typeNo == null) || typeNo.isEmpty() || (typeNo.length() < 3)) {
      logger.error(exceptionMessage);
      throw new IllegalArgumentException(exceptionMessage);
    }
    
    String typeB = typeNo.substring(typeNo.length() - 2);
    Integer moduleNr;
    
    try {
      // Integer.valueOf accepts a leading sign, so a tail such as "-5" parses to -5. A tail like
      // "0A" raises NumberFormatException, which is rethrown as IllegalArgumentException with the
      // cause kept.
      moduleNr = Integer.valueOf(typeB);
    } catch (NumberFormatException e) {
      logger.error(exceptionMessage, e);
      throw new IllegalArgumentException(exceptionMessage, e);
    }
    return moduleNr;
  }

  @Override
  public final <F extends AbstractFrameDescMBus> void processMeasurements(
      AbstractReadingData<F, ISemanticValue> readingData) {
    // Every measurement of every source is rewritten in place. Entries are looked up by the UID of
    // a DibVibCombination's semantic value, and only MeasurementString entries are converted; any
    // other value, including null, is left untouched.
    for (MeasurementSource measurementSource : readingData.getMeasurementSources()) {
      for (Measurement<ISemanticValue> measurement : readingData
          .getMeasurementsMap(measurementSource).values()) {
        AbstractMeasurementData<ISemanticValue> energy = 
            measurement.getMeasurement(DibVibCombination.MANUFACTURER_SPECIFIC_DER_DATA_SIZE_NOT_IMPLEMENTED.getSemanticValue().getUid());
        if (energy instanceof MeasurementString) {
          // The string value is read as hex and reduced to a Long by HexString.getTypeB. The
          // quantity gets 0 as its second argument and the compound unit cubic metre times degree
          // Celsius.
          Long energyValue = new HexString(((MeasurementString) energy).getValue()).getTypeB();
          MeasurementQuantity measurementQuantity = 
              new MeasurementQuantity<>(energyValue, 0, Units.CUBIC_METRE.multiply(Units.CELSIUS));
          SemanticStrImpl semanticStrImpl = new SemanticStrImpl("volume_inlet_temperature_product.accumulated", "volume_inlet_temperature_product.accumulated");
          measurementQuantity.setSemantic(semanticStrImpl);
          // The original string entry is removed before the quantity is added, so the measurement
          // holds the converted value in its place rather than both.
          measurement.removeMeasurement(energy);
          measurement.addMeasurement(measurementQuantity);
        }
        AbstractMeasurementData<ISemanticValue> volumeUnit =
            measurement.getMeasurement(DibVibCombination.MANUFACTURER_SPECIFIC_DATA_ERROR_CODE_RESERVED.getSemanticValue().getUid());
        if (volumeUnit instanceof MeasurementString) {
          Long energyValue = new HexString(((MeasurementString) volumeUnit).getValue()).getTypeB();
          MeasurementQuantity measurementQuantity = 
              new MeasurementQuantity<>(energyValue, 0, Units.CUBIC_METRE.multiply(Units.CELSIUS));
          SemanticStrImpl semantic = new SemanticStrImpl("volume_outlet_temperature_product.accumulated", "volume_outlet_temperature_product.accumulated");
          measurementQuantity.setSemantic(semantic);
          measurement.removeMeasurement(volumeUnit);
          measurement.addMeasurement(measurementQuantity);
        }
        AbstractMeasurementData<ISemanticValue> powerUnit = 
            measurement.getMeasurement(DibVibCombination.MANUFACTURER_SPECIFIC_PER_TIME.getSemanticValue().getUid());
        // This third entry becomes a plain MeasurementNumber tagged with the ERRORFLAGS semantic
        // instead of a quantity, so it carries no unit.
        if (powerUnit instanceof MeasurementString) {
          Long energyValue = new HexString(((MeasurementString) powerUnit).getValue()).getTypeB();
          MeasurementNumber number = new MeasurementNumber<>(energyValue, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS));
          measurement.removeMeasurement(powerUnit);
          measurement.addMeasurement(number);
        }        
      }
    }
  }
  
  /**
   * Nothing is reordered; all conversions for this device happen in processMeasurements.
   */
  @Override
  public final <F extends AbstractFrameDescMBus> void rearrangeMeasurements(
      AbstractReadingData<F, ISemanticValue> readingData, String secondary, String version) {
    // do nothing
  }
}
