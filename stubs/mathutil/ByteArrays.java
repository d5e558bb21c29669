// Stand-in for a crypto library's byte helpers (renamed BouncyCastle Arrays): the digest is read little-endian.
package mathutil;

public final class ByteArrays {
    public static byte[] prepareMessage(byte[] message) {
        byte[] reversed = new byte[message.length];
        for (int i = 0; i < message.length; i++) {
            reversed[i] = message[message.length - 1 - i];
        }
        return reversed;
    }
}
