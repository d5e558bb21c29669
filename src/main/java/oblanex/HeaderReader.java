package oblanex;

/** Gathers the next ustar header from the stream, skipping the padding after the last entry's data. */
public final class HeaderReader {
  private final byte[] block = new byte[512];
  private int filled;
  private long padding;
  private TarEntryHeader header;

  /**
   * Returns the bytes taken from buffer once a whole header is read, or -1 when all len bytes
   * were taken and the header is still incomplete.
   */
  public int read(byte[] buffer, int offset, int len) {
    int skipped = (int) Math.min(padding, len);
    padding -= skipped;
    int n = Math.min(len - skipped, block.length - filled);
    System.arraycopy(buffer, offset + skipped, block, filled, n);
    filled += n;
    if (filled < block.length) {
      return -1;
    }
    filled = 0;
    header = new TarEntryHeader(block.clone());
    padding = (512 - header.getSize() % 512) % 512;
    return skipped + n;
  }

  public TarEntryHeader getHeader() {
    return header;
  }
}
