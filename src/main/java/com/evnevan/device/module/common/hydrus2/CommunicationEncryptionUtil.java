/*
 * Configures the encryption settings of a device's communication stack and rebuilds that stack.
 * Keys come from the runtime data's key list: the first LOCAL_INTERFACE_KEY_1 key and the first
 * key whose usage is SITP. The raw layer type (IrDA, M-Bus or SITP) decides which settings are
 * written into the shared ConfigurationCommunicationSettings. For IrDA and M-Bus, an SITP layer,
 * optionally over a TPL encryption layer, is then built with the factory and stored back as the
 * runtime data's application layer. removeTplEncryption undoes the TPL part. initializeKeys needs
 * an SITP layer to be stored already. setKeyChangePossibilities derives the changeable key usages
 * from the logged-in role and the variant.
 */
package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.IApplicationLayerSitp;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ApplicationLayerWrapper;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.evnevan.device.module.common.hydrus.IHydrusVariant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * communication relevant parameters such as creation, initialization, re-initialization of CommAppLayer
 */
public class CommunicationEncryptionUtil {

   private static final Logger LOG = LoggerFactory.getLogger(CommunicationEncryptionUtil.class);

   /**
    * True for the two firmware variants that get TPL encryption (security mode 7) on the IrDA
    * path.
    */
   public boolean isRed(final IHydrusVariant variant) {
      return variant.isHydrus2Fw7ff() || //
         variant.isHydrus2McFw8ff();
   }

   /**
    * True for the variants that use DSI 36 authenticated encryption instead of DSI 30 wrapping
    * when TPL is not used.
    */
   public boolean isDsi36(final IHydrusVariant variant) {
      return variant.isHydrus2Fw61xff() || //
         variant.isHydrus2McFw3ff();
   }

   /**
    * Passes false as the flag, so Red variants do get TPL encryption.
    */
   public void setEncryptionByVariant(final IDeviceRuntimeData<?, ?, ?> runtimeData, final IHydrusVariant variant)
      throws DeviceException {
      setEncryptionByVariant(runtimeData, variant, false);
   }

   public void setEncryptionByVariant(final IDeviceRuntimeData<?, ?, ?> runtimeData,
      final IHydrusVariant variant,
      final boolean isRedFindration)
      throws DeviceException {

      // TPL is used only for a Red variant when the flag is false. For example, a Red variant with
      // the flag true is treated like a non-Red one, and falls to DSI 36 or DSI 30 depending on
      // isDsi36.
      final boolean isRed = isRed(variant) && !isRedFindration;
      final boolean isDsi36 = isDsi36(variant);

      // Without a layer the method returns and leaves both the runtime data and the settings
      // unchanged.
      final IApplicationLayer params = runtimeData.getApplicationLayer();
      if (params == null) {
         LOG.debug("No communication layer given. Skipping SITP communication initialization");
         return;
      }

      // This settings object is changed in place by the handlers and then handed to the factory,
      // so every write must happen before a layer is created.
      final ConfigurationCommunicationSettings prop = params.getParams();

      final List<KeyInformation> keyInformationList = runtimeData.getCommunicationKeyInformation();
      final KeyInformation keyInformationMC =
         searchKey(keyInformationList, EnumKeyUsage.LOCAL_INTERFACE_KEY_1);
      final KeyInformation keyInformationSitp = searchKeySitp(keyInformationList);

      if (params instanceof IApplicationHygroupIrda) {
         final IApplicationHygroupIrda hygroupSGwAppLayer = (IApplicationHygroupIrda) params;
         // Each helper throws LOGIN_PASSWORD_MISSING when a key it needs is absent, and the
         // runtime layer is then left as it was.
         final IApplicationLayer hygroupApplayer = handleHyGroup(getDeviceAddress(runtimeData),
            keyInformationMC,
            keyInformationSitp,
            isRed,
            isDsi36,
            prop,
            hygroupSGwAppLayer);
         // Replaces the raw IrDA layer with the topmost new layer, an SITP layer.
         runtimeData.setApplicationLayer(hygroupApplayer);
      }
      else if (params instanceof IApplicationLayerMBus) {
         // On M-Bus the Red/TPL decision is not used; only DSI 36 or DSI 30 is chosen, and the
         // SITP key is set even when it is null.
         handleMBus(getDeviceAddress(runtimeData), keyInformationSitp, isDsi36, prop);
         // Writes the changed settings back to the M-Bus layer before the SITP layer is stacked on
         // it.
         params.setParams(prop);

         final IApplicationLayer hygraph = PrimaryModuleService.INSTANCE.getConnectionFactoryService()
            .createAppLayerOnTop(IApplicationLayerSitp.class, params, prop);
         runtimeData.setApplicationLayer(hygraph);
      }
      else if (params instanceof IApplicationLayerSitp) {
         // An existing SITP layer keeps its address and exchange mode; only its SITP key is
         // replaced, and it becomes null if the list has no SITP key.
         final ConfigurationCommunicationSettings param = params.getParams();
         param.getSecuritySitpSettings().setKeyInformation(keyInformationSitp);
         params.setParams(param);
      }
   }

