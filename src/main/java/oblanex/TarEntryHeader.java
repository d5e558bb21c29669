package oblanex;

import java.nio.charset.StandardCharsets;

/** One 512-byte ustar header. */
public final class TarEntryHeader {
  private final byte[] header;

  public TarEntryHeader(byte[] header) {
    this.header = header;
  }

  public byte[] getHeaderBytes() {
    return header;
  }

  /** An all-zero block ends the archive. */
  public boolean isEndOfArchive() {
    for (byte b : header) {
      if (b != 0) {
        return false;
      }
    }
    return true;
  }

  /** Regular files and directories are extracted; links and extended headers are not. */
  public boolean isExtractable() {
    byte type = header[156];
    return type == '0' || type == 0 || isDirectory();
  }

  public boolean isDirectory() {
    return header[156] == '5';
  }

  public String getName() {
    String prefix = field(345, 155);
    String name = field(0, 100);
    return prefix.isEmpty() ? name : prefix + "/" + name;
  }

  /** A directory has no data, whatever its size field says. */
  public long getSize() {
    if (isDirectory()) {
      return 0;
    }
    String size = field(124, 12).trim();
    return size.isEmpty() ? 0 : Long.parseLong(size, 8);
  }

  private String field(int offset, int length) {
    int end = offset;
    while (end < offset + length && header[end] != 0) {
      end++;
    }
    return new String(header, offset, end - offset, StandardCharsets.US_ASCII);
  }
}
