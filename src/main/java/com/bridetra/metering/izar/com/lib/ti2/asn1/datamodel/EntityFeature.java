package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;

/**
 * <p>
 * This class represents a single feature handler.
 * </p>
 * 
 */
public class EntityFeature implements
		IEntityFeature<ITertiaryTelegram> {

	/**
	 * ID for the feature.
	 */
	private final byte[] id;

	@Override
	public boolean isApplyNeeded() {
		return applyNeeded;
	}

	@Override
	public void setApplyNeeded(boolean applyNeeded) {
		this.applyNeeded = applyNeeded;
	}

	@Override
	public ITertiaryTelegram getDataTelegram() {
		return dataTelegram;
	}

	/**
	 * The data telegram which fetches the data.
	 */
	private final ITertiaryTelegram dataTelegram;

	/**
	 * Determines whether the feature is supported by the device.
	 */
	private boolean supported;

	/**
	 * Determines whether the feature is necessary.
	 */
	private final boolean necessary;

	/**
	 * Determines whether the feature requires an appliance telegram.
	 */
	private boolean applyNeeded;

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityFeature#getId()
	 */
	@Override
	public byte[] getId() {
		// Callers get the same array held in this field, so changing its contents changes this
		// feature's id.
		return id;
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityFeature#isNecessary()
	 */
	@Override
	public boolean isNecessary() {
		return necessary;
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityFeature#isSupported()
	 */
	@Override
	public boolean isSupported() {
		return supported;
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityFeature#setSupported(boolean)
	 */
	@Override
	public void setSupported(boolean supported) {
		this.supported = supported;
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityFeature#getType()
	 */
	@Override
	public final int getType() {
		// The type always comes from the data telegram, so this feature and its telegram cannot
		// disagree.
		return dataTelegram.getType();
	}

	/**
	 * Constructor for an entity feature handler.
	 * 
	 * @param p_dataTelegram
	 *            Data telegram for the feature.
	 * @param p_necessary
	 *            True if the feature is necessary, else false.
	 */
	public EntityFeature(final ITertiaryTelegram p_dataTelegram,
			final boolean p_necessary) {
		// The id is taken from the data telegram's message id when the feature is constructed.
		// Support and apply flags start false until a features response sets them.
		id = p_dataTelegram.getMessageId();
		dataTelegram = p_dataTelegram;
		supported = false;
		necessary = p_necessary;
		applyNeeded = false;
	}
}
