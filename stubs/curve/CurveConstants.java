// Stand-in for a crypto library's EC constants (renamed BouncyCastle ECConstants).
package curve;

import java.math.BigInteger;

public final class CurveConstants {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;
}
