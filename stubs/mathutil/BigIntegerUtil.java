// Stand-in for a crypto library's BigInteger helpers (renamed BouncyCastle BigIntegers).
package mathutil;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegerUtil {
    public static BigInteger modInverse(BigInteger modulus, BigInteger x) {
        return x.modInverse(modulus);
    }

    public static BigInteger createRandom(int bitLength, SecureRandom random) {
        return new BigInteger(bitLength, random);
    }
}
