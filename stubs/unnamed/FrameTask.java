// Stands in for media3 effect GL task; kind 4 tells the owner a frame is available (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public final class FrameTask implements Runnable {
    public final FrameOwner owner;
    public final int kind;

    public FrameTask(FrameOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.onFrameAvailable();
    }
}
