package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;

/**
 * Edit (add/delete/modify) rights for certain objects. => User may change project specific settings but not anything that impacts the device operating
 * system.
 */
public class UserAuthorizationEdit implements Serializable
{

    /** Version number for binary serialization. */
    private static final long serialVersionUID = 7861432710020242157L;

    /**
     * @param pDataExports
     *                     Edit rights for object "Outgoing data"
     */
    public void setDataExports(final UserAuthorizationEditExports pDataExports)
    {
        // All setters in this class store the given reference as is. Sharing one rights object
        // between two parents couples their edit rights until one of them is copied.
        this.dataExports = pDataExports;
    }

    /**
     * @param pDataImports
     *                     Edit rights for object "Incoming data"
     */
    public void setDataImports(final UserAuthorizationEditImports pDataImports)
    {
        this.dataImports = pDataImports;
    }

    /**
     * @param pDataSources
     *                     Edit rights for object "Data sources"
     */
    public void setDataSources(final UserAuthorizationEditDataSrc pDataSources)
    {
        this.dataSources = pDataSources;
    }

    /**
     * @param pExtraServices
     *                       Edit rights for object "Extra services"
     */
    public void setExtraServices(final UserAuthorizationEditExtraServices pExtraServices)
    {
        this.extraServices = pExtraServices;
    }

    /**
     * @param pFileServers
     *                     Edit rights for object "File server"
     */
    public void setFileServers(final UserAuthorizationEditFileSrv pFileServers)
    {
        this.fileServers = pFileServers;
    }

    /**
     * @param pLog
     *             Edit rights for object "System log"
     */
    public void setLog(final UserAuthorizationEditLog pLog)
    {
        this.log = pLog;
    }

    /**
     * @param pMqttServers
     *                     Edit rights for object "G5 MQTT servers"
     */
    public void setMqttServers(final UserAuthorizationEditG5 pMqttServers)
    {
        this.mqttServers = pMqttServers;
    }

    /**
     * @param pNetworkInterfaces
     *                           Edit rights for object "Network interfaces"
     */
    public void setNetworkInterfaces(final UserAuthorizationEditNetwork pNetworkInterfaces)
    {
        this.networkInterfaces = pNetworkInterfaces;
    }

    /**
     * @param pProxyServers
     *                      Edit rights for object "Proxy server"
     */
    public void setProxyServers(final UserAuthorizationEditProxy pProxyServers)
    {
        this.proxyServers = pProxyServers;
    }

    /**
     * @param pSmtpServers
     *                     Edit rights for object "SMTP server"
     */
    public void setSmtpServers(final UserAuthorizationEditSmtp pSmtpServers)
    {
        this.smtpServers = pSmtpServers;
    }

    /**
     * @param pTimeSync
     *                  Edit rights for object "Time synchronization"
     */
    public void setTimeSync(final UserAuthorizationEditTimeSync pTimeSync)
    {
        this.timeSync = pTimeSync;
    }

    /**
     * @param pUsers
     *               Edit rights for object "Users"
     */
    public void setUsers(final UserAuthorizationEditUser pUsers)
    {
        this.users = pUsers;
    }

    /** Edit rights for object "Users". */
    private UserAuthorizationEditUser users;

    /** Edit rights for object "System log". */
    private UserAuthorizationEditLog log;

    /** Edit rights for object "Network interfaces". */
    private UserAuthorizationEditNetwork networkInterfaces;

    /** Edit rights for object "Proxy server". */
    private UserAuthorizationEditProxy proxyServers;

    /** Edit rights for object "SMTP server". */
    private UserAuthorizationEditSmtp smtpServers;

    /** Edit rights for object "Time synchronization". */
    private UserAuthorizationEditTimeSync timeSync;

    /** Edit rights for object "Extra services". */
    private UserAuthorizationEditExtraServices extraServices;

    /** Edit rights for object "Outgoing data". */
    private UserAuthorizationEditExports dataExports;

    /** Edit rights for object "Incoming data". */
    private UserAuthorizationEditImports dataImports;

    /** Edit rights for object "Data sources". */
    private UserAuthorizationEditDataSrc dataSources;

    /** Edit rights for object "File server". */
    private UserAuthorizationEditFileSrv fileServers;

