// Stands in for media3's StartOffsetExtractorInput and StartOffsetExtractorOutput, one merged class
// (renamed library code, not served here): they let an extractor read a container that starts
// startOffset bytes into the stream (a motion photo's embedded video) as if it started at 0. As an
// input, positions are told less the offset; as an output (the kind-6 constructor, the only output
// kind built), the seek map's byte positions are given back plus the offset.
package unnamed;

public final class PositionalInput implements StreamInput, ExtractorOutput {
    public final StreamInput input;
    public final ExtractorOutput output;
    public final long startOffset;
    public final int kind;

    public PositionalInput(StreamInput input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
        this.kind = 0;
    }

    public PositionalInput(long startOffset, ExtractorOutput output, int kind) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
        this.kind = kind;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ReadException {
        return input.read(buffer, offset, length);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws ReadException {
        input.readFully(buffer, offset, length);
    }

    @Override
    public boolean readFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEnd) throws ReadException {
        return input.readFullyAllowingEnd(buffer, offset, length, allowEnd);
    }

    @Override
    public void skipFully(int length) throws ReadException {
        input.skipFully(length);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws ReadException {
        return input.peekFully(buffer, offset, length, allowEnd);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(i84 seekMap) {
        output.seekMap(new yk1(seekMap) {
            @Override
            public h84 f(long timeUs) {
                h84 points = seekMap.f(timeUs);
                k84 first = new k84(points.a.a, points.a.b + startOffset);
                return new h84(first, points.b == points.a ? first : new k84(points.b.a, points.b.b + startOffset));
            }
        });
    }
}
