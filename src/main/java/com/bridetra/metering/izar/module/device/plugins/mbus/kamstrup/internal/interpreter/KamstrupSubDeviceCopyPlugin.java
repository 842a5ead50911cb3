/*
 * Copies energy readings from sub-device 3 onto the main measurement source for Kamstrup frames
 * whose medium byte is 0x0A. It contributes no DIB/VIB combinations, so getCombinations returns an
 * empty list and all its work happens in processMeasurements. There the current energy of
 * sub-device 3 overwrites the main source's current energy, and history entries are copied
 * pairwise by index. copyQuantity performs each copy by writing value, precision and unit into the
 * existing target quantity rather than replacing the target object.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.List;

import javax.measure.Quantity;

import org.slf4j.LoggerFactory;

public class KamstrupSubDeviceCopyPlugin extends AbstractNoErrorPlugin {

  /**
   * UID of the ENERGY semantic, computed once and used to look up the energy entry on both the
   * main source and sub-device 3.
   */
  private static final String energyUid = new SemanticValueMBus(
      SemanticValueMBus.EnumDescription.ENERGY).getUid();

  /**
   * Filter bytes 0x0B and 0x0A; the latter is the same value processMeasurements compares against
   * the frame's medium byte.
   */
  public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilter = new IMBusDevicePluginSPI.DeviceFilterMBus(
      new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] { (byte) 0x0B }),
      new HexString(new byte[] { (byte) 0x0A }));

  static {
    LoggerFactory.getLogger(KamstrupSubDeviceCopyPlugin.class);
  }

  @Override
  public final List<KamstrupDibVibCombination> getCombinations(String secondaryId,
      String version) throws KamstrupException {
    // Returns an empty, immutable list regardless of the arguments, so this plugin adds no
    // combinations.
    return Collections.emptyList();
  }

  /**
   * Copies the energy values of sub device 3 into the main measurement source, for the current
   * and the history measurements.
   */
  @Override
  public final <F extends AbstractFrameDescMBus> void processMeasurements(
      AbstractReadingData<F, ISemanticValue> readingData) {
    // Frames with any other medium byte are left unchanged; the comparison is between hex strings.
    if (HexString.getString(new int[] { 0x0A }).equals(readingData.getFrameDescription().getMediumByte())) {
      MeasurementSource mainMeasurementSource = readingData.getMainMeasurementSource();
      if (null != mainMeasurementSource) {
        // Sub-device 3's measurements are addressed by the UID string derived from the main
        // source's UID with sub-device index 3.
        String identifiableString = mainMeasurementSource.getUid()
            .createSubDeviceIdentifiable(3).getUid();
        Measurement<ISemanticValue> mainSourceMeasurement = readingData.getMeasurementsCurrent(
            mainMeasurementSource);
        Measurement<ISemanticValue> thirdSourceMeasurement = readingData.getMeasurementsCurrent(
            identifiableString);
        // If either current measurement is missing, the current copy is skipped, but the history
        // copy below still runs.
        if ((mainSourceMeasurement != null) && (thirdSourceMeasurement != null)) {
          copyQuantity(mainSourceMeasurement.getMeasurement(energyUid),
              thirdSourceMeasurement.getMeasurement(energyUid));
        }

        List<Measurement<ISemanticValue>> mainSourceHistoryMeasurements = readingData
            .getMeasurementsHistory(mainMeasurementSource);
        List<Measurement<ISemanticValue>> thirdSourceHistoryMeasurements = readingData
            .getMeasurementsHistory(identifiableString);
        // History entries are paired by position, and copying stops at the shorter list. With 5
        // main entries and 3 for sub-device 3, indexes 0 to 2 are overwritten and indexes 3 and 4
        // keep their values.
        if ((!mainSourceHistoryMeasurements.isEmpty()) && (!thirdSourceHistoryMeasurements
            .isEmpty())) {
          for (int i = 0; i < mainSourceHistoryMeasurements.size(); i++) {
            Measurement<ISemanticValue> mainHistoryMeasurement = mainSourceHistoryMeasurements
                .get(i);
            if (i < thirdSourceHistoryMeasurements.size()) {
              copyQuantity(mainHistoryMeasurement.getMeasurement(energyUid),
                  thirdSourceHistoryMeasurements.get(i)
                      .getMeasurement(energyUid));
            }
          }
        }
      }
    }
  }

  private static void copyQuantity(AbstractMeasurementData<ISemanticValue> targetEnergy,
      AbstractMeasurementData<ISemanticValue> sourceEnergy) {
    // Copies only when both entries are MeasurementQuantity; a null or other type on either side
    // leaves the target unchanged.
    if ((targetEnergy instanceof MeasurementQuantity) && (sourceEnergy instanceof MeasurementQuantity)) {
      MeasurementQuantity sourceEnergyQuantityValue = (MeasurementQuantity) sourceEnergy;
      
      @SuppressWarnings({ "unchecked", "rawtypes" })
      Quantity energyQuantityValue = sourceEnergyQuantityValue.getValue();
      
      MeasurementQuantity targetEnergyQuantityValue = (MeasurementQuantity) targetEnergy;
      // The target object is changed in place, so the measurement keeps the same entry, now with
      // the source's value, precision and unit.
      targetEnergyQuantityValue.setValue(energyQuantityValue);
      targetEnergyQuantityValue.setPrecision(sourceEnergyQuantityValue.getPrecision());
      targetEnergyQuantityValue.setUnit(sourceEnergyQuantityValue.getUnit());
    }
  }

  /**
   * No reordering is needed; the copy in processMeasurements is the plugin's only effect on the
   * reading data.
   */
  @Override
  public final <F extends AbstractFrameDescMBus> void rearrangeMeasurements(
      AbstractReadingData<F, ISemanticValue> readingData, String secondary, String version) {
    // do nothing
  }
}
