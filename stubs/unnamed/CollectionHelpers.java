package unnamed;

/** Stands in for the Kotlin stdlib's joinToString$default as the convert screen names it. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
