/*
 * Joins the items with separator between them; mask is ignored here, whereas Kotlin's
 * joinToString$default uses defaults (such as ", ") for masked arguments.
 */
package unnamed;

/** Stand-in for Kotlin's joinToString$default: elements joined by separator, each transformed. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String join(Iterable<?> items, CharSequence separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(Duck.call(transform, item)));
        }
        return sb.toString();
    }
}
