package unnamed;

/**
 * Stands in for a renamed merged library lambda (a Guava Function) chosen by kind; kind 9 reads
 * a track group's type (media3 TrackGroupArray.getTrackTypes).
 */
public class h34 implements com.google.common.base.Function {
    public final int kind;

    public h34(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 9:
                return ((TrackGroupInfo) input).type;
            default:
                throw new UnsupportedOperationException("h34 kind " + kind);
        }
    }
}
