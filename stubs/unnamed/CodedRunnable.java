// Stands in for the renamed one-argument runnable; kind 27 tells a network type listener the
// current type (renamed media3/ExoPlayer library code, not served here).
package unnamed;

public final class CodedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CodedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 27) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        WeakViewerHolder holder = (WeakViewerHolder) target;
        ImageViewer viewer = (ImageViewer) holder.viewerRef.get();
        if (viewer != null) {
            viewer.onNetworkTypeChanged(holder.owner.getState());
        }
    }
}
