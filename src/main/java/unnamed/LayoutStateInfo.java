/*
 * Adapts a TimelineHost to xf2 by reading its layout info and its scroll state. The axis position
 * takes one half of a packed long from g().g(): the low 32 bits for a vertical layout, the high 32
 * bits otherwise. The fractional position combines the two counters d.b and d.c as d.b × 500 +
 * d.c. scrollToItem starts a job on the timeline and reports only whether it suspended.
 */
package unnamed;

public final class LayoutStateInfo implements xf2
{
    public final TimelineHost layoutState;

    public LayoutStateInfo( TimelineHost layoutState )
    {
        this.layoutState = layoutState;
    }

    @Override
    public final int getAxisPosition()
    {
        TimelineHost timeline = layoutState;
        long visible;
        if( timeline.g().q == s63.Vertical )
        {
            // For example, a packed value 0x0000006400000C8L gives 200 vertically and 100
            // horizontally.
            visible = 0xFFFFFFFFL & timeline.g().g();
        } else
        {
            visible = timeline.g().g() >> 32;
        }
        return (int) visible;
    }

    @Override
    public final float getFractionalPosition()
    {
        TimelineHost timeline = layoutState;
        int startOffset = timeline.d.b.h();
        int itemSize = timeline.d.c.h();
        // For example, 3 and 40 give 3 × 500 + 40 = 1540.
        return (float) ( startOffset * 500 + itemSize );
    }

    @Override
    public final Object scrollToItem( int index, ScrollContinuation continuation )
    {
        Object w = TimelineHost.w;
        TimelineHost timeline = layoutState;
        timeline.getClass();

        ActionLambda job = new ActionLambda( timeline, index, null, 10 );
        Object result = timeline.d( WorkerKind.Default, job, continuation );
        g85 unit = g85.a;

        pq0 suspended = pq0.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by unit, so callers see only one
        // of those two values.
        if( result != suspended )
        {
            result = unit;
        }
        if( result == suspended )
        {
            return result;
        }
        return unit;
    }

    @Override
    public final int getRemainingExtent()
    {
        TimelineHost timeline = layoutState;
        // Computed as r minus n of the layout info.
        return -timeline.g().n + timeline.g().r;
    }

    @Override
    public final float getAdjustedOffset()
    {
        TimelineHost timeline = layoutState;
        int fraction = timeline.d.b.h();
        int fraction1 = timeline.d.c.h();

        // When timeline.c() is true, 100 is added, so 1540 becomes 1640.
        if( timeline.c() )
        {
            return (float) ( fraction * 500 + fraction1 ) + 100.0F;
        }
        return (float) ( fraction * 500 + fraction1 );
    }

    @Override
    public final ItemPosition getDefaultSize()
    {
        return new ItemPosition( -1, -1 );
    }
}
