package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A generic key value pair.
 * <p>Both elements are transient: if you use a serializer, you have to restore them manually.
 *
 * @param <T> type of the first element
 * @param <U> type of the second element
 */
public final class Pair<T, U> implements Serializable {

    private static final long serialVersionUID = -7837402557239700746L;

    /**
     * Both fields are transient, so Java serialization writes neither and a deserialized Pair
     * holds null in both until they are set again.
     */
    private transient T elt1;

    private transient U elt2;

    public Pair() {
    }

    public Pair(final T elt1, final U elt2) {
        this.elt1 = elt1;
        this.elt2 = elt2;
    }

    /**
     * @return the first element
     */
    public final T getElt1() {
        return elt1;
    }

    /**
     * @param elt1 the first element
     */
    public final void setElt1(final T elt1) {
        this.elt1 = elt1;
    }

    /**
     * @return the second element
     */
    public final U getElt2() {
        return elt2;
    }

    /**
     * @param elt2 the second element
     */
    public final void setElt2(final U elt2) {
        this.elt2 = elt2;
    }

    /* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
    @Override
    public final int hashCode() {
        // Uses the same two elements as equals, so equal pairs hash alike; null elements are
        // allowed.
        return Objects.hash(elt1, elt2);
    }

    /* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;
        // instanceof also rejects null. Type arguments are erased, so pairs with different
        // declared types but equal elements compare equal.
        if (!(obj instanceof Pair<?, ?>))
            return false;
        final Pair<?, ?> other = (Pair<?, ?>) obj;
        return Objects.equals(elt1, other.elt1) && Objects.equals(elt2, other.elt2);
    }

}
