package oblanex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Takes a tar stream, extracting file entries into the output directory and passing the other
 * data to the sink.
 */
public final class PackOutputStream extends OutputStream {
  public final File outputDir;
  public final SliceWriter sink;

  // Buffers incoming bytes as headers are processed.
  public final HeaderReader headerReader = new HeaderReader();

  // The header for the current entry being read from the tar stream.
  public TarEntryHeader currentHeader;

  // The number of bytes remaining for the entry currently being processed.
  public long bytesRemaining;

  // Sink offset for the data that follows an end-of-archive header.
  public long patchBytesWritten;

  // The output stream for the file being extracted.
  public FileOutputStream currentFileOutput;

  public PackOutputStream(File outputDir, SliceWriter sink) {
    this.outputDir = outputDir;
    this.sink = sink;
  }

  @Override
  public void write(int oneByte) throws IOException {
    byte[] buffer = new byte[1];
    buffer[0] = (byte) oneByte;
    write(buffer, 0, 1);
  }

  @Override
  public void write(byte[] b) throws IOException {
    write(b, 0, b.length);
  }

  /**
   * Canonical paths resolve ".." and symbolic links before the prefix test. The trailing separator
   * keeps a sibling such as "out2" from passing as inside "out".
   */
  private static boolean isWithinDirectory(File dir, File file) throws IOException {
    String base = dir.getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return file.getCanonicalPath().startsWith(prefix);
  }

  @Override
  public void write(byte[] buffer, int offset, int count) throws IOException {
    int bufferOffset = offset;
    // Process the input until all of it is consumed.
    while (count > 0) {
      // A new header is read only when the previous entry's data is fully consumed and no
      // end-of-archive header has been seen. After that, every remaining byte goes to the sink.
      if (bytesRemaining == 0 && patchBytesWritten == 0) {
        // Read incoming bytes and build header.
        int bytesRead = headerReader.read(buffer, bufferOffset, count);
        // No complete header is available from this input yet, so processing of this call stops
        // here.
        if (bytesRead == -1) {
          return;
        }
        bufferOffset += bytesRead;
        count -= bytesRead;
        currentHeader = headerReader.getHeader();

        if (currentHeader.isEndOfArchive()) {
          bytesRemaining = 0;
          sink.writeHeader(currentHeader.getHeaderBytes(), 0, currentHeader.getHeaderBytes().length);
          // Bytes that follow the end-of-archive header are written into the sink right after it,
          // starting at this offset.
          patchBytesWritten = currentHeader.getHeaderBytes().length;
        } else if (currentHeader.isExtractable() && !currentHeader.isDirectory()) {
          sink.writeFileHeader(currentHeader.getHeaderBytes());
          // Start writing a new file.
          File file = new File(outputDir, currentHeader.getName());
          // This check must come before mkdirs and opening the file, so a name containing ".."
          // cannot create anything outside outputDir.
          if (!isWithinDirectory(outputDir, file)) {
            throw new IOException(
                "Entry " + currentHeader.getName() + " is outside of the output directory");
          }
          file.getParentFile().mkdirs();
          bytesRemaining = currentHeader.getSize();
          currentFileOutput = new FileOutputStream(file);
        } else {
          sink.writeHeader(currentHeader.getHeaderBytes(), 0, currentHeader.getHeaderBytes().length);
          bytesRemaining = currentHeader.getSize();
        }
      }
      // Directory entries contribute only their header, and the loop goes on to the next header.
      if (!currentHeader.isDirectory()) {
        int bytesToWrite;
        if (currentHeader.isEndOfArchive()) {
          sink.writeAt(patchBytesWritten, buffer, bufferOffset, count);
          patchBytesWritten = patchBytesWritten + count;
          bytesToWrite = count;
        } else if (currentHeader.isExtractable()) {
          // The number of bytes that should be written for the current file.
          bytesToWrite = (int) Math.min(count, bytesRemaining);
          currentFileOutput.write(buffer, bufferOffset, bytesToWrite);
          bytesRemaining = bytesRemaining - bytesToWrite;
          if (bytesRemaining == 0) {
              // The file is closed as soon as its last byte is written. A zero-size entry is
              // opened and closed with no data.
              currentFileOutput.close();
          }
        } else {
          // The number of bytes that should be written for the current file.
          bytesToWrite = (int) Math.min(count, bytesRemaining);
          // The sink offset is the header length plus the bytes of this entry already written. For
          // example, a 512-byte header with size 1000 and 400 remaining gives 512 + 600 = 1112.
          long patchByteOffset =
              currentHeader.getHeaderBytes().length
                  + currentHeader.getSize()
                  - bytesRemaining;
          sink.writeAt(patchByteOffset, buffer, bufferOffset, bytesToWrite);
          bytesRemaining = bytesRemaining - bytesToWrite;
        }
        bufferOffset += bytesToWrite;
        count -= bytesToWrite;
      }
    }
  }
}
