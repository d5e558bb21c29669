/*
 * A multi-role object whose two untyped fields, target and extra, hold different things depending
 * on which constructor or init call filled them, and each method casts them to the types it
 * expects. As a file lock they are a FileChannel and its FileLock. As a pack state check they are
 * a PackStateManager and an update Bundle. As an upload listener they are the payload string and
 * its CdnResponseService. As a dual key agreement they are an inner RawAgreement and XDHU private
 * keys, and as a signer they are an EC key and a SecureRandom. A method must only be called on an
 * instance set up for its role.
 */
package oblanex;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.SecureRandom;

import callbacks.ResponseListener;
import eventparsing.EventParser;
import events.CdnResponseService;
import events.DebugLog;
import jobs.JobCompleteListener;
import keys.BundleKeys;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.XDHUPrivateParameters;
import org.bouncycastle.crypto.params.XDHUPublicParameters;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;
import org.json.JSONArray;
import org.json.JSONException;

public class CrossProcessLock implements PackStateOperation, ResponseListener, RawAgreement, DSAExt {
  public Object target;
  public Object extra;

  public CrossProcessLock(Object target, Object extra) {
    this.target = target;
    this.extra = extra;
  }

  /**
   * Creates a lock on the file with the specified name, or returns null if that fails.
   */
  public static CrossProcessLock lockFile(Context context, String name) {
    RandomAccessFile file;
    FileChannel fc = null;
    FileLock lock = null;
    try {
      file = new RandomAccessFile(new File(context.getFilesDir(), name), "rw");
      fc = file.getChannel();
      // FileChannel.lock() blocks until an exclusive lock on the whole file is granted;
      // OverlappingFileLockException means this JVM already holds a lock on that region.
      lock = fc.lock();
      // The channel goes in target and the lock in extra, which is the layout release() casts back
      // to.
      return new CrossProcessLock(fc, lock);
    } catch (IOException | Error | OverlappingFileLockException e) {
      // Log and ignore the error.
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    }

    // Reached only after a failure: undo whatever was acquired before it so the file is not left
    // locked or open through the channel.
    if (lock != null) {
      try {
        lock.release();
      } catch (IOException e1) {
        // Ignore the error.
      }
    }
    if (fc != null) {
      try {
        fc.close();
      } catch (IOException e1) {
        // Ignore the error.
      }
    }
    return null;
  }

