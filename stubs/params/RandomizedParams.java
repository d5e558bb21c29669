// Stand-in for a crypto library's parameters-with-random (renamed BouncyCastle ParametersWithRandom).
package params;

import java.security.SecureRandom;

import crypto.CryptoParameters;

public final class RandomizedParams implements CryptoParameters {
    public final CryptoParameters parameters;
    public final SecureRandom random;

    public RandomizedParams(CryptoParameters parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }
}
