/*
 * Groups raw command payloads under one transaction id and protocol media type string. Both are
 * fixed at construction. The transmission encoding and the shared per-device settings are attached
 * later through setters and read null until then. Payloads are appended one at a time by
 * addPlainAplCommand and keep their insertion order.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.generic;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.IzarBasicCommandTransactionInfo;

import java.util.ArrayList;
import java.util.List;

public class IzarGenericCommandTransaction {

    private final String                      transactionUuid;

    private final String                      protocolMediaType;

    private EnumTransmissionEncoding          physical;

    private IzarBasicCommandTransactionInfo    generic;

    /**
     * Final and created empty, so getCommands never returns null. getCommands hands out this same
     * list, so a caller that adds to or clears it changes the transaction itself.
     */
    private final List<HexString> commands = new ArrayList<>();

    public IzarGenericCommandTransaction(String transactionUuid, String protocolMediaType) {

        this.transactionUuid = transactionUuid;
        this.protocolMediaType = protocolMediaType;
    }

    /**
     * Appends without checks, so duplicates and nulls are kept in order.
     */
    public void addPlainAplCommand(HexString commandData) {

        commands.add(commandData);
    }

    public String getTransactionUuid() {

        return transactionUuid;
    }

    public String getProtocolMediaType() {

        return protocolMediaType;
    }

    public EnumTransmissionEncoding getPhysical() {

        return physical;
    }

    public void setPhysical(EnumTransmissionEncoding physical) {

        this.physical = physical;
    }

    public IzarBasicCommandTransactionInfo getGeneric() {

        return generic;
    }

    public void setGeneric(IzarBasicCommandTransactionInfo generic) {

        this.generic = generic;
    }

    public List<HexString> getCommands() {

        return commands;
    }

}