  /**
   * Releases the lock before closing its channel; an IOException is only logged, and if release()
   * throws, the close is skipped.
   */
  public void release() {
    try {
      ((FileLock) extra).release();
      ((FileChannel) target).close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  /**
   * extra holds the service and target the JSON payload, the reverse of the parameter order;
   * onSuccess and onFailure read them that way.
   */
  public CrossProcessLock(CdnResponseService cdnResponseService, String payload) {
    this.extra = cdnResponseService;
    this.target = payload;
  }

  public CrossProcessLock(JobParameters params, JobCompleteListener listener) {
    target = params;
    extra = listener;
  }

  /**
   * Leaves both fields null for a later init call to fill, as the signer's init(boolean,
   * CipherParameters) does.
   */
  public CrossProcessLock() {}

  /**
   * init(CipherParameters) must supply the XDHU private keys before calculateAgreement is called.
   */
  public CrossProcessLock(RawAgreement agreement) {
    this.target = agreement;
  }

  @Override
  public Object execute() {
      // A missing or zero session_id (getInt returns 0 when absent) or an unknown session gives
      // true; a session in status 6 gives false; otherwise the result is whether moving from the
      // session's status to the status stored under the pack's key in the Bundle is a valid
      // transition.
      PackStateManager packStateManager = (PackStateManager) target;
    Bundle update = (Bundle) extra;
    int sessionId = update.getInt("session_id");
    if (sessionId == 0 || !packStateManager.sessions.containsKey(sessionId)) {
      return true;
    }

    PackSession session = packStateManager.sessions.get(sessionId);

    // Sessions in status 6 take no further updates.
    if (session.state.status == 6) {
      return false;
    }

    int updatedStatus = update.getInt(BundleKeys.packKey("status", PackStateManager.getPackName(update)));
    return !PackStatusRules.isInvalidTransition(session.state.status, updatedStatus);
  }

  @Override
  public void calculateAgreement(CipherParameters publicParams, byte[] out, int offset) {
    // Writes two raw agreements back to back, the ephemeral pair's result at offset and the static
    // pair's at offset plus the inner size, so out needs getAgreementSize() bytes from offset; the
    // inner agreement is re-initialised before each use and ends holding the static private key.
    XDHUPublicParameters publicKeys = (XDHUPublicParameters) publicParams;
    ((RawAgreement) target).init(((XDHUPrivateParameters) extra).getEphemeralPrivateKey());
    ((RawAgreement) target).calculateAgreement(publicKeys.getEphemeralPublicKey(), out, offset);
    ((RawAgreement) target).init(((XDHUPrivateParameters) extra).getStaticPrivateKey());

    RawAgreement agreement = ((RawAgreement) target);
    agreement.calculateAgreement(publicKeys.getStaticPublicKey(), out, offset + agreement.getAgreementSize());
  }

  @Override
  public int getAgreementSize() {
    // Twice the inner size, e.g. 64 for a 32-byte inner agreement, matching the two results
    // calculateAgreement writes.
    return ((RawAgreement) target).getAgreementSize() * 2;
  }

  @Override
  public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
    // The message bytes are read little-endian: reversed, then taken as an unsigned integer e.
    byte[] reversedMessage = Arrays.reverse(message);
    BigInteger e = new BigInteger(1, reversedMessage);

    BigInteger n = ((ECKeyParameters) target).getParameters().getN();

    BigInteger lowerBound = ECConstants.ONE;

    // r and s must lie in 1..n-1; anything else is rejected before any point arithmetic.
    if (r.compareTo(lowerBound) < 0 || r.compareTo(n) >= 0 || s.compareTo(lowerBound) < 0 ||
        s.compareTo(n) >= 0) {
      return false;
    }

    // c is e's inverse mod n, so u1 = s/e and u2 = -r/e; since signing uses s = k·e + d·r, u1·G +
    // u2·Q equals k·G, whose x-coordinate mod n reproduces r for a valid signature.
    BigInteger c = BigIntegers.modOddInverse(n, e);

    BigInteger u1 = s.multiply(c).mod(n);
    BigInteger u2 = n.subtract(r).multiply(c).mod(n);

    ECKeyParameters key = ((ECKeyParameters) target);
    ECPoint q = ECAlgorithms.sumOfTwoMultiplies(key.getParameters().getG(), u1, ((ECPublicKeyParameters) key).getQ(), u2).normalize();

    // The point at infinity has no affine x-coordinate, so it is rejected first.
    if (q.isInfinity()) {
      return false;
    }

    BigInteger v = q.getAffineXCoord().toBigInteger().mod(n);

    return v.equals(r);
  }

  @Override
  public BigInteger[] generateSignature(byte[] message) {
    byte[] reversedMessage = Arrays.reverse(message);
    BigInteger e = new BigInteger(1, reversedMessage);

    ECKeyParameters key = ((ECKeyParameters) target);

    ECDomainParameters domain = key.getParameters();

    BigInteger n = domain.getN();
    BigInteger d = ((ECPrivateKeyParameters) key).getD();

    // Fixed-base comb multiplication suits the generator, which every attempt multiplies by a
    // fresh k.
    ECMultiplier basePointMultiplier = new FixedPointCombMultiplier();

    // Retry with a new random k until k, r and s are all non-zero.
    while (true) {
      // k has the bit length of n and comes from the random source stored by init; s = k·e + d·r
      // mod n is the equation verifySignature inverts.
      BigInteger k = BigIntegers.createRandomBigInteger(n.bitLength(), (SecureRandom) extra);
      if (!k.equals(ECConstants.ZERO)) {
        ECPoint p = basePointMultiplier.multiply(domain.getG(), k).normalize();
        BigInteger r = p.getAffineXCoord().toBigInteger().mod(n);
        if (!r.equals(ECConstants.ZERO)) {
          BigInteger s = k.multiply(e).add(d.multiply(r)).mod(n);
          if (!s.equals(ECConstants.ZERO)) {
            return new BigInteger[]{ r, s };
          }
        }
      }
    }
  }

  @Override
  public void init(boolean forSigning, CipherParameters params) {
    // Signing stores a private key and a random source, taken from ParametersWithRandom or else
    // the registrar's default SecureRandom; verifying stores only the public key and leaves extra
    // as it was.
    if (forSigning) {
      if (params instanceof ParametersWithRandom) {
        ParametersWithRandom withRandom = (ParametersWithRandom) params;
        extra = withRandom.getRandom();
        target = (ECPrivateKeyParameters) withRandom.getParameters();
      } else {
        extra = CryptoServicesRegistrar.getSecureRandom();
        target = (ECPrivateKeyParameters) params;
      }
    } else {
      target = (ECPublicKeyParameters) params;
    }
  }

  @Override
  public BigInteger getOrder() {
    return ((ECKeyParameters) target).getParameters().getN();
  }

  @Override
  public void init(CipherParameters params) {
    // Only stores the private keys; calculateAgreement initialises the inner agreement with each
    // of them in turn.
    extra = (XDHUPrivateParameters) params;
  }

  @Override
  public void onSuccess(String response) {
    // The event count is found by parsing the payload held in target again.
    DebugLog.debug(
        "EventDebug",
        String.format(
            "events!!! ingestion succeeded. count = {%d}, payload = {%s}",
            ((CdnResponseService) extra).eventStore.parseEvents((String) target).length(), target));
  }

  @Override
  public void onFailure(String response, int responseCode) {
      CdnResponseService service = (CdnResponseService) extra;
    DebugLog.error(
        "EventDebug",
        String.format(
            "Failed to inject events!!!, count = {%d},"
                + "responseCode = {%d}, response = {%s} for payload = {%s}",
            service.eventStore.parseEvents((String) target).length(),
            responseCode,
            response,
            target));

    // Each event in the failed payload is rebuilt with EventParser and submitted to the service
    // again; an entry that throws JSONException is dropped while the rest still go.
    JSONArray eventArray = service.eventStore.parseEvents((String) target);

    // Hand each event of the payload back to the service.
    for (int i = 0; i < eventArray.length(); i++) {
        try {
            service.submit(EventParser.parse(service.eventStore, eventArray.get(i).toString()));
        } catch (JSONException e) {
            // Skip entries that cannot be read.
        }
    }
  }
}
