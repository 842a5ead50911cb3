/*
 * Reads one DCP or DPP element from a StAX reader into its Dm entity through the shared xml reader
 * of CtrLogFormatter. It converts that entity into the matching Izar package and hands it to the
 * callback's full package parser as an on-demand reading request. parseDcpDpp is the only public
 * entry: it picks the branch from the content type in the info and leaves the mapping to the
 * private static converters. Those converters fill the package list by list in a fixed order and
 * hold no fields between calls. XML errors leave as IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.twoway;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.ParsingUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOCancelRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOCancelResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOStatusReport;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOStatusRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOStatusResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDCP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmGenericCTO;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmGenericCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaDataPLMLI;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaDataR5;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTO;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommand;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequence;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.FullPackageParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarPriority;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarDeviceCommandPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarDeviceCommandResponsePackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarResponseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.IzarBasicCommandTransactionInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.generic.IzarGenericCommandTransaction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.mbus.IzarWMBusCommandTransaction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandAcknowledgement;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandCancel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandCancelResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandListRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandListResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandStatusRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarCommandStatusResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarTransactionStatus;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads the two-way packages of a v2r5 file whole: a device command package (DCP) becomes an
 * {@link IzarDeviceCommandPackage}, a device command response package (DPP) an
 * {@link IzarDeviceCommandResponsePackage}; either is handed to the full package parser of the
 * callback. Transaction states are taken by name.
 */
public final class TwoWayPackagesHandler {

	/**
	 * Single shared instance; the constructor is private, so callers reach the handler only
	 * through this field.
	 */
	public static final TwoWayPackagesHandler INSTANCE = new TwoWayPackagesHandler();

	private TwoWayPackagesHandler() {
	}

	/**
	 * The reader stands on the start tag of the package, whose type the info holds.
	 */
	public <T extends IzarDataContext> void parseDcpDpp(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback,
			final IzarDataPackageInfo info) throws IOException {
		try {
			final IzarDataPackage dataPackage;
			// Only DCP is tested: a DPP, or any other content type, takes the else branch and is
			// read as a DPP, so callers must pass the info of a DCP or DPP.
			if (info.getContentType() == EnumHyTertiaryType.DCP) {
				final DmDCP dcp = CtrLogFormatter.xmlReader.read(DmDCP.class, reader, false);
				// A null entity gives a null package; then the callback is not called at all and
				// the parseable flag of the info is left as it was.
				dataPackage = dcp == null ? null : convertDcp(dcp, info);
			} else {
				final DmDPP dpp = CtrLogFormatter.xmlReader.read(DmDPP.class, reader, false);
				dataPackage = dpp == null ? null : convertDpp(dpp, info);
			}
			if (dataPackage != null) {
				// The parser is asked for on each call with context and info, so the callback can
				// choose one per package.
				final FullPackageParser<T> parser = callback.getFullPackageParser(context, info);
				if (parser != null) {
					// The parser first derives its own context from the caller's context and the
					// info, then receives the converted package.
					parser.onOnDemandReadingRequest(parser.getParserSpecificContext(context, info), info, dataPackage);
				} else {
					// Without a parser the payload is reported as unknown and the info is marked
					// not parseable, so the caller can tell the package was not handled.
					callback.onHytertiaryUnknownPayload(context, info);
					info.setParseable(false);
				}
			}
		} catch (XMLStreamException e) {
			// The cause is kept, and the method declares only IOException to its callers.
			throw new IOException(e);
		}
	}

	/**
	 * The DCP's list getters are iterated directly, so each must return a list, possibly empty,
	 * not null. Entries are added in list order, with wireless M-Bus transactions first, then
	 * generic ones, cancels, status requests and acknowledgements.
	 */
	private static IzarDeviceCommandPackage convertDcp(final DmDCP dcp, final IzarDataPackageInfo info) {
		final IzarDeviceCommandPackage ret = new IzarDeviceCommandPackage(info);
		for (final DmWMBusCTO cto : dcp.getCtoWMBus()) {
			ret.addWMbusCTO(convertWMBusCto(cto));
		}
		for (final DmGenericCTO cto : dcp.getCtoGeneric()) {
			// Transaction id and protocol are fixed at construction; the basics may stay null when
			// the CTO has no generic part.
			final IzarGenericCommandTransaction transaction = new IzarGenericCommandTransaction(cto.getTransactionId(), cto.getProtocol());
			transaction.setGeneric(convertBasics(cto.getGeneric()));
			// The physical layer value is taken by name into the transmission encoding enum.
			transaction.setPhysical(ParsingUtils.convert(cto.getPhy(), EnumTransmissionEncoding.class));
			for (final String command : cto.getCommand()) {
				// Each command string becomes its own HexString, in the order the CTO lists them.
				transaction.addPlainAplCommand(new HexString(command));
			}
			ret.addGenericCto(transaction);
		}
		for (final DmCTOCancelRequest request : dcp.getCtCancelReq()) {
			ret.addCancel(new IzarCommandCancel(request.getTransactionId()));
		}
		for (final DmCTOStatusRequest request : dcp.getCtStatusReq()) {
			ret.addStatusRequest(new IzarCommandStatusRequest(request.getTransactionId()));
		}
		for (final DmCTOAcknowledgement ack : dcp.getCtAck()) {
			// an acknowledgement carries no state
			ret.addAcknowledge(new IzarCommandAcknowledgement(ack.getTransactionId(), null));
		}
		// Only the presence of the list request element is used: it adds an empty request, and its
		// absence leaves the list request unset.
		if (dcp.getCtListReq() != null) {
			ret.setListRequest(new IzarCommandListRequest());
		}
		return ret;
	}

