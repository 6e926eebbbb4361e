/*
 * Releases a VideoPlayer when invoked, with mode choosing the variant.
 */
package unnamed;

public final class ReleaseAction implements WindowStyleStep {

    public final int mode;

    public final VideoPlayer player;

    public ReleaseAction(VideoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void release() {
        // Mode 0 and any unlisted mode skip a null player; mode 1 calls release directly, so its
        // player must be non-null or a NullPointerException follows.
        switch (this.mode) {
            case 0:
                VideoPlayer videoPlayer = this.player;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                break;
            case 1:
                this.player.release();
                break;
            default:
                VideoPlayer videoPlayer2 = this.player;
                if (videoPlayer2 != null) {
                    videoPlayer2.release();
                }
                break;
        }
    }
}
