/*
 * Holds the mutable state of one pass over a binary file: the byte array, three position counters,
 * segment lengths and offset, version numbers, the parse mode and sub-mode, a data identifier and
 * type, and a receiver address. The setters store values with no checks, so the caller drives the
 * parse by updating these fields and reading them back. advancePositions steps the counters one
 * byte at a time, and isHeaderParsed and isStaticParsed work out progress from how far mode has
 * moved past the ordered mode constants.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

/**
 * data helper to parse single files with binary data.
 */
public final class ParseData
{
    /**
     * The modes are ordered 0, 1, 2, and isHeaderParsed and isStaticParsed depend on that order
     * because they compare mode with greater-than.
     */
    public static final int MODE_HEADER = 0;
    public static final int MODE_STATIC = 1;
    public static final int MODE_DATA   = 2;

    /**
     * advancePositions moves the three position counters on together; each one can also be reset
     * on its own through its setter.
     */
    private int             pos                             = 0;
    private int             segmentPos                      = 0;
    private int             subSegmentPos                   = 0;
    /**
     * Starts true and changes only through setOk; nothing in this class reads it.
     */
    private boolean         isOk                            = true;
    private int             versionMain                     = 0;
    private int             versionSub                      = 0;
    private int             segmentLen                      = 0;
    private int             subSegmentLen                   = 0;
    private int             segmentOffset                   = 0;
    /**
     * mode and subMode both start at MODE_HEADER, so a fresh instance reports neither the header
     * nor the static part as parsed.
     */
    private int             mode                            = MODE_HEADER;
    private int             subMode                         = MODE_HEADER;

    /**
     * Starts at -1, while dataType starts at 0.
     */
    private int             dataIdentifier                  = -1;
    private int             dataType                        = 0;

    private byte[]          data                            = null;

    private String          receiverIdentificationAddress   = null;
    
    public ParseData()
    {
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to that array show
     * through getData.
     */
    public final void setData(byte[] data)
    {
        this.data = data;
    }
    
    public final void setDataIdentifier(int dataIdentifier)
    {
        this.dataIdentifier = dataIdentifier;
    }

    public final void setDataType(int dataType)
    {
        this.dataType = dataType;
    }

    public final void setMode(int mode)
    {
        this.mode = mode;
    }

    public final void setOk(boolean isOk)
    {
        this.isOk = isOk;
    }

    public final void setPos(int pos)
    {
        this.pos = pos;
    }

    public final void setReceiverIdentificationAddress(String receiverIdentificationAddress)
    {
        this.receiverIdentificationAddress = receiverIdentificationAddress;
    }

    public final void setSegmentLen(int segmentLen)
    {
        this.segmentLen = segmentLen;
    }
    
    public final void setSegmentOffset(int segmentOffset)
    {
        this.segmentOffset = segmentOffset;
    }

    public final void setSegmentPos(int segmentPos)
    {
        this.segmentPos = segmentPos;
    }

    public final void setSubMode(int subMode)
    {
        this.subMode = subMode;
    }

    public final void setSubSegmentLen(int subSegmentLen)
    {
        this.subSegmentLen = subSegmentLen;
    }

    public final void setSubSegmentPos(int subSegmentPos)
    {
        this.subSegmentPos = subSegmentPos;
    }

    public final void setVersionMain(int versionMain)
    {
        this.versionMain = versionMain;
    }

    public final void setVersionSub(int versionSub)
    {
        this.versionSub = versionSub;
    }
    
    public final int     getPos()                            { return this.pos; }
    public final int     getSegmentPos()                     { return this.segmentPos; }
    public final int     getSubSegmentPos()                  { return this.subSegmentPos; }
    public final boolean isOk()                              { return this.isOk; }
    public final int     getVersionMain()                    { return this.versionMain; }
    public final int     getVersionSub()                     { return this.versionSub; }
    public final int     getSegmentLen()                     { return this.segmentLen; }
    public final int     getSubSegmentLen()                  { return this.subSegmentLen; }
    public final int     getSegmentOffset()                  { return this.segmentOffset; }
    public final int     getMode()                           { return this.mode; }
    public final int     getSubMode()                        { return this.subMode; }
    
    public final int     getDataIdentifier()                 { return this.dataIdentifier; }
    public final int     getDataType()                       { return this.dataType; }
    
    public final byte[]  getData()                           { return this.data; }
    
    public final String  getReceiverIdentificationAddress()  { return this.receiverIdentificationAddress; }
    
    /**
     * Adds one to pos, segmentPos and subSegmentPos, so each counter keeps the offset it had after
     * its last reset. Nothing here checks the counters against the data length or segmentLen.
     */
    public final void advancePositions()
    {
        this.pos ++;
        this.segmentPos ++;
        this.subSegmentPos ++;
    }

    
    public final boolean isHeaderParsed()
    {
        // True for MODE_STATIC and MODE_DATA and false for MODE_HEADER; any mode above 0 counts,
        // so 5 also gives true.
        return (this.mode > MODE_HEADER);
    }

    
    public final boolean isStaticParsed()
    {
        // Gives true only once mode is past MODE_STATIC: MODE_DATA (2) gives true, while
        // MODE_STATIC (1) and MODE_HEADER (0) give false.
        return (this.mode > MODE_STATIC);
    }
}
