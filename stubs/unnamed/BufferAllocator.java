// Stands in for media3 DefaultAllocator (renamed library code, not served here): the player
// stand-in buffers nothing, so the allocator only exists to be handed to the load control.
package unnamed;

public final class BufferAllocator {
    public BufferAllocator() {
    }
}
