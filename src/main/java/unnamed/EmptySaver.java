/*
 * Stateless singleton whose equality is identity and whose hash is fixed at 0; k returns a new
 * EmptyNode on each call, and l only casts its argument, so a non-EmptyNode throws
 * ClassCastException.
 */
package unnamed;

final class EmptySaver extends gu2 {
    public static final EmptySaver INSTANCE = new EmptySaver();

    private EmptySaver() {
    }

    public final boolean equals(Object other) {
        return other == this;
    }

    public final int hashCode() {
        return 0;
    }

    @Override
    public final bu2 k() {
        return new EmptyNode();
    }

    @Override
    public final void l(bu2 modifierNodeState) {
        EmptyNode emptyNode = (EmptyNode) modifierNodeState;
    }
}
