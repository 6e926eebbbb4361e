package unnamed;

/**
 * Stands in for Compose UI's SemanticsActions under its renamed name (va4): the action keys that
 * the first commit reads; e is ScrollByOffset (scroll by an Offset, answering the consumed one).
 */
public final class va4 {
    private va4() {
    }

    public static final jb4 e = new jb4("ScrollByOffset");
}
