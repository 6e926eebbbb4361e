package unnamed;

/**
 * The repair poster's content (a box): while the result is shown, the result link beside the
 * original's name; otherwise the clip's name, and on Confirm a 预览 button that opens the preview;
 * over it the processing indicator while waiting or scanning.
 */
public final class b14 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean confirming;
    public final ClipItem clip;
    public final ry2 previewVisible;
    public final ak player;
    public final boolean showResult;
    public final String resultUrl;
    public final Object dragState;
    public final ScanState scanState;
    public final o93 split;

    public b14(boolean confirming, ClipItem clip, ry2 previewVisible, ak player, boolean showResult, String resultUrl, Object dragState,
            ScanState scanState, o93 split) {
        this.confirming = confirming;
        this.clip = clip;
        this.previewVisible = previewVisible;
        this.player = player;
        this.showResult = showResult;
        this.resultUrl = resultUrl;
        this.dragState = dragState;
        this.scanState = scanState;
        this.split = split;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        in1 c = (in1) composer;
        String name = this.clip.getFile().displayName;
        PageParts.column(c, EmptyModifier.INSTANCE, () -> {
            PageParts.text(c, name != null ? name : this.clip.getFile().getUri());
            if (this.showResult) {
                PageParts.text(c, this.resultUrl);
            } else if (this.confirming) {
                PageParts.entry(c, "\u9884\u89c8", false, new Action() {
                    @Override
                    public Object invoke() {
                        if (player != null) {
                            player.pause();
                        }
                        previewVisible.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
        });
        if (this.scanState != ScanState.None) {
            RepairUiKt.ScanningIndicator(this.scanState, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
