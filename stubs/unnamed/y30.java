// Stands in for kotlinx.coroutines' BufferOverflow under its renamed name y30 (renamed library
// code): its values are the real BufferOverflow's.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class y30 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private y30() {
    }
}
