/*
 * Holds one received frame with a sender id, a timestamp, an optional question frame and an
 * optional uncut frame. data and question are cloned on the way in and on the way out, so callers
 * cannot change the stored arrays; uncutData is stored as passed and cloned only when read.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Helper class for simple data communication <code>INTERNARL USE ONLY: NO INTERFACE!</code>
 * 
 * 
 */
public final class ReceiveData {
    private int senderID;
    private final byte[] data;
    private final long time;
    private byte[] question;

    private byte[] uncutData;

    public ReceiveData(final byte[] data) {
        // Defaults to sender id 0 and the current System.currentTimeMillis() value as the time.
        this(0, data, System.currentTimeMillis());
    }

    public ReceiveData(final byte[] data, final long l) {
        this(0, data, l);
    }

    public ReceiveData(int senderId, final byte[] data, final long l) {
        // Leaves uncutData null, so getUncutData returns null until setUncutData is called.
        this(senderId, data, l, null);
    }

    public ReceiveData(int senderId, final byte[] data, final long l, final byte[] uncutData) {
        this.senderID = senderId;
        // A null data array is accepted, and getData then returns null.
        this.data = data == null ? null : data.clone();
        this.time = l;
        this.uncutData = uncutData;
    }

    public ReceiveData(final byte[] data, final byte[] uncutData) {
        this(0, data, System.currentTimeMillis(), uncutData);
    }

    public final void setQuestion(final byte[] question) {
        this.question = question == null ? null : question.clone();
    }

    public final int getSenderID() {
        return this.senderID;
    }

    public final void setSenderID(int senderID) {
        this.senderID = senderID;
    }

    public final byte[] getData() {
        return this.data == null ? null : this.data.clone();
    }

    public final byte[] getUncutData() {
        return this.uncutData == null ? null : this.uncutData.clone();
    }

    public final byte[] getQuestion() {
        return this.question == null ? null : this.question.clone();
    }

    public final long getTime() {
        return this.time;
    }

    /**
     * Stores the array reference as given, unlike setQuestion, which takes a copy.
     */
    public final void setUncutData(byte[] uncutData) {
        this.uncutData = uncutData;
    }

}
