/*
 * Tests OnBackCallbackRegistry's dispatch against a LifecycleTracker moved by hand. A back goes to
 * the owner's callback only while the lifecycle is started, and otherwise to the fallback.
 * Destroying the owner unregisters its callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The back registry: a started owner's enabled callback gets the back; otherwise the fallback runs. */
public class OnBackCallbackRegistryTest {
    /**
     * Counts the backs it receives, so the test can tell the owner's callback apart from the
     * fallback.
     */
    static final class CountingOwner extends OnBackOwner {
        int backs;

        @Override
        public void handleOnBackPressed() {
            backs++;
        }
    }

    @Test
    public void backGoesToTheStartedOwnersCallbackElseToTheFallback() {
        int[] fallbacks = {0};
        // The counter is a one-element array because the lambda can capture only effectively final
        // locals.
        OnBackCallbackRegistry registry = new OnBackCallbackRegistry(() -> fallbacks[0]++);
        LifecycleTracker lifecycle = new LifecycleTracker(new Object(), false);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        CountingOwner handler = new CountingOwner();

        // The lifecycle is created but not started, so this dispatch passes the callback over and
        // runs the fallback.
        registry.addCallback(new RegistryOwnerImpl(lifecycle), handler);
        registry.getScope().dispatchBack();
        assertEquals("not started yet", 1, fallbacks[0]);

        // After ON_START the same dispatch reaches the handler, and the fallback count stays at 1.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        registry.getScope().dispatchBack();
        assertEquals(1, handler.backs);
        assertEquals(1, fallbacks[0]);

        // Stop and then destroy. Afterwards the handler's callbacks list is empty.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue("destroy removes the callback", handler.callbacks.isEmpty());
    }
}
