package unnamed;

/**
 * The image compare card's open actions (ImageCompareCard2): kind 25, a tap on the loaded image,
 * and kind 23, its 查看大图 button, both open the full-screen viewer (its state turns true).
 */
public final class rq implements Action {
    public final ValueState viewerOpen;

    public rq(ValueState viewerOpen, int kind) {
        this.viewerOpen = viewerOpen;
    }

    @Override
    public Object invoke() {
        this.viewerOpen.setValue(Boolean.TRUE);
        return g85.a;
    }
}
