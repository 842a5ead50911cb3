package com.bridetra.metering.izar.module.internal.readout.address.identifier;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.EnumDmIdentificationAddressType;

import java.util.regex.Pattern;

/**
 * Raw Sappel device address, backed by an SPDE address.
 */
public final class SappelAddress extends DmIdentificationAddress {
	private static EnumDmIdentificationAddressType addressType = EnumDmIdentificationAddressType.RAW_SAPPEL;
	
	/** (Z)Rccc(ssssssssssss)xxx */
	private static final Pattern pattern = Pattern.compile("^Z?R([a-zA-Z]{3})([0-9a-zA-Z]{12})([0-9]{3})$");
	
	private SpdeAddress spdeAddress;
    
    /**
     * The copy rebuilds its SpdeAddress and uid from the source's SappelPriosAddress, and it holds
     * that same instance rather than a copy of it.
     */
    private SappelAddress(SappelAddress source) {
        this(source.spdeAddress.getData());
    }
    
    /** Uid: R + manufacturer id (SAP if unknown) + 12 hex digits of the address field + 000. */
    public SappelAddress(SappelPriosAddress address) {
        super(addressType);
        
		this.spdeAddress = new SpdeAddress(address);
		
        // The address field needs at least six bytes. Only indexes 0 to 5 are read, in reverse
        // order, so byte 5 comes first. Example: bytes 01 02 03 04 05 06 give the digits
        // 060504030201, and with no manufacturer the uid is RSAP060504030201000.
        byte addressData[] = address.getAddressField();
        Manufacturer manufacturer = address.getManufacturer();
        String manufacturerId = (manufacturer != null) ? manufacturer.getManufacturerId() : "SAP";

        setUid("R"
            + manufacturerId
            + HexString.getString(new byte[] {
                addressData[5], addressData[4], addressData[3],
                addressData[2], addressData[1], addressData[0]
            })
            // sub-unit suffix of the main device
            + "000");
    }

	@Override
	public Identifiable duplicate() {
		return new SappelAddress(this);
	}

	/** Returns the SpdeAddress related to this Sappel address */
	public SpdeAddress getSpdeAddress() {
		return spdeAddress;
	}

	/** Returns the SpdeAddress #data or null */
	public SappelPriosAddress getSpdeData() {
		if (null == spdeAddress) {
			return null;
		}
		return spdeAddress.getData();
	}
	
	/** Returns the address type byte of the SPDE data */
	public byte getSpdeByte() {
		
		return spdeAddress.getData().getAddressType();
	}

	@Override
	public boolean isValid() {
		return spdeAddress.isValid();
	}

	@Override
	public String getSerialNumber() {
		return spdeAddress.getSerialNumber();
	}
	
}
