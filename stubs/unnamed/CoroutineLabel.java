// Stands in for: kotlinx.coroutines' CoroutineName as the bundled ktor names it (renamed into
// package unnamed): the name of a coroutine, for debugging.
package unnamed;

public final class CoroutineLabel {
    public final String name;

    public CoroutineLabel(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoroutineLabel && name.equals(((CoroutineLabel) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
