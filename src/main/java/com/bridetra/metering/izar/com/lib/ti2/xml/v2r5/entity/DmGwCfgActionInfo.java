/*
 * Groups the information request actions for status, reception list and diagnostic under one
 * DmGwCfgAction_Info element. Each is an optional child object that is null when absent, and any
 * combination of them, including none, can be present.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Info")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "getStatus", "getReceptionList", "getDiagnostic" })
public class DmGwCfgActionInfo
{

    @Element(name = "getStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionInfoGetStatus getStatus;

    @Element(name = "getReceptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionInfoGetReceptionList getReceptionList;

    @Element(name = "getDiagnostic", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionInfoGetDiagnostic getDiagnostic;

    // Accessors only pass references along; getGetStatus returns null when the document had no
    // getStatus element, so callers must check before using it.
    public DmGwCfgActionInfoGetStatus getGetStatus()
    {
        return getStatus;
    }

    public void setGetStatus(DmGwCfgActionInfoGetStatus getStatus)
    {
        this.getStatus = getStatus;
    }

    public DmGwCfgActionInfoGetReceptionList getGetReceptionList()
    {
        return getReceptionList;
    }

    public void setGetReceptionList(DmGwCfgActionInfoGetReceptionList getReceptionList)
    {
        this.getReceptionList = getReceptionList;
    }

    public DmGwCfgActionInfoGetDiagnostic getGetDiagnostic()
    {
        return getDiagnostic;
    }

    public void setGetDiagnostic(DmGwCfgActionInfoGetDiagnostic getDiagnostic)
    {
        this.getDiagnostic = getDiagnostic;
    }
}
