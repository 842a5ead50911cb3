package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Identify a source of data injected from Tertiary. <p>
 *     Data sources are used to define successive configurations on Terminals, and export rules for imported data
 */
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Setter(AccessLevel.PUBLIC)
@ToString
@EqualsAndHashCode
public class DataSource {

    /**
     * Collections are stored as passed, not copied, so caller and object share them; null is
     * allowed and is replaced by an empty collection on first getter access.
     */
    public DataSource(String name, String uuid, EnumHeadEndRole headEndRole, String desc, boolean automatic, Set<String> deviceUids, List<ReceptionFilterElt> filters, List<ExportDesc> exports) {
        super();
        this.name = name;
        this.uuid = uuid;
        this.headEndRole = headEndRole;
        this.desc = desc;
        this.automatic = automatic;
        this.deviceUids = deviceUids;
        this.filters = filters;
        this.exports = exports;
    }

    /** name of the data source */
    @Getter private String name;

    /**
     * uuid of the datasource, might be connected to persistence identifier in implementation
     * This field is optional
     */
    @Getter private String uuid;

    /**
     * defines the configuration role managed by this data source
     * -> default is MDM
     */
    @Getter private EnumHeadEndRole headEndRole = EnumHeadEndRole.MDM;

    /** description / short notice for the data source */
    @Getter private String desc;

    /**
     *  Identify the origin of this data source
     *  <ul>
     *      <li>true = created by parsing received data,</li>
     *      <li>false = created manually</li>
     *  </ul>
     */
    @Getter private boolean automatic;

    /** devices using the rule (only for AUTO data source) */
    @Getter private Set<String> deviceUids;

    /** filters for reception of data */
    @Getter private List<ReceptionFilterElt> filters;

    /** information on what to export and how / when after reception of data on this source */
    @Getter private List<ExportDesc> exports;

    /** Copy constructor (shallow copy of the collections) */
    public DataSource(DataSource origin) {
        // Runs field initializers, so a null origin yields an empty source whose headEndRole is
        // MDM.
        this();
        if (origin != null) {
            this.name = origin.name;
            this.uuid = origin.uuid;
            this.headEndRole = origin.headEndRole;
            this.desc = origin.desc;
            this.automatic = origin.automatic;
            // Collections are shared with origin, so adding or removing through either object
            // shows in both.
            this.deviceUids = origin.deviceUids;
            this.filters = origin.filters;
            this.exports = origin.exports;
        }
    }

    public List<ExportDesc> getAllExports() {
        // Goes through getExports(), so a null field is first set to an empty list; the view is
        // read-only but reflects later changes.
        return Collections.unmodifiableList(this.getExports());
    }

    public List<ExportDesc> getMdpExports() {
        return getExports(EnumExportType.MDP);
    }

    public List<ExportDesc> getAdpExports() {
        return getExports(EnumExportType.ADP);
    }

    public List<ExportDesc> getDdpExports() {
        return getExports(EnumExportType.DDP);
    }

    /**
     * Builds a new list on each call; reads the field directly, so a null exports list gives an
     * empty result without initialising it.
     */
    private List<ExportDesc> getExports(EnumExportType type) {
        List<ExportDesc> list = new ArrayList<>();
        List<ExportDesc> allDesc = this.exports;
        if (allDesc != null) {
            for (ExportDesc desc: allDesc) {
                if (desc.getExportType() == type) {
                    list.add(desc);
                }
            }
        }
        return list;
    }

    public final Set<String> getDeviceUids() {
        // Declared final and hand-written, so Lombok generates no getter here; reading initialises
        // the field.
        if (this.deviceUids == null) this.deviceUids = new HashSet<>();
        return this.deviceUids;
    }

    public final List<ReceptionFilterElt> getFilters() {
        if (this.filters == null) this.filters = new ArrayList<>();
        return this.filters;
    }

    public final List<ExportDesc> getExports() {
        if (this.exports == null) this.exports = new ArrayList<>();
        return this.exports;
    }
}
