/*
 * Wraps a seek map and shifts every seek point that source returns by timeBase.offset.
 */
package unnamed;

public final class OffsetSeekMap extends yk1 {
    public final i84 source;
    public final TimeBase timeBase;

    public OffsetSeekMap(TimeBase timeBase, i84 seekMap, i84 source) {
        super(seekMap);
        this.timeBase = timeBase;
        this.source = source;
    }

    @Override
    public final h84 f(long j) {
        h84 seekPoints = this.source.f(j);
        k84 first = seekPoints.a;
        long offset = this.timeBase.offset;
        // Only the b component of each k84 is shifted and a is copied, so offset 500 turns (a,
        // 1000) into (a, 1500).
        k84 shiftedFirst = new k84(first.a, first.b + offset);
        k84 second = seekPoints.b;
        return new h84(shiftedFirst, new k84(second.a, second.b + offset));
    }
}
