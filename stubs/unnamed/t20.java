package unnamed;

/** Stands in for Compose's BoxScopeInstance under its renamed name (t20): a is align, b is matchParentSize (BoxScopeHolder's). */
public final class t20 {
    public static final t20 a = new t20();

    private t20() {
    }

    public UiModifier a(Modifier modifier, Object alignment) {
        return BoxScopeHolder.INSTANCE.align(modifier, alignment);
    }

    public UiModifier b() {
        return BoxScopeHolder.INSTANCE.matchParentSize();
    }
}
