package unnamed;

/** Stands in for the Kotlin stdlib's joinToString$default under the task detail screen's name. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
