/*
 * Immutable selection endpoint holding an id, slot, start and end offsets, previous offset and
 * layout. a builds a q94 from the layout value at an offset; b classifies direction.
 */
package unnamed;

public final class i94 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final px4 f;

    public i94(long id, int slot, int start, int end, int previous, px4 layout) {
        this.a = id;
        this.b = slot;
        this.c = start;
        this.d = end;
        this.e = previous;
        this.f = layout;
    }

    public final q94 a(int offset) {
        return new q94(gr5.a0(f, offset), offset, a);
    }

    public final fr0 b() {
        int start = this.c;
        int end = this.d;
        // For example, start 3 and end 7 gives NOT_CROSSED, 7 and 3 gives CROSSED, and equal
        // offsets give COLLAPSED.
        if (start < end) {
            return fr0.NOT_CROSSED;
        }
        if (start > end) {
            return fr0.CROSSED;
        }
        return fr0.COLLAPSED;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionInfo(id=").append(a).append(", range=(");
        int start = this.c;
        StringBuilder builder1 = builder.append(start).append('-');
        px4 layout = this.f;
        // Each offset is printed together with the layout value gr5.a0 gives for it.
        StringBuilder builder2 = builder1.append(gr5.a0(layout, start)).append(',');
        int end = this.d;
        return ug0.L(builder2.append(end).append('-').append(gr5.a0(layout, end)).append("), prevOffset="), e, ')');
    }
}
