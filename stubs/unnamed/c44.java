package unnamed;

/** Stands in for Compose foundation's RowScopeInstance under its renamed name (c44): a is weight(modifier, weight, fill). */
public final class c44 {
    public static final c44 a = new c44();

    private c44() {
    }

    public UiModifier a(Modifier modifier, float weight, boolean fill) {
        return UiModifier.join(modifier, new gd2(weight, fill));
    }
}
