/*
 * Builds, tracks and tears down application-layer objects for the protocol stack. createAppLayer
 * picks a concrete layer from the requested interface, wraps the physical writer/reader in a
 * communication layer chosen from the settings, hands that wrapper to the layer and then applies
 * the settings. One field per kind keeps the most recently created layer, and some kinds release
 * the previous instance before a new one replaces it. Status listeners live in per-type sets that
 * outlive the layers: registerListener fills them, new layers receive them at creation, and
 * release or delete detaches them. createAppLayerOnTop wraps an existing layer, and
 * getFirmwareVersion derives settings from a module description to probe its version.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerEmpty;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusCenter;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc.IApplicationlayerMdc;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.IApplicationLayerSitp;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.ApplicationLayerEmpty;
import com.bridetra.metering.izar.module.internal.protocol.applayer.BtrApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.applayer.MdcApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.applayer.TwoWayApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.optohead.FramingLayer;
import com.bridetra.metering.izar.module.internal.protocol.optohead.LoggingWriteLayer;
import com.bridetra.metering.izar.module.internal.protocol.optohead.NativeWakeUpLayer;
import com.bridetra.metering.izar.module.internal.protocol.mbus.HydrusMBusCenter;
import com.bridetra.metering.izar.module.internal.protocol.mbus.MBusApplicationLayerImpl;
import com.bridetra.metering.izar.module.internal.protocol.mbus.MBusTplEncryptionApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.modem.ModemConnection;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerHygroupIrda;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerPrios;
import com.bridetra.metering.izar.module.internal.protocol.sitp.SitpSecureApplicationLayer;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionFactoryService implements IPrimaryModuleMngService, IConnectionFactoryService{

	private static final Logger logger = LoggerFactory.getLogger(ConnectionFactoryService.class);

	/**
	 * Latest instance of each layer kind; createAppLayer overwrites these and the delete methods
	 * set them to null, so each is only a handle to the newest layer.
	 */
	private IApplicationHygroupIrda hygroupIrdaLayer;
	private IApplicationPrios priosLayer;
	/**
	 * Shared by IApplicationLayerMBus and IApplicationLayerMBusTplEncryption requests, so creating
	 * either kind replaces the handle to the other.
	 */
	private IApplicationLayerMBus mbusLayer;
	/**
	 * Kept across calls so that a later modem request can reuse this layer instead of building a
	 * new one.
	 */
	private IApplicationLayerMBus mbusCenterLayer;
	private IApplicationLayerBtr btrLayer;
	private IApplicationLayerRdcMotion rdcMotionLayer;
	private IApplicationlayerMdc mdcLayer;

	/**
	 * Listener sets keyed by type; HashSet rejects duplicates by equals and hashCode, and the sets
	 * are copied onto each new layer of the matching kind.
	 */
	private final Set<IApplicationLayerStatusListener> optoListeners = new HashSet<IApplicationLayerStatusListener>();
	private final Set<IApplicationLayerStatusListener> mbusListeners = new HashSet<IApplicationLayerStatusListener>();
	private final Set<IApplicationLayerStatusListener> btrListeners = new HashSet<IApplicationLayerStatusListener>();
	private final Set<IApplicationLayerStatusListener> rdcMotionListeners = new HashSet<IApplicationLayerStatusListener>();
	private final Set<IApplicationLayerStatusListener> mdcListeners = new HashSet<IApplicationLayerStatusListener>();
	
	
	

	public ConnectionFactoryService() {
		super();
	}

	/**
	 * Returns the layer built for cls, or null when cls matches no branch or the layer's
	 * constructor throws. Failures after construction are logged and the partly configured layer
	 * is still returned. The unchecked cast depends on each branch building a class that
	 * implements cls.
	 */
	@SuppressWarnings("unchecked")
    @Override
	public <T extends IApplicationLayer> T createAppLayer(Class<T> cls, 
	        IPhysicalWriterReader writerReader,
	        ConfigurationCommunicationSettings settings) {
		
		// Stays null until a branch builds a layer; the catch below returns whatever this holds at
		// the moment of failure.
		IApplicationLayer appLayer = null;
	    IPhysicalWriterReader commWriterReader = writerReader;

	    // A writer/reader passed in by the caller takes precedence. This runs before the try
	    // block, so an exception from the physical factory reaches the caller instead of being
	    // logged.
	    if(commWriterReader == null){
	        commWriterReader = createPhysicalReader(settings);
        }
        
		try{
			if (cls.equals(IApplicationHygroupIrda.class)) {
				// The old opto-head layer is released and the OPTO listeners are detached from it,
				// so only the new instance reports to them.
				if (hygroupIrdaLayer != null) {
					hygroupIrdaLayer.release();
					removeAllListeners(hygroupIrdaLayer, optoListeners);
				}
				// Clearing the field before construction means a failing constructor leaves no
				// handle to the layer that was just released.
				this.hygroupIrdaLayer = null;
				appLayer = hygroupIrdaLayer = new ApplicationLayerHygroupIrda();
			} else if (cls.equals(IApplicationPrios.class)) {
				if (priosLayer != null) {
					// This branch calls shutDown, whereas the opto-head branch above calls
					// release.
					priosLayer.shutDown();
					removeAllListeners(priosLayer, optoListeners);
				}
				priosLayer = null;
				appLayer = priosLayer = new ApplicationLayerPrios();
			} else if(cls.equals(IApplicationLayerBtr.class)){
				// An existing BTR layer is released, its listeners are detached and the field is
				// cleared before the new one is stored.
				releaseBtrLayer();
				appLayer = btrLayer = new BtrApplicationLayer();
			}else if(cls.equals(IApplicationLayerRdcMotion.class)){
				// An RDC motion request releases and clears the current BTR layer, not any earlier
				// rdcMotionLayer, so a later createBTRService builds a fresh BTR layer.
				releaseBtrLayer();
				appLayer = rdcMotionLayer = new TwoWayApplicationLayer();
			}else if(cls.equals(IApplicationlayerMdc.class)){
                appLayer = mdcLayer = new MdcApplicationLayer();
			}else if (cls.equals(IApplicationLayerMBus.class)) {
                // Built with the default wired M-Bus interpreter from the interpretation service;
                // if that lookup throws, appLayer stays null and the method returns null.
                appLayer = mbusLayer = new MBusApplicationLayerImpl(IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired());
			} else if (cls.equals(IApplicationLayerMBusTplEncryption.class)) {
                // Stored in mbusLayer too, so deleteMBusService closes whichever M-Bus variant was
                // created last.
                appLayer = mbusLayer = new MBusTplEncryptionApplicationLayer();
			} else if (cls.equals(IApplicationLayerEmpty.class)) {
				// Not stored in a field and given no listeners below, but it still gets a
				// communication wrapper and the settings.
				appLayer = new ApplicationLayerEmpty();
			} else if (cls.equals(IApplicationLayerMBusCenter.class)) {
				// an existing modem connection is reused with the new settings
				if(this.mbusCenterLayer != null && 
				        settings.getPhysicalLayer() == EnumPhysicalLayer.SERIAL_MODEM && 
				        settings.getCommunicationLayer() == EnumCommunicationLayer.MODEM &&
				        mbusCenterLayer.getParams().getPhysicalLayer() == EnumPhysicalLayer.SERIAL_MODEM && 
				        mbusCenterLayer.getParams().getCommunicationLayer() == EnumCommunicationLayer.MODEM){
					// Reuse requires both the new settings and the stored layer's params to name
					// SERIAL_MODEM over MODEM. The early return skips listener and wrapper setup,
					// so the existing connection stays. Example: a stored modem layer asked for
					// again with serial-modem settings gets setParams and comes back as the same
					// object.
					this.mbusCenterLayer.setParams(settings);
					return (T) mbusCenterLayer;
				}else{
					// Any other case builds a new center layer; it gets no listeners below because
					// no listener branch matches IApplicationLayerMBusCenter.
					appLayer = mbusCenterLayer = new HydrusMBusCenter(IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired());
				}
			}
		
			
			// Null here means cls matched none of the branches above, and the method returns null.
			if (appLayer != null) {
			    // Listeners are attached before the wrapper and params are set. The OPTO set
			    // serves both the opto-head and IApplicationPrios layers.
			    if (cls.equals(IApplicationHygroupIrda.class)) {
                    for (IApplicationLayerStatusListener listener : optoListeners) {
                        hygroupIrdaLayer.addListener(listener);
                    }
                }else if (cls.equals(IApplicationPrios.class)) {
                    for(IApplicationLayerStatusListener listener:optoListeners){
                        priosLayer.addListener(listener);
                    }
                }else if(cls.equals(IApplicationLayerBtr.class)) {
                    for(IApplicationLayerStatusListener listener:btrListeners){
                        btrLayer.addListener(listener);
                    }
                }else if(cls.equals(IApplicationLayerRdcMotion.class)) {
                    for(IApplicationLayerStatusListener listener:rdcMotionListeners){
                        rdcMotionLayer.addListener(listener);
                    }
                }else if(cls.equals(IApplicationlayerMdc.class)) {
                    for (IApplicationLayerStatusListener listener : mdcListeners) {
                        mdcLayer.addListener(listener);
                    }
				} else if (cls.equals(IApplicationLayerMBus.class) || cls.equals(IApplicationLayerMBusTplEncryption.class)) {
					for (IApplicationLayerStatusListener listener : mbusListeners) {
						mbusLayer.addListener(listener);
					}
				}

				// The physical writer/reader is always wrapped and never handed to the layer
				// directly. Any value not tested here, such as NONE as getFirmwareVersion sets it,
				// falls to LoggingWriterReader. A null settings object throws at this line; the
				// exception is caught and the layer is returned without wrapper or params.
				final EnumCommunicationLayer communicationLayer = settings.getCommunicationLayer();
				if(communicationLayer == EnumCommunicationLayer.HYD_OPTO_HEAD){
					NativeWakeUpLayer layer = new NativeWakeUpLayer();
					// commWriterReader may be null when no physical factory is registered; the
					// wrapper gets that null as it is.
					layer.setPhysicalWriterReader(commWriterReader);
					appLayer.setCommunicationWriterReader(layer);
				}else if(communicationLayer == EnumCommunicationLayer.TECHEM){
					FramingLayer layer = new FramingLayer();
					layer.setPhysicalWriterReader(commWriterReader);
					appLayer.setCommunicationWriterReader(layer);
                }else if(communicationLayer == EnumCommunicationLayer.MODEM){
                    ModemConnection layer = new ModemConnection();
                    layer.setPhysicalWriterReader(commWriterReader);
                    appLayer.setCommunicationWriterReader(layer);
                }else if(communicationLayer == EnumCommunicationLayer.WIRED_OPTO_HEAD){
                    LoggingWriteLayer layer = new LoggingWriteLayer();
                    layer.setPhysicalWriterReader(commWriterReader);
                    appLayer.setCommunicationWriterReader(layer);
				}else{
					LoggingWriterReader layer = new LoggingWriterReader();
					layer.setPhysicalWriterReader(commWriterReader);
					appLayer.setCommunicationWriterReader(layer);
				}

				// Params are applied last, after the wrapper is in place.
				appLayer.setParams(settings);	
			}
			
		
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return (T) appLayer;
	}
	
	/**
	 * Wraps an existing lower layer. IApplicationLayerSitp is built over an M-Bus or opto-head
	 * layer, and IApplicationHygroupIrdaWithTplEncryption only over an opto-head layer. Any other
	 * pairing or a null lowerLayer yields null; for example, IApplicationLayerSitp over an
	 * IApplicationPrios layer gives null. The result is not stored or given listeners, and
	 * settings are applied only when non-null.
	 */
	@Override
	public <T extends IApplicationLayer> T createAppLayerOnTop(Class<T> appLayerClass, final IApplicationLayer lowerLayer, 
	        ConfigurationCommunicationSettings settings) {
		IApplicationLayer newLayer = null;
		if(lowerLayer != null && appLayerClass.equals(IApplicationLayerSitp.class) && 
				(lowerLayer instanceof IApplicationLayerMBus || lowerLayer instanceof IApplicationHygroupIrda)){
			newLayer = new SitpSecureApplicationLayer(lowerLayer);
		}else if(lowerLayer != null && appLayerClass.equals(IApplicationHygroupIrdaWithTplEncryption.class) && lowerLayer instanceof IApplicationHygroupIrda){
            newLayer = new ApplicationLayerHygroupIrdaWithTplEncryption((IApplicationHygroupIrda)lowerLayer);
		}
		if(newLayer != null && settings != null){
			newLayer.setParams(settings);
		}
		return (T) newLayer;
	}

	/**
	 * Creates the BTR layer only when none exists and returns the same instance until
	 * deleteBtrService or a BTR or RDC motion request in createAppLayer clears it. It always uses
	 * LoggingWriterReader over the factory's BTR physical service and sets no params. BTR
	 * listeners are attached only at creation, so listeners registered later are not added to an
	 * existing instance.
	 */
	@SuppressWarnings("resource")
    @Override
	public final IApplicationLayerBtr createBTRService() {
		if(btrLayer == null){
			this.btrLayer = new BtrApplicationLayer();
			
			final LoggingWriterReader layer = new LoggingWriterReader();
			// With no physical factory registered, the wrapper is left without a physical
			// writer/reader.
			if(PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService() != null){
				final IPhysicalConnectionFactoryService connFactory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
				layer.setPhysicalWriterReader(connFactory != null? connFactory.createPhysicalBtrService() : null);
			}
			
			btrLayer.setCommunicationWriterReader(layer);
			
			final IApplicationLayer appLayer = btrLayer;
			for(IApplicationLayerStatusListener listener:btrListeners){
				appLayer.addListener(listener);
			}
			
		}
		return btrLayer;
	}

	/**
	 * Returns null when no physical connection factory is registered; callers pass that null on to
	 * the wrapper layers.
	 */
	private static IPhysicalWriterReader createPhysicalReader(ConfigurationCommunicationSettings settings) {
	    final IPhysicalConnectionFactoryService connFactory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
		if(connFactory != null){
		    return connFactory.createPhysicalService(settings);
		}
		return null;
	}

	/**
	 * The field is cleared even when it was already null, so a repeated call does nothing.
	 */
	@Override
	public final void deleteBtrService() {
		if(this.btrLayer != null){
			this.btrLayer.shutDown();
			removeAllListeners(btrLayer, btrListeners);
		}
		this.btrLayer = null;
	}
	
	/**
	 * Uses shutDown, whereas replacing this layer in createAppLayer uses release.
	 */
	@Override
    public final void deleteHygroupIrdaService() {
        if(this.hygroupIrdaLayer != null){
            this.hygroupIrdaLayer.shutDown();
            removeAllListeners(hygroupIrdaLayer, optoListeners);
        }
        this.hygroupIrdaLayer = null;
    }

	@Override
	public final void deleteMBusService() {
		if(this.mbusLayer != null){
			// close runs before shutDown. Because both M-Bus variants share the field, this
			// removes whichever was created last.
			this.mbusLayer.close();
			this.mbusLayer.shutDown();
			removeAllListeners(mbusLayer, mbusListeners);
		}
		this.mbusLayer = null;
	}
	
	@Override
	public final void deletePriosService() {
	    if(priosLayer != null){
	        priosLayer.shutDown();
            removeAllListeners(priosLayer, optoListeners);
	    }
	    priosLayer = null;
	}

	/**
	 * Adds the listener to the set for its type and logs a warning, ignoring the call, when it is
	 * already present. Any type other than OPTO or BTR, including null, goes to the M-Bus set.
	 * Only layers created afterwards receive the listener; existing layers are not updated.
	 */
	@Override
	public final void registerListener(final IApplicationLayerStatusListener listener, final EnumListenerType listenerType) {
		if(listenerType == EnumListenerType.OPTO){
			if(optoListeners.contains(listener)){
				logger.warn("registerListener(): already registered listener will not be added");
				return;
			}
			optoListeners.add(listener);
		}else if(listenerType == EnumListenerType.BTR){
			if(btrListeners.contains(listener)){
				logger.warn("registerListener(): already registered listener will not be added");
				return;
			}
			btrListeners.add(listener);
		}else{
			if(mbusListeners.contains(listener)){
				logger.warn("registerListener(): already registered listener will not be added");
				return;
			}
			mbusListeners.add(listener);
		}
	}
	
	
	/**
	 * Uses release, unlike deleteBtrService's shutDown, then detaches BTR listeners and clears the
	 * field so createBTRService will build a new layer.
	 */
	private final void releaseBtrLayer() {
		if(btrLayer != null){
			btrLayer.release();
			removeAllListeners(btrLayer, btrListeners);
		}
		btrLayer = null;
	}

	/**
	 * Detaches only the listeners in the given set; listeners added to the layer directly by other
	 * code stay attached.
	 */
	private static void removeAllListeners(final IApplicationLayer appLayer, final Set<IApplicationLayerStatusListener> listeners){
		for(IApplicationLayerStatusListener listener : listeners){
			appLayer.removeListener(listener);
		}
	}
	
	@Override
	public void setContext(Object context) {
		final IPhysicalConnectionFactoryService connFactory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
		if(connFactory != null){
		    connFactory.setContext(context);
		}
		
	}

	@Override
	public final void unregisterListener(final IApplicationLayerStatusListener listener, final EnumListenerType listenerType) {
		// Chooses the set the same way registerListener does, so anything other than OPTO or BTR
		// maps to M-Bus. It warns when remove reports the listener absent. Layers already holding
		// the listener keep it.
		if(listenerType == EnumListenerType.OPTO ? !optoListeners.remove(listener):
			 listenerType == EnumListenerType.BTR ? !btrListeners.remove(listener):!mbusListeners.remove(listener)){
			logger.warn("unregisterListener(): Listener was not removed because it was not added");
		}
	}

	@Override
	public String getFirmwareVersion(PrimaryModule module) throws IOException {
	    final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		final String address = module.getAddress();
		settings.setPhysicalAddress(address);
		settings.setBtOhVersion(module.getBtVersion());
		
		switch(module.getPhysicalLayer()){
		// A SERIAL module uses its address as the COM port at 2400 baud; any other physical layer
		// is treated as Bluetooth.
		case SERIAL: 
			settings.setPhysicalLayer(EnumPhysicalLayer.SERIAL);
			settings.setSerialComPort(address);
			settings.setSerialBaudRate(2400);
			break;
		default:
			settings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
		}

		if(module.getType() == EnumPrimaryModuleType.CONFIG_DM_BTOH){
			settings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
			// The physical reader is built from these settings and may be null when no factory is
			// registered.
			return FirmwareVersionProbe.INSTANCE.readDeviceInfo(settings, createPhysicalReader(settings));
		}else if(module.getType() == EnumPrimaryModuleType.RECEIVER_DM_BTR){
			settings.setProtocolLayer(EnumProtocolLayer.BTR);
			settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
			return FirmwareVersionProbe.INSTANCE.readVersionString(settings, createPhysicalReader(settings));
		}else if(module.getType() == EnumPrimaryModuleType.RECEIVER_DM_RDC_MOTION){
			settings.setProtocolLayer(EnumProtocolLayer.BTR_RDC_MOTION);
			settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
			// Going through createAppLayer releases and clears any current BTR layer and replaces
			// rdcMotionLayer as side effects; a null result from that call is passed to the probe
			// as it is.
			final IApplicationLayerRdcMotion appLayer = createAppLayer(IApplicationLayerRdcMotion.class,  createPhysicalReader(settings), settings);
			return FirmwareVersionProbe.INSTANCE.fetchFirmwareVersion(settings, appLayer);
		}
		return null;
	}

}
