package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.io.IOException;

/**
 * Parent interface for all application layers
 * 
 * 
 */

public interface IApplicationLayer {
    
    
    /**
     * Returns ConfigurationCommunicationSettings for the application layer.
     * 
     * @return communication settings
     */
    ConfigurationCommunicationSettings getParams();

    /**
     * Counterpart of getParams.
     */
    void setParams(final ConfigurationCommunicationSettings params);

    /**
     * Returns the status of the application layer.
     * 
     * @return the status
     */
    EnumConnectionServiceStatus getStatus();

    /**
     * Called after reading telegrams to state the communication execution has been finished
     */
    void stopOpen();

    /**
     * Called after reading telegrams to state the communication connection has been finished -> close connections
     */
    void release();

    /**
     * Called after reading telegrams to state the communication connection has been finished -> close connections
     */
    void shutDown();

    /**
     * Closes all open ports quietly, that will send <code>disconnect()</code> command to the lower connection layer.
     */
    void closeQuietly();

    /**
     * reserve the application layer for communication with the device
     * 
     * @param communicationSettings
     *            communication parameter for the application layer for this reservation
     * @throws IOException
     */
    void reserve(final ConfigurationCommunicationSettings communicationSettings) throws IOException;

    /**
     * write data to whatever the connection consists of -> add length to removeLength value. Set removeLength to delete
     * stuff at the beginning..
     * 
     * @param data
     *            data to be sent
     * @param removeLength
     *            most used 0, length of data that will be removed, starting from a specified index, see implementations
     * @throws IOException
     */
    void write(final byte[] data, final Integer... removeLength) throws IOException;

    /**
     * Same data and removeLength contract as write, but without retries.
     */
    void writeWithoutRetries(final byte[] data, final Integer... removeLength) throws IOException;

    /**
     * Like writeWithoutRetries, for data sent encrypted.
     */
    void writeWithoutRetriesCrypted(final byte[] data, final Integer... removeLength) throws IOException;

    /**
     * Read telegrams data from device, do nothing if your device sends them at whatever time it likes.
     * <p>
     * But do really do something if your device only receives them after actively asking
     * </p>
     * 
     * @return true if reading encountered problems
     * @throws IOException
     */
    Object read() throws IOException;


    /**
     * Registers a status listener; removeListener takes it off again.
     */
    void addListener(final IApplicationLayerStatusListener l);

    /**
     * This method removes a listener from the application layer
     * 
     * @param l
     *            listeners to be removed
     * @return false if no matching listener was found
     */
    boolean removeListener(final IApplicationLayerStatusListener l);

    /**
     * Sets the variable listener (see {@link Listener}) to the value of the parameter.
     * 
     * @param l
     *            to set
     */
    public void setListener(final Listener l);

    /**
     * Sets the variable communicationWriterReader (see {@link ICommunicationWriterReader}) to the value of the parameter. Null
     * is allowed.
     * 
     * @param physicalWriterReader
     *            to set
     */
    @Deprecated
    void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader);

    /**
     * Returns the value of the variable communicationWriterReader (see {@link ICommunicationWriterReader}).
     * @return the value
     */
    ICommunicationWriterReader getCommunicationWriterReader();
    
    /**
     * Counterpart of getCommunicationWriterReader.
     */
    void setCommunicationWriterReader(ICommunicationWriterReader communicationWriterReader);





    /**
     * Empty marker type; setListener accepts any implementation.
     */
    public interface Listener {
    }

}
