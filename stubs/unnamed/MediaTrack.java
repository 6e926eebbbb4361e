package unnamed;

/** Stands in for the renamed argument of ActionHandler2's kinds 27 and up, functions that give the same duration for every value: defaultValue, in milliseconds. */
public final class MediaTrack {
    private MediaTrack() {
    }

    public static final long defaultValue = 0L;
}
