// Stands in for media3 AudioProcessor under its obfuscated member names (h configure, f flush, j
// duration after, e output, b active, d ended, i end of stream, g queue input, reset); a is the
// empty buffer (renamed library code, not served here).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface zu extends androidx.media3.common.audio.AudioProcessor {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    vu h(vu inputAudioFormat) throws UnhandledFormatException;

    void f(xu streamMetadata);

    long j(long durationUs);

    ByteBuffer e();

    boolean b();

    boolean d();

    void i();

    void g(ByteBuffer inputBuffer);

    void reset();
}
