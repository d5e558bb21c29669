// Stand-in for a crypto library's fixed-point multiplier (renamed BouncyCastle), over BouncyCastle's ECPoint.
package curve;

import java.math.BigInteger;

import multipliers.PointMultiplier;

public final class DefaultPointMultiplier implements PointMultiplier {
    @Override
    public Point multiply(Point p, BigInteger k) {
        return new Point(p.point.multiply(k));
    }
}
