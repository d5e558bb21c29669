// Stand-in for a crypto library's cipher-parameters marker (renamed BouncyCastle CipherParameters).
package crypto;

public interface CryptoParameters {
}
