// Stands in for the runnable that media3's audio renderer event dispatcher posts: tells the
// listener that the audio position started advancing at the given system time (renamed library
// code, not served here).
package unnamed;

public final class DispatchedEvent implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final long playoutStartSystemTimeMs;

    public DispatchedEvent(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this.dispatcher = dispatcher;
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioPositionAdvancing(playoutStartSystemTimeMs);
    }
}
