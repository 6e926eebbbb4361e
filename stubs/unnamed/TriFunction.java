package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 (a suspend block's type) under the swipe row's name: lm1, whose f is invoke. */
public interface TriFunction extends lm1 {
    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
