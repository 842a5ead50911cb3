/*
 * Builds an index of device profile descriptions per device module once, when the class
 * initialises, and serves lookups from it. The constructor first fills an empty map for every
 * module. It then asks each IDeviceFileProfile found by ServiceLoader for its resource paths,
 * parses each resource into a SelectableConnectedMeter, and files it under the provider's
 * supported module by its profile ID. The lookup methods only read this index, which is not
 * changed after construction.
 */
package com.evnevan.device.module.profile;

import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.evnevan.device.module.common.types.SelectableConnectedMeter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceProfileFileLoader {

  private static final Logger LOG = LoggerFactory.getLogger(DeviceProfileFileLoader.class);

  public static final DeviceProfileFileLoader INSTANCE = new DeviceProfileFileLoader();

  private final Map<EnumDeviceModule, Map<Integer, SelectableConnectedMeter>> profilemap;

  private DeviceProfileFileLoader() {
    this.profilemap = new EnumMap<>(EnumDeviceModule.class);
    init();
  }

  @SuppressWarnings("PMD.NormalizeName")
  private void init() {

    for (EnumDeviceModule module : EnumDeviceModule.values()) {
      // Creating a map for each module up front lets lookups for any enum value call get without a
      // null check.
      this.profilemap.put(module, new HashMap<>());
    }

    final ServiceLoader<IDeviceFileProfile> load = ServiceLoader.load(IDeviceFileProfile.class);
    for (IDeviceFileProfile profile : load) {
      List<SelectableConnectedMeter> profiles = initProfileFile(profile);
      for (SelectableConnectedMeter selConMeter : profiles) {
        EnumDeviceModule supportedDevice = profile.getSupportedDevice();
        // A later profile with the same module and profile ID replaces the earlier one.
        profilemap.get(supportedDevice).put(selConMeter.getDeviceProfileID(), selConMeter);
      }
    }
  }

  private List<SelectableConnectedMeter> initProfileFile(IDeviceFileProfile profile) {
    List<SelectableConnectedMeter> list = new LinkedList<>();

    List<String> files = profile.getProfiles();

    for (String file : files) {
      // The path is resolved through Class.getResourceAsStream, so paths without a leading slash
      // are relative to this class's package.
      try (InputStream is = this.getClass().getResourceAsStream(file)) {
        if (is == null) {
          LOG.error("cannot load {}", file);
          continue;
        }

        SelectableConnectedMeter selConMeter = SelectableConnectedMeter.create(is, file);

        list.add(selConMeter);

      } catch (Exception e) {
        // A failure to read or parse one file is logged, and only that file is skipped.
        LOG.error(e.getMessage(), e);
      }
    }
    
    return list;
  }

  public SelectableConnectedMeter getDeviceProfileFile(final EnumDeviceModule module,
                                                       final int profileId) {

    return profilemap.get(module).get(profileId);

  }

  public SelectableConnectedMeter
      getDeviceProfileFile(final EnumDeviceModule module, final int deviceType, final String fileName) {

    SelectableConnectedMeter selectableConnectedMeter = null;
    
    // Returns the first match in HashMap iteration order, or null when no profile has both this
    // device ID and this name.
    for(Map.Entry<Integer, SelectableConnectedMeter> entry : profilemap.get(module).entrySet()){
      SelectableConnectedMeter meteValue = entry.getValue();
      if (meteValue.getDeviceID() == deviceType && meteValue.getDeviceProfileName().equals(fileName)) {
        selectableConnectedMeter = meteValue;
      break;
      }
    }
    
    return selectableConnectedMeter;
  }

  public List<SelectableConnectedMeter> getDeviceProfiles(final EnumDeviceModule module, final int deviceType) {
    List<SelectableConnectedMeter> profilesForDeviceType = new ArrayList<>();
    for(Map.Entry<Integer, SelectableConnectedMeter> entry : profilemap.get(module).entrySet()){
      SelectableConnectedMeter meteValue = entry.getValue();
      if (meteValue.getDeviceID() == deviceType) {
        profilesForDeviceType.add(meteValue);
      }
    }
    
    // The list is sorted by SelectableConnectedMeter's natural ordering; an empty list is returned
    // when nothing matches.
    Collections.sort(profilesForDeviceType);
    return profilesForDeviceType;
  }
  
}
