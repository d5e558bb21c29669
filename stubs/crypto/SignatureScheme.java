// Stand-in for a crypto library's DSA-style signer (renamed BouncyCastle DSAExt).
package crypto;

import java.math.BigInteger;

public interface SignatureScheme {
    void init(boolean forSigning, CryptoParameters params);

    BigInteger[] generateSignature(byte[] message);

    boolean verifySignature(byte[] message, BigInteger r, BigInteger s);

    BigInteger getOrder();
}
