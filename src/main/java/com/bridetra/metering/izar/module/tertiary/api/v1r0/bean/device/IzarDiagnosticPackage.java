package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

/**
 * Diagnostic data package
 */
public class IzarDiagnosticPackage extends IzarDataPackage {

	/**
	 * All three parts start null and the constructor sets none, so a package may carry any subset
	 * of them. Readers must check each one for null.
	 */
	private IzarSystemDiagnostics systemDiagnostics;
	private IzarReceptionStatistics receptionStatistics;
	private IzarChannelStatistics channelStatistics;

	/**
	* {@linkplain IzarDiagnosticPackage} Constructor with a {@link IzarDataPackageInfo}.
	*
	* @param info the package information
	*/
	public IzarDiagnosticPackage(IzarDataPackageInfo info) {
		// The package information goes to the base class; this class keeps no field for it.
		super(info);
	}

	/**
	* Returns the diagnostic package type.
	*/
	@Override
	public EnumHyTertiaryType getType() {
		// Fixed constant, the same whichever parts are set.
		return EnumHyTertiaryType.DDP;
	}

	/**
	* Sets the system diagnostic data.
	*
	* @param systemDiagnostics system diagnostic data
	*/
	public void setSystemDiagnostics(IzarSystemDiagnostics systemDiagnostics) {
		this.systemDiagnostics = systemDiagnostics;
	}

	/**
	* Returns the system diagnostic data, if set.
	* 
	* @return the system diagnostic data, null if not set.
	*/
	public IzarSystemDiagnostics getSystemDiagnostics() {
		return this.systemDiagnostics;
	}

	/**
	* Returns the diagnostic statistics of a reception, if set.
	*
	* @return the diagnostic statistics of a reception, null if not set.
	*/
	public IzarReceptionStatistics getReceptionStatistics() {
		return receptionStatistics;
	}

	/**
	* Sets the diagnostic statistics of a reception.
	*
	* @param receptionStatistics the diagnostic statistics to set.
	*/
	public void setReceptionStatistics(IzarReceptionStatistics receptionStatistics) {
		this.receptionStatistics = receptionStatistics;
	}

	/**
	* Sets the diagnostic statistics of a channel.
	*
	* @param channelStatistics the diagnostic statistics to set.
	*/
	public void setChannelStatistics(IzarChannelStatistics channelStatistics) {
		this.channelStatistics = channelStatistics;
	}

	/**
	* Returns the diagnostic statistics of a channel, if set.
	*
	* @return the diagnostic statistics of a channel, null if not set.
	*/
	public IzarChannelStatistics getChannelStatistics() {
		return channelStatistics;
	}

}
