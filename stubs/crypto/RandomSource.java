// Stand-in for a crypto library's default random source (renamed BouncyCastle CryptoServicesRegistrar).
package crypto;

import java.security.SecureRandom;

public final class RandomSource {
    public static SecureRandom defaultRandom() {
        return new SecureRandom();
    }
}
