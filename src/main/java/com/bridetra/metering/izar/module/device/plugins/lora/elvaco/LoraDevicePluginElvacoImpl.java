/*
 * Device plugin that sends each LoRa reading to a payload interpreter chosen by a prefix of the
 * device EUI. If no prefix matches, it falls back to the default interpreter that the framework
 * passes in. Status, device description, view description and data interpretation all look up the
 * interpreter on their own, each through findPayloadInterpret, so they all resolve the same way
 * for a given EUI. Head parsing does nothing and leaves all payload work to interpretData.
 */
package com.bridetra.metering.izar.module.device.plugins.lora.elvaco;

import com.bridetra.metering.izar.module.device.plugins.lora.elvaco.impl.IPayloadInterpret;
import com.bridetra.metering.izar.module.device.plugins.lora.elvaco.impl.PayloadInterpretOmsApl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.ILoraDevicePluginSPI;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The Lora device plugin for elvaco meters.
 *
 */
public class LoraDevicePluginElvacoImpl extends ILoraDevicePluginSPI {
  /** list of device filters which defines the devices we support. */
  private static final List<DeviceFilterLora> deviceFilters;

  /** A map mapping device EUI prefixes to payload interpreters. */
  private static final Map<String, IPayloadInterpret> payloadInterpreters;

  /**
   * Static initializer.
   */
  static {
    // Built in a temporary list and then wrapped, so the shared static list cannot be changed
    // after class loading.
    List<DeviceFilterLora> deviceFilterTmp = new LinkedList<DeviceFilterLora>();
    // The single 6-character EUI prefix handed to the framework through initialize.
    deviceFilterTmp.add(new DeviceFilterLora("94193A"));
    // Callers of initialize get this read-only view.
    deviceFilters = Collections.unmodifiableList(deviceFilterTmp);

    // Keys are 10-character EUI prefixes; more specific device types are told apart by their last
    // four characters.
    Map<String, IPayloadInterpret> payloadInterpreterTmp = new HashMap<String, IPayloadInterpret>();
    // Every registered prefix currently maps to the same shared interpreter instance.
    payloadInterpreterTmp.put("94193A010C", PayloadInterpretOmsApl.INSTANCE);
    payloadInterpreterTmp.put("94193A0101", PayloadInterpretOmsApl.INSTANCE);
    payloadInterpreterTmp.put("94193A0103", PayloadInterpretOmsApl.INSTANCE);
    payloadInterpreterTmp.put("94193A0104", PayloadInterpretOmsApl.INSTANCE);

    // Read-only after static init, so concurrent lookups only read it.
    payloadInterpreters = Collections.unmodifiableMap(payloadInterpreterTmp);
  }

  /**
   * Returns the same static filter list on every call.
   */
  @Override
  public List<DeviceFilterLora> initialize() {
    return deviceFilters;
  }

  /**
   * Status comes from the matched interpreter, which also receives the default interpreter, or
   * from the default alone.
   */
  @Override
  public <F extends AbstractFrameDescLora> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data,
      IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescLora, ISemanticValue> defaultInterpreter,
      IInterpretCallable... callables) {
    // Resolves the interpreter from the device EUI uid in the frame description.
    IPayloadInterpret payloadInterpret = findPayloadInterpret(data.getFrameDescription().getDevEui().getUid());
    List<DeviceErrorDesc> result;
    // No match means the EUI is outside the registered prefixes, and the framework default handles
    // it.
    if (payloadInterpret == null) { // Use the default interpreter
      result = defaultInterpreter.interpretStatus(data, callables);
    } else {
      // The interpreter gets the default as an argument, so it can delegate parts of the work.
      result = payloadInterpret.determineStatus(data, defaultInterpreter, callables);
    }
    return result;
  }

  /**
   * Same dispatch as determineStatus, applied to the device description.
   */
  @Override
  public <F extends AbstractFrameDescLora> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
      IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescLora, ISemanticValue> defaultInterpreter,
      IInterpretCallable... callables) {
    // Looked up again for each call; nothing is cached between the methods.
    IPayloadInterpret payloadInterpret = findPayloadInterpret(data.getFrameDescription().getDevEui().getUid());
    DeviceDesc result;
    if (payloadInterpret == null) { // Use the default interpreter
      result = defaultInterpreter.interpretDeviceDesc(data, callables);
    } else {
      result = payloadInterpret.interpretDeviceDesc(data, defaultInterpreter, callables);
    }
    return result;
  }

  /**
   * Same dispatch for the view description. The parameter sharing the method name is the
   * framework's default getter.
   */
  @Override
  public <F extends AbstractFrameDescLora> DeviceViewDesc getViewDesc(
      AbstractReadingData<F, ISemanticValue> data, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescLora, ISemanticValue> getViewDesc,
      IInterpretCallable... callables) {
    // Resolves by EUI prefix exactly as in the other methods.
    IPayloadInterpret payloadInterpret = findPayloadInterpret(data.getFrameDescription().getDevEui().getUid());
    DeviceViewDesc result;
    if (payloadInterpret == null) { // Use the default getter
      result = getViewDesc.getViewDesc(data, callables);
    } else {
      result = payloadInterpret.getViewDesc(data, getViewDesc, callables);
    }
    return result;
  }

  /**
   * Returns data unchanged; the payload and offset are not read here.
   */
  @Override
  public <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> postHeadParsing(
      AbstractReadingData<F, ISemanticValue> data, byte[] payload, int offset,
      IInterpretCallable... callables) {
    // nothing to do here, the payload is interpreted in interpretData
    return data;
  }

  /**
   * The decryption SPI and offset are passed through unchanged to whichever interpreter is chosen.
   */
  @Override
  public <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data, byte[] payload, int offset,
      IReadoutDecryptSPI decryptSpi, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescLora, ISemanticValue> defaultInterpret, IInterpretCallable... callables) {
    // An unregistered EUI falls through to defaultInterpret.
    IPayloadInterpret payloadInterpret = findPayloadInterpret(data.getFrameDescription().getDevEui().getUid());
    AbstractReadingData<F, ISemanticValue> result;
    if (payloadInterpret == null) { // Use the default interpreter
      result = defaultInterpret.interpretData(data, payload, offset, decryptSpi, callables);
    } else {
      result = payloadInterpret.interpretData(data, payload, offset, decryptSpi, defaultInterpret, callables);
    }
    return result;
  }

  /**
   * Find the payload interpreter for the specific meter type.
   * 
   * @param deviceEui
   *          the EUI to identify the meter
   * @return a valid {@code IPayloadInterpret} instance or {@code null}, when this device is not supported by the plugin.
   */
  private static IPayloadInterpret findPayloadInterpret(String deviceEui) {
    // Stays null if no prefix length matches, which selects the default paths.
    IPayloadInterpret payloadInterpret = null;
    // Lookup the longest matching EUI prefix, from 11 down to 7 characters
    for (int i = 11; i >= 7; i--) {
      // StringUtils.substring cuts to the string's length without failing. For example, EUI
      // "94193A0101ABCDEF" gives "94193A0101A" at 11, which misses, then "94193A0101" at 10, which
      // matches. A 10-character EUI already matches at 11. A null EUI gives a null key, and
      // HashMap returns null for it.
      payloadInterpret = payloadInterpreters.get(StringUtils.substring(deviceEui, 0, i));
      // Stops at the first and longest matching prefix.
      if (payloadInterpret != null)
        break;
    }
    // Null when the EUI matches none of the registered prefixes.
    return payloadInterpret;
  }
}
