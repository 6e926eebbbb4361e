// Stands in for media3 NetworkTypeObserver.Listener (renamed media3/ExoPlayer library code, not
// served here).
package unnamed;

public interface ImageViewer {
    void onNetworkTypeChanged(int networkType);
}
