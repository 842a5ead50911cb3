/*
 * Collects the gateway log actions that one DmGwCfgAction_Gateway_Log element can carry: reading
 * log levels, setting log levels, and fetching the journal or the error log. Each is an optional
 * child that stays null when absent. The journal and error log requests share the
 * DmGwCfgActionGatewayLogGetLogFile type and are told apart only by their element names.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Gateway_Log")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "getLogLevels", "setLogLevels", "getJournal", "getErrorLog" })
public class DmGwCfgActionGatewayLog
{

    @Element(name = "getLogLevels", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayLogGetLogLevels getLogLevels;

    @Element(name = "setLogLevels", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayLogSetLogLevels setLogLevels;

    // Uses the same type as getErrorLog, so both requests accept the same fields, such as maxSize,
    // and only the element name separates them in the XML.
    @Element(name = "getJournal", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayLogGetLogFile getJournal;

    @Element(name = "getErrorLog", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayLogGetLogFile getErrorLog;

    // The accessor names double the get prefix because the fields themselves are named
    // getLogLevels and so on, and the bean pattern adds get or set in front of each field name.
    public DmGwCfgActionGatewayLogGetLogLevels getGetLogLevels()
    {
        return getLogLevels;
    }

    public void setGetLogLevels(DmGwCfgActionGatewayLogGetLogLevels getLogLevels)
    {
        this.getLogLevels = getLogLevels;
    }

    public DmGwCfgActionGatewayLogSetLogLevels getSetLogLevels()
    {
        return setLogLevels;
    }

    public void setSetLogLevels(DmGwCfgActionGatewayLogSetLogLevels setLogLevels)
    {
        this.setLogLevels = setLogLevels;
    }

    public DmGwCfgActionGatewayLogGetLogFile getGetJournal()
    {
        return getJournal;
    }

    public void setGetJournal(DmGwCfgActionGatewayLogGetLogFile getJournal)
    {
        this.getJournal = getJournal;
    }

    public DmGwCfgActionGatewayLogGetLogFile getGetErrorLog()
    {
        return getErrorLog;
    }

    public void setGetErrorLog(DmGwCfgActionGatewayLogGetLogFile getErrorLog)
    {
        this.getErrorLog = getErrorLog;
    }
}
