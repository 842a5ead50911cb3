package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.ftp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Provide connection information for accessing a file server.
 */
public final class FileServerConnection implements Serializable {

    /**
     * Use active mode for FTP connections.
     */
    public static final boolean ACTIVE_MODE = true;

    /**
     * Use passive mode for FTP connections.
     */
    public static final boolean PASSIVE_MODE = false;

    /**
     * Default FTP port.
     */
    public static final int DEFAULT_FTP_PORT = 21;

    /** Serialization ID. */
    private static final long serialVersionUID = 1L;

    /** FTP server's unique ID. */
    private String uid;

    /** The type of FTP/SFTP to use. */
    private EnumFileServerProtocol ftpType;

    /** FTP server's address. */
    private String server;

    /**
     * Server port.
     */
    private int port;

    /** The directory to where packages are downloaded. */
    private String targetDirectory;

    /** {@code true} if active-mode has to be selected; {@code false} if passive-mode has to be selected. */
    private boolean activeMode;

    /** The FTP/SFTP server user name. */
    private String username;

    /** The FTP/SFTP server password. */
    private String password;

    /** Use system proxy. */
    private boolean useSystemProxy;

    /** Use compression. */
    private boolean useCompression;

    /** Cipher to use for connection. */
    private String cipher;

    /** Data timeout. */
    private int dataTimeout;

    /** Max retry during connection. */
    private int maxRetry;

    /** FTP server's unique ID of the server to use if this server is not online. */
    private String fallBackServerUid;

    /** Name of this ftp server configuration. */
    private String name;

    /** Enable or disable the insecure mode. */
    private boolean useInsecure;

    /** Identities (certificates and paraphrases) for authentication. */
    private final List<PemContainer> identities = new ArrayList<>();

    /**
     * Constructor with default values.
     */
    public FileServerConnection() {
        // Defaults are plain FTP on port 21 in passive mode; every other field stays null, zero or
        // false until set.
        this.ftpType = EnumFileServerProtocol.FTP;
        // The port does not follow a later protocol change, so an SFTP connection keeps port 21
        // unless setPort is called.
        this.port = DEFAULT_FTP_PORT;
        // PASSIVE_MODE is false, so this leaves activeMode false.
        this.activeMode = PASSIVE_MODE;
    }

    /**
     * Get FTP server's unique ID.
     * @return the server's unique ID
     */
    public final String getUid() {
        return this.uid;
    }

    /**
     * Set FTP server's unique ID.
     * @param i_uid the server's unique ID
     */
    public final void setUid(String i_uid) {
        this.uid = i_uid;
    }

    /**
     * Get the type of this FTP.
     * @return ftp type
     */
    public final EnumFileServerProtocol getFtpType() {
        return this.ftpType;
    }

    /**
     * Set the type of this FTP.
     * @param i_ftpType ftp type to use.
     */
    public final void setFtpType(EnumFileServerProtocol i_ftpType) {
        // Stores null as given; the FTP default applies only at construction.
        this.ftpType = i_ftpType;
    }

    /**
     * Get FTP server's address.
     * @return FTP server's address
     */
    public final String getServer() {
        return this.server;
    }

    /**
     * Set FTP server's address.
     * @param i_server FTP server's address
     */
    public final void setServer(String i_server) {
        this.server = i_server;
    }

    /**
     * Get the port.
     * @return the port
     */
    public final int getPort() {
        return this.port;
    }

    /**
     * Set the port.
     * @param i_port the port
     */
    public final void setPort(int i_port) {
        // Any int is stored as given; no range check is made here.
        this.port = i_port;
    }

    /**
     * Get the directory to where packages are downloaded.
     * @return the target directory
     */
    public final String getTargetDirectory() {
        return this.targetDirectory;
    }

    /**
     * Set the directory to where packages are downloaded.
     * @param i_targetDirectory the target directory
     */
    public final void setTargetDirectory(String i_targetDirectory) {
        this.targetDirectory = i_targetDirectory;
    }

    /**
     * Check if active-mode has to be selected.
     * @return {@code true} if active-mode is needed; {@code false} if passive-mode is need
     */
    public final boolean isActiveMode() {
        return this.activeMode;
    }

    /**
     * Set if active-mode has to be selected.
     * @param i_activeMode {@code true} if active-mode is needed; {@code false} if passive-mode is need
     */
    public final void setActiveMode(boolean i_activeMode) {
        this.activeMode = i_activeMode;
    }

    /**
     * Get the FTP/SFTP server user name.
     * @return the user name
     */
    public final String getUsername() {
        return this.username;
    }

    /**
     * Set the FTP/SFTP server user name.
     * @param i_username the user name
     */
    public final void setUsername(String i_username) {
        this.username = i_username;
    }

    /**
     * Get the FTP/SFTP server password.
     * @return the FTP/SFTP server password
     */
    public final String getPassword() {
        return this.password;
    }

    /**
     * Set the FTP/SFTP server password.
     * @param i_password the FTP/SFTP server password
     */
    public final void setPassword(String i_password) {
        this.password = i_password;
    }

    /**
     * Adds an identity with given parameters.
     *
     * @param i_name name of this identity
     * @param i_cert certificate content
     * @param i_paraphrase paraphrase for authentication private key
     */
    public final void addIdentity(final String i_name, final byte[] i_cert, final String i_paraphrase) {
        // PemContainer copies the certificate bytes, so later changes to the caller's array do not
        // alter the stored identity.
        this.identities.add(new PemContainer(i_name, i_cert, i_paraphrase));
    }

