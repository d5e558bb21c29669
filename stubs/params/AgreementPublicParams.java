// Stand-in for a crypto library's unified-agreement public parameters (renamed BouncyCastle): an ephemeral and a static key.
package params;

import crypto.CryptoParameters;

public final class AgreementPublicParams implements CryptoParameters {
    public final CryptoParameters staticKey;
    public final CryptoParameters ephemeralKey;

    public AgreementPublicParams(CryptoParameters staticKey, CryptoParameters ephemeralKey) {
        this.staticKey = staticKey;
        this.ephemeralKey = ephemeralKey;
    }
}
