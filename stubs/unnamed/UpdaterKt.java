package unnamed;

/**
 * Stand-in for the Compose runtime's Updater under the name of its Kotlin file class, with the
 * renamed l (set) and j (init) of the obfuscated copy.
 */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void l(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void j(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** The crop editor's export size (the app's): the rect's share of the video's frame, CropSizing's pixels. */
    public static ValuePair exportSize(MediaDuration metadata, VideoCropRect rect) {
        kotlin.Pair<Integer, Integer> size = CropSizing.cropSize(new VideoInfo(0L, metadata.width != null ? metadata.width : 0,
                metadata.height != null ? metadata.height : 0, 0.0), rect);
        return new ValuePair(size.getFirst(), size.getSecond());
    }
}
