package unnamed;

/** Stand-in for Compose foundation's text selection handle (start, end or cursor). */
public final class HandleRef {
    public final int handle;

    public HandleRef(int handle) {
        this.handle = handle;
    }
}
