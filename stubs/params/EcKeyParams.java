// Stand-in for a crypto library's EC key parameters (renamed BouncyCastle ECKeyParameters).
package params;

import crypto.CryptoParameters;

public class EcKeyParams implements CryptoParameters {
    public final DomainParams domain;

    public EcKeyParams(DomainParams domain) {
        this.domain = domain;
    }
}
