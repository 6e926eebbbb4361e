/*
 * Function that takes an sc2 scope, calls its a() first, then calls ug0.y with the stored span,
 * the start-to-end range and the style, passing 0.0f and 104 as given, and returns g85.a.
 */
package unnamed;

public final class TextStyleApplier implements wl1 {
    public final p30 span;
    public final long start;
    public final long end;
    public final e61 style;

    public TextStyleApplier(final qi4 span, final long start, final long end, final e61 style) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final Object b(final Object o) {
        final sc2 textScope = (sc2)o;
        textScope.a();
        ug0.y(textScope, this.span, this.start, this.end, 0.0f, this.style, 104);
        return g85.a;
    }
}
