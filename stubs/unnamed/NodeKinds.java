package unnamed;

/**
 * Stands in for Compose UI's NodeKind helpers under their renamed name: a node kind's bit in a
 * node's kind set.
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** The kind's mask; kinds are already single bits (0x10 is pointer input). */
    public static int mask(int kind) {
        return kind;
    }
}
