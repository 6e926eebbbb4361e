package unnamed;

/** The semantics block of Modifier.selectableGroup (kind 8) under its renamed name. */
public final class a64 {
    public final int kind;

    public a64(int kind) {
        this.kind = kind;
    }
}