   /**
    * Requires the creation item to be an IScanResult whose identifier is an
    * MbusSecondaryAddressIdentifier; otherwise the casts throw ClassCastException.
    */
   private static MbusSecondaryAddress getDeviceAddress(final IDeviceRuntimeData<?, ?, ?> runtimeData) {
      return ((MbusSecondaryAddressIdentifier) ((IScanResult) runtimeData.getCreationItem()).getDeviceIdentifier())
         .getSecondaryAddress();
   }

   /**
    * Selects one of three configurations: TPL (mode 7 plus DSI 36 without identification), DSI 36
    * with identification, or DSI 30 with identification. The TPL case needs both keys; the other
    * two need only the SITP key.
    */
   private static IApplicationLayer handleHyGroup(final MbusSecondaryAddress deviceAddress,
      final KeyInformation keyInformationMC,
      final KeyInformation keyInformationSitp,
      final boolean enableTpl,
      final boolean isDsi36,
      final ConfigurationCommunicationSettings prop,
      final IApplicationLayer applicationLayer)
      throws DeviceException {
      if (enableTpl) {
         if (keyInformationMC != null && keyInformationSitp != null) {
            // Mode 7 takes its index from the local interface key's id, and the same key is added
            // to the key list of the mode settings.
            prop.getSecurityModeSettings().setMode(7)
               .setIndex(keyInformationMC.getId()).setMbusSecondaryAddress(deviceAddress).addKeyInformation(keyInformationMC);

            // Identification is left out here but added in the non-TPL cases, where no TPL layer
            // sits below the SITP layer.
            prop.getSecuritySitpSettings().setDeviceAddress(deviceAddress)
               .setSitpDataExchangeMode(EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC)
               .setKeyInformation(keyInformationSitp).setAddIdentification(false);
         }
         else {
            throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING);
         }
      }
      else {
         if (isDsi36) {
            if (keyInformationSitp != null) {
               prop.getSecuritySitpSettings().setDeviceAddress(deviceAddress)
                  .setSitpDataExchangeMode(EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC)
                  .setKeyInformation(keyInformationSitp).setAddIdentification(true);
            }
            else {
               throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING);
            }
         }
         else {
            if (keyInformationSitp != null) {
               prop.getSecuritySitpSettings().setDeviceAddress(deviceAddress)
                  .setSitpDataExchangeMode(EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128)
                  .setKeyInformation(keyInformationSitp).setAddIdentification(true);
            }
            else {
               throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING);
            }
         }
      }

      IApplicationLayer hygraph;
      // With TPL the stack is IrDA, then the TPL layer, then SITP; without it, SITP sits directly
      // on IrDA. Both calls get the same settings object.
      if (enableTpl) {
         final IApplicationHygroupIrdaWithTplEncryption mc = PrimaryModuleService.INSTANCE.getConnectionFactoryService()
            .createAppLayerOnTop(IApplicationHygroupIrdaWithTplEncryption.class, applicationLayer, prop);
         hygraph = PrimaryModuleService.INSTANCE.getConnectionFactoryService()
            .createAppLayerOnTop(IApplicationLayerSitp.class, mc, prop);
      }
      else {
         hygraph = PrimaryModuleService.INSTANCE.getConnectionFactoryService()
            .createAppLayerOnTop(IApplicationLayerSitp.class, applicationLayer, prop);
      }
      return hygraph;
   }

   /**
    * Unlike handleHyGroup, this never throws; a missing SITP key is written as null.
    */
   private static void handleMBus(final MbusSecondaryAddress deviceAddress,
      final KeyInformation keyInformationSitp,
      final boolean isDsi36,
      final ConfigurationCommunicationSettings prop) {
      if (isDsi36) {
         prop.getSecuritySitpSettings().setDeviceAddress(deviceAddress)
            .setSitpDataExchangeMode(EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC)
            .setKeyInformation(keyInformationSitp).setAddIdentification(true);
      }
      else {
         prop.getSecuritySitpSettings().setDeviceAddress(deviceAddress)
            .setSitpDataExchangeMode(EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128)
            .setKeyInformation(keyInformationSitp).setAddIdentification(true);
      }
   }

   /**
    * Can be used to remove TPL encryption from a red device.
    *
    * @param runtimeData runtime data holding the current application layer
    * @return true in case of success, else false.
    */
   public boolean removeTplEncryption(final IDeviceRuntimeData<?, ?, ?> runtimeData) throws DeviceException {
      // Peels the stack from the top: an optional SITP layer, then an optional TPL layer, then the
      // IrDA layer expected below them.
      IApplicationLayer nextApplicationLayer = runtimeData.getApplicationLayer();
      IApplicationHygroupIrda applicationLayerIrDa = null;

      final boolean isSitpApplicationLayer = nextApplicationLayer instanceof IApplicationLayerSitp;
      IApplicationLayerSitp sitpApplicationLayer = null;
      if (isSitpApplicationLayer) {
         sitpApplicationLayer = (IApplicationLayerSitp) nextApplicationLayer;
         nextApplicationLayer = sitpApplicationLayer.getWrappedLayer();
      }
      IApplicationHygroupIrdaWithTplEncryption applicationLayerWithTplEncryption = null;
      final boolean isEncryptionApplicationLayer = nextApplicationLayer instanceof IApplicationHygroupIrdaWithTplEncryption;
      if (isEncryptionApplicationLayer) {
         applicationLayerWithTplEncryption = (IApplicationHygroupIrdaWithTplEncryption) nextApplicationLayer;
         nextApplicationLayer = applicationLayerWithTplEncryption.getWrappedLayer();
      }
      if (nextApplicationLayer instanceof IApplicationHygroupIrda) {
         applicationLayerIrDa = (IApplicationHygroupIrda) nextApplicationLayer;
      }

      if (applicationLayerIrDa == null) {
         // Device is probably not a red one.
         return false;
      }
      if (applicationLayerWithTplEncryption == null) {
         // TPL encryption is already removed
         return true;
      }

      // Settings are taken from the topmost existing layer so that its SITP configuration carries
      // over to the rebuilt layer.
      final ConfigurationCommunicationSettings commProperties = sitpApplicationLayer != null
         ? sitpApplicationLayer.getParams()
         : applicationLayerWithTplEncryption.getParams();

      // release both the old SITP layer and the TPL layer
      if (sitpApplicationLayer != null) {
         // Both upper layers are released before a new SITP layer is built over the same IrDA
         // layer.
         sitpApplicationLayer.release();
      }

      if (applicationLayerWithTplEncryption != null) {
         applicationLayerWithTplEncryption.release();
      }

      // The new SITP layer sits directly on IrDA, which removes the TPL layer from the stack.
      final IApplicationLayerSitp newApplicationLayer = PrimaryModuleService.INSTANCE.getConnectionFactoryService()
         .createAppLayerOnTop(IApplicationLayerSitp.class, applicationLayerIrDa, commProperties);

      // The runtime data holds the new layer before reserve is called, so it stays in place even
      // if reserve fails; the IOException is then rethrown as DeviceException.
      runtimeData.setApplicationLayer(newApplicationLayer);

      try {
         newApplicationLayer.reserve(commProperties);
      }
      catch (final IOException ex) {

         throw new DeviceException(ex);
      }

      return true;
   }

   public IApplicationLayer getRawLayer(IApplicationLayer applicationLayer) {
      // Wrappers are unwrapped through getWrappedLayer until a non-wrapper is reached. Only IrDA,
      // M-Bus or Prios layers are returned; anything else gives null.
      while (applicationLayer instanceof ApplicationLayerWrapper) {
         applicationLayer = ((ApplicationLayerWrapper) applicationLayer).getWrappedLayer();
      }

      // For example, an SITP wrapper over an IrDA layer returns the IrDA layer, and a layer of any
      // other type returns null.
      return applicationLayer instanceof IApplicationHygroupIrda //
         || applicationLayer instanceof IApplicationLayerMBus //
         || applicationLayer instanceof IApplicationPrios //
         ? applicationLayer //
         : null;
   }

   /**
    * Creates an SITP layer on top of the raw IrDA layer without assigning it to the runtime data.
    */
   public IApplicationLayerSitp createFakeSitpLayer(final IApplicationHygroupIrda rawIrdaLayer) {
      // Reuses the raw layer's own settings object. The new layer is not reserved, so the caller
      // must reserve or release it.
      return PrimaryModuleService.INSTANCE.getConnectionFactoryService()
         .createAppLayerOnTop(IApplicationLayerSitp.class, rawIrdaLayer, rawIrdaLayer.getParams());
   }

   /**
    * Refreshes the keys on the SITP layer already stored in the runtime data, without rebuilding
    * the stack.
    */
   public void initializeKeys(final IHydrusVariant variant, final IDeviceRuntimeData<?, ?, ?> runtimeData)
      throws DeviceException {
      final List<KeyInformation> communicationKeyInformations = runtimeData.getCommunicationKeyInformation();
      final boolean isLegacyMode = runtimeData.isLegacyMode();

      KeyInformation mcKeyInformation;
      KeyInformation sitpKeyInformation;
      mcKeyInformation = searchKey(communicationKeyInformations, EnumKeyUsage.LOCAL_INTERFACE_KEY_1);
      sitpKeyInformation = searchKeySitp(communicationKeyInformations);

      IApplicationLayerSitp sitpApplicationLayer = null;
      try {
         // Only IOException is caught, so a non-SITP layer's ClassCastException propagates
         // unchanged.
         sitpApplicationLayer = (IApplicationLayerSitp) runtimeData.getApplicationLayer();
         final ConfigurationCommunicationSettings commProperties = sitpApplicationLayer.getParams();
         // On Red devices outside legacy mode, encryption is configured when a local interface key is present
         if (isRed(variant) && !isLegacyMode && mcKeyInformation != null) {
            commProperties.getSecurityModeSettings().setIndex(mcKeyInformation.getId());
            // Encryption on: security mode 7, as set for the TPL layer in handleHyGroup.
            commProperties.getSecurityModeSettings().setMode(7);
            commProperties.getSecurityModeSettings().addKeyInformation(mcKeyInformation);
         }

         // Set for every variant, and null when the list holds no SITP key.
         commProperties.getSecuritySitpSettings().setKeyInformation(sitpKeyInformation);

         if (isRed(variant)) {
            // On Red devices the settings are re-applied to the layer, otherwise the keys are read with counters
            sitpApplicationLayer.setParams(sitpApplicationLayer.getParams());
         }
         else {
            sitpApplicationLayer.keyReadActiveWithCounters();
         }
      }
      catch (final IOException ex) {
         throw new DeviceException(ex);
      }
   }

   /**
    * Roles add keys cumulatively. For example, TECHNICAL_SERVICE on a Red variant gives
    * OMS_MASTER_KEY, SITP_SERVICE_KEY, SITP_UTILITY_KEY and LOCAL_INTERFACE_KEY_1, while an
    * unlisted role on a non-Red variant gives an empty list.
    */
   public void setKeyChangePossibilities(final IDeviceModel device, final IHydrusVariant variant) {
      final EnumUserRole loggedInRole = device.getDeviceRuntimeData().getUserRole();
      final List<EnumKeyUsage> result = new ArrayList<>();

      switch (loggedInRole) {
         case LABORATORY:
            result.add(EnumKeyUsage.OMS_MASTER_KEY);
            result.add(EnumKeyUsage.SITP_LABORATORY_KEY);
            result.add(EnumKeyUsage.SITP_SERVICE_KEY);
            result.add(EnumKeyUsage.SITP_UTILITY_KEY);
            break;
         case TECHNICAL_SERVICE:
            result.add(EnumKeyUsage.OMS_MASTER_KEY);
            result.add(EnumKeyUsage.SITP_SERVICE_KEY);
            result.add(EnumKeyUsage.SITP_UTILITY_KEY);
            break;
         case UTILITY:
            result.add(EnumKeyUsage.OMS_MASTER_KEY);
            result.add(EnumKeyUsage.SITP_UTILITY_KEY);
            break;
         default:
            break;
      }

      // The local interface key is changeable only on Red variants, whatever the role.
      if (isRed(variant)) {
         result.add(EnumKeyUsage.LOCAL_INTERFACE_KEY_1);
      }

      ((DeviceRuntimeData) device.getDeviceRuntimeData()).setChangeableKeys(result);
   }

   /**
    * Returns the first key with exactly this usage, or null when none matches or the list is
    * empty.
    */
   private static KeyInformation searchKey(final List<KeyInformation> keyInformations, final EnumKeyUsage keyType) {
      KeyInformation resultKey = null;

      for (final KeyInformation keyInformation : keyInformations) {
         if (keyInformation.getKeyUsage() == keyType) {
            resultKey = keyInformation;
            break;
         }
      }

      return resultKey;
   }

   /**
    * Gets the first matching key
    *
    * @param keyInformations the keys to search
    * @return the first key for which {@link EnumKeyUsage#isSitp()}
    */
   private static KeyInformation searchKeySitp(final List<KeyInformation> keyInformations) {
      // An empty list or a list without SITP usages gives null, which the callers either reject or
      // store as is.
      KeyInformation resultKey = null;

      for (final KeyInformation keyInformation : keyInformations) {
         if (keyInformation.getKeyUsage().isSitp()) {
            resultKey = keyInformation;
            break;
         }
      }

      return resultKey;
   }
}
