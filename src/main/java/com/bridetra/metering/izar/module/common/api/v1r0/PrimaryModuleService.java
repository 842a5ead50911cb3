/*
 * Holds one process-wide instance of each of five service interfaces, resolved lazily with
 * ServiceLoader the first time its getter is called and then cached. Each getter takes only the
 * first provider the loader yields; when none exists it returns null and, since the field stays
 * null, tries again on the next call. Four override methods replace the cached instance for their
 * interface; calling one before the first get means ServiceLoader is never consulted for that
 * type, and overriding with null makes the next get load again. Every read and write locks on the
 * instance.
 */
package com.bridetra.metering.izar.module.common.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IOSHelper;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class PrimaryModuleService
{
    /**
     * Single shared instance; the constructor is private.
     */
    public static final PrimaryModuleService INSTANCE = new PrimaryModuleService();

    /**
     * Cached providers, null until first loaded or overridden; guarded by the instance lock.
     */
    private IOSHelper osHelper;
    private IPrimaryModuleMngService primaryModuleMngService;
    private IPrimaryModuleSearchService primaryModuleSearchService;
    private IConnectionFactoryService connectionFactoryService;
    private IPhysicalConnectionFactoryService physicalConnectionFactoryService;

    private PrimaryModuleService()
    {
        super();
    }

    public IConnectionFactoryService getConnectionFactoryService()
    {
        synchronized ( this )
        {
            if ( this.connectionFactoryService == null )
            {
                // ServiceLoader.load with a class uses the calling thread's context class loader,
                // so which provider is found depends on the thread making the first call.
                Iterator< IConnectionFactoryService > iterator = ServiceLoader.load( IConnectionFactoryService.class ).iterator();
                if ( iterator.hasNext() )
                {
                    this.connectionFactoryService = iterator.next();
                }
            }
            return this.connectionFactoryService;
        }
    }

    public IOSHelper getDefaultOSHelperSPI()
    {
        synchronized ( this )
        {
            if ( this.osHelper == null )
            {
                Iterator< IOSHelper > iterator = ServiceLoader.load( IOSHelper.class ).iterator();
                if ( iterator.hasNext() )
                {
                    this.osHelper = iterator.next();
                }
            }
            return this.osHelper;
        }
    }

    public IPrimaryModuleMngService getDefaultPrimaryModuleMngService()
    {
        synchronized ( this )
        {
            if ( this.primaryModuleMngService == null )
            {
                Iterator< IPrimaryModuleMngService > iterator = ServiceLoader.load( IPrimaryModuleMngService.class ).iterator();
                if ( iterator.hasNext() )
                {
                    this.primaryModuleMngService = iterator.next();
                }
            }
            return this.primaryModuleMngService;
        }
    }

    public IPrimaryModuleSearchService getDefaultPrimaryModuleSearchService()
    {
        synchronized ( this )
        {
            if ( this.primaryModuleSearchService == null )
            {
                Iterator< IPrimaryModuleSearchService > iterator = ServiceLoader.load( IPrimaryModuleSearchService.class ).iterator();
                if ( iterator.hasNext() )
                {
                    this.primaryModuleSearchService = iterator.next();
                }
            }
            return this.primaryModuleSearchService;
        }
    }

    /**
     * Unlike the other four services this one has no override method, so only ServiceLoader can
     * set it.
     */
    public IPhysicalConnectionFactoryService getPhysicalConnectionFactoryService()
    {
        synchronized ( this )
        {
            if ( this.physicalConnectionFactoryService == null )
            {
                Iterator< IPhysicalConnectionFactoryService > iterator = ServiceLoader.load( IPhysicalConnectionFactoryService.class ).iterator();
                if ( iterator.hasNext() )
                {
                    this.physicalConnectionFactoryService = iterator.next();
                }
            }
            return this.physicalConnectionFactoryService;
        }
    }

    /**
     * Replaces whatever the getter cached or would load; a null argument clears the cache so the
     * next getter call loads from ServiceLoader again.
     */
    public void overrideOsHelperServiceImpl( IOSHelper service )
    {
        synchronized ( this )
        {
            this.osHelper = service;
        }
    }

    public void overridePrimaryModuleMngServiceImpl( IPrimaryModuleMngService service )
    {
        synchronized ( this )
        {
            this.primaryModuleMngService = service;
        }
    }

    public void overridePrimaryModuleSearchServiceImpl( IPrimaryModuleSearchService service )
    {
        synchronized ( this )
        {
            this.primaryModuleSearchService = service;
        }
    }

    public void overrideConnectionFactoryService( IConnectionFactoryService service )
    {
        synchronized ( this )
        {
            this.connectionFactoryService = service;
        }
    }

}
