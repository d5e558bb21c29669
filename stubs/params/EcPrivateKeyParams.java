// Stand-in for a crypto library's EC private key (renamed BouncyCastle ECPrivateKeyParameters).
package params;

import java.math.BigInteger;

public final class EcPrivateKeyParams extends EcKeyParams {
    public final BigInteger secret;

    public EcPrivateKeyParams(BigInteger secret, DomainParams domain) {
        super(domain);
        this.secret = secret;
    }
}
