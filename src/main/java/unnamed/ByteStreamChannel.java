package unnamed;

import java.nio.ByteBuffer;

/**
 * Must be closed after use. write and add can throw iz2.
 */
public interface ByteStreamChannel
    extends AutoCloseable {

  void accept(os2 callback);

  void write(int count, ByteBuffer buffer, w30 listener) throws iz2;

  int add(xk1 request) throws iz2;
}
