package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Element under the names its renamed elements implement:
 * modify is then, test is all, visit is foldIn.
 */
public interface ModifierElement extends Modifier {
    Modifier modify(Modifier other);

    boolean test(ResultCallback3 predicate);

    Object visit(SuspendFunction2 operation, Object initial);

    @Override
    default Modifier then(Modifier modifier) {
        return modify(modifier);
    }

    @Override
    default boolean all(ResultCallback3 predicate) {
        return test(predicate);
    }

    @Override
    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return visit(operation, initial);
    }
}
