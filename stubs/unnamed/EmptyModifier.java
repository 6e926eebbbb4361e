package unnamed;

/** Stand-in for Compose UI's Modifier companion object: the empty modifier. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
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
    public String toString() {
        return "Modifier";
    }
}