	/**
	 * Wireless M-Bus and generic results share one result list, M-Bus first. For example, a DPP
	 * with two M-Bus CTRs and one generic CTR adds three results in that order.
	 */
	private static IzarDeviceCommandResponsePackage convertDpp(final DmDPP dpp, final IzarDataPackageInfo info) {
		final IzarDeviceCommandResponsePackage ret = new IzarDeviceCommandResponsePackage(info);
		for (final DmWMBusCTR ctr : dpp.getCtrWMBus()) {
			ret.addResult(CTRHandler.convertWMbusCtr(ctr));
		}
		for (final DmGenericCTR ctr : dpp.getCtrGeneric()) {
			ret.addResult(CTRHandler.convertGenericCtr(ctr));
		}
		for (final DmCTOCancelResponse response : dpp.getCtCancelRsp()) {
			// The cancel result is mapped to a transaction status by cancelStatus instead of by
			// name.
			ret.addCancelResponse(new IzarCommandCancelResponse(response.getTransactionId(), cancelStatus(response)));
		}
		for (final DmCTOStatusResponse response : dpp.getCtStatusRsp()) {
			// Unlike the cancel result, the status is taken by name into the transaction status
			// enum.
			ret.addStatusResponse(new IzarCommandStatusResponse(response.getTransactionId(),
					ParsingUtils.convert(response.getStatus(), IzarTransactionStatus.class)));
		}
		for (final DmCTOAcknowledgement ack : dpp.getCtAck()) {
			// As in a DCP, an acknowledgement is built without a state.
			ret.addAcknowledge(new IzarCommandAcknowledgement(ack.getTransactionId(), null));
		}
		// The response is built whenever the element is present, so a present but empty list gives
		// an empty list response, not a missing one.
		if (dpp.getCtListRsp() != null) {
			final IzarCommandListResponse list = new IzarCommandListResponse();
			for (final DmCTOStatusReport report : dpp.getCtListRsp().getStatusReport()) {
				// Id, status, device address and validity time go to the constructor; the adaptor
				// address and execution time are set afterwards and may be null.
				final IzarCommandListResponse.TransactionReport transactionReport = new IzarCommandListResponse.TransactionReport(report.getTransactionId(),
						ParsingUtils.convert(report.getStatus(), IzarTransactionStatus.class), report.getDeviceAddress(), report.getValidityTime());
				transactionReport.setRfAdaptorAddress(report.getRfAdaptorAddress());
				transactionReport.setExecutionTime(report.getExecutionTime());
				list.addStatusReport(transactionReport);
			}
			ret.setListResponse(list);
		}
		return ret;
	}

	/**
	 * CANCELLED stays cancelled, ALREADY_EXECUTED is executed; a transaction not found could not be
	 * cancelled: failed.
	 */
	private static IzarTransactionStatus cancelStatus(final DmCTOCancelResponse response) {
		// A missing result gives no status rather than FAILED, so an absent answer stays distinct
		// from a failed cancel.
		if (response.getCancelResult() == null) {
			return null;
		}
		switch (response.getCancelResult()) {
			case CANCELLED:
				return IzarTransactionStatus.CANCELLED;
			case ALREADY_EXECUTED:
				return IzarTransactionStatus.EXECUTED;
			// Every result other than the two above, including any constant added to that enum
			// later, maps to FAILED.
			default:
				return IzarTransactionStatus.FAILED;
		}
	}

	/**
	 * Null in gives null out; both the wireless M-Bus and the generic CTOs use this.
	 */
	private static IzarBasicCommandTransactionInfo convertBasics(final DmCTOBasics basics) {
		if (basics == null) {
			return null;
		}
		// Response type and priority are optional and are taken by name after construction.
		final IzarBasicCommandTransactionInfo ret = new IzarBasicCommandTransactionInfo(basics.getDeviceAddress(), basics.getValidityTime());
		ret.setResponseType(ParsingUtils.convert(basics.getResponseType(), EnumIzarResponseType.class));
		ret.setPriority(ParsingUtils.convert(basics.getPriority(), EnumIzarPriority.class));
		return ret;
	}

