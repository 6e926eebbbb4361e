package unnamed;

/** Stands in for media3 ExoPlaybackException under its renamed name (ic1): type, cause and error code. */
public class ic1 extends PlaybackFailure {
    public ic1(int type, Exception cause, int errorCode) {
        super(type, cause, errorCode);
    }
}
