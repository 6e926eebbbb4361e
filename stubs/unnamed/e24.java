// Stands in for: Kotlin's Result.Failure under the obfuscated name e24 in the app's bundled copy:
// the failed outcome of a call, carrying its exception.
package unnamed;

import java.io.Serializable;

public class e24 implements Serializable {
    public final Throwable a;

    public e24(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e24 && a.equals(((e24) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
