// Stands in for media3's MediaCodecVideoRenderer (renamed library code, not served here): the video
// renderer built from its builder. There are no codecs here, so it renders nothing.
package unnamed;

public final class op2 extends sy {
    public final w71 builder;

    public op2(w71 builder) {
        super(2);
        this.builder = builder;
    }
}
