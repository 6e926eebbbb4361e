package unnamed;

/** Compose's animateColorAsState under its renamed name: the state holds the target colour (the stand-in does not animate). */
public final class ve4 {
    private ve4() {
    }

    public static zk4 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsState.remembered(new qg0(target), composer);
    }
}
