package com.bridetra.metering.izar.module.tertiary.api.v1r0.iface;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a tertiary file as a stream and hands what it finds to a callback.
 */
public interface IStreamReadService {

    /**
     * Reads a file as stored (optionally ciphered and compressed, as the import context says),
     * with the callback's context.
     */
    <T extends IzarDataContext> boolean read(ImportExportContext importExportContext, InputStream is,
            IDataStreamCallback<T> callback) throws IOException;

    <T extends IzarDataContext> boolean read(T context, ImportExportContext importExportContext, InputStream is,
            IDataStreamCallback<T> callback) throws IOException;

    /**
     * Reads already deciphered and uncompressed content, with the callback's context.
     */
    <T extends IzarDataContext> boolean read(InputStream is, IDataStreamCallback<T> callback,
            EnumDataSecurityLevel dataSecurityLevel);

    <T extends IzarDataContext> boolean read(T context, InputStream is, IDataStreamCallback<T> callback,
            EnumDataSecurityLevel dataSecurityLevel);
}
