/*
 * Holds one Android PlaybackErrorEvent and forwards it to the reporter's d field only when run
 * executes, so the report can be handed around as a Runnable; each run reports the same event
 * again.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorReporter implements Runnable {
    public final PlaybackErrorEvent event;
    public final rq2 reporter;

    public PlaybackErrorReporter(rq2 reporter, PlaybackErrorEvent playbackErrorEvent) {
        this.reporter = reporter;
        this.event = playbackErrorEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackErrorEvent playbackErrorEvent = this.event;
        this.reporter.d.reportPlaybackErrorEvent(playbackErrorEvent);
    }
}
