/*
 * Chainable modifier contract with then, all and foldIn; the default method b is a shorthand for
 * then.
 */
package unnamed;

public interface Modifier {

    Modifier then(Modifier modifier);

    boolean all(ResultCallback3 predicate);

    Object foldIn(SuspendFunction2 operation, Object initial);

    default Modifier b(Modifier modifier) {
        return then(modifier);
    }
}
