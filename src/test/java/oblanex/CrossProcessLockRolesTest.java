package oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import crypto.CryptoParameters;
import crypto.RawKeyAgreement;
import curve.Point;
import eventstore.EventStore;
import events.CdnResponseService;
import params.AgreementPrivateParams;
import params.AgreementPublicParams;
import params.DomainParams;
import params.EcPrivateKeyParams;
import params.EcPublicKeyParams;
import params.RandomizedParams;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrossProcessLockRolesTest {

  @Test
  public void signatureVerifiesWhatItSignsAndRejectsTampering() {
    X9ECParameters curve = ECNamedCurveTable.getByName("secp256r1");
    DomainParams domain = new DomainParams(new Point(curve.getG()), curve.getN());
    BigInteger secret = new BigInteger(255, new SecureRandom()).add(BigInteger.ONE);
    EcPublicKeyParams publicKey = new EcPublicKeyParams(new Point(curve.getG().multiply(secret)), domain);
    byte[] message = "pack manifest".getBytes(StandardCharsets.UTF_8);

    CrossProcessLock signer = new CrossProcessLock();
    signer.init(true, new RandomizedParams(new EcPrivateKeyParams(secret, domain), new SecureRandom()));
    BigInteger[] signature = signer.generateSignature(message);

    CrossProcessLock verifier = new CrossProcessLock();
    verifier.init(false, publicKey);
    assertTrue(verifier.verifySignature(message, signature[0], signature[1]));
    assertFalse(verifier.verifySignature("pack manifesT".getBytes(StandardCharsets.UTF_8), signature[0], signature[1]));
    assertFalse(verifier.verifySignature(message, signature[0], signature[1].add(BigInteger.ONE)));
    assertFalse(verifier.verifySignature(message, BigInteger.ZERO, signature[1]));
  }

  private static final class Key implements CryptoParameters {
    final byte id;

    Key(int id) {
      this.id = (byte) id;
    }
  }

  /** A two-byte raw agreement that writes the ids of the keys it combined. */
  private static final class PairAgreement implements RawKeyAgreement {
    private Key privateKey;

    @Override
    public void init(CryptoParameters params) {
      privateKey = (Key) params;
    }

    @Override
    public int getAgreementSize() {
      return 2;
    }

    @Override
    public void calculateAgreement(CryptoParameters publicParams, byte[] out, int offset) {
      out[offset] = privateKey.id;
      out[offset + 1] = ((Key) publicParams).id;
    }
  }

  @Test
  public void unifiedAgreementWritesEphemeralThenStatic() {
    CrossProcessLock unified = new CrossProcessLock(new PairAgreement());
    unified.init(new AgreementPrivateParams(new Key(1), new Key(2)));
    assertEquals(4, unified.getAgreementSize());

    byte[] out = new byte[6];
    unified.calculateAgreement(new AgreementPublicParams(new Key(3), new Key(4)), out, 1);
    assertArrayEquals(new byte[] {0, 2, 4, 1, 3, 0}, out);
  }

  @Test
  public void eventUploadReplyLogsSuccessAndResubmitsOnFailure() {
    CdnResponseService service = new CdnResponseService(new EventStore());
    CrossProcessLock reply = new CrossProcessLock(service, "[{\"name\":\"open\"},{\"name\":\"play\"}]");

    reply.onSuccess("ok");
    assertTrue(ShadowLog.getLogsForTag("EventDebug").get(0).msg.contains("count = {2}"));

    reply.onFailure("busy", 503);
    assertEquals(2, service.queue.size());
    assertEquals("open", service.queue.get(0).optString("name"));
    assertEquals("play", service.queue.get(1).optString("name"));
  }
}
