package unnamed;

/**
 * The crop editor's preview box (VideoCropScreenKt.VideoCropEditor's content): the picked video
 * loaded into the editor's player, shown at its aspect, with the crop frame over it. A frame dragged
 * by hand no longer follows a ratio, so the ratio chips switch to Free before the rect is handed on.
 */
public final class CropEditorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float aspect;
    public final FileInfo source;
    public final VideoPlayer player;
    public final VideoCropRect rect;
    public final boolean enabled;
    public final StateHolder4 ratioState;
    public final StateHolder4 callbackState;

    public CropEditorContent(float aspect, FileInfo source, VideoPlayer player, VideoCropRect rect, boolean enabled,
            StateHolder4 ratioState, StateHolder4 callbackState) {
        this.aspect = aspect;
        this.source = source;
        this.player = player;
        this.rect = rect;
        this.enabled = enabled;
        this.ratioState = ratioState;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // loadUrl does nothing for the url already loaded.
        EffectSupport.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            player.loadUrl(source.uri);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Modifier frame = StateFns.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), aspect);
        VideoCropScreenKt.CropOverlay(rect, enabled, new RectChange(ratioState, callbackState), frame, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The frame's drag result: the ratio becomes Free and the rect goes to the editor's callback. */
    static final class RectChange implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
        final StateHolder4 ratioState;
        final StateHolder4 callbackState;

        RectChange(StateHolder4 ratioState, StateHolder4 callbackState) {
            this.ratioState = ratioState;
            this.callbackState = callbackState;
        }

        @Override
        public Object invoke(Object rect) {
            ratioState.setValue(AspectRatio.Free);
            return ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(rect);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RectChange && ((RectChange) other).ratioState == ratioState
                    && ((RectChange) other).callbackState == callbackState;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(ratioState) * 31 + System.identityHashCode(callbackState);
        }
    }
}
