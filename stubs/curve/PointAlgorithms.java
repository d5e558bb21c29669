// Stand-in for a crypto library's EC algorithms (renamed BouncyCastle ECAlgorithms): aP + bQ.
package curve;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECAlgorithms;

public final class PointAlgorithms {
    public static Point sumOfProducts(Point p, BigInteger a, Point q, BigInteger b) {
        return new Point(ECAlgorithms.sumOfTwoMultiplies(p.point, a, q.point, b));
    }
}
