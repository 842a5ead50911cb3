/*
 * Holds the decoded header of one M-Bus frame as a mutable bean: the link-layer fields (L, C, M,
 * A), the CI field, configuration field, format signature, AFL, extended link layer, meter
 * addresses, access number, SITP data and status flags. A parser fills it through the setters in
 * any order, and later code reads it back; the setters do no validation. Byte-array fields are
 * copied both on the way in and on the way out, so neither side shares the stored array. Object
 * fields such as the configuration field, key information and SITP container are kept by
 * reference. The encryption mode is derived from the configuration field, and toString gathers
 * everything into one log line after the superclass text.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataContainer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractFrameDescMBus extends AbstractFrameDesc {

   private String                 manufacturer;
   private int                    version;
   private String                 mediumByte;

   private byte                   lField;
   private byte                   cField;

   /**
    * Manufacturer field bytes, set independently of the manufacturer string.
    */
   private byte[]                 mField;
   /**
    * When built from an MbusSecondaryAddress this holds 8 bytes: the serial number LSB first at
    * 0-3, the manufacturer code at 4-5, the version at 6 and the type at 7. The raw-frame setter
    * instead stores whatever length it is given.
    */
   private byte[]                 aFieldSecondaryAddress;

   private byte                   ciField;

   private AbstractConfigField    configurationField;
   private byte[]                 formatSignature;
   private String                 errorFlagBytes;
   /**
    * The AFL bytes and, in aflStart, their start offset are set separately and only joined in
    * getAflAsClass, so both must be set for that result to pair the right offset with the bytes.
    */
   private byte[]                 afl;
   private int                    aflStart;
   private KeyInformation         keyInformation;

   /**
    * Null until setExtendedLinkLayer is called with a non-null raw frame; getEll and toString
    * treat null as no ELL present.
    */
   private EncodedValueRecord     extendedLinkLayer;

   private String                 meterDinAddr;
   private String                 meterDeviceSpdeAddr;
   /**
    * Validity is tracked apart from the address itself: the getter returns the address whether or
    * not this flag is true, so readers check the flag first.
    */
   private boolean                meterDeviceSpdeAddrValid;

   private byte                   accessNo;
   /**
    * toString prints only two implementations specially: SitpDataContainer as its hex data and
    * EnumSitpStatus as its text. Any other implementation, or null, prints as empty.
    */
   private ISitpData              sitpContainer;

   private EnumFrameContentType   telegramContentType;
   private boolean                installFrame;
   private boolean                synchronizeFrame;
   private boolean                applicationBusy;
   /**
    * The busy and error flags are plain stored values; setting one changes neither the other nor
    * errorFlagBytes.
    */
   private boolean                applicationError;
   private boolean                hasFollowingFrame;

   /**
    * need to clone byte[], since somebody might modify it's content
    */
   public final byte[] getAFieldSecondaryAddress() {
      return (aFieldSecondaryAddress == null) ? null : aFieldSecondaryAddress.clone();
   }

   /**
    * need to clone byte[], since somebody might modify it's content
    */
   public final byte[] getAfl() {
      return (afl == null) ? null : afl.clone();
   }

   /**
    * Returns afl as a structured class.
    */
   public final Afl getAflAsClass() {
      // Builds a new Afl on every call from aflStart and the stored afl array itself rather than a
      // clone; afl is null here if setAfl was never called with data.
      return new Afl(this.aflStart, this.afl);
   }

   public final int getAflStart() {
      return aflStart;
   }

   public final byte getCField() {
      return cField;
   }

   public final byte getCiField() {
      return ciField;
   }

   public final AbstractConfigField getConfigurationField() {
      return configurationField;
   }

   /**
    * return the extended link layer bytes, could be null
    */
   public final byte[] getEll() {
      // Returns only the record payload; the header byte given to setExtendedLinkLayer is not part
      // of it.
      if (extendedLinkLayer == null) {
         return null;
      } else {
         return extendedLinkLayer.getPayload();
      }
   }

   public final EnumEncryptionMode getEncryptionMode() {
      // With no configuration field set yet, the mode is UNKNOWN instead of null.
      if (this.configurationField == null) {
         return EnumEncryptionMode.UNKNOWN;
      } else {
         return this.configurationField.getEncryptionMode();
      }
   }

   public final String getErrorFlagBytes() {
      return errorFlagBytes;
   }

   public final byte getLField() {
      return lField;
   }

   public final String getManufacturer() {
      return manufacturer;
   }

   public final String getMediumByte() {
      return mediumByte;
   }

   /**
    * Returns the 'meterDeviceSpdeAddr' value.<br>
    * Use <code>isMeterDeviceSpdeAddrValid()</code> to check the validity of the value.
    */
   public final String getMeterDeviceSpdeAddr() {
      return meterDeviceSpdeAddr;
   }

   public final String getMeterDinAddr() {
      return meterDinAddr;
   }

   /**
    * need to clone byte[], since somebody might modify it's content
    */
   public final byte[] getMField() {
      return (mField == null) ? null : mField.clone();
   }

   public final EnumFrameContentType getTelegramContentType() {
      return telegramContentType;
   }

   public final int getVersion() {
      return version;
   }

   public boolean isHasFollowingFrame() {
      return hasFollowingFrame;
   }

   public final boolean isInstallFrame() {
      return installFrame;
   }

   /**
    * Returns the validity of the 'meterDeviceSpdeAddr' value.<br>
    *
    * @return <code>true</code> if the 'meterDeviceSpdeAddr' is valid
    */
   public final boolean isMeterDeviceSpdeAddrValid() {
      return meterDeviceSpdeAddrValid;
   }

   /**
    * return 'true' in case we found an incoming 'synchronize frame'
    */
   public final boolean isSynchronizeFrame() {
      return synchronizeFrame;
   }

   /**
    * need to clone byte[], since somebody might modify it's content
    */
   public final void setAFieldSecondaryAddress(final byte[] aFieldSecondaryAddress) {

      this.aFieldSecondaryAddress = (aFieldSecondaryAddress == null) ? null : aFieldSecondaryAddress.clone();
   }

   /**
    * construct A-Field-Secondary-Address from decoded mbus secondary address
    *
    * @param mbusSecondaryAddress
    *           mbus secondary address
    */
   public final void setAFieldSecondaryAddress(final MbusSecondaryAddress mbusSecondaryAddress) {

      // A null address leaves any earlier value in place. Otherwise a fresh 8-byte array replaces
      // it, and the serial number and manufacturer code sources must hold at least 4 and 2 bytes
      // or arraycopy throws.
      if (mbusSecondaryAddress != null) {
         this.aFieldSecondaryAddress = new byte[8];

         // A serial whose LSB-first bytes are 78 56 34 12 lands in indexes 0 to 3 in that order,
         // so index 0 holds the least significant byte.
         System.arraycopy(mbusSecondaryAddress.getSerialNumberLsbFirst(), 0, this.aFieldSecondaryAddress, 0, 4);
         System.arraycopy(mbusSecondaryAddress.getManufacturer().getManufacturerCode(),
                          0,
                          this.aFieldSecondaryAddress,
                          4,
                          2);
         // Version goes to index 6 and type to index 7; the order of these two writes does not
         // matter.
         this.aFieldSecondaryAddress[7] = mbusSecondaryAddress.getType();
         this.aFieldSecondaryAddress[6] = mbusSecondaryAddress.getVersion();
      }
   }

   /**
    * construct A-Field-Secondary-Address from input data.
    *
    * a new array is allocated and the secondary address is copied to the new allocated array
    */
   public final void setAFieldSecondaryAddress(final byte[] rawFrame, final int offset, final int length) {

      // A null raw frame keeps the previous value. Example: offset 4 and length 8 copies
      // rawFrame[4] through rawFrame[11]. A negative length throws NegativeArraySizeException, and
      // a range past the array end throws from arraycopy.
      if (rawFrame != null) {
         this.aFieldSecondaryAddress = new byte[length];
         System.arraycopy(rawFrame, offset, this.aFieldSecondaryAddress, 0, length);
      }
   }

   public final void setAfl(final byte[] afl) {
      this.afl = (afl == null) ? null : afl.clone();
   }

   public final void setAflStart(final int aflStart) {
      this.aflStart = aflStart;
   }

   public final void setCField(final byte cField) {
      this.cField = cField;
   }

   public final void setCiField(final byte ciField) {
      this.ciField = ciField;
   }

   public final void setConfigurationField(final AbstractConfigField configurationField) {
      this.configurationField = configurationField;
   }

   public final void setExtendedLinkLayer(final byte llHeaderByte, final byte[] rawFrame, final int start, final int end) {
      // A null raw frame keeps any earlier ELL; how start and end bound the bytes is decided by
      // EncodedValueRecord.fromBytes.
      if (rawFrame != null) {
         this.extendedLinkLayer = EncodedValueRecord.fromBytes(llHeaderByte, rawFrame, start, end);
      }
   }

   /**
    * Unlike the byte-array getters, this hands out the stored record object rather than a copy.
    */
   public EncodedValueRecord getExtendedLinkLayer() {
      return extendedLinkLayer;
   }

   public final void setErrorFlagBytes(final String errorFlagBytes) {
      this.errorFlagBytes = errorFlagBytes;
   }

   /**
    * set application busy bit if <code>applicationBusy == true</code>
    *
    * @param applicationBusy
    */
   public final void setApplicationBusy(final boolean applicationBusy) {
      this.applicationBusy = applicationBusy;
   }

   /**
    * <p>true if device is currently busy</p>
    */
   public final boolean isApplicationBusy() {
      return applicationBusy;
   }

   /**
    * set application error bit if <code>applicationError == true</code>
    *
    * @param applicationError
    */
   public final void setApplicationError(final boolean applicationError) {
      this.applicationError = applicationError;
   }

   public final boolean isApplicationError() {
      return applicationError;
   }

   /**
    * Unlike most accessors here, the hasFollowingFrame getter and setter are not final, so
    * subclasses may override them.
    */
   public void setHasFollowingFrame(boolean hasFollowingFrame) {
      this.hasFollowingFrame = hasFollowingFrame;
   }

   public final void setInstallFrame(final boolean installFrame) {
      this.installFrame = installFrame;
   }

   public final void setLField(final byte lField) {
      this.lField = lField;
   }

   public final void setManufacturer(final String manufacturer) {
      this.manufacturer = manufacturer;
   }

   public final void setMediumByte(final String mediumByte) {
      this.mediumByte = mediumByte;
   }

   /**
    * Sets the 'meterDeviceSpdeAddr' value.
    *
    * @param meterDeviceSpdeAddr
    */
   public final void setMeterDeviceSpdeAddr(final String meterDeviceSpdeAddr) {
      this.meterDeviceSpdeAddr = meterDeviceSpdeAddr;
   }

   /**
    * Sets the validity of the 'meterDeviceSpdeAddr'
    *
    * @param meterDeviceSpdeAddrValid
    */
   public final void setMeterDeviceSpdeAddrValid(final boolean meterDeviceSpdeAddrValid) {
      this.meterDeviceSpdeAddrValid = meterDeviceSpdeAddrValid;
   }

   public final void setMeterDinAddr(final String meterDinAddr) {
      this.meterDinAddr = meterDinAddr;
   }

   /**
    * need to clone byte[], since somebody might modify it's content
    */
   public final void setMField(final byte[] mField) {
      this.mField = (mField == null) ? null : mField.clone();
   }

   /**
    * construct manufacturer field from input data.
    *
    * a new array is allocated and the manufacturer field is copied to the new allocated array
    */
   public final void setMField(final byte[] rawFrame, final int offset, final int length) {

      // Same rules as the raw-frame A-field setter: null input keeps the old value, and a bad
      // offset or length throws.
      if (rawFrame != null) {
         this.mField = new byte[length];
         System.arraycopy(rawFrame, offset, this.mField, 0, length);
      }
   }

   /**
    * <p>true if frame is detected as sync frame</p>
    *
    * @param synchronizeFrame
    */
   public final void setSynchronizeFrame(final boolean synchronizeFrame) {
      this.synchronizeFrame = synchronizeFrame;
   }

   public final void setTelegramContentType(final EnumFrameContentType telegramContentType) {
      this.telegramContentType = telegramContentType;
   }

   public final void setVersion(final int version) {
      this.version = version;
   }

   public final byte[] getFormatSignature() {
      return (formatSignature == null) ? null : formatSignature.clone();
   }

   public final void setFormatSignature(byte[] formatSignature) {
      this.formatSignature = (formatSignature == null) ? null : formatSignature.clone();
   }

   public final byte getAccessNo() {
      return accessNo;
   }

   public final void setAccessNo(final byte accessNo) {
      this.accessNo = accessNo;
   }

   public final void setSitpContainer(final ISitpData sitpContainer) {
      this.sitpContainer = sitpContainer;
   }

   public final ISitpData getSitpContainer() {
      return this.sitpContainer;
   }

   public final void setKeyInformation(final KeyInformation keyInformation) {
      this.keyInformation = keyInformation;
   }

   public KeyInformation getKeyInformation() {
      return keyInformation;
   }

   @Override
   public String toString() {

      // The SITP text is worked out first: it stays empty unless the container is one of the two
      // known kinds.
      String tmpSitpContainerStr = "";
      StringBuilder finalSitpContainerStringBuilder = null;
      if (sitpContainer != null) {
         if (sitpContainer instanceof SitpDataContainer) {
            final SitpDataContainer sitpDataContainer = (SitpDataContainer) sitpContainer;
            tmpSitpContainerStr = sitpDataContainer.getHexData().toString();

         } else if (sitpContainer instanceof EnumSitpStatus) {

            final EnumSitpStatus sitpStatusContainer = (EnumSitpStatus) sitpContainer;
            tmpSitpContainerStr = sitpStatusContainer.toString();
         }
      }
      finalSitpContainerStringBuilder = new StringBuilder(tmpSitpContainerStr);
      // Single-byte fields are masked with 0xFF before hex conversion so a negative byte prints as
      // its unsigned value. For example, (byte)0x9E is -98, masks to 158 and prints as 9e, and
      // Integer.toHexString drops leading zeros, so 0x05 prints as 5. The meterDeviceSpdeAddr, ELL
      // and AFL parts appear only when present, while mediumByte and errorFlagBytes are printed as
      // stored after a literal 0x.
      return new StringBuilder().append(super.toString())
                                .append((StringUtils.isNotEmpty(meterDeviceSpdeAddr))
                                                                                     ? ", meterDeviceSpdeAddr=" + meterDeviceSpdeAddr
                                                                                     : "")
                                .append(", mediumByte=0x")
                                .append(mediumByte)
                                .append(", version=")
                                .append(version)
                                .append(", manufacturer=")
                                .append(manufacturer)
                                .append(", errorFlagBytes=0x")
                                .append(errorFlagBytes)
                                .append(", telegramContentType=")
                                .append(telegramContentType)
                                .append(", installFrame=")
                                .append(installFrame)
                                .append(", synchronizeFrame=")
                                .append(synchronizeFrame)
                                .append(", applicationBusy=")
                                .append(applicationBusy)
                                .append(", applicationError=")
                                .append(applicationError)
                                .append(", lField=0x")
                                .append(Integer.toHexString(0xFF & lField))
                                .append(", cField=0x")
                                .append(Integer.toHexString(0xFF & cField))
                                .append(", mField=[")
                                .append(HexString.getHumanReadableString(',', mField))
                                .append("]")
                                .append(", aFieldSecondaryAddress=[")
                                .append(HexString.getHumanReadableString(',', aFieldSecondaryAddress))
                                .append("]")
                                .append(", ciField=0x")
                                .append(Integer.toHexString(0xFF & ciField))
                                .append((extendedLinkLayer == null) ? "" : ", omsEll=["
                                                                           + HexString.getHumanReadableString(',',
                                                                                                              extendedLinkLayer.getPayload())
                                                                           + "]")
                                .append((afl != null) ? ", omsAfl=[" + HexString.getHumanReadableString(',', afl) + "]"
                                                      : "")
                                .append(", encMode=")
                                .append(this.getEncryptionMode())
                                .append(", sitpContainer=")
                                .append(finalSitpContainerStringBuilder)
                                .toString();

   }

}
