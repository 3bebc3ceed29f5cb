/*
 * Immutable bundle of a directory server's id, public key, key id and root certificates.
 */
package model;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.List;

public final class DirectoryServerKeys {
    public final String directoryServerId, keyId;
    public final PublicKey publicKey;
    public final List<X509Certificate> rootCerts;

    /**
     * Takes keyId last, after the certificates, unlike the field order, so positional callers must
     * pass the two ids apart.
     */
    public DirectoryServerKeys(String directoryServerId, PublicKey publicKey, List<X509Certificate> rootCerts, String keyId) {
        this.directoryServerId = directoryServerId;
        this.publicKey = publicKey;
        this.rootCerts = rootCerts;
        this.keyId = keyId;
    }
}
