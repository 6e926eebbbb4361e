/*
 * An output stream that writes through to a FileOutputStream, adds each write's byte count to the
 * shared counter's field a, and passes the new running total to the listener in a ByteCountEvent.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingFileOutputStream extends OutputStream {
  public final FileOutputStream fileStream;
  public final lv3 byteCounter;
  public final wl1 listener;

  public CountingFileOutputStream(FileOutputStream stream,
                                  lv3 counter,
                                  wl1 callback) {
    this.fileStream = stream;
    this.byteCounter = counter;
    this.listener = callback;
  }

  @Override
  public void flush() throws IOException {
    fileStream.flush();
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    // The counter is updated only after the file write returns, so a write that throws is neither
    // counted nor reported.
    fileStream.write(buffer, offset, length);

    // 更新字节计数器
    long totalBytes = byteCounter.a += (long) length;

    // 创建进度事件
    ByteCountEvent event = new ByteCountEvent(totalBytes, null);

    // 通过回调传递事件
    listener.b(event);
  }

  @Override
  public void write(int b) throws IOException {
    fileStream.write(b);

    // 更新字节计数器
    long totalBytes = byteCounter.a += 1L;

    // 创建进度事件
    ByteCountEvent event = new ByteCountEvent(totalBytes, null);

    // 通过回调传递事件
    listener.b(event);
  }
}
