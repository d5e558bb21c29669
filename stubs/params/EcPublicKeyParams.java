// Stand-in for a crypto library's EC public key (renamed BouncyCastle ECPublicKeyParameters).
package params;

import curve.Point;

public final class EcPublicKeyParams extends EcKeyParams {
    public final Point point;

    public EcPublicKeyParams(Point point, DomainParams domain) {
        super(domain);
        this.point = point;
    }
}
