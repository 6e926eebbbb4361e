package unnamed;

/** Stand-in for Kotlin's StringBuilder.appendElement (joinTo's step): item, or transform(item). */
public final class TextAppend {
    private TextAppend() {
    }

    public static void appendItem(StringBuilder sb, Object item, Object transform) {
        if (transform != null) {
            sb.append(Duck.call(transform, item));
        } else if (item == null || item instanceof CharSequence) {
            sb.append((CharSequence) item);
        } else if (item instanceof Character) {
            sb.append(((Character) item).charValue());
        } else {
            sb.append(item);
        }
    }
}