    /**
     * Get identities.
     * @return the certificates and paraphrases for the authentication file server
     */
    public final List<PemContainer> getIdentities() {
        // Read-only view; through this class, identities can only be added, never removed or
        // replaced.
        return Collections.unmodifiableList(this.identities);
    }

    /**
     * Get if system proxy has to be used for this connection.
     * @return if system proxy has to be used for this connection
     */
    public final boolean isUseSystemProxy() {
        return useSystemProxy;
    }

    /**
     * Set if system proxy has to be used for this connection.
     * @param i_useSystemProxy if system proxy has to be used for this connection
     */
    public final void setUseSystemProxy(boolean i_useSystemProxy) {
        this.useSystemProxy = i_useSystemProxy;
    }

    /**
     * Checks if insecurity mode is enabled.
     * @return true if the insecurity mode is enabled, otherwise false
     */
    public final boolean isUseInsecure() {
        return useInsecure;
    }

    /**
     * Enable or disable the insecurity mode.
     * @param useInsecure (boolean) true = enabling the insecurity mode, false otherwise.
     */
    public final void setUseInsecure(boolean useInsecure) {
        this.useInsecure = useInsecure;
    }

    /**
     * Check if the compression has to be used.
     * @return if the compression has to be used
     */
    public final boolean isUseCompression() {
        return useCompression;
    }

    /**
     * Set if the compression has to be used.
     * @param i_useCompression if the compression has to be used
     */
    public final void setUseCompression(boolean i_useCompression) {
        this.useCompression = i_useCompression;
    }

    /**
     * Get cipher to use for connection.
     * @return cipher to use for connection
     */
    public final String getCipher() {
        return cipher;
    }

    /**
     * Set cipher to use for connection.
     * @param i_cipher cipher to use for connection
     */
    public final void setCipher(String i_cipher) {
        this.cipher = i_cipher;
    }

    /**
     * Get the data timeout length.
     * @return the data timeout length
     */
    public final int getDataTimeout() {
        return dataTimeout;
    }

    /**
     * Set the data timeout length.
     * @param i_dataTimeout the data timeout length
     */
    public final void setDataTimeout(int i_dataTimeout) {
        // Stored as given; no unit or range is checked here, and it is zero when never set.
        this.dataTimeout = i_dataTimeout;
    }

    /**
     * Get max retry during connection.
     * @return max retry during connection
     */
    public final int getMaxRetry() {
        return maxRetry;
    }

    /**
     * Set max retry during connection.
     * @param i_maxRetry max retry during connection
     */
    public final void setMaxRetry(int i_maxRetry) {
        // Stored as given and zero when never set.
        this.maxRetry = i_maxRetry;
    }

    /**
     * Get FTP server's unique ID. of the server to use if this server is not online.
     * @return FTP server's unique ID. of the server to use if this server is not online
     */
    public final String getFallBackServerUid() {
        return fallBackServerUid;
    }

    /**
     * Set FTP server's unique ID. of the server to use if this server is not online.
     * @param i_fallBackServerUid FTP server's unique ID. of the server to use if this server is not online
     */
    public final void setFallBackServerUid(String i_fallBackServerUid) {
        // Only the id is stored; it is not checked against any other connection here.
        this.fallBackServerUid = i_fallBackServerUid;
    }

    /**
     * Get name of this ftp server configuration.
     * @return name of this ftp server configuration
     */
    public final String getName() {
        return name;
    }

    /**
     * Set name of this ftp server configuration.
     * @param i_name name of this ftp server configuration
     */
    public final void setName(String i_name) {
        this.name = i_name;
    }

    @Override
    public final String toString() {
        // Lists every scalar field through its getter; the identities list is left out.
        return "FileServerConnection(uid=" + this.getUid() + ", ftpType=" + this.getFtpType() + ", server="
                + this.getServer() + ", port=" + this.getPort() + ", targetDirectory=" + this.getTargetDirectory()
                + ", activeMode=" + this.isActiveMode() + ", username=" + this.getUsername() + ", password="
                + this.getPassword() + ", useSystemProxy=" + this.isUseSystemProxy() + ", useCompression="
                + this.isUseCompression() + ", cipher=" + this.getCipher() + ", dataTimeout=" + this.getDataTimeout()
                + ", maxRetry=" + this.getMaxRetry() + ", fallBackServerUid=" + this.getFallBackServerUid() + ", name="
                + this.getName() + ")";
    }
    
    /**
     * Two connections are equal when server, port and active mode match; uid, protocol,
     * credentials, identities and the other settings are not compared.
     */
    @Override
    public final boolean equals(final Object i_obj) {
        if (i_obj == this) {
            return true;
        }
        // The class is final, so instanceof cannot admit a subclass and the check stays symmetric.
        if (!(i_obj instanceof FileServerConnection)) {
            return false;
        }
        final FileServerConnection l_other = (FileServerConnection)i_obj;
        // Objects.equals treats two null servers as equal.
        if (!Objects.equals(this.getServer(), l_other.getServer())) {
            return false;
        }
        if (this.getPort() != l_other.getPort()) {
            return false;
        }
        if (this.isActiveMode() != l_other.isActiveMode()) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses only the fields that equals compares, so equal connections always hash alike; change
     * both together.
     */
    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $server = this.getServer();
        // A null server contributes the constant 43 instead of calling hashCode.
        result = result * PRIME + (($server == null) ? 43 : $server.hashCode());
        result = result * PRIME + this.getPort();
        // Distinct constants keep active and passive mode apart, e.g. null server, port 21,
        // passive gives ((1*59+43)*59+21)*59+97 = 356398.
        result = result * PRIME + (this.isActiveMode() ? 79 : 97);
        return result;
    }
}