    /** Edit rights for object "G5 MQTT servers". */
    private UserAuthorizationEditG5 mqttServers;

    /**
     * Default constructor.
     */
    public UserAuthorizationEdit()
    {
        // Every object group starts as null. The copy constructor carries null groups over as
        // null, so it preserves whether a group was ever set.
        super();
    }

    /**
     * @return the users
     */
    public UserAuthorizationEditUser getUsers()
    {
        return this.users;
    }

    /**
     * @return the log
     */
    public UserAuthorizationEditLog getLog()
    {
        return this.log;
    }

    /**
     * @return the networkInterfaces
     */
    public UserAuthorizationEditNetwork getNetworkInterfaces()
    {
        return this.networkInterfaces;
    }

    /**
     * @return the proxyServers
     */
    public UserAuthorizationEditProxy getProxyServers()
    {
        return this.proxyServers;
    }

    /**
     * @return the smtpServers
     */
    public UserAuthorizationEditSmtp getSmtpServers()
    {
        return this.smtpServers;
    }

    /**
     * @return the timeSync
     */
    public UserAuthorizationEditTimeSync getTimeSync()
    {
        return this.timeSync;
    }

    /**
     * @return the extraServices
     */
    public UserAuthorizationEditExtraServices getExtraServices()
    {
        return this.extraServices;
    }

    /**
     * @return the dataExports
     */
    public UserAuthorizationEditExports getDataExports()
    {
        return this.dataExports;
    }

    /**
     * @return the dataImports
     */
    public UserAuthorizationEditImports getDataImports()
    {
        return this.dataImports;
    }

    /**
     * @return the dataSources
     */
    public UserAuthorizationEditDataSrc getDataSources()
    {
        return this.dataSources;
    }

    /**
     * @return the fileServers
     */
    public UserAuthorizationEditFileSrv getFileServers()
    {
        return this.fileServers;
    }

    /**
     * @return the mqttServers
     */
    public UserAuthorizationEditG5 getMqttServers()
    {
        // Getters return the live nested object. Changing it through the getter changes these edit
        // rights directly.
        return this.mqttServers;
    }

    /**
     * Copy constructor.
     *
     * @param pFrom
     *              from
     */
    public UserAuthorizationEdit(final UserAuthorizationEdit pFrom)
    {
        // A null source leaves every group null, like the default constructor.
        if (pFrom != null)
        {
            // Each group is copied with its own copy constructor, so nothing is shared with the
            // source. A new group field must get its own block here. Otherwise it is null in every
            // copy.
            if (pFrom.dataExports != null)
            {
                this.dataExports = new UserAuthorizationEditExports(pFrom.dataExports);
            }

            if (pFrom.dataImports != null)
            {
                this.dataImports = new UserAuthorizationEditImports(pFrom.dataImports);
            }

            if (pFrom.dataSources != null)
            {
                this.dataSources = new UserAuthorizationEditDataSrc(pFrom.dataSources);
            }

            if (pFrom.extraServices != null)
            {
                this.extraServices = new UserAuthorizationEditExtraServices(pFrom.extraServices);
            }

            if (pFrom.fileServers != null)
            {
                this.fileServers = new UserAuthorizationEditFileSrv(pFrom.fileServers);
            }

            if (pFrom.log != null)
            {
                this.log = new UserAuthorizationEditLog(pFrom.log);
            }

            if (pFrom.mqttServers != null)
            {
                this.mqttServers = new UserAuthorizationEditG5(pFrom.mqttServers);
            }

            if (pFrom.networkInterfaces != null)
            {
                this.networkInterfaces = new UserAuthorizationEditNetwork(pFrom.networkInterfaces);
            }

            if (pFrom.proxyServers != null)
            {
                this.proxyServers = new UserAuthorizationEditProxy(pFrom.proxyServers);
            }

            if (pFrom.smtpServers != null)
            {
                this.smtpServers = new UserAuthorizationEditSmtp(pFrom.smtpServers);
            }

            if (pFrom.timeSync != null)
            {
                this.timeSync = new UserAuthorizationEditTimeSync(pFrom.timeSync);
            }

            if (pFrom.users != null)
            {
                // Users is the last group copied. The order of these blocks does not matter,
                // because each group is independent of the others.
                this.users = new UserAuthorizationEditUser(pFrom.users);
            }

        }

    }

}
