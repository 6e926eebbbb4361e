package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance under the repair poster's name: align places a child in the box (BoxScopeHolder). */
public final class Alignment3 {
    public static final Alignment3 INSTANCE = new Alignment3();

    private Alignment3() {
    }

    public UiModifier align(Modifier modifier, Object alignment) {
        return BoxScopeHolder.INSTANCE.align(modifier, alignment);
    }

    /** INSTANCE under the repair poster's one-letter name. */
    public static final Alignment3 a = INSTANCE;

    /** align under the one-letter name. */
    public UiModifier a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
