/*
 * Singleton empty parameter set: it reports the names in l91.a, isEmpty and d return true, and it
 * equals any m93 that reports empty.
 */
package unnamed;

import java.util.Set;

public final class i91 implements m93 {
    public static final i91 c = new i91();

    @Override
    public final Set b() {
        return l91.a;
    }

    @Override
    public final void c(km1 body) {
        vd3.R(this, body);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m93 && ((m93) other).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + l91.a;
    }
}
