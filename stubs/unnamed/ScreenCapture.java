package unnamed;

/** Stands in for Compose's ContentDrawScope under the name a drawWithContent block gives it: a is its draw scope, a() draws the content. */
public final class ScreenCapture {
    public final Canvas2 a;
    private final Runnable content;

    public ScreenCapture(Canvas2 scope, Runnable content) {
        this.a = scope;
        this.content = content;
    }

    public void a() {
        content.run();
    }
}
