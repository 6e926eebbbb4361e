package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of AppUtils2.renderVideoLink (a received video's card in the support chat):
 * renders it again with the captured arguments. Written for the first commit's class, which is in
 * no file.
 */
public final class VideoLinkLambda implements SuspendFunction2 {
    public final MediaPayload media;
    public final boolean playing;
    public final ChatPalette palette;
    public final boolean canPlay;
    public final ClickHandler onClick;
    public final int changed;

    public VideoLinkLambda(MediaPayload media, boolean playing, ChatPalette palette, boolean canPlay, ClickHandler onClick, int changed) {
        this.media = media;
        this.playing = playing;
        this.palette = palette;
        this.canPlay = canPlay;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppUtils2.renderVideoLink(this.media, this.playing, this.palette, this.canPlay, this.onClick, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
