/*
 * A serializable ISemanticValue made of two nullable strings, a uid and a main id string. Two
 * instances are equal, and hash alike, when both strings match, with null matching only null.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import java.io.Serializable;

public final class SemanticStrImpl implements ISemanticValue, Serializable
{

	private static final long serialVersionUID = -5167582877111987244L;

	/**
	 * the UID of the semantic.
	 */
	private String uid;

	/**
	 * the main id string.
	 */
	private String mainIdStr;

	/**
	 * The fields are read through their getters, and each pair is compared null-safely. The class
	 * is final, so the instanceof check keeps equality symmetric.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof SemanticStrImpl))
		{
			return false;
		}
		final SemanticStrImpl other = (SemanticStrImpl) o;
		final String this$uid = this.getUid();
		final String other$uid = other.getUid();
		if (this$uid == null ? other$uid != null : !this$uid.equals(other$uid))
		{
			return false;
		}
		final String this$mainIdStr = this.getMainIdStr();
		final String other$mainIdStr = other.getMainIdStr();
		if (this$mainIdStr == null ? other$mainIdStr != null : !this$mainIdStr.equals(other$mainIdStr))
		{
			return false;
		}
		return true;
	}

	/**
	 * The hash starts at 1 and, for each field, multiplies by 59 and adds the string's hash, or 43
	 * for null. With both fields null: (1*59+43)*59+43 = 6061.
	 */
	@Override
	public final int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final String $uid = this.getUid();
		result = result * PRIME + ($uid == null ? 43 : $uid.hashCode());
		final String $mainIdStr = this.getMainIdStr();
		result = result * PRIME + ($mainIdStr == null ? 43 : $mainIdStr.hashCode());
		return result;
	}

	public SemanticStrImpl()
	{
	}

	/**
	 * Creates an instance based on another ISemanticValue.
	 * @param other other ISemanticValue instance
	 *
	 */
	public SemanticStrImpl(final ISemanticValue other)
	{
		// A null source leaves both fields null.
		if (other != null)
		{
			this.uid = other.getUid();
			this.mainIdStr = other.getMainIdStr();
		}

	}

	/**
	 * Creates a SemanticStrImpl instance.
	 * @param uid the uid
	 * @param mainIdStr an id string
	 */
	public SemanticStrImpl(final String uid, final String mainIdStr)
	{
		this.uid = uid;
		this.mainIdStr = mainIdStr;
	}

	@Override
	public final String getMainIdStr()
	{
		return this.mainIdStr;
	}

	@Override
	public final String getUid()
	{
		return this.uid;
	}

}
