package oblanex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Keeps what a pack stream does not extract: each header passed to writeHeader starts a slice file
 * (slice-0, slice-1, ...) whose data writeAt places after it; extracted files' headers are appended
 * to file-headers.
 */
public final class SliceWriter {
  public final File directory;
  private int slices;
  private File slice;

  public SliceWriter(File directory) {
    this.directory = directory;
  }

  public void writeHeader(byte[] header, int offset, int length) throws IOException {
    directory.mkdirs();
    slice = new File(directory, "slice-" + slices++);
    try (FileOutputStream out = new FileOutputStream(slice)) {
      out.write(header, offset, length);
    }
  }

  public void writeFileHeader(byte[] header) throws IOException {
    directory.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(directory, "file-headers"), true)) {
      out.write(header);
    }
  }

  public void writeAt(long position, byte[] buffer, int offset, int length) throws IOException {
    try (RandomAccessFile file = new RandomAccessFile(slice, "rw")) {
      file.seek(position);
      file.write(buffer, offset, length);
    }
  }
}
