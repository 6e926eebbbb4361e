/*
 * Stream channel contract in which the default methods accept, write(int, ByteBuffer, w30) and add
 * forward to setCallback, read and write(SampleMetadata). Implementors therefore supply only those
 * three methods plus close.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteStreamChannel
    extends AutoCloseable {

  default void accept(os2 callback) { setCallback(callback); }

  default void write(int count, ByteBuffer buffer, w30 listener) throws iz2 { read(count, buffer, listener); }

  default int add(xk1 request) throws iz2 { return write(request); }

  /** accept, write and add under the names that ForwardingExtractor implements. */
  void setCallback(ReadListener callback);

  void read(int count, ByteBuffer buffer, ReadOptions options) throws StreamException;

  int write(SampleMetadata format);

  @Override
  void close() throws StreamException;
}
