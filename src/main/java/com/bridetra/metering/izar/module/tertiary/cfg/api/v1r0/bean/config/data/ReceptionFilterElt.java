package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionPot;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Describe a criteria to sort data after reception <br>
 * A filter can contain wildcard like <b>Dma?o</b> (one character), ref*62x* (n characters) <br>
 * Multiple filters could be used on a datasource, and each one will be tested against the device to assign barely a
 * datasource to a device. As datasources could defined multiple filters / configurations for later steps,
 * only the filters matter to conclude on the datasource to use
 */
@Setter(AccessLevel.PUBLIC)
@Getter
@ToString
@EqualsAndHashCode
public final class ReceptionFilterElt {
    /** transmission pot/encoding used to send the reading */
    private EnumTransmissionPot encoding;

    /** manufacturer of the device -> as indicated in ID of MBus frame */
    private String manufacturer;

    /** medium of the device */
    private EnumDeviceCategory medium;

    /** device version -> full wildcard like DeviceCat-FabId-Year-Version are allowed */
    private String version;

    /**
     * true if the transmission is permitted by filter <br>
     * false if it must be rejected
     */
    private boolean pass;

    /**
     * Change encoding with migration of deprecated EnumTransmissionPot to their new equivalent:
     * <ul>
     *     <li>C_MODE and T_MODE -> OMS_WMBUS</li>
     *     <li>L_MODE_R4 and L_MODE_R4P -> DM_FN</li>
     *     <li>L_MODE_L1G -> OMS_LPWAN_S</li>
     *     <li>everything else just copied</li>
     * </ul>
     */
    public void setEncodingWithDeprecationMigration(EnumTransmissionPot encoding){
        // Deprecated EnumTransmissionPot management
        if (encoding == null){
            // Must return before the switch, which throws NullPointerException on a null enum.
            this.encoding = null;
            return;
        }
        // Unlike the generated setEncoding, this stores the replacement, e.g. passing T_MODE
        // stores OMS_WMBUS, so getEncoding and equals see OMS_WMBUS, not the value given.
        switch (encoding){
            case C_MODE:
            case T_MODE:
                this.encoding = EnumTransmissionPot.OMS_WMBUS;
                break;

            case L_MODE_R4:
            case L_MODE_R4P:
                this.encoding = EnumTransmissionPot.DM_FN;
                break;

            case L_MODE_L1G:
                this.encoding = EnumTransmissionPot.OMS_LPWAN_S;
                break;

            // Any constant not listed above is kept unchanged.
            default:
                this.encoding = encoding;
                break;
        }
    }
}
