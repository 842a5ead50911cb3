/*
 * Parses binary tertiary files from a stream by pairing an InterpreterBinFiles with a different
 * callback object for each entry point. The two readHyTertiaryFromStream methods wrap a
 * SectionCallable in a BinDataCallback. readRawMeterData and readMeterData use collecting
 * callbacks and return what getMessages gives after parsing. Only these last two check the license
 * and the binary-file feature before reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public final class ReadWriteService implements ISynchroneReadService
{
    /**
     * The constructor is private, so INSTANCE is the only instance. Each method builds its own
     * callback and interpreter, so no parse state is kept between calls.
     */
    public static final ReadWriteService INSTANCE = new ReadWriteService();
    
    private ReadWriteService()
    {
    }


    public final void readHyTertiaryFromStream( final InputStream is, final SectionCallable callable ) throws IOException
    {
        BinDataCallback bdc = new BinDataCallback( callable );
        InterpreterBinFiles bff = new InterpreterBinFiles( bdc );
        // Calls parse rather than parseExt, so no ImportExportContext reaches the interpreter.
        bff.parse( is );
    }
    
    
    public final void readHyTertiaryFromStream( final InputStream is, final ImportExportContext context, final SectionCallable callable ) throws IOException
    {
        BinDataCallback bdc = new BinDataCallback( callable );
        InterpreterBinFiles bff = new InterpreterBinFiles( bdc );
        bff.parseExt( is, context );
    }
    
    
    @Override
    public final Collection<RawMessage> readRawMeterData( ImportExportContext context, final InputStream is ) throws IOException
    {
        LicenseService ls = LicenseService.getInstance();
        // If validation fails or the feature is missing, this throws an IOException wrapping a
        // LicenseException before the stream is touched.
        if ( !ls.validate() || !ls.hasFeature( Feature.TERTIARY_COM_BINFILE) )
        {
            throw new IOException( new LicenseException( "No Tertiary BIN parsing!" ) );
        }
        BinDataRaw bdr = new BinDataRaw();
        InterpreterBinFiles bff = new InterpreterBinFiles( bdr );
        bff.parseExt( is, context );
        return bdr.getMessages();
    }
    
    
    @Override
    public final Collection<IzarMeterData> readMeterData( ImportExportContext context, final InputStream is ) throws IOException
    {
        LicenseService ls = LicenseService.getInstance();
        if ( !ls.validate() || !ls.hasFeature( Feature.TERTIARY_COM_BINFILE) )
        {
            throw new IOException( new LicenseException( "No Tertiary BIN parsing!" ) );
        }
        BinDataHeadInterpret bdhi = new BinDataHeadInterpret();
        InterpreterBinFiles bff = new InterpreterBinFiles( bdhi );
        bff.parseExt( is, context );
        return bdhi.getMessages();
    }
}
