package unnamed;

/** Stands in for a bundled library's stoppable handle, as ReleaseTask kind 2 stops it when its owner leaves. */
public interface StopHandle {
    void stop();
}
