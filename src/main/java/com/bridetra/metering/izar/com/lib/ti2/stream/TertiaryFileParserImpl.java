package com.bridetra.metering.izar.com.lib.ti2.stream;

import com.bridetra.metering.izar.com.lib.ti1.xml.stream.Ti1XmlStreamReadService;
import com.bridetra.metering.izar.com.lib.ti2.xml.ReadWriteService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.StreamReadService;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.ITertiaryFileParserSPI;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

/**
 * Service provider interface implementation for the tertiary file parsers.
 */
public final class TertiaryFileParserImpl implements ITertiaryFileParserSPI
{
    /**
     * Service provider interface implementation for Stream read service access request.
     *
     * @return stream service instance, or <code>null</code> if the license does not allow it
     */
    @Override
    public final IStreamReadService getXmlStreamReadService()
    {
        // The license is checked again on every call. Callers must handle null, because an invalid
        // license or a missing feature gives no service.
        final LicenseService license = LicenseService.getInstance();
        final boolean hasValidation = license.validate();
        // Because of short-circuit evaluation, hasFeature is only asked once validation has
        // passed.
        if ( hasValidation && license.hasFeature(Feature.TERTIARY_COM_XMLFILE))
        {
            return StreamReadService.INSTANCE;
        }

        return null;
    }

    /**
     * Service provider interface implementation for Synchronized read service access request.
     *
     * @return synchronized service instance, or <code>null</code> if the license does not allow it
     */
    @Deprecated
    @Override
    public final ISynchroneReadService getXmlSynchroneReadService()
    {
        final LicenseService license = LicenseService.getInstance();
        if (license.validate() && license.hasFeature(Feature.TERTIARY_COM_XMLFILE))
        {
            return ReadWriteService.INSTANCE;
        }

        return null;
    }

    /**
     * @return stream service instance, or <code>null</code> if the license does not allow it
     */
    @Override
    public final IStreamReadService getLegacyBinaryStreamReadService()
    {
        final LicenseService license = LicenseService.getInstance();
        // Both binary readers are gated by the BINFILE feature, the XML readers by the XMLFILE
        // feature.
        if (license.validate() && license.hasFeature(Feature.TERTIARY_COM_BINFILE))
        {
            // Fully qualified because the imported StreamReadService is the XML one from another
            // package.
            return com.bridetra.metering.izar.com.lib.ti2.bin.stream.StreamReadService.INSTANCE;
        }

        return null;
    }

    /**
     * @return synchronized service instance, or <code>null</code> if the license does not allow it
     */
    @Deprecated
    @Override
    public final ISynchroneReadService getLegacyBinarySynchroneReadService()
    {
        final LicenseService license = LicenseService.getInstance();
        if (license.validate() && license.hasFeature(Feature.TERTIARY_COM_BINFILE))
        {
            return com.bridetra.metering.izar.com.lib.ti2.bin.ReadWriteService.INSTANCE;
        }

        return null;
    }

    /**
     * @return stream service instance, or <code>null</code> if the license does not allow it
     */
    @Override
    public final IStreamReadService getLegacyXmlStreamReadService()
    {
        final LicenseService license = LicenseService.getInstance();
        // The TI1 XML reader shares the TI2 XML feature, so one license flag enables both.
        if (license.validate() && license.hasFeature(Feature.TERTIARY_COM_XMLFILE))
        {
            return Ti1XmlStreamReadService.INSTANCE;
        }

        return null;
    }
}
