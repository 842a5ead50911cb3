/*
 * Holds the capability and list-size values of an RESP_FTP_SERVERS_DESC reply as plain fields and
 * converts them to and from the ASN.1 structure. performExtractFromAsn1 picks the element out of
 * the PDU's ftp_servers branch, and performMappingFromAsn1 copies its flags and list description
 * into the fields. performMappingToAsn1 goes the other way, rebuilding the element from the fields
 * through the setters. The two proxy flags sit directly on FTP_SERVER_LIST_DESC, while the verbose
 * and active/passive flags sit on its nested FTP_SERVER_DESC.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.FTP_SERVER_DESC;
import com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_DESC;
import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_FTP_SERVERS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class FtpServersDescResponseTelegram
        extends
        AbstractTertiaryResponseTelegram<com.bridetra.metering.asn1.ti2.RESP_FTP_SERVERS_DESC> {

    /**
     * Both proxy flags map to FTP_SERVER_LIST_DESC itself rather than to the nested
     * FTP_SERVER_DESC.
     */
    private boolean supportsFtpProxy;
    private boolean supportsGenericProxy;
    /**
     * maxItems and currentItem map to the LIST_DESC of the reply; both stay 0 until a decode or a
     * setter changes them.
     */
    private int maxItems;
    private int currentItem;
    /**
     * The three flags from here down map to the nested FTP_SERVER_DESC.
     */
    private boolean supportsVerboseMode;
    private boolean supportsModeActive;
    private boolean supportsModePassive;

    public FtpServersDescResponseTelegram() {
    }

    /**
     * Returns the maxItems.
     * 
     * @return the maxItems
     */
    public int getMaxItems() {
        return this.maxItems;
    }

    /**
     * Sets the maxItems.
     * 
     * @param aMaxItems
     *            the maxItems to set
     */
    public void setMaxItems(final int aMaxItems) {
        this.maxItems = aMaxItems;
    }

    /**
     * Returns the currentItem.
     * 
     * @return the currentItem
     */
    public int getCurrentItem() {
        return this.currentItem;
    }

    /**
     * Sets the currentItem.
     * 
     * @param aCurrentItem
     *            the currentItem to set
     */
    public void setCurrentItem(final int aCurrentItem) {
        this.currentItem = aCurrentItem;
    }

    /**
     * Returns the supportsModeActive.
     * 
     * @return the supportsModeActive
     */
    public boolean isSupportsModeActive() {
        return this.supportsModeActive;
    }

    /**
     * Sets the supportsModeActive.
     * 
     * @param aSupportsModeActive
     *            the supportsModeActive to set
     */
    public void setSupportsModeActive(final boolean aSupportsModeActive) {
        this.supportsModeActive = aSupportsModeActive;
    }

    /**
     * Returns the supportsVerboseMode.
     * 
     * @return the supportsVerboseMode
     */
    public boolean isSupportsVerboseMode() {
        return this.supportsVerboseMode;
    }

    /**
     * Sets the supportsVerboseMode.
     * 
     * @param aSupportsVerboseMode
     *            the supportsVerboseMode to set
     */
    public void setSupportsVerboseMode(final boolean aSupportsVerboseMode) {
        this.supportsVerboseMode = aSupportsVerboseMode;
    }

    /**
     * Returns the supportsModePassive.
     * 
     * @return the supportsModePassive
     */
    public boolean isSupportsModePassive() {
        return this.supportsModePassive;
    }

    /**
     * Sets the supportsModePassive.
     * 
     * @param aSupportsModePassive
     *            the supportsModePassive to set
     */
    public void setSupportsModePassive(final boolean aSupportsModePassive) {
        this.supportsModePassive = aSupportsModePassive;
    }

    /**
     * Returns the supportsFtpProxy.
     * 
     * @return the supportsFtpProxy
     */
    public boolean isSupportsFtpProxy() {
        return this.supportsFtpProxy;
    }

    /**
     * Sets the supportsFtpProxy.
     * 
     * @param aSupportsFtpProxy
     *            the supportsFtpProxy to set
     */
    public void setSupportsFtpProxy(final boolean aSupportsFtpProxy) {
        this.supportsFtpProxy = aSupportsFtpProxy;
    }

    /**
     * Returns the supportsGenericProxy.
     * 
     * @return the supportsGenericProxy
     */
    public boolean isSupportsGenericProxy() {
        return this.supportsGenericProxy;
    }

    /**
     * Sets the supportsGenericProxy.
     * 
     * @param aSupportsGenericProxy
     *            the supportsGenericProxy to set
     */
    public void setSupportsGenericProxy(final boolean aSupportsGenericProxy) {
        this.supportsGenericProxy = aSupportsGenericProxy;
    }

    @Override
    public Class<RESP_FTP_SERVERS_DESC> getMessageType() {
        return com.bridetra.metering.asn1.ti2.RESP_FTP_SERVERS_DESC.class;
    }

    @Override
    protected RESP_FTP_SERVERS_DESC performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        // Stays null when the PDU has no ftp_servers choice, which performMappingFromAsn1 treats
        // as nothing to copy.
        RESP_FTP_SERVERS_DESC result = null;
        final Ftp_serversChoiceType ftpServers = aAsn1Message.getMessage()
                .getNetwork().getFtp_servers();
        if (ftpServers != null) {
            result = ftpServers.getResponse_ftp_servers_desc();
        }
        return result;
    }

    @Override
    protected void performMappingFromAsn1(
            RESP_FTP_SERVERS_DESC aRequestResponseMessage) {
        // For a null element, every field keeps its earlier value, so a fresh instance still
        // reports false and 0.
        if (aRequestResponseMessage != null) {
            // Reads the verbose and mode flags one level deeper, through getFtp_server_desc, than
            // the proxy flags below.
            this.supportsVerboseMode = aRequestResponseMessage.getValue()
                    .getFtp_server_desc().getSupports_ftp_verbose_mode();
            this.supportsModeActive = aRequestResponseMessage.getValue()
                    .getFtp_server_desc().getSupports_mode_active();
            this.supportsModePassive = aRequestResponseMessage.getValue()
                    .getFtp_server_desc().getSupports_mode_passive();
            this.supportsFtpProxy = aRequestResponseMessage.getValue()
                    .getSupports_ftp_proxy();
            this.supportsGenericProxy = aRequestResponseMessage.getValue()
                    .getSupports_generic_proxy();
            final LIST_DESC tempDesc = aRequestResponseMessage.getValue()
                    .getList_desc();
            // Without a LIST_DESC, maxItems and currentItem are left as they were rather than
            // reset.
            if (tempDesc != null) {
                this.maxItems = tempDesc.getMax_items();
                final Integer tempCurrent = tempDesc.getCurrent_items();
                // An absent current_items becomes 0; for example, a list description with
                // max_items 8 and no current_items gives maxItems 8 and currentItem 0.
                this.currentItem = (tempCurrent == null) ? 0 : tempCurrent;
            }
        }
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        // The reply is rebuilt entirely from the fields, and any message already in the PDU is
        // replaced.
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final Ftp_serversChoiceType ftpServers = new Ftp_serversChoiceType();
        final RESP_FTP_SERVERS_DESC desc = new RESP_FTP_SERVERS_DESC();
        final FTP_SERVER_LIST_DESC fsd = new FTP_SERVER_LIST_DESC();
        fsd.setSupports_ftp_proxy(this.supportsFtpProxy);
        fsd.setSupports_generic_proxy(this.supportsGenericProxy);
        // current_items is always written, so a value decoded as absent goes back out as 0.
        final LIST_DESC ld = new LIST_DESC();
        ld.setMax_items(this.maxItems);
        ld.setCurrent_items(this.currentItem);
        fsd.setList_desc(ld);
        // The active, passive and verbose flags are set independently; nothing here stops both
        // modes from being true or both false.
        final FTP_SERVER_DESC fsDesc = new FTP_SERVER_DESC();
        fsDesc.setSupports_ftp_verbose_mode(this.supportsVerboseMode);
        fsDesc.setSupports_mode_active(this.supportsModeActive);
        fsDesc.setSupports_mode_passive(this.supportsModePassive);
        fsd.setFtp_server_desc(fsDesc);
        desc.setValue(fsd);
        ftpServers.selectResponse_ftp_servers_desc(desc);

        network.selectFtp_servers(ftpServers);
        message.selectNetwork(network);
        aAsn1Message.setMessage(message);
    }

}
