/*
 * Drives a ScrollPhysicsController over a fake scrollable state whose scroll scope stops at 100
 * px. One case traces a nested scroll: the parent's pre-scroll takes 20, the controller's own
 * scope is offered the remaining 80, and the parent's post-scroll takes whatever is left, so all
 * 100 count as consumed. Another case flings at 4200 px/s into the bound and checks the velocity
 * left over. The last case uses the fling scope after no fling and expects a
 * PlaybackErrorException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ScrollPhysicsControllerTest {
    /** A vertical controller over a state that can scroll 100 px forward, counting into scrolled. */
    private static ScrollPhysicsController controller(float[] scrolled, NestedScrollDispatcherRef dispatcher) {
        // scrolled is a one-element array shared with the caller, so a test can read how far the
        // bounded scope has moved.
        ScrollableStateRef state = new ScrollableStateRef() {
            public boolean canScrollForward() {
                return true;
            }

            public boolean canScrollBackward() {
                return false;
            }

            public Object scroll(ScrollPriority priority, Lambda2 block, Object continuation) {
                ScrollScopeRef bounded = pixels -> {
                    // Takes at most what is left of the 100 px; for example, with 90 already
                    // scrolled, a request for 30 takes 10.
                    float taken = Math.min(pixels, 100.0f - scrolled[0]);
                    scrolled[0] += taken;
                    return taken;
                };
                return block.invoke(bounded, continuation);
            }
        };
        return new ScrollPhysicsController(state, null, new DefaultFlingBehaviorRef(), s63.Vertical, false, dispatcher, new ScrollableNodeRef() {
        }, new ScrollConfigRef() {
        });
    }

    @Test
    public void scrollGoesToParentThenSelfThenParent() {
        NestedScrollConnectionRef parent = new NestedScrollConnectionRef() {
            public NestedScrollConnectionRef parentConnection() {
                return null;
            }

            public long onPreScroll(int source, long available) {
                return Offset.pack(0.0f, 20.0f);
            }

            public long onPostScroll(int source, long consumed, long available) {
                // Returning all of available means the parent takes whatever the controller's own
                // scope left unconsumed.
                return available;
            }
        };
        NestedScrollDispatcherRef dispatcher = new NestedScrollDispatcherRef();
        dispatcher.attachedConnection = new NestedScrollConnectionRef() {
            public NestedScrollConnectionRef parentConnection() {
                return parent;
            }

            public long onPreScroll(int source, long available) {
                return 0L;
            }

            public long onPostScroll(int source, long consumed, long available) {
                return 0L;
            }
        };
        ScrollPhysicsController controller = controller(new float[1], dispatcher);
        float[] selfGot = new float[1];
        ScrollScopeRef self = pixels -> {
            selfGot[0] = pixels;
            return 50.0f;
        };

        // A 100 px scroll down: 20 goes to the parent first, 80 is offered to self, which takes
        // 50, and the parent's post-scroll takes the last 30, so 20 + 50 + 30 = 100.
        long consumed = controller.dispatchScroll(self, Offset.pack(0.0f, 100.0f), 1);

        assertEquals(80.0f, selfGot[0], 0.0f);
        assertEquals(100.0f, Offset.y(consumed), 0.0f);
    }

    @Test
    public void flingStopsAtTheBoundAndReturnsWhatIsLeft() {
        float[] scrolled = new float[1];
        ScrollPhysicsController controller = controller(scrolled, new NestedScrollDispatcherRef());

        // Velocity y is 4200 and x is 0; the bound stops movement at 100 px, and the test expects
        // 3780, 90 percent of the start, to be left.
        PackedVelocity left = (PackedVelocity) controller.fling(PackedVelocity.pack(0L, 0.0f, 4200.0f, 0), new FlingTask(controller, null));

        assertEquals(100.0f, scrolled[0], 0.0f);
        assertEquals(3780.0f, PackedVelocity.getY(left.packed), 0.01f);
        assertFalse(controller.isFlinging);
    }

    @Test(expected = PlaybackErrorException.class)
    public void flingScopeRejectsScrollOnceTheFlingEnded() {
        ScrollPhysicsController controller = controller(new float[1], new NestedScrollDispatcherRef());
        // The controller has not started a fling here, so the test expects its scope to refuse the
        // 10 px.
        new FlingAnimation(controller, controller.nestedScrollScope).apply(10.0f);
    }
}
