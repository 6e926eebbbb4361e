package unnamed;

/** Stands in for Compose foundation's LazyListStateKt under its renamed name (tg2): a is rememberLazyListState (ScaffoldDefaults.rememberDefaults). */
public final class tg2 {
    private tg2() {
    }

    public static sg2 a(in1 composer) {
        return ScaffoldDefaults.rememberDefaults(composer);
    }
}
