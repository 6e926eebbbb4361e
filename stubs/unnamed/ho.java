package unnamed;

/**
 * Compose's AnnotatedString.Builder under its renamed name: c appends, f pushes a style (its index),
 * e pops to it, g builds. The stand-in's text keeps no spans.
 */
public final class ho {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public void c(String value) {
        text.append(value);
    }

    public int f(cj4 style) {
        return depth++;
    }

    public void e(int index) {
        depth = index;
    }

    public jo g() {
        return new jo(text.toString());
    }
}
