// Stand-in for a crypto library's EC multiplier interface (renamed BouncyCastle ECMultiplier).
package multipliers;

import java.math.BigInteger;

import curve.Point;

public interface PointMultiplier {
    Point multiply(Point p, BigInteger k);
}
