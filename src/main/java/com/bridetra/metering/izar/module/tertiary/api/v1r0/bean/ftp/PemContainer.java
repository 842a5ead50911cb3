package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.ftp;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Container for a pem information (cert + paraphrase).
 */
public class PemContainer implements Serializable {

    /**
     * Constant serialization id.
     */
    private static final long serialVersionUID = -2262979937341255396L;

    /** Name of this identity. */
    private final String name;

    /** Certificate content. */
    private final byte[] pemContent;

    /** Paraphrase for authentication private key associated to this certificate. */
    private final String paraphrase;

    /**
     * Initialize object with the specified content.
     * @param i_name
     *            The alias name.
     * @param i_pemContent
     *            The certificate content.
     * @param i_paraphrase
     *            The paraphrase for authentication private key.
     */
    public PemContainer(final String i_name, final byte[] i_pemContent, final String i_paraphrase) {
        this.name = i_name;
        // Copies the array so later changes by the caller cannot alter the stored certificate;
        // null stays null.
        this.pemContent = (i_pemContent == null) ? null : i_pemContent.clone();
        this.paraphrase = i_paraphrase;
    }

    /**
     * Gets the name.
     * @return Name of this identity.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets the certificate content.
     * @return A copy of the certificate content.
     */
    public byte[] getPemContent() {
        // Returns a fresh copy on each call, so callers cannot change the stored certificate
        // through the result.
        return (this.pemContent == null) ? null : this.pemContent.clone();
    }

    /**
     * Gets the paraphrase for authentication.
     * @return The paraphrase.
     */
    public String getParaphrase() {
        return this.paraphrase;
    }

    @Override
    public boolean equals(final Object i_obj) {
        if (this == i_obj) {
            return true;
        }
        // Because the classes must match exactly, an instance of a subclass never equals a plain
        // PemContainer.
        if (i_obj == null || getClass() != i_obj.getClass()) {
            return false;
        }

        final PemContainer l_that = (PemContainer) i_obj;
        if (!this.name.equals(l_that.name)) {
            return false;
        }
        // Compares array contents rather than references, so two containers with equal bytes
        // match.
        if (!Arrays.equals(this.pemContent, l_that.pemContent)) {
            return false;
        }
        return this.paraphrase.equals(l_that.paraphrase);
    }

    @Override
    public int hashCode() {
        int l_result = this.name.hashCode();
        // Hashes the array by content, which agrees with the Arrays.equals comparison in equals.
        l_result = 31 * l_result + Arrays.hashCode(this.pemContent);
        l_result = 31 * l_result + this.paraphrase.hashCode();
        return l_result;
    }
}