	/**
	 * The radio information comes from the R5 or PLMLI transmission meta data (R5 first) and the
	 * adaptor id; the radio mode of TC meta data when no other is given.
	 */
	private static IzarWMBusCommandTransaction convertWMBusCto(final DmWMBusCTO cto) {
		final IzarWMBusCommandTransaction.IzarWMBusRadioInformation radio = new IzarWMBusCommandTransaction.IzarWMBusRadioInformation();
		// The module id is set only when an AID is given, so otherwise the default of the radio
		// information stays.
		if (cto.getAID() != null) {
			radio.setModuleId(cto.getAID());
		}
		// R5 wins outright. With both R5 and PLMLI present, only R5 is used, and the PLMLI values
		// are ignored even where R5 leaves a value null.
		if (cto.getTxMeta() != null) {
			final DmTxMetaDataR5 r5 = cto.getTxMeta().getR5();
			final DmTxMetaDataPLMLI plmli = cto.getTxMeta().getPlmli();
			if (r5 != null) {
				setRadio(radio, ParsingUtils.convert(r5.getType(), IzarWMBusCommandTransaction.RadioMode.class),
						ParsingUtils.convert(r5.getCrystalTolerance(), IzarWMBusCommandTransaction.CrystalTolerance.class),
						ParsingUtils.convert(r5.getExtensionBlockInterval(), IzarWMBusCommandTransaction.ExtensionBlockInterval.class),
						ParsingUtils.convert(r5.getCoreFrameHandling(), IzarWMBusCommandTransaction.CoreFrameHandling.class));
			} else if (plmli != null) {
				setRadio(radio, ParsingUtils.convert(plmli.getType(), IzarWMBusCommandTransaction.RadioMode.class),
						ParsingUtils.convert(plmli.getCrystalTolerance(), IzarWMBusCommandTransaction.CrystalTolerance.class),
						ParsingUtils.convert(plmli.getExtensionBlockInterval(), IzarWMBusCommandTransaction.ExtensionBlockInterval.class),
						ParsingUtils.convert(plmli.getCoreFrameHandling(), IzarWMBusCommandTransaction.CoreFrameHandling.class));
			} else if (cto.getTxMeta().getTc() != null) {
				// TC meta data supplies only the radio mode; the other three are passed as null,
				// so setRadio keeps their defaults.
				setRadio(radio, ParsingUtils.convert(cto.getTxMeta().getTc().getType(), IzarWMBusCommandTransaction.RadioMode.class), null, null, null);
			}
		}
		// The radio information built above goes to the transaction together with the converted
		// basics, which may be null.
		final IzarWMBusCommandTransaction ret = new IzarWMBusCommandTransaction(convertBasics(cto.getGeneric()), radio, cto.getTransactionId());
		ret.setRtuSize(cto.getRtuSize());
		ret.setResponseDelayMode(ParsingUtils.convert(cto.getResponseDelayMode(), IzarWMBusCommandTransaction.ResponseDelayMode.class));
		if (cto.getSequences() != null) {
			for (final DmWMBusCommandSequence sequence : cto.getSequences().getSequence()) {
				// A missing bound becomes 0. For example, startFrom 3 without startEnd gives a
				// sequence from 3 to 0.
				final IzarWMBusCommandTransaction.IzarMBusCommandSequence izarSequence = new IzarWMBusCommandTransaction.IzarMBusCommandSequence(
						sequence.getStartFrom() == null ? 0 : sequence.getStartFrom().intValue(), sequence.getStartEnd() == null ? 0 : sequence.getStartEnd().intValue());
				for (final DmWMBusCommand command : sequence.getCommand()) {
					// The command value becomes a HexString, and its type is passed as the enum
					// constant's name, or null when no type is given.
					izarSequence.addCommand(new IzarWMBusCommandTransaction.IzarWMBusCommand(new HexString(command.getValue()),
							command.getType() == null ? null : command.getType().name()));
				}
				ret.addSequence(izarSequence);
			}
		}
		return ret;
	}

	/**
	 * Values not given keep the defaults of the radio information.
	 */
	private static void setRadio(final IzarWMBusCommandTransaction.IzarWMBusRadioInformation radio, final IzarWMBusCommandTransaction.RadioMode mode,
			final IzarWMBusCommandTransaction.CrystalTolerance crystalTolerance, final IzarWMBusCommandTransaction.ExtensionBlockInterval extensionBlockInterval,
			final IzarWMBusCommandTransaction.CoreFrameHandling coreFrameHandling) {
		// Each null is skipped, so a value that did not convert never overwrites the default
		// already in the radio information.
		if (mode != null) {
			radio.setType(mode);
		}
		if (crystalTolerance != null) {
			radio.setCrystalTolerance(crystalTolerance);
		}
		if (extensionBlockInterval != null) {
			radio.setExtensionBlockInterval(extensionBlockInterval);
		}
		if (coreFrameHandling != null) {
			radio.setCoreFrameHandling(coreFrameHandling);
		}
	}
}
