package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion under its obfuscated name (zt2, its instance a):
 * the empty modifier that chains start from. then gives the other modifier, as EmptyModifier does.
 */
public class zt2 implements UiModifier {
    public static final zt2 a = new zt2();

    protected zt2() {
    }

    @Override
    public UiModifier then(Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    @Override
    public boolean all(ResultCallback3 predicate) {
        return true;
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zt2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
