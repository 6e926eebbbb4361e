package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance under the repair poster's name: align places a child in the box (BoxScopeHolder). */
public final class Alignment3 {
    public static final Alignment3 INSTANCE = new Alignment3();

    private Alignment3() {
    }

    public UiModifier align(Modifier modifier, Object alignment) {
        return BoxScopeHolder.INSTANCE.align(modifier, alignment);
    }
}
