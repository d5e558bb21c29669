/*
 * Exercises three roles of CrossProcessLock against BouncyCastle primitives. The first is signing
 * on secp256r1, which yields a pair of numbers. The second is a unified X25519 agreement over
 * static and ephemeral key pairs. The third is a reply that either logs an uploaded event batch or
 * hands it back to CdnResponseService's queue. Each test builds its own keys or service and checks
 * the result against an independent computation or against recorded state.
 */
package oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import eventstore.EventStore;
import events.CdnResponseService;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.XDHUPrivateParameters;
import org.bouncycastle.crypto.params.XDHUPublicParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrossProcessLockRolesTest {

  @Test
  public void signatureVerifiesWhatItSignsAndRejectsTampering() {
    X9ECParameters curve = ECNamedCurveTable.getByName("secp256r1");
    ECDomainParameters domain = new ECDomainParameters(curve);
    // A random 255-bit value plus one lies between 1 and 2^255, which is inside the range of valid
    // secrets because the secp256r1 group order is close to 2^256.
    BigInteger secret = new BigInteger(255, new SecureRandom()).add(BigInteger.ONE);
    // The public key is the base point multiplied by the secret.
    ECPublicKeyParameters publicKey = new ECPublicKeyParameters(curve.getG().multiply(secret), domain);
    byte[] message = "pack manifest".getBytes(StandardCharsets.UTF_8);

    CrossProcessLock signer = new CrossProcessLock();
    signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(secret, domain), new SecureRandom()));
    BigInteger[] signature = signer.generateSignature(message);

    CrossProcessLock verifier = new CrossProcessLock();
    verifier.init(false, publicKey);
    assertTrue(verifier.verifySignature(message, signature[0], signature[1]));
    // A one-letter change to the message, the second number raised by one, and the first set to
    // zero must each fail verification.
    assertFalse(verifier.verifySignature("pack manifesT".getBytes(StandardCharsets.UTF_8), signature[0], signature[1]));
    assertFalse(verifier.verifySignature(message, signature[0], signature[1].add(BigInteger.ONE)));
    assertFalse(verifier.verifySignature(message, BigInteger.ZERO, signature[1]));
  }

  @Test
  public void unifiedAgreementWritesEphemeralThenStatic() {
    SecureRandom random = new SecureRandom();
    X25519PrivateKeyParameters ownStatic = new X25519PrivateKeyParameters(random);
    X25519PrivateKeyParameters ownEphemeral = new X25519PrivateKeyParameters(random);
    X25519PrivateKeyParameters peerStatic = new X25519PrivateKeyParameters(random);
    X25519PrivateKeyParameters peerEphemeral = new X25519PrivateKeyParameters(random);

    CrossProcessLock unified = new CrossProcessLock(new X25519Agreement());
    unified.init(new XDHUPrivateParameters(ownStatic, ownEphemeral));
    // Two 32-byte X25519 results, so 64 bytes.
    assertEquals(64, unified.getAgreementSize());
    // One spare byte in front checks that the offset is honoured: byte 0 must stay zero and the
    // result must fill bytes 1 to 64.
    byte[] out = new byte[65];
    unified.calculateAgreement(new XDHUPublicParameters(
        peerStatic.generatePublicKey(), peerEphemeral.generatePublicKey()), out, 1);

    // The expected value uses the peers' private keys with the own public keys, which gives the
    // same shared secrets as the other way round. The ephemeral result fills bytes 0 to 31 and the
    // static one fills bytes 32 to 63.
    byte[] expected = new byte[64];
    X25519Agreement single = new X25519Agreement();
    single.init(peerEphemeral);
    single.calculateAgreement(ownEphemeral.generatePublicKey(), expected, 0);
    single.init(peerStatic);
    single.calculateAgreement(ownStatic.generatePublicKey(), expected, 32);
    assertEquals(0, out[0]);
    assertArrayEquals(expected, Arrays.copyOfRange(out, 1, 65));
  }

  @Test
  public void eventUploadReplyLogsSuccessAndResubmitsOnFailure() {
    CdnResponseService service = new CdnResponseService(new EventStore());
    // The reply wraps a JSON array of two events.
    CrossProcessLock reply = new CrossProcessLock(service, "[{\"name\":\"open\"},{\"name\":\"play\"}]");

    reply.onSuccess("ok");
    // Success logs under the EventDebug tag with the batch size, here 2.
    assertTrue(ShadowLog.getLogsForTag("EventDebug").get(0).msg.contains("count = {2}"));

    // A failure puts both events back on the service's queue in their original order.
    reply.onFailure("busy", 503);
    assertEquals(2, service.queue.size());
    assertEquals("open", service.queue.get(0).optString("name"));
    assertEquals("play", service.queue.get(1).optString("name"));
  }
}
