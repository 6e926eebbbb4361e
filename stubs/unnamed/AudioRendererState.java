// Stands in for media3 MediaCodecAudioRenderer as its audio sink listener reaches it: whether a
// position-advancing notification is pending, and its event dispatcher (renamed library code, not
// served here).
package unnamed;

public class AudioRendererState {
    public boolean pendingNotification;
    public final AudioEventDispatcher eventDispatcher;

    public AudioRendererState(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
