/*
 * Checks ConstraintMatcher against a FixedTracker whose state the test sets directly and whose
 * reads it counts. Unmetered work is blocked on the metered network with stop reason 7. Connected
 * work passes on a validated network but is blocked on an unvalidated one. Work with no network
 * requirement passes without the tracker being read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WorkManager's network constraint controllers: which network blocks which work, and the stop reason. */
@RunWith(RobolectricTestRunner.class)
public class ConstraintMatcherTest {
    /**
     * The empty start and stop hooks register nothing. read returns whatever state the test last
     * stored and counts each call.
     */
    static final class FixedTracker extends StateTracker {
        Object state;
        int reads;

        @Override
        public Object read() {
            reads++;
            return state;
        }

        @Override
        protected void startTracking() {
        }

        @Override
        protected void stopTracking() {
        }
    }

    @Test
    public void meteredNetworkBlocksOnlyUnmeteredWork() {
        FixedTracker network = new FixedTracker();
        network.state = new NetworkStatus(true, true, true, false);
        WorkEntry needsUnmetered = new WorkEntry(new rn0(NetworkRequirement.UNMETERED, false, false, false));
        WorkEntry needsConnected = new WorkEntry(new rn0(NetworkRequirement.CONNECTED, false, false, false));

        ConstraintMatcher unmetered = new ConstraintMatcher(network, 3);
        assertTrue(unmetered.isBlocked(needsUnmetered));
        assertEquals(7, unmetered.getReason());
        assertFalse(new ConstraintMatcher(network, 2).isBlocked(needsConnected));

        network.state = new NetworkStatus(true, false, false, false);
        assertTrue("an unvalidated network does not count", new ConstraintMatcher(network, 2).isBlocked(needsConnected));
    }

    @Test
    public void workWithoutTheConstraintIsNotBlockedAndTheStateIsNotRead() {
        FixedTracker network = new FixedTracker();
        network.state = new NetworkStatus(false, false, false, false);
        WorkEntry anyNetwork = new WorkEntry(new rn0(NetworkRequirement.NOT_REQUIRED, false, false, false));

        assertFalse(new ConstraintMatcher(network, 2).isBlocked(anyNetwork));
        // Zero reads shows that the work's requirement is checked before the tracker is consulted.
        assertEquals(0, network.reads);
    }
}
