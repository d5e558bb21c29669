// Stand-in for a crypto library's EC domain parameters (renamed BouncyCastle ECDomainParameters).
package params;

import java.math.BigInteger;

import curve.Point;

public final class DomainParams {
    public final Point generator;
    public final BigInteger order;

    public DomainParams(Point generator, BigInteger order) {
        this.generator = generator;
        this.order = order;
    }
}
