// Stand-in for a crypto library's EC point (renamed BouncyCastle ECPoint); the maths is BouncyCastle's.
package curve;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class Point {
    public final ECPoint point;

    public Point(ECPoint point) {
        this.point = point;
    }

    public Point normalize() {
        return new Point(point.normalize());
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public ECFieldElement getAffineX() {
        return point.getAffineXCoord();
    }
}
