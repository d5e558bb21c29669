// Stand-in for a crypto library's algorithm identifier (renamed), a BouncyCastle object identifier.
package crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmSpec extends ASN1ObjectIdentifier {
    public AlgorithmSpec(String identifier) {
        super(identifier);
    }
}
