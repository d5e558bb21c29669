// Stand-in for a crypto library's raw key agreement (renamed BouncyCastle RawAgreement).
package crypto;

public interface RawKeyAgreement {
    void init(CryptoParameters params);

    int getAgreementSize();

    void calculateAgreement(CryptoParameters publicParams, byte[] out, int offset);
}
