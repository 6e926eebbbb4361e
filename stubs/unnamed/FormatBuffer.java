// Stands in for media3 DecoderInputBuffer: its data (grown by ensureSpace unless replacement is
// disabled: mode 0 disabled, 1 heap, 2 direct), sample time and C.BUFFER_FLAG_* flags (renamed
// library code, not served here).
package unnamed;

import java.nio.ByteBuffer;

public class FormatBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public FormatBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * media3 can add a padding size, set at construction, to the required capacity; this stub has
     * no padding.
     */
    public void ensureSpace(int length) {
        ByteBuffer current = data;
        if (current == null) {
            data = createReplacementBuffer(length);
            return;
        }
        int capacity = current.capacity();
        int position = current.position();
        int required = position + length;
        if (capacity >= required) {
            data = current;
            return;
        }
        ByteBuffer replacement = createReplacementBuffer(required);
        replacement.order(current.order());
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        data = replacement;
    }

    private ByteBuffer createReplacementBuffer(int requiredCapacity) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        } else if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        int currentCapacity = data == null ? 0 : data.capacity();
        // media3 throws InsufficientCapacityException, a subclass of IllegalStateException; this
        // stub throws the base class.
        throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }
}
