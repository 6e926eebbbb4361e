package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 (also as a suspend lambda's function type) as the
 * app's copies name it: {@code n} is a second name of invoke; an implementation overrides either.
 */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 first, P2 second) {
        return (R) n(first, second);
    }

    default Object n(Object first, Object second) {
        return invoke((P1) first, (P2) second);
    }
}
