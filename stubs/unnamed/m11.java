// Stands in for a Room DAO's entity insert adapter (EntityInsertAdapter) under its renamed name m11,
// by kind: kind 0 is DependencyDao's adapter for its Dependency rows. Nothing calls its insert.
package unnamed;

public final class m11 {
    public final int kind;

    public m11(int kind) {
        this.kind = kind;
    }
}
