package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.feature.FeaturesResponseTelegram;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * This class is the general entity data base implementation.
 * 
 * This implementation only supports tertiary telegrams.
 * </p>
 * 
 */
public class EntityDataImpl implements IEntityData<ITertiaryTelegram> {

	/**
	 * Root entity for device data management.
	 */
	private final RootEntity rootEntity;

	/**
	 * Constructor for the entity data implementation
	 */
	public EntityDataImpl() {
		// Each instance owns its own root entity tree, and every operation here delegates to it.
		this.rootEntity = new RootEntity();
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IRootEntity#getRootEntity()
	 */
	@Override
	public RootEntity getRootEntity(){
		return rootEntity;
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IRootEntity#clearData()
	 */
	@Override
	public final void clearData() {
		rootEntity.clearData();
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#getRequestTelegrams()
	 */
	@Override
	public final List<ITertiaryTelegram> getRequestTelegrams() {
		return rootEntity.getMessageGet();
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#getWriteTelegrams()
	 */
	@Override
	public final List<ITertiaryTelegram> getWriteTelegrams() {
		return rootEntity.getMessageSet();
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#isApplyNeeded(java.util.List)
	 */
	@Override
	public final boolean isApplyNeeded(final List<byte[]> p_supported) {
		// A new apply is needed if it changes relevant settings & is indicated by Features
		return rootEntity.isApplyNeeded(p_supported);
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#retrieveProfile()
	 */
	@Override
	public final Map<String, String> retrieveProfile() {
		return rootEntity.getProfile();
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#setDataTelegrams(java.util.List)
	 */
	@Override
	public final void setDataTelegrams(final List<ITertiaryTelegram> p_responses)
			throws IOException {
		// Old state is cleared first, so the loaded data never mixes with data from an earlier
		// read. An empty list just leaves the cleared state.
		rootEntity.clearData();
		for (final ITertiaryTelegram t : p_responses) {
			// The first unmatched telegram aborts with an IOException and skips the remaining
			// ones. Telegrams before it have already been applied.
			if (!rootEntity.setMessageResponse(t)) {
				throw new IOException("Could not match this telegram: " + t);
			}
		}

		// The dirty flag is reset after loading so that data just read from the device is not
		// treated as a pending write.
		rootEntity.setDirty(false);
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#setFeatures(java.lang.Object)
	 */
	@Override
	public final void setFeatures(final ITertiaryTelegram p_featureTelegram) {
		// The cast throws ClassCastException for any telegram that is not a
		// FeaturesResponseTelegram.
		final FeaturesResponseTelegram featTele = (FeaturesResponseTelegram) p_featureTelegram;
		final int lfeatCount = featTele.getFeatureCount();
		// Features are forwarded in response order, each with its own apply flag.
		for (int i = 0; i < lfeatCount; i++) {
			final byte[] lfeatID = featTele.getFeatureID(i);
			final boolean lapplyNeeded = featTele.isApplyNeeded(i);
			rootEntity.applyFeature(lfeatID, lapplyNeeded);
		}

	}


	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.IEntityData#storeProfile(java.util.Map)
	 */
	@Override
	public final void storeProfile(final Map<String, String> profile) {
		rootEntity.setProfile(profile);
	}

}
