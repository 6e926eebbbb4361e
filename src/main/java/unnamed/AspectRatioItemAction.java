package unnamed;

/**
 * A ratio chip's click in the crop editor: selects the ratio and hands the editor's callback the
 * rectangle it gives on a video of videoWidth x videoHeight: the whole frame for Original, the
 * current rectangle for Free, else the largest rectangle of that ratio inside the frame, kept at the
 * current rectangle's centre as far as the frame allows.
 */
public final class AspectRatioItemAction implements Action {
    public final AspectRatio ratio;
    public final int videoWidth;
    public final int videoHeight;
    public final StateHolder4 ratioState;
    public final StateHolder4 callbackState;
    public final StateHolder4 rectState;

    public AspectRatioItemAction(AspectRatio ratio, int videoWidth, int videoHeight, StateHolder4 ratioState,
            StateHolder4 callbackState, StateHolder4 rectState) {
        this.ratio = ratio;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.ratioState = ratioState;
        this.callbackState = callbackState;
        this.rectState = rectState;
    }

    @Override
    public Object invoke() {
        ratioState.setValue(ratio);
        ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(rectFor(ratio, videoWidth, videoHeight, (VideoCropRect) rectState.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    /** Example: 16:9 on a 64x48 frame is 64x36 pixels, so (0, 0.125, 1, 0.875) when centred. */
    static VideoCropRect rectFor(AspectRatio ratio, int videoWidth, int videoHeight, VideoCropRect current) {
        if (ratio == AspectRatio.Original) {
            return new VideoCropRect();
        }
        if (ratio == AspectRatio.Free || videoWidth <= 0 || videoHeight <= 0) {
            return current;
        }
        float target = (float) ratio.widthPart / ratio.heightPart;
        float frame = (float) videoWidth / videoHeight;
        float width = frame > target ? target / frame : 1.0F;
        float height = frame > target ? 1.0F : frame / target;
        float centerX = GlUtils.coerceInFloat((current.left + current.right) / 2.0F, width / 2.0F, 1.0F - width / 2.0F);
        float centerY = GlUtils.coerceInFloat((current.top + current.bottom) / 2.0F, height / 2.0F, 1.0F - height / 2.0F);
        return new VideoCropRect(centerX - width / 2.0F, centerY - height / 2.0F, centerX + width / 2.0F, centerY + height / 2.0F);
    }
}
