/*
 * Holds one connection's session UUID and a transaction counter that is shared by every telegram
 * written on that session. AbstractTertiaryTelegram.write reads the UUID and calls
 * getNextTransactionId for each PDU header, so every write uses up one id. The counter is changed
 * only under the instance lock. Equality and hash code include the counter, so they change each
 * time an id is taken.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.session;

public final class Ti2Session {
    private String sessionUuid;
    private int lastTransactionId;

    public String getSessionUuid() {
        return sessionUuid;
    }

    public void setSessionUuid(final String sessionUuid) {
        this.sessionUuid = sessionUuid;
    }

    public int getLastTransactionId() {
        return lastTransactionId;
    }

    /**
     * Pre-increments under the instance lock, so concurrent writers each get a distinct value. A
     * fresh session returns 1 first, then 2, and so on. After Integer.MAX_VALUE the int wraps to
     * Integer.MIN_VALUE.
     */
    public int getNextTransactionId() {
        synchronized (this) {
            return ++this.lastTransactionId;
        }
    }

    /**
     * Takes the same lock as getNextTransactionId, so after setLastTransactionId(41) the next id
     * handed out is 42.
     */
    public void setLastTransactionId(final int lastTransactionId) {
        synchronized (this) {
            this.lastTransactionId = lastTransactionId;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Ti2Session)) {
            return false;
        } else {
            Ti2Session other = (Ti2Session) o;
            // The counter is compared first, and the UUID is compared only when the counters
            // match. Two null UUIDs count as equal.
            if (this.getLastTransactionId() != other.getLastTransactionId()) {
                return false;
            } else {
                String this$sessionUuid = this.getSessionUuid();
                String other$sessionUuid = other.getSessionUuid();
                if (this$sessionUuid == null) {
                    if (other$sessionUuid != null) {
                        return false;
                    }
                } else if (!this$sessionUuid.equals(other$sessionUuid)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // With a counter of 0 and a null UUID, the result is (1*59+0)*59+43 = 3524.
        int result = 1;
        result = result * 59 + this.getLastTransactionId();
        String $sessionUuid = this.getSessionUuid();
        result = result * 59 + ($sessionUuid == null ? 43 : $sessionUuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Ti2Session(sessionUuid=" + this.getSessionUuid() + ", lastTransactionId=" + this.getLastTransactionId() + ")";
    }
}
