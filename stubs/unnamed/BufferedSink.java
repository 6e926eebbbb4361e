// Stands in for okio's BufferedSink under the first commit's name: a sink with its own buffer
// (buffer2) and the writes that go through it.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import unnamed.okio.Sink;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer2 buffer2();

    BufferedSink write(byte[] source);

    BufferedSink writeBytesAt(int byteCount, byte[] source);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalLong(long v);

    long writeAll(Source source);

    BufferedSink emit();

    @Override
    int write(ByteBuffer source);
}
