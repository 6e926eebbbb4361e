package unnamed;

/**
 * Compose's animateDpAsState (a) and animateFloatAsState (b) under their renamed name: the state
 * holds the target (the stand-in does not animate).
 */
public final class nm {
    private nm() {
    }

    public static zk4 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsState.remembered(new a41(target), composer);
    }

    public static zk4 b(float target, Object spec, String label, Object finishedListener, Composer composer, int changed,
            int defaults) {
        return AnimateAsState.remembered(Float.valueOf(target), composer);
    }
}
