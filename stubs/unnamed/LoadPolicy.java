// Stands in for media3 DefaultLoadControl as the app's player builds it (renamed library code, not
// served here): the buffer durations it is given, checked as media3 checks them, and the target
// buffer bytes per player name.
package unnamed;

import java.util.Map;

public final class LoadPolicy {
    public final BufferAllocator allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;
    public final Map<String, Integer> targetBufferBytes;

    public LoadPolicy(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs,
            boolean retainBackBufferFromKeyframe, Map<String, Integer> targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** DefaultLoadControl.assertGreaterOrEqual. */
    public static void requireAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
